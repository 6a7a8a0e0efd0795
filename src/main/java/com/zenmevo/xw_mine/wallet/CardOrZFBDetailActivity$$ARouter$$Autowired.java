/*
 * Copies the intent extras "url", "name", "bankNum", "bankNoFalse" and "type" into the fields of
 * the same names on the CardOrZFBDetailActivity passed as target; ARouter runs this when the
 * activity calls inject. A missing string extra leaves its field null.
 */
package com.zenmevo.xw_mine.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CardOrZFBDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CardOrZFBDetailActivity substitute = (CardOrZFBDetailActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.bankNum = substitute.getIntent().getStringExtra("bankNum");
    substitute.bankNoFalse = substitute.getIntent().getStringExtra("bankNoFalse");
    // The field's current value is the default, so without a "type" extra type stays 0, which is
    // BANK_CARD.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
