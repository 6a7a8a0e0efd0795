/*
 * Keeps one edit text and an AddressViewModel's address LiveData in step both ways. Setting the
 * view model, a LiveData change or invalidateAll each sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * LiveData observer and copies its value into the field; on a full invalidate it also attaches the
 * text watcher. Typing fires the inverse listener, which writes the text back into the same
 * LiveData, and that change returns through onFieldChange as flag 0. The flags are shared by all
 * these callers and are changed only inside synchronized(this) blocks after construction.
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
import com.zenmevo.xw_mine.demand.AddressViewModel;

/**
 * Binds the address layout to an AddressViewModel, keeping the edit text and the view model's
 * address LiveData in sync both ways.
 */
public class XwMineActivityAddressBindingImpl extends XwMineActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; a view that is neither
        // listed here nor tagged gets no slot.
        sViewsWithIds = new SparseIntArray();
        // The edit text takes slot 1 through its binding tag and the root slot 0.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.address, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Public entry for an inflated root: it fills the slot array and hands it to the private
     * constructor.
     */
    public XwMineActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots mapBindings fills: root, edit text, tool bar and address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast by position: 3 is the address row, 2 the tool bar, 1 the edit text and 0 the
     * root. This order must match sViewsWithIds and the layout's tags, or the casts throw at
     * runtime.
     */
    private XwMineActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed LiveData (address), watched at local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperTextView) bindings[3], (android.view.View) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared, now that the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.xwMineActivityEditScheduleEtServiceDescription.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // Marks the first pass dirty so the text watcher is attached and the text is set on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the one-time listener flag; executeBindings treats 0x4
                // as covering the text update too, because its mask 0x7 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than addressViewModel, so a caller can tell that
        // an unknown variable was ignored.
        boolean variableSet = true;
        if (BR.addressViewModel == variableId) {
            setAddressViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressViewModel(@Nullable AddressViewModel AddressViewModel) {
        // The field is written before the flag is raised, so the pass that follows sees the new
        // model; a null model is allowed and clears the text on that pass.
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            // Flag 1 (0x2) forces the address LiveData to be read again from the new view model,
            // which may be null.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.addressViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot given to the address LiveData by updateLiveDataRegistration;
                // no other slot exists, so any other id is not a change this binding handles.
                return onChangeAddressViewModelAddress((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressViewModelAddress(androidx.lifecycle.MutableLiveData<String> AddressViewModelAddress, int fieldId) {
        // Only a whole-object change is reported by LiveData, so any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 alone is enough: the 0x7 mask in executeBindings covers it, so only
                    // the text is refreshed and the watcher is not attached again.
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
            // The flags are copied and cleared under the lock so a change arriving during binding
            // sets fresh flags and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals stay null when the model or its LiveData is missing, and that null is what
        // reaches setText.
        java.lang.String addressViewModelAddressGet = null;
        androidx.lifecycle.MutableLiveData<String> addressViewModelAddress = null;
        // The model is read once into a local, so a concurrent setAddressViewModel cannot switch
        // it halfway through this pass.
        com.zenmevo.xw_mine.demand.AddressViewModel addressViewModel = mAddressViewModel;

        // 0x7 is any of flags 0, 1 or 2: a new address value, a new view model, or a full
        // invalidate all require re-reading the text.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after setAddressViewModel(null), dirtyFlags is 0x2, so the mask
                // matches, this check fails, the registration is dropped and the text is cleared.
                if (addressViewModel != null) {
                    // read addressViewModel.address
                    addressViewModelAddress = addressViewModel.getAddress();
                }
                // Registration runs even when the LiveData is null, so a previous observer is
                // dropped when the view model or its address goes away.
                updateLiveDataRegistration(0, addressViewModelAddress);


                // Reads the current value without subscribing to it; later updates arrive through
                // onFieldChange.
                if (addressViewModelAddress != null) {
                    // read addressViewModel.address.getValue()
                    addressViewModelAddressGet = addressViewModelAddress.getValue();
                }
        }
        // setText leaves the field alone when the text has not changed, which stops the write-back
        // from the watcher from looping or resetting the cursor.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or address passes null here, clearing the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityEditScheduleEtServiceDescription, addressViewModelAddressGet);
        }
        // The watcher is attached only on a full invalidate (0x4), not on each value change, so it
        // is added once per invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change callback is wired up; the before-change and on-change
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwMineActivityEditScheduleEtServiceDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwMineActivityEditScheduleEtServiceDescriptionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener xwMineActivityEditScheduleEtServiceDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes typed text back into address; if the view model or its address is null the
        // edit is not stored.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.address.getValue()
            //         is addressViewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwMineActivityEditScheduleEtServiceDescription);
            // addressViewModel
            com.zenmevo.xw_mine.demand.AddressViewModel addressViewModel = mAddressViewModel;
            // addressViewModel.address != null
            boolean addressViewModelAddressJavaLangObjectNull = false;
            // addressViewModel.address
            androidx.lifecycle.MutableLiveData<String> addressViewModelAddress = null;


            // The model is read from the field on each keystroke, so an edit goes to whichever
            // model is set at that moment.
            addressViewModelAddressJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelAddressJavaLangObjectNull) {


                addressViewModelAddress = addressViewModel.getAddress();

                addressViewModelAddressJavaLangObjectNull = (addressViewModelAddress) != (null);
                if (addressViewModelAddressJavaLangObjectNull) {




                    // setValue has to run on the main thread, which holds here because the watcher
                    // fires there in response to typing; the new value comes back through
                    // onFieldChange as flag 0.
                    addressViewModelAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressViewModel.address
        flag 1 (0x2L): addressViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
