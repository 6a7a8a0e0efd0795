/*
 * Lets the user build a list of up to five cover items (videos and images) for a schedule or a
 * demand, then submit it. Items come from two sources offered in a bottom popup under the grid's
 * add button: the Matisse picker, opened after a storage permission check, and
 * PickProductionActivity. Both return through onActivityResult, which adds ReleaseData entries
 * with videos placed first. The ids read from the launching bundle are pushed into the view model
 * in initData. The toolbar's submit action hands the adapter's list to the view model, which
 * reports back through the loading-dialog callbacks and its finish and toast events.
 */
package com.zenmevo.xw_mine.release;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.zenmevo.CustomGlideEngine;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.MediaUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.listener.ILoadingTipCallBack;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.data.ReleaseData;
import com.zenmevo.xw_mine.databinding.XwMineActivitySettingCoverBinding;
import com.zenmevo.xw_mine.listAdapter.SettingCoverAdapter;
import com.zenmevo.xw_mine.widget.IClickSelect;
import com.zenmevo.xw_mine.widget.SettingCoverBottomPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Set;

@Route(path = "/mine/settingCoverActivity")
public class SettingCoverActivity extends BaseActivity<SettingCoverViewModel, XwMineActivitySettingCoverBinding>
        implements OnItemDragListener, IClickSelect, ILoadingTipCallBack {

    /**
     * Request codes that let onActivityResult tell a Matisse pick (1) from a production pick (2).
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    private static final int REQUEST_CODE_CHOOSE_PRODUCTION = 2;
    private SettingCoverAdapter mAdapter;
    /**
     * Each id is -1 when the bundle lacks its key and stays 0 when there is no bundle at all. The
     * view model releases a schedule when the schedule id is not -1, and a demand otherwise.
     */
    private int mScheuleId;
    private int mDemandId;
    private QMUITipDialog mLoadingDialog;
    /**
     * The add-source popup that is currently shown; both popup callbacks dismiss it after starting
     * their picker.
     */
    private BasePopupView mPopupView;

    @Override
    protected int getVariableId() {
        return BR.settingCoverViewModel;
    }

    @Override
    protected SettingCoverViewModel obtainViewModel() {
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes, so the LiveData ids are kept on rotation.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication(), this);
        return ViewModelProviders.of(this, factory).get(SettingCoverViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_setting_cover;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) this.viewDataBinding.toolBar;
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_submit));
        toolBar.getCenterTextView().setText(getString(R.string.xw_mine_setting_cover));
        // The title bar reports the tapped part in i: action 2 closes the screen and action 3
        // submits the list.
        toolBar.setListener((view, i, s) -> {
            if(i == 2){
                SettingCoverActivity.this.finish();
            }else if(i == 3){
                // An empty list is refused with a toast, so the view model never receives one;
                // getUpMap's substring(1) would throw on an empty list.
                if(mAdapter.getData().size() < 1){
                    ToastUtils.showShort(getString(R.string.xw_mine_please_choice_cover));
                    return;
                }
                mViewModel.upLoadFile(mAdapter.getData());
            }

        });
    }

    @Override
    public void initParams() {
        ARouter.getInstance().inject(this);
        super.initParams();

        if (null != mBundle) {
            mScheuleId = mBundle.getInt("schedule_id", -1);
            mDemandId = mBundle.getInt("demand_id", -1);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // submit and getUpMap read the ids back from these LiveData fields.
        mViewModel.mDemandId.setValue(mDemandId);
        mViewModel.mScheduleId.setValue(mScheuleId);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The activity serves as the view model's loading callback: upLoadFile shows the dialog,
        // and the upload-failure and release paths dismiss it.
        mViewModel.setTipCallBack(this);
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Each event is acted on only when getContentIfNotHandled returns content; a null result
        // is skipped.
        mViewModel.getFinishEvent().observe(this, objectLiveEvent -> {
            Object o = objectLiveEvent.getContentIfNotHandled();
            if(null != o){
                finish();
            }
        });
        mViewModel.getToastText().observe(this, integerLiveEvent -> {
            Integer i = integerLiveEvent.getContentIfNotHandled();
            if(null != i){
                ToastUtils.showShort(i.intValue());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Each picked path becomes a local item with id -1, which marks it for upload
                    // in the view model's getTruthLoadSize and upLoadFile.
                    List<String> result = Matisse.obtainPathResult(data);
                    if (result != null && result.size() > 0) {
                        for (String path : result) {
                            {
                                ReleaseData releaseData = new ReleaseData();
                                releaseData.setPath(path);
                                // The type is a string code, "0" for a video and "1" for anything
                                // else; the view model sends these codes as atlasType.
                                releaseData.setType(MediaUtils.isVideo(path) ? "0" : "1");
                                releaseData.setId(-1);
                                // Videos are inserted at position 0 and images are appended. For
                                // example, picking [image A, video V] onto a list [B] gives [B, A]
                                // and then [V, B, A].
                                if (MediaUtils.isVideo(path)) {
                                    mAdapter.addData(0, releaseData);
                                } else {
                                    mAdapter.addData(releaseData);
                                }
                            }
                        }
                    }
                }
            }
        } else if(requestCode == REQUEST_CODE_CHOOSE_PRODUCTION){

            if (resultCode == RESULT_OK) {
                if (data != null) {
                     // The production picker returns its selection as a serializable list under
                     // "production". These items keep their server id, so the view model skips
                     // uploading them and sends their atlasUrl as it is.
                     List<ProductData.ListBean>  productResult = (List<ProductData.ListBean>) data.getSerializableExtra("production");
                     for(ProductData.ListBean item : productResult){
                         ReleaseData releaseData = new ReleaseData();
                         releaseData.setPath(item.getAtlasUrl());
                         // The atlasType text "VIDEO" maps to code "0" and every other type to
                         // "1", the same codes used for local picks.
                         releaseData.setType("VIDEO".equals(item.getAtlasType()) ? "0" : "1");
                         releaseData.setId(item.getId());
                         if ("VIDEO".equals(item.getAtlasType())) {
                             mAdapter.addData(0, releaseData);
                         } else {
                             mAdapter.addData(releaseData);
                         }
                    }
                }
            }

        }
    }

    /**
     * The drag callbacks have empty bodies; submission uses the adapter's list in whatever order
     * it currently has.
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

    }


    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.xwMineActivitySettingCoverRecycler;
        // Four columns; with setFooterViewAsFlow the add image sits in the grid after the last
        // item rather than on a row of its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mAdapter = new SettingCoverAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.xw_common_image_add);
        mAdapter.addFooterView(imageView);
        mAdapter.setOnItemDragListener(this);
        mAdapter.setFooterViewAsFlow(true);

        // The popup's callbacks (onSelectPhoto, onSelectProduction) come back to this activity,
        // and mPopupView keeps the popup so those callbacks can dismiss it.
        imageView.setOnClickListener(view -> mPopupView = new XPopup.Builder(SettingCoverActivity.this)
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .asCustom(new SettingCoverBottomPopup(SettingCoverActivity.this, SettingCoverActivity.this))
                .show());
    }

    /**
     * maxImageSelectable caps images and the per-type limit allows one video; once the list holds
     * a video, only images are offered. Example: one video and two images give remaining 2, so the
     * picker shows images only, up to 2.
     */
    private void selectPic(int maxImageSelectable, int videoCount, int maxSelectable) {
        Set<MimeType> mimeTypes;
        if (videoCount == 0) {
            mimeTypes = MimeType.ofAll();
        } else {
            mimeTypes = MimeType.ofImage();
        }
        Matisse.from(this)
                .choose(mimeTypes)
                .countable(false)
                .maxSelectable(maxSelectable)
                .maxSelectablePerMediaType(maxImageSelectable, 1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getApplicationId() + ".FileProvider"))
                .imageEngine(new CustomGlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Reads application_id from the app's manifest meta-data and returns null when the package
     * lookup fails.
     */
    private String getApplicationId() {
        ApplicationInfo ai;
        try {
            ai = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ai = null;
        }
        if (ai == null) {
            return null;
        }
        return ai.metaData.getString("application_id");
    }

    @Override
    protected void requestPermission() {
        super.requestPermission();
        // requestEachCombined merges both permissions into one result, so the picker opens only
        // when both are granted; a denial does nothing.
        Disposable subscribe = new RxPermissions(this).requestEachCombined("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Counts current items by type code: "0" is a video and any other code is
                        // an image.
                        int videoCount = 0;
                        int imageCount = 0;
                        if (mAdapter.getData().size() > 0) {
                            for (ReleaseData item : mAdapter.getData()) {
                                if ("0".equals(item.getType())) {
                                    videoCount++;
                                } else {
                                    imageCount++;
                                }
                            }
                        }
                        // The cover list is capped at 5 items in total. The remaining slots limit
                        // both images and the overall count, so a full list opens no picker.
                        int remaining = 5 - (videoCount + imageCount);
                        if (remaining > 0) {
                            selectPic(remaining, videoCount, remaining);
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                    } else {
                    }
                });
        mViewModel.accept(subscribe);
    }

    @Override
    public void onSelectProduction() {
        // Passes the current video and image counts as choiceVideo and choiceImage; unlike the
        // photo path, no remaining limit is computed here.
        int videoCount = 0;
        int imageCount = 0;
        if (mAdapter.getData().size() > 0) {
            for (ReleaseData item : mAdapter.getData()) {
                if ("0".equals(item.getType())) {
                    videoCount++;
                } else {
                    imageCount++;
                }
            }
        }
        Intent intent = new Intent(this, PickProductionActivity.class);
        // The counts are added to the bundle returned by getXWBundle.
        Bundle bundle = getXWBundle();
        bundle.putInt("choiceVideo", videoCount);
        bundle.putInt("choiceImage", imageCount);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PRODUCTION);
        mPopupView.dismiss();
    }

    @Override
    public void onSelectPhoto() {
        // The picker opens only after the permission result arrives, while the popup is dismissed
        // at once.
        requestPermission();
        mPopupView.dismiss();
    }

    @Override
    public void showTipLoadingDialog() {
        // A new dialog is built on every show, and mLoadingDialog holds only the latest one for
        // dismissLoadingDialog.
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("上传中...")
                .create();
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        // The null check covers a dismiss that arrives before any dialog was shown.
        if(null != mLoadingDialog){
            mLoadingDialog.dismiss();
        }
    }
}
