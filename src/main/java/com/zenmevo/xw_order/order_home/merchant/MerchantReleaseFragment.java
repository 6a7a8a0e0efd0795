/*
 * Shows the current user's release records as a paged, pull-to-refresh list, ten rows per request
 * through the view model. Each request map comes from getParams, which reads pageNum, so initData,
 * onRefresh and onLoadMoreRequested each set pageNum before asking for data. The LiveData observer
 * then replaces the list, appends a page or ends loading. A long press offers deletion; a
 * successful delete posts mRefresh, which reloads from page one. A tap opens a detail screen
 * through ARouter with the item's fields as extras.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.MerchantReleaseBean;
import com.zenmevo.xw_order.databinding.XwOrderFragmentMerchantReleaseBinding;
import com.zenmevo.xw_order.listAdapter.MerchantReleaseAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 类名:MerchantReleaseFragment
 * 说明:赏金展示界面
 */
public class MerchantReleaseFragment extends BaseFragment<MerchantReleaseViewModel, XwOrderFragmentMerchantReleaseBinding> implements SwipeRefreshLayout.OnRefreshListener,
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Rows requested per page, and also the divisor used to derive the next page number in
     * onLoadMoreRequested.
     */
    public static final int pageSize = 10;
    /**
     * One-based page index sent with the next request; it is reset to 1 whenever the list is
     * rebuilt from the start.
     */
    private int pageNum = 1;
    private SwipeRefreshLayout mRefreshLayout;
    private MerchantReleaseAdapter mAdapter;


    @Override
    protected int getVariableId() {
        return BR.merchantReleaseViewModel;
    }

    @Override
    protected MerchantReleaseViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(MerchantReleaseViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_fragment_merchant_release;
    }


    @Override
    public void setupToolBar() {

    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void initData() {
        super.initData();
        // Starts again from page one, since getParams reads this field when it builds the request
        // map.
        pageNum = 1;
        mViewModel.requestMerchantRelease(getParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        mRefreshLayout = viewDataBinding.refresh;
        mRefreshLayout.setOnRefreshListener(this);
        // Creates mAdapter, which the LiveData observer, onRefresh and the click listeners all
        // use.
        setupRecycleView();

    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getReleaseBeanMutableLiveData().observe(this, new Observer<MerchantReleaseBean>() {
            @Override
            public void onChanged(MerchantReleaseBean bean) {
                // A null value, from a failed request, only ends the refresh and load-more states.
                if (bean == null) {
                    mRefreshLayout.setRefreshing(false);
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }
                int total = bean.getTotal();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // Compares the rows already shown, counted before this response is added, with the
                // server's total; with total 0 and an empty list this calls loadMoreEnd at once.
                if (mAdapter.getData().size() >= total) {
                    //数据全部加载完毕
                    mAdapter.loadMoreEnd();
                } else {
                    //成功获取更多数据
                    if (mAdapter.isLoading()) {
                        // A pending load-more means this response is a further page, so it is
                        // appended and the loading footer is released.
                        mAdapter.addData(bean.getList());
                        mAdapter.loadMoreComplete();
                    } else {
                        // No load-more pending means a first load or a refresh, so this page
                        // replaces the list.
                        mAdapter.setNewData(bean.getList());
                    }
                }
            }
        });

        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // Reloads only when the event yields non-null content; the view model posts one
                // after each successful delete.
                if (liveEvent.getContentIfNotHandled() != null) {
                    //刷新界面，根据相应的入参
                    onRefresh();
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        // Resetting the page and clearing the adapter makes the size-versus-total check in the
        // observer start from zero.
        pageNum = 1;
        mAdapter.setNewData(null);
        mViewModel.requestMerchantRelease(getParams());
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The captured item's ids become the deleteId string; the list is refreshed only once the
        // view model reports that the delete succeeded.
        final MerchantReleaseBean.ListBean bean = mAdapter.getItem(position);
        new QMUIDialog.MenuDialogBuilder(getActivity())
                .addItem("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("deleteId", "" + bean.getIds());
                        map.put("userId", getXWUserId());
                        mViewModel.delete(map);
                        dialog.dismiss();
                    }
                })
                .show();
        // Returning true marks the long press as handled by this listener.
        return true;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            // Derives the next page from the rows held: with 10 rows, (10 + 1) / 10 + 1 = 2; with
            // 20 rows, 21 / 10 + 1 = 3.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            mViewModel.requestMerchantRelease(getParams());
        }
    }

    private void setupRecycleView() {

        final RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts with no data; rows arrive later through setNewData or addData in the observer.
        mAdapter = new MerchantReleaseAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.bindToRecyclerView(recyclerView);
        // Registers this fragment so that scrolling to the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemLongClickListener(this);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60).size(16).build());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MerchantReleaseBean.ListBean item = mAdapter.getItem(position);
                // Guards against a position with no item, for which getItem returns null.
                if (item == null) {
                    return;
                }
                // Extra keys differ from getter names in two places: starNum carries getIntegral
                // and releaseTime carries getModifyTime.
                ARouter.getInstance().build("/order/MReleaseDetailActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("id", item.getIds())
                        .withString("title", item.getTitle())
                        .withString("type", item.getType())
                        .withString("gender", item.getGender())
                        .withString("age", item.getAge())
                        .withString("height", item.getHeight())
                        .withString("starNum", item.getIntegral())
                        .withString("startDate", item.getStartDate())
                        .withString("endDate", item.getEndDate())
                        .withDouble("price", item.getPrice())
                        .withString("address", item.getAddress())
                        .withString("desc", item.getDesc())
                        .withString("releaseTime", item.getModifyTime())
                        .navigation();

            }
        });

    }


    /**
     * Builds the query from the current pageNum, so callers set pageNum first; pageSize is fixed
     * at 10 and type is always the string 0.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getXWUserId());
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("type", "0");
        return map;
    }


}
