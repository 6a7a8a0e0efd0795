/*
 * Shows selected media items as data-bound rows, each bound to its SelectMediaData along with a
 * flag that tells the layout whether the item is a video. getItemView inflates the binding,
 * attaches the lifecycle owner and stores the binding in the view's tag. The ViewHolder reads it
 * back in convert. Taps on the delete view go to the adapter's child-click listener.
 */
package com.zenmevo.xw_common_ui.listAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_common_ui.R;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_common_ui.databinding.XwCommonUiItemRecyclerSelectMediaBinding;

import java.util.List;

public class SeledtMediaAdapter extends BaseQuickAdapter<SelectMediaData, SeledtMediaAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;

    public SeledtMediaAdapter(@Nullable List<SelectMediaData> data,LifecycleOwner lifecycleOwner) {
        super(R.layout.xw_common_ui_item_recycler_select_media, data);
        mLifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void convert(ViewHolder helper, SelectMediaData item) {
        helper.getLayoutPosition();
        XwCommonUiItemRecyclerSelectMediaBinding mBinding = (XwCommonUiItemRecyclerSelectMediaBinding) helper.getBinding();
        // Skips binding when the row was inflated without data binding and so has no tagged
        // binding.
        if (mBinding == null)return;
        mBinding.setSelectMediaData(item);
        // Type "0" marks a video; any other value, including null, gives false.
        mBinding.setIsVideo("0".equals(item.getType()));
        // Registers the delete view so its taps reach the adapter's OnItemChildClickListener
        // rather than the item click listener.
        helper.addOnClickListener(R.id.delete);
        mBinding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwCommonUiItemRecyclerSelectMediaBinding binding;
        // Falls back to plain inflation when the layout has no binding root.
        if ((binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)) == null) {
            return super.getItemView(layoutResId, parent);
        }
        //绑定生命周期
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
        public ViewDataBinding getBinding() {
            return (XwCommonUiItemRecyclerSelectMediaBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
