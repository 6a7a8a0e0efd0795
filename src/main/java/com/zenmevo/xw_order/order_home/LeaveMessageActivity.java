/*
 * A screen where the user writes a text message for an order, optionally attaches up to
 * maxSelectImage pictures, and submits it. Tapping the title bar's right text goes to
 * needUploadImage. With no pictures it submits the text directly through the view model. With
 * pictures it asks the view model to upload them, and the uploaded list comes back through
 * getSelectData, where subscribeEvent's observer adds an "image" field and submits. The picked
 * pictures live in a five-column grid adapter whose footer "add" image opens the Matisse picker,
 * with results arriving in onActivityResult. initParams must inject orderId before any submit
 * reads it.
 */
package com.zenmevo.xw_order.order_home;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.databinding.XwOrderActivityLeaveMessageBinding;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/order/leaveMessageActivity")
public class LeaveMessageActivity extends BaseActivity<LeaveMessageViewModel, XwOrderActivityLeaveMessageBinding> implements ILoadingTipCallBack {

    /**
     * Links the picker launch in addFooterView to the check in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Cap on attached pictures; it decides whether the add footer is shown and how many more the
     * picker allows.
     */
    public int maxSelectImage = 5;
    private SeledtMediaAdapter mAdapter;
    private QMUITipDialog mLoadingDialog;

    /**
     * Set by ARouter.inject in initParams and sent as "ids" by getBaseParams.
     */
    @Autowired(name = "orderId")
    int orderId;

    @Override
    protected int getVariableId() {
        return BR.leaveMessageViewModel;
    }

    @Override
    protected LeaveMessageViewModel obtainViewModel() {
        // Built through ViewModelFactory with the application and this activity;
        // ViewModelProviders keeps one instance per activity across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(LeaveMessageViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_leave_message;
    }


    @Override
    public void setupToolBar() {
        CommonTitleBar mTitleBar = (CommonTitleBar) viewDataBinding.toolBar;
        mTitleBar.getCenterTextView().setText(R.string.xw_order_comment_consult_record);
        mTitleBar.getRightTextView().setText(R.string.xw_common_ui_submit);
        mTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // The right text acts as submit and the left button as back; other actions are
                // ignored.
                if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    needUploadImage();
                } else if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }


    @Override
    public void initParams() {
        super.initParams();
        // Runs the generated Autowired injector, so orderId holds the Intent extra before
        // getBaseParams reads it.
        ARouter.getInstance().inject(this);
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
        // upLoadFile calls this callback to show and dismiss the loading dialog, so it must be set
        // before the first submit.
        mViewModel.setTipCallBack(this);
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getSelectData().observe(this, new Observer<List<SelectMediaData>>() {
            @Override
            public void onChanged(List<SelectMediaData> data) {
                // A null value is the reset done on the next line, which re-notifies this
                // observer; skipping it stops a second submit.
                if (data != null) {
                    // The list is consumed here so a recreated activity does not submit it again.
                    mViewModel.getSelectData().setValue(null);
                    // getParams re-checks the comment and yields null when it is empty, in which
                    // case nothing is submitted.
                    Map<String, Object> params = getParams(data);
                    if (params != null) {
                        mViewModel.subMitMessage(params);
                    }
                }
            }
        });

        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // Closes the screen only when the event's content has not been handled yet.
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    onBackPressed();
                }
            }
        });

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves the grid unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            List<String> path = Matisse.obtainPathResult(data);
            if (path != null && path.size() > 0) {
                for (String p : path) {
                    SelectMediaData selectMediaData = new SelectMediaData();
                    selectMediaData.setPath(p);
                    // Type "0" marks a video path and "1" anything else; because the picker is
                    // limited to images, entries are normally "1".
                    selectMediaData.setType(MediaUtils.isVideo(p) ? "0" : "1");
                    mAdapter.addData(selectMediaData);
                }

                // Example: 3 pictures plus 2 picked gives 5, which reaches the cap of 5, so the
                // footer is removed; 3 plus 1 gives 4, so the footer stays.
                if (mAdapter.getData().size() >= maxSelectImage) {
                    mAdapter.removeAllFooterView();
                } else {
                    addFooterView();
                }
            }
        }
    }


    /**
     * 显示加载框
     */
    @Override
    public void showTipLoadingDialog() {
        // Each call builds a new dialog, and dismissLoadingDialog closes only the most recent one.
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        mLoadingDialog.show();
    }

    /**
     * 取消加载框
     */
    @Override
    public void dismissLoadingDialog() {
        // Guards against a dismiss arriving before any dialog was shown.
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }


    /**
     * 提交留言时，需要先上传图片
     */
    private void needUploadImage() {
        // Validates the comment first; for empty text a toast is shown and neither upload nor
        // submit starts.
        Map<String, Object> params = getBaseParams();
        if (mAdapter.getData().size() > 0) {
            if (params != null) {
                // With pictures these params are discarded; getParams rebuilds them after the
                // upload so they include the image URLs.
                mViewModel.upLoadFile(mAdapter.getData());
            }
        } else {
            if (params != null) {
                mViewModel.subMitMessage(params);
            }
        }
    }

    //======================================通用删除图片、选择图片Start=========================================


    /**
     * 初始化RecycleView
     */
    private void setupRecycleView() {
        RecyclerView mMediaRecycleView = viewDataBinding.recyclerView;
        // Five columns, so a full set of five pictures fills exactly one row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 5);

        mAdapter = new SeledtMediaAdapter(null, this);
        mMediaRecycleView.setLayoutManager(mLayoutManager);
        mMediaRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child-view click deletes that item from the adapter's own list and animates
                // the removal.
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                // After a deletion the count is usually below the cap, so a footer removed at five
                // pictures comes back.
                if (mAdapter.getData().size() >= maxSelectImage) {
                    mAdapter.removeAllFooterView();
                } else {
                    addFooterView();
                }
            }
        });
        // Adds the footer immediately so that an empty grid still shows the add button.
        addFooterView();
    }


    /**
     * 往RecycleView addFootView ，最多显示5个
     */
    private void addFooterView() {
        // Only this one add image is ever added as a footer, so a count of 1 means it is already
        // shown.
        if (mAdapter.getFooterLayoutCount() == 1) return;
        ImageView addImage = new ImageView(this);
        addImage.setImageResource(R.drawable.xw_common_image_add);
        mAdapter.addFooterView(addImage);
        // Places the footer as a grid cell after the pictures rather than as a full-width row.
        mAdapter.setFooterViewAsFlow(true);
        addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当前已选图片的数量
                int selectNum = mAdapter.getData().size();
                // The picker allows only the remaining slots; for example, with 2 pictures already
                // picked it allows 5 − 2 = 3.
                Matisse.from(LeaveMessageActivity.this)
                        .choose(MimeType.ofImage())//只显示图片
                        .countable(false)//不显示选择序号
                        .showSingleMediaType(true)//自动显示同一类型
                        .addFilter(new MediaFilter(20971520, 300000))//按大小和时长过滤
                        .maxSelectable(maxSelectImage - selectNum)//剩余可选数量
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//显示方向
                        .thumbnailScale(0.85f)//缩放比例
                        .capture(true)//使用相机，和captureStrategy一起使用
                        .captureStrategy(new CaptureStrategy(true, getApplicationId() + ".FileProvider"))//拍照的图片路径
                        .imageEngine(new CustomGlideEngine())//使用glide加载
                        .theme(R.style.Matisse_Dracula)//黑色主题
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        });

    }


    //======================================通用删除图片、选择图片End=========================================

    /**
     * 留言参数，内容为空时返回null
     */
    private Map<String, Object> getBaseParams() {
        // Base submit fields; returns null when the comment is empty, and both callers then send
        // nothing.
        Map<String, Object> map = new HashMap<>();
        String desc = viewDataBinding.comment.getText().toString();
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.showShort("内容不能为空");
            return null;
        }
        map.put("desc", desc);
        // The single order id goes under the key "ids".
        map.put("ids", orderId);
        map.put("userId", getXWUserId());
        return map;
    }

    /**
     * 一起上传图片和文字留言
     */
    private Map<String, Object> getParams(List<SelectMediaData> media) {
        // Re-reads the comment text; if it was cleared during upload this returns null and nothing
        // is sent.
        Map<String, Object> map = getBaseParams();
        if (map == null) return null;
        // Paths are joined with a leading comma that substring(1) removes, so "a" and "b" give
        // ",a,b" and then "a,b". The list is never empty here because an upload only starts with
        // at least one item, and substring(1) on an empty builder would throw.
        StringBuilder stringBuilder = new StringBuilder();
        for (SelectMediaData m : media) {
            stringBuilder.append(",");
            stringBuilder.append(m.getPath());
        }
        map.put("image", stringBuilder.substring(1));
        return map;
    }


    /**
     * Reads the manifest meta-data "application_id", used as the prefix of the camera FileProvider
     * authority; it returns null when the package info cannot be found.
     */
    private String getApplicationId() {
        ApplicationInfo ai = null;
        try {
            ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (ai == null) {
            return null;
        }

        return ai.metaData.getString("application_id");
    }


}
