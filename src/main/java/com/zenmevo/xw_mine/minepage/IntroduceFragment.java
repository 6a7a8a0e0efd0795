/*
 * Shows a user's introduce entries in a three-column grid with drawn dividers, paging 15 at a
 * time. initData resets to page 1 and asks the shared view model for the list. The observer
 * registered in subscribeEvent replaces or extends the adapter by comparing its size with the
 * reported total, and reaching the end requests the next page. A long press lets the profile owner
 * delete an entry, which first empties the adapter.
 */
package com.zenmevo.xw_mine.minepage;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_common_ui.widget.RecyclerView.VerticalDividerItemDecoration;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.databinding.XwMineFragmentIntroduceBinding;
import com.zenmevo.xw_mine.listAdapter.IntroduceFragmentAdapter_;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.Map;

public class IntroduceFragment extends BaseFragment<SubMineFragmentViewModel, XwMineFragmentIntroduceBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Created in setupRecycleView; the page observer and the item callbacks read it.
     */
    public IntroduceFragmentAdapter_ mAdapter;
    public static final int pageSize = 15;
    /**
     * 1-based page number, set to 1 in initData and derived from the adapter size on load-more.
     */
    private int pageNum = 1;

    @Override
    protected int getVariableId() {
        return BR.introduceFragmentViewModel;
    }

    @Override
    protected SubMineFragmentViewModel obtainViewModel() {
        SubMineFragmentViewModel subMineFragmentViewModel = ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(SubMineFragmentViewModel.class);
        return subMineFragmentViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_fragment_introduce;
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void initData() {
        super.initData();
        // Resetting before the map is built makes this request ask for page 1, even if load-more
        // had advanced the page.
        pageNum = 1;
        mViewModel.getIntroduce(getParamsMap());

    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();

    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getIntroduceBeanList().observe(this, new Observer<IntroduceData>() {
            @Override
            public void onChanged(IntroduceData introduceData) {
                if (introduceData != null) {
                    // Here the total is already an int, and a single total covers the whole list.
                    int total = introduceData.getTotal();
                    // Compared with the size before this page is added, so a total of 0 marks the
                    // end at once and the list stays empty.
                    if (mAdapter.getData().size() >= total) {
                        // 显示已加载完毕
                        mAdapter.loadMoreEnd();
                    } else if (mAdapter.isLoading()) {
                        // 加载更多时追加数据
                        mAdapter.addData(introduceData.getList());
                        mAdapter.loadMoreComplete();
                    } else {
                        // A page that arrives while no load-more is running replaces the list.
                        mAdapter.setNewData(introduceData.getList());
                    }
                } else if (mAdapter.isLoading()) {
                    // No page came: the request for more ends.
                    mAdapter.loadMoreComplete();
                }
            }
        });
    }


    private void setupRecycleView() {
        RecyclerView mRecyclerView = viewDataBinding.xwMineFragmentIntroduceRecycler;
        // Three items per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mAdapter = new IntroduceFragmentAdapter_(null, this, mViewModel);
        mRecyclerView.setLayoutManager(manager);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemLongClickListener(this);
        //添加自定义分割线
        HorizontalDividerItemDecoration horizontalDivider = new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(2)
                .size(4)
                .build();
        // Both dividers use the dark theme colour, size 4 and margin 2; the vertical one also
        // draws its last divider.
        mRecyclerView.addItemDecoration(horizontalDivider);
        VerticalDividerItemDecoration verticalDivider = new VerticalDividerItemDecoration.Builder(mRecyclerView.getContext())
                .colorResId(R.color.xw_common_ui_dark_theme_color)
                .margin(2)
                .showLastDivider()
                .size(4)
                .build();
        mRecyclerView.addItemDecoration(verticalDivider);
    }


    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        IntroduceData.ListBean dataBean = (IntroduceData.ListBean) mAdapter.getData().get(position);
        showOperatingDialog(dataBean.getId());
        // Returning true marks the long press as handled.
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            int size = mAdapter.getData().size();
            // With 15 items shown, (15+1)/15+1 gives page 2.
            pageNum = (size + 1) / pageSize + 1;
            mViewModel.getIntroduce(getParamsMap());
        }
    }


    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        // Only the viewed user's id, the page size and the page number are sent, with no type or
        // merchant flag.
        map.put("userId", getUseUserId());
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        return map;
    }


    private void showOperatingDialog(int id) {
        if (isOtherUser()) {
            String report = getString(R.string.xw_common_ui_report);
        } else {
            String delete = getString(R.string.xw_common_ui_delete);
            new QMUIDialog.MenuDialogBuilder(getActivity()).addItem(delete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The owner check is repeated at click time before the list is emptied and the
                    // delete is requested.
                    if (!isOtherUser()) {
                        // Emptying the adapter first makes the next page to arrive take the
                        // observer's replace branch.
                        mAdapter.setNewData(null);
                        mViewModel.deleteIntroduce(id);
                    }
                    dialog.dismiss();
                }
            }).show();
        }
    }
}
