/*
 * Detail screen for one bound bank card or ZhiFuBao account, opened through the ARouter path
 * "/mine/cardZFBDetailActivity". initParams injects the intent extras into the @Autowired fields.
 * The title, the binding values and the unbind action all read these fields, so they hold only
 * defaults until injection has run. Unbind opens "/mine/unBindActivity" with the same type and
 * bankNum, then closes this screen.
 */
package com.zenmevo.xw_mine.wallet;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwOrderActivityCardZfbDetailBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@Route(path = "/mine/cardZFBDetailActivity")
public class CardOrZFBDetailActivity extends BaseActivity<CardOrZFBDetailViewModel, XwOrderActivityCardZfbDetailBinding> {
    /**
     * Values of type that select the title; a missing type extra leaves type at 0, which is
     * BANK_CARD.
     */
    public static final int BANK_CARD = 0;
    public static final int ZHIFUBAO = 1;
    @Autowired(name = "type")
    int type;

    @Autowired(name = "url")
    String url;

    @Autowired(name = "name")
    String name;

    @Autowired(name = "bankNoFalse")
    String bankNoFalse;

    @Autowired(name = "bankNum")
    String bankNum;

    @Override
    protected int getVariableId() {
        return BR.cardOrZFBDetailViewModel;
    }

    @Override
    protected CardOrZFBDetailViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(
                this.getApplication(), this))
                .get(CardOrZFBDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_card_zfb_detail;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        // Any type other than the two constants leaves the title text unchanged.
        if (type == ZHIFUBAO) {
            commonTitleBar.getCenterTextView().setText("支付宝");
        } else if (type == BANK_CARD) {
            commonTitleBar.getCenterTextView().setText("银行卡");
        }
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Fills type, url, name, bankNoFalse and bankNum from the intent extras that ARouter
        // passed.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        viewDataBinding.setName(name);
        viewDataBinding.setUrlAddress(url);
        // The screen shows bankNoFalse; bankNum is never displayed and is only forwarded to the
        // unbind screen.
        viewDataBinding.setNumber(bankNoFalse);

        viewDataBinding.unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/unBindActivity")
                        .withInt("type", type)
                        .withString("bankNum", bankNum)
                        .navigation();
                // Finishing right after navigating removes this screen from the back stack, so
                // going back from the unbind screen skips it.
                finish();
            }
        });
    }
}
