/*
 * Shows a four-column grid of signature labels that the user picks from, then submits the choice
 * or cancels. initParams stores the incoming "signature" extra, and initData uses that stored
 * value, so initData depends on initParams having run first. The title bar's right button calls
 * the view model's submit. Its back and finish events close the screen, and its toast events show
 * a message. The grid's adapter is given the same view model that drives these steps.
 */
package com.zenmevo.xw_mine.information;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityChangeSignatureBinding;
import com.zenmevo.xw_mine.listAdapter.SignatureAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ChangeSignatureActivity extends BaseActivity<ChangeSignatureViewModel, XwMineActivityChangeSignatureBinding> {
    /**
     * Current signature text from the launching intent; null when the extra is absent, and passed
     * on as-is to the view model.
     */
    private String signature;
    private RecyclerView.LayoutManager mLayoutManager;
    private SignatureAdapter mAdapter;
    @Override
    protected int getVariableId() {
        return BR.changeSignatureViewModel;
    }

    @Override
    protected ChangeSignatureViewModel obtainViewModel() {
        // The shared factory builds the view model from the application and this activity;
        // ViewModelProviders keeps one instance per activity across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(ChangeSignatureViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_change_signature;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(getString(R.string.xw_mine_change_signature));
        toolBar.getLeftTextView().setText(getString(R.string.xw_common_ui_cancel));
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_submit));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String postcard) {
                // The left text closes the screen without saving anything. The right text hands
                // off to submit, which itself rejects an empty selection, so no check is needed
                // here.
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    mViewModel.submit();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Loading is asynchronous, while setStringSignature sets its value at once, so the
        // existing text is available before the label list arrives.
        mViewModel.obtainSignature();
        mViewModel.setStringSignature(signature);
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        signature = intent.getStringExtra("signature");
    }

    @Override
    public void initViews() {
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // Content is taken through getContentIfNotHandled and acted on only when non-null, so a
        // wrapper that yields nothing does not close the screen.
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                Object backEvent = objectLiveEvent.getContentIfNotHandled();
                if (backEvent != null) {
                    finish();
                }
            }
        });
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                Object finishEvent = objectLiveEvent.getContentIfNotHandled();
                if (finishEvent != null) {
                    finish();
                }
            }
        });
        // Toast events carry an Integer passed straight to showShort, such as the string resource
        // id submit sends through showToast when nothing is chosen.
        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> integerLiveEvent) {
                Integer toastText = integerLiveEvent.getContentIfNotHandled();
                if (toastText != null) {
                    ToastUtils.showShort(toastText);
                }

            }
        });
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.xwMineActivityEditScheduleRecycler;
        // Four labels per row.
        mLayoutManager = new GridLayoutManager(this, 4);
        // The adapter starts with null data and receives the view model as well as this activity.
        mAdapter = new SignatureAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

}
