/*
 * Declares the typed handle for the merchant order list layout. It exposes final references to the
 * RecyclerView and SwipeRefreshLayout and keeps a bindable merchant order view model that
 * subclasses set through the abstract setter. Static inflate overloads create the layout and bind
 * overloads wrap an existing root view. Every shorter overload fills in the default binding
 * component and calls the longer one, so all paths end in the same library call with this layout's
 * resource ID.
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
import com.zenmevo.xw_order.order_home.merchant.MerchantOrderViewModel;

/**
 * Base binding for the merchant order list fragment layout: a refreshable list.
 */
public abstract class XwOrderFragmentMerchantOrderBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the view found in the inflated tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds the model given to the subclass setter. It is null until one is set.
   */
  @Bindable
  protected MerchantOrderViewModel mMerchantOrderViewModel;

  /**
   * Receives views already located by the subclass and passes _localFieldCount on, which tells the
   * base class how many observable fields to track.
   */
  protected XwOrderFragmentMerchantOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the model and decides whether a view update follows.
   */
  public abstract void setMerchantOrderViewModel(@Nullable MerchantOrderViewModel merchantOrderViewModel);

  @Nullable
  public MerchantOrderViewModel getMerchantOrderViewModel() {
    return mMerchantOrderViewModel;
  }

  @NonNull
  public static XwOrderFragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return DataBindingUtil.<XwOrderFragmentMerchantOrderBinding>inflate(inflater, R.layout.xw_order_fragment_merchant_order, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderFragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the returned root has no parent layout parameters until the
    // caller places it.
    return DataBindingUtil.<XwOrderFragmentMerchantOrderBinding>inflate(inflater, R.layout.xw_order_fragment_merchant_order, null, false, component);
  }

  public static XwOrderFragmentMerchantOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderFragmentMerchantOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout. The base bind finds or creates its binding and
    // casts it to this type.
    return (XwOrderFragmentMerchantOrderBinding)bind(component, view, R.layout.xw_order_fragment_merchant_order);
  }
}
