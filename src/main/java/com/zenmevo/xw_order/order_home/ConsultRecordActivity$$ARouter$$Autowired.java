/*
 * Copies the "orderId" int extra from the launching intent into a ConsultRecordActivity's orderId
 * field. If the extra is absent, the field keeps its current value, because that value is passed
 * as the default.
 */
package com.zenmevo.xw_order.order_home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsultRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsultRecordActivity substitute = (ConsultRecordActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
