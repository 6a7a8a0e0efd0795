/*
 * Pages the user's dynamic posts into a RecyclerView through PagedListAdapter, with data binding
 * for each row. DIFF_CALLBACK decides identity by id and change by equals, so new pages rebind
 * only entries that differ. onCreateViewHolder gives each binding the SubMineFragmentViewModel and
 * the lifecycle owner once. onBindViewHolder sets the post, the like and video flags, and a
 * listener that forwards clicks to the view model.
 */
package com.zenmevo.xw_mine.listAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerDynamicBinding;
import com.zenmevo.xw_mine.minepage.IClickDynamicListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

/**
 * @describe 我的界面动态列表Adapter
 */
public class DynamicFragmentAdapter extends PagedListAdapter<DynamicData.ListBean, DynamicFragmentAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;
    /**
     * Static and stateless, so one instance serves every adapter. Ids match entries, and
     * ListBean.equals decides whether a matched entry needs rebinding.
     */
    private static DiffUtil.ItemCallback<DynamicData.ListBean> DIFF_CALLBACK = new DiffUtil.ItemCallback<DynamicData.ListBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull DynamicData.ListBean oldItem, @NonNull DynamicData.ListBean newItem) {
            return oldItem.getId() ==
                    newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull DynamicData.ListBean oldItem, @NonNull DynamicData.ListBean newItem) {
            return oldItem.equals(newItem);

        }
    };

    public DynamicFragmentAdapter(LifecycleOwner lifecycleOwner, SubMineFragmentViewModel subMineFragmentViewModel) {
        super(DIFF_CALLBACK);
        mLifecycleOwner = lifecycleOwner;
        mSubMineFragmentViewModel = subMineFragmentViewModel;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private XwMineItemRecyclerDynamicBinding mBinding;

        public ViewHolder(@NonNull XwMineItemRecyclerDynamicBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public XwMineItemRecyclerDynamicBinding getBinding() {
            return mBinding;
        }
    }

    @NonNull
    @Override
    public DynamicFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        XwMineItemRecyclerDynamicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.xw_mine_item_recycler_dynamic, parent, false);
        // These two values are the same for every row, so they are set once when the holder is
        // created rather than on each bind.
        binding.setDynamicItemSubViewModel(mSubMineFragmentViewModel);
        binding.setLifecycleOwner(mLifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicFragmentAdapter.ViewHolder holder, int position) {
        XwMineItemRecyclerDynamicBinding binding = holder.getBinding();
        DynamicData.ListBean dynamicItemData = getItem(position);
        if (binding == null) {
            return;
        }
        binding.setDynamicItemData(dynamicItemData);
        // isLike is true only for thumbsState 0 and isShow only for atlasType VIDEO; other values,
        // including null, give false.
        binding.setIsLike("0".equals(dynamicItemData.getThumbsState()));
        binding.setIsShow("VIDEO".equals(dynamicItemData.getAtlasType()));
        // The layout supplies the position and post id on click, and the listener forwards both to
        // openDynamicDetail.
        binding.setDynamicItemListener(new IClickDynamicListener() {
            @Override
            public void onItemClick(int pos, String dynamicId) {
                mSubMineFragmentViewModel.openDynamicDetail(pos, dynamicId);
            }
        });

        // Applies the bindings at once so a recycled row shows this post before the next layout
        // pass.
        binding.executePendingBindings();
    }
}
