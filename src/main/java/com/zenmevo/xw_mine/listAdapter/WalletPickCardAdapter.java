/*
 * Binds bank card entries to the rows of a card-picking list through data binding. getItemView
 * inflates the row binding for each created view, gives it the lifecycle owner that LiveData in
 * layout expressions needs, and stores the binding as a tag on the root view.
 * ViewHolder.getBinding reads that tag back, and convert sets the card and flushes the bindings.
 * The rows take no click handling here.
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
import com.zenmevo.xw_mine.data.WalletData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerPickCardBinding;

import java.util.List;

public class WalletPickCardAdapter extends BaseQuickAdapter<WalletData.BankBean, WalletPickCardAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;

    public WalletPickCardAdapter(@Nullable List<WalletData.BankBean> data, LifecycleOwner lifecycleOwner) {
        super(R.layout.xw_mine_item_recycler_pick_card, data);
        this.mLifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void convert(ViewHolder helper, WalletData.BankBean item) {
        XwMineItemRecyclerPickCardBinding binding = (XwMineItemRecyclerPickCardBinding) helper.getBinding();
        // The binding is null only for views from the fallback inflate, which get no tag, and such
        // rows stay unbound.
        if (binding != null) {
            binding.setItemWallet(item);
            // Flushes now so the picked card's values are shown before the row is drawn.
            binding.executePendingBindings();
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwMineItemRecyclerPickCardBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // When the layout yields no binding, the base adapter's plain inflate is used instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // Links the view to its binding for later reads in getBinding.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // The cast matches the binding type stored in getItemView, and a missing tag gives
            // null.
            return (XwMineItemRecyclerPickCardBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
