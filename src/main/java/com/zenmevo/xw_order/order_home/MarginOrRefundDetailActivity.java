/*
 * Screen that shows one margin claim or refund and lets the user act on it. The router fills
 * orderId and type, and type chooses between the margin and refund calls and titles everywhere.
 * Every onStart asks the view model for the record, using the merchant or the artist endpoint.
 * Each record that arrives is stored, bound to the layout and decides which action buttons are
 * visible. Cancel and agree post to the server and, on success, trigger a reload through mRefresh.
 * Update, refuse, intervene and the record row open other routes, passing fields taken from the
 * last loaded record.
 */
package com.zenmevo.xw_order.order_home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.MarginOrRefundDetailBean;
import com.zenmevo.xw_order.databinding.XwOrderActivityMarginRefundDetailBinding;
import com.zenmevo.xw_order.order_home.artist.RefuseCompensationActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Detail of a margin claim (type 0) or a refund (type 1) of one order. The merchant who applied
 * can cancel or change it; the artist can agree or refuse; both can ask the platform to step in
 * and read the consultation record. Which buttons show is decided by the server.
 */
@Route(path = "/order/marginOrRefundDetailActivity")
public class MarginOrRefundDetailActivity extends BaseActivity<MarginOrRefundViewModel, XwOrderActivityMarginRefundDetailBinding> {
    /**
     * type is compared only against TYPE_MARGIN; any other value, not just 1, takes the refund
     * branch.
     */
    public static final int TYPE_MARGIN = 0;
    public static final int TYPE_REFUND = 1;

    /**
     * Filled by ARouter.inject in initParams. Until then both fields are 0, so type reads as
     * TYPE_MARGIN.
     */
    @Autowired(name = "orderId")
    int orderId;
    @Autowired(name = "type")
    int type;

    /**
     * Last record shown; null until the first load arrives.
     */
    private MarginOrRefundDetailBean mDetailBean;

    @Override
    protected int getVariableId() {
        return BR.marginOrRefundDetail;
    }

    @Override
    protected MarginOrRefundViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(MarginOrRefundViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_margin_refund_detail;
    }

    @Override
    public void initParams() {
        super.initParams();
        // The extras from the route are copied into orderId and type only at this point; code that
        // reads them earlier sees 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        // Example: a route with type 1 shows the refund title; a route with no type extra leaves 0
        // and shows the margin title.
        toolBar.getCenterTextView().setText(type == TYPE_MARGIN ? R.string.xw_order_margin_indemnify_info : R.string.xw_order_refund_info);
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // The layout's margin or refund wording follows this one flag, set once from type.
        viewDataBinding.setIsMargin(type == TYPE_MARGIN);
        viewDataBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == TYPE_MARGIN) {
                    // The view model posts the request; if the answer code is 10000 it fires
                    // mRefresh, whose observer calls loadDetail again.
                    mViewModel.cancelMargin(getRequestParams());
                } else {
                    mViewModel.cancelRefund(getRequestParams());
                }
            }
        });
        viewDataBinding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == TYPE_MARGIN) {
                    mViewModel.agreeMargin(getRequestParams());
                } else {
                    mViewModel.agreeRefund(getRequestParams());
                }
            }
        });
        viewDataBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the apply screen in its change mode for the matching kind, prefilled with
                // the counterpart's profile and the current amount from the loaded record.
                ARouter.getInstance().build("/order/applyMarginOrRefundActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("type", type == TYPE_MARGIN ? ApplyMarginOrRefundActivity.CHANGE_MERCHANT_MARGIN : ApplyMarginOrRefundActivity.CHANGE_MERCHANT_REFUND)
                        .withInt("orderId", orderId)
                        .withString("portrait", mDetailBean.getPortrait())
                        .withString("nickName", mDetailBean.getNickname())
                        .withInt("age", mDetailBean.getAge())
                        .withString("integral", mDetailBean.getIntegral())
                        .withString("gender", mDetailBean.getGender())
                        .withString("amount", mDetailBean.getPrice())
                        .navigation();
            }
        });
        viewDataBinding.refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same profile extras as update, but without the amount, and the kind is given by
                // RefuseCompensationActivity's own type constants.
                ARouter.getInstance().build("/order/refuseCompensationActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("type", type == TYPE_MARGIN ? RefuseCompensationActivity.TYPE_MARGIN : RefuseCompensationActivity.TYPE_REFUND)
                        .withInt("orderId", orderId)
                        .withString("portrait", mDetailBean.getPortrait())
                        .withString("nickName", mDetailBean.getNickname())
                        .withInt("age", mDetailBean.getAge())
                        .withString("integral", mDetailBean.getIntegral())
                        .withString("gender", mDetailBean.getGender())
                        .navigation();
            }
        });
        viewDataBinding.intervene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the raw type value (0 or 1) is passed on as it stands, together with the
                // record's price.
                ARouter.getInstance().build("/order/interveneActivity")
                        .withInt("orderId", orderId)
                        .withString("price", mDetailBean.getPrice())
                        .withInt("type", type)
                        .navigation();
            }
        });
        viewDataBinding.record.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                ARouter.getInstance().build("/order/consultRecordActivity")
                        .withInt("orderId", orderId)
                        .navigation();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every start, so the record is fresh after a change, a refusal or an
        // intervention made on the screens opened from here.
        loadDetail();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.mDetail.observe(this, new Observer<MarginOrRefundDetailBean>() {
            @Override
            public void onChanged(MarginOrRefundDetailBean bean) {
                // A null value is ignored, so the screen and mDetailBean keep the last record that
                // was shown.
                if (bean != null) {
                    mDetailBean = bean;
                    setData(bean);
                }
            }
        });
        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // The reload happens only when getContentIfNotHandled yields content, so an event
                // that has already been handled does not trigger another request.
                if (liveEvent.getContentIfNotHandled() != null) {
                    loadDetail();
                }
            }
        });
    }

    /**
     * The merchant reads the claim it made, the artist the claim made to it.
     */
    private void loadDetail() {
        // The merchant and the artist read the same claim through different endpoints, and both
        // take the same ids and userId parameters.
        if (isMerchant()) {
            if (type == TYPE_MARGIN) {
                mViewModel.getMarginDetail(getRequestParams());
            } else {
                mViewModel.getRefundDetail(getRequestParams());
            }
        } else {
            if (type == TYPE_MARGIN) {
                mViewModel.getArtistMarginDetail(getRequestParams());
            } else {
                mViewModel.getArtistRefundDetail(getRequestParams());
            }
        }
    }

    private void setData(MarginOrRefundDetailBean bean) {
        viewDataBinding.setDetail(bean);
        // isMan is true only when the gender string equals the app's own text for male; any other
        // value, including null, gives false.
        viewDataBinding.setIsMan(getString(R.string.xw_common_ui_gender_man).equals(bean.getGender()));
        // Each button is visible only when its show value is exactly 1; 0 or any other number
        // hides it.
        boolean cancel = bean.getCancelButton().getShow() == 1;
        boolean update = bean.getUpdateButton().getShow() == 1;
        boolean intervene = bean.getInterveneButton().getShow() == 1;
        boolean agree = bean.getAgreeButton().getShow() == 1;
        boolean refuse = bean.getRefusedButton().getShow() == 1;
        viewDataBinding.setCancelButton(cancel);
        viewDataBinding.setUpdateButton(update);
        viewDataBinding.setInterveneButton(intervene);
        viewDataBinding.setAgreeButton(agree);
        viewDataBinding.setRefuseButton(refuse);
        // The bottom bar is hidden when every button is hidden. Example: only intervene has show
        // 1, so the bar appears holding that one button.
        viewDataBinding.setBottomLayout(cancel || update || intervene || agree || refuse);
    }

    private Map<String, Object> getRequestParams() {
        Map<String, Object> params = new HashMap<>();
        // The order id is sent under the key "ids", together with the current user, for every
        // load, cancel and agree call.
        params.put("ids", orderId);
        params.put("userId", getXWUserId());
        return params;
    }
}
