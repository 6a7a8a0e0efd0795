/*
 * Connects the layout's root LinearLayout, MagicIndicator and ViewPager to fields, and stores a
 * SubViewModel that no view reads. The constructor maps three slots and passes slot 1 as the
 * indicator and slot 2 as the pager. It then tags the root and calls invalidateAll to mark bit 0x2
 * pending and schedule a rebind. executeBindings, run by that rebind, only clears the bit.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

/**
 * Binding for one role's order page layout: a tab indicator over a pager. No view has a binding expression.
 */
public class XwOrderFragmentSubBindingImpl extends XwOrderFragmentSubBinding  {

    /**
     * Null, so no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator takes slot 1 and the pager slot 2, while slot 0 is the root.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwOrderFragmentSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots equal the root plus the two registered IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwOrderFragmentSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 maps to the indicator and slot 2 to the pager, matching the order of the base
        // constructor's parameters. A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then records this binding on the root for lookup from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned so the first scheduled rebind sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left pending. The lock orders this write against the clear in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That holds from construction until the first rebind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the subViewModel ID is accepted, and any other returns false without change. A
        // value that is not a SubViewModel throws at the cast.
        if (BR.subViewModel == variableId) {
            setSubViewModel((com.zenmevo.xw_order.order_home.SubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubViewModel(@Nullable com.zenmevo.xw_order.order_home.SubViewModel SubViewModel) {
        // Stores the model only, with no dirty bit set and no rebind requested.
        this.mSubViewModel = SubViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change report is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the bits atomically with respect to invalidateAll. No view work
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
