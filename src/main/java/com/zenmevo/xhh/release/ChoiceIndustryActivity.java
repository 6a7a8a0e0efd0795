/*
 * Lets the user pick one industry label from a four-column grid and hands the pick back to the
 * calling screen. `initParams` reads the incoming "signature" string, and `initData` asks the view
 * model to fetch the list and stores that string in it. `setupRecycleView` wires a
 * `SignatureAdapter` that holds the same view model. Tapping the right title text reads the view
 * model's chosen item and returns its name and id with `RESULT_OK`. The left button leaves without
 * setting a result.
 */
package com.zenmevo.xhh.release;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xhh.R;
import com.zenmevo.xhh.ViewModelFactory;
import com.zenmevo.xhh.databinding.AppActivityChoiceIndustryBinding;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.listAdapter.SignatureAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ChoiceIndustryActivity extends BaseActivity<ChoiceIndustryViewModel, AppActivityChoiceIndustryBinding> {

    /**
     * Stays null when `mBundle` is null or has no "signature" key; it is only handed on to the
     * view model.
     */
    private String signature;
    //适配器
    private SignatureAdapter mAdapter;
    //布局管理
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_choice_industry;
    }

    @Override
    protected int getVariableId() {
        // Fixed variable id passed to `BaseActivity` alongside the layout id and the view model.
        return 183;
    }

    @Override
    protected ChoiceIndustryViewModel obtainViewModel() {
        // The view model is obtained through `ViewModelFactory`, built from the application and
        // this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(ChoiceIndustryViewModel.class);
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(getString(R.string.xw_common_ui_choice_industry_style));
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_sure));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Leaving here never calls `setResult`, so the caller gets the activity's default
                // canceled result.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    SignatureData signatureData = mViewModel.getChoiceSignature().getValue();
                    // Null until `choiceSignature` finds a checked item; the screen then shows a
                    // toast and stays open.
                    if (signatureData == null) {
                        ToastUtils.showShort(R.string.xw_mine_no_label);
                        return;
                    }
                    //设置返回数据
                    Intent intent = new Intent();
                    // The caller must read the same "signature" and "signatureId" keys.
                    intent.putExtra("signature", signatureData.getProfessionalName());
                    intent.putExtra("signatureId", signatureData.getProfessionalId());
                    // `setResult` runs before `onBackPressed` so the result is in place when the
                    // activity finishes.
                    setResult(Activity.RESULT_OK, intent);
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        if (mBundle != null) {
            signature = mBundle.getString("signature");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The fetch is asynchronous, while `setStringSignature` sets its value at once.
        mViewModel.obtainSignature();
        mViewModel.setStringSignature(signature);
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.recyclerView;
        // 4 is the column count, so for example 10 labels fill rows of 4, 4 and 2.
        mLayoutManager = new GridLayoutManager(this, 4);
        // The adapter starts with null data and holds the view model, an `ISchedule`, giving it
        // access to `choiceSignature`, `canChoiceNumber` and `signatureCanEnable`.
        mAdapter = new SignatureAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }
}
