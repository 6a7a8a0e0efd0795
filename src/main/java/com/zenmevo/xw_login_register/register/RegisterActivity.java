/*
 * Hosts the registration form bound to RegisterViewModel and turns the view model's one-shot
 * events into navigation. The toolbar's back button does not finish the screen itself; it posts a
 * back event, so every way out runs through the observer set up in subscribeEvent. That method
 * subscribes to three events. Back finishes the screen, finish hands over to
 * AuthCodeLoginActivity.loginYunXing, and a protocol click opens the agreement page through
 * ARouter.
 */
package com.zenmevo.xw_login_register.register;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.login.AuthCodeLoginActivity;
import com.zenmevo.xw_login_register.ViewModelFactory;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivityRegisterBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity<RegisterViewModel, XwLoginRegisterActivityRegisterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.xw_login_register_activity_register;
    }

    @Override
    protected int getVariableId() {
        return BR.RegisterViewModel;
    }

    @Override
    protected RegisterViewModel obtainViewModel() {
        // The provider returns the same RegisterViewModel for this activity across configuration
        // changes, so typed fields and a running countdown survive a rotation.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(RegisterViewModel.class);
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        titleBar.getCenterTextView().setText(getString(R.string.xw_login_register_register));
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button reacts; every other title bar action is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    mViewModel.getBackEvent().setValue(new LiveEvent<>(new Object()));
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        // The base subscriptions are kept by calling super before this screen adds its three
        // observers.
        super.subscribeEvent();
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // Acts only when getContentIfNotHandled yields content; a null result is skipped.
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    finish();
                }
            }
        });
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    AuthCodeLoginActivity.loginYunXing();
                }
            }
        });
        mViewModel.getClickEvent().observe(this, new Observer<LiveEvent<String>>() {
            @Override
            public void onChanged(LiveEvent<String> stringLiveEvent) {
                // The constant is on the left, so a null content simply fails the comparison
                // instead of throwing.
                if (RegisterViewModel.JUMP_PROTOCOL.equals(stringLiveEvent.getContentIfNotHandled())) {
                    // type 0 is the user agreement
                    ARouter.getInstance().build("/mine/protocolActivity").withInt("type", 0).navigation();
                }
            }
        });
    }
}
