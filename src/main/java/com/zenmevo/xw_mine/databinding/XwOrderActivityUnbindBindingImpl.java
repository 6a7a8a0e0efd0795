/*
 * Keeps getCode's text and the model's countdownText LiveData in sync for the unbind layout. A
 * model set through setUnBindViewModel or setVariable sets dirty flag 0x2, a LiveData change
 * reported through onFieldChange sets 0x1, and invalidateAll sets 0x4; each then requests a
 * rebind. executeBindings later takes the flags, re-registers the LiveData in slot 0 and pushes
 * its value into getCode. User edits flow back through getCodeandroidTextAttrChanged into that
 * same LiveData. Every read and write of the flag word happens under the binding's own lock.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Mirrors the countdown text of the model onto getCode, in both directions, as on the bind-card
 * screen; the other views are kept for lookup by id alone.
 */
public class XwOrderActivityUnbindBindingImpl extends XwOrderActivityUnbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills, so slots 2 to 5
        // feed the constructor's casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and getCode are found through their binding tags, the others by id.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.auth, 4);
        sViewsWithIds.put(R.id.unbind, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwOrderActivityUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: slot 0 is the root, slot 1 is getCode, and slots 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the countdown LiveData, watched as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Clearing the binding tags on getCode and the root after mapping keeps a later bind of
        // this tree from taking them as unbound markers.
        this.getCode.setTag(null);
        // Slot 0 is the root LinearLayout, kept here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later getBinding on the root returns this
        // instance.
        setRootTag(root);
        // A fresh binding has no model yet, so a full invalidate forces the first pass to install
        // the text watcher and set the text, even if null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped; the 0x7 mask in
        // executeBindings still does all of their work.
        synchronized(this) {
                // Only flag 2 is set; because executeBindings tests the mask 0x7, this one bit
                // still drives the text read as well as the watcher install.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and onFieldChange use to write the flags.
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
        // Any other variable id is ignored and reported back as false, so a caller can tell a
        // wrong id from a set that worked.
        if (BR.unBindViewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with this
            // id.
            setUnBindViewModel((com.zenmevo.xw_mine.wallet.UnBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnBindViewModel(@Nullable com.zenmevo.xw_mine.wallet.UnBindViewModel UnBindViewModel) {
        // The field is written before the flag, so the pass that consumes 0x2 reads the new model.
        this.mUnBindViewModel = UnBindViewModel;
        synchronized(this) {
            // Swapping the model drops the old LiveData registration on the next pass and observes
            // the new one.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding's own properties hear that unBindViewModel changed.
        notifyPropertyChanged(BR.unBindViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the one that updateLiveDataRegistration(0, ...)
        // fills; returning true makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUnBindViewModelCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnBindViewModelCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> UnBindViewModelCountdownText, int fieldId) {
        // Only a whole-object change counts; every other field id is ignored because a LiveData
        // carries one value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: countdownText.setValue("59s") arrives here with BR._all and sets
                    // 0x1, and the rebind then sets getCode's text to "59s".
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String unBindViewModelCountdownTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> unBindViewModelCountdownText = null;
        com.zenmevo.xw_mine.wallet.UnBindViewModel unBindViewModel = mUnBindViewModel;

        // The mask 0x7 covers all three flags, so a model swap, a LiveData change or a full
        // invalidate each re-read the whole chain from the model.
        if ((dirtyFlags & 0x7L) != 0) {



                // The model is captured once into a local, so a setter that runs during this pass
                // only affects the next pass.
                if (unBindViewModel != null) {
                    // read unBindViewModel.countdownText
                    unBindViewModelCountdownText = unBindViewModel.getCountdownText();
                }
                // Called even when the LiveData is null, so a removed model also removes the old
                // observer.
                updateLiveDataRegistration(0, unBindViewModelCountdownText);


                if (unBindViewModelCountdownText != null) {
                    // read unBindViewModel.countdownText.getValue()
                    unBindViewModelCountdownTextGet = unBindViewModelCountdownText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null LiveData value sets null text on getCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, unBindViewModelCountdownTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher goes on once per full invalidate, not on every model change, since it
            // reads the model field freshly each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.getCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, getCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unBindViewModel.countdownText
        flag 1 (0x2L): unBindViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener getCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Example: with a model and its LiveData present, text the user types, such as "abc", is
        // read back as a String and becomes countdownText's new value.
        @Override
        public void onChange() {
            // Inverse of unBindViewModel.countdownText.getValue()
            //         is unBindViewModel.countdownText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getCode);
            // localize variables for thread safety
            // unBindViewModel.countdownText != null
            boolean unBindViewModelCountdownTextJavaLangObjectNull = false;
            // unBindViewModel.countdownText
            androidx.lifecycle.MutableLiveData<java.lang.String> unBindViewModelCountdownText = null;
            // unBindViewModel
            com.zenmevo.xw_mine.wallet.UnBindViewModel unBindViewModel = mUnBindViewModel;
            // unBindViewModel != null
            boolean unBindViewModelJavaLangObjectNull = false;



            // Edits to getCode while no model or no LiveData is set are dropped without error.
            unBindViewModelJavaLangObjectNull = (unBindViewModel) != (null);
            if (unBindViewModelJavaLangObjectNull) {


                // Fetched again rather than taken from the last pass, so it matches whichever
                // model is set now.
                unBindViewModelCountdownText = unBindViewModel.getCountdownText();


                unBindViewModelCountdownTextJavaLangObjectNull = (unBindViewModelCountdownText) != (null);
                if (unBindViewModelCountdownTextJavaLangObjectNull) {




                    // Setting the value fires onFieldChange and a rebind, which writes the same
                    // text back; the text adapter is expected to skip equal text, so the loop ends
                    // there.
                    unBindViewModelCountdownText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
