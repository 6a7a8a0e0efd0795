/*
 * Pages comment entries into a RecyclerView through PagedListAdapter. DIFF_CALLBACK tells the
 * adapter which entries are the same comment and whether their content changed, so updated pages
 * rebind only rows that differ. Each ViewHolder keeps the binding created in onCreateViewHolder.
 * onBindViewHolder copies one comment's fields and flags into that binding.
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
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerDynamicCommentBinding;
import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;
import com.zenmevo.xw_mine.dynamic.IDynamicCommentItemListener;

public class DynamicCommentAdapter extends PagedListAdapter<CommentData.ListBean, DynamicCommentAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private DynamicDetailViewModel mViewModel;
    /**
     * Static because it holds no adapter state. areItemsTheSame matches entries by id and
     * areContentsTheSame uses ListBean.equals, so an entry with the same id but different content
     * is rebound rather than re-created.
     */
    private static DiffUtil.ItemCallback<CommentData.ListBean> DIFF_CALLBACK = new DiffUtil.ItemCallback<CommentData.ListBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull CommentData.ListBean oldItem, @NonNull CommentData.ListBean newItem) {
            return oldItem.getId() ==
                    newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommentData.ListBean oldItem, @NonNull CommentData.ListBean newItem) {
            return oldItem.equals(newItem);

        }
    };

    public DynamicCommentAdapter(LifecycleOwner lifecycleOwner, DynamicDetailViewModel viewModel) {
        super(DIFF_CALLBACK);
        mLifecycleOwner = lifecycleOwner;
        mViewModel = viewModel;
    }

    @NonNull
    @Override
    public DynamicCommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        XwMineItemRecyclerDynamicCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.xw_mine_item_recycler_dynamic_comment, parent, false);
        // Set once per holder so that LiveData in the layout follows the owner's lifecycle.
        binding.setLifecycleOwner(mLifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicCommentAdapter.ViewHolder holder, int position) {
        XwMineItemRecyclerDynamicCommentBinding binding = holder.getBinding();
        CommentData.ListBean item = getItem(position);
        if (binding == null) {
            return;
        }
        binding.setDynamicCommentData(item);
        // hasReply is true only for state Y, and isLike only for thumbsState 0; any other value,
        // including null, gives false.
        binding.setHasReply("Y".equals(item.getState()));
        binding.setIsLike("0".equals(item.getThumbsState()));
        // Both callbacks are empty, so like and item taps do nothing in this adapter. A new
        // listener object is made on every bind.
        binding.setListener(new IDynamicCommentItemListener() {
            @Override
            public void onClickLike() {

            }

            @Override
            public void onItemClick() {

            }
        });

        // Forces the bound values to apply immediately so a recycled row does not show the
        // previous comment for a frame.
        binding.executePendingBindings();

    }

    /**
     * Holds the binding directly, so unlike the BaseQuickAdapter variants no view tag is needed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private XwMineItemRecyclerDynamicCommentBinding mBinding;

        public ViewHolder(@NonNull XwMineItemRecyclerDynamicCommentBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public XwMineItemRecyclerDynamicCommentBinding getBinding() {
            return mBinding;
        }
    }
}
