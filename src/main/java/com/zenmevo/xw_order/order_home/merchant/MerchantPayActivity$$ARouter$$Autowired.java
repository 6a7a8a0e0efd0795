/*
 * Copies MerchantPayActivity's @Autowired fields from the Intent that launched it, using the same
 * keys as the annotations. Numeric extras fall back to the field's current value when they are
 * absent. orderNo becomes null when its extra is missing. The activity runs this through
 * ARouter.getInstance().inject(this) in initParams.
 */
package com.zenmevo.xw_order.order_home.merchant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantPayActivity substitute = (MerchantPayActivity)target;
    // Passing the field itself as the default keeps its existing value, which is 0.0 for a fresh
    // field, when "marginPayment" is absent.
    substitute.marginPayment = substitute.getIntent().getDoubleExtra("marginPayment", substitute.marginPayment);
    substitute.advancePayment = substitute.getIntent().getDoubleExtra("advancePayment", substitute.advancePayment);
    substitute.balancePayment = substitute.getIntent().getDoubleExtra("balancePayment", substitute.balancePayment);
    substitute.orderAmount = substitute.getIntent().getDoubleExtra("orderAmount", substitute.orderAmount);
    substitute.prepayPaymentState = substitute.getIntent().getIntExtra("prepayPaymentState", substitute.prepayPaymentState);
    // getStringExtra takes no default, so a missing "orderNo" overwrites the field with null.
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
