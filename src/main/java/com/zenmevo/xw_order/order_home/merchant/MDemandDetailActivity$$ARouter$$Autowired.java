/*
 * Copies the "ids" int extra from the launching intent into MDemandDetailActivity.ids when ARouter
 * injects into that activity; if the extra is absent, the field keeps its current value.
 */
package com.zenmevo.xw_order.order_home.merchant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MDemandDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MDemandDetailActivity substitute = (MDemandDetailActivity)target;
    substitute.ids = substitute.getIntent().getIntExtra("ids", substitute.ids);
  }
}
