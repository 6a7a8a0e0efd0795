/*
 * Exposes the wallet layout's bind view, RecyclerView and title bar as final fields and keeps the
 * bindable WalletViewModel. A subclass implements setWalletViewModel and the layout's expressions.
 * The inflate and bind overloads all go through DataBindingUtil or ViewDataBinding with
 * R.layout.xw_order_activity_wallet. Overloads without a component use the default one.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.wallet.WalletViewModel;

/**
 * Wallet screen: the balance, the bound accounts and the button that binds another one.
 */
public abstract class XwOrderActivityWalletBinding extends ViewDataBinding {
  /**
   * Held only as a plain View, so a caller needs a cast to use anything more specific; as a field
   * it coexists with the static bind methods.
   */
  @NonNull
  public final View bind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar toolBar;

  /**
   * Set only through the subclass setter; getWalletViewModel returns null until then.
   */
  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * _localFieldCount sizes the base's table of observed fields; the subclass passes in the views
   * it mapped.
   */
  protected XwOrderActivityWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bind, RecyclerView recyclerView, CommonTitleBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static XwOrderActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for this layout id.
    return (XwOrderActivityWalletBinding)DataBindingUtil.<XwOrderActivityWalletBinding>inflate(inflater, R.layout.xw_order_activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root with no parent layout params, because the parent is null and attach
    // is false.
    return (XwOrderActivityWalletBinding)DataBindingUtil.<XwOrderActivityWalletBinding>inflate(inflater, R.layout.xw_order_activity_wallet, null, false, component);
  }

  public static XwOrderActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (XwOrderActivityWalletBinding)bind(component, view, R.layout.xw_order_activity_wallet);
  }
}
