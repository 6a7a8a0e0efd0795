/*
 * Collects a feedback message and up to five images, then passes them to FeeBackViewModel for
 * upload and submission. Tapping the title bar's right text checks that at least one image is
 * picked and that the description isn't empty, then calls upLoadFile with the adapter's list. Once
 * every upload succeeds, the view model posts a list with server paths, and subscribeEvent turns
 * that list into request parameters for submit. A grid of thumbnails has one add-button footer,
 * which is removed when five items are picked and restored when fewer remain. Tapping it opens the
 * Matisse picker for the remaining slots, and the picked paths come back through onActivityResult.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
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
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityFeebackBinding;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/feeBackActivity")
public class FeeBackActivity extends BaseActivity<FeeBackViewModel, XwMineActivityFeebackBinding> implements ILoadingTipCallBack {
    private SeledtMediaAdapter mAdapter;
    private QMUITipDialog mLoadingDialog;
    /**
     * Ties the Matisse picker launch in addFooterView to the matching branch in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Cap on picked images; it decides both when the add footer is removed and how many more the
     * picker allows, e.g. with 2 picked the picker allows 3.
     */
    public int maxSelectImage = 5;
    @Override
    protected int getVariableId() {
        return BR.feebackViewModel;
    }

    @Override
    protected FeeBackViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(FeeBackViewModel.class);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_feeback;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        titleBar.getCenterTextView().setText("意见反馈");
        titleBar.getRightTextView().setText("提交");
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    onBackPressed();
                }else if (action == CommonTitleBar.ACTION_RIGHT_TEXT){
                    // Images are checked first, then text, so only the first missing input is
                    // reported; upload starts only when both checks pass.
                    if (mAdapter.getData().size() < 1){
                        ToastUtils.showShort("请选择图片");
                    }
                    else {
                        if (TextUtils.isEmpty(viewDataBinding.description.getText().toString())){
                            ToastUtils.showShort("请输入反馈意见");
                        }else {
                            // Passes the adapter's own list; the view model clones it and replaces
                            // paths only in the copy, so the thumbnails keep their local paths.
                            mViewModel.upLoadFile(mAdapter.getData());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must be set before the submit button is used, because upLoadFile and submit call the
        // callback without a null check.
        mViewModel.setTipCallBack(this);
        setupRecycleView();
    }
    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.mListMutableLiveData.observe(this, new Observer<List<SelectMediaData>>() {
            @Override
            public void onChanged(List<SelectMediaData> list) {
                // Setting null on the next line fires this observer again with null, and this
                // early return ends that second pass instead of submitting twice.
                if (list == null) {
                    return;
                }
                // The list is consumed here so a recreated activity does not submit it again.
                mViewModel.mListMutableLiveData.setValue(null);
                mViewModel.submit(getParams(list));
            }
        });
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // The toast and back navigation run only when getContentIfNotHandled returns
                // non-null content.
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    ToastUtils.showShort("提交成功");
                    onBackPressed();
                }
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a different request code leaves the list and footer untouched.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> result = Matisse.obtainPathResult(data);
                if (result != null && result.size() > 0) {
                    for (String localPath : result) {
                        SelectMediaData selectMediaData = new SelectMediaData();
                        selectMediaData.setPath(localPath);
                        // Type is "0" when MediaUtils.isVideo reports the path as a video and "1"
                        // otherwise.
                        selectMediaData.setType(MediaUtils.isVideo(localPath) ? "0" : "1");
                        mAdapter.addData(selectMediaData);
                    }
                    // Recomputes the footer after adding: with 3 picked, 2 new items make 5, so
                    // the add button goes; 1 new item makes 4, so it stays, and addFooterView
                    // skips re-adding it.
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
    RecyclerView recyclerView = viewDataBinding.recyclerView;
    // Five columns match maxSelectImage, so either four thumbnails plus the add button or five
    // thumbnails alone fill one row.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
    // Starts with no data; items arrive only through onActivityResult.
    mAdapter = new SeledtMediaAdapter(null,this);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Any child click removes the item at that position; the footer check then brings the
            // add button back once fewer than five remain, e.g. going from 5 items to 4.
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
            if (mAdapter.getData().size() >= maxSelectImage) {
                mAdapter.removeAllFooterView();
            } else {
                addFooterView();
            }
        }
    });
    // Shows the add button on the empty grid.
    addFooterView();
}
    private void addFooterView() {
        // This guard keeps a single add button, so the calls made after every pick or removal
        // don't stack footers.
        if (mAdapter.getFooterLayoutCount() == 1){
            return;
        }
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.xw_common_image_add);
        mAdapter.addFooterView(imageView);
        // Lays the footer out as a grid cell beside the thumbnails instead of as a full-width row.
        mAdapter.setFooterViewAsFlow(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted at click time, so the picker's limit reflects any removals made since
                // the button was added.
                int selectCount = mAdapter.getData().size();

                // Images only, one media type, camera capture allowed; the limit is maxSelectImage
                // minus the items already shown, and the capture file-provider authority is
                // getApplicationId plus ".FileProvider".
                Matisse.from(FeeBackActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .showSingleMediaType(true)
                        .addFilter(new MediaFilter(20971520, 300000))
                        .maxSelectable(maxSelectImage-selectCount)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, getApplicationId() + ".FileProvider"))
                        .imageEngine(new CustomGlideEngine())
                        .theme(R.style.Matisse_Dracula)
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        });
    }
    private String getApplicationId() {
        ApplicationInfo ai = null;
        try {
            // GET_META_DATA is needed for ai.metaData to be filled from the manifest's meta-data
            // entries.
            ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (ai == null) {
            // Returns null when the package lookup failed.
            return null;
        }
        // Reads the "application_id" meta-data string, not the package name.
        return ai.metaData.getString("application_id");
    }
    @Override
    public void showTipLoadingDialog() {
        // Builds a new dialog on each call and keeps only the latest one in mLoadingDialog, which
        // is the one dismissLoadingDialog closes.
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        // The null check covers a dismiss that comes before any dialog has been shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
    private Map<String, Object> getParams(List<SelectMediaData> list) {
        Map<String, Object> params = getBaseParams();
        StringBuilder stringBuilder = new StringBuilder();
        for (SelectMediaData selectMediaData : list) {
            stringBuilder
                    .append(",")
                    .append(selectMediaData.getPath());
        }
        // Each path gets a leading comma and substring(1) drops the first one, e.g. paths a and b
        // give ",a,b" and then "a,b". The list is never empty here, because upload only starts
        // with at least one image and only posts when every item has succeeded.
        params.put("atlasUrl", stringBuilder.substring(1));
        return  params;
    }
    private Map<String, Object> getBaseParams() {
        Map<String, Object> params = new HashMap<>();
        // The description is read when the parameters are built after uploads finish, so edits
        // made during upload are included.
        params.put("desc", viewDataBinding.description.getText().toString());
        params.put("userId", getXWUserId());
        return params;
    }

}
