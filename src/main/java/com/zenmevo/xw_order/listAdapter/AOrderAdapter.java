/*
 * Lists artist orders in a RecyclerView through BaseQuickAdapter, using data binding. getItemView
 * inflates a binding, gives it the lifecycle owner and stores it on the row's root tag.
 * ViewHolder.getBinding reads that binding back, and convert fills it for each item. Each action
 * button's flag comes from its show value, and taps on the buttons are reported as child clicks.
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
import com.zenmevo.xw_order.data.AOrderBean;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerArtistOrderBinding;
import com.zenmevo.xw_order.order_home.artist.ArtistOrderViewModel;

import java.util.List;

public class AOrderAdapter extends BaseQuickAdapter<AOrderBean.ListBean, AOrderAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private ArtistOrderViewModel mArtistOrderViewModel;

    public AOrderAdapter(@Nullable List<AOrderBean.ListBean> data, LifecycleOwner lifecycleOwner, ArtistOrderViewModel artistOrderViewModel) {
        super(R.layout.xw_order_item_recycler_artist_order, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mArtistOrderViewModel = artistOrderViewModel;
    }


    @Override
    protected void convert(AOrderAdapter.ViewHolder helper, AOrderBean.ListBean item) {
        XwOrderItemRecyclerArtistOrderBinding binding = (XwOrderItemRecyclerArtistOrderBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemArtistOrder(item);
            // Each flag is true only when show equals 1. Each of these button objects must be
            // non-null, or the call throws a NullPointerException.
            binding.setCancelButton(item.getCancelOrderButton().getShow() == 1);
            binding.setChangePriceButton(item.getChangePriceButton().getShow() == 1);
            binding.setEvaluationButton(item.getEvaluationButton().getShow() == 1);
            binding.setPayButton(item.getPayButton().getShow() == 1);
            binding.setIndemnityInfoButton(item.getIndemnityInfoButton().getShow() == 1);
            binding.setRefundInfoButton(item.getRefundInfoButton().getShow() == 1);
            // Gender is matched against the localized man string, so a null or different gender
            // gives false.
            binding.setIsMan(mContext.getString(R.string.xw_common_ui_gender_man).equals(item.getGender()));

            // Registers these ids so taps on the buttons reach the adapter's child-click callback,
            // with the row position included.
            helper.addOnClickListener(R.id.cancel_order)
                    .addOnClickListener(R.id.change_price)
                    .addOnClickListener(R.id.evaluation)
                    .addOnClickListener(R.id.indemnity_info)
                    .addOnClickListener(R.id.pay)
                    .addOnClickListener(R.id.refund_info);
            // Applies the values at once instead of on the next frame, so a recycled row does not
            // briefly show the previous order.
            binding.executePendingBindings();
        }

    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwOrderItemRecyclerArtistOrderBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // If the layout has no binding, it is inflated the plain way; getBinding then returns null
        // and convert leaves the row unbound.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // The binding is kept on the root view under this key, and ViewHolder.getBinding reads it
        // back with the same key.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwOrderItemRecyclerArtistOrderBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }
}
