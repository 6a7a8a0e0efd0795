/*
 * Binds each HomeData.ListBean to a data-bound list row. getItemView inflates the row through
 * DataBinding, gives it the lifecycle owner and stores the binding as a view tag, and
 * ViewHolder.getBinding reads that tag back in convert. convert sets the item, a gender flag, the
 * formatted start and end dates, a coloured time-of-day label and an image pager over the item's
 * atlas list.
 */
package com.zenmevo.xw_home.adapter;

import android.content.Context;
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
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.HomeData;
import com.zenmevo.xw_home.databinding.XwHomeItemRecyclerHomeBinding;
import com.zenmevo.xw_home.home.HomeSubFragmentViewModel;
import com.tmall.ultraviewpager.UltraViewPager;

import java.text.SimpleDateFormat;
import java.util.List;

public class HomeFragmentAdapter extends BaseQuickAdapter<HomeData.ListBean, HomeFragmentAdapter.ViewHolder> {

    /**
     * Passed to every row binding so that LiveData used in the layout updates while this owner is
     * active.
     */
    private LifecycleOwner mLifecycleOwner;
    private HomeSubFragmentViewModel mViewModel;

    public HomeFragmentAdapter(@Nullable List<HomeData.ListBean> data, LifecycleOwner lifecycleOwner, HomeSubFragmentViewModel viewModel) {
        super(R.layout.xw_home_item_recycler_home, data);
        mLifecycleOwner = lifecycleOwner;
        mViewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolder viewHolder, final HomeData.ListBean listBean) {

        // The binding is null when the row came from the super.getItemView fallback. Such a row is
        // left unbound.
        XwHomeItemRecyclerHomeBinding binding = (XwHomeItemRecyclerHomeBinding) viewHolder.getBinding();
        if (binding != null) {
            binding.setItemHomeData(listBean);
            // isMan is true only when the gender equals the localized man string exactly; any
            // other value, null included, gives false.
            binding.setIsMan(mContext.getString(R.string.xw_home_gender_man).equals(listBean.getGender()));
            // Start and end dates arrive as millisecond strings; a value that does not parse clears
            // both dates for this item.
            try {
                // Each date is parsed from a millisecond string and formatted as yyyy-MM-dd, with
                // a new formatter built on each call.
                String start = TimeUtils.millis2String(Long.parseLong(listBean.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));
                String end = TimeUtils.millis2String(Long.parseLong(listBean.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));
                binding.setStartDate(start);
                binding.setEndDate(end);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                binding.setStartDate("");
                binding.setEndDate("");
            }
            // The time text is only rebuilt when serviceTime has content; otherwise it is cleared.
            if (listBean.getServiceTime() != null && !TextUtils.isEmpty(listBean.getServiceTime())) {
                factoryTime(listBean.getServiceTime(), binding.dayTime);
            } else {
                binding.dayTime.setText("");
            }

            // A new page adapter is built on every bind, so a recycled row never keeps the
            // previous item's images. The layout position is passed on to that adapter.
            initPager(binding.viewPager, listBean.getAtlasList(), binding.getRoot().getContext(), viewHolder.getLayoutPosition());
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the old item's data.
            binding.executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwHomeItemRecyclerHomeBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);

        View view = binding.getRoot();
        // This tag key must match the one ViewHolder.getBinding reads, or convert gets no binding.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    private void initPager(UltraViewPager viewPager, List<HomeData.ListBean.AtlasListBean> alltasListBeans, Context context, int layoutPosition) {
        HomeItemPageAdapter adapter = new HomeItemPageAdapter(alltasListBeans, context, layoutPosition);
        viewPager.initIndicator();
        viewPager.getIndicator()
                .build();
        // The pager stops at its first and last images instead of wrapping, and scrolls
        // horizontally.
        viewPager.setInfiniteLoop(false);
        viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        viewPager.setAdapter(adapter);
    }

    /**
     * Always writes three words in a fixed order: morning, afternoon, night. Dots between them are
     * white. A word gets text_color_one when serviceTime contains it as a substring, and
     * text_color_two otherwise. For example, a value holding only the afternoon word shows morning
     * and night in the second colour and afternoon in the first.
     */
    private void factoryTime(String serviceTime, TextView dayTimeText) {
        SpanUtils spanUtils = SpanUtils.with(dayTimeText);
        if (serviceTime.contains(mContext.getString(R.string.xw_common_ui_morning))) {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_morning))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_morning))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
        }

        if (serviceTime.contains(mContext.getString(R.string.xw_common_ui_afternoon))) {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_afternoon))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
        } else {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_afternoon))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two))
                    .append("·").setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_white_color));
        }

        if (serviceTime.contains(mContext.getString(R.string.xw_common_ui_night))) {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_night))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_one));
        } else {
            spanUtils.append(mContext.getString(R.string.xw_common_ui_night))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.xw_common_ui_text_color_two));
        }

        // The built text reaches the view only through this call; the method never calls setText
        // itself.
        spanUtils.create();
    }


    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            // Reads back the binding stored by getItemView. A row built without data binding has
            // no tag, so this returns null.
            return (XwHomeItemRecyclerHomeBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
