/*
 * Shows a change-password form with three text fields and submits it from the title bar's right
 * text action. The screen requires all three fields to be filled and the second and third to match
 * before passing the values to ChangePasswordViewModel, which sends the request through the
 * repository. The screen closes only when the view model's finish event delivers content, so a
 * failed request leaves the form open for another try.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangePasswordBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@Route(path = "/mine/changePasswordActivity")
public class ChangePasswordActivity extends BaseActivity<ChangePasswordViewModel, XwMineActivityChangePasswordBinding> {
    @Override
    protected int getVariableId() {
        return BR.changePasswordViewModel;
    }

    @Override
    protected ChangePasswordViewModel obtainViewModel() {
        // ViewModelProviders returns the same ChangePasswordViewModel for this activity across
        // configuration changes, so a request that is still running survives a rotation.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(ChangePasswordViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_change_password;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        commonTitleBar.getCenterTextView().setText("修改密码");
        commonTitleBar.getRightTextView().setText("完成");
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // password1 is sent as the old password, and password2 and password3 as the
                    // new password and its repeat.
                    String password1 = viewDataBinding.password1.getText().toString();
                    String password2 = viewDataBinding.password2.getText().toString();
                    String password3 = viewDataBinding.password3.getText().toString();
                    // Any empty field stops here with a toast and no request. Whitespace-only
                    // input counts as filled, because TextUtils.isEmpty checks only for null or
                    // zero length.
                    if (TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)
                            || TextUtils.isEmpty(password3)) {
                        ToastUtils.showShort("请填写完内容");
                        return;
                    }
                    // The comparison is exact and case-sensitive, so for example "abc" and "abc "
                    // differ and block the request.
                    if (!password2.equals(password3)) {
                        ToastUtils.showShort("两次新密码输入不一致");
                        return;
                    }
                    // Arguments follow the view model's order (new, again, old, user id), which
                    // differs from the field order: password2, password3, then password1.
                    mViewModel.changePassword(password2, password3, password1, getXWUserId());
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // getContentIfNotHandled keeps a redelivered event, for example after a rotation,
                // from closing the screen a second time.
                Object o = objectLiveEvent.getContentIfNotHandled();
                // Content is null once the event has been handled, so only the first delivery
                // finishes the activity.
                if (o != null) {
                    finish();
                }
            }
        });
    }
}
