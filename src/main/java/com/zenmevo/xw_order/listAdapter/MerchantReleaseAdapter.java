/*
 * Binds merchant-release rows through data binding on top of BaseQuickAdapter. getItemView
 * inflates each row's binding, gives it the LifecycleOwner and stores it in the root view's tag.
 * ViewHolder.getBinding reads that tag back, and convert sets the item together with its start and
 * end dates, formatted from millisecond strings. The rows register no child clicks.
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
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.MerchantReleaseBean;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantReleaseBinding;
import com.zenmevo.xw_order.order_home.merchant.MerchantReleaseViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * <pre>
 *     desc   : 商户发布适配器
 * </pre>
 */
public class MerchantReleaseAdapter extends BaseQuickAdapter<MerchantReleaseBean.ListBean, MerchantReleaseAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private MerchantReleaseViewModel mMerchantReleaseViewModel;

    public MerchantReleaseAdapter(@Nullable List<MerchantReleaseBean.ListBean> data, LifecycleOwner lifecycleOwner, MerchantReleaseViewModel viewModel) {
        super(R.layout.xw_order_item_recycler_merchant_release, data);
        mLifecycleOwner = lifecycleOwner;
        mMerchantReleaseViewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder helper, MerchantReleaseBean.ListBean item) {
        // A null binding means the row came from the super.getItemView fallback, and nothing is
        // bound to it.
        XwOrderItemRecyclerMerchantReleaseBinding binding = (XwOrderItemRecyclerMerchantReleaseBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemMerchantRelease(item);
            // Both dates must be epoch milliseconds written as decimal text, because
            // Long.parseLong throws on anything else and aborts the bind. Each date gets its own
            // new year-month-day SimpleDateFormat.
            String startDate = TimeUtils.millis2String(Long.parseLong(item.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));
            String endDate = TimeUtils.millis2String(Long.parseLong(item.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));
            binding.setStartDate(startDate);
            binding.setEndDate(endDate);
            // Applies the dates now rather than on the next frame, so a recycled row does not show
            // the previous release's range.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwOrderItemRecyclerMerchantReleaseBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // ViewHolder.getBinding reads this same tag key, so the two must stay in step.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwOrderItemRecyclerMerchantReleaseBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
