/*
 * Binds schedule rows and builds a three-part service-time label whose colours show which day
 * periods an item covers. getItemView creates the row binding for each created view. It gives the
 * binding the lifecycle owner, the shared view model, and a listener that forwards item clicks and
 * release clicks to the view model by id, then stores the binding as a tag on the root. convert
 * reads the binding back through ViewHolder, sets the item, rebuilds the time label and sets a
 * release flag from the item's state.
 */
package com.zenmevo.xw_mine.listAdapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ScheduleData;
import com.zenmevo.xw_mine.databinding.XwMineItemRecyclerScheduleBinding;
import com.zenmevo.xw_mine.minepage.IClickScheduleItemListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

import java.util.List;

public class ScheduleFragmentAdapter extends BaseQuickAdapter<ScheduleData.ScheduleBean, ScheduleFragmentAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private SubMineFragmentViewModel mSubMineFragmentViewModel;

    public ScheduleFragmentAdapter(@Nullable List<ScheduleData.ScheduleBean> data, LifecycleOwner lifecycleOwner, SubMineFragmentViewModel subMineFragmentViewModel) {
        super(R.layout.xw_mine_item_recycler_schedule, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mSubMineFragmentViewModel = subMineFragmentViewModel;

    }

    @Override
    protected void convert(ViewHolder helper, ScheduleData.ScheduleBean item) {
        XwMineItemRecyclerScheduleBinding binding = (XwMineItemRecyclerScheduleBinding) helper.getBinding();
        // setVariable with the generated BR id sets the layout variable named scheduleItemData, as
        // a typed setter would.
        binding.setVariable(BR.scheduleItemData,item);
        // The builder targets the row's time view, so what is appended below ends up on that view
        // when create() runs.
        SpanUtils spanUtils =SpanUtils.with(binding.xwMineItemRecyclerScheduleTime);
        // A null or empty service time skips all three parts, so nothing is appended before
        // create().
        if (!TextUtils.isEmpty(item.getServiceTime())){
            // The period words come from string resources and are found as plain substrings of the
            // service time. Matching is case-sensitive and ignores word boundaries.
            String morning =mContext.getString(R.string.xw_mine_morning);
            String afternoon = mContext.getString(R.string.xw_mine_afternoon);
            String night = mContext.getString(R.string.xw_mine_night);
            // Every part is always appended, in morning, afternoon, night order, and only the
            // colour changes: colour one if present, colour two if absent. For example, a service
            // time holding the morning and night words but not the afternoon word shows morning
            // and night in colour one and afternoon in colour two.
            if (item.getServiceTime().contains(morning)){
                // The dot separator is set to the white colour, so only the period words carry the
                // present or absent colour.
                spanUtils.append(morning)
                        .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_text_color_one))
                        .append("·")
                        .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_white_color));
            }else {
                spanUtils.append(morning)
                        .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_text_color_two))
                        .append("·")
                        .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_white_color));
            }
            // Same rule as for morning, applied to the afternoon word.
            if (item.getServiceTime().contains(afternoon)){
                spanUtils.append(afternoon) .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_text_color_one))
                        .append("·")
                        .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_white_color));
            }else {
                spanUtils.append(afternoon) .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_text_color_two))
                        .append("·")
                        .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_white_color));
            }
            // The last part gets no trailing separator, so the label reads as three words joined
            // by two dots.
            if (item.getServiceTime().contains(night)){
                spanUtils.append(night) .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_text_color_one));

            }else {
                spanUtils.append(night) .setForegroundColor(ContextCompat.getColor(mContext,R.color.xw_common_ui_text_color_two));

            }
        }
        spanUtils.create();
        // The release flag is true only when the state equals this fixed text exactly. Any other
        // value, or null, gives false.
        binding.setReleaseState("未发布".equals(item.getState()));
        // Flushes the item, the flag and the label-related bindings before the row is drawn.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwMineItemRecyclerScheduleBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        binding.setScheduleItemSubViewModel(mSubMineFragmentViewModel);
        // This listener is set once per created view rather than per bind. That works because it
        // acts only on the id it receives, never on a captured item.
        binding.setScheduleItemListener(new IClickScheduleItemListener() {
            @Override
            public void onClickItemSchedule(int id) {
                // Opening and releasing are both handled by the view model; the adapter only
                // passes the id through.
                mSubMineFragmentViewModel.openSchedule(id);
            }

            @Override
            public void onClickItemChildRelease(int id) {
                mSubMineFragmentViewModel.releaseSchedule(id);
            }
        });
        View view = binding.getRoot();
        // Stores the binding where ViewHolder.getBinding looks for it in convert.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null if the view came from the fallback inflate, because no tag was set
            // there.
            return (XwMineItemRecyclerScheduleBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
