/*
 * Lists the current user's published services, with pull-to-refresh, paged loading, long-press
 * delete and tap-to-open details. Requests built by getParams go to requestReleaseBean, and
 * results come back on getReleaseBean. There the server total decides whether a page is appended,
 * replaces the list, or ends loading. A tap forwards the item's fields as route extras to the
 * release detail screen, and an mRefresh event reloads the list from page one.
 */
package com.zenmevo.xw_order.order_home.artist;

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
import com.zenmevo.xw_order.data.ArtistReleaseBean;
import com.zenmevo.xw_order.databinding.XwOrderFragmentArtistReleaseBinding;
import com.zenmevo.xw_order.listAdapter.ArtistReleaseAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.Map;

//我的发布
public class ArtistReleaseFragment extends BaseFragment<ArtistReleaseViewModel, XwOrderFragmentArtistReleaseBinding> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * Sent with each request and used to work out the next page in onLoadMoreRequested.
     */
    public static final int pageSize = 10;
    /**
     * Reset to 1 by initData and onRefresh and recomputed by onLoadMoreRequested; getParams reads
     * it, so it must be set before each request.
     */
    private int pageNum = 1;
    private ArtistReleaseAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected int getVariableId() {
        return BR.artistReleaseViewModel;
    }

    @Override
    protected ArtistReleaseViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this))
                .get(ArtistReleaseViewModel.class)
                ;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_fragment_artist_release;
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
        mViewModel.requestReleaseBean(getParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Kept in a field because the observer stops the spinner when a result or a null arrives.
        mRefreshLayout = viewDataBinding.refresh;
        mRefreshLayout.setOnRefreshListener(this);
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getReleaseBean().observe(this, new Observer<ArtistReleaseBean>() {
            @Override
            public void onChanged(ArtistReleaseBean artistReleaseBean) {
                // A null result still ends the refresh spinner and any load-more in progress, so
                // the list does not stay busy.
                if (artistReleaseBean == null) {
                    mRefreshLayout.setRefreshing(false);
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }
                // When the adapter already holds the total number of items, the page is dropped
                // and load-more ends. Example: with a total of 7 and 7 items loaded, loadMoreEnd
                // is called. A total of 0 after a refresh leaves the emptied list empty.
                int size = artistReleaseBean.getTotal();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (mAdapter.getData().size() >= size) {
                    mAdapter.loadMoreEnd();
                    return;
                }
                // During a load-more the page is appended; otherwise it is a first load or a
                // refresh, and it replaces the data.
                if (mAdapter.isLoading()) {
                    mAdapter.addData(artistReleaseBean.getList());
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setNewData(artistReleaseBean.getList());
                }
            }
        });
        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // Any event with unhandled content reloads the whole list from page one through
                // onRefresh.
                if (liveEvent.getContentIfNotHandled() != null) {
                    onRefresh();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        // Emptying the adapter first makes the observer's size check start from zero, and the
        // reply then goes through setNewData.
        mAdapter.setNewData(null);
        mViewModel.requestReleaseBean(getParams());
    }

    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            // The next page comes from the loaded row count. Example: 10 rows give (10 + 1) / 10 +
            // 1 = 2. The null check covers a call made before setupRecycleView.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            mViewModel.requestReleaseBean(getParams());
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The menu click captures item; the delete sends its serviceId as deleteId, together with
        // the user id.
        ArtistReleaseBean.ListBean item = mAdapter.getItem(position);
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getActivity());
        builder.addItem("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Map<String, Object> map = new HashMap<>();
                map.put("deleteId", item.getServiceId());//需求ID
                map.put("userId", getXWUserId());
                mViewModel.delete(map);
                dialogInterface.dismiss();
            }
        }).show();
        // Returning true marks the long click as handled.
        return true;
    }

    private void setupRecycleView() {
        RecyclerView mRecyclerView = viewDataBinding.recyclerView;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        // Created without data; the getReleaseBean observer fills it.
        mAdapter = new ArtistReleaseAdapter(null, this, mViewModel);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemLongClickListener(this);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60)
                .size(16)
                .build());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArtistReleaseBean.ListBean listBean = (ArtistReleaseBean.ListBean) mAdapter.getItem(position);
                if (listBean == null) {
                    return;
                }
                // The extra keys must match the @Autowired names in ArtistReleaseActivity.
                // serviceId is the only int. startDate, endDate and servicePrice must hold numeric
                // strings, because that screen parses them.
                ARouter.getInstance().build("/order/artistReleaseActivity")
                        .withString("serviceName", listBean.getServiceName())
                        .withString("servicePrice", listBean.getServicePrice())
                        .withString("professional", listBean.getProfessional())
                        .withString("serviceTime", listBean.getServiceTime())
                        .withString("servicePlace", listBean.getServicePlace())
                        .withString("startDate", listBean.getStartDate())
                        .withString("endDate", listBean.getEndDate())
                        .withString("serviceDesc", listBean.getServiceDesc())
                        .withString("releaseTime", listBean.getReleaseTime())
                        .withInt("serviceId", listBean.getServiceId())
                        .navigation();
            }
        });
    }


    /**
     * Each request carries the id from getXWUserId and the current paging values, so pageNum must
     * be updated before this is built.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        return params;
    }

}
