/*
 * Lets a user pick images or a video, choose the post kind and, where needed, an industry, a title
 * and a description, then submit them. Media paths come from the launch bundle or the picker and
 * are held as SelectMediaData items in a four-column grid. A trailing add button appears there
 * only while the list has no video and fewer than nine items. Submitting checks the form and hands
 * the adapter's list to ReleaseViewModel for upload. Once the view model posts the list with
 * uploaded paths, the observer builds the request map and calls the create method that matches
 * merchant status and the radio choice; a finish event from the view model closes the screen.
 */
package com.zenmevo.xhh.release;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.CustomGlideEngine;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.MediaUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.filter.MediaFilter;
import com.zenmevo.listener.ILoadingTipCallBack;
import com.zenmevo.xhh.R;
import com.zenmevo.xhh.ViewModelFactory;
import com.zenmevo.xhh.databinding.AppActivityReleaseBinding;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_common_ui.listAdapter.SeledtMediaAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布个人业务/商户简介/个人动态
 */
@Route(path = "/app/releaseActivity")
public class ReleaseActivity extends BaseActivity<ReleaseViewModel, AppActivityReleaseBinding> implements ILoadingTipCallBack {

    /**
     * Request code for the media picker; onActivityResult uses it and REQUEST_CODE_INDUSTRY to
     * tell the picker's result from the industry chooser's.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    private static final int REQUEST_CODE_INDUSTRY = 2;
    /**
     * Local media paths taken from the launch bundle under "mediaPath"; setUpData reads them once,
     * and they stay null when the bundle lacks them.
     */
    private List<String> mSelectedMedia;
    /**
     * Holds the items that are shown, uploaded and submitted; it is created in setupRecycleView,
     * and hasVideo and hasNineImage guard against it still being null.
     */
    private SeledtMediaAdapter mAdapter;
    private QMUITipDialog mLoadingDialog;
    /**
     * Chosen industry id, -1 until the chooser returns one; verfiParams and getParams reject -1
     * for a non-merchant, non-dynamic post, and getParams sends it as "professionalId" otherwise.
     */
    private int professionaId = -1;

    @Override
    protected ReleaseViewModel obtainViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication(), this);
        return ViewModelProviders.of(this, viewModelFactory).get(ReleaseViewModel.class);
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;

        toolBar.getCenterTextView().setText(getString(R.string.app_release));
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_submit));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // The empty check also keeps getParams from running on an empty list, where
                    // substring(1) on its empty builders would throw.
                    if (mAdapter.getData().size() < 1) {
                        ToastUtils.showShort(getString(R.string.xw_common_ui_choice_video_or_image));
                        return;
                    }
                    // Passes the adapter's live list; the view model copies it before swapping in
                    // uploaded paths, so the shown items keep their local paths.
                    if (verfiParams()) {
                        mViewModel.upLoadFile(mAdapter.getData());
                    }

                }
            }
        });
    }

    @Override
    public void initParams() {

        // Route extras are injected first, and mBundle is read only after super.initParams() has
        // run.
        ARouter.getInstance().inject(this);

        super.initParams();

        if (mBundle != null) {
            mSelectedMedia = mBundle.getStringArrayList("mediaPath");
        }
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void initViews() {
        super.initViews();

        // The post kind lives in the binding: verfiParams, getParams and the submit observer all
        // read getIsDynamic() back from it.
        viewDataBinding.setIsMerchant(isMerchant());

        viewDataBinding.setIsDynamic(false);

        // The first radio button means a non-dynamic post and is checked by default; any other
        // button marks the post dynamic. The check happens before the listener is attached, so the
        // flag set just above stays false.
        viewDataBinding.radioGroup.check(R.id.radio_button_1);
        viewDataBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_button_1) {
                    viewDataBinding.setIsDynamic(false);
                } else {
                    viewDataBinding.setIsDynamic(true);
                }
            }
        });

        // Must run before any submit, because upLoadFile and the generate methods call this
        // callback without a null check.
        mViewModel.setTipCallBack(this);

        // The adapter must exist before setUpData adds items and before the footer check below
        // reads them.
        setupRecycleView();

        setUpData();

        // The add button is dropped once the list has a video or holds nine items.
        if (hasVideo() || hasNineImage()) {
            mAdapter.removeAllFooterView();
        } else {
            addFooterView();
        }

        viewDataBinding.industryLabel.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Opens the industry chooser with the label's current right-hand text under
                // "signature"; its result comes back under REQUEST_CODE_INDUSTRY.
                Intent intent = new Intent(ReleaseActivity.this, ChoiceIndustryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("signature", superTextView.getRightTextView().getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_INDUSTRY);
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();

        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    finish();
                }
            }
        });

        mViewModel.getListMutableLiveData().observe(this, new Observer<List<SelectMediaData>>() {
            @Override
            public void onChanged(@Nullable List<SelectMediaData> selectMediaData) {

                // Skips the null value a LiveData holds before its first post or once a list has
                // been consumed.
                if (selectMediaData == null) return;
                // The list is consumed here so a recreated activity does not submit it again.
                mViewModel.getListMutableLiveData().setValue(null);

                // Merchant and dynamic, or non-merchant and dynamic, go to generateDynamic;
                // merchant and non-dynamic go to generateIntroduce; non-merchant and non-dynamic
                // go to generateProduction. When getParams fails a check it returns null, and each
                // generate method ignores null.
                if (isMerchant()) {
                    if (viewDataBinding.getIsDynamic()) {
                        mViewModel.generateDynamic(getParams(selectMediaData));
                    } else {
                        mViewModel.generateIntroduce(getParams(selectMediaData));
                    }
                } else {
                    if (viewDataBinding.getIsDynamic()) {
                        //动态
                        mViewModel.generateDynamic(getParams(selectMediaData));
                    } else {
                        //生产端
                        mViewModel.generateProduction(getParams(selectMediaData));
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked path becomes an item typed "0" for video and "1" otherwise, appended after
        // the existing items. The footer is then checked again: picking 5 images onto 4 gives 9
        // items and removes the add button.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> mSelected = Matisse.obtainPathResult(data);
                if (mSelected != null && mSelected.size() > 0) {
                    //图片+视频  全部转换为Data
                    for (String path : mSelected) {
                        SelectMediaData mediaData = new SelectMediaData();
                        mediaData.setPath(path);
                        mediaData.setType(MediaUtils.isVideo(path) ? "0" : "1");
                        mAdapter.addData(mediaData);
                    }
                    if (hasVideo() || hasNineImage()) {
                        mAdapter.removeAllFooterView();
                    } else {
                        addFooterView();
                    }
                }

            }
        } else if (requestCode == REQUEST_CODE_INDUSTRY && resultCode == RESULT_OK) {
            // The chooser returns the label text under "signature" and the id under "signatureId";
            // a missing id falls back to -1, which counts as not chosen.
            viewDataBinding.industryLabel.setRightString(data.getStringExtra("signature"));
            professionaId = data.getIntExtra("signatureId", -1);
        }
    }

    @Override
    public void showTipLoadingDialog() {
        // A new dialog is built on each call and replaces the field, so dismissLoadingDialog
        // closes only the latest one.
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("上传中...")
                .create();
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_release;
    }

    @Override
    protected int getVariableId() {
        return 181;
    }

    private void setUpData() {

        // Nothing is added when the route carried no "mediaPath" list.
        if (mSelectedMedia == null) return;

        // Uses the same typing as onActivityResult, "0" for video and "1" otherwise, which
        // hasVideo and getParams depend on.
        for (String path : mSelectedMedia) {
            SelectMediaData mediaData = new SelectMediaData();
            mediaData.setPath(path);
            mediaData.setType(MediaUtils.isVideo(path) ? "0" : "1");
            mAdapter.addData(mediaData);
        }
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        //第1步：设置RecycleView管理器
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        //第2步：设置适配器
        mAdapter = new SeledtMediaAdapter(null, this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        // Any item child click removes the item at that position and checks the footer again;
        // removing one of nine images leaves eight, so the add button comes back.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                if (hasVideo() || hasNineImage()) {
                    mAdapter.removeAllFooterView();
                } else {
                    addFooterView();
                }
            }
        });
    }

    //是否是满9图
    private boolean hasNineImage() {
        if (mAdapter != null) {
            // Counts every item, not only images, so nine items of any type fill the grid.
            return mAdapter.getData().size() >= 9;
        }
        return false;
    }

    //是否含有视频
    private boolean hasVideo() {
        if (mAdapter != null) {
            // Looks for any item typed "0", the video marker set when items are created.
            for (SelectMediaData mediaData : mAdapter.getData()) {
                if ("0".equals(mediaData.getType())) {
                    return true;
                }
            }
        }
        return false;
    }

    //添加尾部View
    private void addFooterView() {

        // At most one footer: a call while the button is already shown returns here, so repeated
        // checks do not stack buttons.
        if (mAdapter.getFooterLayoutCount() == 1) return;

        ImageView view = new ImageView(this);
        view.setImageResource(R.drawable.xw_common_image_add);
        mAdapter.addFooterView(view);
        mAdapter.setFooterViewAsFlow(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list the picker allows all media types, up to nine images or one
                // video. With items present it offers only images, capped at 9 minus the current
                // count, so 4 items allow 5 more. This branch only sees image lists, because the
                // button is removed once a video is present.
                if (mAdapter.getData().size() < 1) {
                    Matisse.from(ReleaseActivity.this)
                            .choose(MimeType.ofAll(), true)
                            .countable(false)
                            .addFilter(new MediaFilter(20971520, 300000))
                            .maxSelectablePerMediaType(9, 1)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, getApplicationId() + ".FileProvider"))
                            .imageEngine(new CustomGlideEngine())
                            .theme(R.style.Matisse_Dracula)
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    int size = mAdapter.getData().size();
                    Matisse.from(ReleaseActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(false)
                            .addFilter(new MediaFilter(20971520, 300000))
                            .maxSelectable(9 - size)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, getApplicationId() + ".FileProvider"))
                            .imageEngine(new CustomGlideEngine())
                            .theme(R.style.Matisse_Dracula)
                            .forResult(REQUEST_CODE_CHOOSE);
                }

            }
        });
    }

    /**
     * Reads the "application_id" manifest meta-data value, which the picker uses to build its
     * capture authority "<id>.FileProvider"; returns null when the package lookup fails.
     */
    private String getApplicationId() {
        ApplicationInfo ai = null;
        try {
            ai = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (ai == null) {
            return null;
        }

        return ai.metaData.getString("application_id");
    }

    //验证必传参数
    private boolean verfiParams() {
        // Industry is required only for non-merchant, non-dynamic posts, and title and description
        // only for dynamic posts, checked in that order so only the first missing field is
        // reported.
        if (!isMerchant() && !viewDataBinding.getIsDynamic()) {
            if (professionaId == -1) {
                ToastUtils.showShort("请选择行业类型");
                return false;
            }
        }
        if (viewDataBinding.getIsDynamic()) {
            String title = viewDataBinding.title.getText().toString();
            String desc = viewDataBinding.description.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("标题不能为空");
                return false;
            }
            if (TextUtils.isEmpty(desc)) {
                ToastUtils.showShort("描述不能为空");
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the create request from the uploaded items. atlasType and atlasUrl are comma-joined
     * lists; each entry is prefixed with a comma and substring(1) strips the first one. For a
     * dynamic post the type codes are swapped, so two images give atlasType "0,0" instead of
     * "1,1"; paths a.jpg and b.jpg give atlasUrl "a.jpg,b.jpg".
     */
    private Map<String, Object> getParams(List<SelectMediaData> selectMediaData) {
        Map<String, Object> params = new HashMap<>();
        StringBuilder typeBuilder = new StringBuilder();
        StringBuilder pathBuilder = new StringBuilder();
        for (SelectMediaData mediaData : selectMediaData) {
            typeBuilder.append(",");
            if (viewDataBinding.getIsDynamic()) {
                if (mediaData.getType().equals("1")) {
                    typeBuilder.append("0");
                } else {
                    typeBuilder.append("1");
                }
            } else {
                typeBuilder.append(mediaData.getType());
            }
            pathBuilder.append(",").append(mediaData.getPath());
        }
        params.put("atlasType", typeBuilder.substring(1));
        params.put("atlasUrl", pathBuilder.substring(1));
        // userId is sent for every post; the blocks below add professionalId for non-merchant,
        // non-dynamic posts, and userType ("1" merchant, "0" otherwise), title and describes for
        // dynamic ones, returning null after a toast when a required value is missing.
        params.put("userId", getXWUserId());
        if (!isMerchant() && !viewDataBinding.getIsDynamic()) {
            if (professionaId == -1) {
                ToastUtils.showShort("请选择行业类型");
                return null;
            }
            params.put("professionalId", professionaId);
        }
        if (viewDataBinding.getIsDynamic()) {
            params.put("userType", isMerchant() ? "1" : "0");
            String title = viewDataBinding.title.getText().toString();
            String desc = viewDataBinding.description.getText().toString();
            if (!TextUtils.isEmpty(title)) {
                params.put("title", title);
            } else {
                ToastUtils.showShort("标题不能为空");
                return null;
            }
            if (!TextUtils.isEmpty(desc)) {
                params.put("describes", desc);
            } else {
                ToastUtils.showShort("描述不能为空");
                return null;
            }
        }
        return params;
    }
}
