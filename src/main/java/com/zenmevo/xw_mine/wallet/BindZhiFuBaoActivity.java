/*
 * Screen for binding a ZhiFuBao account. Its flow matches the bank card screen: the user enters
 * name, account, code and phone, requests a code and then sends the bind request through the view
 * model. Countdown events from the view model disable the code button and show the seconds left
 * while a Long arrives, and enable it and restore its label when a String arrives. A finish event
 * from the view model leaves the screen through onBackPressed.
 */
package com.zenmevo.xw_mine.wallet;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwOrderActivityBindZhifubaoBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 绑定支付宝
 */

public class BindZhiFuBaoActivity extends BaseActivity<BindZhiFuBaoViewModel, XwOrderActivityBindZhifubaoBinding> {

    @Override
    protected int getVariableId() {
        return BR.bindZhiFuBaoViewModel;
    }

    @Override
    protected BindZhiFuBaoViewModel obtainViewModel() {
        // Scoped to this activity through ViewModelProviders, so a running countdown is kept
        // across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(
                this.getApplication(), this))
                .get(BindZhiFuBaoViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_bind_zhifubao;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        commonTitleBar.getCenterTextView().setText("绑定支付宝");
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Other title bar actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getCountFresh().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> event) {
                // A null result from getContentIfNotHandled means there is nothing to act on, so
                // the handler returns without touching the button.
                Object content = event.getContentIfNotHandled();
                if (content == null)
                    return;

                // A Long is a tick from 60 down to 0; a tick of 12, for example, formats the
                // countdown string with 12 and keeps the button disabled.
                if (content instanceof Long) {
                    Long countTime = (Long) content;
                    // The enabled check stops setEnabled from being repeated on every tick.
                    if (viewDataBinding.getCode.isEnabled()) {
                        viewDataBinding.getCode.setEnabled(false);
                    }
                    String countdownText = getString(R.string.xw_mine_count_time_format, countTime);
                    mViewModel.setCountdownText(countdownText);
                } else if (content instanceof String) {
                    if (!viewDataBinding.getCode.isEnabled()) {
                        viewDataBinding.getCode.setEnabled(true);
                    }
                    mViewModel.setCountdownText("获取验证码");
                }
            }
        });
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> event) {
                // Any non-null content triggers onBackPressed.
                if (event.getContentIfNotHandled() != null) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initViews() {
        super.initViews();
        viewDataBinding.bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = viewDataBinding.name.getText().toString();
                // The account comes from the field named account and is passed in the parameter
                // slot named cardNum.
                String card = viewDataBinding.account.getText().toString();
                String code = viewDataBinding.auth.getText().toString();
                String phone = viewDataBinding.phone.getText().toString();
                // Each of the four fields must be filled; otherwise a single toast is shown and
                // nothing is sent.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(card) || TextUtils.isEmpty(code) || TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请完善内容");
                    return;
                }
                // getXWUserId() supplies the user id; the other arguments go in the order phone,
                // account, code, name.
                mViewModel.bindZhiFuBao(phone, card, code, name, getXWUserId());
            }
        });

        viewDataBinding.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = viewDataBinding.phone.getText().toString();
                // An empty phone is rejected here, and the button stays enabled because no
                // countdown starts.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // "4" is forwarded as the service value of the code request.
                mViewModel.getCode(phone, "4");
            }
        });
    }
}
