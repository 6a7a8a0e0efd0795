/*
 * Concrete binding for the artist release fragment layout. The constructor gets the root
 * LinearLayout, the refresh layout and the recycler view from a three-slot array and hands the
 * last two to the superclass. Setting the view model only stores it, and executeBindings resets
 * the flags without updating any view. mDirtyFlags is the sole changing state: invalidateAll
 * writes 0x2 and each pass sets it back to zero.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderFragmentArtistReleaseBindingImpl extends XwOrderFragmentArtistReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id: refresh goes to slot 1 and recyclerView to slot 2, while slot 0 is
        // the root.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwOrderFragmentArtistReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwOrderFragmentArtistReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 makes hasPendingBindings true until executeBindings
                // next runs and zeroes the flags.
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
        // Only artistReleaseViewModel is recognised; every other id yields false.
        if (BR.artistReleaseViewModel == variableId) {
            setArtistReleaseViewModel((com.zenmevo.xw_order.order_home.artist.ArtistReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtistReleaseViewModel(@Nullable com.zenmevo.xw_order.order_home.artist.ArtistReleaseViewModel ArtistReleaseViewModel) {
        // The model is kept without setting a dirty bit or requesting a rebind, since
        // executeBindings reads no variable.
        this.mArtistReleaseViewModel = ArtistReleaseViewModel;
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
        synchronized(this) {
            // Zeroing the flags is the whole pass, because no view in this layout is bound to a
            // variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artistReleaseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
