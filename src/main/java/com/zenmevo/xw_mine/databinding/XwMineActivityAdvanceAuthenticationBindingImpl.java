/*
 * Concrete binding for the identity check layout. It maps three views to slots, hands them to the
 * base class and tracks dirty bits. The layout binds no expression, so executeBindings only clears
 * those bits and changes no view, and setting the view model just stores it without scheduling a
 * rebind.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Identity check screen: verify by phone or by the old password.
 */
public class XwMineActivityAdvanceAuthenticationBindingImpl extends XwMineActivityAdvanceAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor: 1 is the tool bar, 2 the
        // phone row and 3 the old password row, with slot 0 for the root.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.old_password, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwMineActivityAdvanceAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwMineActivityAdvanceAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the one-time flag 0x2 and schedules a pass, and here that pass only
        // clears the flags.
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
            // Stays true from the all-ones start value until the first executeBindings pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authenticationViewModel == variableId) {
            setAuthenticationViewModel((com.zenmevo.xw_mine.advanceSetting.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike a setter whose model is read by the layout, this one raises no flag and requests no
     * rebind, so hasPendingBindings is unchanged by a new model.
     */
    @Override
    public void setAuthenticationViewModel(@Nullable com.zenmevo.xw_mine.advanceSetting.AuthenticationViewModel AuthenticationViewModel) {
        // No expression of the layout reads the model, so it is only stored.
        this.mAuthenticationViewModel = AuthenticationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass; after it, hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
