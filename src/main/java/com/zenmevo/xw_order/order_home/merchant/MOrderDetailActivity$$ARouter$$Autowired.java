/*
 * Fills MOrderDetailActivity's orderId and type fields from the int extras of its launch intent
 * when ARouter injects it. A missing extra leaves the field at its current value, which for a
 * fresh int field is 0.
 */
package com.zenmevo.xw_order.order_home.merchant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MOrderDetailActivity substitute = (MOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
