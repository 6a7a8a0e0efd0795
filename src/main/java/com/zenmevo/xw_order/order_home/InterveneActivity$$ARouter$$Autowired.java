/*
 * Fills an InterveneActivity's orderId, price and type from its launching intent's extras. The two
 * ints keep their current values when their extras are missing, while price becomes whatever
 * getStringExtra returns, which is null if the extra is absent.
 */
package com.zenmevo.xw_order.order_home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InterveneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InterveneActivity substitute = (InterveneActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
