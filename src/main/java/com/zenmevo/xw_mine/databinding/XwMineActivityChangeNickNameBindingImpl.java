/*
 * Binds a ChangeNickNameViewModel to the change-nick-name layout and keeps its name edit text
 * two-way synced with the model's nickName LiveData. The setter and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the object lock,
 * re-observes the LiveData and writes its value into the edit text. An inverse listener on the
 * edit text writes typed text back with setValue.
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
import com.zenmevo.xw_mine.information.ChangeNickNameViewModel;

public class XwMineActivityChangeNickNameBindingImpl extends XwMineActivityChangeNickNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id, and it goes in slot 2. Slot 0 is the root and
        // slot 1 is the bound name field.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public XwMineActivityChangeNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root LinearLayout, the name edit text and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwMineActivityChangeNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: the nickName LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.xwMineActivityEditScheduleEtServiceName.setTag(null);
        setRootTag(root);
        // Forces a full first pass that sets the initial text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 2. The 0x7 test treats it as dirty for the text, and
                // only this flag installs the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from any setter or LiveData change until executeBindings clears the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeNickNameData == variableId) {
            setChangeNickNameData((ChangeNickNameViewModel) variable);
        }
        else {
            // Any id other than changeNickNameData is refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeNickNameData(@Nullable ChangeNickNameViewModel ChangeNickNameData) {
        this.mChangeNickNameData = ChangeNickNameData;
        synchronized(this) {
            // Flag 1 means the model reference changed, so getNickName is read again on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeNickNameData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the nickName LiveData that executeBindings registered, which makes
                // this cast match.
                return onChangeChangeNickNameDataNickName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeNickNameDataNickName(androidx.lifecycle.MutableLiveData<String> ChangeNickNameDataNickName, int fieldId) {
        // Sets flag 0 and returns true only for BR._all. Other ids cause no rebind.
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
            // Taking and clearing the flags together under the lock keeps updates made during
            // binding for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeNickNameDataNickNameGet = null;
        androidx.lifecycle.MutableLiveData<String> changeNickNameDataNickName = null;
        com.zenmevo.xw_mine.information.ChangeNickNameViewModel changeNickNameData = mChangeNickNameData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (changeNickNameData != null) {
                    // read changeNickNameData.nickName
                    changeNickNameDataNickName = changeNickNameData.getNickName();
                }
                // Called even with null, so replacing or clearing the model stops observation of
                // the old LiveData.
                updateLiveDataRegistration(0, changeNickNameDataNickName);


                if (changeNickNameDataNickName != null) {
                    // read changeNickNameData.nickName.getValue()
                    changeNickNameDataNickNameGet = changeNickNameDataNickName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes null text when the model or its LiveData is missing. The adapter skips the
            // write when the text is unchanged, so the watcher does not echo the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityEditScheduleEtServiceName, changeNickNameDataNickNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on passes that include flag 2, so the listener is attached after
            // invalidateAll and not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwMineActivityEditScheduleEtServiceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwMineActivityEditScheduleEtServiceNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener xwMineActivityEditScheduleEtServiceNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's string into nickName with setValue. It stops silently if the
        // model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of changeNickNameData.nickName.getValue()
            //         is changeNickNameData.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwMineActivityEditScheduleEtServiceName);
            // changeNickNameData != null
            boolean changeNickNameDataJavaLangObjectNull = false;
            // changeNickNameData
            com.zenmevo.xw_mine.information.ChangeNickNameViewModel changeNickNameData = mChangeNickNameData;
            // changeNickNameData.nickName != null
            boolean changeNickNameDataNickNameJavaLangObjectNull = false;
            // changeNickNameData.nickName
            androidx.lifecycle.MutableLiveData<String> changeNickNameDataNickName = null;


            changeNickNameDataJavaLangObjectNull = (changeNickNameData) != (null);
            if (changeNickNameDataJavaLangObjectNull) {


                changeNickNameDataNickName = changeNickNameData.getNickName();

                changeNickNameDataNickNameJavaLangObjectNull = (changeNickNameDataNickName) != (null);
                if (changeNickNameDataNickNameJavaLangObjectNull) {




                    changeNickNameDataNickName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeNickNameData.nickName
        flag 1 (0x2L): changeNickNameData
        flag 2 (0x4L): null
    flag mapping end*/
}
