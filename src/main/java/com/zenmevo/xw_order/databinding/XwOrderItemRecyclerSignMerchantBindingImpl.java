/*
 * Binds one sign merchant row from a merchant item, isMan and isEnable. Each setter sets one bit
 * in mDirtyFlags and asks for a rebind, and executeBindings uses masks of those bits to refresh
 * only the views that depend on what changed. The item drives the circular image, nickname, age
 * text and integral text; isMan picks the icon beside the age text; isEnable drives the choice
 * button's enabled state and label. Bit 0x8, set by invalidateAll from the constructor, is in
 * every mask, so the first pass fills all views.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderItemRecyclerSignMerchantBindingImpl extends XwOrderItemRecyclerSignMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The communication view is the only one located by its resource id, in slot 6, rather than by
     * a binding tag, which is why the constructor clears no tag on it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.communication, 6);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the 7 bound views (slots 0 to 6) of root into an array for the private constructor.
     */
    public XwOrderItemRecyclerSignMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 6 and 0 become the public choice, communication and linearLayout fields; the
     * circular image and three text views stay private. Tags are cleared after mapping, and
     * invalidateAll runs last, once every field is set.
     */
    private XwOrderItemRecyclerSignMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.choice.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (BR.itemSignMerchant == variableId) {
            setItemSignMerchant((com.zenmevo.xw_order.data.SignMerchantData.ListBean.ApplyMerchantBean) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((java.lang.Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSignMerchant(@Nullable com.zenmevo.xw_order.data.SignMerchantData.ListBean.ApplyMerchantBean ItemSignMerchant) {
        this.mItemSignMerchant = ItemSignMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSignMerchant);
        super.requestRebind();
    }
    @Override
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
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
        // Defaults used when the item is null: null strings and age 0, which still goes through
        // the age format string.
        java.lang.String itemSignMerchantPortrait = null;
        java.lang.String itemSignMerchantAgeText = null;
        int itemSignMerchantAge = 0;
        java.lang.String itemSignMerchantIntegral = null;
        java.lang.String itemSignMerchantNickname = null;
        boolean isManValue = false;
        java.lang.String choiceText = null;
        com.zenmevo.xw_order.data.SignMerchantData.ListBean.ApplyMerchantBean itemSignMerchant = mItemSignMerchant;
        java.lang.Boolean isMan = mIsMan;
        android.graphics.drawable.Drawable genderDrawable = null;
        boolean isEnableValue = false;
        java.lang.Boolean isEnable = mIsEnable;

        if ((dirtyFlags & 0x9L) != 0) {



                if (itemSignMerchant != null) {
                    // read itemSignMerchant.portrait
                    itemSignMerchantPortrait = itemSignMerchant.getPortrait();
                    // read itemSignMerchant.nickname
                    itemSignMerchantNickname = itemSignMerchant.getNickname();
                    // read itemSignMerchant.age
                    itemSignMerchantAge = itemSignMerchant.getAge();
                    // read itemSignMerchant.integral
                    itemSignMerchantIntegral = itemSignMerchant.getIntegral();
                }


                // read @string/xw_common_ui_format_age_ with itemSignMerchant.age
                itemSignMerchantAgeText = mboundView3.getResources().getString(R.string.xw_common_ui_format_age_, itemSignMerchantAge);
        }
        // safeUnbox turns a null isMan into false, so a null value shows the woman drawable.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isMan)
                isManValue = ViewDataBinding.safeUnbox(isMan);
                // read isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
                genderDrawable = ((isManValue) ? (getDrawableFromResource(mboundView3, R.drawable.xw_common_ui_man)) : (getDrawableFromResource(mboundView3, R.drawable.xw_common_ui_woman)));

            if ((dirtyFlags & 0xaL) != 0) {
                if(isManValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null isEnable also unboxes to false, giving a disabled button with the
        // xw_common_ui_chosen label; true enables it with the xw_common_ui_choice label.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isEnable)
                isEnableValue = ViewDataBinding.safeUnbox(isEnable);
                // read isEnable ? @string/xw_common_ui_choice : @string/xw_common_ui_chosen
                choiceText = ((isEnableValue) ? (choice.getResources().getString(R.string.xw_common_ui_choice)) : (choice.getResources().getString(R.string.xw_common_ui_chosen)));

            if ((dirtyFlags & 0xcL) != 0) {
                if(isEnableValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.choice.setEnabled(isEnableValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choice, choiceText);
        }
        // The portrait string goes to ImageAdapter.loadImage for the circular image view.
        // mboundView3 gets the formatted age text here, and its left drawable is set in the isMan
        // block below.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, itemSignMerchantPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSignMerchantNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSignMerchantAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSignMerchantIntegral);
        }
        // Places the chosen gender drawable on the left of the age text view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, genderDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSignMerchant
        flag 1 (0x2L): isMan
        flag 2 (0x4L): isEnable
        flag 3 (0x8L): null
        flag 4 (0x10L): isEnable ? @string/xw_common_ui_choice : @string/xw_common_ui_chosen
        flag 5 (0x20L): isEnable ? @string/xw_common_ui_choice : @string/xw_common_ui_chosen
        flag 6 (0x40L): isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
        flag 7 (0x80L): isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
    flag mapping end*/
}
