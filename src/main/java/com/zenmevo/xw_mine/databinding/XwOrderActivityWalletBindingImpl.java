/*
 * Turns walletViewModel.mWalletData into the balance line shown by mboundView1. A model swap sets
 * flag 0x2, a change of the observed LiveData sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. executeBindings clears the flags under the lock, re-registers the LiveData in slot 0
 * and formats the money. The other three views are mapped only to fill the base class fields.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Shows the balance of walletViewModel.mWalletData above the list of bound accounts.
 */
public class XwOrderActivityWalletBindingImpl extends XwOrderActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the balance text, found by its binding tag.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bind, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public XwOrderActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 is the root, slot 1 is the balance text, and slots 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the wallet LiveData, watched as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed while mapping, so they are removed from both tagged views
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that getBinding on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-invalidate bit, as on the unbind screen; the 0x7 mask in
                // executeBindings makes it redo the whole read.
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
        // Any other id leaves all state untouched and returns false.
        if (BR.walletViewModel == variableId) {
            setWalletViewModel((com.zenmevo.xw_mine.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletViewModel(@Nullable com.zenmevo.xw_mine.wallet.WalletViewModel WalletViewModel) {
        // Stored before flagging so the next pass reads this model; a null model is accepted and
        // shows the zero balance.
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only mWalletData, which executeBindings registers.
                return onChangeWalletViewModelMWalletData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.WalletData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletViewModelMWalletData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.WalletData> WalletViewModelMWalletData, int fieldId) {
        // Only BR._all matters, because a LiveData reports its whole value at once; returning true
        // makes the base rebind.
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
        com.zenmevo.xw_mine.data.WalletData walletViewModelMWalletDataGetValue = null;
        // Starts at 0.0, so a null model, LiveData or value still formats a balance of "0.0"
        // rather than null text.
        double walletViewModelMWalletDataMoney = 0.0;
        java.lang.String stringValueOfWalletViewModelMWalletDataMoney = null;
        java.lang.String stringFormatXwMineFormatBalance = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.WalletData> walletViewModelMWalletData = null;
        com.zenmevo.xw_mine.wallet.WalletViewModel walletViewModel = mWalletViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (walletViewModel != null) {
                    // read walletViewModel.mWalletData
                    walletViewModelMWalletData = walletViewModel.mWalletData;
                }
                // Runs even with null, which drops the observer on a previous model's LiveData.
                updateLiveDataRegistration(0, walletViewModelMWalletData);


                if (walletViewModelMWalletData != null) {
                    // read walletViewModel.mWalletData.getValue()
                    walletViewModelMWalletDataGetValue = walletViewModelMWalletData.getValue();
                }


                if (walletViewModelMWalletDataGetValue != null) {
                    // read walletViewModel.mWalletData.getValue().money
                    walletViewModelMWalletDataMoney = walletViewModelMWalletDataGetValue.getMoney();
                }


                // read String.valueOf(walletViewModel.mWalletData.getValue().money)
                stringValueOfWalletViewModelMWalletDataMoney = java.lang.String.valueOf(walletViewModelMWalletDataMoney);


                // read @string/xw_mine_format_balance(String.valueOf(walletViewModel.mWalletData.getValue().money))
                stringFormatXwMineFormatBalance = mboundView1.getResources().getString(R.string.xw_mine_format_balance, stringValueOfWalletViewModelMWalletDataMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatXwMineFormatBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletViewModel.mWalletData
        flag 1 (0x2L): walletViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
