/*
 * Password login screen driven by LoginViewModel events. Button taps arrive as string jump codes
 * on the click event, and the observer maps each code to a screen or to a third-party
 * authorization. When authorization completes, authListener copies the account fields into a map
 * and hands it to loginThird. The back event finishes the screen, the finish event calls
 * AuthCodeLoginActivity.loginYunXing, and the visibility flag switches how the password field is
 * drawn.
 */
package com.zenmevo.xw_login_register.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.ViewModelFactory;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivityLoginBinding;
import com.zenmevo.xw_login_register.find.FindPasswordActivity;
import com.zenmevo.xw_login_register.register.RegisterActivity;
import com.zenmevo.xw_login_register.register.ThirdAuthCodeActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 密码登录界面
 */
@Route(path = "/loginRegister/loginActivity")
public class LoginActivity extends BaseActivity<LoginViewModel, XwLoginRegisterActivityLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.xw_login_register_activity_login;
    }

    @Override
    protected int getVariableId() {
        return BR.loginData;
    }

    @Override
    protected LoginViewModel obtainViewModel() {
        // ViewModelProviders returns the instance it already holds for this activity, so the view
        // model and its LiveData survive configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void setupToolBar() {
        // The cast requires the layout's toolBar to be a CommonTitleBar.
        CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        titleBar.getCenterTextView().setText(getString(R.string.xw_login_register_login));
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button reacts. It raises the back event instead of calling finish
                // directly, so a single observer handles every back request.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    mViewModel.getBackEvent().setValue(new LiveEvent<>(new Object()));
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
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
                // Read once per event. A null or unknown code matches no branch, because each
                // comparison calls equals on the constant.
                String jump = stringLiveEvent.getContentIfNotHandled();
                if (LoginViewModel.JUMP_FORGET_PASSWORD.equals(jump)) {
                    startActivity(new Intent(LoginActivity.this, FindPasswordActivity.class));
                } else if (LoginViewModel.JUMP_AUTH_LOGIN.equals(jump)) {
                    startActivity(new Intent(LoginActivity.this, AuthCodeLoginActivity.class));
                } else if (LoginViewModel.JUMP_REGISTER.equals(jump)) {
                    startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                } else if (LoginViewModel.JUMP_QQ.equals(jump)) {
                    // The QQ and WeChat branches ask UMShareAPI for the account on that platform;
                    // the answer arrives in authListener, which is created with the activity and
                    // so already exists here.
                    UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);
                } else if (LoginViewModel.JUMP_WECHAT.equals(jump)) {
                    UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                } else if (LoginViewModel.JUMP_THIRD_AUTH_CODE.equals(jump)) {
                    startActivity(new Intent(LoginActivity.this, ThirdAuthCodeActivity.class));
                }
            }
        });
        // The view model starts the flag at false and that value is delivered here too, so the
        // field starts masked.
        mViewModel.getPasswordIsVisible().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                EditText password = viewDataBinding.xwLoginRegisterActivityLoginEtPassword;
                password.setTransformationMethod(Boolean.TRUE.equals(visible)
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Changing the transformation method moves the cursor, so it is put back after the
                // last character.
                password.setSelection(password.getText().length());
            }
        });
    }

    /**
     * 三方授权回调:把三方账号交给viewModel登录
     */
    private final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        // A key missing from data is stored as null, since HashMap accepts null values.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Map<String, String> thirdData = new HashMap<>();
            thirdData.put("profile_image_url", data.get("profile_image_url"));
            thirdData.put("gender", data.get("gender"));
            thirdData.put("name", data.get("name"));
            thirdData.put("openid", data.get("openid"));
            // type is the enum constant's name, such as QQ or WEIXIN; loginThird posts this whole
            // map on when the login code is not 10000.
            thirdData.put("type", platform.name());
            mViewModel.loginThird(thirdData);
        }

        // Errors and cancellations do nothing, so the user stays on this screen with no message.
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };
}
