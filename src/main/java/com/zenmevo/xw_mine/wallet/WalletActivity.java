/*
 * Wallet screen that lists the user's bound cards and Alipay accounts. Each onStart asks
 * WalletViewModel for the wallet of the current user id. The observer keeps the returned
 * WalletData for the withdraw action and feeds its bank list to WalletAdapter. Tapping an item
 * routes to the card or Alipay detail screen with that entry's fields. The bind button opens a
 * bottom popup whose card and Alipay choices call back into this activity through BindClickSelect,
 * which starts the matching bind screen.
 */
package com.zenmevo.xw_mine.wallet;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.WalletData;
import com.zenmevo.xw_mine.databinding.XwOrderActivityWalletBinding;
import com.zenmevo.xw_mine.listAdapter.WalletAdapter;
import com.zenmevo.xw_mine.widget.BindBottomPopup;
import com.zenmevo.xw_mine.widget.BindClickSelect;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/walletActivity")
public class WalletActivity extends BaseActivity<WalletViewModel, XwOrderActivityWalletBinding> implements BindClickSelect {

    private WalletAdapter mAdapter;
    private BasePopupView mPopupView;
    /**
     * Latest loaded wallet; it stays null until the first load that returns data, and while null
     * the withdraw action does nothing.
     */
    private WalletData walletData ;

    @Override
    protected int getVariableId() {
        return BR.walletViewModel;
    }

    @Override
    protected WalletViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(WalletViewModel.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_wallet;
    }


    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = viewDataBinding.toolBar;
        TextView centerTextView = commonTitleBar.getCenterTextView();
        TextView rightTextView = commonTitleBar.getRightTextView();

        centerTextView.setText("钱包");
        rightTextView.setText("提现");
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }else if (action == CommonTitleBar.ACTION_RIGHT_TEXT && walletData != null){
                ARouter.getInstance().build("/mine/withDrawListActivity")
                        .withDouble("balance" ,walletData.getMoney()).navigation();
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
    protected void onStart() {
        super.onStart();
        // Reloads on every start, so returning from a bind, unbind or withdraw screen shows fresh
        // data.
        mViewModel.getWalletData(getParams_2());
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();

        viewDataBinding.bind.setOnClickListener(v->{
            // Keeps the popup in mPopupView so that onClickCard and onClickZhifubao can dismiss
            // it; this activity serves as both the popup's context and its click handler.
            mPopupView = new XPopup.Builder(WalletActivity.this)
                    .moveUpToKeyboard(false)
                    .asCustom(new BindBottomPopup(WalletActivity.this ,WalletActivity.this)).show();
        });
    }


    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Null values are skipped, so the list keeps its previous contents.
        mViewModel.mWalletData.observe(this ,walletData -> {
            if (walletData == null){
                return;
            }
            this.walletData = walletData;
            // Replaces the adapter's whole list with the bank entries of the new wallet.
            mAdapter.setNewData(walletData.getBank());
        });
    }



    private Map<String, Object> getParams_2() {
        // Request parameters hold only the userId key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        return params;
    }




    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter starts with no data; items arrive through the wallet observer.
        mAdapter = new WalletAdapter(null,this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60).size(16)
                .build());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WalletData.BankBean bankBean = (WalletData.BankBean) mAdapter.getItem(position);
            // A null item ends the handler without navigating.
            if (bankBean == null) {
                return;
            }


            int type = UnBindActivity.BANK_CARD;
            // Only an entry whose open bank is exactly "支付宝" counts as Alipay; any other name,
            // including null, counts as a bank card.
            if ("支付宝".equals(bankBean.getOpenBank())){
                type = UnBindActivity.ZHIFUBAO;
            }


            // The detail route receives bankNumber as bankNum and bankNoFalse under its own key,
            // together with the url, the bank name and the chosen type.
            ARouter.getInstance().build("/mine/cardZFBDetailActivity")
                    .withString("url",bankBean.getBankUrl())
                    .withString("name",bankBean.getOpenBank())
                    .withString("bankNum",bankBean.getBankNumber())
                    .withString("bankNoFalse",bankBean.getBankNoFalse())
                    .withInt("type",type)
                    .navigation();

        });
    }

    @Override
    public void onClickCard() {
        // Starts the card binding screen with a plain Intent rather than through ARouter, then
        // closes the popup.
        startActivity(new Intent(this , BindCardActivity.class));
        mPopupView.dismiss();
    }

    @Override
    public void onClickZhifubao() {
        // Same as onClickCard, but for the Alipay binding screen.
        startActivity(new Intent(this , BindZhiFuBaoActivity.class));
        mPopupView.dismiss();
    }
}
