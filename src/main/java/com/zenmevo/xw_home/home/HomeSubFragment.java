/*
 * Shows a paged list of either merchant demands or artist services, chosen by isMerchant(), and
 * reloads it from search text, drop-down filters, pull-to-refresh and load-more. initParams reads
 * the starting search text, initData starts the area-list load and the first page, and
 * subscribeEvent observes the view model's LiveData. When area data first arrives, the filter menu
 * is built. Each fresh load resets pageNum to 1 and clears the adapter before the request. Every
 * request map comes from getParmas, which combines pageSize, pageNum and searchContent with the
 * choices held in the shared FilterUrl or MerchantFilterUrl singleton. The shared video player
 * follows the fragment's lifecycle and is released when the playing row scrolls out of view.
 */
package com.zenmevo.xw_home.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.data.CityJsonBean;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.ViewModelFactory;
import com.zenmevo.xw_home.adapter.DropMenuAdapter;
import com.zenmevo.xw_home.adapter.HomeFragmentAdapter;
import com.zenmevo.xw_home.data.FilterUrl;
import com.zenmevo.xw_home.data.MerchantFilterUrl;
import com.zenmevo.xw_home.data.HomeData;
import com.zenmevo.xw_home.databinding.XwHomeFramentHomeSubBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 首页sub碎片
 */
public class HomeSubFragment extends BaseFragment<HomeSubFragmentViewModel, XwHomeFramentHomeSubBinding> implements OnFilterDoneListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ISimpleDialogListener {
    /**
     * Holds the loaded rows. Its size decides the next page number and whether the last page has
     * been reached.
     */
    private HomeFragmentAdapter mAdapter;
    /**
     * Sent with every request and also used to derive the page number in onLoadMoreRequested.
     */
    public static final int pageSize = 10;
    /**
     * Page number sent to the server, starting at 1.
     */
    private int pageNum = 1;

    /**
     * Stays null until the first non-null area list arrives. After that it stops the filter menu
     * from being built again.
     */
    private DropMenuAdapter mDropMenuAdapter;
    private DropDownMenu dropDownMenu;
    /**
     * Sent as "content" on every request. It stays null when there is no bundle and no search
     * event has arrived.
     */
    private String searchContent;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected int getVariableId() {
        return BR.homeSubFragmentViewModel;
    }

    @Override
    protected HomeSubFragmentViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this))
                .get(HomeSubFragmentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_home_frament_home_sub;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared video player while the fragment is paused.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared player when the fragment comes back to the foreground.
        GSYVideoManager.onResume(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video when the fragment is destroyed so that no player outlives it.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void initParams() {
        super.initParams();
        // Without a bundle, searchContent is left unchanged.
        if (mBundle != null) {
            searchContent = mBundle.getString("searchContent", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The area list loads alongside the first page. Its arrival builds the filter menu through
        // the areaData observer.
        mViewModel.getAreaData(getActivity());
        pageNum = 1;
        if (isMerchant())
            mViewModel.getMerchantData(getParmas());
        else
            mViewModel.getArtistData(getParmas());
    }

    @Override
    public void initViews() {
        super.initViews();
        // This must run before setupRecycleView, which registers the refresh listener on
        // mRefreshLayout and would fail if it were still null.
        mRefreshLayout = ((XwHomeFramentHomeSubBinding) viewDataBinding).mFilterContentView;
        setupRecycleView();
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Live search updates apply only when the host is SearchResultActivity. Under any other
        // host, the text from the bundle stays fixed.
        if (getActivity() instanceof SearchResultActivity) {
            ((SearchResultActivity) getActivity()).mSearchLiveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // A new search text restarts at page 1 on an empty list, so the response takes
                    // the setNewData path in the data observer.
                    if (s != null) {
                        searchContent = s;
                        pageNum = 1;
                        mAdapter.setNewData(null);
                        if (isMerchant())
                            mViewModel.getMerchantData(getParmas());
                        else
                            mViewModel.getArtistData(getParmas());
                    }
                }
            });
        }

        mViewModel.areaData.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(@Nullable List<CityJsonBean> cityJsonBeans) {
                // A null list leaves the menu unbuilt, so a later non-null delivery can still
                // build it.
                if (cityJsonBeans == null) {
                    return;
                }
                // LiveData may deliver again, for example after the view is recreated, so the menu
                // is built only on the first delivery.
                if (mDropMenuAdapter == null) {
                    initFilterDropDownView(cityJsonBeans);
                }
            }
        });

        // Only one of the two data streams is observed, chosen once when the observers are
        // attached.
        if (isMerchant()) {
            mViewModel.mMerchantData.observe(this, new Observer<HomeData>() {
                @Override
                public void onChanged(@Nullable HomeData homeData) {
                    // Null is what the view model publishes for a failed response code, so it
                    // stops both the refresh and load-more spinners without changing the list.
                    if (homeData == null) {
                        mRefreshLayout.setRefreshing(false);
                        if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                        return;
                    }
                    int total = homeData.getTotal();
                    if (mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    // The end check uses the row count before this page is added. For example,
                    // with total 25, rows 20 and a load in progress, the 5 new rows are added. On
                    // the next load, rows 25 >= 25, so loading ends and that response's rows are
                    // not added. An empty list with total 0 also ends here.
                    if (mAdapter.getData().size() >= total) {
                        //数据全部加载完毕
                        mAdapter.loadMoreEnd();
                    } else {
                        //成功获取更多数据
                        if (mAdapter.isLoading()) {
                            //正常加载
                            mAdapter.addData(homeData.getList());
                            mAdapter.loadMoreComplete();
                        } else {
                            //正常刷新
                            mAdapter.setNewData(homeData.getList());
                        }
                    }
                }
            });
        } else {
            // Artist stream, with the same null, end-of-list and append-or-replace handling as the
            // merchant stream.
            mViewModel.mArtistData.observe(this, new Observer<HomeData>() {
                @Override
                public void onChanged(@Nullable HomeData homeData) {
                    if (homeData == null) {
                        mRefreshLayout.setRefreshing(false);
                        if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                        return;
                    }
                    int total = homeData.getTotal();
                    if (mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    if (mAdapter.getData().size() >= total) {
                        //数据全部加载完毕
                        mAdapter.loadMoreEnd();
                    } else {
                        //成功获取更多数据
                        if (mAdapter.isLoading()) {
                            //正常加载
                            mAdapter.addData(homeData.getList());
                            mAdapter.loadMoreComplete();
                        } else {
                            //正常刷新
                            mAdapter.setNewData(homeData.getList());
                        }
                    }
                }
            });
        }
    }

    //初始化筛选下拉框
    private void initFilterDropDownView(List<CityJsonBean> cityJsonBeans) {
        // Titles come from the resource array. The fragment is passed as the OnFilterDoneListener,
        // so menu choices arrive in onFilterDone.
        String[] titleArr = getResources().getStringArray(R.array.xw_home_filter_title);
        mDropMenuAdapter = new DropMenuAdapter(getContext(), titleArr, this, isMerchant());
        mDropMenuAdapter.setCityJsonBeans(cityJsonBeans);
        dropDownMenu = ((XwHomeFramentHomeSubBinding) viewDataBinding).dropDownMenu;
        dropDownMenu.setMenuAdapter(mDropMenuAdapter);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // Any filter change restarts at page 1 on an empty list before the new request.
        pageNum = 1;
        mAdapter.setNewData(null);
        if (isMerchant()) {
            // The indicator text comes from the shared MerchantFilterUrl/FilterUrl singleton, not from
            // the callback arguments. The adapter must have stored the choice there before calling
            // back.
            dropDownMenu.setPositionIndicatorText(MerchantFilterUrl.instance().position, MerchantFilterUrl.instance().positionTitle);
            mViewModel.getMerchantData(getParmas());
        } else {
            dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
            mViewModel.getArtistData(getParmas());
        }
        // The menu closes after the request is sent.
        dropDownMenu.close();
    }

    /**
     * 初始化RecycleView
     */
    private void setupRecycleView() {
        RecyclerView recyclerView = ((XwHomeFramentHomeSubBinding) viewDataBinding).recyclerView;
        final LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
        // The adapter starts empty and is given the fragment and view model.
        mAdapter = new HomeFragmentAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(mLayoutManager1);
        recyclerView.setAdapter(mAdapter);
        // Binds load-more to this RecyclerView so onLoadMoreRequested fires near the end of the
        // list.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        mRefreshLayout.setOnRefreshListener(this);
        // A gray divider of size 12 separates the rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.xw_common_ui_gray_line_color)
                .size(12)
                .build());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When isXwLogin() is false, a tap does nothing.
                if (isXwLogin()) {
                    if (isMerchant()) {
                        // Merchant rows open the demand detail screen with the row's ids and
                        // userId.
                        Bundle bundle = getXWBundleNoUserid();
                        bundle.putInt("demand_id", mAdapter.getData().get(position).getIds());
                        bundle.putInt("user_id", mAdapter.getData().get(position).getUserId());
                        ARouter.getInstance()
                                .build("/home/homeDemandDetailActivity")
                                .with(bundle)
                                .navigation();
                    } else {
                        // Artist rows open the service detail screen with the row's serviceId and
                        // userId.
                        Bundle bundle = getXWBundleNoUserid();
                        bundle.putInt("schedule_id", mAdapter.getData().get(position).getServiceId());
                        bundle.putInt("user_id", mAdapter.getData().get(position).getUserId());
                        ARouter.getInstance()
                                .build("/home/homeServiceDetailActivity")
                                .with(bundle)
                                .navigation();
                    }
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Overwritten on every scroll event with the current visible range.
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();
                lastVisibleItem = mLayoutManager1.findLastVisibleItemPosition();
                /**
                 *视频释放
                 */
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    // 对应的播放列表TAG
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // Only a player tagged "HomeItemPageAdapter" whose row lies outside the
                    // visible range is released. In full screen it is kept. After a release, the
                    // adapter redraws so rows lose their player state.
                    if (GSYVideoManager.instance().getPlayTag().equals("HomeItemPageAdapter")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();
                        mAdapter.notifyDataSetChanged();
                    }
                }

            }

        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 on an empty list, using the current search and filter
        // values.
        pageNum = 1;
        mAdapter.setNewData(null);
        if (isMerchant()) {
            mViewModel.getMerchantData(getParmas());
        } else {
            mViewModel.getArtistData(getParmas());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            // The next page is derived from the rows already loaded. For example, with 10 rows,
            // (10+1)/10+1 = 2, and with 20 rows, 21/10+1 = 3.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            if (isMerchant()) {
                mViewModel.getMerchantData(getParmas());
            } else {
                mViewModel.getArtistData(getParmas());
            }
        }
    }

    // 打包筛选后的数据
    private Map<String, Object> getParmas() {
        Map<String, Object> params = new HashMap<>();
        // pageSize, pageNum and content are always present, while the filter keys below are added
        // only when chosen.
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        //搜索内容
        params.put("content", searchContent);

        if (isMerchant()) {
            // The industry filter is sent only when one is chosen.
            if (!TextUtils.isEmpty(MerchantFilterUrl.instance().singleIndustry)) {
                params.put("professional", MerchantFilterUrl.instance().singleIndustry);
            }
            // A city is sent only when a left-hand area is chosen. The right-hand (finer) choice
            // wins when present, otherwise (or when it is "no claim") the left one is used.
            if (!TextUtils.isEmpty(MerchantFilterUrl.instance().doubleAreaListLeft)) {
                if (!TextUtils.isEmpty(MerchantFilterUrl.instance().doubleAreaListRight)
                        && !getString(R.string.xw_home_no_claim).equals(MerchantFilterUrl.instance().doubleAreaListRight)) {
                    params.put("city", MerchantFilterUrl.instance().doubleAreaListRight);
                } else {
                    params.put("city", MerchantFilterUrl.instance().doubleAreaListLeft);
                }
            }
            // "comprehensive" is always sent and falls back to the no-claim string when nothing is
            // chosen.
            if (!TextUtils.isEmpty(MerchantFilterUrl.instance().singleComprehensive)) {
                params.put("comprehensive", MerchantFilterUrl.instance().singleComprehensive);
            } else {
                params.put("comprehensive", getString(R.string.xw_home_no_claim));
            }

            // The left value picks which key is sent, and the right value is its value. A left
            // value matching none of the age, gender, star or height strings adds nothing.
            if (!TextUtils.isEmpty(MerchantFilterUrl.instance().doublePrecisionListLeft)) {
                String doublePrecisionListLeft = MerchantFilterUrl.instance().doublePrecisionListLeft;
                if (doublePrecisionListLeft.equals(getString(R.string.xw_home_age))) {
                    params.put("age", MerchantFilterUrl.instance().doublePrecisionListRight);
                } else if (doublePrecisionListLeft.equals(getString(R.string.xw_home_gender))) {
                    params.put("gender", MerchantFilterUrl.instance().doublePrecisionListRight);
                } else if (doublePrecisionListLeft.equals(getString(R.string.xw_home_star))) {
                    params.put("integral", MerchantFilterUrl.instance().doublePrecisionListRight);
                } else if (doublePrecisionListLeft.equals(getString(R.string.xw_home_height))) {
                    params.put("height", MerchantFilterUrl.instance().doublePrecisionListRight);
                }
            }
        } else {
            // Artist branch, with the same keys and fallbacks as the merchant branch above.
            if (!TextUtils.isEmpty(FilterUrl.instance().singleIndustry)) {
                params.put("professional", FilterUrl.instance().singleIndustry);
            }
            // Mirrors the merchant branch, but reads from FilterUrl instead of MerchantFilterUrl.
            if (!TextUtils.isEmpty(FilterUrl.instance().doubleAreaListLeft)) {
                if (!TextUtils.isEmpty(FilterUrl.instance().doubleAreaListRight)
                        && !getString(R.string.xw_home_no_claim).equals(FilterUrl.instance().doubleAreaListRight)) {
                    params.put("city", FilterUrl.instance().doubleAreaListRight);
                } else {
                    params.put("city", FilterUrl.instance().doubleAreaListLeft);
                }
            }
            if (!TextUtils.isEmpty(FilterUrl.instance().singleComprehensive)) {
                params.put("comprehensive", FilterUrl.instance().singleComprehensive);
            } else {
                params.put("comprehensive", getString(R.string.xw_home_no_claim));
            }

            if (!TextUtils.isEmpty(FilterUrl.instance().doublePrecisionListLeft)) {
                String doublePrecisionListLeft = FilterUrl.instance().doublePrecisionListLeft;
                if (doublePrecisionListLeft.equals(getString(R.string.xw_home_age))) {
                    params.put("age", FilterUrl.instance().doublePrecisionListRight);
                } else if (doublePrecisionListLeft.equals(getString(R.string.xw_home_gender))) {
                    params.put("gender", FilterUrl.instance().doublePrecisionListRight);
                } else if (doublePrecisionListLeft.equals(getString(R.string.xw_home_star))) {
                    params.put("integral", FilterUrl.instance().doublePrecisionListRight);
                } else if (doublePrecisionListLeft.equals(getString(R.string.xw_home_height))) {
                    params.put("height", FilterUrl.instance().doublePrecisionListRight);
                }
            }
        }
        return params;
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // A positive answer on the dialog with request code 400 opens the login screen and
        // finishes the host activity. Other codes do nothing.
        if (requestCode == 400) {
            ARouter.getInstance()
                    .build("/loginRegister/loginActivity")
                    .navigation();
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
