/*
 * Binds merchant-order rows through data binding on top of BaseQuickAdapter. getItemView inflates
 * each row's binding, gives it the LifecycleOwner and stores it in the root view's tag, and
 * ViewHolder.getBinding reads it back. On each bind, convert turns the item's per-button show
 * values into visibility flags and sets the gender flag. It also registers the action buttons so
 * that taps on them reach the host's child-click listener.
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
import com.zenmevo.xw_order.data.MOrderBean;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantOrderBinding;
import com.zenmevo.xw_order.order_home.merchant.MerchantOrderViewModel;

import java.util.List;

/**
 * <pre>
 *     desc   : 商户订单适配器
 * </pre>
 */
public class MOderAdapter extends BaseQuickAdapter<MOrderBean.ListBean, MOderAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private MerchantOrderViewModel mMerchantOrderViewModel;

    public MOderAdapter(@Nullable List<MOrderBean.ListBean> data, LifecycleOwner lifecycleOwner, MerchantOrderViewModel viewModel) {
        super(R.layout.xw_order_item_recycler_merchant_order, data);
        mLifecycleOwner = lifecycleOwner;
        mMerchantOrderViewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder helper, MOrderBean.ListBean item) {
        // A null binding means the row came from the super.getItemView fallback, and it is then
        // left unbound.
        XwOrderItemRecyclerMerchantOrderBinding binding = (XwOrderItemRecyclerMerchantOrderBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemMerchantOrder(item);
            // Each button flag is true only when its show value is exactly 1; 0 or any other
            // number hides the button. For example, payButton show 1 with refundButton show 0
            // displays pay and hides refund.
            binding.setCancelButton(item.getCancelOrderButton().getShow() == 1);
            binding.setChangePriceButton(item.getChangePriceButton().getShow() == 1);
            binding.setEvaluationButton(item.getEvaluationButton().getShow() == 1);
            binding.setFinishOrderButton(item.getFinishOrderButton().getShow() == 1);
            binding.setIndemnityBondButton(item.getIndemnityBondButton().getShow() == 1);
            binding.setIndemnityInfoButton(item.getIndemnityInfoButton().getShow() == 1);
            binding.setPayButton(item.getPayButton().getShow() == 1);
            binding.setPromptButton(item.getPromptState().getShow() == 1);
            binding.setRefundButton(item.getRefundButton().getShow() == 1);
            binding.setRefundInfoButton(item.getRefundInfoButton().getShow() == 1);
            // Gender is compared with the app's localized "man" string, so a match needs the
            // server to send that exact text. Because equals is called on the resource string, a
            // null gender gives false instead of throwing.
            binding.setIsMan(mContext.getString(R.string.xw_common_ui_gender_man).equals(item.getGender()));

            // Registering these ids sends their taps to the adapter's item-child click listener,
            // which the host sets. The adapter handles none of these taps itself.
            helper.addOnClickListener(R.id.cancel_order)
                    .addOnClickListener(R.id.change_price)
                    .addOnClickListener(R.id.evaluation)
                    .addOnClickListener(R.id.finish_order)
                    .addOnClickListener(R.id.indemnity)
                    .addOnClickListener(R.id.indemnity_info)
                    .addOnClickListener(R.id.pay)
                    .addOnClickListener(R.id.refund)
                    .addOnClickListener(R.id.refund_info);
            // Forces the bound values to apply before the row is measured, so a recycled row never
            // shows stale buttons.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwOrderItemRecyclerMerchantOrderBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // ViewHolder.getBinding reads this same tag key, so convert finds no binding if the key
        // changes here alone.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwOrderItemRecyclerMerchantOrderBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
