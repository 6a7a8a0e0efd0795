/*
 * Connects the advanced settings layout to its typed fields. The static id table tells mapBindings
 * which slot of the bindings array each row lands in. The private constructor then casts those
 * slots into the base class fields and queues a first pass with invalidateAll. The layout has no
 * binding expressions, so setting the model changes nothing on screen, and executeBindings only
 * clears the dirty flags.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Advanced settings screen: account, customer service, about, feedback and logout rows.
 */
public class XwMineActivityAdvanceSettingBindingImpl extends XwMineActivityAdvanceSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.account, 2);
        sViewsWithIds.put(R.id.customer, 3);
        sViewsWithIds.put(R.id.about, 4);
        sViewsWithIds.put(R.id.feedback, 5);
        sViewsWithIds.put(R.id.exit, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwMineActivityAdvanceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover slots 0 through 6. Adding an id with a higher slot needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XwMineActivityAdvanceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange has no cases. The
        // casts follow the base constructor's parameter order, e.g. bindings[4] is the about row
        // and bindings[6] is the exit Button.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null flag 0x2, which just marks a pass as pending.
                // hasPendingBindings reports true until executeBindings zeroes the flags.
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
        if (BR.advanceSettingViewModel == variableId) {
            setAdvanceSettingViewModel((com.zenmevo.xw_mine.advanceSetting.SettingViewModel) variable);
        }
        else {
            // Returning false tells the caller the id matches no variable of this layout, and the
            // object is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvanceSettingViewModel(@Nullable com.zenmevo.xw_mine.advanceSetting.SettingViewModel AdvanceSettingViewModel) {
        // No expression of the layout reads the model, so it is only stored.
        this.mAdvanceSettingViewModel = AdvanceSettingViewModel;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being lost. No view update follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advanceSettingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
