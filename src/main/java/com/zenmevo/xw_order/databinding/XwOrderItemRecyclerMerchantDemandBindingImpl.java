/*
 * Binds one merchant-demand list row: three variables (a date string, a demand item bean and an
 * isMan flag) are pushed into the row's text views, its portrait image and its gender icon. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and refreshes only the
 * views whose mask matches. Bit 0x8 stands for a full refresh, so the invalidateAll call in the
 * constructor makes the first pass fill every view. The views come from mapBindings, which fills a
 * fourteen-slot array indexed by the positions the constructor reads.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderItemRecyclerMerchantDemandBindingImpl extends XwOrderItemRecyclerMerchantDemandBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that are found by ID rather than by tag to slots 12 and 13 of the
        // bindings array; the constructor reads those slots for the last two superclass arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_of_day, 12);
        sViewsWithIds.put(R.id.communication, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This and the other mboundViewN fields hold the view taken from slot N of the bindings array
     * in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public XwOrderItemRecyclerMerchantDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here is the slot count, matching indices 0 to 13 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private XwOrderItemRecyclerMerchantDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false unconditionally; slots 13 and 12 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.gender.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.serviceDate.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 falls inside every mask tested in
                // executeBindings (0xa, 0xc and 0x9), so this one bit refreshes everything and any
                // pending single-variable bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this row does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.itemMerchantDemand == variableId) {
            setItemMerchantDemand((com.zenmevo.xw_order.data.MerchantDemandBean.ListBean) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass matches just mask 0x9 and rewrites only
            // serviceDate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setItemMerchantDemand(@Nullable com.zenmevo.xw_order.data.MerchantDemandBean.ListBean ItemMerchantDemand) {
        this.mItemMerchantDemand = ItemMerchantDemand;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa only, so a new item rereads every bean field and rewrites
            // the text views and the portrait, but leaves the gender icon and the date alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemMerchantDemand);
        super.requestRebind();
    }
    @Override
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc only: for example, setIsMan(true) with nothing else pending
            // refreshes just the gender icon on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With no observable fields registered, a field change never triggers a rebind; only
            // the setters do.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a setter that runs after this point
        // leaves its bit set for the following pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one set of values even if a
        // setter replaces a field partway through.
        java.lang.String date = mDate;
        com.zenmevo.xw_order.data.MerchantDemandBean.ListBean itemMerchantDemand = mItemMerchantDemand;
        java.lang.Boolean isMan = mIsMan;
        java.lang.String itemMerchantDemandTitle = null;
        java.lang.String itemMerchantDemandCreateTime = null;
        com.zenmevo.xw_order.data.MerchantDemandBean.ListBean.ContractStatusBean itemMerchantDemandContractStatus = null;
        java.lang.String itemMerchantDemandContractStatusName = null;
        java.lang.String itemMerchantDemandAgeGam = null;
        java.lang.String itemMerchantDemandPriceGamRmb = null;
        int itemMerchantDemandAge = 0;
        java.lang.String itemMerchantDemandProfessional = null;
        double itemMerchantDemandPrice = 0.0;
        boolean isManBoolean = false;
        java.lang.String itemMerchantDemandAddress = null;
        java.lang.String itemMerchantDemandNickname = null;
        java.lang.String itemMerchantDemandPortrait = null;
        java.lang.String itemMerchantDemandIntegral = null;
        android.graphics.drawable.Drawable isManMan = null;
        android.graphics.drawable.Drawable isManWoman = null;

        // Runs when the item changed (0x2) or on a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every string stays null, the age stays 0 and the price stays
                // 0.0, so the text views are cleared while the age and price labels are still
                // formatted from those zeros.
                if (itemMerchantDemand != null) {
                    // read itemMerchantDemand.title
                    itemMerchantDemandTitle = itemMerchantDemand.getTitle();
                    // read itemMerchantDemand.createTime
                    itemMerchantDemandCreateTime = itemMerchantDemand.getCreateTime();
                    // read itemMerchantDemand.contractStatus
                    itemMerchantDemandContractStatus = itemMerchantDemand.getContractStatus();
                    // read itemMerchantDemand.age
                    itemMerchantDemandAge = itemMerchantDemand.getAge();
                    // read itemMerchantDemand.price
                    itemMerchantDemandPrice = itemMerchantDemand.getPrice();
                    // read itemMerchantDemand.professional
                    itemMerchantDemandProfessional = itemMerchantDemand.getProfessional();
                    // read itemMerchantDemand.address
                    itemMerchantDemandAddress = itemMerchantDemand.getAddress();
                    // read itemMerchantDemand.nickname
                    itemMerchantDemandNickname = itemMerchantDemand.getNickname();
                    // read itemMerchantDemand.portrait
                    itemMerchantDemandPortrait = itemMerchantDemand.getPortrait();
                    // read itemMerchantDemand.integral
                    itemMerchantDemandIntegral = itemMerchantDemand.getIntegral();
                }


                // contractStatus can be null even when the item is not; the status view then
                // receives null text.
                if (itemMerchantDemandContractStatus != null) {
                    // read itemMerchantDemand.contractStatus.name
                    itemMerchantDemandContractStatusName = itemMerchantDemandContractStatus.getName();
                }


                // read @{@string/xw_common_ui_format_age_(itemMerchantDemand.age)}
                itemMerchantDemandAgeGam = this.gender.getResources().getString(R.string.xw_common_ui_format_age_, itemMerchantDemandAge);


                // read @{@string/xw_common_ui_rmb(itemMerchantDemand.price)}
                itemMerchantDemandPriceGamRmb = mboundView7.getResources().getString(R.string.xw_common_ui_rmb, itemMerchantDemandPrice);
        }
        // safeUnbox turns a null isMan into false, so an unset flag shows the woman drawable.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
                isManBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
            // The chosen branch is recorded only in the local dirtyFlags copy; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(isManBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Only the drawable for the chosen branch is loaded; the other stays null and is
                // never picked at the setDrawableLeft call.
                if (isManBoolean) {
                    isManMan = getDrawableFromResource(this.gender, R.drawable.xw_common_ui_man);
                }
                else {
                    isManWoman = getDrawableFromResource(this.gender, R.drawable.xw_common_ui_woman);
                }
        }
        // The gender view gets the formatted age text here, and its icon is set in the 0xc block
        // below, so an item change and an isMan change update it independently.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, itemMerchantDemandAgeGam);
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.image, itemMerchantDemandPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemMerchantDemandCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMerchantDemandIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMerchantDemandContractStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMerchantDemandTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMerchantDemandPriceGamRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMerchantDemandProfessional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMerchantDemandAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemMerchantDemandNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Picks whichever drawable was loaded above, using the same isManBoolean that chose
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.gender, isManBoolean ? isManMan : isManWoman);
        }
        // Matches a date change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): itemMerchantDemand
        flag 2 (0x4L): isMan
        flag 3 (0x8L): null
        flag 4 (0x10L): isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
        flag 5 (0x20L): isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
    flag mapping end*/
}
