/*
 * Binds one sign-up person row to the views of its layout. It shows a ListBean's portrait,
 * nickname, formatted age, integral and sign-state name, draws a gender icon beside the age, and
 * sets whether the choice button is enabled. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x8 marks a full refresh, and each
 * group mask (0x9, 0xa, 0xc) includes it, so a full refresh rewrites every view.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderItemRecyclerSignPeopleBindingImpl extends XwOrderItemRecyclerSignPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view with id communication is placed at index 6 of the array that mapBindings fills,
        // and the constructor passes it to the base class as the ImageView.
        sViewsWithIds = new SparseIntArray();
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

    public XwOrderItemRecyclerSignPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: index 0 is the root LinearLayout, 1 to 4 are the image and text
        // views kept here, 5 is the Button and 6 is the id-mapped ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XwOrderItemRecyclerSignPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has no cases.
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
        // Tags the root with this binding so the binding can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x8,
                // which on its own satisfies all three masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemSignProple == variableId) {
            setItemSignProple((com.zenmevo.xw_order.data.MReleaseDetailBean.ListBean) variable);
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
    public void setItemSignProple(@Nullable com.zenmevo.xw_order.data.MReleaseDetailBean.ListBean itemSignProple) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new item.
        this.mItemSignProple = itemSignProple;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSignProple);
        super.requestRebind();
    }
    @Override
    public void setIsMan(@Nullable java.lang.Boolean isMan) {
        this.mIsMan = isMan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean isEnable) {
        this.mIsEnable = isEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets a new bit and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_order.data.MReleaseDetailBean.ListBean itemSignProple = mItemSignProple;
        java.lang.Boolean isMan = mIsMan;
        java.lang.Boolean isEnable = mIsEnable;
        java.lang.String signStateName = null;
        android.graphics.drawable.Drawable mboundView3androidDrawableManMboundView3androidDrawableWomanJavaLangBooleanFalseJavaLangObjectNull = null;
        com.zenmevo.xw_order.data.MReleaseDetailBean.ListBean.SignStateBean itemSignPropleGetSignState = null;
        java.lang.String mboundView3AndroidStringXwCommonUiFormatAgeItemSignPropleGetAge = null;
        int itemSignPropleAge = 0;
        java.lang.String itemSignPropleIntegral = null;
        java.lang.String itemSignPropleNickname = null;
        boolean isManBoolean = false;
        java.lang.String itemSignProplePortrait = null;
        boolean isEnableBoolean = false;

        // Runs on an item change or a full refresh. With a null item every read keeps its default,
        // so the texts become null and the age is formatted from 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemSignProple != null) {
                    // read itemSignProple.integral
                    itemSignPropleIntegral = itemSignProple.getIntegral();
                    // read itemSignProple.age
                    itemSignPropleAge = itemSignProple.getAge();
                    // read itemSignProple.portrait
                    itemSignProplePortrait = itemSignProple.getPortrait();
                    // read itemSignProple.nickname
                    itemSignPropleNickname = itemSignProple.getNickname();
                    // read itemSignProple.signState
                    itemSignPropleGetSignState = itemSignProple.getSignState();
                }


                // read @{context.getString(R.string.xw_common_ui_format_age_, itemSignProple.age)}
                mboundView3AndroidStringXwCommonUiFormatAgeItemSignPropleGetAge = mboundView3.getResources().getString(R.string.xw_common_ui_format_age_, itemSignPropleAge);


                if (itemSignPropleGetSignState != null) {
                    // read itemSignProple.signState.name
                    signStateName = itemSignPropleGetSignState.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read isMan
                isManBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
            if((dirtyFlags & 0xaL) != 0) {
                if(isManBoolean) {
                        // 0x20 or 0x10 records which drawable branch was taken in the local copy
                        // only; nothing later in this method reads these bits.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
                mboundView3androidDrawableManMboundView3androidDrawableWomanJavaLangBooleanFalseJavaLangObjectNull = ((isManBoolean) ? (getDrawableFromResource(mboundView3, R.drawable.xw_common_ui_man)) : (getDrawableFromResource(mboundView3, R.drawable.xw_common_ui_woman)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read isEnable
                isEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.choice.setEnabled(isEnableBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The choice button's label is the sign-state name, and it is null when there is no
            // item or no sign state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choice, signStateName);
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, itemSignProplePortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSignPropleNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringXwCommonUiFormatAgeItemSignPropleGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSignPropleIntegral);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable goes on the left of the age text, and it is updated only when isMan
            // changes or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3androidDrawableManMboundView3androidDrawableWomanJavaLangBooleanFalseJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSignProple
        flag 1 (0x2L): isMan
        flag 2 (0x4L): isEnable
        flag 3 (0x8L): null
        flag 4 (0x10L): isMan false -> @drawable/xw_common_ui_woman
        flag 5 (0x20L): isMan true -> @drawable/xw_common_ui_man
    flag mapping end*/
}
