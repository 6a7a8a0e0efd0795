/*
 * Binds the feed fragment layout, a LinearLayout root holding a SwipeRefreshLayout around a
 * RecyclerView, and accepts one view-model variable. No expression reads that variable, so this
 * class only tracks dirty bits that tell the data binding framework whether a pass is pending.
 * mapBindings fills a 3-slot array: slot 0 is the root, found by position, and slots 1 and 2 are
 * the refresh and recycler views, found by id. The private constructor passes slots 2 and 1 to the
 * superclass, then calls invalidateAll so the first pass runs.
 */
package com.zenmevo.xw_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;

public class XwDynamicFragmentDynamicSubBindingImpl extends XwDynamicFragmentDynamicSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor, which reads refresh
        // from slot 1 and recyclerView from slot 2.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwDynamicFragmentDynamicSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwDynamicFragmentDynamicSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all bit. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.dynamicFragmentSubViewModel == variableId) {
            setDynamicFragmentSubViewModel((com.zenmevo.xw_dynamic.dynamic.DynamicFragmentSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicFragmentSubViewModel(@Nullable com.zenmevo.xw_dynamic.dynamic.DynamicFragmentSubViewModel DynamicFragmentSubViewModel) {
        // The model is only stored. No dirty bit is set and no rebind is requested, because no
        // view depends on it.
        this.mDynamicFragmentSubViewModel = DynamicFragmentSubViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only swaps the dirty flags to zero and updates no view, so a pass does nothing except end
     * the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicFragmentSubViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
