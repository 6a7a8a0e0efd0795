/*
 * Binds a password-setting screen to a SettingPasswordViewModel, keeping two EditTexts and two
 * MutableLiveData<String> fields (password and passwordAgain) in sync in both directions and
 * forwarding the confirm button's click to the view model. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * pushes just the affected values into the views. The inverse listeners copy edited text back into
 * the LiveData, and the click callback reads both current values and hands them to onClickSure.
 * Bit 0x8 is set only by invalidateAll, so listeners and text watchers are attached in the first
 * pass after construction.
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;

/**
 * Implements the click Listener so the OnClickListener instance built in the constructor can route
 * button clicks back to _internalCallbackOnClick.
 */
public class XwLoginRegisterActivitySettingPasswordBindingImpl extends XwLoginRegisterActivitySettingPasswordBinding implements com.zenmevo.xw_login_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; only the
     * toolbar is located this way, at index 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated hierarchy into a 5-slot array: the root at 0, the two
     * EditTexts at 1 and 2, the button at 3, and the toolbar at 4 from sViewsWithIds.
     */
    public XwLoginRegisterActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XwLoginRegisterActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData registrations
        // (ids 0 and 1) made in executeBindings; the array slots are passed in the order the base
        // constructor expects.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the mapping step used to find these views, so the views are left with no
        // tag after binding.
        this.mboundView0.setTag(null);
        this.xwLoginRegisterActivitySettingPasswordBtSure.setTag(null);
        this.xwLoginRegisterActivitySettingPasswordEtPassword.setTag(null);
        this.xwLoginRegisterActivitySettingPasswordEtRePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 1);
        // Must come last, after mCallback4 exists, because the first binding pass installs that
        // callback on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x8 alone; because the 0xd and 0xe
                // masks in executeBindings both include 0x8, a full invalidation still re-reads
                // both LiveData values and refreshes both EditTexts.
                mDirtyFlags = 0x8L;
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
        if (BR.settingPassword == variableId) {
            setSettingPassword((com.zenmevo.xw_login_register.register.SettingPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first and then marks bit 0x4, so the next executeBindings reads both
     * LiveData fields from the new model and re-registers observers on them; a null model clears
     * both EditTexts.
     */
    public void setSettingPassword(@Nullable com.zenmevo.xw_login_register.register.SettingPasswordViewModel SettingPassword) {
        this.mSettingPassword = SettingPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settingPassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingPasswordPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingPasswordPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeSettingPasswordPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPasswordPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the password LiveData, marking bit 0x2.
     */
    private boolean onChangeSettingPasswordPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPasswordPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingPasswordPasswordAgainGetValue = null;
        java.lang.String settingPasswordPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPasswordPasswordAgain = null;
        com.zenmevo.xw_login_register.register.SettingPasswordViewModel settingPassword = mSettingPassword;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPasswordPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, if only the password LiveData changed (flags
            // 0x2), then 0x2 & 0xd is 0 and this passwordAgain block is skipped, while 0x2 & 0xe
            // is nonzero and the password block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (settingPassword != null) {
                        // read SettingPassword.passwordAgain
                        settingPasswordPasswordAgain = settingPassword.getPasswordAgain();
                    }
                    // Points local field 0 at whatever passwordAgain LiveData is current, which is
                    // null when there is no view model, so onFieldChange hears about later changes
                    // to the right object.
                    updateLiveDataRegistration(0, settingPasswordPasswordAgain);


                    if (settingPasswordPasswordAgain != null) {
                        // read SettingPassword.passwordAgain.getValue()
                        settingPasswordPasswordAgainGetValue = settingPasswordPasswordAgain.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (settingPassword != null) {
                        // read SettingPassword.password
                        settingPasswordPassword = settingPassword.getPassword();
                    }
                    // Same re-registration for the password LiveData under local field 1.
                    updateLiveDataRegistration(1, settingPasswordPassword);


                    if (settingPasswordPassword != null) {
                        // read SettingPassword.password.getValue()
                        settingPasswordPasswordGetValue = settingPasswordPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll (bit 0x8), so the click listener and both text
            // watchers are attached once rather than on every value change.
            this.xwLoginRegisterActivitySettingPasswordBtSure.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivitySettingPasswordEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivitySettingPasswordEtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivitySettingPasswordEtRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivitySettingPasswordEtRePasswordandroidTextAttrChanged);
        }
        // A null view model or null LiveData leaves settingPasswordPasswordGetValue null, which is
        // what gets set as the text here.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivitySettingPasswordEtPassword, settingPasswordPasswordGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivitySettingPasswordEtRePassword, settingPasswordPasswordAgainGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SettingPassword
        com.zenmevo.xw_login_register.register.SettingPasswordViewModel settingPassword = mSettingPassword;
        // SettingPassword != null
        boolean settingPasswordJavaLangObjectNull = false;
        // SettingPassword.password != null
        boolean settingPasswordPasswordJavaLangObjectNull = false;
        // SettingPassword.password.getValue()
        java.lang.String settingPasswordPasswordGetValue = null;
        // SettingPassword.password
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPasswordPassword = null;
        // SettingPassword.passwordAgain != null
        boolean settingPasswordPasswordAgainJavaLangObjectNull = false;
        // SettingPassword.passwordAgain
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPasswordPasswordAgain = null;
        // SettingPassword.passwordAgain.getValue()
        java.lang.String settingPasswordPasswordAgainGetValue = null;



        // Reads the view model once into a local, so a concurrent setSettingPassword cannot swap
        // it mid-call; sourceId is not checked because only one callback (id 1) exists.
        settingPasswordJavaLangObjectNull = (settingPassword) != (null);
        if (settingPasswordJavaLangObjectNull) {




            settingPasswordPassword = settingPassword.getPassword();

            settingPasswordPasswordJavaLangObjectNull = (settingPasswordPassword) != (null);
            if (settingPasswordPasswordJavaLangObjectNull) {


                settingPasswordPasswordGetValue = settingPasswordPassword.getValue();

                settingPasswordPasswordAgain = settingPassword.getPasswordAgain();

                settingPasswordPasswordAgainJavaLangObjectNull = (settingPasswordPasswordAgain) != (null);
                if (settingPasswordPasswordAgainJavaLangObjectNull) {


                    settingPasswordPasswordAgainGetValue = settingPasswordPasswordAgain.getValue();

                    // Reached only when the view model and both LiveData objects are non-null; the
                    // two string values themselves may still be null and are passed on as they
                    // are.
                    settingPassword.onClickSure(settingPasswordPasswordGetValue, settingPasswordPasswordAgainGetValue);
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener xwLoginRegisterActivitySettingPasswordEtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text edit in the password field and writes the text into password, closing
        // the two-way loop that executeBindings opens in the other direction.
        @Override
        public void onChange() {
            // Inverse of SettingPassword.password.getValue()
            //         is SettingPassword.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivitySettingPasswordEtPassword);
            // localize variables for thread safety
            // SettingPassword
            com.zenmevo.xw_login_register.register.SettingPasswordViewModel settingPassword = mSettingPassword;
            // SettingPassword != null
            boolean settingPasswordJavaLangObjectNull = false;
            // SettingPassword.password
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPasswordPassword = null;



            settingPasswordJavaLangObjectNull = (settingPassword) != (null);
            if (settingPasswordJavaLangObjectNull) {




                settingPasswordPassword = settingPassword.getPassword();

                if ((settingPasswordPassword) != null) {
                    // Skipped silently when no view model is bound or its password LiveData is
                    // null, so edits made before a model is set are not stored anywhere.
                    settingPasswordPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the confirm field, writing edits into passwordAgain.
     */
    private androidx.databinding.InverseBindingListener xwLoginRegisterActivitySettingPasswordEtRePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SettingPassword.passwordAgain.getValue()
            //         is SettingPassword.passwordAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivitySettingPasswordEtRePassword);
            // localize variables for thread safety
            // SettingPassword.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPasswordPasswordAgain = null;
            // SettingPassword
            com.zenmevo.xw_login_register.register.SettingPasswordViewModel settingPassword = mSettingPassword;
            // SettingPassword != null
            boolean settingPasswordJavaLangObjectNull = false;



            settingPasswordJavaLangObjectNull = (settingPassword) != (null);
            if (settingPasswordJavaLangObjectNull) {




                settingPasswordPasswordAgain = settingPassword.getPasswordAgain();

                if ((settingPasswordPasswordAgain) != null) {
                    // As above, nothing is stored when the view model or its passwordAgain
                    // LiveData is null.
                    settingPasswordPasswordAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingPassword.passwordAgain
        flag 1 (0x2L): settingPassword.password
        flag 2 (0x4L): settingPassword
        flag 3 (0x8L): null
    flag mapping end*/
}
