/*
 * Shows a paged, pull-to-refresh list of merchant demand entries and lets the user open one, chat
 * about it or delete it. Each request goes through MerchantDemandViewModel.requestMerchantDemand
 * with a parameter map that getParams builds from the current pageNum. The view model publishes
 * each result, or null on failure, to a LiveData that subscribeEvent observes and merges into the
 * adapter. initData and onRefresh reset pageNum to 1, while onLoadMoreRequested derives it from
 * the adapter's row count, so the rows already held decide which page is asked for next. A
 * successful delete fires the view model's mRefresh event, which this fragment turns into a full
 * onRefresh.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.content.DialogInterface;
import android.text.TextUtils;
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
import com.zenmevo.xw_order.data.MerchantDemandBean;
import com.zenmevo.xw_order.databinding.XwOrderFragmentMerchantDemandBinding;
import com.zenmevo.xw_order.listAdapter.MerchantDemandAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.Map;

public class MerchantDemandFragment extends BaseFragment<MerchantDemandViewModel, XwOrderFragmentMerchantDemandBinding>
        implements BaseQuickAdapter.OnItemLongClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Rows per page. It is sent as pageSize and is also what onLoadMoreRequested divides by to
     * turn the current row count into the next page number.
     */
    public static final int pageSize = 10;
    /**
     * 1-based page number sent with the next request. It is reset to 1 by initData and onRefresh
     * and recomputed on each load-more.
     */
    private int pageNum = 1;

    private MerchantDemandAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;


    @Override
    protected int getVariableId() {
        return BR.merchantDemandViewModel;
    }

    @Override
    protected MerchantDemandViewModel obtainViewModel() {
        // The ViewModel is scoped to this fragment, so repeated calls return the same instance
        // while the fragment's ViewModelStore lives. The factory receives the application and this
        // fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(MerchantDemandViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_fragment_merchant_demand;
    }

    @Override
    public void initParams() {
        super.initParams();

    }

    @Override
    public void initData() {
        super.initData();
        // Resets paging so the first request after the data is set up asks for page 1.
        pageNum = 1;
        mViewModel.requestMerchantDemand(getParams());
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void initViews() {
        super.initViews();
        // The layout is kept in a field because both observers in subscribeEvent stop its spinner.
        mRefreshLayout = viewDataBinding.refresh;
        mRefreshLayout.setOnRefreshListener(this);
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getDemandBeanMutableLiveData().observe(this, new Observer<MerchantDemandBean>() {
            @Override
            public void onChanged(MerchantDemandBean merchantDemandBean) {
                // A null value, from a failed request, only ends the refresh and load-more states.
                if (null == merchantDemandBean) {
                    mRefreshLayout.setRefreshing(false);
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }
                int merchantDemandCount = merchantDemandBean.getTotal();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // The check uses the row count from before this response is merged. With total 12
                // and 10 rows held, the page is still added. Paging ends, and this response's list
                // is not used, only once the held rows already reach total. After onRefresh has
                // emptied the adapter, total 0 gives 0 >= 0 and ends paging at once.
                if (mAdapter.getData().size() >= merchantDemandCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    // When a load-more is pending, the page is appended and the loading footer is
                    // cleared. Otherwise, on the first load or after a refresh, the page replaces
                    // the data.
                    if (mAdapter.isLoading()) {
                        mAdapter.addData(merchantDemandBean.getList());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.setNewData(merchantDemandBean.getList());
                    }
                }

            }
        });


        // The view model sets this after a successful delete. The list is reloaded from page 1
        // only when getContentIfNotHandled returns non-null.
        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                if (null != liveEvent.getContentIfNotHandled()) {
                    onRefresh();
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        // Clearing the adapter first makes the observer's size check start from 0, so the page-1
        // response is set as new data rather than compared against old rows.
        mAdapter.setNewData(null);
        mViewModel.requestMerchantDemand(getParams());
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read when the long press happens, so the delete targets the pressed entry
        // even if the menu item is tapped later.
        MerchantDemandBean.ListBean merchantDemandBean = (MerchantDemandBean.ListBean) mAdapter.getItem(position);
        new QMUIDialog.MenuDialogBuilder(getActivity())
                .addItem("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, Object> params = new HashMap<>();
                        // The entry's apply id is sent as deleteId. The list reloads only if the
                        // view model then sees its success code.
                        params.put("deleteId", merchantDemandBean.getApplyId());
                        params.put("userId", getXWUserId());
                        mViewModel.delete(params);
                        dialog.dismiss();
                    }
                })
                .show();
        return true;
    }


    @Override
    public void onLoadMoreRequested() {
        if (null != mAdapter) {
            int currentPage = mAdapter.getData().size();
            // Next page from the rows already held: 10 rows give (10 + 1) / 10 + 1 = 2, and 20
            // rows give 21 / 10 + 1 = 3.
            pageNum = (currentPage + 1) / pageSize + 1;
            mViewModel.requestMerchantDemand(getParams());
        }
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter starts with no data. It is bound to the RecyclerView before the load-more
        // listener is attached to that same view.
        mAdapter = new MerchantDemandAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemLongClickListener(this);

        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60)
                .size(16)
                .build());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the shared bundle and the row's apply id under the
                // key ids.
                ARouter.getInstance().build("/order/mDemandDetailActivity")
                        .with(getXWBundleNoUserid())
                        .withInt("ids", ((MerchantDemandBean.ListBean) mAdapter.getItem(position)).getApplyId())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int chatId = view.getId();
                // Only the communication child view is handled, and a chat session starts only
                // when the row carries a non-empty push account.
                if (chatId == R.id.communication) {
                    MerchantDemandBean.ListBean demandBean = (MerchantDemandBean.ListBean) mAdapter.getItem(position);
                    String pushAccount = demandBean.getPushAccount();
                    if (!TextUtils.isEmpty(pushAccount)) {
                        NimUIKit.startP2PSession(getActivity(), pushAccount);
                    }
                }
            }
        });
    }

    /**
     * A new map is built for each request, so it carries the pageNum current at call time. type is
     * always the string "0" here.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("type", "0");
        return params;
    }
}
