/*
 * Connects the bind-card layout to a view model whose LiveData countdown string is shown on the
 * get-code label, in both directions. Changes are recorded as bits in mDirtyFlags under a lock on
 * this: the model setter sets 0x2, a LiveData change sets 0x1 and invalidateAll sets 0x4, and each
 * path then requests a rebind. executeBindings later takes and clears the bits in one step and
 * refreshes the label. An inverse listener copies any edit of the label back into the same
 * LiveData.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwOrderActivityBindCardBindingImpl extends XwOrderActivityBindCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root LinearLayout and
        // the get-code label, are not listed; they are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.person, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.card_num, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.phone_num, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.auth_code, 9);
        sViewsWithIds.put(R.id.auth, 10);
        sViewsWithIds.put(R.id.bind, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwOrderActivityBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 12 slots: the ten listed ids plus those
        // two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, namely the countdown LiveData, watched under
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving just 0x4; because the 0x7 mask in
                // executeBindings includes it, this one bit both refreshes the label and
                // reattaches the text watcher.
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
        // Any other variable id is ignored and reported with false, so the caller learns it does
        // not belong to this layout.
        if (BR.bindCardViewModel == variableId) {
            setBindCardViewModel((com.zenmevo.xw_mine.wallet.BindCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindCardViewModel(@Nullable com.zenmevo.xw_mine.wallet.BindCardViewModel BindCardViewModel) {
        // A null model is accepted; the next pass then finds no LiveData and sets the label text
        // to null.
        this.mBindCardViewModel = BindCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindCardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindCardViewModelCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindCardViewModelCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> BindCardViewModelCountdownText, int fieldId) {
        // LiveData reports every change as BR._all; returning true makes the base class schedule a
        // rebind.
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
        // Reading and clearing the bits in one locked step means a change arriving during this
        // pass sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindCardViewModelCountdownTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindCardViewModelCountdownText = null;
        com.zenmevo.xw_mine.wallet.BindCardViewModel bindCardViewModel = mBindCardViewModel;

        // 0x7 covers all three bits, so a new model, a new countdown value or a full invalidate
        // each reread the text; setting only the model gives 0x2, which passes here but fails the
        // 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindCardViewModel != null) {
                    // read bindCardViewModel.countdownText
                    bindCardViewModelCountdownText = bindCardViewModel.getCountdownText();
                }
                // Moves the observation to the current LiveData, or drops it when the model or its
                // LiveData is null, so a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, bindCardViewModelCountdownText);


                if (bindCardViewModelCountdownText != null) {
                    // read bindCardViewModel.countdownText.getValue()
                    bindCardViewModelCountdownTextGet = bindCardViewModelCountdownText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, bindCardViewModelCountdownTextGet);
        }
        // Only a full invalidate attaches the watcher, so it is not added again on each value
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.getCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, getCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindCardViewModel.countdownText
        flag 1 (0x2L): bindCardViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener getCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the label's text changes and copies that text back into countdownText, making
        // the binding two-way.
        @Override
        public void onChange() {
            // Inverse of bindCardViewModel.countdownText.getValue()
            //         is bindCardViewModel.countdownText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getCode);
            // localize variables for thread safety
            // bindCardViewModel.countdownText != null
            boolean bindCardViewModelCountdownTextJavaLangObjectNull = false;
            // bindCardViewModel.countdownText
            androidx.lifecycle.MutableLiveData<java.lang.String> bindCardViewModelCountdownText = null;
            // bindCardViewModel
            com.zenmevo.xw_mine.wallet.BindCardViewModel bindCardViewModel = mBindCardViewModel;
            // bindCardViewModel != null
            boolean bindCardViewModelJavaLangObjectNull = false;



            // The model is read once into a local; if it or its LiveData is null, the edit is
            // dropped without error.
            bindCardViewModelJavaLangObjectNull = (bindCardViewModel) != (null);
            if (bindCardViewModelJavaLangObjectNull) {


                bindCardViewModelCountdownText = bindCardViewModel.getCountdownText();


                bindCardViewModelCountdownTextJavaLangObjectNull = (bindCardViewModelCountdownText) != (null);
                if (bindCardViewModelCountdownTextJavaLangObjectNull) {




                    bindCardViewModelCountdownText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
