/*
 * Ties the xw_order_activity_bind_zhifubao layout to a BindZhiFuBaoViewModel, showing its LiveData
 * countdownText on the get-code label and writing label edits back into it. Pending work is a bit
 * set in mDirtyFlags, guarded by synchronized(this): 0x1 for a LiveData change, 0x2 for a new
 * model and 0x4 for a full invalidate. Every path that sets a bit then requests a rebind.
 * executeBindings swaps the bits for zero, re-registers the LiveData observer and updates the
 * label, and it attaches the inverse text listener only when 0x4 was set.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwOrderActivityBindZhifubaoBindingImpl extends XwOrderActivityBindZhifubaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here map to bindings slots 2 to 11; the root layout and the get-code label
        // use slots 0 and 1 and are found by tag, which is why the constructor clears those two
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.person, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.account_num, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.phone_num, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.auth_code, 9);
        sViewsWithIds.put(R.id.auth, 10);
        sViewsWithIds.put(R.id.bind, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwOrderActivityBindZhifubaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count mapBindings allocates, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityBindZhifubaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, used for countdownText under id 0; the
        // casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Placed after all fields are assigned so the scheduled first pass sees the views and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 drops any other bits; a pass with 0x4 updates the label and
                // reattaches the watcher, while 0x1 or 0x2 alone would only update the label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; checking under the lock sees writes made by
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged.
        if (BR.bindZhiFuBaoViewModel == variableId) {
            setBindZhiFuBaoViewModel((com.zenmevo.xw_mine.wallet.BindZhiFuBaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindZhiFuBaoViewModel(@Nullable com.zenmevo.xw_mine.wallet.BindZhiFuBaoViewModel BindZhiFuBaoViewModel) {
        // Written before the dirty bit so the scheduled pass reads this model; null clears the
        // observed LiveData and the label text.
        this.mBindZhiFuBaoViewModel = BindZhiFuBaoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires property listeners at once, even though the views update only on the scheduled
        // pass.
        notifyPropertyChanged(BR.bindZhiFuBaoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindZhiFuBaoViewModelCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindZhiFuBaoViewModelCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> BindZhiFuBaoViewModelCountdownText, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under one lock keeps bits set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindZhiFuBaoViewModelCountdownTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindZhiFuBaoViewModelCountdownText = null;
        com.zenmevo.xw_mine.wallet.BindZhiFuBaoViewModel bindZhiFuBaoViewModel = mBindZhiFuBaoViewModel;

        // With model M set, the flags are 0x2, so this block fetches M's countdownText and its
        // value; with an all-null chain the label receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindZhiFuBaoViewModel != null) {
                    // read bindZhiFuBaoViewModel.countdownText
                    bindZhiFuBaoViewModelCountdownText = bindZhiFuBaoViewModel.getCountdownText();
                }
                // Passing null unregisters the previous LiveData, so a discarded model's updates
                // are not observed.
                updateLiveDataRegistration(0, bindZhiFuBaoViewModelCountdownText);


                if (bindZhiFuBaoViewModelCountdownText != null) {
                    // read bindZhiFuBaoViewModel.countdownText.getValue()
                    bindZhiFuBaoViewModelCountdownTextGet = bindZhiFuBaoViewModelCountdownText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, bindZhiFuBaoViewModelCountdownTextGet);
        }
        // Reached only after invalidateAll, which keeps a single watcher on the label.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.getCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, getCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindZhiFuBaoViewModel.countdownText
        flag 1 (0x2L): bindZhiFuBaoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener getCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked through the watcher when the label text changes; it reads the current text and
        // stores it in countdownText.
        @Override
        public void onChange() {
            // Inverse of bindZhiFuBaoViewModel.countdownText.getValue()
            //         is bindZhiFuBaoViewModel.countdownText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getCode);
            // localize variables for thread safety
            // bindZhiFuBaoViewModel.countdownText != null
            boolean bindZhiFuBaoViewModelCountdownTextJavaLangObjectNull = false;
            // bindZhiFuBaoViewModel.countdownText
            androidx.lifecycle.MutableLiveData<java.lang.String> bindZhiFuBaoViewModelCountdownText = null;
            // bindZhiFuBaoViewModel
            com.zenmevo.xw_mine.wallet.BindZhiFuBaoViewModel bindZhiFuBaoViewModel = mBindZhiFuBaoViewModel;
            // bindZhiFuBaoViewModel != null
            boolean bindZhiFuBaoViewModelJavaLangObjectNull = false;



            // Uses a local copy of the model field, and writes only when both the model and its
            // LiveData exist; otherwise the text change is ignored.
            bindZhiFuBaoViewModelJavaLangObjectNull = (bindZhiFuBaoViewModel) != (null);
            if (bindZhiFuBaoViewModelJavaLangObjectNull) {


                bindZhiFuBaoViewModelCountdownText = bindZhiFuBaoViewModel.getCountdownText();


                bindZhiFuBaoViewModelCountdownTextJavaLangObjectNull = (bindZhiFuBaoViewModelCountdownText) != (null);
                if (bindZhiFuBaoViewModelCountdownTextJavaLangObjectNull) {




                    bindZhiFuBaoViewModelCountdownText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
