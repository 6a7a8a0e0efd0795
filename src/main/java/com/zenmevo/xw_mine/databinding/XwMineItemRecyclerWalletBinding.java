/*
 * Gives typed access to the wallet list item's views, a circular image and a text view, and holds
 * the bank entry shown in them. The static inflate methods build the view tree from the item
 * layout, and the bind methods attach to a view already built from it. Both return a concrete
 * subclass that implements setItemWallet and fills the views. Setting a bank entry marks it
 * changed and schedules a redraw.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.WalletData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwMineItemRecyclerWalletBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final TextView text;
    /**
     * Bank entry currently displayed, null until the subclass setter stores one; the getter below
     * returns it unchanged.
     */
    @Bindable
    protected WalletData.BankBean mItemWallet;

    protected XwMineItemRecyclerWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imageView, TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.text = text;
    }

    /**
     * Implementations store the entry, raise its dirty bit and request a rebind; a null entry
     * leads to the image and both texts being given null values.
     */
    public abstract void setItemWallet(@Nullable WalletData.BankBean itemWallet);

    @Nullable
    public WalletData.BankBean getItemWallet() {
        return mItemWallet;
    }

    @NonNull
    public static XwMineItemRecyclerWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it, which is what a list adapter needs.
        return (XwMineItemRecyclerWalletBinding)DataBindingUtil.<XwMineItemRecyclerWalletBinding>inflate(inflater, R.layout.xw_mine_item_recycler_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XwMineItemRecyclerWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (XwMineItemRecyclerWalletBinding)DataBindingUtil.<XwMineItemRecyclerWalletBinding>inflate(inflater, R.layout.xw_mine_item_recycler_wallet, null, false, bindingComponent);
    }
    public static XwMineItemRecyclerWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineItemRecyclerWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this same layout; the result is cast to this type.
        return (XwMineItemRecyclerWalletBinding)bind(bindingComponent, view, R.layout.xw_mine_item_recycler_wallet);
    }
}
