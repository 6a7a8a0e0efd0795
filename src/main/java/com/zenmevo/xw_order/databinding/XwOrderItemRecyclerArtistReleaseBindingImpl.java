/*
 * Concrete binding for the artist-release item: it finds the layout's views once, stores the two
 * date strings and the list bean, and writes text into the views in executeBindings. Its state is
 * the bit mask mDirtyFlags, with one bit per variable plus 0x8, which means everything. Each
 * setter ORs in its bit and requests a rebind. executeBindings then takes and clears the mask
 * under the lock and recomputes only the views whose inputs changed. No observable fields are
 * tracked, so changes made inside the bean appear only after the bean is set again or all bindings
 * are invalidated.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderItemRecyclerArtistReleaseBindingImpl extends XwOrderItemRecyclerArtistReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.time_of_day to slot 8, so mapBindings puts that view in bindings[8]. No
        // expression writes to it; it is reached only through the timeOfDay field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_of_day, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a 9-slot array from the root's view tree, using the layout's bound views
     * and the id map above. The private constructor then picks views out of it by slot.
     */
    public XwOrderItemRecyclerArtistReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XwOrderItemRecyclerArtistReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 8 and 7 become the public serviceDate, timeOfDay and button fields. The zero
        // tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that was used to find the view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.serviceDate.setTag(null);
        this.xwMineItemRecyclerDemandBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used because 0x8 covers all the others: 0x8 & 0xd and 0x8 &
                // 0xa are both non-zero, so both branches of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false to tell the caller this layout has no such variable. A value of
        // the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.endDate == variableId) {
            setEndDate((String) variable);
        }
        else if (BR.itemArtistReleaseBean == variableId) {
            setItemArtistReleaseBean((com.zenmevo.xw_order.data.ArtistReleaseBean.ListBean) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndDate(@Nullable String EndDate) {
        // The field is written before the bit is set. notifyPropertyChanged tells any observers of
        // this binding, and requestRebind schedules executeBindings instead of running it now.
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    @Override
    public void setItemArtistReleaseBean(@Nullable com.zenmevo.xw_order.data.ArtistReleaseBean.ListBean ItemArtistReleaseBean) {
        this.mItemArtistReleaseBean = ItemArtistReleaseBean;
        synchronized(this) {
            // Bit 0x2 drives every view that is fed from the bean, including the button label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemArtistReleaseBean);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            // Bit 0x4 feeds only the date-range text. For example, setting only the start date
            // gives flags 0x4: 0x4 & 0xd is non-zero but 0x4 & 0xa is zero, so only serviceDate is
            // rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of zero no observable objects are
        // registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter that runs during this pass sets its
        // bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = mEndDate;
        java.lang.String mboundView2MboundView2AndroidStringRmbRootItemArtistReleaseBeanServicePrice = null;
        com.zenmevo.xw_order.data.ArtistReleaseBean.ListBean itemArtistReleaseBean = mItemArtistReleaseBean;
        java.lang.String xwMineItemRecyclerDemandBtnResourcesGetStringXwOrderFormatSignMerchantRootItemArtistReleaseBeanMerchantNum = null;
        int rootItemArtistReleaseBeanMerchantNum = 0;
        java.lang.String rootItemArtistReleaseBeanServicePlace = null;
        java.lang.String rootItemArtistReleaseBeanServiceName = null;
        java.lang.String rootItemArtistReleaseBeanReleaseTime = null;
        java.lang.String startDate = mStartDate;
        java.lang.String serviceDateResourcesGetStringXwCommonUiDemandFormatTimeStartDateEndDate = null;
        java.lang.String rootItemArtistReleaseBeanProfessional = null;
        java.lang.String mboundView2ResourcesGetStringXwCommonUiRmbRootItemArtistReleaseBeanServicePrice = null;

        // 0xd is endDate, startDate and everything (0x1 | 0x4 | 0x8). Either date or a full
        // invalidation rebuilds the range string, passing start and then end to
        // xw_common_ui_demand_format_time even when they are null.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read serviceDate.getResources()
                    serviceDateResourcesGetStringXwCommonUiDemandFormatTimeStartDateEndDate = serviceDate.getResources().getString(R.string.xw_common_ui_demand_format_time, startDate, endDate);
        }

        // 0xa is bean and everything (0x2 | 0x8). With a null bean, each text stays null and the
        // merchant count stays 0. The button still gets the merchant format filled with 0, and the
        // price format gets a null argument.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemArtistReleaseBean != null) {
                    // read rootItemArtistReleaseBean.professional
                    rootItemArtistReleaseBeanProfessional = itemArtistReleaseBean.getProfessional();
                    // read rootItemArtistReleaseBean.serviceName
                    rootItemArtistReleaseBeanServiceName = itemArtistReleaseBean.getServiceName();
                    // read rootItemArtistReleaseBean.merchantNum
                    rootItemArtistReleaseBeanMerchantNum = itemArtistReleaseBean.getMerchantNum();
                    // read rootItemArtistReleaseBean.servicePrice
                    mboundView2MboundView2AndroidStringRmbRootItemArtistReleaseBeanServicePrice = itemArtistReleaseBean.getServicePrice();
                    // read rootItemArtistReleaseBean.releaseTime
                    rootItemArtistReleaseBeanReleaseTime = itemArtistReleaseBean.getReleaseTime();
                    // read rootItemArtistReleaseBean.servicePlace
                    rootItemArtistReleaseBeanServicePlace = itemArtistReleaseBean.getServicePlace();
                }


                // read xwMineItemRecyclerDemandBtn.getResources()
                xwMineItemRecyclerDemandBtnResourcesGetStringXwOrderFormatSignMerchantRootItemArtistReleaseBeanMerchantNum = xwMineItemRecyclerDemandBtn.getResources().getString(R.string.xw_order_format_sign_merchant, rootItemArtistReleaseBeanMerchantNum);
                // read mboundView2.getResources()
                mboundView2ResourcesGetStringXwCommonUiRmbRootItemArtistReleaseBeanServicePrice = mboundView2.getResources().getString(R.string.xw_common_ui_rmb, mboundView2MboundView2AndroidStringRmbRootItemArtistReleaseBeanServicePrice);
        }
        // The same masks guard the writes, so views whose inputs did not change are not written on
        // this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rootItemArtistReleaseBeanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringXwCommonUiRmbRootItemArtistReleaseBeanServicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rootItemArtistReleaseBeanProfessional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rootItemArtistReleaseBeanServicePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rootItemArtistReleaseBeanReleaseTime);
            // The button shows the merchant count through xw_order_format_sign_merchant. A
            // merchantNum of 3 is passed to that format as the int 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineItemRecyclerDemandBtn, xwMineItemRecyclerDemandBtnResourcesGetStringXwOrderFormatSignMerchantRootItemArtistReleaseBeanMerchantNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // serviceDate is written only under the date mask, so changing the bean alone leaves
            // the date range as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDate, serviceDateResourcesGetStringXwCommonUiDemandFormatTimeStartDateEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): itemArtistReleaseBean
        flag 2 (0x4L): startDate
        flag 3 (0x8L): null
    flag mapping end*/
}
