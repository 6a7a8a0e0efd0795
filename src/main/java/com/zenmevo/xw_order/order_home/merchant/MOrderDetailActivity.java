/*
 * Shows the merchant's view of one order: it loads the order by the id and type passed in through
 * ARouter and offers the actions the server enables for it. After inject fills orderId and type,
 * onStart and each refresh event ask the view model for the detail, using ids and userId. The
 * observed bean is cached in mDetailBean, and setData splits it into the binding's user, service
 * or demand, status and button-visibility values. Navigation buttons build their route extras from
 * the cached bean. Cancel and finish first show confirmation dialogs, and the dialog's request
 * code picks the view-model call in onPositiveButtonClicked.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.MOrderDetailBean;
import com.zenmevo.xw_order.data.OrderStatusBean;
import com.zenmevo.xw_order.databinding.XwOrderActivityMerchantOrderDetailBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/mOrderDetailActivity")
public class MOrderDetailActivity extends BaseActivity<MOrderDetailViewModel, XwOrderActivityMerchantOrderDetailBinding>
        implements ISimpleDialogListener {
    /**
     * Filled from the "orderId" int extra during ARouter injection. It is sent to the server under
     * "ids" or "orderId" and passed on to the margin and refund detail screens.
     */
    @Autowired(name = "orderId")
    int orderId;

    /**
     * Picks the layout variant: 1 shows service info and the demand-detail title, and any other
     * value shows demand info and the release title. setIsRelease is true only for 2.
     */
    @Autowired(name = "type")
    int type;// 1爆单详情  2发布详情

    /**
     * The last non-null bean delivered by the detail observer. The navigation click handlers read
     * it, so they depend on a detail having arrived first.
     */
    private MOrderDetailBean mDetailBean;

    /**
     * Request codes that tie each confirmation dialog to its action in onPositiveButtonClicked.
     * They must stay distinct, or one confirmation would run the other action.
     */
    private static final int REQUEST_CANCEL_ORDER = 0;
    private static final int REQUEST_COMPLETE_ORDER = 1;

    @Override
    protected int getVariableId() {
        return BR.mOrderDetailViewModel;
    }

    @Override
    protected MOrderDetailViewModel obtainViewModel() {
        // The factory supplies the view model's dependencies. ViewModelProviders scopes the
        // instance to this activity, so it survives configuration changes.
        ViewModelFactory instance = ViewModelFactory.getInstance(getApplication(), this);
        return ViewModelProviders.of(this, instance).get(MOrderDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_merchant_order_detail;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Must run before orderId or type are read, as setupToolBar, setData and getRequestParams
        // do. Until it runs, both fields hold 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void initViews() {
        super.initViews();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads every time the activity becomes visible again, so returning from the
        // change-price, pay or refund screens shows fresh state without any result callback.
        mViewModel.getDetailBean(getRequestParams());

    }

    @Override
    public void setupToolBar() {
        final CommonTitleBar myToolBar = (CommonTitleBar) viewDataBinding.toolBar;
        int titleId = R.string.xw_order_demand_detail;
        // The title is chosen by type alone: 1 gives the demand-detail string, and any other
        // value, including 0 when no extra was passed, gives the release-detail string.
        if (type == 1) {
            titleId = R.string.xw_order_demand_detail;
        } else {
            titleId = R.string.xw_order_release_detail;
        }
        myToolBar.getCenterTextView().setText(titleId);

        // Only the left-button action is handled; clicks on other title bar parts do nothing.
        myToolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Null emissions are ignored, so a failed or empty load keeps the previously shown data
        // and the previous cached bean.
        mViewModel.mDetailBean.observe(this, new Observer<MOrderDetailBean>() {
            @Override
            public void onChanged(MOrderDetailBean bean) {
                if (null != bean) {
                    mDetailBean = bean;
                    setData(bean);
                }
            }
        });

        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent event) {
                // The event is acted on only while it still has unhandled content, so the same
                // refresh event observed again, for example after the observer re-attaches, does
                // not trigger a second reload.
                if (event.getContentIfNotHandled() != null) {
                    mViewModel.getDetailBean(getRequestParams());
                }
            }
        });
    }

    private void initListener() {
        viewDataBinding.userInfo.communication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去云信
                if (mViewModel.mDetailBean.getValue() == null) return;
                // Reads the push account from the view model's current value rather than the
                // cached field. If no detail has loaded yet or the account is empty, the click
                // does nothing; otherwise it opens a one-to-one NimUIKit chat with that account.
                String pushAccount = mViewModel.mDetailBean.getValue().getPushAccount();
                if (!TextUtils.isEmpty(pushAccount)) {
                    NimUIKit.startP2PSession(MOrderDetailActivity.this, pushAccount);
                }
            }
        });

        viewDataBinding.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is sent from here; the cancel request is made only if the user confirms,
                // through onPositiveButtonClicked with REQUEST_CANCEL_ORDER.
                SimpleDialogFragment.createBuilder(MOrderDetailActivity.this, getSupportFragmentManager())
                        .setTitle(R.string.xw_common_ui_tip)
                        .setMessage(R.string.xw_order_cancel_order_tips)
                        .setNegativeButtonText(R.string.cancel)
                        .setPositiveButtonText(R.string.xw_common_ui_sure)
                        .setRequestCode(REQUEST_CANCEL_ORDER)
                        .useDarkTheme()
                        .show();
            }
        });
        viewDataBinding.changePrice.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The extras from getXWBundleNoUserid() are added first, then the order id from
                // the cached bean.
                ARouter.getInstance().build("/order/changePriceActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("orderId", mDetailBean.getOrderId())
                        .navigation();

            }
        });
        viewDataBinding.evaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/order/orderEvaluationActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("orderId", mDetailBean.getOrderId())
                        .withString("nickName", mDetailBean.getNickname())
                        .withString("portrait", mDetailBean.getPortrait())
                        .navigation();
            }
        });
        viewDataBinding.finishOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SimpleDialogFragment.createBuilder(MOrderDetailActivity.this, getSupportFragmentManager())
                        .setTitle(R.string.xw_common_ui_tip)
                        .setMessage(R.string.xw_order_complete_order_tips)
                        .setNegativeButtonText(R.string.cancel)
                        .setPositiveButtonText(R.string.xw_common_ui_sure)
                        .useDarkTheme()
                        .setRequestCode(REQUEST_COMPLETE_ORDER)
                        .show();
            }
        });

        viewDataBinding.indemnity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares its route with the refund button and differs only in type 0 and the
                // amount. Here the amount is the margin payment turned into a string by
                // concatenation, so a margin of 100.0 is sent as "100.0".
                ARouter.getInstance().build("/order/applyMarginOrRefundActivity")
                        .withString("portrait", mDetailBean.getPortrait())//头像
                        .withInt("orderId", mDetailBean.getOrderId())//订单id
                        .withInt("type", 0)  //0 保证金 1退款
                        .withString("nickName", mDetailBean.getNickname())
                        .withInt("age", mDetailBean.getAge())
                        .withString("integral", mDetailBean.getIntegral())
                        .withString("gender", mDetailBean.getGender())
                        .withString("amount", mDetailBean.getMarginPayment() + "")
                        .navigation();
            }
        });
        viewDataBinding.indemnityInfo.setOnClickListener(new View.OnClickListener() {// 保证金详情
            @Override
            public void onClick(View v) {
                // Unlike the apply screens, this uses the injected orderId field rather than the
                // cached bean, so it works even before any detail has loaded. type 0 selects the
                // margin detail and 1 the refund detail.
                ARouter.getInstance().build("/order/marginOrRefundDetailActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("type", 0)
                        .withInt("orderId", orderId)
                        .navigation();
            }
        });
        viewDataBinding.pay.setOnClickListener(new View.OnClickListener() {//去支付
            @Override
            public void onClick(View v) {
                // The payment screen receives all four amounts and the prepayment state code as
                // raw values. getPrepaymentState() must be non-null for the state to be read.
                ARouter.getInstance().build("/order/merchantPayActivity")
                        .withDouble("marginPayment", mDetailBean.getMarginPayment())
                        .withDouble("advancePayment", mDetailBean.getAdvancePayment())
                        .withDouble("balancePayment", mDetailBean.getBalancePayment())
                        .withDouble("orderAmount", mDetailBean.getOrderAmount())
                        .withInt("prepayPaymentState", mDetailBean.getPrepaymentState().getState())
                        .withString("orderNo", mDetailBean.getOrderNo())
                        .withInt("orderId", mDetailBean.getOrderId())
                        .navigation();
            }
        });
        viewDataBinding.refund.setOnClickListener(new View.OnClickListener() {//退款
            @Override
            public void onClick(View v) {
                // Same route as the indemnity button but with type 1, and the amount is the whole
                // order amount, so 250.5 is sent as "250.5".
                ARouter.getInstance().build("/order/applyMarginOrRefundActivity")
                        .withString("portrait", mDetailBean.getPortrait())//头像
                        .withInt("orderId", mDetailBean.getOrderId())//订单id
                        .withInt("type", 1)  //0 保证金 1退款
                        .withString("nickName", mDetailBean.getNickname())
                        .withInt("age", mDetailBean.getAge())
                        .withString("integral", mDetailBean.getIntegral())
                        .withString("gender", mDetailBean.getGender())
                        .withString("amount", mDetailBean.getOrderAmount() + "")
                        .navigation();
            }
        });
        viewDataBinding.refundInfo.setOnClickListener(new View.OnClickListener() {//退款详情
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/order/marginOrRefundDetailActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("type", 1)
                        .withInt("orderId", orderId)
                        .navigation();
            }
        });

        viewDataBinding.orderInfo.questionMargin.setOnClickListener(new View.OnClickListener() {//margin question
            @Override
            public void onClick(View v) {
                // The margin tip string is passed through Html.fromHtml, so markup in the resource
                // is rendered. The prepay and tail tips below are shown as plain text.
                SimpleDialogFragment.createBuilder(MOrderDetailActivity.this, getSupportFragmentManager())
                        .setMessage(Html.fromHtml(getString(R.string.xw_order_margin_tip)))
                        .setNegativeButtonText(R.string.xw_common_ui_sure)
                        .useDarkTheme()
                        .show();
            }
        });

        viewDataBinding.orderInfo.questionPrepay.setOnClickListener(new View.OnClickListener() {//prepay  question
            @Override
            public void onClick(View v) {
                SimpleDialogFragment.createBuilder(MOrderDetailActivity.this, getSupportFragmentManager())
                        .setMessage(R.string.xw_order_prepay_tip)
                        .setNegativeButtonText(R.string.xw_common_ui_sure)
                        .useDarkTheme()
                        .show();
            }
        });
        viewDataBinding.orderInfo.questionTail.setOnClickListener(new View.OnClickListener() {//tail question
            @Override
            public void onClick(View v) {
                SimpleDialogFragment.createBuilder(MOrderDetailActivity.this, getSupportFragmentManager())
                        .setMessage(R.string.xw_order_tail_tip)
                        .setNegativeButtonText(R.string.xw_common_ui_sure)
                        .useDarkTheme()
                        .show();
            }
        });


    }

    private void setData(MOrderDetailBean bean) {

        // The bean is bound as a whole and also split into helper beans below; each helper reads
        // fields that the layout expects in a different shape.
        viewDataBinding.setDetailBean(bean);
        // Only type 2 counts as a release here, while the branch below treats every type other
        // than 1 as demand info, so a type of 0 shows demand info with isRelease false.
        viewDataBinding.setIsRelease(type == 2);

        if (type == 1) {
            viewDataBinding.setServiceInfo(getServiceInfo(bean));
        } else {
            viewDataBinding.setDemandInfo(getDemandInfoBean(bean));

        }
        viewDataBinding.setUserInfo(getUserInfo(bean));
        viewDataBinding.setOrderStatusInfo(getOrderStatus(bean));
        // Each button is visible only when its show flag equals exactly 1; 0 or any other value
        // hides it. Every button object must be non-null.
        viewDataBinding.setCancelButton(bean.getCancelOrderButton().getShow() == 1);
        viewDataBinding.setChangePriceButton(bean.getChangePriceButton().getShow() == 1);
        viewDataBinding.setEvaluationButton(bean.getEvaluationButton().getShow() == 1);
        viewDataBinding.setFinishOrderButton(bean.getFinishOrderButton().getShow() == 1);
        viewDataBinding.setIndemnityBondButton(bean.getIndemnityBondButton().getShow() == 1);
        viewDataBinding.setIndemnityInfoButton(bean.getIndemnityInfoButton().getShow() == 1);
        viewDataBinding.setPayButton(bean.getPayButton().getShow() == 1);
        viewDataBinding.setRefundButton(bean.getRefundButton().getShow() == 1);
        viewDataBinding.setRefundInfoButton(bean.getRefundInfoButton().getShow() == 1);
    }

    private UserInfoBean getUserInfo(MOrderDetailBean bean) {
        UserInfoBean userInfo = new UserInfoBean();
        String gender = bean.getGender();//男
        // Compares against the localized male label, so a null gender or any other text counts as
        // not male.
        boolean isMan = getString(R.string.xw_common_ui_gender_man).equals(gender);
        userInfo.setMan(isMan);
        // The integral arrives as a string. A non-numeric value makes parseDouble throw
        // NumberFormatException, and a null one throws NullPointerException, either of which stops
        // setData.
        userInfo.setUserStar(Double.parseDouble(bean.getIntegral()));
        userInfo.setUserAge(bean.getAge());
        userInfo.setUserName(bean.getNickname());
        userInfo.setUserAvatar(bean.getPortrait());
        userInfo.setUserId(bean.getActorId());
        return userInfo;
    }

    private ServiceInfoBean getServiceInfo(MOrderDetailBean bean) {
        ServiceInfoBean serviceInfo = new ServiceInfoBean();
        serviceInfo.setReleaseTime(bean.getCreateTime());//发布时间
        serviceInfo.setServiceDescription(bean.getDesc());//描述
        serviceInfo.setServiceAddress(bean.getServiceAddress());//地址
        // Start and end dates come as strings of epoch milliseconds. They are formatted as
        // yyyy-MM-dd in the device's default time zone, so "86400000" becomes 1970-01-02 in UTC,
        // and the two dates are joined by the format resource.
        String startDate = TimeUtils.millis2String(Long.parseLong(bean.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));//开
        String endDate = TimeUtils.millis2String(Long.parseLong(bean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));//结
        serviceInfo.setServiceTime(getApplication().getString(R.string.xw_common_ui_demand_format_time, startDate, endDate));//时间
        serviceInfo.setServicePrice(bean.getPrice());//金额
        serviceInfo.setServiceIndustry(bean.getProfessional());//业务
        serviceInfo.setServiceName(bean.getTitle());//标题
        serviceInfo.setServiceTimeOfDay(bean.getServiceTime());
        // Writes the highlighted text straight into the bound view as a side effect, in addition
        // to the plain value stored in the bean above.
        factoryTime(bean.getServiceTime(), viewDataBinding.serviceInfo.timeOfDay);

        return serviceInfo;
    }

    /**
     * Builds the morning·afternoon·night label in a fixed order and always shows all three words.
     * Each word gets the first text color when serviceTime contains that word and the second color
     * otherwise. The separators are white. For example, if serviceTime contains only the afternoon
     * word, afternoon uses color one, morning and night use color two, and the text is the same
     * either way. serviceTime must be non-null, or contains throws.
     */
    private void factoryTime(String serviceTime, TextView time) {
        SpanUtils spanUtils = SpanUtils.with(time);


        // Both branches append the same text; only the foreground color applied to the word
        // differs.
        if (serviceTime.contains(getString(R.string.xw_common_ui_morning))) {
            spanUtils.append(getString(R.string.xw_common_ui_morning))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_morning))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }


        if (serviceTime.contains(getString(R.string.xw_common_ui_afternoon))) {
            spanUtils.append(getString(R.string.xw_common_ui_afternoon))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_afternoon))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }

        // Night is the last piece, so no separator follows it.
        if (serviceTime.contains(getString(R.string.xw_common_ui_night))) {
            spanUtils.append(getString(R.string.xw_common_ui_night))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_night))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
        }


        // Called once, after all five pieces have been appended.
        spanUtils.create();
    }


    private DemandInfoBean getDemandInfoBean(MOrderDetailBean bean) {
        DemandInfoBean demandInfo = new DemandInfoBean();
        demandInfo.setDemandGender(bean.getUserGender());
        demandInfo.setDemandTitle(bean.getTitle());
        demandInfo.setDemandDescription(bean.getDesc());
        demandInfo.setDemandAddress(bean.getServiceAddress());
        // The demand side uses the user's own integral and parses it as a float, so it has the
        // same failure on non-numeric or null input as the double parse in getUserInfo.
        demandInfo.setDemandStaffStar(Float.parseFloat(bean.getUserIntegral()));
        demandInfo.setDemandAge(bean.getUserAge());
        demandInfo.setDemandHeight(bean.getUserHeight());
        demandInfo.setDemandPrice(bean.getPrice());
        demandInfo.setDemandIndustry(bean.getProfessional());
        // Only the end date is shown for a demand, formatted the same way as in getServiceInfo.
        demandInfo.setDemandTime(TimeUtils.millis2String(Long.parseLong(bean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd")));
        demandInfo.setDemandReleaseTime(bean.getCreateTime());

        return demandInfo;
    }

    private OrderStatusBean getOrderStatus(MOrderDetailBean bean) {
        OrderStatusBean orderStatus = new OrderStatusBean();
        // Each state object supplies both a display name and a numeric state, and all four
        // (margin, prepayment, balance and transaction) must be non-null.
        orderStatus.setMarginPayName(bean.getMarginState().getName());
        orderStatus.setMarginState(bean.getMarginState().getState());
        orderStatus.setOrderNum(bean.getOrderNo());
        orderStatus.setPrePayNum(bean.getAdvancePayment());
        orderStatus.setPrePayPayName(bean.getPrepaymentState().getName());
        orderStatus.setPrePayState(bean.getPrepaymentState().getState());
        orderStatus.setTailPayName(bean.getBalanceState().getName());
        orderStatus.setTailState(bean.getBalanceState().getState());
        orderStatus.setTailPayNum(bean.getBalancePayment());
        orderStatus.setTotalPayNum(bean.getOrderAmount());
        orderStatus.setTransctionPayName(bean.getTransactionState().getName());
        orderStatus.setTransctionState(bean.getTransactionState().getState());
        return orderStatus;
    }

    private Map<String, Object> getRequestParams() {
        Map<String, Object> params = new HashMap<>();
        // The order id is sent under "ids" for both loading and confirming, while cancelling uses
        // "orderId".
        params.put("ids", orderId);
        params.put("userId", getXWUserId());
        return params;

    }


    @Override
    public void onPositiveButtonClicked(int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        // Both actions send the user id, but the key for the order differs: completing sends it
        // under "ids" and cancelling under "orderId". Any other request code sends nothing.
        if (requestCode == REQUEST_COMPLETE_ORDER) {
            params.put("ids", orderId);
            mViewModel.confirmOrder(params);

        } else if (requestCode == REQUEST_CANCEL_ORDER) {
            params.put("orderId", orderId);
            mViewModel.cancelOrder(params);
        }

    }

    /**
     * No action is taken when the user dismisses a confirmation with the negative or neutral
     * button.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
