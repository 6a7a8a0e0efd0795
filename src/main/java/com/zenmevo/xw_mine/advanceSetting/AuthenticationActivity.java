/*
 * Lets the user verify identity before changing the password, either through the phone or by
 * entering the old password. Both rows only navigate, and this screen sends no requests of its
 * own. Its view model comes from the shared factory with this activity as Bridge.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityAdvanceAuthenticationBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 身份验证
 */
@Route(path = "/mine/authenticationActivity")
public class AuthenticationActivity extends BaseActivity<AuthenticationViewModel, XwMineActivityAdvanceAuthenticationBinding> {

    @Override
    protected int getVariableId() {
        return BR.authenticationViewModel;
    }

    @Override
    protected AuthenticationViewModel obtainViewModel() {
        // Sets this activity as the factory's current Bridge before the view model is created.
        ViewModelProvider.Factory factory = ViewModelFactory.getInstance(getApplication(),this);
        return ViewModelProviders.of(this, factory).get(AuthenticationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_advance_authentication;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        commonTitleBar.getCenterTextView().setText("身份验证");
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button goes back; other actions are ignored.
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        // Reuses the change-phone screen with type 2, while account settings use type 0, so that
        // screen's behaviour depends on this extra.
        viewDataBinding.phone.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                ARouter.getInstance()
                        .build("/mine/changePhoneActivity")
                        .withInt("type",2) //身份验证
                        .navigation();
            }
        });

        // Opens the password-change screen with no extras.
        viewDataBinding.oldPassword.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                ARouter.getInstance()
                        .build("/mine/changePasswordActivity")
                        .navigation();
            }
        });
    }
}
