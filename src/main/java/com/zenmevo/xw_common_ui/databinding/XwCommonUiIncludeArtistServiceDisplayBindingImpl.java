/*
 * Implements the artist service display binding. It maps the layout's views into fields, tracks
 * which data changed with a bit mask, and on each rebind copies the ServiceInfoBean's values into
 * eight text views. setServiceInfoBean and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock and writes the
 * texts. Views reached only through an id, such as the positioning views, timeOfDay and
 * linearLayout, are exposed but never written here.
 */
package com.zenmevo.xw_common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.BR;
import com.zenmevo.xw_common_ui.R;

public class XwCommonUiIncludeArtistServiceDisplayBindingImpl extends XwCommonUiIncludeArtistServiceDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 14 of the 15-slot binding
        // array. Slots 0 to 8 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.positioning_name, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.time_of_day, 11);
        sViewsWithIds.put(R.id.positioning_price, 12);
        sViewsWithIds.put(R.id.positioning_time, 13);
        sViewsWithIds.put(R.id.positioning_address, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public XwCommonUiIncludeArtistServiceDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-entry array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private XwCommonUiIncludeArtistServiceDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and hands each view to the parent constructor by slot. For
        // example, slot 6 becomes detailAddress and slot 1 becomes name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mark the bound views in the layout, now that each view is
        // held in a field.
        this.detailAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        this.xwMineActivityLookDemandDescription.setTag(null);
        this.xwMineActivityLookDemandSignTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first rebind writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 alone, which drops any pending bean bit. Nothing is
                // skipped, because executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than serviceInfoBean and leaves the binding
        // unchanged.
        if (BR.serviceInfoBean == variableId) {
            setServiceInfoBean((com.zenmevo.xw_common_ui.data.ServiceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceInfoBean(@Nullable com.zenmevo.xw_common_ui.data.ServiceInfoBean ServiceInfoBean) {
        this.mServiceInfoBean = ServiceInfoBean;
        synchronized(this) {
            // Or-ing keeps bit 1 if an invalidate-all is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceInfoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and zeroes them in one locked step. A change made during the
            // writes below therefore sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceInfoBeanServiceIndustry = null;
        java.lang.String serviceInfoBeanServiceDescription = null;
        double serviceInfoBeanServicePrice = 0.0;
        java.lang.String serviceInfoBeanServiceName = null;
        java.lang.String serviceInfoBeanServiceTime = null;
        java.lang.String serviceInfoBeanServiceAddress = null;
        com.zenmevo.xw_common_ui.data.ServiceInfoBean serviceInfoBean = mServiceInfoBean;
        java.lang.String serviceInfoBeanReleaseTime = null;
        java.lang.String priceText = null;

        // After setServiceInfoBean the mask is 0x1, and 0x1 & 0x3 is 1. After invalidateAll it is
        // 0x2, and 0x2 & 0x3 is 2. Either path refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the price stays 0.0. That 0.0 is
                // still passed to the xw_common_ui_rmb format, so the price view gets formatted
                // text.
                if (serviceInfoBean != null) {
                    // read serviceInfoBean.serviceIndustry
                    serviceInfoBeanServiceIndustry = serviceInfoBean.getServiceIndustry();
                    // read serviceInfoBean.serviceDescription
                    serviceInfoBeanServiceDescription = serviceInfoBean.getServiceDescription();
                    // read serviceInfoBean.servicePrice
                    serviceInfoBeanServicePrice = serviceInfoBean.getServicePrice();
                    // read serviceInfoBean.serviceName
                    serviceInfoBeanServiceName = serviceInfoBean.getServiceName();
                    // read serviceInfoBean.serviceTime
                    serviceInfoBeanServiceTime = serviceInfoBean.getServiceTime();
                    // read serviceInfoBean.serviceAddress
                    serviceInfoBeanServiceAddress = serviceInfoBean.getServiceAddress();
                    // read serviceInfoBean.releaseTime
                    serviceInfoBeanReleaseTime = serviceInfoBean.getReleaseTime();
                }


                // read @string/xw_common_ui_rmb(serviceInfoBean.servicePrice)
                priceText = this.price.getResources().getString(R.string.xw_common_ui_rmb, serviceInfoBeanServicePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, serviceInfoBeanServiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceInfoBeanServiceIndustry);
            // The service address goes both to detailAddress and to the view held in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceInfoBeanServiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, serviceInfoBeanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, serviceInfoBeanServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandDescription, serviceInfoBeanServiceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandSignTime, serviceInfoBeanReleaseTime);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
