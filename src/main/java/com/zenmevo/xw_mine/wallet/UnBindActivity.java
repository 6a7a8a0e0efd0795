/*
 * Screen for unbinding a bank card or Alipay account with phone verification. ARouter injection
 * fills phone, type and bankNum from the intent, and type picks the toolbar title. Tapping the
 * code button asks the view model to send a code, and the countdown events it emits toggle that
 * button and its text. Tapping unbind sends the typed phone and code, the injected bankNum and the
 * user id, and a finish event from the view model closes the screen.
 */
package com.zenmevo.xw_mine.wallet;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwOrderActivityUnbindBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@Route(path = "/mine/unBindActivity")
public class UnBindActivity extends BaseActivity<UnBindViewModel, XwOrderActivityUnbindBinding> {

    /**
     * Values of the type extra that choose the toolbar title.
     */
    public static final int BANK_CARD = 0;
    public static final int ZHIFUBAO = 1;

    @Autowired(name = "phone")
    String phone;

    @Autowired(name = "type")
    int type = 0;

    @Autowired(name = "bankNum")
    String bankNum ;



    @Override
    protected int getVariableId() {
        return BR.unBindViewModel;
    }

    @Override
    protected UnBindViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(UnBindViewModel.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_unbind;
    }


    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = viewDataBinding.toolBar;
        TextView centerTextView = commonTitleBar.getCenterTextView();
        // Any type other than these two constants leaves the title text unchanged.
        if (type == BANK_CARD){
            centerTextView.setText("解绑银行卡");
        }else if (type == ZHIFUBAO){
            centerTextView.setText("解绑支付宝");
        }
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
    }


    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // a Long is a remaining countdown second, a String marks the end of the countdown
        mViewModel.getCountFresh().observe(this, objectEvent -> {
            // A null result means there is nothing to handle for this event, so the observer
            // returns without touching the button.
            Object o = objectEvent.getContentIfNotHandled();
            if (o == null) {
                return;
            }
            if (!(o instanceof Long)) {
                if (!(o instanceof String)) {
                    return;
                }
                // The String end marker re-enables the button. The view model also emits this
                // marker when the observer first becomes active, so the button starts enabled and
                // shows its default text.
                if (!viewDataBinding.getCode.isEnabled()) {
                    viewDataBinding.getCode.setEnabled(true);
                }
                mViewModel.setCountdownText("获取验证码");
                return;
            }
            Long time = (Long) o;
            // While the countdown runs the button stays disabled, so a second code request cannot
            // start a parallel countdown; a Long of 59, for example, is formatted through
            // xw_mine_count_time_format.
            if (viewDataBinding.getCode.isEnabled()) {
                viewDataBinding.getCode.setEnabled(false);
            }
            mViewModel.setCountdownText(getString(R.string.xw_mine_count_time_format, time));
        });

        // Any finish event whose content has not been handled yet leaves the screen through
        // onBackPressed.
        mViewModel.getFinishEvent().observe(this , objectLiveEvent -> {
            if (objectLiveEvent.getContentIfNotHandled() != null) {
                onBackPressed();
            }
        });
    }



    @Override
    public void initParams() {
        super.initParams();
        // Fills phone, type and bankNum from the intent extras.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();

        // The phone number is checked before the code, so an empty form shows the phone prompt
        // first; bankNum comes from the intent, not from the form.
        viewDataBinding.unbind.setOnClickListener(v->{
            String code = viewDataBinding.auth.getText().toString();
            String phoneNum = viewDataBinding.phone.getText().toString();

            if (TextUtils.isEmpty(phoneNum)){
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)){
                ToastUtils.showShort("请输入验证码");
                return;
            }
            mViewModel.unBind(phoneNum,bankNum,code,getXWUserId());
        });

        viewDataBinding.getCode.setOnClickListener(v->{
            // Reads the number typed on screen, which shadows the injected phone field.
            String phone =  viewDataBinding.phone.getText().toString();
            if (TextUtils.isEmpty(phone)){
                ToastUtils.showShort("请输入手机号");
                return;
            }
            mViewModel.getCode(phone,"4");
        });
    }
}
