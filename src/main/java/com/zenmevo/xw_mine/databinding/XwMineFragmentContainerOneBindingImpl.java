/*
 * Maps the profile page's root LinearLayout, title bar and view pager into slots, and hands the
 * last two to the parent class. The MineFragmentViewModel is kept only for
 * getMineFragmentViewModel; no layout expression reads it, so setting it raises no flag. A pass
 * therefore happens only after construction or invalidateAll, and it does nothing but clear the
 * flags under the binding's lock.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Profile page: a title bar with the artist/merchant tab indicator over a pager of the two pages.
 */
public class XwMineFragmentContainerOneBindingImpl extends XwMineFragmentContainerOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Both views are resolved by id; their values 1 and 2 are the slots that the private
        // constructor casts.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.xw_mine_fragment_container_one_view_pager, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwMineFragmentContainerOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwMineFragmentContainerOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass; until that pass runs, hasPendingBindings returns true.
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

    /**
     * Returns true only for BR.mineFragmentViewModel; for any other id nothing is stored and false
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mineFragmentViewModel == variableId) {
            setMineFragmentViewModel((com.zenmevo.xw_mine.minepage.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFragmentViewModel(@Nullable com.zenmevo.xw_mine.minepage.MineFragmentViewModel MineFragmentViewModel) {
        // No expression of the layout reads the model, so it is only stored.
        this.mMineFragmentViewModel = MineFragmentViewModel;
    }

    /**
     * Empty switch: with no observed fields there is nothing to mark dirty, so false is returned.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFragmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
