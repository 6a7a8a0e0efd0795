/*
 * Screen for setting a new password. The title bar's right text action reads the two password
 * fields. It rejects the input when either field is empty or the two differ, and otherwise asks
 * the view model to change the password for the current user id. Separately, the activity observes
 * the view model's finish event and closes itself when that event delivers content not yet
 * handled.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivitySetPasswordUsePhoneBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 验证码修改密码
 */
@Route(path = "/mine/setPasswordUsePhoneActivity")
public class SetPasswordUsePhoneActivity extends BaseActivity<SetPasswordUsePhoneViewModel, XwMineActivitySetPasswordUsePhoneBinding> {
    /**
     * Id of the binding variable through which the layout receives the view model.
     */
    @Override
    protected int getVariableId() {
        return BR.setPasswordUsePhoneViewModel;
    }

    @Override
    protected SetPasswordUsePhoneViewModel obtainViewModel() {
        // The provider is scoped to this activity, so a configuration change gets back the same
        // view model instead of building a new one.
        ViewModelProvider provider = ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication(), this));
        return provider.get(SetPasswordUsePhoneViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_set_password_use_phone;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolbar = (CommonTitleBar) viewDataBinding.toolBar;
        toolbar.getCenterTextView().setText("设置密码");
        toolbar.getRightTextView().setText("完成");
        toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // Text is read as typed, with no trimming. A field holding only spaces
                    // therefore counts as non-empty, and leading or trailing spaces affect the
                    // equality check.
                    String trim1 = viewDataBinding.password1.getText().toString();
                    String trim2 = viewDataBinding.password2.getText().toString();
                    // Emptiness is checked before equality. For example, one blank field and one
                    // filled field shows the empty-input toast, not the mismatch toast.
                    if (TextUtils.isEmpty(trim1) || TextUtils.isEmpty(trim2)) {
                        ToastUtils.showShort("请输入密码");
                    } else {
                        if (!trim1.equals(trim2)) {
                            ToastUtils.showShort("密码不一致");
                        } else {
                            // Both values are sent even though they are equal here. Nothing in
                            // this branch closes the screen; closing is left to the finish event
                            // observed in subscribeEvent.
                            mViewModel.changePassword(trim1, trim2, getXWUserId());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        // The base implementation runs first. The finish observer is then bound to this activity's
        // lifecycle, so it stops receiving once the activity is destroyed.
        super.subscribeEvent();
        // The finish event is wrapped in a LiveEvent so that redelivery to a new observer does not
        // close the screen again.
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> o) {
                // This returns null once the event has been handled, so each finish event
                // is acted on at most once.
                Object content = o.getContentIfNotHandled();
                if (content != null) {
                    finish();
                }
            }
        });
    }
}
