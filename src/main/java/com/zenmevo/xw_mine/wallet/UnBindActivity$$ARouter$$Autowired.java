/*
 * Copies the phone, type and bankNum extras of the launching intent into the fields of an
 * UnBindActivity whenever ARouter injection runs on it.
 */
package com.zenmevo.xw_mine.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnBindActivity substitute = (UnBindActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    // A missing type extra keeps the field's current value, which is 0 (BANK_CARD) from its
    // initializer, while missing string extras come back as null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.bankNum = substitute.getIntent().getStringExtra("bankNum");
  }
}
