/*
 * Copies the extras of a RefuseCompensationActivity's launching Intent into its route fields when
 * inject is called with that activity.
 */
package com.zenmevo.xw_order.order_home.artist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefuseCompensationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefuseCompensationActivity substitute = (RefuseCompensationActivity)target;
    // Int extras fall back to the field's current value when missing, so type stays 0
    // (TYPE_MARGIN) unless passed; string extras become null when missing.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.portrait = substitute.getIntent().getStringExtra("portrait");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.age = substitute.getIntent().getIntExtra("age", substitute.age);
    substitute.integral = substitute.getIntent().getStringExtra("integral");
    substitute.gender = substitute.getIntent().getStringExtra("gender");
  }
}
