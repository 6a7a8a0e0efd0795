/*
 * Binds the withdraw-list layout, which has a LinearLayout root holding a tool bar view and a
 * RecyclerView, plus one view model variable that no binding expression reads. Construction maps
 * the layout's views into a three-slot array, passes the tool bar and RecyclerView up to the base
 * binding, and schedules a first rebind. Later rebinds only clear the dirty bits, because no view
 * here is written from data.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwOrderActivityWichDrawListBindingImpl extends XwOrderActivityWichDrawListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values 1 and 2 are the slots where mapped views land in the bindings array; slot 0 is
        // taken by the root, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwOrderActivityWichDrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a three-entry array by the indices
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityWichDrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing here is observed, so
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit in the flag mapping at the end of the class.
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
        // Any id other than BR.withDrawListViewModel returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.withDrawListViewModel == variableId) {
            setWithDrawListViewModel((com.zenmevo.xw_mine.wallet.WithDrawListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithDrawListViewModel(@Nullable com.zenmevo.xw_mine.wallet.WithDrawListViewModel WithDrawListViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mWithDrawListViewModel = WithDrawListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a bit set by another thread during the
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
