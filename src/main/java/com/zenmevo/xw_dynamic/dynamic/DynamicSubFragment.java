package com.zenmevo.xw_dynamic.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.RecyclerView.VerticalDividerItemDecoration;
import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.ViewModelFactory;
import com.zenmevo.xw_dynamic.data.DynamicData;
import com.zenmevo.xw_dynamic.databinding.XwDynamicFragmentDynamicSubBinding;
import com.zenmevo.xw_dynamic.listAdapter.DynamicFragmentAdapter_;

import java.util.HashMap;
import java.util.Map;

/**
 * One feed tab showing dynamics in a two-column grid with pull-to-refresh and load-more. Every
 * load builds its query from pageNum, pageSize, searchContent and the page's xw_identify in
 * getParamsMap, then calls the view model; the single LiveData observer decides whether the answer
 * replaces the list, is appended or ends paging. Inside SearchResultActivity it also listens for
 * new search text and restarts from page 1. Opening an item requires login and picks a video or
 * image detail screen from its atlas type.
 */
public class DynamicSubFragment extends BaseFragment<DynamicFragmentSubViewModel, XwDynamicFragmentDynamicSubBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ISimpleDialogListener {
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Page to request next; reset to 1 for the first load, refresh and new searches, and
     * recomputed from the item count on load-more.
     */
    private int pageNum = 1;
    /**
     * Shared by the request map and the load-more page formula, so changing it changes both.
     */
    public static final int pageSize = 15;
    private DynamicFragmentAdapter_ mAdapter;
    /**
     * Search text sent as "content"; stays null when no bundle is given and no search has arrived.
     */
    private String searchContent;

    @Override
    protected int getVariableId() {
        return BR.dynamicFragmentSubViewModel;
    }

    @Override
    protected DynamicFragmentSubViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this))
                .get(DynamicFragmentSubViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_dynamic_fragment_dynamic_sub;
    }

    @Override
    public void setupToolBar() {
    }

    @Override
    public void initParams() {
        super.initParams();
        if (null != mBundle) {
            // Missing "searchContent" becomes an empty string rather than null.
            searchContent = mBundle.getString("searchContent", "");
        }
    }

    @Override
    public void initData() {
        super.initData();

        pageNum = 1;
        //网络请求 获取当前的动态
        mViewModel.getDynamic(getParamsMap());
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
        // Only a SearchResultActivity host supplies search text, so the feed tabs of
        // DynamicFragment skip this listener.
        if (getActivity() instanceof SearchResultActivity) {
            ((SearchResultActivity) getActivity()).mSearchLiveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String str) {
                    // A null value is ignored; any other text resets to page 1, clears the list
                    // and fetches again.
                    if (null != str) {
                        searchContent = str;
                        pageNum = 1;
                        //移除原数据
                        mAdapter.setNewData(null);
                        //网络请求 获取当前的动态
                        mViewModel.getDynamic(getParamsMap());
                    }
                }
            });
        }

        mViewModel.getDynamicBeanList().observe(this, new Observer<DynamicData>() {
            @Override
            public void onChanged(DynamicData data) {
                // A failed answer only stops the refresh spinner and any load-more in progress,
                // leaving the current items as they are.
                if (data == null) {
                    mRefreshLayout.setRefreshing(false);
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }
                // After a refresh the adapter is empty, so totalNum 0 ends paging at once with no
                // rows; with 30 items shown and totalNum 30, the newly arrived page is not added
                // and load-more ends.
                if (mAdapter.getData().size() >= data.getTotalNum()) {
                    if (mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    mAdapter.loadMoreEnd();
                } else {
                    // A pending load-more appends the page; otherwise the answer is a first load,
                    // refresh or search and replaces the list.
                    if (mAdapter.isLoading()) {
                        mAdapter.addData(data.getList());
                        mAdapter.loadMoreComplete();
                    } else {
                        if (mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        mAdapter.setNewData(data.getList());
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clearing the list before the request makes the size check in the observer treat the
        // answer as a fresh first page.
        pageNum = 1;
        //移除原数据
        mAdapter.setNewData(null);

        //网络请求 获取当前的动态 不必判断是否登录
        mViewModel.getDynamic(getParamsMap());

    }

    @Override
    public void onLoadMoreRequested() {
        if (null != mAdapter) {
            // Derives the page from items already shown: 15 items give (16 / 15) + 1 = 2, and 30
            // items give (31 / 15) + 1 = 3.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;

            Map<String, Object> params = getParamsMap();
            mViewModel.getDynamic(params);
        }
    }

    //初始化列表
    private void setupRecycleView() {
        RecyclerView rv = viewDataBinding.recyclerView;
        // Two columns per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mAdapter = new DynamicFragmentAdapter_(null, this, mViewModel);
        rv.setLayoutManager(mLayoutManager);
        // The adapter is bound to the RecyclerView before the load-more listener is attached to
        // that same view.
        mAdapter.bindToRecyclerView(rv);
        mAdapter.setOnLoadMoreListener(this, rv);
        rv.addItemDecoration(new VerticalDividerItemDecoration.Builder(getActivity()).colorResId(R.color.xw_common_ui_gray_line_color).size(4).build());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When isXwLogin returns false the click does nothing.
                if (!isXwLogin()) {
                    return;
                }
                String type = mAdapter.getItem(position).getAtlasType();
                int dynamicId = mAdapter.getItem(position).getId();
                // Only atlas type "VIDEO" opens the video detail; every other type, including
                // null, opens the image detail.
                if ("VIDEO".equals(type)) {
                    Bundle bundle = getXWBundle();
                    bundle.putInt("dynamic_id", dynamicId);
                    //跳转到动态详情
                    ARouter.getInstance()
                            .build("/mine/dynamicDetailVideoActivity")
                            .with(bundle)
                            .navigation();
                } else {
                    Bundle bundle = getXWBundle();
                    bundle.putInt("dynamic_id", dynamicId);
                    //跳转到动态详情
                    ARouter.getInstance()
                            .build("/mine/dynamicDetailImageActivity")
                            .with(bundle)
                            .navigation();
                }
            }
        });
    }

    private Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("type", "0");
        //判断 Fragment 类型 艺人、商家、或者全部
        if ("artist".equals(getXwIdentify())) {
            params.put("userType", "0");
        } else if ("merchant".equals(getXwIdentify())) {
            params.put("userType", "1");
        } else if ("artistAndMerchant".equals(getXwIdentify())) {
            params.put("userType", "");
        }
        params.put("content", searchContent);
        return params;
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        if (requestCode == 400) {
            //跳转登录界面
            ARouter.getInstance().build("/loginRegister/loginActivity")
                    .navigation();
            // Finishes the hosting activity after opening login, unlike DynamicFragment, which
            // only navigates.
            getActivity().finish();
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
