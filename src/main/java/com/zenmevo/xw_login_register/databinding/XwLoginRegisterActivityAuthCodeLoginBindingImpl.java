/*
 * Connects AuthCodeLoginViewModel to the code-login screen in both directions. The account and
 * authCode LiveData fields are observed in slots 0 and 1, and any change sets a dirty bit.
 * executeBindings later copies the values into the phone and code EditTexts. The inverse listeners
 * copy user edits back into the same LiveData. Clicks on the get-code text and the confirm button
 * share one callback keyed by source id, which calls the view model with the current LiveData
 * values. Pending work lives in mDirtyFlags: setters and change handlers set bits under the object
 * lock, and executeBindings reads and clears them.
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;

/**
 * Implementing the listener interface lets both click callbacks route back to
 * _internalCallbackOnClick with their source ids.
 */
public class XwLoginRegisterActivityAuthCodeLoginBindingImpl extends XwLoginRegisterActivityAuthCodeLoginBinding implements com.zenmevo.xw_login_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, and it takes slot 5 of the bindings array. Slots 0 to 4
        // are the root and the four bound views.
        sViewsWithIds.put(R.id.tool_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 has source id 1 and goes on the get-code text; mCallback6 has id 2 and goes on
     * the confirm button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener xwLoginRegisterActivityAuthCodeLoginEtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the phone EditText's text changes and stores the text in
        // loginViewModel.account. If the view model or that LiveData is null, the edit is dropped
        // and the model never sees the typed text.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.account.getValue()
            //         is loginViewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityAuthCodeLoginEtPhone);
            // localize variables for thread safety
            // loginViewModel.account != null
            boolean loginViewModelAccountJavaLangObjectNull = false;
            // loginViewModel
            com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAccount = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelAccount = loginViewModel.getAccount();

                loginViewModelAccountJavaLangObjectNull = (loginViewModelAccount) != (null);
                if (loginViewModelAccountJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text-change
                    // callbacks are delivered there. It also fires the account observer, setting
                    // dirty bit 0x2.
                    loginViewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener xwLoginRegisterActivityRegisterEtAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the phone listener, for the auth-code EditText and
        // loginViewModel.authCode; a write here sets dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.authCode.getValue()
            //         is loginViewModel.authCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityRegisterEtAuthCode);
            // localize variables for thread safety
            // loginViewModel.authCode != null
            boolean loginViewModelAuthCodeJavaLangObjectNull = false;
            // loginViewModel
            com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.authCode
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAuthCode = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelAuthCode = loginViewModel.getAuthCode();

                loginViewModelAuthCodeJavaLangObjectNull = (loginViewModelAuthCode) != (null);
                if (loginViewModelAuthCodeJavaLangObjectNull) {




                    loginViewModelAuthCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into six slots, using layout tags for the bound views and
     * sViewsWithIds for the toolbar, then hands the array to the private constructor.
     */
    public XwLoginRegisterActivityAuthCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XwLoginRegisterActivityAuthCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, authCode in 0 and account in 1. The casts follow the
        // slot layout: 5 toolbar, 4 confirm button, 1 phone, 2 get-code text, 3 auth code.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.xwLoginRegisterActivityAuthCodeLoginBtSure.setTag(null);
        this.xwLoginRegisterActivityAuthCodeLoginEtPhone.setTag(null);
        this.xwLoginRegisterActivityAuthCodeLoginGetCode.setTag(null);
        this.xwLoginRegisterActivityRegisterEtAuthCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8. That bit lies in every mask executeBindings tests
                // (0xf, 0xd, 0xe), so it alone rereads both fields and reinstalls the listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is owed, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but loginViewModel, so a caller can tell whether this layout
        // declares the variable.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel LoginViewModel) {
        // Only the dirty bit is guarded by the lock; the field is written before it.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model rereads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is authCode, 1 is
        // account.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelAuthCode, int fieldId) {
        // LiveData changes arrive as BR._all; any other fieldId is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0xd (and 0xf), so an authCode change refreshes just the
                    // code EditText, not the phone one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe (and 0xf), so an account change refreshes just the
                    // phone EditText.
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock. Changes that arrive while binding set fresh bits
            // and request another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String localLoginViewModelAuthCodeGetValue = null;
        com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAuthCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAccount = null;
        java.lang.String localLoginViewModelAccountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is authCode 0x1, view model 0x4 and full 0x8 together.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.authCode
                        loginViewModelAuthCode = loginViewModel.getAuthCode();
                    }
                    // Registers even when null. Once the view model or its LiveData is gone, slot
                    // 0 stops delivering changes.
                    updateLiveDataRegistration(0, loginViewModelAuthCode);

                    // A missing LiveData or an unset value leaves null, which is what gets bound.
                    if (loginViewModelAuthCode != null) {
                        localLoginViewModelAuthCodeGetValue = loginViewModelAuthCode.getValue();
                    }
            }
            // 0xe is account 0x2, view model 0x4 and full 0x8 together.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.account
                        loginViewModelAccount = loginViewModel.getAccount();
                    }
                    // Same registration as slot 0, for account in slot 1.
                    updateLiveDataRegistration(1, loginViewModelAccount);

                    if (loginViewModelAccount != null) {
                        localLoginViewModelAccountGetValue = loginViewModelAccount.getValue();
                    }
            }
        }
        // Listeners are installed only on a full invalidation. They read mLoginViewModel when an
        // event fires, so swapping the view model does not require reinstalling them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.xwLoginRegisterActivityAuthCodeLoginBtSure.setOnClickListener(mCallback6);
            // Only the inverse listener is supplied; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityAuthCodeLoginEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityAuthCodeLoginEtPhoneandroidTextAttrChanged);
            this.xwLoginRegisterActivityAuthCodeLoginGetCode.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityRegisterEtAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityRegisterEtAuthCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for flags 0x2, 0x4 or 0x8. For example, flags 0x1 skip this and leave the phone
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityAuthCodeLoginEtPhone, localLoginViewModelAccountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for flags 0x1, 0x4 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityRegisterEtAuthCode, localLoginViewModelAuthCodeGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Get-code click: passes the account value, possibly null, to onClickGetCode. Nothing
            // happens if the view model or its account LiveData is null.
            case 1: {
                // localize variables for thread safety
                // loginViewModel.account != null
                boolean loginViewModelAccountJavaLangObjectNull = false;
                // loginViewModel.account.getValue()
                java.lang.String loginViewModelAccountGetValue = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.account
                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAccount = null;
                // loginViewModel
                com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel loginViewModel = mLoginViewModel;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModelAccount = loginViewModel.getAccount();

                    loginViewModelAccountJavaLangObjectNull = (loginViewModelAccount) != (null);
                    if (loginViewModelAccountJavaLangObjectNull) {



                        loginViewModelAccountGetValue = loginViewModelAccount.getValue();

                        loginViewModel.onClickGetCode(loginViewModelAccountGetValue);
                    }
                }
                break;
            }
            // Confirm click: needs the view model and both LiveData objects non-null, then passes
            // the account and authCode values, each possibly null, to onClickLogin. The values
            // come from LiveData, not from the EditTexts, so they match the screen only through
            // the inverse listeners.
            case 2: {
                // localize variables for thread safety
                // loginViewModel.authCode != null
                boolean loginViewModelAuthCodeJavaLangObjectNull = false;
                // loginViewModel.account != null
                boolean loginViewModelAccountJavaLangObjectNull = false;
                // loginViewModel.account.getValue()
                java.lang.String loginViewModelAccountGetValue = null;
                // loginViewModel
                com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel.account
                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAccount = null;
                // loginViewModel.authCode
                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAuthCode = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel.authCode.getValue()
                java.lang.String loginViewModelAuthCodeGetValue = null;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModelAccount = loginViewModel.getAccount();

                    loginViewModelAccountJavaLangObjectNull = (loginViewModelAccount) != (null);
                    if (loginViewModelAccountJavaLangObjectNull) {


                        loginViewModelAccountGetValue = loginViewModelAccount.getValue();

                        loginViewModelAuthCode = loginViewModel.getAuthCode();

                        loginViewModelAuthCodeJavaLangObjectNull = (loginViewModelAuthCode) != (null);
                        if (loginViewModelAuthCodeJavaLangObjectNull) {



                            loginViewModelAuthCodeGetValue = loginViewModelAuthCode.getValue();

                            loginViewModel.onClickLogin(loginViewModelAccountGetValue, loginViewModelAuthCodeGetValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loginViewModel.authCode
        flag 1 (0x2L): loginViewModel.account
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
