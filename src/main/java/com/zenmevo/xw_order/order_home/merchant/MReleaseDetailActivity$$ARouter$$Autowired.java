/*
 * Copies the route extras from the starting Intent into MReleaseDetailActivity's @Autowired fields
 * when ARouter.inject is called with that activity.
 */
package com.zenmevo.xw_order.order_home.merchant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MReleaseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every injection; each field below is then read directly from the
    // activity's Intent by its extra key.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MReleaseDetailActivity substitute = (MReleaseDetailActivity)target;
    // getStringExtra gives null for a missing key, so an absent string extra overwrites the field
    // with null.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.gender = substitute.getIntent().getStringExtra("gender");
    substitute.age = substitute.getIntent().getStringExtra("age");
    substitute.height = substitute.getIntent().getStringExtra("height");
    substitute.starNum = substitute.getIntent().getStringExtra("starNum");
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
    // Number extras pass the field's current value as the default, so a missing price or id keeps
    // 0.0 or 0 unless set earlier.
    substitute.price = substitute.getIntent().getDoubleExtra("price", substitute.price);
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.desc = substitute.getIntent().getStringExtra("desc");
    substitute.releaseTime = substitute.getIntent().getStringExtra("releaseTime");
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
