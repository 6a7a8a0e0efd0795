/*
 * Paged, pull-to-refresh list of users matching a search query, shown as a page of the search
 * result screen. Requests go through UserListViewModel.getUserList with parameters from getParmas.
 * Replies come back on mUserDataMutableLiveData, where one observer decides whether to replace the
 * list, append a page or end paging. pageNum and searchContent are shared by initData, refresh,
 * load-more and the parent activity's query updates, and each of these paths resets or recomputes
 * pageNum before it sends a request.
 */
package com.zenmevo.xw_home.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.ViewModelFactory;
import com.zenmevo.xw_home.adapter.UserItemAdapter;
import com.zenmevo.xw_home.data.UserData;
import com.zenmevo.xw_home.databinding.XwHomeFragmentUserListBinding;

import java.util.HashMap;
import java.util.Map;

public class UserListFragment extends BaseFragment<UserListViewModel, XwHomeFragmentUserListBinding> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Items per request, and also the divisor used to work out the next page in
     * onLoadMoreRequested.
     */
    public static final int pageSize = 10;
    private UserItemAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * 1-based page number sent with the next request.
     */
    private int pageNum = 1;
    private String searchContent;


    @Override
    protected int getVariableId() {
        return BR.userListVieModel;
    }

    @Override
    protected UserListViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(UserListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_home_fragment_user_list;
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void initParams() {
        super.initParams();

        if (mBundle != null) {
            // Falls back to an empty query when the key is absent.
            searchContent = mBundle.getString("searchContent", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        pageNum = 1;
        mViewModel.getUserList(getParmas());
    }

    @Override
    public void initViews() {
        super.initViews();
        mRefreshLayout = viewDataBinding.refresh;
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Attaches to query updates only when hosted by SearchResultActivity; in any other host,
        // the list keeps its initial query.
        if (getActivity() instanceof SearchResultActivity) {
            ((SearchResultActivity) getActivity()).mSearchLiveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s != null) {
                        searchContent = s;
                        pageNum = 1;
                        // Emptying the adapter first makes the observer's size check start from
                        // zero and lets the reply replace the list.
                        mAdapter.setNewData(null);
                        mViewModel.getUserList(getParmas());
                    }
                }
            });
        }

        mViewModel.mUserDataMutableLiveData.observe(this, new Observer<UserData>() {
            @Override
            public void onChanged(UserData userData) {
                // A null value marks a rejected or failed request; it only stops the refresh and
                // load-more spinners and leaves the shown data alone.
                if (userData == null) {
                    mRefreshLayout.setRefreshing(false);
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }

                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }

                int total = userData.getTotal();

                // Once the adapter holds total items, the incoming page is dropped and paging
                // ends; e.g. with total 20 and 20 shown, no further load-more follows, and a total
                // of 0 ends paging with an empty list.
                if (mAdapter.getData().size() >= total) {
                    mAdapter.loadMoreEnd();
                    return;
                }

                // A load-more in progress means this reply is the next page to append; otherwise
                // it is a first page or a refresh and replaces the data.
                if (mAdapter.isLoading()) {
                    mAdapter.addData(userData.getList());
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setNewData(userData.getList());
                }
            }
        });
    }

    private void setupRecycleView() {

        RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Starts with no data; the first reply fills it through setNewData.
        mAdapter = new UserItemAdapter(null, this, mViewModel);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(this);


        mAdapter.setOnLoadMoreListener(this, recyclerView);


        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60)
                .size(16).build());


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the "/mine/containerActivity" route, passing the tapped user's id under
                // "user_id".
                bundle.putInt("user_id", mAdapter.getItem(position).getUserId());
                ARouter.getInstance().build("/mine/containerActivity")
                        .with(bundle)
                        .navigation();
            }
        });


    }

    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            // Next page from the count already shown: 10 items give 11/10+1 = 2, and 20 items give
            // 21/10+1 = 3.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            mViewModel.getUserList(getParmas());
        }
    }

    private Map<String, Object> getParmas() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("content", searchContent);



        //0普通用户,1商户
        if (isMerchant()) {
            params.put("type", 1);
        } else {
            params.put("type", 0);
        }
        return params;
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and empties the adapter so the reply replaces the list.
        pageNum = 1;
        mAdapter.setNewData(null);
        mViewModel.getUserList(getParmas());
    }
}
