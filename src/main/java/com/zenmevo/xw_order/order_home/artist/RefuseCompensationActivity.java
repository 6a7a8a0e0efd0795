/*
 * Screen for refusing a margin or refund compensation on an order: the user picks a reason from a
 * server-supplied list, may add a description and up to five images, then submits from the
 * toolbar. initParams copies the route extras into the @Autowired fields, and initViews binds them
 * to the layout. Submitting runs needUploadImage. With images, the ViewModel uploads them and
 * publishes the list in mListMutableLiveData, whose observer builds the parameters with the image
 * URLs and calls submit. Without images, submit runs at once and sends the request to the margin
 * or refund endpoint chosen by type. The activity also serves as the ViewModel's
 * ILoadingTipCallBack, and a finish event ends the screen with RESULT_OK.
 */
package com.zenmevo.xw_order.order_home.artist;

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
import com.zenmevo.xw_order.databinding.XwOrderActivityRefuseCompensationBinding;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/order/refuseCompensationActivity")
public class RefuseCompensationActivity extends BaseActivity<RefuseCompensationViewModel, XwOrderActivityRefuseCompensationBinding> implements IListDialogListener, ILoadingTipCallBack {
    /**
     * type 0 gives the margin title, reason label and endpoint, and 1 gives the refund ones;
     * setupToolBar and initViews show the refund texts for any non-zero value.
     */
    public static final int TYPE_MARGIN = 0;
    public static final int TYPE_REFUND = 1;
    /**
     * Caps the number of selected media: the add tile is hidden at this count, and the picker only
     * offers the slots that remain.
     */
    public int maxSelectImage = 5;

    /**
     * These fields are assigned directly by the injector in the same package, so they must stay
     * non-private.
     */
    @Autowired(name = "type")
    int type;

    @Autowired(name = "orderId")
    int orderId;

    @Autowired(name = "portrait")
    String portrait;
    @Autowired(name = "nickName")
    String nickName;
    @Autowired(name = "age")
    int age;
    @Autowired(name = "integral")
    String integral;
    @Autowired(name = "gender")
    String gender;

    private SeledtMediaAdapter mAdapter;
    /**
     * Matched in onActivityResult to take the picker's result; REQUEST_LIST_SINGLE goes to the
     * reason dialog, and onListItemSelected ignores it.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    private static final int REQUEST_LIST_SINGLE = 0;
    /**
     * Replaced on each showTipLoadingDialog call, so dismissLoadingDialog closes only the most
     * recent dialog.
     */
    private QMUITipDialog mLoadingDialog;

    @Override
    protected int getVariableId() {
        return BR.refuseViewModel;
    }

    @Override
    protected RefuseCompensationViewModel obtainViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication(), this);
        return ViewModelProviders.of(this, factory).get(RefuseCompensationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_activity_refuse_compensation;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getRightTextView().setText(R.string.xw_common_ui_submit);
        if (type == TYPE_MARGIN) {
            toolBar.getCenterTextView().setText("拒绝保证金赔偿");
        }else {
            toolBar.getCenterTextView().setText("拒绝退款赔偿");
        }

        // The left button goes back; the right text starts the submit flow.
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    needUploadImage();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Fills type, orderId and the profile fields from the route extras; code that reads them
        // before this call sees their defaults.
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
        mViewModel.setTipCallBack(this);
        viewDataBinding.setAge(age);
        // True only when gender equals the localized male string; a null or missing gender gives
        // false.
        viewDataBinding.setIsMan(getString(R.string.xw_common_ui_gender_man).equals(gender));
        viewDataBinding.setIsMargin(type == TYPE_MARGIN);
        viewDataBinding.setNickName(nickName);
        viewDataBinding.setPortrait(portrait);
        viewDataBinding.setStarNum(integral);
        if (type == TYPE_MARGIN) {
            viewDataBinding.reason.setLeftString(getString(R.string.xw_order_compensation_text));
        }else {
            viewDataBinding.reason.setLeftString(getString(R.string.xw_order_compensation_text1));
        }
        // Each tap fetches the reasons from the server again; the mReason observer then opens the
        // dialog.
        viewDataBinding.reason.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                mViewModel.getArtistRefuseReason();
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Every non-null list opens a single-choice dialog, and the choice comes back through
        // onListItemSelected.
        mViewModel.mReason.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                if (list != null) {
                    ListDialogFragment.createBuilder(RefuseCompensationActivity.this, RefuseCompensationActivity.this.getSupportFragmentManager())
                            .setItems(list.toArray(new String[0]))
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
                if (objectLiveEvent.getContentIfNotHandled() != null) {
                    // The result is set before going back so that the caller can tell the refusal
                    // went through.
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            }
        });

        mViewModel.mListMutableLiveData.observe(this, new Observer<List<SelectMediaData>>() {
            @Override
            public void onChanged(List<SelectMediaData> list) {
                if (list == null) return;
                // LiveData replays its latest value to a new observer, so the value is cleared
                // first to stop a repeat submit; the null is then skipped by the check above.
                mViewModel.mListMutableLiveData.setValue(null);
                submit(getParams(list));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked path is appended as a media item, typed "0" for video and "1" otherwise; the
        // add tile is then shown or hidden by the new count.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths == null || paths.size() <= 0) return;
            for (String path : paths) {
                SelectMediaData mediaData = new SelectMediaData();
                mediaData.setPath(path);
                mediaData.setType(MediaUtils.isVideo(path) ? "0" : "1");
                mAdapter.addData(mediaData);
            }
            if (mAdapter.getData().size() >= maxSelectImage) {
                mAdapter.removeAllFooterView();
            }else {
                addFooterView();
            }
        }
    }

    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        // The chosen text is stored on the reason row; buildParams reads it back as the "label"
        // value.
        viewDataBinding.reason.setRightString(value);
    }

    @Override
    public void showTipLoadingDialog() {
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
    }

    /**
     * type 0 posts to the margin endpoint and 1 to the refund endpoint; any other value sends
     * nothing.
     */
    private void submit(Map<String, Object> params) {
        switch (type) {
            case TYPE_MARGIN:
                mViewModel.submitReasonForMargin(params);
                break;
            case TYPE_REFUND:
                mViewModel.submitReasonForRefund(params);
                break;
            default:
                break;
        }
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        // Five columns; the add tile is laid out as a flow footer, so it takes the next grid cell
        // after the items.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        mAdapter = new SeledtMediaAdapter(null, this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on an item's child view removes that item. The add tile comes back below
                // the cap, and addFooterView does nothing if it is already present.
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                if (mAdapter.getData().size() >= maxSelectImage) {
                    mAdapter.removeAllFooterView();
                }else {
                    addFooterView();
                }
            }
        });
        addFooterView();
    }

    private void addFooterView() {
        // Keeps a single add tile however often this is called.
        if (mAdapter.getFooterLayoutCount() == 1) {
            return;
        }
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.xw_common_image_add);
        mAdapter.addFooterView(imageView);
        mAdapter.setFooterViewAsFlow(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker allows only the free slots: with 2 items already chosen and a cap of
                // 5, maxSelectable is 3.
                int size = mAdapter.getData().size();
                Matisse.from(RefuseCompensationActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .showSingleMediaType(true)
                        .addFilter(new MediaFilter(20 * 1024 * 1024, 5 * 60 * 1000))
                        .maxSelectable(maxSelectImage - size)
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

    /**
     * Both branches check the parameters first, so a missing reason only shows the toast. With
     * images, these parameters are discarded and rebuilt by getParams once the upload finishes.
     */
    private void needUploadImage() {
        Map<String, Object> params = buildParams();
        if (mAdapter.getData().size() > 0) {
            if (params != null)
                mViewModel.upLoadFile(mAdapter.getData());
        } else {
            if (params != null)
                submit(params);
        }
    }

    /**
     * Joins the paths with commas: each is prefixed with "," and the first character is dropped,
     * so [a, b] gives ",a,b" and then "a,b".
     */
    private Map<String, Object> getParams(List<SelectMediaData> list) {
        Map<String, Object> params = buildParams();
        StringBuilder builder = new StringBuilder();
        for (SelectMediaData mediaData : list) {
            builder.append(",");
            builder.append(mediaData.getPath());
        }
        params.put("image", builder.substring(1));
        return params;
    }

    /**
     * The description is optional and added only when non-empty. The reason is required: without
     * it a toast is shown and null returned. orderId is sent as "ids".
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        String reason = viewDataBinding.reason.getRightString();
        String desc = viewDataBinding.description.getText().toString();
        if (!TextUtils.isEmpty(desc)) {
            params.put("desc", desc);
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请选择原因");
            return null;
        }
        params.put("label", reason);
        params.put("ids", orderId);
        params.put("userId", getXWUserId());
        return params;
    }

    // Reads the "application_id" meta-data entry from the manifest
    private String getApplicationId() {

        ApplicationInfo ai = null;
        try {
            ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // NameNotFoundException is only printed, leaving ai null, so the method returns null.
        if (ai == null) {
            return null;
        }
        return ai.metaData.getString("application_id");
    }
}
