/*
 * Connects the set-password layout to a SetPasswordUsePhoneViewModel variable but maps no model
 * data into its views. The constructor finds the views through mapBindings and hands them to the
 * base class. The setter only stores the model, and executeBindings only takes and clears the
 * dirty flags. mDirtyFlags is guarded by synchronized(this) and decides what hasPendingBindings
 * reports.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.SetPasswordUsePhoneViewModel;

public class XwMineActivitySetPasswordUsePhoneBindingImpl extends XwMineActivitySetPasswordUsePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the views found by id; slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.password_1, 2);
        sViewsWithIds.put(R.id.password_2, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public XwMineActivitySetPasswordUsePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwMineActivitySetPasswordUsePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2, then schedules a pass.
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
        // Only this variable id is accepted; any other id returns false.
        if (BR.setPasswordUsePhoneViewModel == variableId) {
            setSetPasswordUsePhoneViewModel((SetPasswordUsePhoneViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordUsePhoneViewModel(@Nullable SetPasswordUsePhoneViewModel setPasswordUsePhoneViewModel) {
        // Stores the model only: it sets no dirty bit, sends no property change and requests no
        // rebind.
        this.mSetPasswordUsePhoneViewModel = setPasswordUsePhoneViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings report false once
        // a pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
