/*
 * Declares the typed handle for the merchant release list layout. It has final fields for the
 * RecyclerView and SwipeRefreshLayout and a bindable merchant release view model that a subclass
 * sets through the abstract setter. The inflate overloads create a new view tree from this layout,
 * and the bind overloads wrap a root view that already exists. The shorter forms fill in the
 * default binding component or a null, unattached parent and delegate, so every path reaches the
 * library with the same layout resource ID.
 */
package com.zenmevo.xw_order.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.merchant.MerchantReleaseViewModel;

/**
 * Base binding for the merchant release list fragment layout: a refreshable list.
 */
public abstract class XwOrderFragmentMerchantReleaseBinding extends ViewDataBinding {
  /**
   * Final and set once from the view located in the inflated tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Filled only through the subclass setter. The getter returns null before that.
   */
  @Bindable
  protected MerchantReleaseViewModel mMerchantReleaseViewModel;

  /**
   * The subclass supplies views it has already found. _localFieldCount is forwarded so the base
   * class knows how many observable fields to watch.
   */
  protected XwOrderFragmentMerchantReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The implementation controls whether a new model leads to any view update.
   */
  public abstract void setMerchantReleaseViewModel(@Nullable MerchantReleaseViewModel merchantReleaseViewModel);

  @Nullable
  public MerchantReleaseViewModel getMerchantReleaseViewModel() {
    return mMerchantReleaseViewModel;
  }

  @NonNull
  public static XwOrderFragmentMerchantReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentMerchantReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies layout parameters. attachToRoot also decides whether the root is added
    // to it.
    return DataBindingUtil.<XwOrderFragmentMerchantReleaseBinding>inflate(inflater, R.layout.xw_order_fragment_merchant_release, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderFragmentMerchantReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentMerchantReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and without a parent, so the caller must place the returned root view.
    return DataBindingUtil.<XwOrderFragmentMerchantReleaseBinding>inflate(inflater, R.layout.xw_order_fragment_merchant_release, null, false, component);
  }

  public static XwOrderFragmentMerchantReleaseBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderFragmentMerchantReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be this layout's root. The base bind finds or creates the binding, which is
    // then cast to this type.
    return (XwOrderFragmentMerchantReleaseBinding)bind(component, view, R.layout.xw_order_fragment_merchant_release);
  }
}
