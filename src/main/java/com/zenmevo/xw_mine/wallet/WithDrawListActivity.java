/*
 * Shows the user's saved withdrawal accounts in a list and opens the withdraw screen for the
 * tapped entry, passing along the balance it received. The list is filled by asking
 * WithDrawListViewModel for wallet data and observing its mWalletData LiveData, which replaces the
 * adapter contents. The right title-bar action shows a BindBottomPopup with this activity as its
 * callback, and the callback methods open a bind screen and dismiss that popup. The observer
 * writes into mAdapter, so setupRecycleView must have run before data arrives.
 */
package com.zenmevo.xw_mine.wallet;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.WalletData;
import com.zenmevo.xw_mine.databinding.XwOrderActivityWichDrawListBinding;
import com.zenmevo.xw_mine.listAdapter.WalletPickCardAdapter;
import com.zenmevo.xw_mine.widget.BindBottomPopup;
import com.zenmevo.xw_mine.widget.BindClickSelect;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/withDrawListActivity")
public class WithDrawListActivity extends BaseActivity<WithDrawListViewModel, XwOrderActivityWichDrawListBinding>
        implements BindClickSelect {

    /**
     * Created empty in setupRecycleView; each successful load replaces its whole item list.
     */
    private WalletPickCardAdapter mAdapter;
    /**
     * Null until the right title action shows the popup; onClickCard and onClickZhifubao dismiss
     * it, so they depend on that action having run first.
     */
    private BasePopupView mPopupView;

    /**
     * Filled from the "balance" extra during initParams and forwarded unchanged to the withdraw
     * screen for every tapped entry.
     */
    @Autowired(name = "balance")
    double balance;

    @Override
    protected int getVariableId() {
        return BR.withDrawListViewModel;
    }

    @Override
    protected WithDrawListViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(WithDrawListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_wich_draw_list;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText("选择");
        toolBar.getRightTextView().setText("添加");
        // The left button goes back, the right text opens the bind popup, and any other title-bar
        // action is ignored.
        toolBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                // The popup reports the chosen option back through the BindClickSelect methods
                // below.
                mPopupView = new XPopup.Builder(WithDrawListActivity.this)
                        .moveUpToKeyboard(false)
                        .asCustom(new BindBottomPopup(WithDrawListActivity.this,
                                WithDrawListActivity.this))
                        .show();
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Must run before balance is read, otherwise the forwarded value stays at its default.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every start makes an account bound on another screen appear when the user
        // comes back here.
        mViewModel.getWalletData(getWalletParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.mWalletData.observe(this, walletData -> {
                    // A null value leaves the list showing its previous items.
                    if (walletData != null) {
                        mAdapter.setNewData(walletData.getBank());
                    }
                }
        );
    }

    /**
     * The request carries only the current user's id under "userId".
     */
    private Map<String, Object> getWalletParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getXWUserId());
        return map;
    }

    private void setupRecycleView() {

        RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAdapter = new WalletPickCardAdapter(null, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60).size(16).build());

        // Tapping an entry opens the withdraw screen for that account.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WalletData.BankBean bean = mAdapter.getItem(position);
                // getItem returns null for a position outside the data, so a stale tap does
                // nothing.
                if (bean == null) {
                    return;
                }
                // Type is 0 for any bank entry and 1 only when the open-bank name equals "支付宝"
                // exactly, e.g. a bank name gives 0, that exact string gives 1.
                int type = 0;
                if ("支付宝".equals(bean.getOpenBank())) {
                    type = 1;
                }
                // The target screen gets the account's display fields plus the injected balance.
                ARouter.getInstance().build("/mine/withDrawActivity").withString("url", bean.getBankUrl())
                        .withString("name", bean.getOpenBank())
                        .withString("bankNum", bean.getBankNumber())
                        .withString("bankNoFalse", bean.getBankNoFalse())
                        .withDouble("balance", balance)
                        .withInt("type", type)
                        .navigation();
            }
        });
    }

    @Override
    public void onClickCard() {
        // Starts the bind screen before dismissing the popup; the dismissal relies on mPopupView
        // having been set.
        startActivity(new Intent(this, BindCardActivity.class));
        mPopupView.dismiss();
    }

    @Override
    public void onClickZhifubao() {
        startActivity(new Intent(this, BindZhiFuBaoActivity.class));
        mPopupView.dismiss();
    }
}
