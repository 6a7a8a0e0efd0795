/*
 * Reads the extras "orderId", "nickName" and "portrait" from the target OrderEvaluationActivity's
 * launching intent and assigns them straight to its fields when ARouter injects it.
 */
package com.zenmevo.xw_order.order_home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderEvaluationActivity substitute = (OrderEvaluationActivity)target;
    // When the intent has no "orderId" extra, the field keeps its current value, which is 0 unless
    // set earlier; the two string fields become null when their extras are missing.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.portrait = substitute.getIntent().getStringExtra("portrait");
  }
}
