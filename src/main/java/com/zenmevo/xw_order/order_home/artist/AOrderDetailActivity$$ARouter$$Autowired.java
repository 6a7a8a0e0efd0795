/*
 * Copies the orderId and type int extras from the launching Intent into an AOrderDetailActivity
 * when ARouter injection runs; an absent extra leaves the field at its current value.
 */
package com.zenmevo.xw_order.order_home.artist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AOrderDetailActivity substitute = (AOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
