/*
 * Shows one demand's details to a merchant. initParams injects the routed "ids" value, initData
 * sends it to MDemandDetailViewModel.getDetail, and the view model later publishes the result in
 * mDetailBean. The observer in subscribeEvent then sets the gender flag on the binding and draws
 * the highlighted service time. The communication button reads the same LiveData value to open a
 * one-to-one chat with the demand's pushAccount.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.MDemandDetailBean;
import com.zenmevo.xw_order.databinding.XwOrderActivityMerchantDemandDetailBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:商户-需求详情
 */
@Route(path = "/order/mDemandDetailActivity")
public class MDemandDetailActivity extends BaseActivity<MDemandDetailViewModel, XwOrderActivityMerchantDemandDetailBinding> {

    /**
     * Filled from the "ids" intent extra, and it stays 0 when the extra is missing; it is sent to
     * the server as the "ids" request parameter.
     */
    @Autowired(name = "ids")
    int ids;

    @Override
    protected int getVariableId() {
        // Returns the binding variable id that names this screen's view model in the layout.
        return BR.mDemandDetailViewModel;
    }

    @Override
    protected MDemandDetailViewModel obtainViewModel() {
        // ViewModelProviders keeps one MDemandDetailViewModel per activity scope, so the instance
        // built by the factory survives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(MDemandDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_merchant_demand_detail;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(getString(R.string.xw_order_demand_detail));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left title-bar button is handled, and it closes the screen; other
                // title-bar actions do nothing.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Must run before initData, because getRequestParams reads ids; injecting later would always
        // request with the default 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The request is asynchronous, so nothing is returned here; the result arrives through
        // mDetailBean, which subscribeEvent observes.
        mViewModel.getDetail(getRequestParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        viewDataBinding.communication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is null until a successful response arrives, and a click at that point
                // does nothing.
                MDemandDetailBean.ListBean detail = mViewModel.mDetailBean.getValue();
                if (detail == null) {
                    return;
                }
                String pushAccount = detail.getPushAccount();
                // A null or empty push account means there is no chat partner, so no session is
                // started.
                if (!TextUtils.isEmpty(pushAccount)) {
                    NimUIKit.startP2PSession(MDemandDetailActivity.this, pushAccount);
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.mDetailBean.observe(this, new Observer<MDemandDetailBean.ListBean>() {
            @Override
            public void onChanged(MDemandDetailBean.ListBean listBean) {
                // The view model can publish null when the response carries no list item, so
                // rendering is skipped.
                if (null != listBean){
                    // The gender flag is true only when the gender string exactly equals the
                    // localized "man" string; any other value, null included, gives false.
                    viewDataBinding.setIsMan(getString(R.string.xw_common_ui_gender_man).equals(listBean.getGender()));
                    factoryTime(listBean.getServiceTime(),viewDataBinding.serviceDisplay.timeOfDay);
                }
            }
        });
    }

    /**
         *  获取参数
         */
    private Map<String,Object> getRequestParams(){
        // The map keys must match what the repository's merchant demand detail call expects; type
        // is always "1" on this screen.
        Map<String,Object> map  = new HashMap<>();
        map.put("userId",getXWUserId());
        map.put("type","1");
        map.put("ids",ids);
        return map;
    }

    /**
     * 按时段高亮显示服务时间
     */
    private void factoryTime(String timeOfDay, TextView timeTV) {
        // Writes all three periods in a fixed order (morning·afternoon·night). A period is shown
        // in text_color_one when timeOfDay contains its label, and in text_color_two otherwise.
        // For example, if timeOfDay contains only the afternoon label, morning and night use color
        // two and afternoon uses color one. The separators are white.
        SpanUtils spanUtils = SpanUtils.with(timeTV);
        if (timeOfDay.contains(getString(R.string.xw_common_ui_morning))) {
            spanUtils.append(getString(R.string.xw_common_ui_morning)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one));
            spanUtils.append("·").setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_morning)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
            spanUtils.append("·").setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }
        if (timeOfDay.contains(getString(R.string.xw_common_ui_afternoon))) {
            spanUtils.append(getString(R.string.xw_common_ui_afternoon)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one));
            spanUtils.append("·").setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_afternoon)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
            spanUtils.append("·").setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }
        if (timeOfDay.contains(getString(R.string.xw_common_ui_night))) {
            spanUtils.append(getString(R.string.xw_common_ui_night)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_night)).setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
        }
        // Builds the styled text from the appended pieces.
        spanUtils.create();
    }

}
