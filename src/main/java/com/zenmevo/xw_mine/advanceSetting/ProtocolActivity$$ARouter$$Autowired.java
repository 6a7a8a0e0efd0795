/*
 * Copies the "type" int extra from ProtocolActivity's launching intent into its type field,
 * keeping the field's current value when the extra is absent; ARouter.inject runs it.
 */
package com.zenmevo.xw_mine.advanceSetting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProtocolActivity substitute = (ProtocolActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
