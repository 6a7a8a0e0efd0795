/*
 * Binds the rows of people who signed up for a merchant release, using data binding on top of
 * BaseQuickAdapter. getItemView stores each row's binding in the root view's tag,
 * ViewHolder.getBinding reads it back, and convert sets the item, a gender flag and an enabled
 * flag. Taps on the communication and choice views are passed to the host through child-click ids.
 */
package com.zenmevo.xw_order.listAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.MReleaseDetailBean;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerSignPeopleBinding;
import com.zenmevo.xw_order.order_home.merchant.MReleaseDetailViewModel;

import java.util.List;

public class MReleasePeopleAdapter extends BaseQuickAdapter<MReleaseDetailBean.ListBean, MReleasePeopleAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private MReleaseDetailViewModel mReleaseDetailViewModel;

    public MReleasePeopleAdapter(@Nullable List<MReleaseDetailBean.ListBean> data, LifecycleOwner lifecycleOwner, MReleaseDetailViewModel viewModel) {
        super(R.layout.xw_order_item_recycler_sign_people, data);
        mLifecycleOwner = lifecycleOwner;
        mReleaseDetailViewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder helper, MReleaseDetailBean.ListBean item) {
        XwOrderItemRecyclerSignPeopleBinding binding = (XwOrderItemRecyclerSignPeopleBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemSignProple(item);
            // Compares against the app's localized "man" string; a null or differently worded
            // gender gives false.
            binding.setIsMan(mContext.getString(R.string.xw_common_ui_gender_man).equals(item.getGender()));
            // isEnable is true only when the sign state type is -1. For example, type 0 or 1 gives
            // false.
            binding.setIsEnable(-1 == item.getSignState().getType());
            // Taps on these two views go to the host's item-child click listener, not to this
            // adapter.
            helper.addOnClickListener(R.id.communication).addOnClickListener(R.id.choice);
            // Applies the values at once so a recycled row does not briefly show the previous
            // person's state.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwOrderItemRecyclerSignPeopleBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // ViewHolder.getBinding reads this same tag key back.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwOrderItemRecyclerSignPeopleBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
