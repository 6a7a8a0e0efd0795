/*
 * Lists an artist's releases through BaseQuickAdapter with data binding, using the same pattern as
 * the other list adapters: getItemView stores the binding on the row tag and convert fills it.
 * Start and end dates arrive as epoch-millisecond strings and are shown as yyyy-MM-dd. The service
 * time text becomes a three-part label. factoryTime colours each part by whether the text contains
 * that period's word.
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
import com.zenmevo.xw_order.data.ArtistReleaseBean;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerArtistReleaseBinding;
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class ArtistReleaseAdapter extends BaseQuickAdapter<ArtistReleaseBean.ListBean, ArtistReleaseAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private ArtistReleaseViewModel mArtistReleaseViewModel;

    public ArtistReleaseAdapter(@Nullable List<ArtistReleaseBean.ListBean> data, LifecycleOwner lifecycleOwner, ArtistReleaseViewModel artistReleaseViewModel) {
        super(R.layout.xw_order_item_recycler_artist_release, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mArtistReleaseViewModel = artistReleaseViewModel;
    }


    @Override
    protected void convert(ViewHolder helper, ArtistReleaseBean.ListBean item) {
        XwOrderItemRecyclerArtistReleaseBinding binding = (XwOrderItemRecyclerArtistReleaseBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemArtistReleaseBean(item);
            // The spans are built only when the service time has text; otherwise timeOfDay is
            // cleared, so a recycled row does not keep its old content.
            if (item.getServiceTime() != null && !TextUtils.isEmpty(item.getServiceTime())) {
                factoryTime(item.getServiceTime(), binding.timeOfDay);
            } else {
                binding.timeOfDay.setText("");
            }
            // getStartDate and getEndDate must hold whole numbers, because null or non-numeric
            // text makes Long.parseLong throw. SimpleDateFormat uses the device time zone, so
            // "86400000" shows as 1970-01-02 in UTC.
            String startDate = TimeUtils.millis2String(Long.parseLong(item.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));//开始时间
            String endDate = TimeUtils.millis2String(Long.parseLong(item.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));//结束时间
            binding.setStartDate(startDate);
            binding.setEndDate(endDate);

            // Binds at once, so the dates and the time label change together with the item when
            // the row is recycled.
            binding.executePendingBindings();
        }


    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwOrderItemRecyclerArtistReleaseBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Falls back to plain inflation when the layout has no binding; getBinding then returns
        // null and convert does nothing.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // Stores the binding under the key that ViewHolder.getBinding reads.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for rows that were inflated without a binding.
            return (XwOrderItemRecyclerArtistReleaseBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }

    /**
     * 工作时间
     */
    private void factoryTime(String workTime, TextView timeOfDay) {
        // Always builds three parts in a fixed order, morning · afternoon · night, with white
        // separators. A part gets text_color_one when workTime contains that localized word and
        // text_color_two when it does not. For example, a value that contains the morning and
        // night words but not the afternoon word gives colour one, colour two, colour one. The
        // check is a substring test, so the words can appear anywhere in workTime.
        SpanUtils spanUtils = SpanUtils.with(timeOfDay);
        if (workTime.contains(mContext.getString(R.string.xw_common_ui_morning))) {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_morning)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_morning)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));

        }
        if (workTime.contains(mContext.getString(R.string.xw_common_ui_afternoon))) {

            spanUtils.append(mContext.getString(R.string.xw_common_ui_afternoon)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));

        } else {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_afternoon)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
        }
        if (workTime.contains(mContext.getString(R.string.xw_common_ui_night))) {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_night)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one));

        } else {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_night)).setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two));
        }
        // The return value of create() is not kept; the text reaches timeOfDay through the view
        // that was passed to SpanUtils.with.
        spanUtils.create();
    }

}
