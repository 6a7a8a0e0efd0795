/*
 * Shows the signed-in user's account bindings and starts the phone-change and password flows.
 * initData asks the view model to load account info for getXWUserId, and subscribeEvent renders
 * each result into the rows. Tapping the phone row first shows a confirmation dialog that reports
 * back through the ISimpleDialogListener methods. Only a positive click carrying the matching
 * request code navigates on. The password row skips confirmation and goes straight to identity
 * verification.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.AccountInfoData;
import com.zenmevo.xw_mine.databinding.XwMineActivityAccountSettingBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 账号设置
 */
@Route(path = "/mine/accountSettingActivity")
public class AccountSettingActivity extends BaseActivity
        <AccountSettingViewModel, XwMineActivityAccountSettingBinding> implements ISimpleDialogListener  {

    /**
     * Tags the phone-change confirmation so onPositiveButtonClicked can tell it apart from any
     * other dialog that reports to this activity.
     */
    private final static int REQUEST_CODE_CHANGE_PHONE = 0;

    @Override
    protected int getVariableId() {
        return BR.accountSettingViewModel;
    }

    @Override
    protected AccountSettingViewModel obtainViewModel() {
        // Passes this activity as the factory's current Bridge before the view model may be
        // created.
        ViewModelProvider.Factory factory = ViewModelFactory.getInstance(getApplication(),this);
        return ViewModelProviders.of(this, factory).get(AccountSettingViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_account_setting;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        commonTitleBar.getCenterTextView().setText("账号设置");
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initParams() {
        // Only defers to the base class; no launch parameters are read here.
        super.initParams();
    }

    @Override
    public void initData() {
        super.initData();
        // Fires the request only; the result arrives later through accountInfoData, which
        // subscribeEvent observes.
        mViewModel.getAccountInfo(getXWUserId());
    }

    @Override
    public void initViews() {
        super.initViews();

        // setRequestCode ties this dialog to REQUEST_CODE_CHANGE_PHONE, so navigation happens in
        // onPositiveButtonClicked rather than in this listener.
        viewDataBinding.phone.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                //更换手机号前先弹窗确认
                SimpleDialogFragment
                        .createBuilder(AccountSettingActivity.this, getSupportFragmentManager())
                        .setMessage("更换已经绑定的手机号?")
                        .setNegativeButtonText(R.string.cancel)
                        .setPositiveButtonText("更换")
                        .useDarkTheme()
                        .setRequestCode(REQUEST_CODE_CHANGE_PHONE)
                        .show();
            }
        });

        // Unlike the phone row, this goes straight to identity verification without a dialog.
        viewDataBinding.password.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                ARouter.getInstance()
                        .build("/mine/authenticationActivity")
                        .navigation();
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();

        // With this activity as lifecycle owner, LiveData stops delivering updates once the
        // activity is destroyed.
        mViewModel.accountInfoData.observe(this, new Observer<AccountInfoData>() {
            @Override
            public void onChanged(AccountInfoData accountInfoData) {
                // The view model sets response.getData() whenever the code is 10000, and that
                // payload can be null; rendering is skipped in that case.
                if(accountInfoData == null) {
                    return;
                }
                viewDataBinding.password.setRightString(accountInfoData.getPwd());
                viewDataBinding.phone.setRightString(accountInfoData.getPhone());
                // A wxstate of 0 colours the wechat row's right text red, and any other value
                // white; the qq row below follows the same rule with qqstate.
                if(accountInfoData.getWxstate().getState() == 0) {
                    viewDataBinding.wechat.setRightTextColor(Color.parseColor("#ff0000"));
                }else{
                    viewDataBinding.wechat.setRightTextColor(Color.parseColor("#ffffff"));
                }

                if(accountInfoData.getQqstate().getState() == 0) {
                    viewDataBinding.qq.setRightTextColor(Color.parseColor("#ff0000"));
                }else{
                    viewDataBinding.qq.setRightTextColor(Color.parseColor("#ffffff"));
                }

                // The displayed text comes from each state's name, so the numeric state shows only
                // through the colour.
                viewDataBinding.wechat.setRightString(accountInfoData.getWxstate().getName());
                viewDataBinding.qq.setRightString(accountInfoData.getQqstate().getName());
            }
        });

    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Other request codes are ignored, so any further dialog needs its own code and branch
        // here.
        if(requestCode == REQUEST_CODE_CHANGE_PHONE) {
            // The authentication screen opens this same route with type 2, so the target screen
            // must branch on type.
            ARouter.getInstance()
                    .build("/mine/changePhoneActivity")
                    .withInt("type",0) //修改手机号
                    .navigation();
        }
    }

    /**
     * Cancel needs no action here.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    /**
     * The dialog sets no neutral button text, so nothing is expected here.
     */
    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
