/*
 * Concrete binding for the about screen. The constructor collects the views by id into an array
 * whose slot 0 is the root LinearLayout, then hands slots 1 to 4 to the base constructor, tags the
 * root and schedules a first rebind. A single long of dirty flags, guarded by the instance lock,
 * records pending work. hasPendingBindings reports whether any flag is set, and executeBindings
 * clears them. No expressions are bound, so a rebind changes no view.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwMineActivityAboutBindingImpl extends XwMineActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The numbers are slots in the bindings array. The base constructor picks toolBar from 1,
        // version from 2, userXieyi from 3 and yinsiXieyi from 4.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.user_xieyi, 3);
        sViewsWithIds.put(R.id.yinsi_xieyi, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwMineActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XwMineActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.allen.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, which is the entry the flag mapping labels null. The
                // view-model flag 0x1 stays clear.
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
        // Unknown variable ids return false, so a caller can tell that this binding did not take
        // the value.
        if (BR.aboutViewModel == variableId) {
            setAboutViewModel((com.zenmevo.xw_mine.advanceSetting.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutViewModel(@Nullable com.zenmevo.xw_mine.advanceSetting.AboutViewModel AboutViewModel) {
        // The reference is only stored here. No dirty flag is set and no rebind is requested.
        this.mAboutViewModel = AboutViewModel;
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
            // Reading and clearing the flags under the lock makes hasPendingBindings return false
            // once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
