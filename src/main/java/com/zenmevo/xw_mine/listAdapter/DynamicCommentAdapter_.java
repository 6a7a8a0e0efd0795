/*
 * Binds comment entries in a BaseQuickAdapter list backed by data binding and handles the like
 * toggle locally. getItemView inflates the binding and stores it as a tag on the row root, and
 * ViewHolder.getBinding reads it back for convert. convert sets the comment plus its reply, like
 * and author flags, and registers the image child click. It also installs a listener that reports
 * a like to DynamicDetailViewModel and updates the item in place.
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
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerDynamicCommentBinding;
import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;
import com.zenmevo.xw_mine.dynamic.IDynamicCommentItemListener;

import java.util.List;

public class DynamicCommentAdapter_ extends BaseQuickAdapter<CommentData.ListBean, DynamicCommentAdapter_.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private DynamicDetailViewModel mViewModel;

    public DynamicCommentAdapter_(@Nullable List<CommentData.ListBean> data, LifecycleOwner lifecycleOwner, DynamicDetailViewModel viewModel) {
        super(R.layout.xw_mine_item_recycler_dynamic_comment, data);
        mLifecycleOwner = lifecycleOwner;
        mViewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder helper, CommentData.ListBean item) {
        XwMineItemRecyclerDynamicCommentBinding binding = (XwMineItemRecyclerDynamicCommentBinding) helper.getBinding();
        // Captured at bind time and reused by the like listener below to refresh this row.
        int position = helper.getAdapterPosition();
        if (binding == null) {
            return;
        }
        binding.setDynamicCommentData(item);
        binding.setHasReply("Y".equals(item.getState()));
        binding.setIsLike("0".equals(item.getThumbsState()));
        // isAuthor is true when the comment's other user id equals its author user id.
        binding.setIsAuthor(item.getOtherUserId() == item.getAuthorUserId());
        // Routes taps on image_view to the adapter's item-child click listener, which the screen
        // sets.
        helper.addOnClickListener(R.id.image_view);
        binding.setListener(new IDynamicCommentItemListener() {
            @Override
            public void onClickLike() {
                // The view model is told first, then the local item is flipped without waiting for
                // a reply. Example: with isLike true (state 0) and thumbNum 5, the item becomes
                // state 1 with 4. With isLike false, it becomes state 0 and thumbNum goes up by
                // one.
                mViewModel.onClickItemLike(item.getElId());
                item.setThumbsState(binding.getIsLike() ? "1" : "0");
                item.setThumbNum(binding.getIsLike() ? item.getThumbNum() - 1 : item.getThumbNum() + 1);
                // The refresh re-runs convert, which recomputes isLike from the new thumbsState.
                notifyItemChanged(position);
            }

            @Override
            public void onItemClick() {

            }
        });

        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwMineItemRecyclerDynamicCommentBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        //Todo 如果需要在View中获取LifeData进行监听，需要DataBinding设置LifecycleOwner
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // ViewHolder.getBinding reads this tag, so both must use the same id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return (XwMineItemRecyclerDynamicCommentBinding) itemView.
                    getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
