/*
 * Shows one published service's details and the paged, expandable list of merchants who applied to
 * it, and lets the user message an applicant or pick one. Route extras are injected into the
 * fields and turned into a ServiceInfoBean for the header, and serviceId goes into every request.
 * Pages of SignMerchantData arrive through merchantData, where each group row gets its applicants
 * as sub-items before the adapter receives it. Choosing an applicant stores its id and date, asks
 * for confirmation in a dialog, then calls choiceMerchant. The mSignData event that follows clears
 * the list and reloads it from page one.
 */
package com.zenmevo.xw_order.order_home.artist;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.data.SignMerchantData;
import com.zenmevo.xw_order.databinding.XwOrderActivityArtistReleaseDetailBinding;
import com.zenmevo.xw_order.listAdapter.SignMerchantAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布详情
 */
@Route(path = "/order/artistReleaseActivity")
public class ArtistReleaseActivity extends BaseActivity<ArtistReleaseDetailViewModel, XwOrderActivityArtistReleaseDetailBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ISimpleDialogListener {
    /**
     * Request code given to the confirm dialog; onPositiveButtonClicked only sends a choice when
     * the callback carries this value.
     */
    private static final int REQUEST_CODE = 0;
    /**
     * Sent with every page request and used by onLoadMoreRequested to work out the next page
     * number.
     */
    public static final int pageSize = 10;
    /**
     * Page to request next. It is reset to 1 on first load and after a choice, and recomputed from
     * mList before each load-more.
     */
    private int pageNum = 1;
    private SignMerchantAdapter mAdapter;
    /**
     * Group rows received so far. Its size is compared with the server total to decide when
     * loading ends, so it is cleared whenever the adapter is reset.
     */
    private List<SignMerchantData.ListBean> mList = new ArrayList<>();

    /**
     * ARouter.inject fills these from the route extras of the same names. The fragment's item
     * click supplies every one of them as a string, except serviceId, which is an int.
     */
    @Autowired(name = "serviceName")
    String serviceName;
    /**
     * Must be a numeric string, because getServiceInfo parses it with Double.parseDouble.
     */
    @Autowired(name = "servicePrice")
    String servicePirce;
    @Autowired(name = "professional")
    String professional;
    @Autowired(name = "serviceTime")
    String serviceTime;
    @Autowired(name = "servicePlace")
    String servicePlace;
    /**
     * Start and end are epoch milliseconds held as strings; getServiceInfo parses them with
     * Long.parseLong and formats them as yyyy-MM-dd.
     */
    @Autowired(name = "startDate")
    String startDate;
    @Autowired(name = "endDate")
    String endDate;
    @Autowired(name = "serviceDesc")
    String serviceDesc;
    @Autowired(name = "releaseTime")
    String releaseTime;
    /**
     * Sent as serviceId in both the page request and the choice request.
     */
    @Autowired(name = "serviceId")
    int serviceId;
    /**
     * merchantId and applyDate hold the applicant picked in the list until the confirm dialog
     * answers; getChoiceParams reads them.
     */
    private int merchantId;
    private String applyDate;

    @Override
    protected int getVariableId() {
        return BR.artistReleaseDetailViewModel;
    }

    @Override
    protected ArtistReleaseDetailViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(ArtistReleaseDetailViewModel.class)
                ;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_artist_release_detail;
    }


    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText("发布详情");
        // Only the left button is handled, and it acts like the back key; other actions are
        // ignored.
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });

    }

    @Override
    public void initParams() {
        super.initParams();
        // Copies the route extras into the @Autowired fields. initViews and initData read those
        // fields, so this injection has to come first.
        ARouter.getInstance().inject(this);

    }

    @Override
    public void initData() {
        super.initData();
        // Resets paging so the first request asks for page one.
        pageNum = 1;
        mViewModel.getSignMerchant(getRequestParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        // The header is built from the injected extras. setupRecycleView creates mAdapter, which
        // the observers in subscribeEvent use.
        viewDataBinding.setServiceInfo(getServiceInfo());
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.merchantData.observe(this, new Observer<SignMerchantData>() {
            @Override
            public void onChanged(SignMerchantData signMerchantData) {
                // A null value is ignored, so the adapter stays in whatever loading state it was
                // in.
                if (signMerchantData == null) {
                    return;
                }
                // The total is the server-side count of group rows; once mList holds that many,
                // the response is discarded and loading ends. Example: with a total of 12 and 12
                // rows already in mList, the next response calls loadMoreEnd. With a total of 0,
                // the first response also lands here and nothing is shown.
                int size = signMerchantData.getTotal();
                if (mList.size() >= size) {
                    mAdapter.loadMoreEnd();
                } else {
                    mList.addAll(signMerchantData.getList());
                    List<MultiItemEntity> result = new ArrayList<>();
                    for (SignMerchantData.ListBean listBean : signMerchantData.getList()) {
                        List<SignMerchantData.ListBean.ApplyMerchantBean> applyMerchantList = listBean.getApplyMerchant();
                        for (SignMerchantData.ListBean.ApplyMerchantBean applyMerchantBean : applyMerchantList) {
                            // Each applicant gets its group's applyDate, because the choice click
                            // only sees the sub-item and must send that date with the request.
                            applyMerchantBean.setApplyDate(listBean.getApplyDate());
                            // Only adds the applicant when listBean.contains returns false, so a
                            // group already holding it does not get it twice.
                            if (!listBean.contains(applyMerchantBean)) {
                                listBean.addSubItem(applyMerchantBean);
                            }
                        }
                        result.add(listBean);
                    }
                    // A load-more in progress means this is a later page, which is appended and
                    // then marked complete. Otherwise it is the first page or a reload, which
                    // replaces the data and expands the first group.
                    if (mAdapter.isLoading()) {
                        mAdapter.addData(result);
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.setNewData(result);
                        mAdapter.expand(0);
                    }
                }
            }
        });
        mViewModel.mSignData.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // Only acts when getContentIfNotHandled returns content. The adapter and mList are
                // then emptied together and page one is requested again. The view model posts this
                // event only after choiceMerchant gets code 10000.
                if (liveEvent.getContentIfNotHandled() != null) {
                    mAdapter.setNewData(null);
                    mList.clear();
                    pageNum = 1;
                    mViewModel.getSignMerchant(getRequestParams());
                }
            }
        });
    }

    private void setupRecycleView() {
        RecyclerView mRecyclerView = viewDataBinding.recyclerView;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        // Created without data; the merchantData observer fills it later.
        mAdapter = new SignMerchantAdapter(null, this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Binding ties the adapter to this RecyclerView, and the load-more listener then calls
        // onLoadMoreRequested on this activity.
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(60)
                .size(16)
                .build());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Child clicks are read as applicant rows, so the item is taken as an
                // ApplyMerchantBean; a null item ends the handler.
                SignMerchantData.ListBean.ApplyMerchantBean listBean = (SignMerchantData.ListBean.ApplyMerchantBean) mAdapter.getItem(position);
                if (listBean == null) {
                    return;
                }
                // The communication button opens a NIM chat with the applicant's pushAccount, and
                // does nothing when that account is empty.
                if (id == R.id.communication) {
                    String pushAccount = listBean.getPushAccount();
                    if (!TextUtils.isEmpty(pushAccount)) {
                        NimUIKit.startP2PSession(ArtistReleaseActivity.this, pushAccount);//云信ID
                    }
                } else if (id == R.id.choice) {
                    // The choice button only stores the applicant and asks for confirmation; the
                    // request itself is sent in onPositiveButtonClicked when the request code
                    // matches. The message warns that each order can pick only one signing
                    // merchant.
                    merchantId = listBean.getUserId();
                    applyDate = listBean.getApplyDate();
                    SimpleDialogFragment.createBuilder(ArtistReleaseActivity.this, getSupportFragmentManager())
                            .setTitle(R.string.xw_common_ui_tip)
                            .setMessage("每笔订单只能选择一个签约商家")
                            .setNegativeButtonText(R.string.xw_common_ui_do_not_choice)
                            .setPositiveButtonText(R.string.xw_common_ui_continue_to_choice)
                            .useDarkTheme()
                            .setRequestCode(REQUEST_CODE)
                            .show();
                }
            }
        });

    }

    private ServiceInfoBean getServiceInfo() {
        ServiceInfoBean serviceInfoBean = new ServiceInfoBean();
        serviceInfoBean.setReleaseTime(releaseTime);
        serviceInfoBean.setServiceDescription(serviceDesc);
        serviceInfoBean.setServiceAddress(servicePlace);
        // Each date is parsed as epoch milliseconds and formatted as yyyy-MM-dd, and both go into
        // the demand time format string. A null or non-numeric extra makes parseLong throw here.
        String formatstartTime = TimeUtils.millis2String(Long.parseLong(startDate), new SimpleDateFormat("yyyy-MM-dd"));
        String formatEndTime = TimeUtils.millis2String(Long.parseLong(endDate), new SimpleDateFormat("yyyy-MM-dd"));
        serviceInfoBean.setServiceTime(getApplication().getString(R.string.xw_common_ui_demand_format_time, formatstartTime, formatEndTime));
        // A null or non-numeric servicePirce makes parseDouble throw.
        serviceInfoBean.setServicePrice(Double.parseDouble(servicePirce));
        serviceInfoBean.setServiceIndustry(professional);
        serviceInfoBean.setServiceName(serviceName);
        serviceInfoBean.setServiceTimeOfDay(serviceTime);
        // Styles the header's time-of-day TextView straight from serviceTime. serviceTime must not
        // be null, since factoryTime calls contains on it.
        factoryTime(serviceTime, viewDataBinding.serviceInfo.timeOfDay);
        return serviceInfoBean;
    }

    /**
     * Always writes three slots, morning, afternoon and night, in that order, with white dots
     * between them. A slot whose string is found in datas gets text colour one, and a missing slot
     * gets colour two. Example: datas holding only the afternoon string gives morning in colour
     * two, afternoon in colour one and night in colour two.
     */
    private void factoryTime(String datas, TextView view) {
        SpanUtils spanUtils = SpanUtils.with(view);
        if (datas.contains(getString(R.string.xw_common_ui_morning))) {
            spanUtils.append(getString(R.string.xw_common_ui_morning))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_morning))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }

        if (datas.contains(getString(R.string.xw_common_ui_afternoon))) {
            spanUtils.append(getString(R.string.xw_common_ui_afternoon))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_afternoon))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
                    .append("·")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
        }

        if (datas.contains(getString(R.string.xw_common_ui_night))) {
            spanUtils.append(getString(R.string.xw_common_ui_night))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one));
        } else {
            spanUtils.append(getString(R.string.xw_common_ui_night))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
        }
        // The return value of create is not kept; the only link to the TextView is the one passed
        // to with.
        spanUtils.create();
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page comes from how many groups mList holds. Example: 10 groups give (10 + 1) /
        // 10 + 1 = 2, and 20 groups give 21 / 10 + 1 = 3.
        int totalSize = mList.size();
        pageNum = (totalSize + 1) / pageSize + 1;
        mViewModel.getSignMerchant(getRequestParams());
    }


    private Map<String, Object> getRequestParams() {
        // The paging values come from the fields, so pageNum must be set before this is called.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("serviceId", serviceId);//需求ID
        return map;
    }

    private Map<String, Object> getChoiceParams() {
        // Built from the applicant stored at the choice click plus the injected serviceId. If no
        // applicant was picked yet, merchantId is 0 and applyDate is null.
        Map<String, Object> map = new HashMap<>();
        map.put("applyDate", applyDate);
        map.put("serviceId", serviceId);
        map.put("userId", merchantId);
        return map;
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Other request codes are ignored. When the choice returns code 10000, mSignData fires and
        // the list reloads.
        if (requestCode == REQUEST_CODE) {
            mViewModel.choiceMerchant(getChoiceParams());
        }
    }

    /**
     * Declining leaves the stored applicant in place; the next choice click overwrites it.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    /**
     * The dialog is built without a neutral button, so nothing is needed here.
     */
    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
