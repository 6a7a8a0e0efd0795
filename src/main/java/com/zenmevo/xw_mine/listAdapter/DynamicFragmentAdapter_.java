/*
 * Shows dynamic posts in a BaseQuickAdapter list with data-binding rows, as the non-paged
 * counterpart of DynamicFragmentAdapter. getItemView inflates the binding, sets the lifecycle
 * owner and SubMineFragmentViewModel once, and tags the row root with the binding.
 * ViewHolder.getBinding reads that tag back, so convert can set the post, the like and video
 * flags, and a click listener on each bind.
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
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerDynamicBinding;
import com.zenmevo.xw_mine.minepage.IClickDynamicListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

import java.util.List;

public class DynamicFragmentAdapter_ extends BaseQuickAdapter<DynamicData.ListBean, DynamicFragmentAdapter_.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;

    public DynamicFragmentAdapter_(@Nullable List<DynamicData.ListBean> data, LifecycleOwner lifecycleOwner, SubMineFragmentViewModel subMineFragmentViewModel) {
        super(R.layout.xw_mine_item_recycler_dynamic, data);
        mLifecycleOwner = lifecycleOwner;
        mSubMineFragmentViewModel = subMineFragmentViewModel;
    }

    @Override
    protected void convert(ViewHolder helper, DynamicData.ListBean item) {
        XwMineItemRecyclerDynamicBinding binding = (XwMineItemRecyclerDynamicBinding) helper.getBinding();
        // A null binding, from a row built by the super.getItemView fallback, leaves the row
        // unbound.
        if (binding == null) {
            return;
        }
        binding.setDynamicItemData(item);
        // isLike is true only for thumbsState 0 and isShow only for atlasType VIDEO; any other
        // value gives false.
        binding.setIsLike("0".equals(item.getThumbsState()));
        binding.setIsShow("VIDEO".equals(item.getAtlasType()));
        // Recreated on each bind; it forwards the position and post id supplied by the layout to
        // openDynamicDetail.
        binding.setDynamicItemListener(new IClickDynamicListener() {
            @Override
            public void onItemClick(int pos, String dynamicId) {
                mSubMineFragmentViewModel.openDynamicDetail(pos, dynamicId);
            }
        });

        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwMineItemRecyclerDynamicBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // Without a data-binding layout, the default view is returned with no tag, so
            // getBinding later returns null.
            return super.getItemView(layoutResId, parent);
        }
        //Todo 如果需要在View中获取LifeData进行监听，需要DataBinding设置LifecycleOwner
        binding.setLifecycleOwner(mLifecycleOwner);
        //可以在Xml上也可以直接在这里赋值
        binding.setDynamicItemSubViewModel(mSubMineFragmentViewModel);
        View view = binding.getRoot();
        // ViewHolder.getBinding reads this same tag id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return (XwMineItemRecyclerDynamicBinding) itemView.
                    getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
