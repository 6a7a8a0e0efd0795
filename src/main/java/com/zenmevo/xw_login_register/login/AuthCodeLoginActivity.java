/*
 * Verification-code login screen, tied to an AuthCodeLoginViewModel from the shared factory. Back,
 * toast and countdown events work as on the reset screen, with the countdown driving the get-code
 * view. The view model's finish event does not close this screen; it calls loginYunXing instead.
 * That method reads the saved push account and token from the "login" preferences and logs in
 * through NIMClient's AuthService. After the login call answers, it opens "/app/mainActivity"
 * through ARouter and finishes all activities, whatever the outcome.
 */
package com.zenmevo.xw_login_register.login;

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
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivityAuthCodeLoginBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 验证码登录界面
 */
public class AuthCodeLoginActivity extends BaseActivity<AuthCodeLoginViewModel,XwLoginRegisterActivityAuthCodeLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.xw_login_register_activity_auth_code_login;
    }

    @Override
    protected int getVariableId() {
        // This binding variable id must match the layout's data variable name for the view model
        // to be bound.
        return BR.loginViewModel;
    }

    @Override
    protected AuthCodeLoginViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AuthCodeLoginViewModel.class);
    }

    @Override
    public void setupToolBar() {
        // The layout's toolBar must be a CommonTitleBar, or this cast throws.
        CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        titleBar.getCenterTextView().setText(getString(R.string.xw_login_register_auth_code_login));
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    mViewModel.getBackEvent().setValue(new LiveEvent<>(new Object()));
                }
            }
        });
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void subscribeEvent() {
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                if(objectLiveEvent.getContentIfNotHandled() != null){
                    finish();
                }
            }
        });
        // A successful code login ends in the finish event. Here that event starts the IM login
        // instead of closing the screen.
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    loginYunXing();
                }
            }
        });
        mViewModel.getCountFresh().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> countEvent) {
                Object text = countEvent.getContentIfNotHandled();
                // There is no null check on the content here. instanceof is false for null, so an
                // already handled event falls through both branches. A value such as 15L disables
                // the view and shows 15 in the count format.
                if (text instanceof String) {
                    viewDataBinding.xwLoginRegisterActivityAuthCodeLoginGetCode.setEnabled(true);
                    viewDataBinding.xwLoginRegisterActivityAuthCodeLoginGetCode.setText(getString(R.string.xw_login_register_get_auth_code));
                } else if (text instanceof Long) {
                    Long trueText = (Long) text;
                    viewDataBinding.xwLoginRegisterActivityAuthCodeLoginGetCode.setEnabled(false);
                    viewDataBinding.xwLoginRegisterActivityAuthCodeLoginGetCode.setText(getString(R.string.xw_login_register_count_time_format,trueText));
                }
            }
        });
        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> integerLiveEvent) {
                Integer content = integerLiveEvent.getContentIfNotHandled();
                if(content != null){
                    ToastUtils.showShort(content);
                }
            }
        });
    }


    /**
     * This method is static and uses no instance state. Both values come from the "login" SPUtils
     * store under "pushAccount" and "pushPwd".
     */
    public static void loginYunXing(){
        String account = SPUtils.getInstance("login").getString("pushAccount");
        String token = SPUtils.getInstance("login").getString("pushPwd");

        // If either value is empty, nothing happens: no login, no navigation, and the current
        // screen stays open.
        if(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)){
            LoginInfo loginInfo = new LoginInfo(account,token);
            RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    // Only the success path records the account in NimUIKit. Failure and exception
                    // still open the main screen, so an IM login problem does not stop entry into
                    // the app.
                    NimUIKit.setAccount(loginInfo.getAccount());
                    ARouter.getInstance().build("/app/mainActivity").navigation();
                    ActivityUtils.finishAllActivities();
                }

                @Override
                public void onFailed(int i) {
                    ARouter.getInstance().build("/app/mainActivity").navigation();
                    ActivityUtils.finishAllActivities();
                }

                @Override
                public void onException(Throwable throwable) {
                    ARouter.getInstance().build("/app/mainActivity").navigation();
                    ActivityUtils.finishAllActivities();
                }
            };
            // The login is asynchronous, so one of the three callbacks runs later, after this
            // method has returned.
            NIMClient.getService(AuthService.class).login(loginInfo).setCallback(callback);
        }
    }
}
