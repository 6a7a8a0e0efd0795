/*
 * Copies the Intent extras that ArtistSignDetailActivity receives into its package-private fields,
 * one extra per field under a key equal to the field name. The activity triggers this through
 * ARouter.getInstance().inject(this) in initParams, and the filled fields are what it later reads
 * to build its views.
 */
package com.zenmevo.xw_order.order_home.artist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArtistSignDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be an ArtistSignDetailActivity; any other object throws
    // ClassCastException.
    ArtistSignDetailActivity substitute = (ArtistSignDetailActivity)target;
    substitute.portrait = substitute.getIntent().getStringExtra("portrait");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.gender = substitute.getIntent().getStringExtra("gender");
    // Primitive extras fall back to the field's current value when the key is absent, so age,
    // integral and reqIntegral keep their defaults (0 unless changed); String extras that are
    // absent become null.
    substitute.age = substitute.getIntent().getIntExtra("age", substitute.age);
    substitute.integral = substitute.getIntent().getDoubleExtra("integral", substitute.integral);
    substitute.applyState = substitute.getIntent().getStringExtra("applyState");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.reqGender = substitute.getIntent().getStringExtra("reqGender");
    substitute.reqAge = substitute.getIntent().getStringExtra("reqAge");
    substitute.desc = substitute.getIntent().getStringExtra("desc");
    substitute.height = substitute.getIntent().getStringExtra("height");
    // reqIntegral is read as a float, matching the withFloat put made by the list's item click; an
    // extra stored under another type also yields the fallback value.
    substitute.reqIntegral = substitute.getIntent().getFloatExtra("reqIntegral", substitute.reqIntegral);
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.releaseTime = substitute.getIntent().getStringExtra("releaseTime");
    substitute.pushAccount = substitute.getIntent().getStringExtra("pushAccount");
  }
}
