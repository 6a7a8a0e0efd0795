/*
 * Implements the intervene screen binding by mapping its views into a six-slot array. It hands the
 * email and phone inputs, the two labels and the toolbar to the parent constructor. A dirty mask
 * guarded by the object lock marks pending work. Only invalidateAll sets it, and executeBindings
 * just takes and clears it, so no view is updated from data here. The view model setter stores the
 * reference without marking anything dirty or requesting a rebind.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderActivityInterveneBindingImpl extends XwOrderActivityInterveneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.phone, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwOrderActivityInterveneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityInterveneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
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
            // Reading under the same lock as executeBindings keeps this check consistent with a
            // rebind that is clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.interveneViewModel == variableId) {
            setInterveneViewModel((com.zenmevo.xw_order.order_home.InterveneViewModel) variable);
        }
        else {
            // Unknown ids leave this binding unchanged and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterveneViewModel(@Nullable com.zenmevo.xw_order.order_home.InterveneViewModel InterveneViewModel) {
        this.mInterveneViewModel = InterveneViewModel;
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
    }
}
