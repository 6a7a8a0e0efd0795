/*
 * Binds the sub-mine fragment layout, which holds a coordinator root, a linear container, an
 * included header layout, an indicator and a view pager. Setting the view model sets a dirty bit
 * and requests a rebind. executeBindings then passes that same view model to the included header
 * binding as its header view model, and runs the header's pending bindings. Dirty state is one
 * long bitmask read and written under synchronized(this). invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the header binding, so the parent and the child are refreshed
 * together.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;

public class XwMineFragmentSubMineBindingImpl extends XwMineFragmentSubMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 5 matches the size of the bindings array built by mapBindings, which uses
        // indexes 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header layout is included inside bound view 1, the LinearLayout, and its binding
        // object is stored at index 2 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"xw_mine_include_mine_header"},
            new int[] {2},
            new int[] {com.zenmevo.xw_mine.R.layout.xw_mine_include_mine_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no binding expression are found by id instead, and are placed at indexes
        // 3 and 4.
        sViewsWithIds.put(com.zenmevo.xw_mine.R.id.xw_mine_fragment_sub_mine_indicator, 3);
        sViewsWithIds.put(com.zenmevo.xw_mine.R.id.xw_mine_fragment_sub_mine_view_pager, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public XwMineFragmentSubMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array whose indexes follow
        // sIncludes and sViewsWithIds, so index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XwMineFragmentSubMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; the only one is the header binding, which
        // is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenmevo.xw_mine.databinding.XwMineIncludeMineHeaderBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the view model into the header even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh flag, and it falls inside the
                // 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        xwMineFragmentSubMineHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers waiting for bindings to
        // settle also wait for the child.
        if (xwMineFragmentSubMineHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only subMineViewModel is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.subMineViewModel == variableId) {
            setSubMineViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubMineViewModel(@Nullable com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel SubMineViewModel) {
        this.mSubMineViewModel = SubMineViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; executeBindings reads this bit to forward
            // the new value to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subMineViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any LiveData it observes follows the
        // fragment's lifecycle.
        xwMineFragmentSubMineHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXwMineFragmentSubMineHeader((com.zenmevo.xw_mine.databinding.XwMineIncludeMineHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported by the header (BR._all) sets 0x1. That bit is outside the 0x6 mask, so
     * it does not re-send the view model, but it still schedules a pass that runs the child's
     * bindings.
     */
    private boolean onChangeXwMineFragmentSubMineHeader(com.zenmevo.xw_mine.databinding.XwMineIncludeMineHeaderBinding XwMineFragmentSubMineHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel subMineViewModel = mSubMineViewModel;
        // 0x6 is view-model-changed (0x2) or full refresh (0x4). For example, after
        // setSubMineViewModel alone the flags are 0x2, 0x2 & 0x6 is non-zero, and the header
        // receives the new model.
        if ((dirtyFlags & 0x6L) != 0) {

            xwMineFragmentSubMineHeader.setSubMineHeaderViewModel(subMineViewModel);
        }
        // Runs unconditionally, so the header's own pending changes are applied on every parent
        // pass.
        executeBindingsOn(xwMineFragmentSubMineHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xwMineFragmentSubMineHeader
        flag 1 (0x2L): subMineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
