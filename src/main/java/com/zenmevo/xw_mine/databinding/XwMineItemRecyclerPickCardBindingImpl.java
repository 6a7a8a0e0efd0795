/*
 * Fills one bank-card list row from a WalletData.BankBean: the bank URL is loaded into the round
 * image view, the open-bank name goes into the middle text view, and the getBankNoFalse value goes
 * into the text view. Calling setItemWallet or invalidateAll marks a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes the
 * views. The constructor calls invalidateAll, so the first pass writes all three views, with nulls
 * when no wallet is set.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.data.WalletData;

import de.hdodenhof.circleimageview.CircleImageView;

public class XwMineItemRecyclerPickCardBindingImpl extends XwMineItemRecyclerPickCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public XwMineItemRecyclerPickCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 4 views by binding index: 0 a
        // RelativeLayout, 1 the circle image, and 2 and 3 the two text views. With no includes and
        // no id-only views, nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerPickCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for every binding, and executeBindings tests the mask 0x3, so
                // this bit alone makes it reload the image and both texts.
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
        if (BR.itemWallet == variableId) {
            setItemWallet((WalletData.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWallet(@Nullable WalletData.BankBean ItemWallet) {
        this.mItemWallet = ItemWallet;
        synchronized(this) {
            // Bit 0x1 marks the wallet as changed and is caught by the same 0x3 mask as a full
            // rebind, so setting a wallet rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemWallet);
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
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemWalletBankUrl = null;
        WalletData.BankBean itemWallet = mItemWallet;
        String contentItemWalletBankNo = null;
        String contentItemWalletOpenBank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wallet leaves all three strings null, and they are still written, so the
                // image loader and both text views receive null.
                if (itemWallet != null) {
                    // read itemWallet.bankUrl
                    itemWalletBankUrl = itemWallet.getBankUrl();
                    // read itemWallet.bankNoFalse
                    contentItemWalletBankNo = itemWallet.getBankNoFalse();
                    // read itemWallet.openBank
                    contentItemWalletOpenBank = itemWallet.getOpenBank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageAdapter.loadImage(this.imageView, itemWalletBankUrl);
            TextViewBindingAdapter.setText(this.mboundView2, contentItemWalletOpenBank);
            TextViewBindingAdapter.setText(this.text, contentItemWalletBankNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWallet
        flag 1 (0x2L): null
    flag mapping end*/
}
