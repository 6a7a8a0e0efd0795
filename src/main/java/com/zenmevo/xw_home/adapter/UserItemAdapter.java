/*
 * Fills each user row of a list through data binding rather than plain view lookups. getItemView
 * inflates the row binding, gives it the lifecycle owner and stores it in the row view's tag.
 * ViewHolder.getBinding reads that tag back, and convert writes the item and a gender flag into
 * it. If inflation yields no binding, the default view is used and convert leaves that row
 * unbound.
 */
package com.zenmevo.xw_home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.UserData;
import com.zenmevo.xw_home.databinding.XwHomeItemRecyclerUserBinding;
import com.zenmevo.xw_home.home.UserListViewModel;

import java.util.List;
import java.util.Objects;

public class UserItemAdapter extends BaseQuickAdapter<UserData.ListBean, UserItemAdapter.ViewHolder> {

    private UserListViewModel mViewModel;
    private LifecycleOwner mLifecycleOwner;

    public UserItemAdapter(@Nullable List<UserData.ListBean> data, LifecycleOwner lifecycleOwner, UserListViewModel viewModel) {
        super(R.layout.xw_home_item_recycler_user, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mViewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder helper, UserData.ListBean item) {
        XwHomeItemRecyclerUserBinding binding = (XwHomeItemRecyclerUserBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemUserData(item);
            // isMan is true only when the item's gender equals the localized "man" string; a null
            // gender gives false.
            binding.setIsMan(Objects.equals(mContext.getString(R.string.xw_home_gender_man), item.getGender()));
            // Applies the new values at once so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwHomeItemRecyclerUserBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // This tag key is the one getBinding reads, so both must stay the same.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwHomeItemRecyclerUserBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
