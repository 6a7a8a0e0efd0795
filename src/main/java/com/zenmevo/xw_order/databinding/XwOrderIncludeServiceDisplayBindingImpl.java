/*
 * Fills the service display views from a ServiceInfoBean. The setter or invalidateAll marks dirty
 * bits and requests a rebind; executeBindings later reads the bean's getters, formats price and
 * description through string resources, and writes text to seven views. Dirty bits live in
 * mDirtyFlags under this object's lock. Bit 0x1 means the bean changed and 0x2 means everything
 * must be redrawn, and either one triggers the same full pass. The constructor must map all views,
 * clear their tags and call invalidateAll so the first pass shows the current state.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderIncludeServiceDisplayBindingImpl extends XwOrderIncludeServiceDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. These views have ids but no binding
        // expressions; slots 0–7 are filled from views tagged for binding instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.positioning_service_name,8);
        sViewsWithIds.put(R.id.positioning_ll,9);
        sViewsWithIds.put(R.id.time_of_day,10);
        sViewsWithIds.put(R.id.positioning_service_price,11);
        sViewsWithIds.put(R.id.positioning_service_date,12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public XwOrderIncludeServiceDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, one for each index from 0 to 12 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private XwOrderIncludeServiceDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (ReadMoreTextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, so none carry a leftover tag after
        // mapping.
        this.gender.setTag(null);
        this.height.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.xwMineActivityLookDemandDescription.setTag(null);
        this.xwMineActivityLookDemandSignTime.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value and leaves only the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the serviceInfoBean id. A value of another type makes the cast
        // throw ClassCastException.
        if (BR.serviceInfoBean == variableId) {
            setServiceInfoBean((ServiceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceInfoBean(@Nullable ServiceInfoBean ServiceInfoBean) {
        this.mServiceInfoBean = ServiceInfoBean;
        synchronized(this) {
            // Marking under the lock means a concurrent executeBindings either sees this bit or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceInfoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs stay set for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceTime = null;
        double servicePrice = 0.0;
        java.lang.String formatServiceDescription = null;
        com.zenmevo.xw_common_ui.data.ServiceInfoBean serviceInfoBean = mServiceInfoBean;
        java.lang.String releaseTime = null;
        java.lang.String serviceIndustry = null;
        android.content.res.Resources formatServiceDescriptionGetResources = null;
        java.lang.String formatRmbGetResourcesDoubleServicePrice = null;
        java.lang.String serviceName = null;
        java.lang.String serviceAddress = null;
        java.lang.String serviceDescription = null;
        android.content.res.Resources formatRmbGetResources = null;

        // True when the bean changed (0x1) or a full rebind was requested (0x2); any other call
        // skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and the price stays 0.0. The views get
                // null text, but the price and description formats still run.
                if (serviceInfoBean != null) {
                    // read serviceInfoBean.releaseTime
                    releaseTime = serviceInfoBean.getReleaseTime();
                    // read serviceInfoBean.serviceIndustry
                    serviceIndustry = serviceInfoBean.getServiceIndustry();
                    // read serviceInfoBean.serviceName
                    serviceName = serviceInfoBean.getServiceName();
                    // read serviceInfoBean.serviceTime
                    serviceTime = serviceInfoBean.getServiceTime();
                    // read serviceInfoBean.servicePrice
                    servicePrice = serviceInfoBean.getServicePrice();
                    // read serviceInfoBean.serviceAddress
                    serviceAddress = serviceInfoBean.getServiceAddress();
                    // read serviceInfoBean.serviceDescription
                    serviceDescription = serviceInfoBean.getServiceDescription();
                }


                // read @string/xw_common_ui_rmb
                formatRmbGetResources = this.gender.getResources();
                // The price goes into the resource format as a double argument. For example, 12.5
                // is passed unchanged and the resource decides how it is shown.
                formatRmbGetResourcesDoubleServicePrice = formatRmbGetResources.getString(R.string.xw_common_ui_rmb, servicePrice);
                // read @string/xw_common_ui_format_service_description_
                formatServiceDescriptionGetResources = this.xwMineActivityLookDemandDescription.getResources();
                // The description is passed as a format argument even when it is null.
                formatServiceDescription = formatServiceDescriptionGetResources.getString(R.string.xw_common_ui_format_service_description_, serviceDescription);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass, whether or not its value changed. mboundView2
            // and mboundView3 are private because their views have no id.
            TextViewBindingAdapter.setText(this.gender, formatRmbGetResourcesDoubleServicePrice);
            TextViewBindingAdapter.setText(this.height, serviceTime);
            TextViewBindingAdapter.setText(this.mboundView2, serviceIndustry);
            TextViewBindingAdapter.setText(this.mboundView3, serviceAddress);
            TextViewBindingAdapter.setText(this.title, serviceName);
            TextViewBindingAdapter.setText(this.xwMineActivityLookDemandDescription, formatServiceDescription);
            TextViewBindingAdapter.setText(this.xwMineActivityLookDemandSignTime, releaseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
