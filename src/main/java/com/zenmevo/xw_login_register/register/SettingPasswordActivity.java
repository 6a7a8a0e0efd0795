/*
 * Hosts the password step that follows binding a new phone to a third-party account, bound to
 * SettingPasswordViewModel. The account data arrives as a sticky EventBus map, which onEventMap
 * hands to the view model before the user submits. Back taps on the toolbar go through the view
 * model's back event and end in finish(). The finish event hands over to
 * AuthCodeLoginActivity.loginYunXing.
 */
package com.zenmevo.xw_login_register.register;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.login.AuthCodeLoginActivity;
import com.zenmevo.xw_login_register.ViewModelFactory;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivitySettingPasswordBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * 三方登录绑定新手机号后设置密码界面
 */
public class SettingPasswordActivity extends BaseActivity<SettingPasswordViewModel, XwLoginRegisterActivitySettingPasswordBinding> {

    @Override
    protected boolean usedEventBus() {
        // Opts this screen into EventBus; onEventMap cannot receive the account map without it.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_login_register_activity_setting_password;
    }

    @Override
    protected int getVariableId() {
        return BR.settingPassword;
    }

    @Override
    protected SettingPasswordViewModel obtainViewModel() {
        // Same provider pattern as the register screen: one view model per activity, kept across
        // configuration changes, so the stored account map is not lost on rotation.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SettingPasswordViewModel.class);
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        titleBar.getCenterTextView().setText(getString(R.string.xw_login_register_setting_password));
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    mViewModel.getBackEvent().setValue(new LiveEvent<>(new Object()));
                }
            }
        });
    }

    /**
     * The third-party account, with the phone and code checked on ThirdAuthCodeActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMap(Map<String, String> data) {
        // sticky delivers a map that was posted before this activity subscribed, and it arrives on
        // the main thread. EventBus matches on the Map class, not its type arguments, so any
        // sticky Map reaches this method, and a later one replaces the stored data.
        mViewModel.setThirdData(data);
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // Only an event whose content has not been handled finishes the screen.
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
    }
}
