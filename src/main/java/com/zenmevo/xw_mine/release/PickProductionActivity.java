/*
 * Lets the user pick items from their paged production list in a four-column grid and returns the
 * selection to the caller. initParams reads choiceVideo and choiceImage from the incoming bundle,
 * and setupRecycleView hands them to the adapter. initData starts paging in the view model and
 * passes each new PagedList to that adapter. The toolbar's right text returns the adapter's
 * selection under "production" with RESULT_OK, while the left button finishes without setting a
 * result.
 */
package com.zenmevo.xw_mine.release;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.databinding.XwMineActivityPickProductionBinding;
import com.zenmevo.xw_mine.listAdapter.PickProductionAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.Serializable;
import java.util.List;

public class PickProductionActivity extends BaseActivity<PickProductionViewModel, XwMineActivityPickProductionBinding> {
    private int choiceVideo;
    private int choiceImage;
    private PickProductionAdapter mAdapter;

    @Override
    protected int getVariableId() {
        return BR.pickProductionViewModel;
    }

    @Override
    protected PickProductionViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(PickProductionViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_pick_production;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = viewDataBinding.toolBar;
        toolBar.getRightTextView().setText(getString(R.string.xw_common_ui_sure));
        toolBar.getCenterTextView().setText(getString(R.string.xw_mine_production));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    List<ProductData.ListBean> selectData = mAdapter.getSelectData();
                    // A null or empty selection keeps the screen open and shows a toast, so the
                    // caller never receives an empty result.
                    if (selectData == null || selectData.isEmpty()) {
                        ToastUtils.showShort(getString(R.string.xw_mine_please_choice_cover));
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The cast requires the adapter's list to be a Serializable implementation
                    // such as ArrayList; any other list makes it throw ClassCastException.
                    bundle.putSerializable("production", (Serializable) selectData);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // When the bundle is null, both counts stay 0; when a key is missing, Bundle.getInt also
        // gives 0.
        if (mBundle != null) {
            choiceVideo = mBundle.getInt("choiceVideo");
            choiceImage = mBundle.getInt("choiceImage");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before the observe call because it assigns mPagedListLiveData, which is
        // null until then.
        mViewModel.initProductionPaging();
        mViewModel.mPagedListLiveData.observe(this, new Observer<PagedList<ProductData.ListBean>>() {
            @Override
            public void onChanged(PagedList<ProductData.ListBean> listBeans) {
                // Relies on mAdapter having been created by setupRecycleView; each emitted
                // PagedList is handed over whole, replacing the previous one.
                mAdapter.submitList(listBeans);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
    }

    private void setupRecycleView() {
        RecyclerView rvProduction = viewDataBinding.xwMineActivityPickProductionRecycler;
        // Four columns, so each 24-item page from the view model fills six rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mAdapter = new PickProductionAdapter(this, mViewModel, choiceImage, choiceVideo);
        rvProduction.setLayoutManager(gridLayoutManager);
        rvProduction.setAdapter(mAdapter);
    }


}
