/*
 * Fills the wallet list item from a bank entry. The image loads the entry's bank URL, one text
 * shows the opening bank and the other shows the value returned by getBankNoFalse. Setting the
 * entry raises a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under this object's lock and writes all three views in one pass.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;

@SuppressWarnings("unchecked")
public class XwMineItemRecyclerWalletBindingImpl extends XwMineItemRecyclerWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public XwMineItemRecyclerWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views out of the layout by their tags: index 0 the root layout, 1 the image, 2
        // the bank name text and 3 the number text; no view here is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each mapped view carried so it could be found during mapping.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes every view even before any
        // entry has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Reports false for any variable id other than itemWallet and leaves the state unchanged.
        if (BR.itemWallet == variableId) {
            setItemWallet((com.zenmevo.xw_mine.data.WalletData.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemWallet(@Nullable com.zenmevo.xw_mine.data.WalletData.BankBean ItemWallet) {
        this.mItemWallet = ItemWallet;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenmevo.xw_mine.BR.itemWallet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock lets a setter called during this pass
            // set them again for a later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemWalletBankUrl = null;
        java.lang.String itemWalletBankNoFalse = null;
        java.lang.String itemWalletOpenBank = null;
        com.zenmevo.xw_mine.data.WalletData.BankBean itemWallet = mItemWallet;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all three strings null, so the image is loaded with a null
                // URL and both texts are set to null.
                if (itemWallet != null) {
                    // read itemWallet.bankUrl
                    itemWalletBankUrl = itemWallet.getBankUrl();
                    // read itemWallet.bankNoFalse
                    itemWalletBankNoFalse = itemWallet.getBankNoFalse();
                    // read itemWallet.openBank
                    itemWalletOpenBank = itemWallet.getOpenBank();
                }
        }
        // Either bit redraws all three views together. For example, setItemWallet leaves 0x1, and
        // 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView, itemWalletBankUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWalletOpenBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemWalletBankNoFalse);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWallet
        flag 1 (0x2L): null
    flag mapping end*/
}
