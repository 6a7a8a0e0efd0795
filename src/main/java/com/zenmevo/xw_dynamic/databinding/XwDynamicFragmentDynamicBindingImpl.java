/*
 * Concrete binding for the fragment layout whose root is a LinearLayout: the constructor maps the
 * title bar and view pager into an array, passes them up, tags the root and requests a first
 * rebind. Pending work is tracked in a dirty-flag word guarded by this object's lock.
 * executeBindings clears it without touching the views, and setting the view model only stores it.
 */
package com.zenmevo.xw_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragmentViewModel;

public class XwDynamicFragmentDynamicBindingImpl extends XwDynamicFragmentDynamicBinding  {


    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Slot 0 of the bindings array is the root, so the two id-bearing views take slots 1 and
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.tool_bar, 1);

        sViewsWithIds.put(R.id.xw_mine_fragment_container_one_view_pager, 2);

    }

    @NonNull

    private final android.widget.LinearLayout mboundView0;


    private long mDirtyFlags = -1L;

    public XwDynamicFragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Array size 3: root at index 0, tool_bar at 1, the view pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private XwDynamicFragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]

                , (androidx.viewpager.widget.ViewPager) bindings[2]

        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        // Clears any tag on the root before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Runs last so the rebind it schedules finds every field assigned.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Replaces the starting -1 with 0x2; any nonzero value makes hasPendingBindings return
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

        // Only the dynamicFragmentViewModel id is handled; other ids return false, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.dynamicFragmentViewModel == variableId) {

            setDynamicFragmentViewModel((DynamicFragmentViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setDynamicFragmentViewModel(@Nullable DynamicFragmentViewModel DynamicFragmentViewModel) {

        this.mDynamicFragmentViewModel = DynamicFragmentViewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false for any change, so observed fields never mark this binding dirty.
        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            // Cleared inside the lock, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;

        }

    }

}
