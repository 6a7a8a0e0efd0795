/*
 * Lists order comments with BaseQuickAdapter, with each row backed by a data binding stored as a
 * tag on its root view. getItemView creates the binding and attaches the lifecycle owner, and
 * ViewHolder.getBinding reads it back from the tag. convert then sets the comment and a has-reply
 * flag, and registers the reply view with the library. Taps on the reply view therefore reach
 * whatever item-child click listener the host sets on this adapter.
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
import com.zenmevo.xw_mine.data.OrderCommentData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerOrderCommentBinding;

import java.util.List;

public class OrderCommentAdapter extends BaseQuickAdapter<OrderCommentData.EvaluationListVOListBean, OrderCommentAdapter.ViewHolder> {

    private LifecycleOwner mLifecycleOwner;

    public OrderCommentAdapter(@Nullable List<OrderCommentData.EvaluationListVOListBean> data, LifecycleOwner lifecycleOwner) {
        super(R.layout.xw_mine_item_recycler_order_comment, data);
        this.mLifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void convert(OrderCommentAdapter.ViewHolder totalViewHolder, OrderCommentData.EvaluationListVOListBean itemCommentBinding) {
        // The cast matches the binding class that getItemView tags onto the view.
        XwMineItemRecyclerOrderCommentBinding xwMineItemRecyclerOrderCommentBinding = (XwMineItemRecyclerOrderCommentBinding) totalViewHolder.getBinding();
        // When getItemView fell back to plain inflation there is no binding, and the row is left
        // unbound.
        if (xwMineItemRecyclerOrderCommentBinding != null) {
            xwMineItemRecyclerOrderCommentBinding.setItemComment(itemCommentBinding);
            // A reply counts as present whenever the replier description is non-null. An empty
            // string still sets hasReply to true.
            xwMineItemRecyclerOrderCommentBinding.setHasReply(itemCommentBinding.getReplierDesc() != null);
            // This runs on every bind and hands taps on the reply view to the adapter's item-child
            // click listener; this class does not handle them itself.
            totalViewHolder.addOnClickListener(R.id.reply);
            xwMineItemRecyclerOrderCommentBinding.executePendingBindings();

        }
    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwMineItemRecyclerOrderCommentBinding xwMineItemRecyclerOrderCommentBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // If inflation produces no binding, the library's default view is returned without a tag.
        if (xwMineItemRecyclerOrderCommentBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        xwMineItemRecyclerOrderCommentBinding.setLifecycleOwner(mLifecycleOwner);
        View view = xwMineItemRecyclerOrderCommentBinding.getRoot();
        // This tag is the only way convert can find the binding again for a recycled view.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, xwMineItemRecyclerOrderCommentBinding);

        return view;
    }

    public class ViewHolder extends BaseViewHolder {



        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwMineItemRecyclerOrderCommentBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }


    }
}
