/*
 * Shows a paged, pull-to-refresh list of merchant orders and routes each row's buttons to cancel,
 * complete, pay, change-price, evaluation, refund and margin flows. The list reloads from page 1
 * on every onStart and whenever the view model's mRefresh event carries unhandled content.
 * getParams builds each request from the current pageNum, and the mOrderBean observer merges each
 * response into the adapter. Cancel and complete first show a SimpleDialogFragment targeted at
 * this fragment. The chosen order id waits in cancelOrCompleteOrderId until
 * onPositiveButtonClicked reads it back and picks the view-model call by request code.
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
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.MOrderBean;
import com.zenmevo.xw_order.databinding.XwOrderFragmentMerchantOrderBinding;
import com.zenmevo.xw_order.listAdapter.MOderAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.Map;

public class MerchantOrderFragment extends BaseFragment<MerchantOrderViewModel, XwOrderFragmentMerchantOrderBinding>
        implements BaseQuickAdapter.OnItemLongClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, ISimpleDialogListener {
    /**
     * Rows per page. It is sent with each request and used by onLoadMoreRequested to turn the row
     * count into a page number.
     */
    public static final int pageSize = 10;
    private int pageNum = 1;
    /**
     * Request codes given to the confirm dialogs. onPositiveButtonClicked matches them to tell a
     * cancel from a complete.
     */
    private static final int REQUEST_CANCEL_ORDER = 0;
    private static final int REQUEST_COMPLETE_ORDER = 1;
    private MOderAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Order id of the row whose child button was pressed last. It is written on every child click,
     * not only cancel and complete. A confirm dialog's positive answer reads whatever it holds at
     * that moment.
     */
    private int cancelOrCompleteOrderId;

    @Override
    protected int getVariableId() {
        return BR.merchantOrderViewModel;
    }

    @Override
    protected MerchantOrderViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(MerchantOrderViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_fragment_merchant_order;
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void initData() {
        // No request is made here, because onStart's onRefresh loads the first page.
        super.initData();
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void initViews() {
        super.initViews();
        mRefreshLayout = viewDataBinding.refresh;
        mRefreshLayout.setOnRefreshListener(this);
        setupRecycleView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing on every start reloads page 1 each time the fragment becomes visible again,
        // such as when the host returns from one of the screens opened from a row after being
        // stopped.
        onRefresh();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.mOrderBean.observe(this, new Observer<MOrderBean>() {
            @Override
            public void onChanged(MOrderBean mOrderBean) {
                // A null value ends the refresh spinner and any pending load-more, and leaves the
                // rows as they were.
                if (null == mOrderBean) {
                    mRefreshLayout.setRefreshing(false);
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }
                int merchantOrderCount = mOrderBean.getTotal();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // The comparison uses the row count from before merging. With total 25 and 20 rows
                // held, the next page is still added. Once the held rows reach total, paging is
                // ended and the response list is not used.
                if (mAdapter.getData().size() >= merchantOrderCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    // A pending load-more appends the page. Otherwise the page replaces the data,
                    // as after onRefresh cleared it.
                    if (mAdapter.isLoading()) {
                        mAdapter.addData(mOrderBean.getList());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.setNewData(mOrderBean.getList());
                    }
                }
            }
        });

        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // Reloads from page 1 only when getContentIfNotHandled returns non-null.
                if (null != liveEvent.getContentIfNotHandled()) {
                    onRefresh();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        // Emptying the adapter makes the observer's count check start at 0, so the page-1 response
        // becomes the new data.
        mAdapter.setNewData(null);
        mViewModel.requestOrderList(getParams());
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read at long-press time, so the menu's delete acts on the pressed order.
        MOrderBean.ListBean orderBean = (MOrderBean.ListBean) mAdapter.getItem(position);
        new QMUIDialog.MenuDialogBuilder(getActivity())
                .addItem("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, Object> params = new HashMap<>();
                        // Orders are deleted by sending the order id under ids together with the
                        // user id.
                        params.put("ids", orderBean.getOrderId());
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
            // Next page from the rows already held: 30 rows give (30 + 1) / 10 + 1 = 4.
            pageNum = (currentPage + 1) / pageSize + 1;
            mViewModel.requestOrderList(getParams());
        }
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter starts empty and gets this fragment and the view model. It is bound to the
        // RecyclerView before the load-more listener is attached to that same view.
        mAdapter = new MOderAdapter(null, this, mViewModel);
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
                MOrderBean.ListBean orderBean = (MOrderBean.ListBean) mAdapter.getItem(position);
                // A null item ends the click without navigating.
                if (null == orderBean) {
                    return;
                }
                // The detail screen gets the order id and, as type, the numeric state read from
                // the order's flag state.
                ARouter.getInstance().build("/order/mOrderDetailActivity").with(getXWBundleNoUserid())
                        .withInt("orderId", orderBean.getOrderId())
                        .withInt("type",orderBean.getFlagState().getState())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MOrderBean.ListBean orderBean = (MOrderBean.ListBean) mAdapter.getItem(position);
                if (null == orderBean) {
                    return;
                }
                int chatId = view.getId();
                // Stored before the branch on the view id, so a confirm dialog opened by this
                // click answers for this order.
                cancelOrCompleteOrderId = orderBean.getOrderId();
                if (chatId == R.id.cancel_order) {
                    // Cancelling waits for confirmation. The dialog targets this fragment with
                    // REQUEST_CANCEL_ORDER, and the answer comes back through the
                    // ISimpleDialogListener methods.
                    SimpleDialogFragment
                            .createBuilder(getContext(), getFragmentManager())
                            .setTitle(R.string.xw_common_ui_tip)
                            .setMessage(R.string.xw_order_cancel_order_tips)
                            .setNegativeButtonText(R.string.cancel)
                            .setPositiveButtonText(R.string.xw_common_ui_sure)
                            .setTargetFragment(MerchantOrderFragment.this, REQUEST_CANCEL_ORDER)
                            .useDarkTheme()
                            .show();
                } else if (chatId == R.id.change_price) {
                    ARouter.getInstance().build("/order/changePriceActivity")
                            .with(getXWBundleNoUserid())
                            .withInt("orderId", orderBean.getOrderId())
                            .navigation();
                } else if (chatId == R.id.evaluation) {
                    ARouter.getInstance().build("/order/orderEvaluationActivity")
                            .with(getXWBundleNoUserid())
                            .withInt("orderId", orderBean.getOrderId())
                            .withString("nickName", orderBean.getNickname())
                            .withString("portrait", orderBean.getPortrait())
                            .navigation();
                } else if (chatId == R.id.indemnity) {
                    // The indemnity and refund buttons open the same apply screen. Here it gets
                    // type 0 and the margin payment as amount. The refund branch sends type 1 and
                    // the order amount. Each amount is turned into text by string concatenation.
                    ARouter.getInstance().build("/order/applyMarginOrRefundActivity")
                            .withString("portrait", orderBean.getPortrait())
                            .withInt("orderId", orderBean.getOrderId())
                            .withInt("type", 0)
                            .withString("nickName", orderBean.getNickname())
                            .withInt("age", orderBean.getAge())
                            .withString("integral", orderBean.getIntegral())
                            .withString("gender", orderBean.getGender())
                            .withString("amount", orderBean.getMarginPayment() + "")
                            .navigation();
                } else if (chatId == R.id.indemnity_info) {
                    // This route is shared with refund_info. type 0 is used for the indemnity-info
                    // button and type 1 for the refund-info button, matching the apply screen's
                    // codes.
                    ARouter.getInstance().build("/order/marginOrRefundDetailActivity")
                            .with(getXWBundleNoUserid())
                            .withInt("type", 0)
                            .withInt("orderId", orderBean.getOrderId())
                            .navigation();
                } else if (chatId == R.id.pay) {
                    // Passes the order's margin, advance, balance and total amounts, the numeric
                    // prepayment state, the order number and the id.
                    ARouter.getInstance().build("/order/merchantPayActivity").
                            withDouble("marginPayment",orderBean.getMarginPayment()).
                            withDouble("advancePayment",orderBean.getAdvancePayment()).
                            withDouble("balancePayment",orderBean.getBalancePayment()).
                            withDouble("orderAmount",orderBean.getOrderAmount()).
                            withInt("prepayPaymentState",orderBean.getPrepaymentState().getState()).
                            withString("orderNo", orderBean.getOrderNo()).
                            withInt("orderId", orderBean.getOrderId()).
                            navigation();
                } else if (chatId == R.id.refund) {
                    ARouter.getInstance().build("/order/applyMarginOrRefundActivity")
                            .withString("portrait", orderBean.getPortrait())
                            .withInt("orderId", orderBean.getOrderId())
                            .withInt("type", 1)
                            .withString("nickName", orderBean.getNickname())
                            .withInt("age", orderBean.getAge())
                            .withString("integral", orderBean.getIntegral())
                            .withString("gender", orderBean.getGender())
                            .withString("amount", orderBean.getOrderAmount() + "")
                            .navigation();
                } else if (chatId == R.id.refund_info) {
                    ARouter.getInstance().build("/order/marginOrRefundDetailActivity")
                            .with(getXWBundleNoUserid())
                            .withInt("type", 1)
                            .withInt("orderId", orderBean.getOrderId())
                            .navigation();
                } else if (chatId == R.id.finish_order) {
                    // Completing an order also waits for confirmation. REQUEST_COMPLETE_ORDER lets
                    // onPositiveButtonClicked send it to confirmOrder.
                    SimpleDialogFragment
                            .createBuilder(getContext(), getFragmentManager())
                            .setTitle(R.string.xw_common_ui_tip)
                            .setMessage(R.string.xw_order_complete_order_tips)
                            .setNegativeButtonText(R.string.cancel)
                            .setPositiveButtonText(R.string.xw_common_ui_sure)
                            .useDarkTheme()
                            .setTargetFragment(MerchantOrderFragment.this, REQUEST_COMPLETE_ORDER)
                            .show();
                }
            }
        });
    }

    /**
     * Unlike the demand list, no type key is sent. A new map per call carries the pageNum current
     * at that moment.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        return params;
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());

        if (requestCode == REQUEST_COMPLETE_ORDER) {
            params.put("ids", cancelOrCompleteOrderId);
            mViewModel.confirmOrder(params);
        } else if (requestCode == REQUEST_CANCEL_ORDER) {
            params.put("orderId", cancelOrCompleteOrderId);
            mViewModel.cancelOrder(params);
        }

    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
