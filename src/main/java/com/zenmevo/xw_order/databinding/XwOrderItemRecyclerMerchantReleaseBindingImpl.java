/*
 * Binds one merchant release list row from three nullable variables: an end date, a start date and
 * a release item. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads and clears those bits to decide which views to refresh. The two
 * dates feed only the serviceDate text, while the item feeds the rating bar, eight text views and
 * the button label. Bit 0x8 is set by invalidateAll, which the constructor calls, so the first
 * pass fills every view. Flag reads and writes happen inside synchronized(this), so a bit set
 * while a pass is running is kept for the next pass.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;

public class XwOrderItemRecyclerMerchantReleaseBindingImpl extends XwOrderItemRecyclerMerchantReleaseBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every bound view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the 12 bound views of root into an array, indexed as the layout numbers them, and
     * hands it to the private constructor.
     */
    public XwOrderItemRecyclerMerchantReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 7, 8 and 11 to the parent as the public rating bar, serviceDate and button
     * fields, and keeps the rest in private fields. Each view's binding tag is cleared once it has
     * been mapped. A slot holding a different view type fails its cast with ClassCastException.
     * invalidateAll comes last so the first bind runs with every view already assigned.
     */
    private XwOrderItemRecyclerMerchantReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        this.libraryTintedNormalRatingbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.serviceDate.setTag(null);
        this.xwMineItemRecyclerDemandBtn.setTag(null);
        // Ties the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.endDate == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (BR.itemMerchantRelease == variableId) {
            setItemMerchantRelease((com.zenmevo.xw_order.data.MerchantReleaseBean.ListBean) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    @Override
    public void setItemMerchantRelease(@Nullable com.zenmevo.xw_order.data.MerchantReleaseBean.ListBean ItemMerchantRelease) {
        this.mItemMerchantRelease = ItemMerchantRelease;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemMerchantRelease);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = mEndDate;
        // These defaults are what a null item produces: price 0, applyNum 0 and null strings. The
        // views still get values to write, e.g. a price string formatted from 0.
        double itemMerchantReleasePrice = 0;
        java.lang.String itemMerchantReleaseModifyTime = null;
        java.lang.String itemMerchantReleaseAddress = null;
        java.lang.String itemMerchantReleaseTitle = null;
        java.lang.String itemMerchantReleaseHeight = null;
        java.lang.String itemMerchantReleaseAge = null;
        int itemMerchantReleaseApplyNum = 0;
        java.lang.String itemMerchantReleaseType = null;
        java.lang.String itemMerchantReleaseIntegral = null;
        java.lang.String itemMerchantReleaseGender = null;
        com.zenmevo.xw_order.data.MerchantReleaseBean.ListBean itemMerchantRelease = mItemMerchantRelease;
        java.lang.String startDate = mStartDate;
        float itemMerchantReleaseIntegralFloat = 0f;
        java.lang.String serviceDateText = null;
        java.lang.String itemMerchantReleasePriceText = null;

        // Mask 0xd is endDate, startDate and the full-rebind bit. For example, setStartDate alone
        // gives 0x4, and 0x4 & 0xd = 0x4, so only this text is rebuilt, while 0x4 & 0xa = 0 leaves
        // the item views alone. Both dates go to the format string even if one is still null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read @string/xw_common_ui_demand_format_time with startDate and endDate
                serviceDateText = serviceDate.getResources().getString(com.zenmevo.xw_order.R.string.xw_common_ui_demand_format_time, startDate, endDate);
        }
        // Mask 0xa is the item bit plus the full-rebind bit. The rating value and price text are
        // computed here even when the item is null, from the default integral string and a price
        // of 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemMerchantRelease != null) {
                    // read itemMerchantRelease.price
                    itemMerchantReleasePrice = itemMerchantRelease.getPrice();
                    // read itemMerchantRelease.modifyTime
                    itemMerchantReleaseModifyTime = itemMerchantRelease.getModifyTime();
                    // read itemMerchantRelease.address
                    itemMerchantReleaseAddress = itemMerchantRelease.getAddress();
                    // read itemMerchantRelease.title
                    itemMerchantReleaseTitle = itemMerchantRelease.getTitle();
                    // read itemMerchantRelease.height
                    itemMerchantReleaseHeight = itemMerchantRelease.getHeight();
                    // read itemMerchantRelease.age
                    itemMerchantReleaseAge = itemMerchantRelease.getAge();
                    // read itemMerchantRelease.applyNum
                    itemMerchantReleaseApplyNum = itemMerchantRelease.getApplyNum();
                    // read itemMerchantRelease.type
                    itemMerchantReleaseType = itemMerchantRelease.getType();
                    // read itemMerchantRelease.integral
                    itemMerchantReleaseIntegral = itemMerchantRelease.getIntegral();
                    // read itemMerchantRelease.gender
                    itemMerchantReleaseGender = itemMerchantRelease.getGender();
                }


                // read @com.zenmevo.xw_common_ui.bindingAdapter.Conversion::convertStingToFloat(java.lang.String)
                itemMerchantReleaseIntegralFloat = com.zenmevo.xw_common_ui.bindingAdapter.Conversion.convertStingToFloat(itemMerchantReleaseIntegral);
                // read @string/xw_common_ui_rmb with itemMerchantRelease.price
                itemMerchantReleasePriceText = mboundView2.getResources().getString(com.zenmevo.xw_order.R.string.xw_common_ui_rmb, itemMerchantReleasePrice);
        }
        // Same 0xa test as the read block above, so the values written here are always the ones
        // just computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.libraryTintedNormalRatingbar, itemMerchantReleaseIntegralFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMerchantReleaseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemMerchantReleaseModifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMerchantReleasePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMerchantReleaseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMerchantReleaseGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMerchantReleaseAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMerchantReleaseHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMerchantReleaseAddress);



            // The button label is formatted from the item's applyNum, which is 0 when the item is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineItemRecyclerDemandBtn, ((xwMineItemRecyclerDemandBtn.getResources().getString(com.zenmevo.xw_order.R.string.xw_order_format_sign_artist, itemMerchantReleaseApplyNum))));
        }
        // The date text goes to serviceDate only, a view no item binding touches, so this block's
        // position after the item block has no effect on the result.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDate, serviceDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): itemMerchantRelease
        flag 2 (0x4L): startDate
        flag 3 (0x8L): null
    flag mapping end*/
}
