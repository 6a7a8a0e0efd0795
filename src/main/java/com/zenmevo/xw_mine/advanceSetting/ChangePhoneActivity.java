/*
 * Runs one step of a phone-number flow chosen by the injected type: types 0 and 2 submit
 * verifyPhone, and type 1 submits changePhone. The user first requests a code, and the view model
 * then streams countdown ticks that disable the code button and relabel it. Phone and code are
 * submitted from the title bar. The view model reports success through its back event, and the
 * observer here picks the next route from type, with type 0 reopening this same route as type 1.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangePhoneBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@Route(path = "/mine/changePhoneActivity")
public class ChangePhoneActivity extends BaseActivity<ChangePhoneViewModel, XwMineActivityChangePhoneBinding> {
    /**
     * These are the values of type. Because 0 is also the int field's default, a launch without
     * the extra behaves as CHANGE_PHONE_TYPE1.
     */
    public static final int CHANGE_PHONE_TYPE1 = 0;
    public static final int CHANGE_PHONE_TYPE2 = 1;
    public static final int AUTH_PHONE = 2;

    @Override
    protected int getVariableId() {
        return BR.changePhoneViewModel;
    }

    @Override
    protected ChangePhoneViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(ChangePhoneViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_change_phone;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        // For a type outside these three values, this method sets neither title bar text.
        if (type == CHANGE_PHONE_TYPE1) {
            commonTitleBar.getRightTextView().setText("下一步");
            commonTitleBar.getCenterTextView().setText("更换手机号");
        } else if (type == CHANGE_PHONE_TYPE2) {
            commonTitleBar.getRightTextView().setText("完成");
            commonTitleBar.getCenterTextView().setText("更换手机号");
        } else if (type == AUTH_PHONE) {
            commonTitleBar.getRightTextView().setText("下一步");
            commonTitleBar.getCenterTextView().setText("手机号验证");
        }
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // Both fields are required for every type. The phone is checked first, so when
                    // both are empty only the phone toast appears.
                    String phone = viewDataBinding.phone.getText().toString();
                    String code = viewDataBinding.auth.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort("请输入验证码");
                        return;
                    }
                    // Types 0 and 2 both call verifyPhone and differ only in where the back-event
                    // observer navigates afterwards. Any other type sends nothing.
                    if (type == CHANGE_PHONE_TYPE1) {
                        mViewModel.verifyPhone(phone, code, getXWUserId());
                    } else if (type == CHANGE_PHONE_TYPE2) {
                        mViewModel.changePhone(phone, code, getXWUserId());
                    } else if (type == AUTH_PHONE) {
                        mViewModel.verifyPhone(phone, code, getXWUserId());
                    }
                }
            }
        });
    }

    /**
     * Holds 0 until ARouter's inject in initParams fills it from the intent. setupToolBar and the
     * back-event observer read it, so the injection has to run before them.
     */
    @Autowired(name = "type")
    int type;

    @Override
    public void initParams() {
        super.initParams();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewDataBinding.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = viewDataBinding.phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // The code request only requires a non-empty phone. The literal "4" is passed
                // unchanged to the repository as the code type.
                mViewModel.getCode(phone, "4");
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // A Long is the number of seconds left, counting from 60 down to 0. A String marks the
        // idle state and arrives when the countdown completes and whenever the live data becomes
        // active.
        mViewModel.getCountFresh().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                Object o = objectLiveEvent.getContentIfNotHandled();
                if (o != null) {
                    if (o instanceof Long) {
                        Long time = (Long) o;
                        // The isEnabled checks skip redundant setEnabled calls on each one-second
                        // tick.
                        if (viewDataBinding.getCode.isEnabled()) {
                            viewDataBinding.getCode.setEnabled(false);
                        }
                        // For example, a tick of 42 formats xw_mine_count_time_format with 42 and
                        // stores the result through setCountdownText.
                        mViewModel.setCountdownText(getString(R.string.xw_mine_count_time_format, time));
                    } else if (o instanceof String) {
                        if (!viewDataBinding.getCode.isEnabled()) {
                            viewDataBinding.getCode.setEnabled(true);
                        }
                        mViewModel.setCountdownText("获取验证码");
                    }
                }
            }
        });
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                Object o = objectLiveEvent.getContentIfNotHandled();
                if (o != null) {
                    // Type 0 opens this route again with type 1, so the change happens on a second
                    // instance of this screen. Type 1 goes to the account settings route, and type
                    // 2 to the set-password route. This screen does not finish itself in any of
                    // these cases.
                    if (type == CHANGE_PHONE_TYPE1) {
                        ARouter.getInstance().build("/mine/changePhoneActivity").withInt("type", 1).navigation();
                    } else if (type == CHANGE_PHONE_TYPE2) {
                        ARouter.getInstance().build("/mine/accountSettingActivity").navigation();
                    } else if (type == AUTH_PHONE) {
                        ARouter.getInstance().build("/mine/setPasswordUsePhoneActivity").navigation();
                    }
                }
            }
        });
    }
}
