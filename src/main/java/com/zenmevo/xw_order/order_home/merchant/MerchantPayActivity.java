/*
 * Payment screen for a merchant order, opened through the route "/order/merchantPayActivity".
 * initParams injects the amounts and order identifiers from the Intent, and initData shows them
 * with the payable amount starting at "0". Checkboxes 1 and 2 are exclusive amount choices that
 * set payNum, while checkboxes 3 to 5 exclusively pick the wallet, WeChat or Alipay request. The
 * pay button turns these choices into a type code and calls the matching MerchantPayViewModel
 * method. The activity observes wxData and aliData to start the payment through PaymentHelper, and
 * observes the finish event to go back.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.PaymentHelper;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.WechatPayData;
import com.zenmevo.xw_order.databinding.XwOrderActivityMerchantPayBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/merchantPayActivity")
public class MerchantPayActivity extends BaseActivity<MerchantPayViewModel, XwOrderActivityMerchantPayBinding> implements ISimpleDialogListener {

    /**
     * The amount fields are filled by the generated injector and stay 0.0 when their extra is
     * absent.
     */
    @Autowired(name = "marginPayment")
    double marginPayment;
    @Autowired(name = "advancePayment")
    double advancePayment;
    @Autowired(name = "balancePayment")
    double balancePayment;
    @Autowired(name = "orderAmount")
    double orderAmount;
    /**
     * Any non-zero value means a prepayment contract exists; initData turns it into the binding's
     * hasPayPre flag.
     */
    @Autowired(name = "prepayPaymentState")
    int prepayPaymentState;

    @Autowired(name = "orderNo")
    String orderNo;
    /**
     * Sent only with the wallet request; the WeChat and Alipay requests identify the order by
     * orderNo alone.
     */
    @Autowired(name = "orderId")
    int orderId;


    @Override
    protected int getVariableId() {
        return BR.mPayViewModel;
    }

    @Override
    protected MerchantPayViewModel obtainViewModel() {
        // The factory receives the application and this activity as the Bridge, which
        // MerchantPayViewModel's constructor passes to its base.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication(), this);
        return ViewModelProviders.of(this, factory).get(MerchantPayViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_merchant_pay;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText("支付方式");
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String s) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    // The left title-bar button acts exactly like the system back action.
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Fills the @Autowired fields from the Intent; initData and the click handlers read those
        // fields afterwards.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // Amounts are shown by concatenating doubles with "", so 50 shows as "50.0". payNum starts
        // at "0", so the pay button returns early until an amount checkbox is checked.
        super.initData();
        /**
         * 是否有契约预付
         */
        viewDataBinding.setHasPayPre(prepayPaymentState != 0);
        //预付款
        viewDataBinding.setPayPreNum(advancePayment + "");
        //全款
        viewDataBinding.setQuankuanNum(orderAmount + "");
        //尾款
        viewDataBinding.setWeikuanNum(balancePayment + "");
        //应支付
        viewDataBinding.setPayNum("0");

    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // A non-null WechatPayData starts a WeChat payment from this activity; null values are
        // ignored.
        mViewModel.wxData.observe(this, new Observer<WechatPayData>() {
            @Override
            public void onChanged(WechatPayData data) {
                if (data != null) {
                    PaymentHelper paymentHelper = new PaymentHelper();
                    paymentHelper.startWeChatPay(MerchantPayActivity.this, data);
                }
            }
        });
        // A non-null string from aliPay is handed to PaymentHelper to start an Alipay payment.
        mViewModel.aliData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    PaymentHelper paymentHelper = new PaymentHelper();
                    paymentHelper.startAliPay(MerchantPayActivity.this, s);
                }
            }
        });
        // The screen goes back only when getContentIfNotHandled returns non-null content.
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> event) {
                if (event.getContentIfNotHandled() != null) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        viewDataBinding.questionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDialogFragment.createBuilder(MerchantPayActivity.this, getSupportFragmentManager())
                        .setMessage(R.string.xw_order_prepay_tip)
                        .setNegativeButtonText(R.string.xw_common_ui_sure)
                        .useDarkTheme()
                        .show();
            }
        });

        viewDataBinding.questionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second help text depends on hasPayPre: the tail-payment tip when a
                // prepayment contract exists, otherwise the full-amount tip.
                int tip = viewDataBinding.getHasPayPre() ? R.string.xw_order_tail_tip : R.string.xw_order_all_money_tip;
                SimpleDialogFragment.createBuilder(MerchantPayActivity.this, getSupportFragmentManager())
                        .setMessage(tip)
                        .useDarkTheme()
                        .setNegativeButtonText(R.string.xw_common_ui_sure)
                        .show();
            }
        });

        // Checking this box selects the advance payment amount and unchecks checkbox2. Unchecking
        // it does not reset payNum, so the last chosen amount remains.
        viewDataBinding.checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewDataBinding.checkbox2.setChecked(false);
                    viewDataBinding.setPayNum(advancePayment + "");
                }
            }
        });
        // With a prepayment contract this box means the balance, otherwise the full order amount.
        // For example, orderAmount 100 and balancePayment 70 shows "70.0" with prepay and "100.0"
        // without.
        viewDataBinding.checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewDataBinding.checkbox1.setChecked(false);
                    if (viewDataBinding.getHasPayPre()) {
                        viewDataBinding.setPayNum(balancePayment + "");
                    } else {
                        viewDataBinding.setPayNum(orderAmount + "");
                    }
                }
            }
        });
        // Checkboxes 3, 4 and 5 behave like a radio group: checking one unchecks the other two.
        // Leaving all three unchecked means the pay button sends no request.
        viewDataBinding.checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewDataBinding.checkbox4.setChecked(false);
                    viewDataBinding.checkbox5.setChecked(false);
                }
            }
        });
        viewDataBinding.checkbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewDataBinding.checkbox3.setChecked(false);
                    viewDataBinding.checkbox5.setChecked(false);
                }
            }
        });
        viewDataBinding.checkbox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewDataBinding.checkbox3.setChecked(false);
                    viewDataBinding.checkbox4.setChecked(false);
                }
            }
        });

        viewDataBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the parsed payNum string against zero, so both "0" and "0.0" (an
                // advancePayment of 0) stop here.
                if (Double.parseDouble(viewDataBinding.getPayNum()) == 0) {
                    return;
                }
                // The type codes are 3 for the tail payment under prepay, 2 for the advance
                // payment and 4 for the full amount without prepay. The code stays 0 when no
                // branch matches, such as checkbox1 being checked while hasPayPre is true.
                int type = 0;
                if (viewDataBinding.getHasPayPre()) {
                    if (viewDataBinding.checkbox2.isChecked()) {
                        //尾款
                        type = 3;
                    }

                } else {
                    if (viewDataBinding.checkbox1.isChecked()) {
                        //预付款
                        type = 2;
                    } else if (viewDataBinding.checkbox2.isChecked()) {
                        //全款
                        type = 4;
                    }
                }
                // The wallet request sends orderId, orderNo, type and the user id, while the
                // WeChat and Alipay requests send only orderNo and the same code under the key
                // "payType".
                if (viewDataBinding.checkbox3.isChecked()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderId", orderId);
                    map.put("orderNo", orderNo);
                    map.put("type", type);
                    map.put("userId", getXWUserId());
                    mViewModel.walletPay(map);
                } else if (viewDataBinding.checkbox4.isChecked()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderNo", orderNo);
                    map.put("payType", type);
                    mViewModel.wechatPay(map);
                } else if (viewDataBinding.checkbox5.isChecked()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderNo", orderNo);
                    map.put("payType", type);
                    mViewModel.aliPay(map);
                }
            }
        });
    }

    /**
     * The dialog listener callbacks have no handling; the help dialogs only display a message.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {

    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
