package com.zenmevo.xw_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;

/**
 * Fills the artist service display from a ServiceInfoBean. The public constructor asks mapBindings
 * for a sixteen-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 7 hold the views the
 * bean writes to, and slots 8 to 15 hold views found by id that this class never writes.
 * setServiceInfoBean stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the bits under this object's lock, reads the bean's getters and copies
 * their results into seven text views.
 */
public class XwHomeIncludeArtistServiceDisplayBindingImpl extends XwHomeIncludeArtistServiceDisplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views at slots 8 to 15 have ids listed here; slots 1 to 7 are located through
        // the tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.positioning_service_name, 8);
        sViewsWithIds.put(R.id.positioning_industry, 9);
        sViewsWithIds.put(R.id.positioning_service_price, 10);
        sViewsWithIds.put(R.id.positioning_service_time, 11);
        sViewsWithIds.put(R.id.time_of_day, 12);
        sViewsWithIds.put(R.id.positioning_service_date, 13);
        sViewsWithIds.put(R.id.positioning_service_address, 14);
        sViewsWithIds.put(R.id.positioning_description, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public XwHomeIncludeArtistServiceDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private XwHomeIncludeArtistServiceDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the base parameter order, not by index: title is 1, industry 2, gender
        // 3, height 4, time 5, the description 6 and the sign time 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags only on the root and the seven written views; the id'd views keep
        // whatever tag the layout gave them.
        this.gender.setTag(null);
        this.height.setTag(null);
        this.industry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.xwMineActivityLookDemandDescription.setTag(null);
        this.xwMineActivityLookDemandSignTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.serviceInfoBean == variableId) {
            setServiceInfoBean((com.zenmevo.xw_common_ui.data.ServiceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceInfoBean(@Nullable com.zenmevo.xw_common_ui.data.ServiceInfoBean ServiceInfoBean) {
        this.mServiceInfoBean = ServiceInfoBean;
        // Bit 0x1 records that the bean changed, so the next pass rereads every getter.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed, then schedules the pass.
        notifyPropertyChanged(BR.serviceInfoBean);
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
        java.lang.String serviceInfoBeanReleaseTime = null;
        java.lang.String serviceInfoBeanServiceIndustry = null;
        double serviceInfoBeanServicePrice = 0.0;
        java.lang.String serviceInfoBeanServiceTime = null;
        java.lang.String gengenderNumberformat = null;
        // Read once into a local so the whole pass uses the same bean even if the setter runs
        // meanwhile.
        com.zenmevo.xw_common_ui.data.ServiceInfoBean serviceInfoBean = mServiceInfoBean;
        java.lang.String serviceInfoBeanServiceName = null;
        java.lang.String serviceInfoBeanServiceAddress = null;
        java.lang.String serviceInfoBeanServiceDescription = null;

        // Either bit 0x1 (bean set) or bit 0x2 (from invalidateAll) triggers the reads, because
        // the mask 0x3 covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the price stays 0.0, yet the price
                // is still formatted below, so gender shows the formatted zero while the other
                // views are cleared.
                if (serviceInfoBean != null) {
                    // read serviceInfoBean.releaseTime
                    serviceInfoBeanReleaseTime = serviceInfoBean.getReleaseTime();
                    // read serviceInfoBean.serviceIndustry
                    serviceInfoBeanServiceIndustry = serviceInfoBean.getServiceIndustry();
                    // read serviceInfoBean.serviceName
                    serviceInfoBeanServiceName = serviceInfoBean.getServiceName();
                    // read serviceInfoBean.serviceTime
                    serviceInfoBeanServiceTime = serviceInfoBean.getServiceTime();
                    // read serviceInfoBean.servicePrice
                    serviceInfoBeanServicePrice = serviceInfoBean.getServicePrice();
                    // read serviceInfoBean.serviceAddress
                    serviceInfoBeanServiceAddress = serviceInfoBean.getServiceAddress();
                    // read serviceInfoBean.serviceDescription
                    serviceInfoBeanServiceDescription = serviceInfoBean.getServiceDescription();
                }


                // format serviceInfoBean.servicePrice with the xw_common_ui_rmb string
                gengenderNumberformat = gender.getResources().getString(R.string.xw_common_ui_rmb, serviceInfoBeanServicePrice);
        }
        // Writes happen in one place after all reads. The views get values whose names differ from
        // theirs: gender takes the formatted price, height the service time, and time the address.
        // For example, a bean priced 120.0 has 120.0 passed to xw_common_ui_rmb, and that result
        // is shown in gender.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, gengenderNumberformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, serviceInfoBeanServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, serviceInfoBeanServiceIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, serviceInfoBeanServiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, serviceInfoBeanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandDescription, serviceInfoBeanServiceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandSignTime, serviceInfoBeanReleaseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
