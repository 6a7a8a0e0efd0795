/*
 * Declares the typed binding for the pick card item: a circular image view and a TextView, plus
 * one bindable WalletData.BankBean slot. The static inflate and bind methods create instances for
 * the pick card layout through DataBindingUtil. Callers assign the bank entry with setItemWallet,
 * whose body lives in the concrete subclass, and getItemWallet returns the value last stored.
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

public abstract class XwMineItemRecyclerPickCardBinding extends ViewDataBinding {
  /**
   * Public views of the item, handed in by the subclass constructor and fixed for the lifetime of
   * the binding.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView text;

  @Bindable
  protected WalletData.BankBean mItemWallet;

  /**
   * Only the concrete subclass calls this, passing its observable field count and the two views it
   * located.
   */
  protected XwMineItemRecyclerPickCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.text = text;
  }

  public abstract void setItemWallet(@Nullable
      WalletData.BankBean ItemWallet);

  @Nullable
  public WalletData.BankBean getItemWallet() {
    return mItemWallet;
  }

  @NonNull
  public static XwMineItemRecyclerPickCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerPickCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwMineItemRecyclerPickCardBinding>inflate(inflater, R.layout.xw_mine_item_recycler_pick_card, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineItemRecyclerPickCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerPickCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // params until the caller adds it.
    return DataBindingUtil.<XwMineItemRecyclerPickCardBinding>inflate(inflater, R.layout.xw_mine_item_recycler_pick_card, null, false, component);
  }

  public static XwMineItemRecyclerPickCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineItemRecyclerPickCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from the pick
    // card layout.
    return (XwMineItemRecyclerPickCardBinding)bind(component, view, R.layout.xw_mine_item_recycler_pick_card);
  }
}
