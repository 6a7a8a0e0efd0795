/*
 * Binds one artist-sign list row. Four inputs reach the row through the typed setters or
 * setVariable: an end date, a start date, an ArtistSignBean.ListBean and an isMan flag. Each
 * setter sets one bit in mDirtyFlags and requests a rebind. Later, executeBindings copies the
 * inputs, builds the display strings and the gender drawable, and writes them into the views. The
 * views are looked up once in the constructor. mDirtyFlags, guarded by this object's monitor, is
 * the only state shared between setters and the binding pass, and each pass rewrites only the
 * views whose inputs changed.
 */
package com.zenmevo.xw_order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.bindingAdapter.Conversion;
import com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderItemRecyclerArtistSignBindingImpl extends XwOrderItemRecyclerArtistSignBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The communication button has an id but no binding expression, so mapBindings finds it by
        // id and stores it in slot 16 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.communication, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views are numbered by their slot in the bindings array and receive bean fields
     * in executeBindings; for example, mboundView7 shows the formatted price and mboundView15 the
     * release time.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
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

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, with slot 16 coming from
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public XwOrderItemRecyclerArtistSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private XwOrderItemRecyclerArtistSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six named views go up to the base class from slots 16, 3, 1, 12, 2 and 13; the casts
        // only succeed if each slot holds the view type the layout put there.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Each view that carries a binding expression has its tag cleared once it is mapped; the
        // communication button was found by id and is not touched.
        this.gender.setTag(null);
        this.image.setTag(null);
        this.libraryTintedNormalRatingbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        // Ties this binding to the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and replaces the all-ones starting value; it is
                // part of every mask in executeBindings (0x19, 0x12, 0x14), so every view group is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any setter bit or the full-refresh bit is still waiting for executeBindings
     * to consume it.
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
     * Routes a value by its BR id to the matching typed setter; an id this layout does not use
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.endDate == variableId) {
                setEndDate((java.lang.String) variable);
            }
            else if (BR.itemArtistSignBean == variableId) {
                setItemArtistSignBean((com.zenmevo.xw_order.data.ArtistSignBean.ListBean) variable);
            }
            else if (BR.isMan == variableId) {
                setIsMan((java.lang.Boolean) variable);
            }
            else if (BR.startDate == variableId) {
                setStartDate((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the monitor, notifies property observers and schedules
     * a rebind; the views themselves are updated later, in executeBindings, not inside the setter.
     */
    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    /**
     * A new bean, including null, sets only bit 0x2, so the next pass refreshes the bean-driven
     * views but not the service date or the gender drawable.
     */
    public void setItemArtistSignBean(@Nullable com.zenmevo.xw_order.data.ArtistSignBean.ListBean ItemArtistSignBean) {
        this.mItemArtistSignBean = ItemArtistSignBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemArtistSignBean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which affects only the left drawable of the gender view.
     */
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8; together with the end date, it feeds the service date string.
     */
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field (the local field count passed to super is 0), so there is
     * no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs after this point sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps one pass consistent even if a setter fires while the
        // pass is running.
        java.lang.String endDate = mEndDate;
        com.zenmevo.xw_order.data.ArtistSignBean.ListBean itemArtistSignBean = mItemArtistSignBean;
        java.lang.Boolean isMan = mIsMan;
        java.lang.String startDate = mStartDate;
        // These defaults apply when the bean is null: numbers stay zero and strings stay null, so
        // the views are cleared rather than left showing the previous row.
        java.lang.String demandFormatTimeserviceDateAndroidStringXwCommonUiDemandFormatTimeStartDateEndDate = null;
        double itemArtistSignBeanIntegral = 0.0;
        int itemArtistSignBeanAge = 0;
        java.lang.String itemArtistSignBeanPrice = null;
        java.lang.String formatAgeItemArtistSignBeanAge = null;
        java.lang.String itemArtistSignBeanTitle = null;
        java.lang.String itemArtistSignBeanReqAge = null;
        java.lang.String itemArtistSignBeanAddress = null;
        java.lang.String itemArtistSignBeanReqGender = null;
        java.lang.String itemArtistSignBeanHeight = null;
        java.lang.String itemArtistSignBeanPortrait = null;
        java.lang.String itemArtistSignBeanType = null;
        java.lang.String itemArtistSignBeanApplyState = null;
        java.lang.String itemArtistSignBeanNickname = null;
        float itemArtistSignBeanReqIntegral = 0f;
        java.lang.String itemArtistSignBeanReleaseTime = null;
        java.lang.String formatRmbItemArtistSignBeanPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMan = false;
        Drawable isManGenderDrawable = null;

        // Mask 0x19 covers the end date, the start date and a full refresh. Example: after only
        // setEndDate, the flags are 0x1; 0x1 & 0x19 is non-zero, so the service date string is
        // rebuilt, while 0x1 & 0x12 and 0x1 & 0x14 are zero, so the bean views and the gender
        // drawable stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {
                // read serviceDate.getResources().getString(R.string.xw_common_ui_demand_format_time, startDate, endDate)
                demandFormatTimeserviceDateAndroidStringXwCommonUiDemandFormatTimeStartDateEndDate = serviceDate.getResources().getString(R.string.xw_common_ui_demand_format_time, startDate, endDate);
        }
        // Mask 0x12 covers a bean change or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null bean, every read is skipped, yet the age is still formatted from its
                // default 0 and the price text is built from a null price.
                if (itemArtistSignBean != null) {
                    // read itemArtistSignBean.integral
                    itemArtistSignBeanIntegral = itemArtistSignBean.getIntegral();
                    // read itemArtistSignBean.age
                    itemArtistSignBeanAge = itemArtistSignBean.getAge();
                    // read itemArtistSignBean.price
                    itemArtistSignBeanPrice = itemArtistSignBean.getPrice();
                    // read itemArtistSignBean.title
                    itemArtistSignBeanTitle = itemArtistSignBean.getTitle();
                    // read itemArtistSignBean.reqAge
                    itemArtistSignBeanReqAge = itemArtistSignBean.getReqAge();
                    // read itemArtistSignBean.address
                    itemArtistSignBeanAddress = itemArtistSignBean.getAddress();
                    // read itemArtistSignBean.reqGender
                    itemArtistSignBeanReqGender = itemArtistSignBean.getReqGender();
                    // read itemArtistSignBean.height
                    itemArtistSignBeanHeight = itemArtistSignBean.getHeight();
                    // read itemArtistSignBean.portrait
                    itemArtistSignBeanPortrait = itemArtistSignBean.getPortrait();
                    // read itemArtistSignBean.type
                    itemArtistSignBeanType = itemArtistSignBean.getType();
                    // read itemArtistSignBean.applyState
                    itemArtistSignBeanApplyState = itemArtistSignBean.getApplyState();
                    // read itemArtistSignBean.nickname
                    itemArtistSignBeanNickname = itemArtistSignBean.getNickname();
                    // read itemArtistSignBean.reqIntegral
                    itemArtistSignBeanReqIntegral = itemArtistSignBean.getReqIntegral();
                    // read itemArtistSignBean.releaseTime
                    itemArtistSignBeanReleaseTime = itemArtistSignBean.getReleaseTime();
                }


                // read gender.getResources().getString(R.string.xw_common_ui_format_age_, itemArtistSignBeanAge)
                formatAgeItemArtistSignBeanAge = gender.getResources().getString(R.string.xw_common_ui_format_age_, itemArtistSignBeanAge);
                // read mboundView7.getResources().getString(R.string.xw_common_ui_rmb, itemArtistSignBeanPrice)
                formatRmbItemArtistSignBeanPrice = mboundView7.getResources().getString(R.string.xw_common_ui_rmb, itemArtistSignBeanPrice);
        }
        // Mask 0x14 covers isMan or a full refresh; safeUnbox turns a null Boolean into false, so
        // a missing flag selects the woman drawable.
        if ((dirtyFlags & 0x14L) != 0) {


                // read ViewDataBinding.safeUnbox(isMan)
                androidxDatabindingViewDataBindingSafeUnboxIsMan = ViewDataBinding.safeUnbox(isMan);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMan) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsMan ? man drawable : woman drawable
                isManGenderDrawable = ((androidxDatabindingViewDataBindingSafeUnboxIsMan) ? (getDrawableFromResource(gender, R.drawable.xw_common_ui_man)) : (getDrawableFromResource(gender, R.drawable.xw_common_ui_woman)));
        }
        // Views are written only after all values are computed, and the same masks decide which
        // ones are touched. The rating bar takes the float reqIntegral, while the double integral
        // is shown through Conversion.convertDoubleToString.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, formatAgeItemArtistSignBeanAge);
            ImageAdapter.loadImage(this.image, itemArtistSignBeanPortrait);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.libraryTintedNormalRatingbar, itemArtistSignBeanReqIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemArtistSignBeanReqAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemArtistSignBeanHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemArtistSignBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemArtistSignBeanReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Conversion.convertDoubleToString(itemArtistSignBeanIntegral));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemArtistSignBeanApplyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemArtistSignBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formatRmbItemArtistSignBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemArtistSignBeanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemArtistSignBeanReqGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemArtistSignBeanNickname);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the left drawable of the gender view depends on isMan; its text, the formatted
            // age, is set in the bean block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.gender, isManGenderDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The service date text changes only when a date bit or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDate, demandFormatTimeserviceDateAndroidStringXwCommonUiDemandFormatTimeStartDateEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): itemArtistSignBean
        flag 2 (0x4L): isMan
        flag 3 (0x8L): startDate
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isMan) ? man drawable : woman drawable
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isMan) ? man drawable : woman drawable
    flag mapping end*/
}
