/*
 * Shows one user's productions as a three-column grid filtered by professional label, with paged
 * loading and a long-press delete menu. initData asks the shared view model for the professional
 * categories; when they arrive they become labels and the first one is preselected. Selecting a
 * label clears the grid, resets pageNum and requests page one for that professional; scrolling to
 * the end requests the next page with the same filter. Each page arrives through one observer,
 * which replaces the grid, appends to it while a load-more is running, or ends loading once the
 * grid holds the reported total.
 */
package com.zenmevo.xw_mine.minepage;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.LabelsView;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.data.ProductProfessionalData;
import com.zenmevo.xw_mine.databinding.XwMineFragmentProductionBinding;
import com.zenmevo.xw_mine.listAdapter.ProductFragmentAdapter_;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductionFragment extends BaseFragment<SubMineFragmentViewModel, XwMineFragmentProductionBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemLongClickListener{
    /**
     * Set in setupRecycleView; both the page observer and the load-more callback dereference it.
     */
    private ProductFragmentAdapter_ mAdapter;
    /**
     * The label currently selected; its professionalId is added to every production request,
     * including load-more ones.
     */
    private ProductProfessionalData selectedProfessional;
    /**
     * 1-based page index sent as pageNum; reset to 1 on label change and recomputed from the item
     * count on load-more.
     */
    private int pageNum = 1;
    /**
     * Items per page, sent as pageSize and also used to derive the next page number.
     */
    public static final int pageSize = 15;

    @Override
    protected int getVariableId() {
        return BR.productionFragmentViewModel;
    }

    @Override
    protected SubMineFragmentViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(SubMineFragmentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_fragment_production;
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void initData() {
        super.initData();
        // Only the category list is requested here; productions are fetched once a label is
        // selected.
        mViewModel.getProductProfessional( getUseUserId());
    }


    @Override
    public void initViews() {
        super.initViews();
        setupLabels();
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();

        mViewModel.getProductProfessional().observe(this, new Observer<List<ProductProfessionalData>>() {
            @Override
            public void onChanged(List<ProductProfessionalData> dataBeans) {
                // A null list leaves the current labels untouched.
                if(dataBeans != null) {
                    viewDataBinding.xwMineFragmentProductionLabel.setLabels(dataBeans, new LabelsView.LabelTextProvider<ProductProfessionalData>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, ProductProfessionalData data) {
                            // The label text is the name directly followed by the count, with no
                            // separator added.
                            return data.getProfessionalName() + data.getCount();
                        }
                    });
                    // Preselects the first label; the production list itself is only requested
                    // from the select-change listener installed in setupLabels.
                    viewDataBinding.xwMineFragmentProductionLabel.setSelects(0);
                }
            }
        });

        mViewModel.getProductBeanList().observe(this, new Observer<ProductData>() {
            @Override
            public void onChanged(ProductData productData) {
                if(productData == null){
                    // No page came: a request for more ends.
                    if(mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }
                //判断是否能够加载到末尾
                if(mAdapter.getData().size() >= productData.getTotal()){
                    mAdapter.loadMoreEnd();
                    return;
                }
                // The adapter reports loading while a load-more is in progress, so that page is
                // appended; otherwise, as after a label change, the list is replaced.
                if(mAdapter.isLoading()){
                    mAdapter.addData(productData.getList());
                    mAdapter.loadMoreComplete();
                }else {
                    mAdapter.setNewData(productData.getList());
                }
            }
        });
    }



    private void setupRecycleView(){
        RecyclerView mRefreshRecycleView = viewDataBinding.xwMineFragmentProductionRecycler;
        GridLayoutManager myCircleLayoutManager = new GridLayoutManager(getActivity(),3);
        // Starts with no data; the adapter also receives this fragment and the view model.
        mAdapter = new ProductFragmentAdapter_(null,this, mViewModel);
        mRefreshRecycleView.setLayoutManager(myCircleLayoutManager);
        mAdapter.bindToRecyclerView(mRefreshRecycleView);
        // Load-more is tied to this RecyclerView and reaches onLoadMoreRequested near the end of
        // the list.
        mAdapter.setOnLoadMoreListener(this,mRefreshRecycleView);
        mAdapter.setOnItemLongClickListener(this);
    }

    /**
     * pageNum is read when the map is built, so callers update it first; each caller adds the
     * professional filter itself.
     */
    private  Map<String,Object> getParamsMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUseUserId());
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        return map;
    }

    private void setupLabels() {
        viewDataBinding.xwMineFragmentProductionLabel.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Deselection events are ignored; only a newly selected label triggers a reload.
                if(isSelect) {
                    // Clearing first makes the next page take the replace branch instead of
                    // appending, and empties the count used by the total check.
                    mAdapter.setNewData(null);
                    selectedProfessional = (ProductProfessionalData) data;
                    pageNum = 1 ;
                    Map<String,Object> map = getParamsMap();
                    map.put("professionalId", selectedProfessional.getProfessionalId());
                    mViewModel.getProduction(map);
                }
            }
        });

    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter data, whose items are ProductData.ListBean entries; their
        // id is what the delete acts on.
        ProductData.ListBean listBean = (ProductData.ListBean)mAdapter.getData().get(position);
        showOperatingDialog(listBean.getId());
        return false;
    }


    @Override
    public void onLoadMoreRequested() {
        if(mAdapter!=null) {
            // Derives the page from the loaded count: with 15 items, (15+1)/15+1 = 2; with 30
            // items, 31/15+1 = 3.
            pageNum=(mAdapter.getData().size()+1)/pageSize+1;
            Map<String,Object> map = getParamsMap();
            // Reads selectedProfessional, so this expects a label to have been chosen already.
            map.put("professionalId", selectedProfessional.getProfessionalId());
            mViewModel.getProduction(map);
        }
    }

    private void showOperatingDialog(int id) {
        if (isOtherUser()) {
            String report = getString(R.string.xw_common_ui_report);
        } else {
            String delete = getString(R.string.xw_common_ui_delete);
            // For the user's own content, a menu with a single delete item is shown.
            new QMUIDialog.MenuDialogBuilder(getActivity())
                    .addItem(delete, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Checked again at click time before asking the view model to delete
                            // the item by id.
                            if (!isOtherUser()) {
                                mViewModel.deleteProduction(id);
                            }
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }
}
