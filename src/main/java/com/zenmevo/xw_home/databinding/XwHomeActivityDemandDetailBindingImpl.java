/*
 * Connects four LiveData fields of HomeDemandDetailViewModel to the demand detail views. User info
 * goes into the included user-information binding, demand info into the included merchant demand
 * display, and enabled state and text onto the sign button. Changes are recorded as bits in
 * mDirtyFlags: the view-model setter, invalidateAll and the LiveData callbacks in onFieldChange
 * set bits and request a rebind. executeBindings then takes the bits, re-reads only the affected
 * LiveData, moves observers to the current instances and writes the values to the views. After
 * that it runs the two child bindings.
 */
package com.zenmevo.xw_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.home.HomeDemandDetailViewModel;

public class XwHomeActivityDemandDetailBindingImpl extends XwHomeActivityDemandDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 7 bound slots, indices 0 to 6. The include entry under slot 1 (the
        // ConstraintLayout) places the user-information binding at index 4 and the merchant demand
        // display at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"xw_home_include_user_information", "xw_common_ui_include_merchant_demand_display"},
            new int[] {4, 5},
            new int[] {R.layout.xw_home_include_user_information,
                com.zenmevo.xw_common_ui.R.layout.xw_common_ui_include_merchant_demand_display});
        // Views that have ids but no expressions are listed here: the toolbar at 3 and the line at
        // 6. btnSign (index 2) is not listed, because it is located through its binding tag, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding mboundView11;

    public XwHomeActivityDemandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array according to the two
        // static tables; the private constructor reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XwHomeActivityDemandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange. Each cast
        // relies on the index layout set up in the static block.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (com.zenmevo.xw_home.databinding.XwHomeIncludeUserInformationBinding) bindings[4]
            );
        // The binding tags on mapped views are cleared once the views are in fields. setRootTag
        // below links this binding to the root view.
        this.btnSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding) bindings[5];
        // The merchant display is registered as a child just like userInfo, so invalidateAll,
        // lifecycle and pending checks can cascade to it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets every dirty bit so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every mask tested in executeBindings (0xb7, 0xa1,
                // 0xa2, 0xa4, 0xb0) contains it, so all four views refresh. This assignment also
                // replaces any bits already pending.
                mDirtyFlags = 0x80L;
        }
        // Each child keeps its own dirty state, so each is invalidated separately.
        userInfo.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has its own bits or if either child has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two known BR ids are accepted. Any other id returns false and leaves all state
        // as it is.
        boolean variableSet = true;
        if (BR.demandDetailViewModel == variableId) {
            setDemandDetailViewModel((HomeDemandDetailViewModel) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemandDetailViewModel(@Nullable HomeDemandDetailViewModel DemandDetailViewModel) {
        this.mDemandDetailViewModel = DemandDetailViewModel;
        synchronized(this) {
            // 0x20 is in every view mask, so a new view model (or null) causes all four LiveData
            // fields to be re-read and their observers moved.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.demandDetailViewModel);
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings instead of running it right away.
        super.requestRebind();
    }
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration; slot 3 is the
        // user-information child. A true return means a bit was set and a rebind is due; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDemandDetailViewModelUserInfoData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeDemandDetailViewModelBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDemandDetailViewModelDemandInfoData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.DemandInfoBean>) object, fieldId);
            case 3 :
                return onChangeUserInfo((com.zenmevo.xw_home.databinding.XwHomeIncludeUserInformationBinding) object, fieldId);
            case 4 :
                return onChangeDemandDetailViewModelBtText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandDetailViewModelUserInfoData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.UserInfoBean> DemandDetailViewModelUserInfoData, int fieldId) {
        // LiveData observers report changes with BR._all, so any new userInfoData value sets bit
        // 0x1; the other handlers below work the same way with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemandDetailViewModelBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DemandDetailViewModelBtEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemandDetailViewModelDemandInfoData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.DemandInfoBean> DemandDetailViewModelDemandInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.zenmevo.xw_home.databinding.XwHomeIncludeUserInformationBinding UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is outside every mask in executeBindings. It only makes this binding
                    // pending, and the child itself is refreshed by executeBindingsOn at the end.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemandDetailViewModelBtText(androidx.lifecycle.MutableLiveData<java.lang.String> DemandDetailViewModelBtText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String demandDetailViewModelBtTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> demandDetailViewModelBtText = null;
        com.zenmevo.xw_common_ui.data.UserInfoBean demandDetailViewModelUserInfoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.DemandInfoBean> demandDetailViewModelDemandInfoData = null;
        java.lang.Boolean demandDetailViewModelBtEnableGetValue = null;
        // The view model is read into a local once, so every read in this pass uses the same
        // instance.
        com.zenmevo.xw_home.home.HomeDemandDetailViewModel demandDetailViewModel = mDemandDetailViewModel;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.UserInfoBean> demandDetailViewModelUserInfoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> demandDetailViewModelBtEnable = null;
        com.zenmevo.xw_common_ui.data.DemandInfoBean demandDetailViewModelDemandInfoDataGetValue = null;

        // 0xb7 is the union of the four masks below, so if only 0x8 is set, no LiveData is read.
        if ((dirtyFlags & 0xb7L) != 0) {


            // 0xa1 combines the field's own bit 0x1, the view-model bit 0x20 and the catch-all
            // 0x80. For example, flags 0x20 give 0x20 & 0xa1 = 0x20, which is non-zero, so
            // userInfoData is read again.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (demandDetailViewModel != null) {
                        // read demandDetailViewModel.userInfoData
                        demandDetailViewModelUserInfoData = demandDetailViewModel.getUserInfoData();
                    }
                    // Slot 0 is moved to the current LiveData, or cleared when it is null, so
                    // later value changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, demandDetailViewModelUserInfoData);


                    // If the view model or its LiveData is null, the value stays null, and null is
                    // then passed to the child binding.
                    if (demandDetailViewModelUserInfoData != null) {
                        // read demandDetailViewModel.userInfoData.getValue()
                        demandDetailViewModelUserInfoDataGetValue = demandDetailViewModelUserInfoData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (demandDetailViewModel != null) {
                        // read demandDetailViewModel.btEnable
                        demandDetailViewModelBtEnable = demandDetailViewModel.getBtEnable();
                    }
                    updateLiveDataRegistration(1, demandDetailViewModelBtEnable);


                    if (demandDetailViewModelBtEnable != null) {
                        // read demandDetailViewModel.btEnable.getValue()
                        demandDetailViewModelBtEnableGetValue = demandDetailViewModelBtEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (demandDetailViewModel != null) {
                        // read demandDetailViewModel.demandInfoData
                        demandDetailViewModelDemandInfoData = demandDetailViewModel.getDemandInfoData();
                    }
                    updateLiveDataRegistration(2, demandDetailViewModelDemandInfoData);


                    if (demandDetailViewModelDemandInfoData != null) {
                        // read demandDetailViewModel.demandInfoData.getValue()
                        demandDetailViewModelDemandInfoDataGetValue = demandDetailViewModelDemandInfoData.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (demandDetailViewModel != null) {
                        // read demandDetailViewModel.btText
                        demandDetailViewModelBtText = demandDetailViewModel.getBtText();
                    }
                    updateLiveDataRegistration(4, demandDetailViewModelBtText);


                    if (demandDetailViewModelBtText != null) {
                        // read demandDetailViewModel.btText.getValue()
                        demandDetailViewModelBtTextGetValue = demandDetailViewModelBtText.getValue();
                    }
            }
        }
        // The enabled state and the text use separate bits, so a btText change alone leaves
        // setEnabled untouched.
        if ((dirtyFlags & 0xa2L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled until
            // btEnable holds a value.
            this.btnSign.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(demandDetailViewModelBtEnableGetValue));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSign, demandDetailViewModelBtTextGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Sets the child binding's variable only; the child draws it when executeBindingsOn
            // runs below.
            this.mboundView11.setDemandInfo(demandDetailViewModelDemandInfoDataGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.userInfo.setUserInfo(demandDetailViewModelUserInfoDataGetValue);
        }
        // The children run after their variables are set, so they show this pass's values.
        executeBindingsOn(userInfo);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demandDetailViewModel.userInfoData
        flag 1 (0x2L): demandDetailViewModel.btEnable
        flag 2 (0x4L): demandDetailViewModel.demandInfoData
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): demandDetailViewModel.btText
        flag 5 (0x20L): demandDetailViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
