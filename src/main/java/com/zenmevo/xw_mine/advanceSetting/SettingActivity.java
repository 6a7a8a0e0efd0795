/*
 * Settings screen. Its rows route by path to other screens, and the exit button opens a
 * confirmation dialog. The activity implements ISimpleDialogListener, so the dialog's button
 * presses come back to onPositiveButtonClicked and its siblings here. Confirming logout clears the
 * stored login preferences and signs out of the IM service. It then removes both third-party
 * authorizations, starts the login route and calls ActivityUtils.finishAllActivities.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ActivityUtils;
import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityAdvanceSettingBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 高级设置
 */
@Route(path = "/mine/settingActivity")
public class SettingActivity extends BaseActivity<SettingViewModel, XwMineActivityAdvanceSettingBinding>
        implements ISimpleDialogListener {
    @Override
    protected int getVariableId() {
        return BR.advanceSettingViewModel;
    }

    @Override
    protected SettingViewModel obtainViewModel() {
        // Scoped to this activity, so the same view model survives a configuration change.
        ViewModelProvider provider = ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication(), this));
        return provider.get(SettingViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_advance_setting;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolbar = viewDataBinding.toolBar;
        toolbar.getCenterTextView().setText("高级设置");
        toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    SettingActivity.this.onBackPressed();
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        viewDataBinding.account.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Routes by path string. The target screen must be registered under exactly this
                // path, or navigation finds no destination.
                ARouter.getInstance().build("/mine/accountSettingActivity")
                        .navigation();
            }
        });
        viewDataBinding.customer.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {

            }
        });
        viewDataBinding.about.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                ARouter.getInstance().build("/mine/aboutActivity")
                        .navigation();
            }
        });
        viewDataBinding.feedback.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                ARouter.getInstance().build("/mine/feeBackActivity")
                        .navigation();
            }
        });
        viewDataBinding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports its buttons to this activity, which implements
                // ISimpleDialogListener. The answer arrives in the callbacks below, not in this
                // click handler.
                SimpleDialogFragment.createBuilder(SettingActivity.this, getSupportFragmentManager())
                        .setTitle(R.string.xw_common_ui_tip)
                        .setMessage("确认要退出当前账号?")
                        .setNegativeButtonText(R.string.cancel)
                        .setPositiveButtonText(R.string.sure)
                        .useDarkTheme()
                        .show();
            }
        });
    }

    /**
     * Logout confirmed: clears login data, signs out of IM and third-party auth, then returns to login.
     */
    @Override
    public void onPositiveButtonClicked(int which) {
        // Clears the whole "login" preferences file first, so nothing stored for the old session
        // is left when the login screen opens.
        SPUtils.getInstance("login").clear();
        NIMClient.getService(AuthService.class).logout();
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        // A null listener means the result of each removal is not observed. Navigation goes ahead
        // without waiting for either call.
        umShareAPI.deleteOauth(this, SHARE_MEDIA.QQ, null);
        umShareAPI.deleteOauth(this, SHARE_MEDIA.WEIXIN, null);
        // The login route is started before finishAllActivities is called, so the request is made
        // while this activity still exists.
        ARouter.getInstance().build("/loginRegister/loginActivity")
                .navigation();
        ActivityUtils.finishAllActivities();
    }
    /**
     * Declining or the neutral choice keeps the user signed in, and nothing happens here.
     */
    @Override
    public void onNegativeButtonClicked(int which) {

    }
    @Override
    public void onNeutralButtonClicked(int which) {

    }


}
