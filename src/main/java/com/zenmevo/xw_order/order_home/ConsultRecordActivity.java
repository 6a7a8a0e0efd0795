/*
 * Shows a paged list of negotiation records for one order, with pull-to-refresh and load-more. The
 * order id is injected from the route in initParams. initData and onRefresh request page 1, and
 * onLoadMoreRequested derives the next page from how many items are already loaded. Every request
 * goes through the view model's requestConsultRecord with a map from getRequestParams. Results
 * return through the view model's LiveData, whose observer replaces the list, appends to it, or
 * marks paging finished. A comment button opens the leave-message screen for the same order.
 */
package com.zenmevo.xw_order.order_home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.ConsultRecordBean;
import com.zenmevo.xw_order.databinding.XwOrderActivityConsultRecordBinding;
import com.zenmevo.xw_order.listAdapter.ConsultRecordAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 协商记录
 */
@Route(path = "/order/consultRecordActivity")
public class ConsultRecordActivity extends BaseActivity<ConsultRecordViewModel, XwOrderActivityConsultRecordBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Left package-private so the injector in the same package can assign it. If the extra is
     * missing it stays at the int default of 0.
     */
    @Autowired(name = "orderId")
    int orderId;
    /**
     * Sent with every request and also used as the divisor when computing the next page number.
     */
    public static final int pageSize = 10;
    /**
     * Page number starting at 1, reset to 1 by initData and onRefresh and recomputed by
     * onLoadMoreRequested.
     */
    private int pageNum = 1;
    private ConsultRecordAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected int getVariableId() {
        return BR.consultRecordViewModel;
    }

    @Override
    protected ConsultRecordViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(ConsultRecordViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_consult_record;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Fills orderId from the intent extras; getRequestParams reads orderId, so this must run
        // before any request is built.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        mRefreshLayout = viewDataBinding.refresh;
        mRefreshLayout.setOnRefreshListener(this);
        setupRecycleView();
        viewDataBinding.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same orderId on, so the leave-message screen works on this order.
                ARouter.getInstance().build("/order/leaveMessageActivity")
                        .withInt("orderId", orderId)
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Always restart at page 1 here, because the adapter is not in a loading state and the
        // observer will replace the list rather than append.
        this.pageNum = 1;
        mViewModel.requestConsultRecord(getRequestParams());
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(R.string.xw_order_consult_record);
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getRecordBean().observe(this, new Observer<ConsultRecordBean>() {
            @Override
            public void onChanged(ConsultRecordBean consultRecordBean) {
                // A null value, from a failed request, only ends the refresh and load-more states.
                if (consultRecordBean == null) {
                    mRefreshLayout.setRefreshing(false);
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }
                int total = consultRecordBean.getTotal();
                // Any response ends the pull-to-refresh spinner, whichever request it answers.
                if (mRefreshLayout.isRefreshing())
                    mRefreshLayout.setRefreshing(false);
                // The check uses the count before this page is added. For example, with total 25
                // and 20 items shown, a load-more response is appended; a later load-more response
                // then finds 25 >= 25 and calls loadMoreEnd so no further pages are requested.
                if (mAdapter.getData().size() >= total) {
                    mAdapter.loadMoreEnd();
                } else {
                    // isLoading is true only while a load-more request is pending, so its page is
                    // appended. Otherwise the response answers the first load or a refresh and
                    // replaces the list.
                    if (mAdapter.isLoading()) {
                        mAdapter.addData(consultRecordBean.getList());
                        mAdapter.loadMoreComplete();
                    } else { //刷新
                        mAdapter.setNewData(consultRecordBean.getList());
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        this.pageNum = 1;
        // Emptying the adapter first makes its size 0, so the observer's size-against-total check
        // and its replace branch work from an empty list.
        mAdapter.setNewData(null);
        mViewModel.requestConsultRecord(getRequestParams());
    }

    @Override
    public void onLoadMoreRequested() {
        // Without an adapter there is no item count to page from, so no request is made.
        if (mAdapter != null) {
            int size = mAdapter.getData().size();
            // Integer division maps the loaded count to the next page: 10 items gives 11/10 + 1 =
            // 2, and 20 items gives 21/10 + 1 = 3.
            this.pageNum = ((size + 1) / pageSize) + 1;
            mViewModel.requestConsultRecord(getRequestParams());
        }
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        // The adapter starts with no data and shares this screen's view model. Load-more callbacks
        // below are routed to this activity.
        mAdapter = new ConsultRecordAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(manager);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60)
                .size(16)
                .build());
    }

    /**
     * A new map is built on each call, so it reflects the current pageNum. The single order id is
     * sent under "ids".
     */
    private Map<String, Object> getRequestParams() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("ids", orderId);
        paramMap.put("pageSize", pageSize);
        paramMap.put("pageNum", pageNum);
        return paramMap;
    }
}
