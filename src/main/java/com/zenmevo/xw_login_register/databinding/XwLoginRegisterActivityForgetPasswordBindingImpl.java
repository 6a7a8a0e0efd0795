/*
 * Keeps the password-reset screen's four text fields and the view model's four
 * MutableLiveData<String> values in step in both directions, and routes the confirm and resend
 * clicks to view-model methods. Pending work is tracked in mDirtyFlags: bits 0x1, 0x2, 0x4 and 0x8
 * stand for phone number, password, auth code and repeated password, 0x10 for a new view model,
 * and 0x20 for a full refresh. LiveData changes and setFindPasswordViewModel set bits and request
 * a rebind. executeBindings then takes and clears the bits, re-registers observers and pushes
 * values into the fields; on a full refresh it also installs listeners. User edits flow back
 * through the four InverseBindingListener fields, which write the field text into the matching
 * LiveData.
 */
package com.zenmevo.xw_login_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_login_register.BR;
import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so both OnClickListener wrappers created in the
 * constructor can hand their source id to _internalCallbackOnClick.
 */
public class XwLoginRegisterActivityForgetPasswordBindingImpl extends XwLoginRegisterActivityForgetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression need an entry here; the toolbar gets index 7
        // in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click wrapper with source id 2, installed on the confirm button, so its clicks reach
     * onClickReset.
     */
    @Nullable
    private final android.view.View.OnClickListener resetCallback;
    /**
     * Click wrapper with source id 1, installed on the resend text view, so its clicks reach
     * onClickGetAuthCode.
     */
    @Nullable
    private final android.view.View.OnClickListener authCodeCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener xwLoginRegisterActivityForgetPasswordEtAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in the auth-code field, reads the field's text and writes it into
        // the view model's authCode LiveData. While the view model or that LiveData is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of findPasswordViewModel.authCode.getValue()
            //         is findPasswordViewModel.getAuthCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityForgetPasswordEtAuthCode);
            // findPasswordViewModel != null
            boolean findPasswordViewModelJavaLangObjectNull = false;
            // findPasswordViewModel
            com.zenmevo.xw_login_register.find.FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;
            // findPasswordViewModel.getAuthCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelGetAuthCode = null;
            // findPasswordViewModel.authCode != null
            boolean findPasswordViewModelAuthCodeJavaLangObjectNull = false;



            // getAuthCode is called only once the model is known to be non-null.
            findPasswordViewModelJavaLangObjectNull = (findPasswordViewModel) != (null);
            if (findPasswordViewModelJavaLangObjectNull) {


                findPasswordViewModelGetAuthCode = findPasswordViewModel.getAuthCode();

                findPasswordViewModelAuthCodeJavaLangObjectNull = (findPasswordViewModelGetAuthCode) != (null);
                if (findPasswordViewModelAuthCodeJavaLangObjectNull) {




                    // This setValue notifies the observer registered in slot 2, which sets bit 0x4
                    // and triggers a rebind that calls TextViewBindingAdapter.setText with the
                    // same text. That adapter returns early when the text is unchanged, which
                    // keeps the round trip from looping.
                    findPasswordViewModelGetAuthCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener xwLoginRegisterActivityForgetPasswordEtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the auth-code listener, for the password field and the password LiveData
        // watched in slot 1.
        @Override
        public void onChange() {
            // Inverse of findPasswordViewModel.password.getValue()
            //         is findPasswordViewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityForgetPasswordEtPassword);
            // findPasswordViewModel
            com.zenmevo.xw_login_register.find.FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;
            // findPasswordViewModel.password != null
            boolean findPasswordViewModelPasswordJavaLangObjectNull = false;
            // findPasswordViewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelGetPassword = null;
            // findPasswordViewModel != null
            boolean findPasswordViewModelJavaLangObjectNull = false;



            findPasswordViewModelJavaLangObjectNull = (findPasswordViewModel) != (null);
            if (findPasswordViewModelJavaLangObjectNull) {


                findPasswordViewModelGetPassword = findPasswordViewModel.getPassword();

                findPasswordViewModelPasswordJavaLangObjectNull = (findPasswordViewModelGetPassword) != (null);
                if (findPasswordViewModelPasswordJavaLangObjectNull) {




                    // The observer this write notifies sets bit 0x2 through
                    // onChangeFindPasswordViewModelPassword.
                    findPasswordViewModelGetPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener xwLoginRegisterActivityForgetPasswordEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the phone field, writing into phoneNumber, the LiveData watched in slot 0.
        @Override
        public void onChange() {
            // Inverse of findPasswordViewModel.phoneNumber.getValue()
            //         is findPasswordViewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityForgetPasswordEtPhone);
            // findPasswordViewModel.phoneNumber != null
            boolean findPasswordViewModelPhoneNumberJavaLangObjectNull = false;
            // findPasswordViewModel
            com.zenmevo.xw_login_register.find.FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;
            // findPasswordViewModel != null
            boolean findPasswordViewModelJavaLangObjectNull = false;
            // findPasswordViewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelGetPhoneNumber = null;



            findPasswordViewModelJavaLangObjectNull = (findPasswordViewModel) != (null);
            if (findPasswordViewModelJavaLangObjectNull) {


                findPasswordViewModelGetPhoneNumber = findPasswordViewModel.getPhoneNumber();

                findPasswordViewModelPhoneNumberJavaLangObjectNull = (findPasswordViewModelGetPhoneNumber) != (null);
                if (findPasswordViewModelPhoneNumberJavaLangObjectNull) {




                    // The observer this write notifies sets bit 0x1.
                    findPasswordViewModelGetPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener xwLoginRegisterActivityForgetPasswordEtRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the repeat-password field, writing into passwordAgain, the LiveData
        // watched in slot 3.
        @Override
        public void onChange() {
            // Inverse of findPasswordViewModel.passwordAgain.getValue()
            //         is findPasswordViewModel.getPasswordAgain().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwLoginRegisterActivityForgetPasswordEtRePassword);
            // findPasswordViewModel.getPasswordAgain() != null
            boolean findPasswordViewModelGetPasswordAgainJavaLangObjectNull = false;
            // findPasswordViewModel
            com.zenmevo.xw_login_register.find.FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;
            // findPasswordViewModel.getPasswordAgain()
            androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelGetPasswordAgain = null;
            // findPasswordViewModel != null
            boolean findPasswordViewModelJavaLangObjectNull = false;



            findPasswordViewModelJavaLangObjectNull = (findPasswordViewModel) != (null);
            if (findPasswordViewModelJavaLangObjectNull) {


                findPasswordViewModelGetPasswordAgain = findPasswordViewModel.getPasswordAgain();

                findPasswordViewModelGetPasswordAgainJavaLangObjectNull = (findPasswordViewModelGetPasswordAgain) != (null);
                if (findPasswordViewModelGetPasswordAgainJavaLangObjectNull) {




                    // The observer this write notifies sets bit 0x8.
                    findPasswordViewModelGetPasswordAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns an array of 8 views, holding the layout's
     * bound views plus the toolbar at index 7 from sViewsWithIds.
     */
    public XwLoginRegisterActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XwLoginRegisterActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable slots, 0 to 3, one per LiveData. The array
        // indexes map as 0 root, 1 phone, 2 resend text, 3 auth code, 4 password, 5 repeat
        // password, 6 confirm button and 7 toolbar.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. The root instead gets the
        // binding itself as its tag through setRootTag, which is what DataBindingUtil.getBinding
        // reads.
        this.rootLayout.setTag(null);
        this.xwLoginRegisterActivityForgetPasswordBtSure.setTag(null);
        this.xwLoginRegisterActivityForgetPasswordEtAuthCode.setTag(null);
        this.xwLoginRegisterActivityForgetPasswordEtPassword.setTag(null);
        this.xwLoginRegisterActivityForgetPasswordEtPhone.setTag(null);
        this.xwLoginRegisterActivityForgetPasswordEtRePassword.setTag(null);
        this.xwLoginRegisterActivityForgetPasswordTvResendAuthCode.setTag(null);
        setRootTag(root);
        // listeners
        this.resetCallback = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 2);
        this.authCodeCallback = new com.zenmevo.xw_login_register.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings installs the listeners and
        // writes whatever values the model already holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is contained in every mask executeBindings
                // tests, so this single bit already makes each branch run. For example, 0x20 &
                // 0x31 and 0x20 & 0x3f are both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the findPasswordViewModel id is accepted. Any other id leaves the binding untouched
        // and returns false, so callers can tell the variable does not belong to this layout.
        if (BR.findPasswordViewModel == variableId) {
            setFindPasswordViewModel((com.zenmevo.xw_login_register.find.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindPasswordViewModel(@Nullable com.zenmevo.xw_login_register.find.FindPasswordViewModel FindPasswordViewModel) {
        this.mFindPasswordViewModel = FindPasswordViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to all four field masks (0x31, 0x32, 0x34, 0x38) but not to 0x20. A
            // new model therefore rereads and re-observes every LiveData without reinstalling
            // listeners. The click and text listeners still pick up the new model, because they
            // read mFindPasswordViewModel when they fire.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change callbacks registered on this binding for the
        // findPasswordViewModel id.
        notifyPropertyChanged(BR.findPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 is phone number, 1 password, 2 auth code and 3 repeated password. Returning true tells
        // the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFindPasswordViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindPasswordViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindPasswordViewModelAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFindPasswordViewModelPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPasswordViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> FindPasswordViewModelPhoneNumber, int fieldId) {
        // A change counts only when reported for BR._all, the id for a whole-value change. Any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the phone number for reread; the 0x31 tests in executeBindings pick
                    // this bit up.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPasswordViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FindPasswordViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the password for reread; the 0x32 tests pick it up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPasswordViewModelAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> FindPasswordViewModelAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the auth code for reread; the 0x34 tests pick it up.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindPasswordViewModelPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> FindPasswordViewModelPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the repeated password for reread; the 0x38 tests pick it up.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving while this method runs
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FindPasswordViewModelAuthCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelPasswordAgain = null;
        java.lang.String FindPasswordViewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelPhoneNumber = null;
        java.lang.String findPasswordViewModelPasswordAgainValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findPasswordViewModelAuthCode = null;
        java.lang.String FindPasswordViewModelPasswordGetValue = null;
        boolean findPasswordViewModelPhoneNumberJavaLangObjectNull = false;
        boolean findPasswordViewModelPasswordJavaLangObjectNull = false;
        boolean findPasswordViewModelAuthCodeJavaLangObjectNull = false;
        boolean findPasswordViewModelPasswordAgainJavaLangObjectNull = false;
        // Reading the field once gives every branch below the same model, even if the setter runs
        // meanwhile.
        com.zenmevo.xw_login_register.find.FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;

        // 0x3f covers all six bits; with none set, nothing is reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a phone change, a new model or a full refresh. For example, dirtyFlags 0x10
            // gives 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read findPasswordViewModel != null
                    findPasswordViewModelPhoneNumberJavaLangObjectNull = (findPasswordViewModel) != (null);
                if (findPasswordViewModelPhoneNumberJavaLangObjectNull) {


                    findPasswordViewModelPhoneNumber = findPasswordViewModel.getPhoneNumber();
                }


                // Called even when the LiveData is null, which drops the observer left from a
                // previous model. Slot 0 is the id onFieldChange later receives for this LiveData.
                updateLiveDataRegistration(0, findPasswordViewModelPhoneNumber);


                // The value stays null when the model or LiveData is missing, and the field is
                // then given null text below.
                if (findPasswordViewModelPhoneNumberJavaLangObjectNull) {
                    if (findPasswordViewModelPhoneNumber != null) {
                        // read findPasswordViewModel.phoneNumber.getValue()
                        FindPasswordViewModelPhoneNumberGetValue = findPasswordViewModelPhoneNumber.getValue();
                    }
                }
            }
            // Password: bit 0x2, or 0x10 or 0x20, observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read findPasswordViewModel != null
                    findPasswordViewModelPasswordJavaLangObjectNull = (findPasswordViewModel) != (null);
                if (findPasswordViewModelPasswordJavaLangObjectNull) {


                    findPasswordViewModelPassword = findPasswordViewModel.getPassword();
                }


                updateLiveDataRegistration(1, findPasswordViewModelPassword);


                if (findPasswordViewModelPasswordJavaLangObjectNull) {
                    if (findPasswordViewModelPassword != null) {
                        // read findPasswordViewModel.password.getValue()
                        FindPasswordViewModelPasswordGetValue = findPasswordViewModelPassword.getValue();
                    }
                }
            }
            // Auth code: bit 0x4, or 0x10 or 0x20, observed in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read findPasswordViewModel != null
                    findPasswordViewModelAuthCodeJavaLangObjectNull = (findPasswordViewModel) != (null);
                if (findPasswordViewModelAuthCodeJavaLangObjectNull) {


                    findPasswordViewModelAuthCode = findPasswordViewModel.getAuthCode();
                }


                updateLiveDataRegistration(2, findPasswordViewModelAuthCode);


                if (findPasswordViewModelAuthCodeJavaLangObjectNull) {
                    if (findPasswordViewModelAuthCode != null) {
                        // read findPasswordViewModel.authCode.getValue()
                        FindPasswordViewModelAuthCodeGetValue = findPasswordViewModelAuthCode.getValue();
                    }
                }
            }
            // Repeated password: bit 0x8, or 0x10 or 0x20, observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read findPasswordViewModel != null
                    findPasswordViewModelPasswordAgainJavaLangObjectNull = (findPasswordViewModel) != (null);
                if (findPasswordViewModelPasswordAgainJavaLangObjectNull) {


                    findPasswordViewModelPasswordAgain = findPasswordViewModel.getPasswordAgain();
                }


                updateLiveDataRegistration(3, findPasswordViewModelPasswordAgain);


                if (findPasswordViewModelPasswordAgainJavaLangObjectNull) {
                    if (findPasswordViewModelPasswordAgain != null) {
                        // read findPasswordViewModel.passwordAgain.getValue()
                        findPasswordViewModelPasswordAgainValue = findPasswordViewModelPasswordAgain.getValue();
                    }
                }
            }
        }
        // Only a full refresh sets 0x20, from the constructor's invalidateAll or a later
        // invalidateAll call. Listeners are installed then, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The confirm button reaches onClickReset through source id 2.
            this.xwLoginRegisterActivityForgetPasswordBtSure.setOnClickListener(this.resetCallback);
            // Only the inverse listener is passed and the three other hooks are null, so the
            // watcher's sole job is to call onChange, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityForgetPasswordEtAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityForgetPasswordEtAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityForgetPasswordEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityForgetPasswordEtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityForgetPasswordEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityForgetPasswordEtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwLoginRegisterActivityForgetPasswordEtRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwLoginRegisterActivityForgetPasswordEtRePasswordandroidTextAttrChanged);
            // The resend text reaches onClickGetAuthCode through source id 1.
            this.xwLoginRegisterActivityForgetPasswordTvResendAuthCode.setOnClickListener(this.authCodeCallback);
        }
        // Writes the value read above. The adapter skips the write when the field already shows
        // the same text, so a value that came from the field itself does not rewrite it.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityForgetPasswordEtAuthCode, FindPasswordViewModelAuthCodeGetValue);
        }
        // Same rule for the password field, driven by bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityForgetPasswordEtPassword, FindPasswordViewModelPasswordGetValue);
        }
        // Same rule for the phone field, driven by bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityForgetPasswordEtPhone, FindPasswordViewModelPhoneNumberGetValue);
        }
        // Same rule for the repeat-password field, driven by bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwLoginRegisterActivityForgetPasswordEtRePassword, findPasswordViewModelPasswordAgainValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // findPasswordViewModel != null
        boolean findPasswordViewModelJavaLangObjectNull = false;
        // findPasswordViewModel
        com.zenmevo.xw_login_register.find.FindPasswordViewModel findPasswordViewModel = mFindPasswordViewModel;



        // sourceId is the id given to each OnClickListener wrapper in the constructor. The model
        // is read at click time, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // findPasswordViewModel != null
                findPasswordViewModelJavaLangObjectNull = (findPasswordViewModel) != (null);
                if (findPasswordViewModelJavaLangObjectNull) {




                    // Source 1 is the resend text view.
                    findPasswordViewModel.onClickGetAuthCode();
                }
                break;
            }
            case 2: {
                // findPasswordViewModel != null
                findPasswordViewModelJavaLangObjectNull = (findPasswordViewModel) != (null);
                if (findPasswordViewModelJavaLangObjectNull) {




                    // Source 2 is the confirm button.
                    findPasswordViewModel.onClickReset();
                }
                break;
            }
        }
    }
}
