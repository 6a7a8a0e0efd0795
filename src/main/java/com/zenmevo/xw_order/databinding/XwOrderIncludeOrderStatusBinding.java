/*
 * Declares the typed handle for the order status layout. It holds three final ImageView references
 * and a bindable OrderStatusBean that a subclass sets through the abstract setter. The static
 * inflate overloads create the layout, either under a parent or detached, and the bind overloads
 * wrap an existing root view of this layout. Every shorter overload fills in the default binding
 * component and delegates, so each path reaches the library with the same layout resource ID and
 * casts the result to this type.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.OrderStatusBean;

/**
 * Base binding for the order status block of the order detail screens: the state and amount of
 * each payment, with the question marks that open their tips.
 */
public abstract class XwOrderIncludeOrderStatusBinding extends ViewDataBinding {
  /**
   * Final like the other two image fields, and assigned once from the view found in the tree.
   */
  @NonNull
  public final ImageView questionMargin;

  @NonNull
  public final ImageView questionPrepay;

  @NonNull
  public final ImageView questionTail;

  /**
   * Holds the bean passed to the subclass setter. The getter returns null until one is set.
   */
  @Bindable
  protected OrderStatusBean mOrderStatus;

  /**
   * The three image views arrive in margin, prepay, tail order and are stored under the matching
   * fields. _localFieldCount goes to the base class.
   */
  protected XwOrderIncludeOrderStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView questionMargin, ImageView questionPrepay,
      ImageView questionTail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionMargin = questionMargin;
    this.questionPrepay = questionPrepay;
    this.questionTail = questionTail;
  }

  /**
   * The implementation decides how a new bean reaches the views.
   */
  public abstract void setOrderStatus(@Nullable OrderStatusBean orderStatus);

  @Nullable
  public OrderStatusBean getOrderStatus() {
    return mOrderStatus;
  }

  @NonNull
  public static XwOrderIncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderIncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies layout parameters. attachToRoot decides whether the new root is also
    // added to it.
    return DataBindingUtil.<XwOrderIncludeOrderStatusBinding>inflate(inflater, R.layout.xw_order_include_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderIncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderIncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return DataBindingUtil.<XwOrderIncludeOrderStatusBinding>inflate(inflater, R.layout.xw_order_include_order_status, null, false, component);
  }

  public static XwOrderIncludeOrderStatusBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderIncludeOrderStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout. The library finds or creates its binding, which is
    // cast to this type.
    return (XwOrderIncludeOrderStatusBinding)bind(component, view, R.layout.xw_order_include_order_status);
  }
}
