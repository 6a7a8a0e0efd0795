/*
 * Keeps the register screen's views and a RegisterViewModel in step in both directions. Six
 * LiveData values of the view model are observed under local field ids 0 to 5, and a change to one
 * of them sets its bit in mDirtyFlags. executeBindings then takes and clears those bits, re-reads
 * only the values they cover and writes them into the views. Inverse listeners copy what the user
 * types or ticks back into the same LiveData. Three click callbacks come back through
 * _internalCallbackOnClick to view-model handlers. Nothing is pushed to the views until
 * invalidateAll or setRegisterViewModel has set bits and a rebind has run.
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.register.RegisterViewModel;

public class XwLoginRegisterActivityRegisterBindingImpl extends XwLoginRegisterActivityRegisterBinding implements com.zenmevo.xw_login_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zenmevo.xw_login_register.R.id.tool_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener xwLoginRegisterActivityRegisterCbChoiceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree.getValue()
            boolean viewModelIsAgreeGetValue = xwLoginRegisterActivityRegisterCbChoice.isChecked();
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree = null;
            // viewModel.isAgree != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgree = viewModel.getIsAgree();

                viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {




                    viewModelIsAgree.setValue(((boolean) (viewModelIsAgreeGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the auth-code EditText. Its current text is copied into authCode and
     * dropped when the view model or authCode is null.
     */
    private InverseBindingListener xwLoginRegisterActivityRegisterEtAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.getValue()
            java.lang.String viewModelAuthCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityRegisterEtAuthCode);
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;
            // viewModel.authCode != null
            boolean viewModelAuthCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthCode = viewModel.getAuthCode();

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {




                    viewModelAuthCode.setValue(((java.lang.String) (viewModelAuthCodeGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the password EditText, feeding password.
     */
    private InverseBindingListener xwLoginRegisterActivityRegisterEtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String viewModelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityRegisterEtPassword);
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (viewModelPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText, feeding phoneNumber.
     */
    private InverseBindingListener xwLoginRegisterActivityRegisterEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            java.lang.String viewModelPhoneNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityRegisterEtPhone);
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (viewModelPhoneNumberGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the repeat-password EditText, feeding passwordAgain.
     */
    private InverseBindingListener xwLoginRegisterActivityRegisterEtRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.getValue()
            java.lang.String viewModelPasswordAgainGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityRegisterEtRePassword);
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordAgain = viewModel.getPasswordAgain();

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {




                    viewModelPasswordAgain.setValue(((java.lang.String) (viewModelPasswordAgainGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the resend TextView, feeding countdownText. Because executeBindings sets
     * this view's text from countdownText, the watcher mostly writes back the string it was just
     * given.
     */
    private InverseBindingListener xwLoginRegisterActivityRegisterTvResendAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countdownText.getValue()
            java.lang.String viewModelCountdownTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityRegisterTvResendAuthCode);
            // viewModel
            RegisterViewModel viewModel = mRegisterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countdownText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdownText = null;
            // viewModel.countdownText != null
            boolean viewModelCountdownTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountdownText = viewModel.getCountdownText();

                viewModelCountdownTextJavaLangObjectNull = (viewModelCountdownText) != (null);
                if (viewModelCountdownTextJavaLangObjectNull) {




                    viewModelCountdownText.setValue(((java.lang.String) (viewModelCountdownTextGetValue)));
                }
            }
        }
    };
    /**
     * One bit per source, as listed in the flag mapping at the end. It starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x80 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XwLoginRegisterActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array (indices 0 to 9), using the
        // layout's tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XwLoginRegisterActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching the ids 0 to 5 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.xwLoginRegisterActivityRegisterBtSure.setTag(null);
        this.xwLoginRegisterActivityRegisterCbChoice.setTag(null);
        this.xwLoginRegisterActivityRegisterEtAuthCode.setTag(null);
        this.xwLoginRegisterActivityRegisterEtPassword.setTag(null);
        this.xwLoginRegisterActivityRegisterEtPhone.setTag(null);
        this.xwLoginRegisterActivityRegisterEtRePassword.setTag(null);
        this.xwLoginRegisterActivityRegisterTvResendAuthCode.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before this call, because the first bind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings (0xff, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0 and 0x80) includes it, so this single bit re-reads every value
                // and also reattaches every listener.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a value is waiting to be pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the RegisterViewModel variable id belongs to this layout. Any other id is ignored
        // and reported back as false.
        if (BR.RegisterViewModel == variableId) {
            setRegisterViewModel((com.zenmevo.xw_login_register.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.zenmevo.xw_login_register.register.RegisterViewModel RegisterViewModel) {
        // 0x40 is flag 6. It is part of every per-value mask, so swapping the view model makes all
        // six LiveData be re-read and re-registered. It is not part of the 0x80 block, so the
        // listeners are left attached.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's bindable property, then schedules a rebind.
        notifyPropertyChanged(BR.RegisterViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the case order matches
        // it: 0 countdownText, 1 phoneNumber, 2 passwordAgain, 3 authCode, 4 isAgree, 5 password.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterViewModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRegisterViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts. It sets flag 0 (0x1) and returns true, which makes the base
     * class request a rebind.
     */
    private boolean onChangeRegisterViewModelCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2): phoneNumber changed.
     */
    private boolean onChangeRegisterViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4): passwordAgain changed.
     */
    private boolean onChangeRegisterViewModelPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8): authCode changed.
     */
    private boolean onChangeRegisterViewModelAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10): isAgree changed.
     */
    private boolean onChangeRegisterViewModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20): password changed.
     */
    private boolean onChangeRegisterViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during the bind
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVariationAuthCode = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean viewModelIsAgreeGetValue = false;
        // The view model is read once into a local, so every section in this pass uses the same
        // instance even if setRegisterViewModel runs meanwhile.
        com.zenmevo.xw_login_register.register.RegisterViewModel viewModel = mRegisterViewModel;
        java.lang.String javaLangStringVariationPasswordAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdownText = null;
        java.lang.String viewModelCountdownTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree = null;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {
                // 0xc1 = 0x80 | 0x40 | 0x01. For example, a countdownText post sets only 0x01, so
                // this section and the matching setText for the resend view run, and the other
                // values are left alone.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.countdownText
                        viewModelCountdownText = null;
                        if ((viewModel) != null) {
                            // read viewModel.countdownText
                            viewModelCountdownText = viewModel.getCountdownText();
                        }
                        // Points slot 0 at the current LiveData and drops the previous one. With
                        // no view model, null is passed, so nothing is observed in that slot.
                        updateLiveDataRegistration(0, viewModelCountdownText);


                        if (viewModelCountdownText != null) {
                            // read viewModel.countdownText.getValue()
                            viewModelCountdownTextGetValue = viewModelCountdownText.getValue();
                        }
                }
                // 0xc2 covers phoneNumber: flag 1 plus view model and invalidate all.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.phoneNumber
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                        // read viewModel.phoneNumber.getValue()
                        java.lang.String viewModelPhoneNumberGetValue1 = null;
                        if ((viewModel) != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.getValue()
                            viewModelPhoneNumberGetValue1 = viewModelPhoneNumber.getValue();
                        }
                        viewModelPhoneNumberGetValue = viewModelPhoneNumberGetValue1;
                }
                // 0xc4 covers passwordAgain. With no view model or no LiveData, the value stays
                // null.
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.passwordAgain
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
                        if ((viewModel) != null) {
                            // read viewModel.passwordAgain
                            viewModelPasswordAgain = viewModel.getPasswordAgain();
                        }
                        updateLiveDataRegistration(2, viewModelPasswordAgain);


                        if (viewModelPasswordAgain != null) {
                            // read viewModel.passwordAgain.getValue()
                            javaLangStringVariationPasswordAgain = viewModelPasswordAgain.getValue();
                        }
                }
                // 0xc8 covers authCode.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.authCode
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;
                        // read viewModel.authCode.getValue()
                        java.lang.String viewModelAuthCodeGetValue = null;
                        if ((viewModel) != null) {
                            // read viewModel.authCode
                            viewModelAuthCode = viewModel.getAuthCode();
                        }
                        updateLiveDataRegistration(3, viewModelAuthCode);


                        if (viewModelAuthCode != null) {
                            // read viewModel.authCode.getValue()
                            viewModelAuthCodeGetValue = viewModelAuthCode.getValue();
                        }
                        javaLangStringVariationAuthCode = viewModelAuthCodeGetValue;
                }
                // 0xd0 covers isAgree. A missing view model, LiveData or value all end up as
                // false.
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.isAgree
                        viewModelIsAgree = null;
                        if ((viewModel) != null) {
                            // read viewModel.isAgree
                            viewModelIsAgree = viewModel.getIsAgree();
                        }
                        updateLiveDataRegistration(4, viewModelIsAgree);


                        // read viewModel.isAgree.getValue(), null counts as false
                        viewModelIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelIsAgree != null ? viewModelIsAgree.getValue() : null);
                }
                // 0xe0 covers password.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.password
                        viewModelPassword = null;
                        if ((viewModel) != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
        }
        // Runs only for flag 7, so listeners are attached on the first bind and on invalidateAll,
        // not on a view-model swap. The inverse listeners and callbacks read mRegisterViewModel
        // when they fire, so they follow a new view model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView8.setOnClickListener(mCallback3);
            this.xwLoginRegisterActivityRegisterBtSure.setOnClickListener(mCallback2);
            // No user checked-change listener is passed, only the inverse listener that writes
            // into isAgree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.xwLoginRegisterActivityRegisterCbChoice, (android.widget.CompoundButton.OnCheckedChangeListener)null, xwLoginRegisterActivityRegisterCbChoiceandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityRegisterEtAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityRegisterEtAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityRegisterEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityRegisterEtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityRegisterEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityRegisterEtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityRegisterEtRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityRegisterEtRePasswordandroidTextAttrChanged);
            // The resend view gets both a click callback (id 1) and a text watcher that writes
            // into countdownText.
            this.xwLoginRegisterActivityRegisterTvResendAuthCode.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityRegisterTvResendAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityRegisterTvResendAuthCodeandroidTextAttrChanged);
        }
        // View setters run after the listener block. On the first bind, a value written to a view
        // can therefore trigger its watcher and be copied back into the LiveData.
        if ((dirtyFlags & 0xd0L) != 0) {
            // With no view model this is false, so the checkbox is cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.xwLoginRegisterActivityRegisterCbChoice, viewModelIsAgreeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // These setters receive null whenever the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityRegisterEtAuthCode, javaLangStringVariationAuthCode);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityRegisterEtPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityRegisterEtPhone, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityRegisterEtRePassword, javaLangStringVariationPasswordAgain);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityRegisterTvResendAuthCode, viewModelCountdownTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevo.xw_login_register.register.RegisterViewModel viewModel = mRegisterViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the register click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRegister();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the auth-code click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickGetAuthCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the protocol click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickProtocol();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerViewModel.countdownText
        flag 1 (0x2L): registerViewModel.phoneNumber
        flag 2 (0x4L): registerViewModel.passwordAgain
        flag 3 (0x8L): registerViewModel.authCode
        flag 4 (0x10L): registerViewModel.isAgree
        flag 5 (0x20L): registerViewModel.password
        flag 6 (0x40L): registerViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
