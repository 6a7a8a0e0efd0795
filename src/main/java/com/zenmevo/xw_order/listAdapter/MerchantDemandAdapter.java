/*
 * Binds merchant-demand rows through data binding on top of BaseQuickAdapter. getItemView stores
 * each row's binding in the root view's tag, and ViewHolder.getBinding reads it back. convert
 * formats the application date, sets the gender flag and builds a coloured morning/afternoon/night
 * label from the service time. Taps on the communication view go to the host's child-click
 * listener.
 */
package com.zenmevo.xw_order.listAdapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.MerchantDemandBean;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantDemandBinding;
import com.zenmevo.xw_order.order_home.merchant.MerchantDemandViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * <pre>
 *     desc   : 商户需求适配器
 * </pre>
 */
public class MerchantDemandAdapter extends BaseQuickAdapter<MerchantDemandBean.ListBean, MerchantDemandAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private MerchantDemandViewModel mMerchantDemandViewModel;

    public MerchantDemandAdapter(@Nullable List<MerchantDemandBean.ListBean> data, LifecycleOwner lifecycleOwner, MerchantDemandViewModel viewModel) {
        super(R.layout.xw_order_item_recycler_merchant_demand, data);
        mLifecycleOwner = lifecycleOwner;
        mMerchantDemandViewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder helper, MerchantDemandBean.ListBean item) {
        XwOrderItemRecyclerMerchantDemandBinding binding = (XwOrderItemRecyclerMerchantDemandBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemMerchantDemand(item);
            // applyDate must be epoch milliseconds written as decimal text, because Long.parseLong
            // throws on anything else. The value is shown through a new year-month-day
            // SimpleDateFormat.
            binding.setDate(TimeUtils.millis2String(Long.parseLong(item.getApplyDate()), new SimpleDateFormat("yyyy-MM-dd")));
            // Compared with the localized "man" string, so a null gender gives false instead of
            // throwing.
            binding.setIsMan(mContext.getString(R.string.xw_common_ui_gender_man).equals(item.getGender()));
            // Rows with no service time skip the coloured time-of-day label and clear its text,
            // so a recycled view does not keep the previous row's text.
            if (item.getServiceTime() != null && !TextUtils.isEmpty(item.getServiceTime())) {
                factoryTime(item.getServiceTime(),binding.timeOfDay);
            } else {
                binding.timeOfDay.setText("");
            }
            // Only the communication view is registered, so its taps reach the host's item-child
            // click listener.
            helper.addOnClickListener(R.id.communication);
            // Applies the bound values now so a recycled row is not drawn with the previous
            // demand.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwOrderItemRecyclerMerchantDemandBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // ViewHolder.getBinding reads this same tag key, so both places must use it.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * Builds the label as three fixed segments, morning, afternoon and night, joined by white
     * dots. Each segment uses text_color_one when timeString contains that word and text_color_two
     * when it does not. For example, a time containing only the afternoon word shows afternoon in
     * colour one and the other two segments in colour two.
     */
    private void factoryTime (String timeString,TextView view){
        SpanUtils spanUtils = SpanUtils.with(view);
         // Matching uses contains against the localized resource words. A service time written in
         // another language therefore leaves every segment in colour two.
         if (timeString.contains(mContext.getString(R.string.xw_common_ui_morning))){
             spanUtils.append(mContext.getString(R.string.xw_common_ui_morning)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one))
                     .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
         }else {
             spanUtils.append(mContext.getString(R.string.xw_common_ui_morning)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two))
                     .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
         }
        if (timeString.contains(mContext.getString(R.string.xw_common_ui_afternoon))){
            spanUtils.append(mContext.getString(R.string.xw_common_ui_afternoon)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
        }else {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_afternoon)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
        }
        // Night is the last segment, so it has no trailing dot.
        if (timeString.contains(mContext.getString(R.string.xw_common_ui_night))){
            spanUtils.append(mContext.getString(R.string.xw_common_ui_night)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one));
        }else {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_night)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two));
        }
        // create() is called for its effect on the view passed to with; its return value is not
        // used.
        spanUtils.create();
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwOrderItemRecyclerMerchantDemandBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
