/*
 * Shows the current user's artist sign-ups as a paged list with swipe-to-refresh, load-more,
 * deletion on long press and navigation to the detail screen. Requests go through
 * ArtistSignViewModel with the userId, pageSize and pageNum from getParams. A single observer on
 * getArtistSignBeans decides, from the adapter's size and loading state, whether a result replaces
 * the list, is appended, or ends paging. A successful delete fires mRefresh, which makes the
 * fragment reload from page 1.
 */
package com.zenmevo.xw_order.order_home.artist;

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
import com.zenmevo.xw_order.data.ArtistSignBean;
import com.zenmevo.xw_order.databinding.XwOrderFragmentArtistSignBinding;
import com.zenmevo.xw_order.listAdapter.ArtistSignAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 达人报名列表
 */
public class ArtistSignFragment extends BaseFragment<ArtistSignViewModel, XwOrderFragmentArtistSignBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Items per page; sent as pageSize and also used to derive the next page number.
     */
    public static final int pageSize = 10;
    /**
     * 1-based page requested next; set back to 1 before every first load and every refresh.
     */
    private int pageNum = 1;
    private ArtistSignAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected int getVariableId() {
        return BR.artistSignViewModel;
    }

    @Override
    protected ArtistSignViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(ArtistSignViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_fragment_artist_sign;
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
        pageNum = 1;
        // Requests page 1; the result reaches the observer registered in subscribeEvent.
        mViewModel.requestArtistSignBean(getParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        mRefreshLayout = viewDataBinding.refresh;
        mRefreshLayout.setOnRefreshListener(this);
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();

        mViewModel.getArtistSignBeans().observe(this, artistSignBean -> {
            // A failed request publishes null; the spinner and any pending load-more are stopped
            // so the list is not left loading, and the rows already shown are kept.
            if (artistSignBean == null) {
                mRefreshLayout.setRefreshing(false);
                if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                return;
            }
            int total = artistSignBean.getTotal();
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
            }
            // The size is checked before the new page is added. With total 15: first load, size 0
            // gives setNewData with 10 rows; load more, size 10 < 15 appends 5; next load more,
            // size 15 >= 15 calls loadMoreEnd and drops that response's rows. A result with total
            // 0 also ends paging and shows nothing.
            if (mAdapter.getData().size() >= total) {
                mAdapter.loadMoreEnd();
            } else {
                // isLoading separates a load-more response, which is appended, from a first load
                // or refresh, which replaces the list.
                if (mAdapter.isLoading()) {
                    mAdapter.addData(artistSignBean.getList());
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setNewData(artistSignBean.getList());
                }
            }

        });

        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // Reloads only when getContentIfNotHandled returns non-null content.
                if (liveEvent.getContentIfNotHandled() != null) {
                    onRefresh();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clearing the adapter first resets its size to 0, so the next result is treated as a
        // fresh first page rather than compared with the old count.
        pageNum = 1;
        mAdapter.setNewData(null);
        mViewModel.requestArtistSignBean(getParams());
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The row captured here supplies its taskId as deleteId when the menu item is chosen.
        ArtistSignBean.ListBean listBean = mAdapter.getItem(position);
        new QMUIDialog.MenuDialogBuilder(getActivity())
                .addItem("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("deleteId", listBean.getTaskId());
                        params.put("userId", getXWUserId());
                        mViewModel.delete(params);
                        dialogInterface.dismiss();
                    }
                })
                .show();
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            // Derives the next page from the rows already shown: size 10 gives 11 / 10 + 1 = 2;
            // size 20 gives 21 / 10 + 1 = 3.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            mViewModel.requestArtistSignBean(getParams());
        }
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Starts with no data; rows arrive only through the observer.
        mAdapter = new ArtistSignAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mAdapter.setOnItemLongClickListener(this);

        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60)
                .size(16)
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArtistSignBean.ListBean item = mAdapter.getItem(position);
                // A null item at the clicked position makes the click a no-op.
                if (item == null){
                    return;
                }
                // Each key must match the @Autowired name in ArtistSignDetailActivity, and each
                // put type must match the read there: age as int, integral as double, reqIntegral
                // as float.
                ARouter.getInstance().build("/order/artistSignDetailActivity")
                        .withString("portrait",item.getPortrait())
                        .withString("nickName",item.getNickname())
                        .withString("gender",item.getGender())
                        .withInt("age",item.getAge())
                        .withDouble("integral",item.getIntegral())
                        .withString("applyState",item.getApplyState())
                        .withString("title",item.getTitle())
                        .withString("type",item.getType())
                        .withString("reqGender",item.getReqGender())
                        .withString("reqAge",item.getReqAge())
                        .withString("desc",item.getDesc())
                        .withString("height",item.getHeight())
                        .withFloat("reqIntegral",item.getReqIntegral())
                        .withString("startDate",item.getStartDate())
                        .withString("endDate",item.getEndDate())
                        .withString("price",item.getPrice())
                        .withString("address",item.getAddress())
                        .withString("releaseTime",item.getReleaseTime())
                        .withString("pushAccount",item.getPushAccount())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int childViewId = view.getId();
                ArtistSignBean.ListBean item = mAdapter.getItem(position);
                // Only the communication child is handled; it opens the same one-to-one NIM chat
                // as the detail screen's button and is skipped when pushAccount is empty.
                if (childViewId == R.id.communication){
                    String pushAccount = item.getPushAccount();
                    if (!TextUtils.isEmpty(pushAccount)){
                        NimUIKit.startP2PSession(getActivity(),pushAccount);
                    }
                }
            }
        });
    }

    /**
     * Builds a new map on every call, so each request carries the pageNum current at call time.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        return params;
    }
}
