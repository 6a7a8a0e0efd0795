/*
 * Runs the phone-check step of a third-party sign-in. It binds ThirdAuthCodeViewModel to the
 * layout and passes the sticky EventBus map of third-party profile data into that view model. It
 * then turns the view model's LiveEvent streams into UI actions. Each observer reads its value
 * through getContentIfNotHandled and acts only on what that returns. The title bar's back button
 * closes only this screen. The finish event starts a NIM login with stored credentials, which ends
 * by opening the main route and calling ActivityUtils.finishAllActivities.
 */
package com.zenmevo.xw_login_register.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ActivityUtils;
import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.ViewModelFactory;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActvityThirdAuthCodeBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :验证码
 */
public class ThirdAuthCodeActivity
        extends BaseActivity<ThirdAuthCodeViewModel, XwLoginRegisterActvityThirdAuthCodeBinding> {

    /**
     * Returned to the base class; the sticky onEventMap subscriber below depends on EventBus being
     * in use for this screen.
     */
    @Override
    protected boolean usedEventBus() {
        return true;
    }

    @Override
    protected int getVariableId() {
        // BR id of the layout variable named thirdAuthCode, through which the layout reaches the
        // view model.
        return BR.thirdAuthCode;
    }

    @Override
    protected ThirdAuthCodeViewModel obtainViewModel() {
        // Built through the module's ViewModelFactory so the view model receives the Application;
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
                .get(ThirdAuthCodeViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_login_register_actvity_third_auth_code;
    }

    /**
     * Nothing to set up here; widgets are driven by data binding and by the observers in
     * subscribeEvent.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText("手机号验证");
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled, and it goes through the view model's back
                // event, whose observer in subscribeEvent calls finish.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    mViewModel.getBackEvent()
                            .setValue(new LiveEvent<>(new Object()));
                }
            }
        });
    }

    /**
     * Sticky, so a map posted before this activity registered is still delivered when it
     * registers; MAIN mode matters because setThirdData calls setValue, which must run on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMap(Map<String, String> data) {
        mViewModel.setThirdData(data);
    }

    @Override
    public void subscribeEvent() {
        mViewModel.getBackEvent()
                .observe(this, new Observer<LiveEvent<Object>>() {
                    @Override
                    public void onChanged(LiveEvent<Object> objectLiveEvent) {
                        if (objectLiveEvent.getContentIfNotHandled() != null) {
                            finish();
                        }
                    }
                });
        mViewModel.getFinishEvent()
                .observe(this, new Observer<LiveEvent<Object>>() {
                    @Override
                    public void onChanged(LiveEvent<Object> objectLiveEvent) {
                        if (objectLiveEvent.getContentIfNotHandled() != null) {
                            // If no stored push credentials exist, loginYunXing does nothing and
                            // this screen stays open.
                            loginYunXing();
                        }
                    }
                });
        mViewModel.getClickEvent().observe(this, new Observer<LiveEvent<String>>() {
            @Override
            public void onChanged(LiveEvent<String> stringLiveEvent) {
                String contentIfNotHandled = stringLiveEvent.getContentIfNotHandled();
                // The click event carries a string tag, and only JUMP_SET_PASSWORD is acted on;
                // the view model posts the updated third-party map as a sticky event just before
                // sending this tag.
                if (ThirdAuthCodeViewModel.JUMP_SET_PASSWORD.equals(
                        contentIfNotHandled)) {
                    Intent intent = new Intent(ThirdAuthCodeActivity.this,
                            SettingPasswordActivity.class);
                    startActivity(intent);
                }
            }
        });
        mViewModel.getCountFresh()
                .observe(this, new Observer<LiveEvent<Object>>() {
                    @Override
                    public void onChanged(LiveEvent<Object> objectLiveEvent) {
                        // The countdown stream mixes two types: a String means the button is
                        // ready, and a Long is the seconds left. For example, right after a code
                        // is sent the value is 60L, so the button is disabled and shows the count
                        // format with 60. After the 0 tick the stream completes with an empty
                        // string, which re-enables the button with its default text.
                        Object second = objectLiveEvent.getContentIfNotHandled();
                        if (second instanceof String) {
                            viewDataBinding.xwLoginRegisterActivityThirdAuthCodeGetCode
                                    .setEnabled(true);
                            viewDataBinding.xwLoginRegisterActivityThirdAuthCodeGetCode
                                    .setText(getString(R.string.xw_login_register_get_auth_code));
                        } else if (second instanceof Long) {
                            Long seconds = (Long) second;
                            viewDataBinding.xwLoginRegisterActivityThirdAuthCodeGetCode
                                    .setEnabled(false);
                            viewDataBinding.xwLoginRegisterActivityThirdAuthCodeGetCode
                                    .setText(
                                            getString(R.string.xw_login_register_count_time_format,
                                                    seconds));
                        }
                    }
                });
        mViewModel.getToastText()
                .observe(this, new Observer<LiveEvent<Integer>>() {
                    @Override
                    public void onChanged(LiveEvent<Integer> stringLiveEvent) {
                        // Values are string resource ids; a null means the event was already
                        // handled.
                        Integer text = stringLiveEvent.getContentIfNotHandled();
                        if (text != null) {
                            ToastUtils.showShort(text.intValue());
                        }

                    }
                });
    }

    /**
     * Reads the NIM account and password saved in the "login" preferences and does nothing if
     * either is empty. Otherwise it logs into NIM. On success, failure or exception alike it opens
     * /app/mainActivity through ARouter and finishes every activity, so a failed chat login still
     * reaches the main screen. Only success records the account in NimUIKit.
     */
    private void loginYunXing() {
        String account = SPUtils.getInstance("login").getString("pushAccount");
        String pwd = SPUtils.getInstance("login").getString("pushPwd");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
            LoginInfo info = new LoginInfo(account, pwd);
            RequestCallback<LoginInfo> callback =
                    new RequestCallback<LoginInfo>() {

                        @Override
                        public void onSuccess(LoginInfo param) {
                            NimUIKit.setAccount(param.getAccount());
                            ARouter.getInstance()
                                    .build("/app/mainActivity")
                                    .navigation();
                            ActivityUtils.finishAllActivities();
                        }

                        @Override
                        public void onFailed(int code) {
                            ARouter.getInstance()
                                    .build("/app/mainActivity")
                                    .navigation();
                            ActivityUtils.finishAllActivities();

                        }

                        @Override
                        public void onException(Throwable exception) {
                            ARouter.getInstance()
                                    .build("/app/mainActivity")
                                    .navigation();
                            ActivityUtils.finishAllActivities();
                        }
                    };
            NIMClient.getService(AuthService.class).login(info)
                    .setCallback(
                            callback);
        }
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initData() {

    }
}
