/*
 * Binds the login layout to a LoginViewModel: it keeps two EditTexts and the eye icon in step with
 * the model's LiveData and routes the clicks of seven views to model methods. A long bit mask,
 * mDirtyFlags, records what has changed. setLoginData, invalidateAll and the LiveData change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask under
 * the lock and updates only the views whose bits are set. Text flows both ways: executeBindings
 * copies LiveData values into the EditTexts, and two inverse listeners copy user edits back into
 * the same LiveData. Each click goes through an OnClickListener created with a numeric id, which
 * calls _internalCallbackOnClick on this object.
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;

/**
 * Implementing Listener lets each numbered OnClickListener created in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class XwLoginRegisterActivityLoginBindingImpl extends XwLoginRegisterActivityLoginBinding implements com.zenmevo.xw_login_register.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. tool_bar goes to slot 10 and the weibo
        // icon to slot 11, which the constructor reads as bindings[10] and bindings[11]. Neither
        // view gets a listener or a tag reset in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.xw_login_register_activity_login_iv_weibo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback wraps one source id: mCallback9 is 1 for the login button, 10 is 2 for forget
     * password, 11 is 3 for the eye icon, 12 is 4 for auth login, 13 is 5 for new user, 14 is 6
     * for QQ and 15 is 7 for WeChat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener xwLoginRegisterActivityLoginEtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the password EditText's text changes, because executeBindings registers
        // this listener through setTextWatcher. If loginData or its password LiveData is null, the
        // edit is dropped without an error.
        @Override
        public void onChange() {
            // write the edited text back to loginData.loginPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityLoginEtPassword);
            // Reading the field once means a concurrent setLoginData cannot swap the model between
            // the null check and its use.
            com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;
            if (loginData != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> loginDataLoginPassword = loginData.getLoginPassword();
                if (loginDataLoginPassword != null) {
                    // This setValue triggers the registered observer, which sets bit 0x2 and
                    // schedules a rebind. The setText adapter compares the old and new text, so
                    // the write-back does not reset the cursor or loop.
                    loginDataLoginPassword.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener xwLoginRegisterActivityLoginEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the password listener, but for the phone EditText feeding
        // loginData.getAccount(). A null model or null LiveData drops the edit.
        @Override
        public void onChange() {
            // write the edited text back to loginData.account
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityLoginEtPhone);
            com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;
            if (loginData != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> loginDataAccount = loginData.getAccount();
                if (loginDataAccount != null) {
                    loginDataAccount.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 12-slot array. Tagged views take slots 0 to
     * 9 and the two id-only views take slots 10 and 11.
     */
    public XwLoginRegisterActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count to match the three LiveData slots (0 to 2) handled in
     * onFieldChange. In the array, slot 1 is the phone EditText, 2 the password EditText, 3 the
     * login button and 0 the root ConstraintLayout.
     */
    private XwLoginRegisterActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried so mapBindings could locate it, leaving the tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.xwLoginRegisterActivityLoginBtLogin.setTag(null);
        this.xwLoginRegisterActivityLoginEtPassword.setTag(null);
        this.xwLoginRegisterActivityLoginEtPhone.setTag(null);
        this.xwLoginRegisterActivityLoginIvEyes.setTag(null);
        this.xwLoginRegisterActivityLoginIvQq.setTag(null);
        this.xwLoginRegisterActivityLoginIvWechat.setTag(null);
        this.xwLoginRegisterActivityLoginTvAuthLogin.setTag(null);
        this.xwLoginRegisterActivityLoginTvForgetPassword.setTag(null);
        this.xwLoginRegisterActivityLoginTvNewUser.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 2);
        // Called last, so every field and listener is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Overwrites the mask with exactly 0x10 rather than OR-ing it in. Every mask tested in
     * executeBindings (0x19, 0x1a, 0x1c, 0x1f) contains 0x10, so the next pass re-runs all
     * bindings and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time any bit is set until executeBindings takes the mask and zeroes
     * it.
     */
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
        if (BR.loginData == variableId) {
            setLoginData((com.zenmevo.xw_login_register.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks. On the next pass, all three LiveData are
     * therefore read again from the new model and their observation is moved to it. Passing null
     * clears the texts and shows the closed-eye drawable.
     */
    public void setLoginData(@Nullable com.zenmevo.xw_login_register.login.LoginViewModel LoginData) {
        this.mLoginData = LoginData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginDataPasswordIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginDataLoginPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginDataAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Setting bit 0x1 makes only the eye drawable be
     * recomputed on the next pass.
     */
    private boolean onChangeLoginDataPasswordIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginDataPasswordIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only inside the 0x1a mask, so only the password text is reapplied.
     */
    private boolean onChangeLoginDataLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginDataLoginPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only inside the 0x1c mask, so only the phone text is reapplied.
     */
    private boolean onChangeLoginDataAccount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginDataAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginDataPasswordIsVisibleGetValue = null;
        // The model is read once, so every block in this pass works with the same model even if
        // setLoginData runs concurrently.
        com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;
        android.graphics.drawable.Drawable loginDataPasswordIsVisibleXwLoginRegisterActivityLoginIvEyesAndroidDrawableXwLoginRegisterEyesOpenXwLoginRegisterActivityLoginIvEyesAndroidDrawableXwLoginRegisterEyesClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginDataLoginPassword = null;
        java.lang.String loginDataLoginPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginDataAccount = null;
        java.lang.String loginDataAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginDataPasswordIsVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginDataPasswordIsVisibleGetValue = false;

        // 0x1f covers bits 0x1 to 0x10. If none of them is set, all LiveData reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (visibility changed), 0x8 (new model) and 0x10 (invalidateAll).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginData != null) {
                        // read loginData.passwordIsVisible
                        loginDataPasswordIsVisible = loginData.getPasswordIsVisible();
                    }
                    // Slot 0 now watches the current LiveData, or is unregistered when it is null,
                    // so later changes reach onChangeLoginDataPasswordIsVisible.
                    updateLiveDataRegistration(0, loginDataPasswordIsVisible);


                    if (loginDataPasswordIsVisible != null) {
                        // read loginData.passwordIsVisible.getValue()
                        loginDataPasswordIsVisibleGetValue = loginDataPasswordIsVisible.getValue();
                    }


                    // read safeUnbox(loginData.passwordIsVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginDataPasswordIsVisibleGetValue = ViewDataBinding.safeUnbox(loginDataPasswordIsVisibleGetValue);
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // shows the closed eye. For example, a value of true sets 0x40 in the local copy
                // and picks eyes_open.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginDataPasswordIsVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(loginData.passwordIsVisible.getValue()) ? @drawable/xw_login_register_eyes_open : @drawable/xw_login_register_eyes_close
                loginDataPasswordIsVisibleXwLoginRegisterActivityLoginIvEyesAndroidDrawableXwLoginRegisterEyesOpenXwLoginRegisterActivityLoginIvEyesAndroidDrawableXwLoginRegisterEyesClose = getDrawableFromResource(xwLoginRegisterActivityLoginIvEyes, androidxDatabindingViewDataBindingSafeUnboxLoginDataPasswordIsVisibleGetValue ? R.drawable.xw_login_register_eyes_open : R.drawable.xw_login_register_eyes_close);
            }
            // 0x1a is 0x2 (password changed), 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginData != null) {
                        // read loginData.loginPassword
                        loginDataLoginPassword = loginData.getLoginPassword();
                    }
                    // Slot 1 now observes the model's password LiveData, or is unregistered when
                    // that LiveData is null.
                    updateLiveDataRegistration(1, loginDataLoginPassword);


                    if (loginDataLoginPassword != null) {
                        // read loginData.loginPassword.getValue()
                        loginDataLoginPasswordGetValue = loginDataLoginPassword.getValue();
                    }
            }
            // 0x1c is 0x4 (account changed), 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginData != null) {
                        // read loginData.account
                        loginDataAccount = loginData.getAccount();
                    }
                    // Slot 2 now observes the model's account LiveData, or is unregistered when
                    // that LiveData is null.
                    updateLiveDataRegistration(2, loginDataAccount);


                    if (loginDataAccount != null) {
                        // read loginData.account.getValue()
                        loginDataAccountGetValue = loginDataAccount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and text watchers are attached only on passes that follow invalidateAll,
            // because only those carry bit 0x10.
            this.xwLoginRegisterActivityLoginBtLogin.setOnClickListener(mCallback9);
            // Only the after-change inverse listener is supplied. Each user edit therefore reaches
            // the onChange above, which writes to loginPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityLoginEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityLoginEtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityLoginEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityLoginEtPhoneandroidTextAttrChanged);
            this.xwLoginRegisterActivityLoginIvEyes.setOnClickListener(mCallback11);
            this.xwLoginRegisterActivityLoginIvQq.setOnClickListener(mCallback14);
            this.xwLoginRegisterActivityLoginIvWechat.setOnClickListener(mCallback15);
            this.xwLoginRegisterActivityLoginTvAuthLogin.setOnClickListener(mCallback12);
            this.xwLoginRegisterActivityLoginTvForgetPassword.setOnClickListener(mCallback10);
            this.xwLoginRegisterActivityLoginTvNewUser.setOnClickListener(mCallback13);
        }
        // A null model or null value passes null here, which leaves the password field empty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityLoginEtPassword, loginDataLoginPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The phone field follows the account LiveData. A null value gives an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityLoginEtPhone, loginDataAccountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the drawable chosen in the 0x19 block, so it changes only when the visibility,
            // the model or a full invalidation changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.xwLoginRegisterActivityLoginIvEyes, loginDataPasswordIsVisibleXwLoginRegisterActivityLoginIvEyesAndroidDrawableXwLoginRegisterEyesOpenXwLoginRegisterActivityLoginIvEyesAndroidDrawableXwLoginRegisterEyesClose);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener was created with. Each case reads mLoginData once
        // and calls the model only when it is non-null, so clicks before setLoginData do nothing.
        // Ids without a case are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginData
                com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;


                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginData.clickLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginData
                com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;


                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginData.jumpForgetPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginData
                com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;


                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginData.controlPasswordIsVisible();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginData
                com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;


                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginData.jumpAuthLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginData
                com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;


                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginData.jumpNewRegister();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginData
                com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;


                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginData.jumpQQ();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginData
                com.zenmevo.xw_login_register.login.LoginViewModel loginData = mLoginData;


                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginData.jumpWeChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginData.passwordIsVisible
        flag 1 (0x2L): loginData.loginPassword
        flag 2 (0x4L): loginData.account
        flag 3 (0x8L): loginData
        flag 4 (0x10L): null
        flag 5 (0x20L): @drawable/xw_login_register_eyes_close
        flag 6 (0x40L): @drawable/xw_login_register_eyes_open
    flag mapping end*/
}
