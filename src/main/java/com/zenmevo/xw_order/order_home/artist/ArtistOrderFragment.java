/*
 * Shows the artist's orders as a paged list with pull-to-refresh, load-more and per-row actions,
 * and routes each action either to ArtistOrderViewModel or to another screen through ARouter.
 * onStart and onRefresh reset to page 1 and request the list; results return through mOrderBean,
 * whose observer replaces the data, appends a page or ends load-more by comparing the adapter size
 * with the reported total. Row buttons store the clicked item in the bean field, and the later
 * dialog callbacks (cancel reason, confirmation, payment choice) read it from there, so a child
 * click must come before them. Successful cancel, delete and wallet payment come back as mRefresh
 * events that reload the list, while WeChat and Alipay results are handed to PaymentHelper.
 */
package com.zenmevo.xw_order.order_home.artist;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.PaymentHelper;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.AOrderBean;
import com.zenmevo.xw_order.data.WechatPayData;
import com.zenmevo.xw_order.databinding.XwOrderFragmentArtistOrderBinding;
import com.zenmevo.xw_order.dialog.PayDialogFragment;
import com.zenmevo.xw_order.listAdapter.AOrderAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 艺人订单模块
 */
public class ArtistOrderFragment extends BaseFragment<ArtistOrderViewModel,XwOrderFragmentArtistOrderBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemLongClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,IListDialogListener,
        ISimpleDialogListener{

    /**
     * 每页的数据条数
     */
    public static final int pageSize = 10;
    /**
     *  页码
     */
    private int pageNum = 1;

    /**
     * Created in setupRecycleView; onRefresh uses it without a null check, so setupRecycleView has
     * to run before the first refresh.
     */
    private AOrderAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;


    @Override
    protected int getVariableId() {
        return BR.artistOrderViewModel;
    }

    @Override
    protected ArtistOrderViewModel obtainViewModel() {
        // The factory receives the application and this fragment; ViewModelProviders scopes the
        // instance to this fragment, so it survives configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication(), this);
        return ViewModelProviders.of(this, factory).get(ArtistOrderViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_fragment_artist_order;
    }

    @Override
    public void initParams() {
        super.initParams();

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViews() {
        super.initViews();
        // The refresh layout and adapter both have to exist before onStart calls onRefresh, which
        // touches the adapter and leads to the observer touching the layout.
        mRefreshLayout = viewDataBinding.refresh;
        mRefreshLayout.setOnRefreshListener(this);
        setupRecycleView();
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads from page 1 every time the fragment starts, so the list is current again after
        // coming back from the detail, price, evaluation or refund screens.
        onRefresh();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();

        mViewModel.mOrderBean.observe(this, new Observer<AOrderBean>() {
            @Override
            public void onChanged(AOrderBean beans) {
                // The view model publishes null for a failed list request; stopping the spinner
                // and closing any pending load-more keeps the list from staying in a loading
                // state.
                if (beans == null) {
                    mRefreshLayout.setRefreshing(false);
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }
                int totals = beans.getTotal();
                if (mRefreshLayout.isRefreshing())
                    mRefreshLayout.setRefreshing(false);
                // The size check runs before the new page is added. With total 25 and pageSize 10:
                // page 1 is set at size 0, page 2 is appended at size 10, page 3 at size 20 gives
                // 25; the next load-more asks for page 3 again, finds 25 >= 25 and ends load-more
                // without adding. A total of 0 ends load-more on the first response.
                if (mAdapter.getData().size() >= totals)
                    mAdapter.loadMoreEnd();
                else {
                    // isLoading separates a load-more response from a refresh; a refresh response
                    // replaces the data that onRefresh already cleared.
                    if (mAdapter.isLoading()) {
                        mAdapter.addData(beans.getList());
                        mAdapter.loadMoreComplete();
                    } else
                        mAdapter.setNewData(beans.getList());

                }
            }
        });

        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // Reloads only when getContentIfNotHandled yields content; cancel, delete and
                // wallet payment each set a new event for this.
                if (liveEvent.getContentIfNotHandled() != null)
                    onRefresh();
            }
        });
        mViewModel.wxData.observe(this, new Observer<WechatPayData>() {
            @Override
            public void onChanged(WechatPayData wechatPayData) {
                // A new PaymentHelper is created for each result and started with the hosting
                // activity.
                if (wechatPayData != null)
                    new PaymentHelper().startWeChatPay(getActivity(),wechatPayData);

            }
        });

        mViewModel.aliData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null)
                    new PaymentHelper().startAliPay(getActivity(),s);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting pageNum and clearing the adapter first makes the response count as a first
        // page: the observer sees isLoading false and calls setNewData.
        pageNum = 1;
        mAdapter.setNewData(null);
        mViewModel.requestOrderList(getParams());

    }

    private AOrderBean.ListBean bean;

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // This local shadows the bean field, so the delete action uses the long-pressed row rather
        // than the last child-clicked one.
        AOrderBean.ListBean bean = mAdapter.getItem(position);
        new QMUIDialog.MenuDialogBuilder(getActivity())
                .addItem("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("orderId", bean.getOrderId());
                        mViewModel.delete(params);
                        dialog.dismiss();
                    }
                })
                .show();

        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onLoadMoreRequested() {

        if (mAdapter != null) {
            // Next page from the current item count: 10 items gives (10 + 1) / 10 + 1 = 2 and 20
            // gives 3. Integer division makes a partly filled last page ask for its own number
            // again, e.g. 25 items gives 3.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            mViewModel.requestOrderList(getParams());
        }

    }

     private void setupRecycleView(){


         RecyclerView  recyclerView = viewDataBinding.recyclerView;
         final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
         layoutManager.setOrientation(RecyclerView.VERTICAL);
         // The adapter starts with no data and is given this fragment and the view model.
         mAdapter = new AOrderAdapter(null,this,mViewModel);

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
                AOrderBean.ListBean item = mAdapter.getItem(position);
                if (item == null)
                    return;
                // The detail screen receives the order id and the row's flag state as type.
                ARouter.getInstance().build("/order/aOrderDetailActivity")
                        .withInt("orderId",item.getOrderId())
                        .withInt("type",item.getFlagState().getState())
                         .navigation();
             }
         });
         mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                 // Kept in the field rather than a local because the cancel confirmation and the
                 // payment callbacks run later and read the order from here.
                 bean = mAdapter.getItem(position);
                 if (bean == null)
                     return;
                 int id = view.getId();
                 if (id == R.id.cancel_order) { //取消订单
                         // Picking a reason only opens the confirmation dialog in
                         // onListItemSelected; the cancel request itself goes out from
                         // onPositiveButtonClicked.
                         ListDialogFragment.createBuilder(getActivity(), getFragmentManager())
                                    .setItems(new String[]{"我不想合作了", "信息有误", "其它原因"})
                                    .setSelectedItem(0) // zero based
                                    .setTargetFragment(ArtistOrderFragment.this, REQUEST_CODE) // 选择结果在onListItemSelected中接收
                                    .setChoiceMode(ListView.CHOICE_MODE_SINGLE)
                                    .useDarkTheme()
                                    .show();
                 } else if (id == R.id.change_price) { //修改价格
                         ARouter.getInstance().build("/order/changePriceActivity")
                                 .with((getXWBundleNoUserid()))
                                 .withInt("orderId",bean.getOrderId())
                                 .navigation();
                 } else if (id == R.id.pay) { //支付
                         PayDialogFragment fragment = new PayDialogFragment();
                         fragment.setListener(new PayDialogFragment.onClick() {
                             @Override
                             public void onClickWallet() {

                                 // Wallet payment sends order id, order number, type 1 and the
                                 // user id; on success the view model itself triggers the list
                                 // refresh.
                                 Map<String,Object> params = new HashMap<>();
                                 params.put("orderId",bean.getOrderId());
                                 params.put("orderNo",bean.getOrderNo());
                                 params.put("type",1);
                                 params.put("userId",getXWUserId());
                                 mViewModel.walletPay(params);

                             }

                             @Override
                             public void onClickWechat() {
                                 // WeChat and Alipay send only the order number with payType 1,
                                 // and their result comes back through wxData or aliData.
                                 Map<String,Object> params = new HashMap<>();
                                 params.put("orderNo",bean.getOrderNo());

                                 params.put("payType",1);

                                 mViewModel.wechatPay(params);

                             }

                             @Override
                             public void onClickAlipay() {
                                 Map<String,Object> params = new HashMap<>();
                                 params.put("orderNo",bean.getOrderNo());
                                 params.put("payType",1);
                                 mViewModel.aliPay(params);
                             }

                         });
                         fragment.show(getFragmentManager(),"PayDialogFragment");
                 } else if (id == R.id.evaluation) { //评论
                         ARouter.getInstance().build("/order/orderEvaluationActivity")
                                 .with((getXWBundleNoUserid()))
                                 .withInt("orderId",bean.getOrderId())
                                 .withString("nickName",bean.getNickname())
                                 .withString("portrait",bean.getPortrait())
                                 .navigation();


                 } else if (id == R.id.refund_info) { //退款详情

                         // Both detail branches share one route; type 1 here for refund details
                         // and type 0 below for indemnity details, per the branch comments.
                         ARouter.getInstance().build("/order/marginOrRefundDetailActivity")
                                 .with((getXWBundleNoUserid()))
                                 .withInt("type",1)
                                 .withInt("orderId",bean.getOrderId())
                                 .navigation();
                 } else if (id == R.id.indemnity_info) { //赔付详情

                         ARouter.getInstance().build("/order/marginOrRefundDetailActivity")
                                 .with((getXWBundleNoUserid()))
                                 .withInt("type",0)
                                 .withInt("orderId",bean.getOrderId())
                                 .navigation();

                 }

             }
         });

    }


    /**
     * 获取列表参数
     */
    private Map<String, Object> getParams() {
        // Built from the current pageNum, so onRefresh and onLoadMoreRequested set it before
        // calling this.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        return params;

    }

    /**
     * REQUEST_CODE tags the reason list and REQUEST_CODE_1 the confirmation dialog, which lets the
     * shared dialog callbacks tell them apart.
     */
    private static final int REQUEST_CODE = 0;
    private static final int REQUEST_CODE_1 = 1;

    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {

        // Only the request code is checked; value and number, the chosen reason, are not read.
        if (requestCode == 0) {
            SimpleDialogFragment.createBuilder(getContext(), getFragmentManager())
                    .setTitle(R.string.xw_common_ui_tip)
                    .setMessage("")
                    .setNegativeButtonText(R.string.cancel)
                    .setPositiveButtonText("继续")
                    .useDarkTheme()
                    .setTargetFragment(this, REQUEST_CODE_1)
                    .show();

        }

    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getXWUserId());

        // Only the confirmation dialog's positive button cancels, using the order stored by the
        // last child click; userId is put in the map before the check either way.
        if (requestCode == REQUEST_CODE_1){
            params.put("orderId",bean.getOrderId());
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
