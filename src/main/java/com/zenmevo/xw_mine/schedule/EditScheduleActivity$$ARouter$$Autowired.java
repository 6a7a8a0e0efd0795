/*
 * Fills EditScheduleActivity's isQuickAdd field from the launching intent's extras when ARouter
 * injects into the activity, after looking up ARouter's SerializationService.
 */
package com.zenmevo.xw_mine.schedule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditScheduleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditScheduleActivity substitute = (EditScheduleActivity)target;
    // A missing "isQuickAdd" extra keeps the field's current value, which is false by default.
    substitute.isQuickAdd = substitute.getIntent().getBooleanExtra("isQuickAdd", substitute.isQuickAdd);
  }
}
