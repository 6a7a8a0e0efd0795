/*
 * Copies the url, name, bankNum, bankNoFalse, type and balance extras of the launching intent into
 * the fields of a WithDrawActivity whenever ARouter injection runs on it.
 */
package com.zenmevo.xw_mine.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithDrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithDrawActivity substitute = (WithDrawActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.bankNum = substitute.getIntent().getStringExtra("bankNum");
    substitute.bankNoFalse = substitute.getIntent().getStringExtra("bankNoFalse");
    // Missing numeric extras keep the field's current value, so type stays 0 and balance stays 0.0
    // as declared; missing strings become null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.balance = substitute.getIntent().getDoubleExtra("balance", substitute.balance);
  }
}
