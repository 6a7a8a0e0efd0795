/*
 * Screen for changing the price of one order, reached by ARouter with an orderId extra. On start
 * it injects orderId and asks the view model for either the merchant or the artist order detail,
 * as isMerchant() decides. When that detail arrives it fills the binding with the price text, a
 * demand or service card and a user card. Tapping the price opens a bottom popup whose non-empty
 * text replaces the price. The toolbar's right text sends orderId, the user id and the parsed
 * price to the view model, and the view model's finish event closes the screen.
 */
package com.zenmevo.xw_order.order_home;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_common_ui.widget.ChangePriceBottomPopup;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.AOrderDetailBean;
import com.zenmevo.xw_order.data.MOrderDetailBean;
import com.zenmevo.xw_order.databinding.XwOrderActivityChangePriceBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Registered under this route path so ARouter can open the screen; the caller passes the order id
 * as the "orderId" extra.
 */
@Route(path = "/order/changePriceActivity")
public class ChangePriceActivity extends BaseActivity<ChangePriceViewModel, XwOrderActivityChangePriceBinding> {

    /**
     * Filled by ARouter.inject in initParams and 0 until then; sent as "ids" in both the detail
     * request and the price-change request.
     */
    @Autowired(name = "orderId")
    int orderId;

    @Override
    protected int getVariableId() {
        return BR.changePriceViewModel;
    }

    @Override
    protected ChangePriceViewModel obtainViewModel() {
        // A factory is needed because ChangePriceViewModel only has an (Application, Bridge)
        // constructor; this activity is handed in as the second argument.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(ChangePriceViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_change_price;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(getString(R.string.xw_order_change_price));
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_submit));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // 2: back, 3: submit the new price
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // getParams1 returns null when the price field is empty, and change() returns
                    // at once on null, so no request is sent in that case.
                    mViewModel.change(getParams1());
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Must run before getDetailParams or getParams1 read orderId, or both requests carry 0 as
        // "ids".
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Only one of the two detail requests is sent; the LiveData it fills triggers the matching
        // setData overload in subscribeEvent.
        if (isMerchant()) {
            mViewModel.getMDetailBean(getDetailParams());
        } else {
            mViewModel.getADetailBean(getDetailParams());
        }
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.mADetailBean.observe(this, new Observer<AOrderDetailBean>() {
            @Override
            public void onChanged(AOrderDetailBean bean) {
                // The view model sets a value only for response code 10000, but the data inside
                // that response can still be null, so null is skipped here.
                if (bean != null) {
                    setData(bean);
                }
            }
        });
        mViewModel.mMDetailBean.observe(this, new Observer<MOrderDetailBean>() {
            @Override
            public void onChanged(MOrderDetailBean bean) {
                if (bean != null) {
                    setData(bean);
                }
            }
        });
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // Only a non-null content closes the screen; onBackPressed is reused as the close
                // action after a successful price change.
                Object o = objectLiveEvent.getContentIfNotHandled();
                if (o != null) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        viewDataBinding.price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every tap, and its text is read in onDismiss, once the
                // user has closed it.
                final ChangePriceBottomPopup textBottomPopup = new ChangePriceBottomPopup(ChangePriceActivity.this);
                new XPopup.Builder(ChangePriceActivity.this)
                        .autoOpenSoftInput(true)
                        .autoDismiss(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onDismiss() {
                                String comment = textBottomPopup.getComment();
                                // An empty popup text keeps the current price, so dismissing
                                // without typing changes nothing.
                                if (!comment.isEmpty()) {
                                    viewDataBinding.price.setText(comment);
                                }
                            }
                        })
                        .asCustom(textBottomPopup)
                        .show();
            }
        });
    }

    /**
     * The price is shown as its string form, the data-binding flag is set from isMerchant(), and
     * one of the two info cards is bound. The user card is bound in both cases.
     */
    private void setData(MOrderDetailBean bean) {
        viewDataBinding.price.setText(bean.getPrice() + "");
        viewDataBinding.setIsMerchant(isMerchant());
        if (isMerchant()) {
            viewDataBinding.setDemandInfo(getDemandInfoBean(bean));

        } else {
            viewDataBinding.setServiceInfo(getServiceInfo(bean));
        }
        viewDataBinding.setUserInfo(getUserInfo(bean));
    }

    private UserInfoBean getUserInfo(MOrderDetailBean bean) {
        UserInfoBean userInfoBean = new UserInfoBean();
        String gender = bean.getGender();
        // isMan is true only when gender equals the localized "man" string exactly; a null or
        // different value gives false.
        userInfoBean.setMan(getString(R.string.xw_common_ui_gender_man).equals(gender));
        // integral must be a numeric string: Double.parseDouble throws NumberFormatException on
        // text such as "" and NullPointerException on null.
        userInfoBean.setUserStar(Double.parseDouble(bean.getIntegral()));
        userInfoBean.setUserAge(bean.getAge());
        userInfoBean.setUserName(bean.getNickname());
        userInfoBean.setUserAvatar(bean.getPortrait());
        userInfoBean.setUserId(bean.getActorId());
        userInfoBean.setShowCommunicaion(false);
        return userInfoBean;
    }

    private ServiceInfoBean getServiceInfo(MOrderDetailBean bean) {
        ServiceInfoBean serviceInfoBean = new ServiceInfoBean();
        serviceInfoBean.setReleaseTime(bean.getCreateTime());
        serviceInfoBean.setServiceDescription(bean.getDesc());
        serviceInfoBean.setServiceAddress(bean.getServiceAddress());
        // Start and end dates arrive as epoch-millisecond strings and are shown as yyyy-MM-dd in
        // the device's default time zone; for example "0" gives 1970-01-01 in a UTC zone. A
        // non-numeric value makes Long.parseLong throw.
        String beginDate = TimeUtils.millis2String(Long.parseLong(bean.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));
        String endDate = TimeUtils.millis2String(Long.parseLong(bean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));
        serviceInfoBean.setServiceTime(getApplication().getString(R.string.xw_common_ui_demand_format_time, beginDate, endDate));
        serviceInfoBean.setServicePrice(bean.getPrice());
        serviceInfoBean.setServiceIndustry(bean.getProfessional());
        serviceInfoBean.setServiceName(bean.getTitle());
        serviceInfoBean.setServiceTimeOfDay(bean.getServiceTime());
        // Besides storing the raw text on the bean, this writes styled text straight into the
        // timeOfDay view of the included service card.
        factoryTime(bean.getServiceTime(), viewDataBinding.serviceInfo.timeOfDay);
        return serviceInfoBean;
    }

    /**
     * Builds three fixed segments, morning · afternoon · night. Each word gets text_color_one when
     * the time string contains it and text_color_two otherwise, and each dot gets the white color.
     * For example, a time holding only the afternoon word gives morning(two) · afternoon(one) ·
     * night(two). A null time throws on the first contains call.
     */
    private void factoryTime(String time, TextView tv) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        if (time.contains(getString(R.string.xw_common_ui_morning))) {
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
        if (time.contains(getString(R.string.xw_common_ui_afternoon))) {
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
        if (time.contains(getString(R.string.xw_common_ui_night))) {
            spanUtils.append(getString(R.string.xw_common_ui_night))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
            ;
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_night))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
        }
        // Finishes the span chain for the TextView it was created with; nothing is returned.
        spanUtils.create();

    }

    /**
     * The demand card is built from the getUser* fields, while the user card uses getGender,
     * getIntegral and getAge. userIntegral must parse as a float.
     */
    private DemandInfoBean getDemandInfoBean(MOrderDetailBean bean) {
        DemandInfoBean demandInfoBean = new DemandInfoBean();
        demandInfoBean.setDemandGender(bean.getUserGender());
        demandInfoBean.setDemandTitle(bean.getTitle());
        demandInfoBean.setDemandDescription(bean.getDesc());
        demandInfoBean.setDemandAddress(bean.getServiceAddress());
        demandInfoBean.setDemandStaffStar(Float.parseFloat(bean.getUserIntegral()));
        demandInfoBean.setDemandAge(bean.getUserAge());
        demandInfoBean.setDemandHeight(bean.getUserHeight());
        demandInfoBean.setDemandPrice(bean.getPrice());
        demandInfoBean.setDemandIndustry(bean.getProfessional());
        // Same epoch-millisecond date handling as the service card, joined with the same format
        // string.
        String beginDate = TimeUtils.millis2String(Long.parseLong(bean.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));
        String endDate = TimeUtils.millis2String(Long.parseLong(bean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));
        demandInfoBean.setDemandTime(getApplication().getString(R.string.xw_common_ui_demand_format_time, beginDate, endDate));
        demandInfoBean.setDemandReleaseTime(bean.getCreateTime());
        return demandInfoBean;
    }

    /**
     * Mirrors the MOrderDetailBean overload field for field; a change to one group of builders
     * should be made in the other too.
     */
    private void setData(AOrderDetailBean bean) {
        viewDataBinding.price.setText(bean.getPrice() + "");
        viewDataBinding.setIsMerchant(isMerchant());
        if (isMerchant()) {
            viewDataBinding.setDemandInfo(getDemandInfoBean(bean));

        } else {
            viewDataBinding.setServiceInfo(getServiceInfo(bean));
        }
        viewDataBinding.setUserInfo(getUserInfo(bean));
    }

    private UserInfoBean getUserInfo(AOrderDetailBean bean) {
        UserInfoBean userInfoBean = new UserInfoBean();
        String gender = bean.getGender();
        userInfoBean.setMan(getString(R.string.xw_common_ui_gender_man).equals(gender));
        // Same numeric requirement on integral as in the merchant variant.
        userInfoBean.setUserStar(Double.parseDouble(bean.getIntegral()));
        userInfoBean.setUserAge(bean.getAge());
        userInfoBean.setUserName(bean.getNickname());
        userInfoBean.setUserAvatar(bean.getPortrait());
        userInfoBean.setUserId(bean.getActorId());
        userInfoBean.setShowCommunicaion(false);
        return userInfoBean;
    }

    private ServiceInfoBean getServiceInfo(AOrderDetailBean bean) {
        ServiceInfoBean serviceInfoBean = new ServiceInfoBean();
        serviceInfoBean.setReleaseTime(bean.getCreateTime());
        serviceInfoBean.setServiceDescription(bean.getDesc());
        serviceInfoBean.setServiceAddress(bean.getServiceAddress());
        String beginDate = TimeUtils.millis2String(Long.parseLong(bean.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));
        String endDate = TimeUtils.millis2String(Long.parseLong(bean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));
        serviceInfoBean.setServiceTime(getApplication().getString(R.string.xw_common_ui_demand_format_time, beginDate, endDate));
        serviceInfoBean.setServicePrice(bean.getPrice());
        serviceInfoBean.setServiceIndustry(bean.getProfessional());
        serviceInfoBean.setServiceName(bean.getTitle());
        serviceInfoBean.setServiceTimeOfDay(bean.getServiceTime());
        // Same side effect as the merchant variant: timeOfDay is styled while the bean is being
        // built.
        factoryTime(bean.getServiceTime(), viewDataBinding.serviceInfo.timeOfDay);
        return serviceInfoBean;
    }

    private DemandInfoBean getDemandInfoBean(AOrderDetailBean bean) {
        DemandInfoBean demandInfoBean = new DemandInfoBean();
        demandInfoBean.setDemandGender(bean.getUserGender());
        demandInfoBean.setDemandTitle(bean.getTitle());
        demandInfoBean.setDemandDescription(bean.getDesc());
        demandInfoBean.setDemandAddress(bean.getServiceAddress());
        // userIntegral must parse as a float, as in the merchant variant.
        demandInfoBean.setDemandStaffStar(Float.parseFloat(bean.getUserIntegral()));
        demandInfoBean.setDemandAge(bean.getUserAge());
        demandInfoBean.setDemandHeight(bean.getUserHeight());
        demandInfoBean.setDemandPrice(bean.getPrice());
        demandInfoBean.setDemandIndustry(bean.getProfessional());
        String beginDate = TimeUtils.millis2String(Long.parseLong(bean.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));
        String endDate = TimeUtils.millis2String(Long.parseLong(bean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));
        demandInfoBean.setDemandTime(getApplication().getString(R.string.xw_common_ui_demand_format_time, beginDate, endDate));
        demandInfoBean.setDemandReleaseTime(bean.getCreateTime());
        return demandInfoBean;
    }

    /**
     * Holds the order id as "ids" and the current user id; used for whichever detail request is
     * sent.
     */
    private Map<String, Object> getDetailParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", orderId);
        map.put("userId", getXWUserId());
        return map;
    }

    /**
     * Reads the price from the price view at the moment submit is pressed. For example, "88.5"
     * becomes the double 88.5 under "price" and the filled map is returned. Text that is not a
     * number makes Double.parseDouble throw.
     */
    private Map<String, Object> getParams1() {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", orderId);
        map.put("userId", getXWUserId());
        String price = viewDataBinding.price.getText().toString();
        if (!TextUtils.isEmpty(price)) {
            double p = Double.parseDouble(price);
            map.put("price", p);
            return map;
        } else {
            // Empty price: a toast is shown and the method falls through to return null, which
            // change() treats as "do nothing".
            ToastUtils.showShort("请输入价格");
        }
        return null;
    }
}
