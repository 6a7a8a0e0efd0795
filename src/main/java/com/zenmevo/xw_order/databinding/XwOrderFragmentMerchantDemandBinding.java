/*
 * Declares the typed handle for the merchant demand list layout. It holds public final references
 * to the RecyclerView and SwipeRefreshLayout, plus a bindable merchant demand view model slot that
 * a subclass fills through the abstract setter. The static inflate overloads build the layout from
 * scratch, and the bind overloads attach to a view that is already inflated. Each shorter overload
 * only supplies the default binding component and delegates to the fuller one.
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
import com.zenmevo.xw_order.order_home.merchant.MerchantDemandViewModel;

/**
 * Base binding for the merchant demand list fragment layout: a refreshable list.
 */
public abstract class XwOrderFragmentMerchantDemandBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it always points at the list view
   * located in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written only through the subclass setter. The getter returns null until a model has been
   * supplied.
   */
  @Bindable
  protected MerchantDemandViewModel mMerchantDemandViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields it has to track.
   */
  protected XwOrderFragmentMerchantDemandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The implementation decides whether storing a new model also schedules a view update.
   */
  public abstract void setMerchantDemandViewModel(@Nullable MerchantDemandViewModel merchantDemandViewModel);

  @Nullable
  public MerchantDemandViewModel getMerchantDemandViewModel() {
    return mMerchantDemandViewModel;
  }

  @NonNull
  public static XwOrderFragmentMerchantDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentMerchantDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent lets the root's layout parameters resolve against it, and attachToRoot
    // decides whether the new root is also added to that parent.
    return DataBindingUtil.<XwOrderFragmentMerchantDemandBinding>inflate(inflater, R.layout.xw_order_fragment_merchant_demand, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderFragmentMerchantDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentMerchantDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.<XwOrderFragmentMerchantDemandBinding>inflate(inflater, R.layout.xw_order_fragment_merchant_demand, null, false, component);
  }

  public static XwOrderFragmentMerchantDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderFragmentMerchantDemandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this same layout. The base bind finds or creates its binding,
    // and the result is cast to this type.
    return (XwOrderFragmentMerchantDemandBinding)bind(component, view, R.layout.xw_order_fragment_merchant_demand);
  }
}
