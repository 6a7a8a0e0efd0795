/*
 * Feeds the view model's two LiveData values, a SignatureData list and a String, into
 * RecyclerViewAdapter.setSignature for the industry-choice list. Changes reach executeBindings
 * through dirty bits: slot 0 (the list LiveData) sets 0x1, slot 1 (the string LiveData) sets 0x2,
 * a new view model sets 0x4 and invalidateAll sets 0x8. Any one of these bits starts a full pass.
 * That pass re-reads both LiveData from the current model, updates the observers on them and hands
 * both values to the adapter.
 */
package com.zenmevo.xhh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xhh.R;

public class AppActivityChoiceIndustryBindingImpl extends AppActivityChoiceIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tool bar is found by id (index 2); the root (0) and recyclerView (1) are
        // located otherwise, and the constructor resets their tags to null.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AppActivityChoiceIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 entries in the bound-view array: root, recyclerView and tool bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppActivityChoiceIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for each LiveData the binding watches.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which passes the 0xf mask in executeBindings, so the whole list
                // is rebound.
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
        // The same id is passed to notifyPropertyChanged in the setter.
        if (183 == variableId) {
            setChoiceIndustryViewModel((com.zenmevo.xhh.release.ChoiceIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoiceIndustryViewModel(@Nullable com.zenmevo.xhh.release.ChoiceIndustryViewModel choiceIndustryViewModel) {
        this.mChoiceIndustryViewModel = choiceIndustryViewModel;
        // Marks 0x4, notifies property listeners and then schedules a rebind, so the list is
        // refreshed from the new model.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: slot 0 is the list LiveData, slot 1 the string one; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChoiceIndustryViewModelSignature((androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>>) object, fieldId);
            case 1 :
                return onChangeChoiceIndustryViewModelStringSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoiceIndustryViewModelSignature(androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> ChoiceIndustryViewModelSignature, int fieldId) {
        // fieldId 0 is the LiveData's own value changing; returning true reports that change as
        // relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceIndustryViewModelStringSignature(androidx.lifecycle.MutableLiveData<java.lang.String> ChoiceIndustryViewModelStringSignature, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xhh.release.ChoiceIndustryViewModel choiceIndustryViewModel = mChoiceIndustryViewModel;
        java.util.List<com.zenmevo.xw_mine.data.SignatureData> choiceIndustryViewModelSignatureGetValue = null;
        java.lang.String choiceIndustryViewModelStringSignatureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> choiceIndustryViewModelSignature = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> choiceIndustryViewModelStringSignature = null;

        // 0xf covers all four bits, so every kind of change re-reads both values. For example, if
        // only the string LiveData changes (0x2), 0x2 & 0xf is nonzero, so both values are read
        // and the adapter gets the current list together with the new string.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model both LiveData stay null, and the adapter then receives null for
            // both values.
            if (choiceIndustryViewModel != null) {
                // read choiceIndustryViewModel.signature
                choiceIndustryViewModelSignature = choiceIndustryViewModel.getSignature();
                // read choiceIndustryViewModel.stringSignature
                choiceIndustryViewModelStringSignature = choiceIndustryViewModel.getStringSignature();
            }
            // Registration runs on every pass, so slots 0 and 1 follow whichever LiveData the
            // current model returns, with the same slot numbers onFieldChange routes on.
            updateLiveDataRegistration(0, choiceIndustryViewModelSignature);
            updateLiveDataRegistration(1, choiceIndustryViewModelStringSignature);


            if (choiceIndustryViewModelSignature != null) {
                // read choiceIndustryViewModel.signature.getValue()
                choiceIndustryViewModelSignatureGetValue = choiceIndustryViewModelSignature.getValue();
            }
            if (choiceIndustryViewModelStringSignature != null) {
                // read choiceIndustryViewModel.stringSignature.getValue()
                choiceIndustryViewModelStringSignatureGetValue = choiceIndustryViewModelStringSignature.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass, including with null values when the model or a LiveData is
            // missing.
            com.zenmevo.xw_mine.bindingAdapter.RecyclerViewAdapter.setSignature(this.recyclerView, choiceIndustryViewModelSignatureGetValue, choiceIndustryViewModelStringSignatureGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
