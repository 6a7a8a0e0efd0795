/*
 * Shows one order's details from an AOrderDetailBean that the view model publishes through
 * LiveData, and offers cancel, price change, evaluation, deposit and refund info, payment and chat
 * actions. The route extras orderId and type are injected in initParams. orderId drives the detail
 * request made on every onStart, and type picks between the service and demand sections. Each
 * non-null detail is cached in mDetailBean, and setData splits it into binding variables,
 * including one visibility flag per action button. Cancelling passes through two dialogs whose
 * request codes tie the reason list to the confirmation.
 */
package com.zenmevo.xw_order.order_home.artist;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.PaymentHelper;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.AOrderDetailBean;
import com.zenmevo.xw_order.data.OrderStatusBean;
import com.zenmevo.xw_order.data.WechatPayData;
import com.zenmevo.xw_order.databinding.XwOrderActivityArtistOrderDetailBinding;
import com.zenmevo.xw_order.dialog.PayDialogFragment;
import com.netease.nim.uikit.api.NimUIKit;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/aOrderDetailActivity")
public class AOrderDetailActivity extends BaseActivity<AOrderDetailViewModel, XwOrderActivityArtistOrderDetailBinding> implements IListDialogListener, ISimpleDialogListener {
    /**
     * Tags the cancel-reason list dialog so that onListItemSelected reacts only to that list.
     */
    private static final int REQUEST_CODE = 0;
    /**
     * Tags the confirmation dialog opened after a reason is picked; onPositiveButtonClicked checks
     * for this value, written there as the literal 1.
     */
    private static final int REQUEST_CODE_1 = 1;
    /**
     * Filled by the generated injector from the "orderId" extra and left at 0 when the extra is
     * missing; it feeds the detail request and every screen launched from here.
     */
    @Autowired(name = "orderId")
    int orderId;
    /**
     * A value of 1 selects the release-detail title and the service section; any other value
     * selects the sign-detail title and the demand section, and setData marks the order as a
     * release only when this is 2.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Holds the last non-null detail from the view model and stays null until the first load; the
     * evaluation and payment handlers read it.
     */
    private AOrderDetailBean mDetailBean;


    @Override
    protected int getVariableId() {
        return BR.aOrderDetailBean;
    }

    @Override
    protected AOrderDetailViewModel obtainViewModel() {
        // The factory is given the application and this activity; ViewModelProviders returns the
        // same instance for this activity across configuration changes.
        AOrderDetailViewModel mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(AOrderDetailViewModel.class);
        return mViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_artist_order_detail;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Runs the generated injector, so orderId and type hold their extras only after this call;
        // code that reads them depends on it having run.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Opens a single-choice list of three cancel reasons with the first one preselected; the
        // activity receives the choice through IListDialogListener under REQUEST_CODE.
        viewDataBinding.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListDialogFragment.createBuilder(AOrderDetailActivity.this, getSupportFragmentManager())
                        .setItems(new String[]{"我不想合作了", "信息有误", "其它原因"})
                        .setSelectedItem(0)
                        .setRequestCode(REQUEST_CODE)
                        .setChoiceMode(AbsListView.CHOICE_MODE_SINGLE)
                        .useDarkTheme()
                        .show();
            }
        });
        viewDataBinding.changePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the order id; the detail is fetched again in onStart on return, so a
                // changed price shows up without any extra wiring.
                ARouter.getInstance().build("/order/changePriceActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("orderId", orderId)
                        .navigation();
            }
        });
        viewDataBinding.evaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dereferences mDetailBean for the counterpart's nickname and portrait, so it
                // needs a detail to have loaded first.
                ARouter.getInstance().build("/order/orderEvaluationActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("orderId", orderId)
                        .withString("nickName", mDetailBean.getNickname())
                        .withString("portrait", mDetailBean.getPortrait())
                        .navigation();
            }
        });
        viewDataBinding.indemnityInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same route serves both deposit and refund info, and this type 0 selects the
                // deposit view; the refund button below sends 1.
                ARouter.getInstance().build("/order/marginOrRefundDetailActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("type", 0)
                        .withInt("orderId", orderId)
                        .navigation();
            }
        });
        viewDataBinding.refundInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/order/marginOrRefundDetailActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("type", 1)
                        .withInt("orderId", orderId)
                        .navigation();
            }
        });
        viewDataBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh payment sheet on each click; each of its three callbacks sends
                // its own request to the view model.
                PayDialogFragment fragment = new PayDialogFragment();
                fragment.setListener(new PayDialogFragment.onClick() {
                    @Override
                    public void onClickWallet() {
                        // The wallet request alone carries orderId, type 1 and the user id as well
                        // as the order number; the WeChat and Alipay requests send only orderNo
                        // and payType 1.
                        Map<String, Object> params = new HashMap<>();
                        params.put("orderId", mDetailBean.getOrderId());
                        params.put("orderNo", mDetailBean.getOrderNo());
                        params.put("type", 1);
                        params.put("userId", getXWUserId());
                        mViewModel.walletPay(params);
                    }

                    @Override
                    public void onClickWechat() {
                        Map<String, Object> params = new HashMap<>();
                        params.put("orderNo", mDetailBean.getOrderNo());
                        params.put("payType", 1);
                        // The result comes back through wxData, which subscribeEvent hands to
                        // PaymentHelper.startWeChatPay.
                        mViewModel.wechatPay(params);
                    }

                    @Override
                    public void onClickAlipay() {
                        Map<String, Object> params = new HashMap<>();
                        params.put("orderNo", mDetailBean.getOrderNo());
                        params.put("payType", 1);
                        // The result comes back through aliData as a string, which subscribeEvent
                        // passes to PaymentHelper.startAliPay.
                        mViewModel.aliPay(params);
                    }
                });
                fragment.show(getSupportFragmentManager(), "PayDialogFragment");

            }
        });
        viewDataBinding.userInfo.communication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the view model's value directly rather than mDetailBean, and does nothing
                // until a detail has loaded. A chat opens only when the push account is non-empty.
                if (mViewModel.mDetailBean.getValue() == null) return;
                String pushAccount = mViewModel.mDetailBean.getValue().getPushAccount();
                if (!TextUtils.isEmpty(pushAccount)) {
                    NimUIKit.startP2PSession(AOrderDetailActivity.this, pushAccount);
                }
            }
        });
        viewDataBinding.orderInfo.questionMargin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the deposit tip goes through Html.fromHtml, so its string resource may hold
                // markup; the prepayment and balance tips below are shown as plain resources.
                SimpleDialogFragment.createBuilder(AOrderDetailActivity.this, getSupportFragmentManager())
                        .setMessage(Html.fromHtml(getString(R.string.xw_order_margin_tip)))
                        .setNegativeButtonText(R.string.xw_common_ui_sure)
                        .useDarkTheme()
                        .show();
            }
        });
        viewDataBinding.orderInfo.questionPrepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDialogFragment.createBuilder(AOrderDetailActivity.this, getSupportFragmentManager())
                        .setMessage(R.string.xw_order_prepay_tip)
                        .setNegativeButtonText(R.string.xw_common_ui_sure)
                        .useDarkTheme()
                        .show();
            }
        });
        viewDataBinding.orderInfo.questionTail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDialogFragment.createBuilder(AOrderDetailActivity.this, getSupportFragmentManager())
                        .setMessage(R.string.xw_order_tail_tip)
                        .setNegativeButtonText(R.string.xw_common_ui_sure)
                        .useDarkTheme()
                        .show();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requests the detail each time the activity becomes visible, which refreshes the screen
        // after returning from the price, evaluation or payment flows.
        mViewModel.getDetailBean(getParams_2());
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        // Any type other than 1, including the missing-extra default of 0, gets the sign-detail
        // title.
        int textId = type == 1 ? R.string.xw_order_release_detail : R.string.xw_order_sign_detail;
        titleBar.getCenterTextView().setText(textId);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    // Only the left title-bar button is handled, and it behaves like the system
                    // back key.
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Null values are skipped, so the last detail stays on screen and in mDetailBean.
        mViewModel.mDetailBean.observe(this, new Observer<AOrderDetailBean>() {
            @Override
            public void onChanged(AOrderDetailBean bean) {
                if (bean != null) {
                    mDetailBean = bean;
                    setData(bean);
                }
            }
        });
        // Any non-null refresh event triggers a new detail request with the same parameters as
        // onStart, which leads back into the mDetailBean observer and setData.
        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent o) {
                if (o != null) {
                    mViewModel.getDetailBean(getParams_2());
                }
            }
        });
        mViewModel.wxData.observe(this, new Observer<WechatPayData>() {
            @Override
            public void onChanged(WechatPayData data) {
                if (data != null) {
                    // A new PaymentHelper is created for each payment payload; a null payload is
                    // ignored.
                    new PaymentHelper().startWeChatPay(AOrderDetailActivity.this, data);
                }
            }
        });
        mViewModel.aliData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNo) {
                if (orderNo != null) {
                    new PaymentHelper().startAliPay(AOrderDetailActivity.this, orderNo);
                }
            }
        });

    }

    /**
     * 设置所有的数据
     *
     * @param bean
     */
    private void setData(AOrderDetailBean bean) {
        // Binds the raw bean first, then the derived beans; only one of the service or demand
        // sections is filled, depending on type.
        viewDataBinding.setDetailBean(bean);
        // True only for type 2, so type 1 and the default 0 both bind as not a release.
        viewDataBinding.setIsRelease(type == 2 ? true : false);
        if (type == 1) {
            viewDataBinding.setServiceInfo(getServiceInfo(bean));
        } else {
            viewDataBinding.setDemandInfo(getDemandInfoBean(bean));
        }
        viewDataBinding.setUserInfo(getUserInfo(bean));
        viewDataBinding.setOrderStatusInfo(getOrderStatus(bean));

        // Each flag is true only when the server's show value is exactly 1; any other number hides
        // the button. Every button object must be non-null here.
        viewDataBinding.setCancelButton(bean.getCancelOrderButton().getShow() == 1 ? true : false);
        viewDataBinding.setChangePriceButton(bean.getChangePriceButton().getShow() == 1 ? true : false);
        viewDataBinding.setEvaluationButton(bean.getEvaluationButton().getShow() == 1 ? true : false);
        viewDataBinding.setIndemnityInfoButton(bean.getIndemnityInfoButton().getShow() == 1 ? true : false);
        viewDataBinding.setPayButton(bean.getPayButton().getShow() == 1 ? true : false);
        viewDataBinding.setRefundInfoButton(bean.getRefundInfoButton().getShow() == 1 ? true : false);
    }

    private UserInfoBean getUserInfo(AOrderDetailBean bean) {
        UserInfoBean infoBean = new UserInfoBean();
        String gender = bean.getGender();
        // The gender text must equal the male gender string resource exactly, so any other value,
        // null included, binds as not male.
        infoBean.setMan(getString(R.string.xw_common_ui_gender_man).equals(gender) ? true : false);
        // The integral string is parsed as a number, so a null or non-numeric value throws and
        // stops setData.
        infoBean.setUserStar(Double.parseDouble(bean.getIntegral()));
        infoBean.setUserAge(bean.getAge());
        infoBean.setUserName(bean.getNickname());
        infoBean.setUserAvatar(bean.getPortrait());
        infoBean.setUserId(bean.getActorId());
        return infoBean;

    }

    private ServiceInfoBean getServiceInfo(AOrderDetailBean bean) {
        ServiceInfoBean infoBean = new ServiceInfoBean();
        infoBean.setReleaseTime(bean.getCreateTime());
        infoBean.setServiceDescription(bean.getDesc());
        infoBean.setServiceAddress(bean.getServiceAddress());
        // The end date arrives as a millisecond string and is shown as yyyy-MM-dd; a null or
        // non-numeric value throws.
        infoBean.setServiceTime(TimeUtils.millis2String(Long.parseLong(bean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd")));
        infoBean.setServicePrice(bean.getPrice());
        infoBean.setServiceIndustry(bean.getProfessional());
        infoBean.setServiceName(bean.getTitle());
        infoBean.setServiceTimeOfDay(bean.getServiceTime());
        // Unlike the other fields, the time-of-day text is written straight into the bound
        // TextView instead of through the bean.
        factoryTime(bean.getServiceTime(), viewDataBinding.serviceInfo.timeOfDay);
        return infoBean;
    }

    /**
     * Always writes all three labels (morning, afternoon, night) in that order, each followed by a
     * white "·" except the last. A label gets color one when serviceTime contains its string and
     * color two otherwise. For example, a serviceTime containing only the morning string gives
     * morning in color one and afternoon and night in color two.
     */
    private void factoryTime(String serviceTime, TextView serviceTime1) {
        SpanUtils spanUtils = SpanUtils.with(serviceTime1);
        if (serviceTime.contains(getString(R.string.xw_common_ui_morning))) {
            spanUtils.append(getString(R.string.xw_common_ui_morning)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                    .append("·").setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));

        } else {
            spanUtils.append(getString(R.string.xw_common_ui_morning)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
                    .append("·").setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }

        if (serviceTime.contains(getString(R.string.xw_common_ui_afternoon))) {
            spanUtils.append(getString(R.string.xw_common_ui_afternoon)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                    .append("·").setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));

        } else {
            spanUtils.append(getString(R.string.xw_common_ui_afternoon)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
                    .append("·").setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }

        if (serviceTime.contains(getString(R.string.xw_common_ui_night))) {
            spanUtils.append(getString(R.string.xw_common_ui_night)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one));

        } else {
            spanUtils.append(getString(R.string.xw_common_ui_night)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
        }
        // Finishes the span chain started by SpanUtils.with on the given TextView; the text is not
        // applied to the view before this call.
        spanUtils.create();
    }

    private DemandInfoBean getDemandInfoBean(AOrderDetailBean bean) {
        DemandInfoBean infoBean = new DemandInfoBean();
        infoBean.setDemandGender(bean.getUserGender());
        infoBean.setDemandTitle(bean.getTitle());
        infoBean.setDemandDescription(bean.getDesc());
        infoBean.setDemandAddress(bean.getServiceAddress());
        // The user integral is parsed as a float, so a null or non-numeric value throws.
        infoBean.setDemandStaffStar(Float.parseFloat(bean.getUserIntegral()));
        infoBean.setDemandAge(bean.getUserAge());
        infoBean.setDemandHeight(bean.getUserHeight());
        infoBean.setDemandPrice(bean.getPrice());
        infoBean.setDemandIndustry(bean.getProfessional());
        String startDate = TimeUtils.millis2String(Long.parseLong(bean.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));
        String endDate = TimeUtils.millis2String(Long.parseLong(bean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));
        // Both dates are parsed from millisecond strings and formatted as yyyy-MM-dd, then placed
        // into the demand time format resource as its two arguments, start first.
        infoBean.setDemandTime(getApplication().getString(R.string.xw_common_ui_demand_format_time, startDate, endDate));
        infoBean.setDemandReleaseTime(bean.getCreateTime());
        return infoBean;


    }

    /**
     * Copies the name and state of each of the four stages (margin, prepayment, balance,
     * transaction) plus the order number and amounts; every stage object must be non-null.
     */
    private OrderStatusBean getOrderStatus(AOrderDetailBean bean) {
        OrderStatusBean infoBean = new OrderStatusBean();
        infoBean.setMarginPayName(bean.getMarginState().getName());
        infoBean.setMarginState(bean.getMarginState().getState());
        infoBean.setOrderNum(bean.getOrderNo());
        infoBean.setPrePayNum(bean.getAdvancePayment());
        infoBean.setPrePayPayName(bean.getPrepaymentState().getName());
        infoBean.setPrePayState(bean.getPrepaymentState().getState());
        infoBean.setTailPayName(bean.getBalanceState().getName());
        infoBean.setTailState(bean.getBalanceState().getState());
        infoBean.setTailPayNum(bean.getBalancePayment());
        infoBean.setTotalPayNum(bean.getOrderAmount());
        infoBean.setTransctionPayName(bean.getTransactionState().getName());
        infoBean.setTransctionState(bean.getTransactionState().getState());
        return infoBean;
    }

    /**
     * 获取请求参数
     *
     * @return
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        // The order id goes under the key "ids"; this same map serves the onStart load and every
        // refresh.
        params.put("ids", orderId);
        params.put("userId", getXWUserId());
        return params;
    }

    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        // Any reason picked from the cancel list opens the same confirmation, tagged
        // REQUEST_CODE_1 so that its positive button reaches the cancel branch below.
        if (requestCode == REQUEST_CODE) {
            SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
                    .setTitle(R.string.xw_common_ui_tip)
                    .setMessage("")
                    .setNegativeButtonText(R.string.cancel)
                    .setPositiveButtonText("继续")
                    .useDarkTheme()
                    .setRequestCode(REQUEST_CODE_1)
                    .show();
        }

    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // The user id is always added, but a request is sent only for the confirmation dialog's
        // code 1; other positive clicks build the map and discard it.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        if (requestCode == 1) {
            params.put("orderId",orderId);
            mViewModel.cancelOrder(params);
        }

    }

    /**
     * Declining the confirmation needs no action, so the order stays as it is.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
