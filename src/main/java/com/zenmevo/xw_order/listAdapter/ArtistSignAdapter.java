/*
 * Lists an artist's sign entries through BaseQuickAdapter with data binding. getItemView inflates
 * the binding, gives it the lifecycle owner and stores it on the row's root tag, and
 * ViewHolder.getBinding reads it back. convert sets the item, the dates formatted from
 * epoch-millisecond strings, and the gender flag, then registers the communication tap as a child
 * click.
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
import com.zenmevo.xw_order.data.ArtistSignBean;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerArtistSignBinding;
import com.zenmevo.xw_order.order_home.artist.ArtistSignViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class ArtistSignAdapter extends BaseQuickAdapter<ArtistSignBean.ListBean, ArtistSignAdapter.ViewHolder> {
    private LifecycleOwner mLifecycleOwner;
    private ArtistSignViewModel mArtistSignViewModel;

    public ArtistSignAdapter(@Nullable List<ArtistSignBean.ListBean> data, LifecycleOwner lifecycleOwner, ArtistSignViewModel artistSignViewModel) {
        super(R.layout.xw_order_item_recycler_artist_sign, data);
        this.mLifecycleOwner = lifecycleOwner;
        this.mArtistSignViewModel = artistSignViewModel;
    }


    @Override
    protected void convert(ViewHolder helper, ArtistSignBean.ListBean item) {
        XwOrderItemRecyclerArtistSignBinding binding = (XwOrderItemRecyclerArtistSignBinding) helper.getBinding();
        if (binding != null) {
            binding.setItemArtistSignBean(item);

            // The start and end values must parse as longs, or the bind throws
            // NumberFormatException. The dates are formatted as yyyy-MM-dd in the device time
            // zone.
            String startDate = TimeUtils.millis2String(Long.parseLong(item.getStartDate()), new SimpleDateFormat("yyyy-MM-dd"));//开始时间
            String endDate = TimeUtils.millis2String(Long.parseLong(item.getEndDate()), new SimpleDateFormat("yyyy-MM-dd"));//结束时间
            binding.setStartDate(startDate);
            binding.setEndDate(endDate);
            // The flag is true only when gender equals the localized man string, so a null gender
            // counts as false.
            binding.setIsMan(mContext.getString(R.string.xw_common_ui_gender_man).equals(item.getGender()));


            // Taps on communication are delivered through the adapter's child-click callback along
            // with the row position.
            helper.addOnClickListener(R.id.communication);
            // Applies the values now, so a recycled row never shows the previous entry.
            binding.executePendingBindings();
        }

    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        XwOrderItemRecyclerArtistSignBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // When no binding exists, the row is inflated the plain way and convert skips it, because
        // getBinding returns null.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        // getBinding below reads the binding back with this same key.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwOrderItemRecyclerArtistSignBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }
}
