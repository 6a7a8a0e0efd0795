/*
 * Binds one DemandInfoBean to the merchant demand display layout. setDemandInfo stores the bean
 * and marks it dirty; on the next rebind, executeBindings copies eleven of its fields into the
 * text views and the rating bar, formatting the price through the xw_common_ui_rmb string. The
 * views are found once, in the constructor, from the array that mapBindings fills: the superclass
 * keeps the named ones, and this class keeps the root LinearLayout and the price TextView.
 * mDirtyFlags, guarded by synchronized(this), is the only state the setters and the rebind pass
 * share.
 */
package com.zenmevo.xw_common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.BR;
import com.zenmevo.xw_common_ui.R;

public class XwCommonUiIncludeMerchantDemandDisplayBindingImpl extends XwCommonUiIncludeMerchantDemandDisplayBinding {

    /**
     * No included layouts go through this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots 12 to 20 in the
        // bindings array; slots 0 to 11 belong to the bound views. The total of 21 must match the
        // count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.positioning_title, 12);
        sViewsWithIds.put(R.id.positioning_industry, 13);
        sViewsWithIds.put(R.id.positioning_gender, 14);
        sViewsWithIds.put(R.id.positioning_age, 15);
        sViewsWithIds.put(R.id.positioning_height, 16);
        sViewsWithIds.put(R.id.positioning_star, 17);
        sViewsWithIds.put(R.id.positioning_time, 18);
        sViewsWithIds.put(R.id.positioning_price, 19);
        sViewsWithIds.put(R.id.xw_mine_activity_look_demand_time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The price view at slot 8 and the root at slot 0 are not passed to the superclass, so this
     * class holds them itself.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array, which the private
     * constructor then unpacks.
     */
    public XwCommonUiIncludeMerchantDemandDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private XwCommonUiIncludeMerchantDemandDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, which is why onFieldChange has nothing to
        // handle. Each array slot must line up with the position of the superclass constructor
        // parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.age.setTag(null);
        this.detailAddress.setTag(null);
        this.gender.setTag(null);
        this.height.setTag(null);
        this.industry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingStar.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.xwMineActivityLookDemandDescription.setTag(null);
        this.xwMineActivityLookDemandSignTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which the 0x3 mask in executeBindings treats like a changed bean, so
     * every view is rewritten on the next pass, even when the bean is null. It assigns the flags
     * instead of OR-ing them, which also replaces the all-ones starting value when the constructor
     * calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a flag until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.demandInfo is recognised; any other id returns false, so the caller knows this
     * binding has no such variable. Passing an object that is not a DemandInfoBean for that id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.demandInfo == variableId) {
            setDemandInfo((com.zenmevo.xw_common_ui.data.DemandInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets flag 0 under the lock, notifies observers of the property and
     * schedules a rebind. Several calls before the rebind lead to one executeBindings, which reads
     * the bean set last.
     */
    public void setDemandInfo(@Nullable com.zenmevo.xw_common_ui.data.DemandInfoBean DemandInfo) {
        this.mDemandInfo = DemandInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.demandInfo);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets new bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or zero. With a null bean the views get these values, so the
        // texts are cleared and the rating goes to 0.
        java.lang.String demandInfoDemandTitle = null;
        java.lang.String demandInfoDemandIndustry = null;
        java.lang.String demandInfoDemandGender = null;
        java.lang.String demandInfoDemandAge = null;
        java.lang.String demandInfoDemandHeight = null;
        float demandInfoDemandStaffStar = 0f;
        java.lang.String demandInfoDemandTime = null;
        double demandInfoDemandPrice = 0.0;
        java.lang.String mboundView8AndroidStringXwCommonUiRmbDemandInfoDemandPrice = null;
        java.lang.String demandInfoDemandAddress = null;
        java.lang.String demandInfoDemandDescription = null;
        java.lang.String demandInfoDemandReleaseTime = null;
        // Read once into a local, so the whole pass uses one bean even if setDemandInfo runs
        // meanwhile.
        com.zenmevo.xw_common_ui.data.DemandInfoBean demandInfo = mDemandInfo;

        // 0x3 covers both a changed bean (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null bean. The price string is built outside this
                // check, so a null bean makes the price view show xw_common_ui_rmb formatted with
                // 0.0.
                if (demandInfo != null) {
                    // read demandInfo.demandTitle
                    demandInfoDemandTitle = demandInfo.getDemandTitle();
                    // read demandInfo.demandIndustry
                    demandInfoDemandIndustry = demandInfo.getDemandIndustry();
                    // read demandInfo.demandGender
                    demandInfoDemandGender = demandInfo.getDemandGender();
                    // read demandInfo.demandAge
                    demandInfoDemandAge = demandInfo.getDemandAge();
                    // read demandInfo.demandHeight
                    demandInfoDemandHeight = demandInfo.getDemandHeight();
                    // read demandInfo.demandStaffStar
                    demandInfoDemandStaffStar = demandInfo.getDemandStaffStar();
                    // read demandInfo.demandTime
                    demandInfoDemandTime = demandInfo.getDemandTime();
                    // read demandInfo.demandPrice
                    demandInfoDemandPrice = demandInfo.getDemandPrice();
                    // read demandInfo.demandAddress
                    demandInfoDemandAddress = demandInfo.getDemandAddress();
                    // read demandInfo.demandDescription
                    demandInfoDemandDescription = demandInfo.getDemandDescription();
                    // read demandInfo.demandReleaseTime
                    demandInfoDemandReleaseTime = demandInfo.getDemandReleaseTime();
                }


                // read @string/xw_common_ui_rmb(demandInfo.demandPrice)
                mboundView8AndroidStringXwCommonUiRmbDemandInfoDemandPrice = mboundView8.getResources().getString(R.string.xw_common_ui_rmb, demandInfoDemandPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, demandInfoDemandAge);
            // TextViewBindingAdapter.setText leaves alone a view whose text already equals the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, demandInfoDemandAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, demandInfoDemandGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, demandInfoDemandHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, demandInfoDemandIndustry);
            // The price view gets the formatted resource string, never the raw double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringXwCommonUiRmbDemandInfoDemandPrice);
            // demandStaffStar reaches the MaterialRatingBar as a float, and
            // RatingBarBindingAdapter.setRating skips the call when the rating is unchanged.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingStar, demandInfoDemandStaffStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, demandInfoDemandTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, demandInfoDemandTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandDescription, demandInfoDemandDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandSignTime, demandInfoDemandReleaseTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demandInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
