/*
 * Concrete binding for the account settings screen. The constructor has mapBindings gather the
 * root LinearLayout and the five id'd views into a six-slot array and passes the views to the base
 * constructor. It then tags the root and calls invalidateAll, which marks work as pending and
 * requests a rebind. The dirty flags are read and written only inside synchronized blocks on this
 * instance. Because no expressions are bound, executeBindings just clears them.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwMineActivityAccountSettingBindingImpl extends XwMineActivityAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers in the bindings array: tool_bar 1, phone 2, password 3, wechat 4, qq 5.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.wechat, 4);
        sViewsWithIds.put(R.id.qq, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwMineActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XwMineActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in name order, so slots are read out of sequence:
        // password 3, phone 2, qq 5, toolBar 1, wechat 4. The leading 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.allen.library.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared first, and then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only the 0x2 flag, not the 0x1 view-model flag, and then asks
                // for a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the variable unset and returns false.
        if (BR.accountSettingViewModel == variableId) {
            setAccountSettingViewModel((com.zenmevo.xw_mine.advanceSetting.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountSettingViewModel(@Nullable com.zenmevo.xw_mine.advanceSetting.AccountSettingViewModel AccountSettingViewModel) {
        // The setter only keeps the reference. It neither marks a flag dirty nor triggers a
        // rebind.
        this.mAccountSettingViewModel = AccountSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until something invalidates the binding
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountSettingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
