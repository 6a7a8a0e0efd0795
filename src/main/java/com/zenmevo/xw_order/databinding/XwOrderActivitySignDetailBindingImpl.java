/*
 * Binds the sign detail layout to a portrait string, nick name, age, isMan flag, integral value,
 * status name and a demand bean, and also stores a view model that no expression reads. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the lock and updates only the views whose masks match. The included
 * merchant demand layout is a child binding: it receives the demand bean, shares the lifecycle
 * owner, counts toward pending bindings and is flushed at the end of every pass.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderActivitySignDetailBindingImpl extends XwOrderActivitySignDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eleven binding slots. Slot 1, the LinearLayout mboundView1, hosts the
        // xw_common_ui_include_merchant_demand_display include, whose child binding lands in slot
        // 8 and is handed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"xw_common_ui_include_merchant_demand_display"},
            new int[] {8},
            new int[] {com.zenmevo.xw_common_ui.R.layout.xw_common_ui_include_merchant_demand_display});
        // These views are found by id and mapped to their slots: tool_bar to 7, linearLayout to 9
        // and communication to 10. The constructor casts those slots to View, LinearLayout and
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.communication, 10);
    }
    /**
     * Slots 0 to 6 are the tagged views. They are the root and mboundView1 layouts, the
     * CircleImageView for the portrait, and the text views for nick name (3), age (4), integral
     * (5) and status name (6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public XwOrderActivitySignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in an 11-slot array,
        // indexed as declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XwOrderActivitySignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The root is marked as owned by this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x100, which every mask in executeBindings includes, so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any older bits are dropped; 0x100
                // alone is enough to refresh everything on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included demand binding is invalidated too, so both redraw on the next pass.
        demandInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has unflushed bits or when the included demand binding
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (demandInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any other id. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.integral == variableId) {
            setIntegral((java.lang.Double) variable);
        }
        else if (BR.nickName == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (BR.portrait == variableId) {
            setPortrait((java.lang.String) variable);
        }
        else if (BR.demandInfo == variableId) {
            setDemandInfo((com.zenmevo.xw_common_ui.data.DemandInfoBean) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((java.lang.Boolean) variable);
        }
        else if (BR.statusName == variableId) {
            setStatusName((java.lang.String) variable);
        }
        else if (BR.age == variableId) {
            setAge((java.lang.Integer) variable);
        }
        else if (BR.artistSignDetailViewModel == variableId) {
            setArtistSignDetailViewModel((com.zenmevo.xw_order.order_home.artist.ArtistSignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIntegral stores the value, ORs in 0x1 under the lock, notifies observers of
     * BR.integral and requests a rebind. The other setters do the same with 0x2, 0x4, 0x8, 0x10,
     * 0x20 and 0x40.
     */
    public void setIntegral(@Nullable java.lang.Double Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integral);
        super.requestRebind();
    }
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    public void setPortrait(@Nullable java.lang.String Portrait) {
        this.mPortrait = Portrait;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.portrait);
        super.requestRebind();
    }
    public void setDemandInfo(@Nullable com.zenmevo.xw_common_ui.data.DemandInfoBean DemandInfo) {
        this.mDemandInfo = DemandInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.demandInfo);
        super.requestRebind();
    }
    public void setIsMan(@Nullable java.lang.Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    public void setStatusName(@Nullable java.lang.String StatusName) {
        this.mStatusName = StatusName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.statusName);
        super.requestRebind();
    }
    public void setAge(@Nullable java.lang.Integer Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.age);
        super.requestRebind();
    }
    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setArtistSignDetailViewModel(@Nullable com.zenmevo.xw_order.order_home.artist.ArtistSignDetailViewModel ArtistSignDetailViewModel) {
        this.mArtistSignDetailViewModel = ArtistSignDetailViewModel;
    }

    /**
     * The owner is forwarded so the included demand binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        demandInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so every change notification is ignored and reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called while the views
        // update sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double integral = mIntegral;
        java.lang.String nickName = mNickName;
        java.lang.String portrait = mPortrait;
        com.zenmevo.xw_common_ui.data.DemandInfoBean demandInfo = mDemandInfo;
        java.lang.Boolean isMan = mIsMan;
        java.lang.String statusName = mStatusName;
        java.lang.Integer age = mAge;

        java.lang.String integralConvertDoubleToString = null;
        boolean androidDataBindingDynamicUtilSafeUnboxIsMan = false;
        java.lang.String stringValueOfAge = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsManMbindingDrawableBoolR2Dmipmap2boolR2Dmipmap1 = null;

        // The mask 0x110 is isMan (0x10) plus the full-refresh bit. safeUnbox turns a null isMan
        // into false, so null shows the xw_common_ui_woman drawable. The 0x400 and 0x200 bits set
        // below live only in the local copy and are not read again.
        if ((dirtyFlags & 0x110L) != 0) {
            androidDataBindingDynamicUtilSafeUnboxIsMan = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
            if((dirtyFlags & 0x110L) != 0) {
                if(androidDataBindingDynamicUtilSafeUnboxIsMan) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMan)
                androidxDatabindingViewDataBindingSafeUnboxIsManMbindingDrawableBoolR2Dmipmap2boolR2Dmipmap1 = androidDataBindingDynamicUtilSafeUnboxIsMan ? getDrawableFromResource(mboundView4, R.drawable.xw_common_ui_man) : getDrawableFromResource(mboundView4, R.drawable.xw_common_ui_woman);
        }
        // Example: after setIntegral alone, dirtyFlags is 0x1. 0x1 & 0x101 is nonzero, so this
        // conversion and mboundView5's text run, while 0x1 & 0x140 is zero and the age text is
        // left as it is.
        if ((dirtyFlags & 0x101L) != 0) {
            integralConvertDoubleToString = com.zenmevo.xw_common_ui.bindingAdapter.Conversion.convertDoubleToString(integral);
        }
        // The age string is formatted through mboundView4's resources. The same view takes the
        // isMan drawable under a separate mask, so changing one of the two leaves the other
        // untouched.
        if ((dirtyFlags & 0x140L) != 0) {
            // read age
            stringValueOfAge = mboundView4.getResources().getString(R.string.xw_common_ui_format_age_, age);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // this.demandInfo is the included binding; the local demandInfo is the bean that
            // shadows the field name.
            this.demandInfo.setDemandInfo(demandInfo);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView2, portrait);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickName);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfAge);
        }
        // The drawable chosen from isMan becomes the left compound drawable of the age text.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, (android.graphics.drawable.Drawable) androidxDatabindingViewDataBindingSafeUnboxIsManMbindingDrawableBoolR2Dmipmap2boolR2Dmipmap1);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integralConvertDoubleToString);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusName);
        }
        // The included binding's pending work is run right away, after the bean has been pushed
        // into it, so both layouts update in the same pass.
        executeBindingsOn(this.demandInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integral
        flag 1 (0x2L): nickName
        flag 2 (0x4L): portrait
        flag 3 (0x8L): demandInfo
        flag 4 (0x10L): isMan
        flag 5 (0x20L): statusName
        flag 6 (0x40L): age
        flag 7 (0x80L): artistSignDetailViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isMan) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isMan) is true
    flag mapping end*/
}
