/*
 * Withdraw screen. ARouter injection fills the balance and the target account's display fields
 * from the intent, and initViews binds those fields to the layout. The withdraw button passes the
 * account number, the typed amount and the user id to WithDrawViewModel. When the view model
 * raises an unhandled finish event, the screen shows a success toast and closes.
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
import com.zenmevo.xw_mine.databinding.XwOrderActivityWithDrawBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@Route(path = "/mine/withDrawActivity")
public class WithDrawActivity extends BaseActivity<WithDrawViewModel, XwOrderActivityWithDrawBinding> {

    public static final int BANK_CARD = 0;
    public static final int ZHIFUBAO = 1;

    @Autowired(name = "balance")
    double balance ;

    @Autowired(name = "url")
    String url ;

    @Autowired(name = "name")
    String name ;

    @Autowired(name = "bankNum")
    String bankNum ;

    @Autowired(name = "bankNoFalse")
    String bankNoFalse ;

    @Autowired(name = "type")
    int type = 0;

    @Override
    protected int getVariableId() {
        return BR.withDrawViewModel;
    }

    @Override
    protected WithDrawViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(WithDrawViewModel.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_with_draw;
    }


    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        TextView centerTextView = commonTitleBar.getCenterTextView();
        centerTextView.setText("提现");
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
    }


    @Override
    public void initParams() {
        super.initParams();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Handled content reads as null, so the toast and finish run at most once per event.
        mViewModel.getFinishEvent().observe(this ,objectLiveEvent -> {
            if (objectLiveEvent.getContentIfNotHandled() != null) {
                ToastUtils.showShort("操作成功,请耐心等待");
                finish();
            }
        });
    }


    @Override
    public void initViews() {
        super.initViews();

        // The balance is shown through Java's double-to-String conversion, so a balance of 100
        // appears as 100.0.
        viewDataBinding.setAllMoney("" + balance);
        viewDataBinding.setBankNoFalse(bankNoFalse);
        viewDataBinding.setOpenBank(name);
        viewDataBinding.setUrl(url);

        viewDataBinding.allMoney.setOnClickListener(v->{
            // Fills the amount field with the full balance in the same text form, for example
            // 12.5.
            viewDataBinding.number.setText(balance + "" );
        });

        viewDataBinding.withDraw.setOnClickListener(v-> {
            String s = viewDataBinding.number.getText().toString();
            // Only emptiness is checked here; the text is passed to the view model as it stands.
            if (TextUtils.isEmpty(s)){
                ToastUtils.showShort("请填写金额");
                return;
            }
            // bankNum is the value received under the bankNum extra, not the bankNoFalse value
            // shown on screen.
            mViewModel.withDraw(bankNum,s,getXWUserId());
        });
    }
}
