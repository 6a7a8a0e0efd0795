/*
 * Copies the launching intent's "type" int extra into ChangePhoneActivity.type, keeping the
 * field's current value when the extra is absent. ChangePhoneActivity runs it through
 * ARouter.getInstance().inject(this) in initParams.
 */
package com.zenmevo.xw_mine.advanceSetting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePhoneActivity substitute = (ChangePhoneActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
