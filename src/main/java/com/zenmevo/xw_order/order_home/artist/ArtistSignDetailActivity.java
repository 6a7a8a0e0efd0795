/*
 * Shows the details of one artist sign-up: the applicant's profile and the demand they applied to,
 * all taken from Intent extras rather than loaded from the network. initParams fills the
 * @Autowired fields through ARouter injection, and initViews then pushes those fields into the
 * data-binding object, turning the demand fields into a DemandInfoBean. The communication button
 * opens a one-to-one NIM chat with pushAccount when that account is non-empty.
 */
package com.zenmevo.xw_order.order_home.artist;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.databinding.XwOrderActivitySignDetailBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;

/**
 * 达人报名详情页面
 */
@Route(path = "/order/artistSignDetailActivity")
public class ArtistSignDetailActivity extends BaseActivity<ArtistSignDetailViewModel, XwOrderActivitySignDetailBinding> {

    /** 头像 **/
    @Autowired(name = "portrait")
    String portrait;
    /** 昵称 **/
    @Autowired(name = "nickName")
    String nickName;
    /** 性别 **/
    @Autowired(name = "gender")
    String gender;
    /** 年龄 **/
    @Autowired(name = "age")
    int age;
    /** 积分 **/
    @Autowired(name = "integral")
    double integral;
    /** 报名状态 **/
    @Autowired(name = "applyState")
    String applyState;
    /** 标题 **/
    @Autowired(name = "title")
    String title;
    /** 行业 **/
    @Autowired(name = "type")
    String type;
    /** 性别要求 **/
    @Autowired(name = "reqGender")
    String reqGender;
    /** 年龄要求 **/
    @Autowired(name = "reqAge")
    String reqAge;
    /** 需求描述 **/
    @Autowired(name = "desc")
    String desc;
    /** 身高要求 **/
    @Autowired(name = "height")
    String height;
    /** 积分要求 **/
    @Autowired(name = "reqIntegral")
    float reqIntegral;
    /** 开始时间 **/
    @Autowired(name = "startDate")
    String startDate;
    /** 结束时间 **/
    @Autowired(name = "endDate")
    String endDate;
    /** 价格 **/
    @Autowired(name = "price")
    String price;
    /** 地址 **/
    @Autowired(name = "address")
    String address;
    /** 发布时间 **/
    @Autowired(name = "releaseTime")
    String releaseTime;
    /** 达人账号 */
    @Autowired(name = "pushAccount")
    String pushAccount;

    @Override
    protected int getVariableId() {
        // BR id of the layout variable that holds this screen's view model.
        return BR.artistSignDetailViewModel;
    }

    @Override
    protected ArtistSignDetailViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication(), this)).get(ArtistSignDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_sign_detail;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText("报名详情");
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left title-bar button is handled; it behaves like the system back key.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Must run before initViews reads the fields; without it every String field stays null and
        // the numbers stay 0, and getDemandInfoBean then fails when it parses price and the dates.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        viewDataBinding.setAge(age);
        viewDataBinding.setIntegral(integral);
        // Compares gender with the localized "man" string resource, so a null or any other value
        // gives false.
        viewDataBinding.setIsMan(getString(R.string.xw_common_ui_gender_man).equals(gender));
        viewDataBinding.setNickName(nickName);
        viewDataBinding.setPortrait(portrait);
        viewDataBinding.setStatusName(applyState);
        viewDataBinding.setDemandInfo(getDemandInfoBean());
        viewDataBinding.communication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or absent account leaves the button doing nothing.
                if (!TextUtils.isEmpty(pushAccount)){
                    NimUIKit.startP2PSession(ArtistSignDetailActivity.this,pushAccount);
                }
            }
        });
    }

    /**
     * Builds the demand card from the request fields. price must be a decimal number string, and
     * startDate and endDate must be millisecond counts written as decimal strings; null or
     * non-numeric values throw from the parse calls.
     */
    private DemandInfoBean getDemandInfoBean() {
        DemandInfoBean demandInfoBean = new DemandInfoBean();
        demandInfoBean.setDemandGender(reqGender);
        demandInfoBean.setDemandTitle(title);
        demandInfoBean.setDemandDescription(desc);
        demandInfoBean.setDemandAddress(address);
        demandInfoBean.setDemandStaffStar(reqIntegral);
        demandInfoBean.setDemandAge(reqAge);
        demandInfoBean.setDemandHeight(height);
        demandInfoBean.setDemandPrice(Double.parseDouble(price));
        demandInfoBean.setDemandIndustry(type);
        // Both dates are shown as yyyy-MM-dd and joined through the
        // xw_common_ui_demand_format_time string resource, which receives the start first and the
        // end second.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String startTime = TimeUtils.millis2String(Long.parseLong(startDate), format);
        String endTime = TimeUtils.millis2String(Long.parseLong(endDate), format);
        String time = getApplication().getString(R.string.xw_common_ui_demand_format_time, startTime, endTime);
        demandInfoBean.setDemandTime(time);
        demandInfoBean.setDemandReleaseTime(releaseTime);
        return demandInfoBean;
    }
}
