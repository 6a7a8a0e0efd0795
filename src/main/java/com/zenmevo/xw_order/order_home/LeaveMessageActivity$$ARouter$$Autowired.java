/*
 * Copies the "orderId" int extra of the Intent that launched LeaveMessageActivity into its orderId
 * field; when the extra is absent the field keeps its current value, which is 0 unless set
 * earlier.
 */
package com.zenmevo.xw_order.order_home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LeaveMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LeaveMessageActivity substitute = (LeaveMessageActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
