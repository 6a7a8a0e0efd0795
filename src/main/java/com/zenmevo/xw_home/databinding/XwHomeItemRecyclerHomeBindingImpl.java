/*
 * Writes the four variables of the home item into its views. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the view groups whose bits are set. The item fills the avatar,
 * nickname, age, title, profession, price and address; isMan picks the drawable left of the age
 * text; the two dates fill one formatted time text. The constructor ends with a full invalidation,
 * so the first pass fills every view.
 */
package com.zenmevo.xw_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;

public class XwHomeItemRecyclerHomeBindingImpl extends XwHomeItemRecyclerHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id its slot in the bindings array, view_pager 9 and day_time 10,
        // after slots 0 to 8 taken by the views the constructor stores.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.day_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The avatar view; its image comes from the item's portrait through ImageAdapter.loadImage.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public XwHomeItemRecyclerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots from the root, one per view the binding knows,
        // and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XwHomeItemRecyclerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since no variable is observed for its own changes; slots
        // 10 and 9 become dayTime and viewPager in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each bound view is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view. The invalidateAll call that follows makes the first pass refresh every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes (0x11, 0x12, 0x1c), so one
     * call refreshes all views. Replacing the other bits instead of adding to them loses nothing,
     * since bit 0x10 covers every group anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or invalidateAll until the pass that takes
     * the bits.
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
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemHomeData == variableId) {
            setItemHomeData((com.zenmevo.xw_home.data.HomeData.ListBean) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((java.lang.Boolean) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (BR.endDate == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemHomeData(@Nullable com.zenmevo.xw_home.data.HomeData.ListBean ItemHomeData) {
        // Every setter works in the same order: store the value, set its bit under the lock,
        // notify property listeners, then request a rebind. Because the bit is set before the
        // request, the scheduled pass sees it.
        this.mItemHomeData = ItemHomeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHomeData);
        // requestRebind schedules the pass instead of running it at once, so several setters
        // called in a row are applied together.
        super.requestRebind();
    }
    public void setIsMan(@Nullable java.lang.Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter that runs during
        // this pass sets a bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_home.data.HomeData.ListBean itemHomeData = mItemHomeData;
        java.lang.String itemHomeDataPortrait = null;
        java.lang.String itemHomeDataNickname = null;
        int itemHomeDataAge = 0;
        java.lang.String mboundView3AndroidStringXwHomeFormatAgeItemHomeDataAge = null;
        java.lang.String itemHomeDataTitle = null;
        java.lang.String itemHomeDataProfessional = null;
        java.lang.String itemHomeDataPrice = null;
        java.lang.String mboundView6AndroidStringXwCommonUiRmbItemHomeDataPrice = null;
        java.lang.String itemHomeDataAddress = null;
        java.lang.Boolean isMan = mIsMan;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMan = false;
        android.graphics.drawable.Drawable isManMboundView3AndroidDrawableXwCommonUiManMboundView3AndroidDrawableXwCommonUiWoman = null;
        java.lang.String startDate = mStartDate;
        java.lang.String endDate = mEndDate;
        java.lang.String mboundView7AndroidStringXwCommonUiDemandFormatTimeStartDateEndDate = null;

        // Runs when bit 0 (item) or bit 4 (full refresh) is set. After setItemHomeData the flags
        // are 0x1, and 0x1 & 0x11 is nonzero. After only setIsMan, 0x2 & 0x11 is zero, so the item
        // views stay as they are.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves every local at its default, so the text views get null and
                // the age string is still formatted, with age 0.
                if (itemHomeData != null) {
                    // read itemHomeData.portrait
                    itemHomeDataPortrait = itemHomeData.getPortrait();
                    // read itemHomeData.nickname
                    itemHomeDataNickname = itemHomeData.getNickname();
                    // read itemHomeData.age
                    itemHomeDataAge = itemHomeData.getAge();
                    // read itemHomeData.title
                    itemHomeDataTitle = itemHomeData.getTitle();
                    // read itemHomeData.professional
                    itemHomeDataProfessional = itemHomeData.getProfessional();
                    // read itemHomeData.price
                    itemHomeDataPrice = itemHomeData.getPrice();
                    // read itemHomeData.address
                    itemHomeDataAddress = itemHomeData.getAddress();
                }


                // read @string/xw_home_format_age_(itemHomeData.age)
                mboundView3AndroidStringXwHomeFormatAgeItemHomeDataAge = mboundView3.getResources().getString(R.string.xw_home_format_age_, itemHomeDataAge);
                // read @string/xw_common_ui_rmb(itemHomeData.price)
                mboundView6AndroidStringXwCommonUiRmbItemHomeDataPrice = mboundView6.getResources().getString(R.string.xw_common_ui_rmb, itemHomeDataPrice);
        }
        // safeUnbox turns a null isMan into false, so an unset value shows the woman drawable.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMan)
                androidxDatabindingViewDataBindingSafeUnboxIsMan = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMan) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMan) ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
                isManMboundView3AndroidDrawableXwCommonUiManMboundView3AndroidDrawableXwCommonUiWoman = ((androidxDatabindingViewDataBindingSafeUnboxIsMan) ? (getDrawableFromResource(mboundView3, R.drawable.xw_common_ui_man)) : (getDrawableFromResource(mboundView3, R.drawable.xw_common_ui_woman)));
        }
        // 0x1c covers bits 2, 3 and 4, so a change to either date reformats the text from both; a
        // date that is still null goes into the format as null.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read @string/xw_common_ui_demand_format_time(startDate, endDate)
                mboundView7AndroidStringXwCommonUiDemandFormatTimeStartDateEndDate = mboundView7.getResources().getString(R.string.xw_common_ui_demand_format_time, startDate, endDate);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, itemHomeDataPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeDataNickname);
            // mboundView3 is written by two groups: its text here from the item, and its left
            // drawable under mask 0x12 from isMan. A change to isMan alone therefore leaves the
            // age text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringXwHomeFormatAgeItemHomeDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHomeDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHomeDataProfessional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringXwCommonUiRmbItemHomeDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemHomeDataAddress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, isManMboundView3AndroidDrawableXwCommonUiManMboundView3AndroidDrawableXwCommonUiWoman);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringXwCommonUiDemandFormatTimeStartDateEndDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHomeData
        flag 1 (0x2L): isMan
        flag 2 (0x4L): startDate
        flag 3 (0x8L): endDate
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isMan) ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isMan) ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
    flag mapping end*/
    //end
}
