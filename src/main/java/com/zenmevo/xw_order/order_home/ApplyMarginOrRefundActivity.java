/*
 * Screen for applying for, or changing, a margin or a refund on an order, with the case chosen by
 * the injected type. Tapping submit validates the form through getBaseParams. With no images, it
 * sends the form at once. With images, the ViewModel uploads them and publishes a list carrying
 * remote paths, and the observer then builds the parameters with an "image" field and sends them.
 * submit passes the map to one of four ViewModel calls, and a finish event from the ViewModel
 * closes the screen. Tapping the reason row loads reason labels, shows them in a single-choice
 * dialog and writes the pick back to the row.
 */
package com.zenmevo.xw_order.order_home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.allen.library.SuperTextView;
import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.avast.android.dialogs.iface.ISimpleDialogCancelListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.CustomGlideEngine;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.MediaUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.filter.MediaFilter;
import com.zenmevo.listener.ILoadingTipCallBack;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_common_ui.listAdapter.SeledtMediaAdapter;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.databinding.XwOrderActivityApplyMarginRefundBinding;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/order/applyMarginOrRefundActivity")
public class ApplyMarginOrRefundActivity extends BaseActivity<ApplyMarginOrRefundViewModel
        , XwOrderActivityApplyMarginRefundBinding> implements IListDialogListener, ISimpleDialogCancelListener
        , ILoadingTipCallBack {
    /**
     * Request code for the reason dialog; onListItemSelected ignores selections carrying any other
     * code.
     */
    private static final int REQUEST_LIST_SINGLE = 0;
    /**
     * The four type values choose the title, the reason source and the submit request; margin and
     * change-margin share reasons, as do the two refund types.
     */
    public static final int MERCHANT_MARGIN = 0;
    public static final int MERCHANT_REFUND = 1;
    public static final int CHANGE_MERCHANT_MARGIN = 2;
    public static final int CHANGE_MERCHANT_REFUND = 3;
    /**
     * Request code for the Matisse picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Upper bound on selected media; it hides the add footer and limits how many more the picker
     * may return.
     */
    public int maxSelectImage = 5;
    @Autowired(name = "orderId")
    int orderId;
    /**
     * The -1 default matches no type constant, so without this extra the title keeps its layout
     * text and submit sends nothing.
     */
    @Autowired(name = "type")
    int type = -1;
    @Autowired(name = "portrait")
    String portrait;
    @Autowired(name = "nickName")
    String nickName;
    @Autowired(name = "age")
    int age;
    @Autowired(name = "integral")
    String integral;
    @Autowired(name = "amount")
    String amount;
    @Autowired(name = "gender")
    String gender;
    /**
     * Holds the selected media; its data list is what gets uploaded and later echoed with remote
     * paths.
     */
    private SeledtMediaAdapter mAdapter;
    private QMUITipDialog mLoadingDialog;

    @Override
    protected int getVariableId() {
        return com.zenmevo.xw_order.BR.applyViewModel;
    }

    @Override
    protected ApplyMarginOrRefundViewModel obtainViewModel() {
        // The ViewModel comes from the module's factory, which receives the application and this
        // activity.
        ApplyMarginOrRefundViewModel mainViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(),this)).get(ApplyMarginOrRefundViewModel.class);
        return mainViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_apply_margin_refund;
    }
    @Override
    public void setupToolBar(){
        CommonTitleBar commonTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        // The right text of the title bar acts as the submit button for every type.
        commonTitleBar.getRightTextView().setText(R.string.xw_common_ui_submit);
        if (type == MERCHANT_MARGIN){
            commonTitleBar.getCenterTextView().setText(R.string.xw_order_apply_margin);
        }else if (type == MERCHANT_REFUND){
            commonTitleBar.getCenterTextView().setText(R.string.xw_order_apply_refund);
        }else if (type == CHANGE_MERCHANT_MARGIN){
            commonTitleBar.getCenterTextView().setText(R.string.xw_order_apply_change_margin);
        }else if (type == CHANGE_MERCHANT_REFUND){
            commonTitleBar.getCenterTextView().setText(R.string.xw_order_apply_change_refund);
        }
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Left button goes back; right text starts the validate, upload and submit
                // sequence.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    onBackPressed();
                }else if (action == CommonTitleBar.ACTION_RIGHT_TEXT){
                    needUploadImage();
                }
            }
        });
    }


    @Override
    public void initParams(){
        super.initParams();
        // Fills the @Autowired fields through the generated injector; type, amount and the profile
        // fields read by the toolbar and views come from here.
        ARouter.getInstance().inject(this);

    }
    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public void initViews(){
        super.initViews();
        setupRecycleView();
        // upLoadFile calls this callback directly, so it must be registered before any submit can
        // trigger an upload.
        mViewModel.setTipCallBack(this);
        // The amount string is formatted into the currency resource for the price row.
        viewDataBinding.price.setRightString(getString(R.string.xw_common_ui_rmb,amount));
        viewDataBinding.setAge(age);
        viewDataBinding.setNickName(nickName);
        viewDataBinding.setPortrait(portrait);
        viewDataBinding.setStarNum(integral);
        // isMan is true only when gender equals the localised "man" string; null or any other
        // value gives false.
        viewDataBinding.setIsMan(getString(R.string.xw_common_ui_gender_man).equals(gender));
        viewDataBinding.reason.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Only a request is fired here; the labels arrive through the getReason observer,
                // which opens the dialog.
                switch (type){
                    case MERCHANT_MARGIN:
                    case CHANGE_MERCHANT_MARGIN:
                        mViewModel.getMarginReason();
                        break;
                    case MERCHANT_REFUND:
                    case CHANGE_MERCHANT_REFUND:
                        mViewModel.getRefundReason();
                        break;
                }
            }
        });
    }
    @Override
    public void subscribeEvent(){
        super.subscribeEvent();
        mViewModel.getReason().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // A null list is ignored, which is also what the LiveData holds before the first
                // load.
                if (strings != null){
                    ListDialogFragment.createBuilder(ApplyMarginOrRefundActivity.this,getSupportFragmentManager())
                            .setItems(strings.toArray(new String[0]))
                            .setRequestCode(REQUEST_LIST_SINGLE)
                            .setChoiceMode(AbsListView.CHOICE_MODE_SINGLE)
                            .useDarkTheme()
                            .show();
                }
            }
        });
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // getContentIfNotHandled is non-null only on first delivery, so one finish event
                // closes the screen once even if re-observed.
                if (objectLiveEvent.getContentIfNotHandled()!=null){
                    onBackPressed();
                }
            }
        });
        // Uploaded media arrive here with their remote paths; submit the form with them.
        mViewModel.getListMutableLiveData().observe(this, new Observer<List<SelectMediaData>>() {
            @Override
            public void onChanged(List<SelectMediaData> selectMediaDataList) {
                if (selectMediaDataList == null){
                    return;
                }
                // The list is consumed here so a recreated activity does not submit it again.
                mViewModel.getListMutableLiveData().setValue(null);
                // getBaseParams runs again here, so clearing the reason during the upload stops
                // the submit after a toast.
                Map<String, Object> params = getParams(selectMediaDataList);
                if (params != null){
                    submit(params);
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> mPaths = Matisse.obtainPathResult(data);
                if (mPaths != null && mPaths.size() > 0) {
                    for (String path : mPaths) {
                        SelectMediaData mediaData = new SelectMediaData();
                        mediaData.setPath(path);
                        // Videos get type "0", everything else "1".
                        mediaData.setType(MediaUtils.isVideo(path) ? "0" : "1");
                        mAdapter.addData(mediaData);
                    }
                    // At or above the cap the add footer is removed, so no further picks are
                    // offered; below it the footer is restored.
                    if (mAdapter.getData().size() >= maxSelectImage) {
                        mAdapter.removeAllFooterView();
                    } else {
                        addFooterView();
                    }
                }
            }
        }
    }

    private void setupRecycleView() {
        RecyclerView rv = viewDataBinding.recyclerView;
        // Five columns, matching the default cap of five images.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        mAdapter =
                new SeledtMediaAdapter(null,this);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click removes that item; dropping below the cap brings the add footer
                // back.
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                if (mAdapter.getData().size() >= maxSelectImage){
                    mAdapter.removeAllFooterView();
                }else {
                    addFooterView();
                }
            }
        });
        // Starts with an empty list and the add footer as the only cell.
        addFooterView();
    }

    private void addFooterView() {
        // Guards against stacking a second add button when this is called after every change.
        if (mAdapter.getFooterLayoutCount() == 1){
            return;
        }
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.xw_common_image_add);
        mAdapter.addFooterView(imageView);
        // Lays the footer out as a grid cell after the last image rather than as a full-width row.
        mAdapter.setFooterViewAsFlow(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker may return only the remaining slots; with 3 images and a cap of 5, it
                // allows up to 2 more.
                int size = mAdapter.getData().size();
                Matisse.from(ApplyMarginOrRefundActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .showSingleMediaType(true)
                        .addFilter(new MediaFilter(20*1024*1024, 5*60*1000))
                        .maxSelectable(maxSelectImage-size)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, getApplicationId() + ".FileProvider"))
                        .imageEngine(new CustomGlideEngine())
                        .theme(R.style.Matisse_Dracula)
                        .forResult(REQUEST_CODE_CHOOSE);

            }
        });
    }
    /**
     * Joins the paths with a leading comma and drops the first character; paths a and b give
     * ",a,b" and then "a,b". The list comes from an upload, which starts only when the adapter
     * holds at least one item.
     */
    private Map<String, Object> getParams(List<SelectMediaData> datas) {
        Map<String, Object> map = getBaseParams();
        if (map == null){
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (SelectMediaData selectMediaData: datas){
            stringBuilder.append(",").append(selectMediaData.getPath());
        }
        map.put("image",stringBuilder.substring(1));
        return map;
    }

    @Nullable
    private Map<String, Object> getBaseParams() {
        Map<String, Object> map = new HashMap<>();
        String reason = viewDataBinding.reason.getRightString();
        String description = viewDataBinding.description.getText().toString();
        if (!TextUtils.isEmpty(description)){
            map.put("desc",description);
        }
        if (TextUtils.isEmpty(reason)){
            ToastUtils.showShort("请选择原因");
            return null;
        }
        map.put("label",reason);
        map.put("ids",orderId);
        map.put("userId",getXWUserId());
        map.put("price",amount);
        return map;
    }

    /**
     * Validates before uploading, so a form without a reason never starts an upload; with images,
     * submission waits for the upload list observer.
     */
    private void needUploadImage(){
        Map<String, Object> map = getBaseParams();
        if (mAdapter.getData().size()> 0){
            if (map!=null)
                mViewModel.upLoadFile(mAdapter.getData());
        }else {
            if (map != null)
                submit(map);
        }
    }
    private void submit(Map<String, Object> map){
        // Each type maps to exactly one ViewModel request; any other value sends nothing.
        switch (type){
            case MERCHANT_MARGIN:
                mViewModel.applyMargin(map);
                break;
            case MERCHANT_REFUND:
                mViewModel.applyRefund(map);
                break;
            case CHANGE_MERCHANT_MARGIN:
                mViewModel.uppdateMargin(map);
                break;
            case CHANGE_MERCHANT_REFUND:
                mViewModel.updateRefund(map);
                break;
        }
    }
    // Reads the "application_id" meta-data entry from the manifest.
    private String getApplicationId(){ 
        // Returns null if the package lookup fails.
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (applicationInfo == null){
            return null;
        }
        return applicationInfo.metaData.getString("application_id");
    }
    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        if (requestCode == REQUEST_LIST_SINGLE) {
            // The chosen label goes into the reason row, which is where getBaseParams reads it.
            viewDataBinding.reason.setRightString(value);
        }
    }

    @Override
    public void onCancelled(int requestCode) {

    }

    @Override
    public void showTipLoadingDialog() {
        // A new dialog is built on every call and replaces the reference held here.
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        // Null check covers a dismiss that arrives before any dialog was shown.
        if (mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
    }
}
