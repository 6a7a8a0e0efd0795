/*
 * Shows demand entries in a BaseQuickAdapter list whose rows use data binding. getItemView
 * inflates each row's binding once, wires in the lifecycle owner, the SubMineFragmentViewModel and
 * a click listener, and stores the binding as a tag on the row's root view. The ViewHolder reads
 * the binding back from that tag. On each bind, convert fills in the item, its formatted time
 * range and its release state.
 */
package com.zenmevo.xw_mine.listAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DemandData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerDemandBinding;
import com.zenmevo.xw_mine.minepage.IClickDemandItemListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class DemandFragmentAdapter extends BaseQuickAdapter<DemandData.DemandVOBean, DemandFragmentAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;

    public DemandFragmentAdapter(@Nullable List<DemandData.DemandVOBean> data, LifecycleOwner lifecycleOwner, SubMineFragmentViewModel subMineFragmentViewModel) {
        // This layout id is the one getItemView later receives and inflates.
        super(R.layout.xw_mine_item_recycler_demand, data);
        mLifecycleOwner = lifecycleOwner;
        mSubMineFragmentViewModel = subMineFragmentViewModel;
    }

    @Override
    protected void convert(ViewHolder helper, DemandData.DemandVOBean item) {
        // The binding comes from the view tag set in getItemView, so both must use the same tag
        // id.
        XwMineItemRecyclerDemandBinding binding = (XwMineItemRecyclerDemandBinding) helper.getBinding();
        binding.setDemandItemData(item);

        try {
            // Start and end dates arrive as strings of epoch milliseconds. They are formatted as
            // yyyy-MM-dd HH:mm in the device's default time zone, then inserted into the
            // time-range string resource.
            String startData = TimeUtils.millis2String(Long.parseLong(item.getStartDate()),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            String end = TimeUtils.millis2String(Long.parseLong(item.getEndDate()),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm"));
            String time = mContext.getString(R.string.xw_mine_demand_format_time, startData, end);
            binding.xwMineItemRecyclerDemandTime.setText(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The release flag is true only when the state equals this literal string; any other
        // state, or null, gives false.
        binding.setReleaseState("未发布".equals(item.getState()));
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // this item's content.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwMineItemRecyclerDemandBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // If the layout is not a data-binding layout, the default view is used, with no tag,
            // lifecycle owner or listener.
            return super.getItemView(layoutResId, parent);
        }
        //Todo 如果需要在View中获取LifeData进行监听，需要DataBinding设置LifecycleOwner
        binding.setLifecycleOwner(mLifecycleOwner);
        //可以在Xml上也可以直接在这里赋值
        binding.setDemandItemSubViewModel(mSubMineFragmentViewModel);
        // Created once per row view rather than per bind. Each callback receives the demand id, so
        // the listener needs no position.
        binding.setDemandItemListener(new IClickDemandItemListener() {
            @Override
            public void onClickItemDemand(String demandId) {
                mSubMineFragmentViewModel.openDemand(demandId);
            }

            @Override
            public void onClickItemChildRelease(String demandId) {
                mSubMineFragmentViewModel.releaseDemand(demandId);
            }
        });
        View view = binding.getRoot();
        // Tagging the root view is how ViewHolder.getBinding finds this binding later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return (XwMineItemRecyclerDemandBinding) itemView.
                    getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
