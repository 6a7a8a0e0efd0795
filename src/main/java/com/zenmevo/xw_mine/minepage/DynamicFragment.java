/*
 * Shows one user's posts in a two-column list, split by labels built from per-type totals and
 * paged 15 at a time. initData asks the shared view model for the totals. Their observer turns
 * them into labels and selects the first. Selecting a label clears the list, resets the page and
 * requests that type's first page. Each arriving page replaces or extends the adapter, decided by
 * comparing the adapter size with the selected label's count, and scrolling to the end requests
 * the next page. A long press offers deletion on the owner's own profile, and an open event from
 * the view model starts the video or image detail screen.
 */
package com.zenmevo.xw_mine.minepage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.databinding.XwMineFragmentDynamicBinding;
import com.zenmevo.xw_mine.dynamic.DynamicDetailImageActivity;
import com.zenmevo.xw_mine.dynamic.DynamicDetailVideoActivity;
import com.zenmevo.xw_mine.listAdapter.DynamicFragmentAdapter_;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicFragment extends BaseFragment<SubMineFragmentViewModel, XwMineFragmentDynamicBinding>
        implements BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Created with no data in setupRecycleView; the page observer, the label listener and the item
     * callbacks all read it.
     */
    private DynamicFragmentAdapter_ mAdapter;
    /**
     * Page size sent with every list request and used to derive the next page number.
     */
    public static final int pageSize = 15;
    /**
     * 1-based page number; it is reset to 1 on each label selection and recomputed from the
     * adapter size on load-more, and getParamsMap copies its current value.
     */
    private int pageNum = 1;
    /**
     * Label picked last; its type goes into every list request, so a label must have been selected
     * before onLoadMoreRequested runs.
     */
    private DynamicData.TotalBean selectedTotal;

    @Override
    protected int getVariableId() {
        return BR.dynamicFragmentViewModel;
    }

    @Override
    protected SubMineFragmentViewModel obtainViewModel() {
        // Scoped to this fragment and built through the module's factory, so each instance of this
        // fragment gets its own view model.
        SubMineFragmentViewModel subMineFragmentViewModel = ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(SubMineFragmentViewModel.class);
        return subMineFragmentViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_fragment_dynamic;
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void setupToolBar() {
    }

    @Override
    public void initData() {
        super.initData();
        // This request feeds the getDynamicProfessional() observer in subscribeEvent that builds
        // the labels; it uses pageSize 1, pageNum 1 and type "0", unlike the 15-item pages from
        // getParamsMap.
        Map<String, Object> map = new HashMap<>();
        map.put("authorId", getUseUserId());
        map.put("userId", getXWUserId());
        map.put("type", "0");
        map.put("userType", isMerchant() ? "1" : "0");
        map.put("pageSize", 1);
        map.put("pageNum", 1);
        mViewModel.getDynamicProfessional(map);
    }


    @Override
    public void initViews() {
        super.initViews();
        // The label listener is set and the adapter created before the page observer below is
        // registered, since that observer reads mAdapter.
        setupLabels();
        setupRecycleView();
        mViewModel.getDynamicBeanList().observe(this, new Observer<DynamicData>() {
            @Override
            public void onChanged(DynamicData dynamicData) {
                if (dynamicData != null) {
                    // Position of the first selected label, which picks the entry of getTotal()
                    // holding the count for the list now shown; with no label selected, get(0)
                    // fails.
                    int curPosition = viewDataBinding.xwMineFragmentDynamicLabel.getSelectLabels().get(0);
                    // The count arrives as a string and is parsed here; a non-numeric count throws
                    // NumberFormatException.
                    int total = Integer.parseInt(dynamicData.getTotal().get(curPosition).getCount());
                    // The size checked is the one before this page is added. With a count of 20,
                    // the empty list after a label change takes the first 15 items, a load-more
                    // page of 5 is appended because 15 < 20, and only a later response, arriving
                    // with 20 already shown, marks the end. A count of 0 ends loading at once and
                    // leaves the list empty.
                    if (mAdapter.getData().size() >= total) {
                        // 显示已加载完毕
                        mAdapter.loadMoreEnd();
                    } else if (mAdapter.isLoading()) {
                        // 加载更多时追加数据
                        mAdapter.addData(dynamicData.getList());
                        mAdapter.loadMoreComplete();
                    } else {
                        // A page that arrives while no load-more is running replaces whatever the
                        // adapter holds.
                        mAdapter.setNewData(dynamicData.getList());
                    }
                } else if (mAdapter.isLoading()) {
                    // No page came: the request for more ends.
                    mAdapter.loadMoreComplete();
                }
            }
        });

    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getDynamicProfessional().observe(this, new Observer<List<DynamicData.TotalBean>>() {
            @Override
            public void onChanged(List<DynamicData.TotalBean> totalBeans) {
                if (totalBeans != null) {
                    // Labels are rebuilt from the latest totals each time they change.
                    viewDataBinding.xwMineFragmentDynamicLabel.setLabels(totalBeans, new LabelsView.LabelTextProvider<DynamicData.TotalBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, DynamicData.TotalBean data) {
                            // Name and count are joined with no separator, so a name "Photos" with
                            // count "12" reads "Photos12".
                            return data.getName() + data.getCount();
                        }
                    });
                    // Selecting the first label gives the page observer a position to read with
                    // getSelectLabels().get(0).
                    viewDataBinding.xwMineFragmentDynamicLabel.setSelects(0);
                }
            }
        });
        mViewModel.getOpenDynamic().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // Maps without a "type" key are ignored; "id" is cast and unboxed to int, so a
                // missing or non-Integer id throws.
                if (map != null && map.containsKey("type")) {
                    String type = (String) map.get("type");
                    // Only the exact string "VIDEO" opens the video screen; any other type,
                    // including a null value, opens the image screen.
                    if ("VIDEO".equals(type)) {
                        Intent intent = new Intent(getActivity(), DynamicDetailVideoActivity.class);
                        // Both screens get the bundle from getXWBundle plus the post id under
                        // "dynamic_id".
                        Bundle bundle = getXWBundle();
                        bundle.putInt("dynamic_id", (Integer) map.get("id"));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), DynamicDetailImageActivity.class);
                        Bundle bundle = getXWBundle();
                        bundle.putInt("dynamic_id", (Integer) map.get("id"));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void setupRecycleView() {
        RecyclerView mRecyclerView = viewDataBinding.xwMineFragmentDynamicRecycler;
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mAdapter = new DynamicFragmentAdapter_(null, this,mViewModel);
        mRecyclerView.setLayoutManager(manager);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // Scrolling to the end calls onLoadMoreRequested on this fragment.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemLongClickListener(this);
    }

    private void setupLabels() {
        viewDataBinding.xwMineFragmentDynamicLabel.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    // Emptying the list first means the next page meets an empty adapter that is
                    // not loading, so it takes the replace branch, and load-more counts from zero.
                    mAdapter.setNewData(null);
                    selectedTotal = (DynamicData.TotalBean) data;
                    pageNum = 1;
                    Map<String, Object> map = getParamsMap();
                    map.put("type", selectedTotal.getType());
                    mViewModel.getDynamic(map);
                }
            }
        });
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, whose items are ListBean objects.
        DynamicData.ListBean dataBean = (DynamicData.ListBean) mAdapter.getData().get(position);
        showOperatingDialog(dataBean.getId());
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            int size = mAdapter.getData().size();
            // Next page from the items already shown: 15 items give (15+1)/15+1 = 2, and 30 give
            // 31/15+1 = 3.
            pageNum = (size + 1) / pageSize + 1;
            Map<String, Object> map = getParamsMap();
            // Reuses the selected label's type, so the new page belongs to the same list whose
            // count the observer compares against.
            map.put("type", selectedTotal.getType());
            mViewModel.getDynamic(map);

        }
    }

    /**
     * Builds a fresh map on each call with the current pageNum; callers add "type" themselves.
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getXWUserId());
        map.put("authorId", getUseUserId());
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("userType", isMerchant() ? "1" : "0");
        return map;
    }


    private void showOperatingDialog(int id) {
        if (isOtherUser()) {
            String report = getString(R.string.xw_common_ui_report);
        } else {
            String delete = getString(R.string.xw_common_ui_delete);
            // Owner's profile only: a menu with one delete item that asks the view model to delete
            // the post by id and then closes the dialog.
            new QMUIDialog.MenuDialogBuilder(getActivity()).addItem(delete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mViewModel.deleteDynamic(id);
                    dialog.dismiss();
                }
            }).show();
        }
    }


}
