/*
 * Screen for resetting a forgotten password, tied to a FindPasswordViewModel that the shared
 * ViewModelFactory supplies. The view model sends LiveEvent streams and the activity reacts to
 * them. The back button is routed through the view model's back event, so back and the finish
 * event both reach finish() via observers. Toast events show a string resource. The countdown
 * stream switches the resend-code view between an enabled "get code" label and a disabled seconds
 * display.
 */
package com.zenmevo.xw_login_register.find;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.ViewModelFactory;
import com.zenmevo.xw_login_register.databinding.XwLoginRegisterActivityForgetPasswordBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 找回密码
 *
 */
public class FindPasswordActivity extends BaseActivity<FindPasswordViewModel,XwLoginRegisterActivityForgetPasswordBinding> {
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
    public void setupToolBar() {
        // The layout's toolBar must really be a CommonTitleBar, or this cast throws
        // ClassCastException before the title or listener is set.
        CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        titleBar.getCenterTextView().setText(getString(R.string.xw_login_register_forget_password));
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    // Back is posted as a back event rather than calling finish() here, so the
                    // observer in subscribeEvent does the closing for both paths.
                    mViewModel.getBackEvent().setValue(new LiveEvent<>(new Object()));
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // The observer acts only when getContentIfNotHandled returns non-null; a null
                // result means nothing is done.
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    finish();
                }
            }
        });
        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> integerLiveEvent) {
                // The content is a string resource id, for example
                // R.string.xw_login_register_password_two_is_not_same after a mismatch, and is
                // passed straight to ToastUtils.showShort.
                Integer content = integerLiveEvent.getContentIfNotHandled();
                if(content != null){
                    ToastUtils.showShort(content);
                }
            }
        });
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    finish();
                }
            }
        });
        mViewModel.getCountFresh().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> countEvent) {
                // The view model sends two kinds of value here. An empty String marks the idle
                // state and a Long is the remaining seconds. Any other type is ignored.
                Object text = countEvent.getContentIfNotHandled();
                if (text != null) {
                    if (text instanceof String) {
                        // The isEnabled check skips a setEnabled call when the view is already
                        // enabled, which is the case on the first idle value sent when the
                        // observer becomes active.
                        if(!viewDataBinding.xwLoginRegisterActivityForgetPasswordTvResendAuthCode.isEnabled()){
                            viewDataBinding.xwLoginRegisterActivityForgetPasswordTvResendAuthCode.setEnabled(true);
                        }
                        viewDataBinding.xwLoginRegisterActivityForgetPasswordTvResendAuthCode.setText(getString(R.string.xw_login_register_get_auth_code));
                    } else if (text instanceof Long) {
                        if(viewDataBinding.xwLoginRegisterActivityForgetPasswordTvResendAuthCode.isEnabled()){
                            viewDataBinding.xwLoginRegisterActivityForgetPasswordTvResendAuthCode.setEnabled(false);
                        }
                        Long trueText = (Long) text;
                        viewDataBinding.xwLoginRegisterActivityForgetPasswordTvResendAuthCode.setText(getString(R.string.xw_login_register_count_time_format,trueText));
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_login_register_activity_forget_password;
    }

    @Override
    protected int getVariableId() {
        // This binding variable id must match the data variable name declared in the layout, or
        // the view model is never bound.
        return BR.findPasswordViewModel;
    }

    @Override
    protected FindPasswordViewModel obtainViewModel() {
        // ViewModelProviders scopes the instance to this activity, so a configuration change gets
        // back the same view model with its field values and running countdown.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(FindPasswordViewModel.class);
    }
}
