/*
 * Copies the "balance" extra from the launching Intent into WithDrawListActivity.balance when
 * ARouter.inject is called on that activity.
 */
package com.zenmevo.xw_mine.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithDrawListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithDrawListActivity substitute = (WithDrawListActivity)target;
    // When the extra is absent, the field's current value is kept as the default, which is 0.0
    // unless something set it earlier.
    substitute.balance = substitute.getIntent().getDoubleExtra("balance", substitute.balance);
  }
}
