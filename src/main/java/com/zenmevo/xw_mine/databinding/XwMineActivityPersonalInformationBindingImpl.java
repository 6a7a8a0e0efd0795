/*
 * Keeps two profile rows in step with the EditInformationViewModel. Setting the model raises flag
 * 0x2, a change of its profile LiveData raises 0x1, and either one schedules a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads the model's LiveData and
 * registers it as observed field 0. It then copies the profile's professional and signature values
 * into the right text of the label and signature rows. A null model, LiveData or value yields null
 * strings, which are passed to both rows instead of being dereferenced.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Shows the loaded profile's labels and signature on their rows (app:sRightTextString); the
 * other rows are filled by EditInformationActivity.
 */
public class XwMineActivityPersonalInformationBindingImpl extends XwMineActivityPersonalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here are the bindings slots the private constructor reads, e.g. the height row
        // is slot 9 and the title bar slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the two bound rows, found by their binding tags.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.xw_mine_activity_personal_information_portrait, 4);
        sViewsWithIds.put(R.id.xw_mine_activity_personal_information_nick_name, 5);
        sViewsWithIds.put(R.id.xw_mine_activity_personal_information_gender, 6);
        sViewsWithIds.put(R.id.xw_mine_activity_personal_information_birthday, 7);
        sViewsWithIds.put(R.id.xw_mine_activity_personal_information_area, 8);
        sViewsWithIds.put(R.id.xw_mine_activity_personal_information_height, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwMineActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, the two bound rows in 1 and 2, and the seven ids in 3 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XwMineActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the profile LiveData, watched as field 0.
        super(bindingComponent, root, 1
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two bound rows only served to locate them, so they are cleared once the
        // rows sit in their fields.
        this.xwMineActivityPersonalInformationIndustryLabel.setTag(null);
        this.xwMineActivityPersonalInformationSignature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the null flag. executeBindings tests the mask 0x7, so this
                // still recomputes both rows on the next pass.
                mDirtyFlags = 0x4L;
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
        if (BR.informationData == variableId) {
            setInformationData((com.zenmevo.xw_mine.information.EditInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationData(@Nullable com.zenmevo.xw_mine.information.EditInformationViewModel InformationData) {
        this.mInformationData = InformationData;
        synchronized(this) {
            // OR-ing keeps any pending 0x1 from the LiveData. Listeners hear of the property
            // change before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.informationData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings; the cast relies on
                // nothing else being registered under that id.
                return onChangeInformationDataInformationData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.InformationData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationDataInformationData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.InformationData> InformationDataInformationData, int fieldId) {
        // Only BR._all changes mark flag 0x1, and returning true asks the base class to rebind.
        // Any other field id returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_mine.data.InformationData informationDataInformationDataGetValue = null;
        java.lang.String informationDataInformationDataProfessional = null;
        java.lang.String informationDataInformationDataSignature = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.InformationData> informationDataInformationData = null;
        com.zenmevo.xw_mine.information.EditInformationViewModel informationData = mInformationData;

        // Any of the three flags forces the full read below. For example, invalidateAll leaves
        // 0x4, and 0x4 & 0x7 is nonzero, so both rows are reset from the current value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (informationData != null) {
                    // read informationData.informationData
                    informationDataInformationData = informationData.getInformationData();
                }
                // Called even when the getter gave null, so swapping or clearing the model moves
                // the observer off the previously watched LiveData.
                updateLiveDataRegistration(0, informationDataInformationData);


                // If the LiveData holds no value yet, both strings stay null.
                if (informationDataInformationData != null) {
                    // read informationData.informationData.getValue()
                    informationDataInformationDataGetValue = informationDataInformationData.getValue();
                }


                if (informationDataInformationDataGetValue != null) {
                    // read informationData.informationData.getValue().professional
                    informationDataInformationDataProfessional = informationDataInformationDataGetValue.getProfessional();
                    // read informationData.informationData.getValue().signature
                    informationDataInformationDataSignature = informationDataInformationDataGetValue.getSignature();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.xwMineActivityPersonalInformationIndustryLabel.setRightString(informationDataInformationDataProfessional);
            // Both rows are written under the same check, so any flag, even one raised by a
            // signature-only change, rewrites both.
            this.xwMineActivityPersonalInformationSignature.setRightString(informationDataInformationDataSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationData.informationData
        flag 1 (0x2L): informationData
        flag 2 (0x4L): null
    flag mapping end*/
}
