/*
 * Shows one released demand and the people who signed up for it, and lets the merchant chat with
 * or choose one of them. Route extras are injected into fields, turned into a DemandInfoBean for
 * the view model, and the demand id drives paged requests for the sign-up list. Pages come back
 * through getSignPeople and fill MReleasePeopleAdapter, either replacing or appending rows.
 * Tapping choice stores signId and opens a dialog whose positive button calls signArtist; a
 * successful signing fires getSignStatus, which clears the list and reloads from page 1.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.MReleaseDetailBean;
import com.zenmevo.xw_order.databinding.XwOrderActivityMerchantReleaseDetailBinding;
import com.zenmevo.xw_order.listAdapter.MReleasePeopleAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/MReleaseDetailActivity")
public class MReleaseDetailActivity extends BaseActivity<MReleaseDetailViewModel, XwOrderActivityMerchantReleaseDetailBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, ISimpleDialogListener {

    /**
     * Ties the choose dialog to its callback; onPositiveButtonClicked ignores any other request
     * code.
     */
    private static final int REQUEST_CODE = 0;

    @Autowired(name = "title")
    String title;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "gender")
    String gender;
    @Autowired(name = "age")
    String age;
    @Autowired(name = "height")
    String height;
    @Autowired(name = "starNum")
    String starNum;
    @Autowired(name = "startDate")
    String startDate;
    @Autowired(name = "endDate")
    String endDate;
    @Autowired(name = "price")
    double price;
    @Autowired(name = "address")
    String address;
    @Autowired(name = "desc")
    String desc;
    @Autowired(name = "releaseTime")
    String releaseTime;
    @Autowired(name = "id")
    int id;

    private MReleasePeopleAdapter mAdapter;

    /**
     * Page index starting at 1 sent with each people request; reset to 1 before a fresh load and
     * recomputed from the adapter size on load-more.
     */
    private int pageNum = 1;
    public final static int pageSize = 10;
    /**
     * userId of the row whose choice button was tapped last; onPositiveButtonClicked sends it, so
     * it must be set before the dialog is shown.
     */
    private int signId;

    @Override
    protected int getVariableId() {
        return BR.mReleaseDetailViewModel;
    }

    @Override
    protected MReleaseDetailViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(MReleaseDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_merchant_release_detail;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        commonTitleBar.getCenterTextView().setText(getString(R.string.xw_order_release_detail));
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    MReleaseDetailActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Must run before initData, because setDemandDetail and getRequestParams read the injected
        // fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        setDemandDetail();
        // Reset before the first request so getRequestParams asks for page 1.
        pageNum = 1;
        mViewModel.requestPeople(getRequestParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getSignPeople().observe(this, new Observer<MReleaseDetailBean>() {
            @Override
            public void onChanged(MReleaseDetailBean mReleaseDetailBean) {
                // Nothing reaches the list until a successful response has been posted.
                if (mReleaseDetailBean == null) {
                    return;
                }
                int total = mReleaseDetailBean.getTotal();
                //加载完成
                if (mAdapter.getData().size() >= total) {
                    mAdapter.loadMoreEnd();
                } else {
                    // isLoading separates a load-more page, which is appended, from a first or
                    // refreshed page, which replaces the list.
                    if (mAdapter.isLoading()) {
                        mAdapter.addData(mReleaseDetailBean.getList());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.setNewData(mReleaseDetailBean.getList());
                    }
                }
            }
        });
        mViewModel.getSignStatus().observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                if (liveEvent.getContentIfNotHandled() != null) {
                    // Clearing the rows first means the next response is judged against an empty
                    // adapter and, with no load-more in progress, replaces the list instead of
                    // appending to it.
                    mAdapter.setNewData(null);
                    pageNum = 1;
                    mViewModel.requestPeople(getRequestParams());
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            // Derives the next page from the rows already held: 10 rows give (10 + 1) / 10 + 1 =
            // 2, and 20 rows give 21 / 10 + 1 = 3.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            mViewModel.requestPeople(getRequestParams());
        }
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // mAdapter is created only here, and the observers in subscribeEvent use it, so initViews
        // has to run before any response is delivered.
        mAdapter = new MReleasePeopleAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.bindToRecyclerView(recyclerView);
        // Registers this activity as the load-more listener, so reaching the end of the list calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, recyclerView);

        RecyclerView.ItemDecoration hDItemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60)
                .size(16)
                .build();
        recyclerView.addItemDecoration(hDItemDecoration);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.communication) {
                    //用户聊天
                    String v = mAdapter.getItem(position).getPushAccount();
                    // Chat opens only when the row has a non-empty push account; otherwise the tap
                    // does nothing.
                    if (!TextUtils.isEmpty(v)) {
                        NimUIKit.startP2PSession(MReleaseDetailActivity.this, v);
                    }
                } else if (view.getId() == R.id.choice) {
                    signId = mAdapter.getItem(position).getUserId();
                    showTipDialog();
                }
            }
        });

    }

    public void showTipDialog() {
        SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
                .setTitle(R.string.xw_common_ui_tip)
                .setMessage(R.string.xw_order_sign_artist_tip)
                .setNegativeButtonText(R.string.xw_common_ui_do_not_choice)
                .setPositiveButtonText(R.string.xw_common_ui_continue_to_choice)
                .useDarkTheme()
                .setRequestCode(REQUEST_CODE)
                .show();
    }

    private Map<String, Object> getRequestParams() {
        Map<String, Object> map = new HashMap<>();
        // ids carries the single demand id from the route, and type "1" is sent with every list
        // request.
        map.put("ids", id);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("type", "1");//报名
        return map;
    }

    private void setDemandDetail() {
        DemandInfoBean infoBean = new DemandInfoBean();
        //需求时间
        String stringStart = TimeUtils.millis2String(Long.parseLong(startDate), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        String stringEnd = TimeUtils.millis2String(Long.parseLong(endDate), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        String time = getApplication().getString(R.string.xw_common_ui_demand_format_time, stringStart, stringEnd);
        infoBean.setDemandTime(time);
        //需求标题
        infoBean.setDemandTitle(title);
        //需求类型
        infoBean.setDemandIndustry(type);
        //需求价格
        infoBean.setDemandPrice(price);
        //需求身高
        infoBean.setDemandHeight(height);
        //需求性别
        infoBean.setDemandGender(gender);
        //需求年龄
        infoBean.setDemandAge(age);
        //需求艺人星级
        infoBean.setDemandStaffStar(Float.parseFloat(starNum));
        //需求地址
        infoBean.setDemandAddress(address);
        //需求描述
        infoBean.setDemandDescription(desc);
        //需求发布时间
        infoBean.setDemandReleaseTime(releaseTime);
        // Posts the whole bean at once; nothing else in this activity writes mDemandInfoBean.
        mViewModel.mDemandInfoBean.setValue(infoBean);
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        if (requestCode == REQUEST_CODE) {
            // Sends the demand id, the chosen person's signId and the current user's id; success
            // comes back through getSignStatus, which reloads the list from page 1.
            Map<String, Object> map = new HashMap<>();
            //需求id
            map.put("ids", id);
            //选择艺人id
            map.put("signId", signId);
            //我的id
            map.put("userId", getXWUserId());
            mViewModel.signArtist(map);
        }

    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
