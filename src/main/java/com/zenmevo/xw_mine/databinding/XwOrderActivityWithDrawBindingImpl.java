/*
 * Fills the withdraw screen from five bindable values. The url is loaded into the circular image
 * view, openBank and bankNoFalse go into two text views, and allMoney is formatted through
 * R.string.xw_mine_format_balance into a third. Each setter stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose bit, or the full-refresh bit 0x20, is set. The
 * view model variable is stored but is read by no expression.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwOrderActivityWithDrawBindingImpl extends XwOrderActivityWithDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 hold views referenced only by id; slots 0 to 4 hold the root and the
        // expression-bound views, which is why mapBindings is sized 9.
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.all_money, 7);
        sViewsWithIds.put(R.id.with_draw, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public XwOrderActivityWithDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityWithDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: 7 is all_money, 1 the image, 6 number, 3
        // text, 5 the tool bar and 8 the withdraw button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        // The expression-bound views get a null tag once they are mapped, and then setRootTag
        // stores this binding on the root.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch in executeBindings tests 0x20 alongside its own bit, so this
                // rewrites all four bound views.
                mDirtyFlags = 0x20L;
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
        // Each recognized id goes to its typed setter, and an unknown id returns false; a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.openBank == variableId) {
            setOpenBank((String) variable);
        }
        else if (BR.allMoney == variableId) {
            setAllMoney((String) variable);
        }
        else if (BR.withDrawViewModel == variableId) {
            setWithDrawViewModel((com.zenmevo.xw_mine.wallet.WithDrawViewModel) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.bankNoFalse == variableId) {
            setBankNoFalse((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenBank(@Nullable String OpenBank) {
        this.mOpenBank = OpenBank;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x21 before mboundView2 is written; requestRebind
            // schedules that pass rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openBank);
        super.requestRebind();
    }
    public void setAllMoney(@Nullable String AllMoney) {
        this.mAllMoney = AllMoney;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, which both formats the balance string and writes it into
            // mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.allMoney);
        super.requestRebind();
    }
    public void setWithDrawViewModel(@Nullable com.zenmevo.xw_mine.wallet.WithDrawViewModel WithDrawViewModel) {
        // Stores the model only; no bit is set and no rebind is requested.
        this.mWithDrawViewModel = WithDrawViewModel;
    }
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, which reloads the image through ImageAdapter.loadImage.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setBankNoFalse(@Nullable String BankNoFalse) {
        this.mBankNoFalse = BankNoFalse;
        synchronized(this) {
            // Bit 0x10 matches mask 0x30, which writes the text view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bankNoFalse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then zeroed under the lock, so a setter running on another
        // thread during the pass marks a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same set of
        // values.
        java.lang.String openBank = mOpenBank;
        java.lang.String allMoney = mAllMoney;
        java.lang.String url = mUrl;
        java.lang.String stringFormatXwMineFormatBalanceAllMoney = null;
        java.lang.String bankNoFalse = mBankNoFalse;

        // Example: after only setAllMoney, dirtyFlags is 0x2, so 0x2 & 0x22 is nonzero and the
        // balance is formatted, while 0x21, 0x28 and 0x30 each give zero and leave the other three
        // views untouched.
        if ((dirtyFlags & 0x22L) != 0) {


                // read @string/xw_mine_format_balance(allMoney)
                stringFormatXwMineFormatBalanceAllMoney = mboundView4.getResources().getString(R.string.xw_mine_format_balance, allMoney);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // This runs only when the url bit or the full-refresh bit is set, so other updates
                // do not reload the image.
                com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView, url);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, openBank);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // This block shares the 0x22 mask with the one that formats the string, so the value
            // set here is always freshly built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatXwMineFormatBalanceAllMoney);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, bankNoFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openBank
        flag 1 (0x2L): allMoney
        flag 3 (0x8L): url
        flag 4 (0x10L): bankNoFalse
        flag 5 (0x20L): null
    flag mapping end*/
}
