/*
 * Concrete search-layout binding that locates the layout's views once through mapBindings, hands
 * them to the parent's fields, and tracks pending work in a dirty-flag word. Construction marks
 * the binding dirty and requests a rebind; executeBindings then only clears the flags and writes
 * nothing to the views. Setting the SearchViewModel stores it without marking anything dirty.
 */
package com.zenmevo.xw_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.dynamic.SearchViewModel;

public class XwDynamicActivitySearchBindingImpl extends XwDynamicActivitySearchBinding  {


    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so these
        // slots run 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.edit, 1);

        sViewsWithIds.put(R.id.cancel, 2);

        sViewsWithIds.put(R.id.textView, 3);

        sViewsWithIds.put(R.id.delete, 4);

        sViewsWithIds.put(R.id.flex, 5);

    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    private long mDirtyFlags = -1L;

    public XwDynamicActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Size 6 covers the root plus the five mapped views; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private XwDynamicActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Casts follow the parent constructor's order: cancel, delete, edit, flex, textView take
        // slots 2, 4, 1, 5, 3. Zero observed local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0

                , (android.widget.TextView) bindings[2]

                , (android.widget.ImageView) bindings[4]

                , (android.widget.EditText) bindings[1]

                , (com.google.android.flexbox.FlexboxLayout) bindings[5]

                , (android.widget.TextView) bindings[3]

        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Replaces the starting -1 with 0x2; any nonzero value makes hasPendingBindings report
            // true.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        if (BR.dSearchViewModel == variableId) {

            setDSearchViewModel((SearchViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setDSearchViewModel(@Nullable SearchViewModel DSearchViewModel) {

        this.mDSearchViewModel = DSearchViewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false for every change, so no observed field ever marks this binding dirty.
        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Snapshot and clear happen together under the lock, so hasPendingBindings reads false
            // afterward until invalidateAll sets a flag again.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

}
