/*
 * Copies the launching intent's extras into the matching fields of ApplyMarginOrRefundActivity
 * when ARouter injects it, so the activity can read them as plain fields.
 */
package com.zenmevo.xw_order.order_home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyMarginOrRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so this injector works only for
    // ApplyMarginOrRefundActivity instances.
    ApplyMarginOrRefundActivity substitute = (ApplyMarginOrRefundActivity)target;
    // Int extras fall back to the field's current value, so a missing "type" keeps the -1 default,
    // while a missing string extra leaves its field null.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.portrait = substitute.getIntent().getStringExtra("portrait");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.age = substitute.getIntent().getIntExtra("age", substitute.age);
    substitute.integral = substitute.getIntent().getStringExtra("integral");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.gender = substitute.getIntent().getStringExtra("gender");
  }
}
