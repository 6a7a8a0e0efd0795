/*
 * Binds a ChangeLabelViewModel to a layout whose root is a LinearLayout holding a toolbar view and
 * an edit text, and keeps the edit text's content two-way synced with the view model's signature
 * LiveData. Setting the view model, or a change in that LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock,
 * re-registers the LiveData observer and pushes the current value into the edit text. User edits
 * flow back through an inverse listener that calls setValue on the same LiveData.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.information.ChangeLabelViewModel;

public class XwMineActivityChangeLabelBindingImpl extends XwMineActivityChangeLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, in slot 2 of the bindings array. Slot 0 holds the
        // root and slot 1 holds the bound edit text.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public XwMineActivityChangeLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root LinearLayout, 1 for the edit text and 2 for
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwMineActivityChangeLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the signature LiveData, which is registered under local id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.xwMineActivityEditScheduleEtServiceDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the initial text and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 2 rather than OR-ing it in. That flag falls inside the 0x7
                // mask that sets the text, and it is the only flag that attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any dirty bit remains, for example after the setter has run
            // but before the rebind has executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeLabelViewModel == variableId) {
            setChangeLabelViewModel((ChangeLabelViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeLabelViewModel(@Nullable ChangeLabelViewModel ChangeLabelViewModel) {
        this.mChangeLabelViewModel = ChangeLabelViewModel;
        synchronized(this) {
            // Flag 1 records that the view model reference itself changed, so the LiveData is
            // fetched again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeLabelViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is always the signature LiveData, so the cast matches what
                // updateLiveDataRegistration stored.
                return onChangeChangeLabelViewModelSignature((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeLabelViewModelSignature(androidx.lifecycle.MutableLiveData<String> ChangeLabelViewModelSignature, int fieldId) {
        // Only BR._all marks the text dirty. Any other field id returns false, which means no
        // rebind.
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
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeLabelViewModelSignatureGet = null;
        androidx.lifecycle.MutableLiveData<String> changeLabelViewModelSignature = null;
        com.zenmevo.xw_mine.information.ChangeLabelViewModel changeLabelViewModel = mChangeLabelViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (changeLabelViewModel != null) {
                    // read changeLabelViewModel.signature
                    changeLabelViewModelSignature = changeLabelViewModel.getSignature();
                }
                // Runs even when the LiveData is null, so an observer on a previous LiveData is
                // dropped when the view model is replaced or cleared.
                updateLiveDataRegistration(0, changeLabelViewModelSignature);


                if (changeLabelViewModelSignature != null) {
                    // read changeLabelViewModel.signature.getValue()
                    changeLabelViewModelSignatureGet = changeLabelViewModelSignature.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the view model or its LiveData is null, this writes null text.
            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches, which stops a loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityEditScheduleEtServiceDescription, changeLabelViewModelSignatureGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaches the watcher only on passes that carry flag 2, which means after
            // invalidateAll. Later passes reuse the same listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwMineActivityEditScheduleEtServiceDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwMineActivityEditScheduleEtServiceDescriptionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener xwMineActivityEditScheduleEtServiceDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current string and stores it with setValue. Nothing is written
        // when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of changeLabelViewModel.signature.getValue()
            //         is changeLabelViewModel.signature.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwMineActivityEditScheduleEtServiceDescription);
            // changeLabelViewModel
            com.zenmevo.xw_mine.information.ChangeLabelViewModel changeLabelViewModel = mChangeLabelViewModel;
            // changeLabelViewModel.signature != null
            boolean changeLabelViewModelSignatureJavaLangObjectNull = false;
            // changeLabelViewModel.signature
            androidx.lifecycle.MutableLiveData<String> changeLabelViewModelSignature = null;


            changeLabelViewModelSignatureJavaLangObjectNull = (changeLabelViewModel) != (null);
            if (changeLabelViewModelSignatureJavaLangObjectNull) {


                changeLabelViewModelSignature = changeLabelViewModel.getSignature();

                // The same boolean is reused for the second null check, this time on the LiveData.
                changeLabelViewModelSignatureJavaLangObjectNull = (changeLabelViewModelSignature) != (null);
                if (changeLabelViewModelSignatureJavaLangObjectNull) {




                    changeLabelViewModelSignature.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeLabelViewModel.signature
        flag 1 (0x2L): changeLabelViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
