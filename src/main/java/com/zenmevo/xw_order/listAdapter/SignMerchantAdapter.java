/*
 * Shows applications from merchants, grouped under date headers that expand and collapse, using
 * BaseMultiItemQuickAdapter with two item types. Headers are filled by view id; merchant rows are
 * filled through the data binding that getItemView stores in the root view's tag and
 * ViewHolder.getBinding reads back. Tapping a header expands or collapses its merchants. Taps on a
 * merchant row's communication and choice views go to the host's child-click listener.
 */
package com.zenmevo.xw_order.listAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.SignMerchantData;
import com.zenmevo.xw_order.databinding.XwOrderItemRecyclerSignMerchantBinding;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * <pre>
 *     desc   : 商户适配器，按日期分组，可展开
 * </pre>
 */
public class SignMerchantAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, SignMerchantAdapter.ViewHolder> {

    /**
     * Header type; items of this type must be SignMerchantData.ListBean, since convert casts them
     * to it.
     */
    public static final int TYPE_LEVEL0 = 0;
    /**
     * Merchant type; items of this type must be SignMerchantData.ListBean.ApplyMerchantBean.
     */
    public static final int TYPE_LEVEL1 = 1;
    private LifecycleOwner mLifecycleOwner;


    public SignMerchantAdapter(List<MultiItemEntity> data, LifecycleOwner lifecycleOwner) {
        super(data);
        addItemType(TYPE_LEVEL0, R.layout.xw_order_item_recycler_sign_merchant_header);
        addItemType(TYPE_LEVEL1, R.layout.xw_order_item_recycler_sign_merchant);
        mLifecycleOwner = lifecycleOwner;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Both layouts pass through this inflate and get the LifecycleOwner and the tag, but only
        // merchant rows read the binding back.
        XwOrderItemRecyclerSignMerchantBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        binding.setLifecycleOwner(mLifecycleOwner);
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(ViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL0:
                SignMerchantData.ListBean titleBean = (SignMerchantData.ListBean) item;
                // applyDate holds epoch milliseconds as text and is shown as month and day. The
                // arrow points up while the group is expanded.
                String date = TimeUtils.millis2String(Long.parseLong(titleBean.getApplyDate()), new SimpleDateFormat("MM月dd日"));
                helper.setText(R.id.title,date);
                helper.setImageResource(R.id.image_view,titleBean.isExpanded() ? R.drawable.qmui_popup_arrow_up : R.drawable.qmui_popup_arrow_down);
                helper.itemView.setOnClickListener((v) -> {
                    //点击头部 展开或折叠
                    if (titleBean.isExpanded()) {
                        // The position is read when the tap happens, not captured at bind time,
                        // because expanding or collapsing groups above this header shifts its
                        // index.
                        collapse(helper.getAdapterPosition());
                    }else {
                        expand(helper.getAdapterPosition());
                    }
                });
                break;
            case TYPE_LEVEL1:
                SignMerchantData.ListBean.ApplyMerchantBean merchantData = (SignMerchantData.ListBean.ApplyMerchantBean)item;
                XwOrderItemRecyclerSignMerchantBinding binding = (XwOrderItemRecyclerSignMerchantBinding) helper.getBinding();
                if (binding != null) {
                    binding.setItemSignMerchant(merchantData);
                    // A merchant row is enabled only while isChoose is 0. For example, isChoose 1
                    // disables it.
                    binding.setIsEnable(merchantData.getIsChoose() == 0);
                    binding.setIsMan(mContext.getString(R.string.xw_common_ui_gender_man).equals(merchantData.getGender()));
                    // These child taps reach the host's item-child click listener, separate from
                    // the header's own click handler.
                    helper.addOnClickListener(R.id.communication).addOnClickListener(R.id.choice);
                    binding.executePendingBindings();
                }
                break;
        }

    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (XwOrderItemRecyclerSignMerchantBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
