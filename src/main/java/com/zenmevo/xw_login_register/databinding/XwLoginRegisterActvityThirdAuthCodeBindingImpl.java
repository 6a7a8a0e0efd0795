/*
 * Binds the third-party auth-code screen to a ThirdAuthCodeViewModel, keeping a phone EditText and
 * an auth-code EditText in two-way sync with the model's account and authCode
 * MutableLiveData<String> fields. Changes from setters or LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits and updates just the
 * affected views. Two click callbacks, told apart by a source id of 1 or 2, route the get-code
 * text and the confirm button to the model, each passing the current account value. Bit 0x8 is set
 * only by invalidateAll, so the first pass after construction attaches every listener and watcher.
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;

public class XwLoginRegisterActvityThirdAuthCodeBindingImpl extends XwLoginRegisterActvityThirdAuthCodeBinding implements com.zenmevo.xw_login_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expressions, so it is found by id and placed at index 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.tool_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Maps into a 6-slot array: root at 0, phone EditText at 1, get-code TextView at 2, auth-code
     * EditText at 3, confirm button at 4, toolbar at 5.
     */
    public XwLoginRegisterActvityThirdAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XwLoginRegisterActvityThirdAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, ids 0 (account) and 1 (authCode); the slots are passed in
        // the base constructor's order, which puts index 3 before index 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xwLoginRegisterActivityThirdAuthCodeBtSure.setTag(null);
        this.xwLoginRegisterActivityThirdAuthCodeEtAuthCode.setTag(null);
        this.xwLoginRegisterActivityThirdAuthCodeEtPhone.setTag(null);
        this.xwLoginRegisterActivityThirdAuthCodeGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes with mCallback16 (get-code text) and id 2 with this one (confirm
        // button); _internalCallbackOnClick switches on these same numbers.
        mCallback17 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, because the first binding pass installs them on their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 alone; the 0xd and 0xe masks both contain it, so a full
                // invalidation re-reads both LiveData fields and refreshes both EditTexts.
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
        // Only BR.thirdAuthCode is accepted; for any other id the method returns false and the
        // value is ignored.
        boolean variableSet = true;
        if (BR.thirdAuthCode == variableId) {
            setThirdAuthCode((com.zenmevo.xw_login_register.register.ThirdAuthCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 after storing the model, so the next pass re-reads account and authCode from
     * it and moves the observers onto the new LiveData objects.
     */
    public void setThirdAuthCode(@Nullable com.zenmevo.xw_login_register.register.ThirdAuthCodeViewModel ThirdAuthCode) {
        this.mThirdAuthCode = ThirdAuthCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdAuthCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdAuthCodeAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeThirdAuthCodeAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), which is what a LiveData update
     * reports.
     */
    private boolean onChangeThirdAuthCodeAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ThirdAuthCodeAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for authCode changes under the same rule.
     */
    private boolean onChangeThirdAuthCodeAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> ThirdAuthCodeAuthCode, int fieldId) {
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
        // Takes and clears the flags atomically, so updates arriving during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thirdAuthCodeAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> thirdAuthCodeAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> thirdAuthCodeAuthCode = null;
        java.lang.String thirdAuthCodeAuthCodeGetValue = null;
        com.zenmevo.xw_login_register.register.ThirdAuthCodeViewModel thirdAuthCode = mThirdAuthCode;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: an account change (0x1) runs this block, whereas an
            // authCode-only change (0x2) skips it, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (thirdAuthCode != null) {
                        // read ThirdAuthCode.account
                        thirdAuthCodeAccount = thirdAuthCode.getAccount();
                    }
                    // Re-points local field 0 at the current account LiveData, or at null when
                    // there is no model, so later onFieldChange calls match the right object.
                    updateLiveDataRegistration(0, thirdAuthCodeAccount);


                    if (thirdAuthCodeAccount != null) {
                        // read ThirdAuthCode.account.getValue()
                        thirdAuthCodeAccountGetValue = thirdAuthCodeAccount.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; this authCode block runs on an authCode change, a new model
            // or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (thirdAuthCode != null) {
                        // read ThirdAuthCode.authCode
                        thirdAuthCodeAuthCode = thirdAuthCode.getAuthCode();
                    }
                    updateLiveDataRegistration(1, thirdAuthCodeAuthCode);


                    if (thirdAuthCodeAuthCode != null) {
                        // read ThirdAuthCode.authCode.getValue()
                        thirdAuthCodeAuthCodeGetValue = thirdAuthCodeAuthCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Inside the 0x8-only block, so the confirm listener, both text watchers and the
            // get-code listener are attached once, not on each value change.
            this.xwLoginRegisterActivityThirdAuthCodeBtSure.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityThirdAuthCodeEtAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityThirdAuthCodeEtAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityThirdAuthCodeEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityThirdAuthCodeEtPhoneandroidTextAttrChanged);
            this.xwLoginRegisterActivityThirdAuthCodeGetCode.setOnClickListener(mCallback16);
        }
        // Writes the auth code into its EditText; the value is null when the model or its authCode
        // LiveData is missing.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityThirdAuthCodeEtAuthCode, thirdAuthCodeAuthCodeGetValue);
        }
        // The account value goes into the phone EditText, matching the inverse listener that
        // writes that field back into account.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityThirdAuthCodeEtPhone, thirdAuthCodeAccountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ThirdAuthCode
        com.zenmevo.xw_login_register.register.ThirdAuthCodeViewModel thirdAuthCode = mThirdAuthCode;
        // mThirdAuthCode is read once above the switch, so both branches act on the same model
        // even if it is replaced during the click.
        switch(sourceId) {
            // Get-code click: reached only when the model and its account LiveData are non-null,
            // and passes the account value, which may itself be null.
            case 1: {
                // ThirdAuthCode != null
                boolean thirdAuthCodeJavaLangObjectNull = false;
                // ThirdAuthCode.account.getValue()
                java.lang.String thirdAuthCodeAccountGetValue = null;
                // ThirdAuthCode.account != null
                boolean thirdAuthCodeAccountJavaLangObjectNull = false;
                // ThirdAuthCode.account
                androidx.lifecycle.MutableLiveData<java.lang.String> thirdAuthCodeAccount = null;


                thirdAuthCodeJavaLangObjectNull = (thirdAuthCode) != (null);
                if (thirdAuthCodeJavaLangObjectNull) {


                    thirdAuthCodeAccount = thirdAuthCode.getAccount();

                    thirdAuthCodeAccountJavaLangObjectNull = (thirdAuthCodeAccount) != (null);
                    if (thirdAuthCodeAccountJavaLangObjectNull) {


                        thirdAuthCodeAccountGetValue = thirdAuthCodeAccount.getValue();

                        thirdAuthCode.onClickGetCode(thirdAuthCodeAccountGetValue);
                    }
                }
                break;
            }
            // Confirm click: the same null checks as case 1, then the account value alone is
            // handed to onClickSure.
            case 2: {
                // ThirdAuthCode != null
                boolean thirdAuthCodeJavaLangObjectNull = false;
                // ThirdAuthCode.account.getValue()
                java.lang.String thirdAuthCodeAccountGetValue = null;
                // ThirdAuthCode.account != null
                boolean thirdAuthCodeAccountJavaLangObjectNull = false;
                // ThirdAuthCode.account
                androidx.lifecycle.MutableLiveData<java.lang.String> thirdAuthCodeAccount = null;



                thirdAuthCodeJavaLangObjectNull = (thirdAuthCode) != (null);
                if (thirdAuthCodeJavaLangObjectNull) {


                    thirdAuthCodeAccount = thirdAuthCode.getAccount();

                    thirdAuthCodeAccountJavaLangObjectNull = (thirdAuthCodeAccount) != (null);
                    if (thirdAuthCodeAccountJavaLangObjectNull) {


                        thirdAuthCodeAccountGetValue = thirdAuthCodeAccount.getValue();

                        thirdAuthCode.onClickSure(thirdAuthCodeAccountGetValue);
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener xwLoginRegisterActivityThirdAuthCodeEtAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the auth-code field and stores the text into authCode, the reverse
        // of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of ThirdAuthCode.authCode.getValue()
            //         is ThirdAuthCode.authCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityThirdAuthCodeEtAuthCode);
            // localize variables for thread safety
            // ThirdAuthCode
            com.zenmevo.xw_login_register.register.ThirdAuthCodeViewModel thirdAuthCode = mThirdAuthCode;
            // ThirdAuthCode.authCode
            androidx.lifecycle.MutableLiveData<java.lang.String> thirdAuthCodeAuthCode = null;
            // ThirdAuthCode != null
            boolean thirdAuthCodeJavaLangObjectNull = false;



            thirdAuthCodeJavaLangObjectNull = (thirdAuthCode) != (null);
            if (thirdAuthCodeJavaLangObjectNull) {




                thirdAuthCodeAuthCode = thirdAuthCode.getAuthCode();

                if ((thirdAuthCodeAuthCode) != null) {
                    // Nothing is stored when the model or its authCode LiveData is null.
                    thirdAuthCodeAuthCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the phone field, writing its text into account.
     */
    private androidx.databinding.InverseBindingListener xwLoginRegisterActivityThirdAuthCodeEtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ThirdAuthCode.account.getValue()
            //         is ThirdAuthCode.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityThirdAuthCodeEtPhone);
            // localize variables for thread safety
            // ThirdAuthCode
            com.zenmevo.xw_login_register.register.ThirdAuthCodeViewModel thirdAuthCode = mThirdAuthCode;
            // ThirdAuthCode.account
            androidx.lifecycle.MutableLiveData<java.lang.String> thirdAuthCodeAccount = null;
            // ThirdAuthCode != null
            boolean thirdAuthCodeJavaLangObjectNull = false;



            thirdAuthCodeJavaLangObjectNull = (thirdAuthCode) != (null);
            if (thirdAuthCodeJavaLangObjectNull) {




                thirdAuthCodeAccount = thirdAuthCode.getAccount();

                if ((thirdAuthCodeAccount) != null) {
                    // Skipped when the model or its account LiveData is null, so the edit then
                    // stays only in the view.
                    thirdAuthCodeAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdAuthCode.account
        flag 1 (0x2L): thirdAuthCode.authCode
        flag 2 (0x4L): thirdAuthCode
        flag 3 (0x8L): null
    flag mapping end*/
}
