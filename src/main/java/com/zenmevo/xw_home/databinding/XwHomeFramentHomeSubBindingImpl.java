package com.zenmevo.xw_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;

/**
 * Links the home-sub layout, a root LinearLayout with a DropDownMenu, a SwipeRefreshLayout and a
 * RecyclerView, to its binding type. The public constructor gets a four-slot array from
 * mapBindings, with the root at 0 and the three id'd views at 1 to 3, and forwards the views in
 * that order. Dirty bits in mDirtyFlags are guarded by this object's lock. invalidateAll sets bit
 * 0x2 and schedules a rebind, while executeBindings only clears the bits because no view reads the
 * view model.
 */
public class XwHomeFramentHomeSubBindingImpl extends XwHomeFramentHomeSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view takes in the bindings array; slot 0 stays the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropDownMenu, 1);
        sViewsWithIds.put(R.id.mFilterContentView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwHomeFramentHomeSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwHomeFramentHomeSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baiiu.filter.DropDownMenu) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view, once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass even if the variable is never set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeSubFragmentViewModel == variableId) {
            setHomeSubFragmentViewModel((com.zenmevo.xw_home.home.HomeSubFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSubFragmentViewModel(@Nullable com.zenmevo.xw_home.home.HomeSubFragmentViewModel HomeSubFragmentViewModel) {
        this.mHomeSubFragmentViewModel = HomeSubFragmentViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
