/*
 * Exposes the withdrawal list layout's RecyclerView and toolBar view as final fields and holds the
 * bindable WithDrawListViewModel, whose setter a subclass implements. Every inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.xw_order_activity_wich_draw_list. Overloads without a component supply the default one.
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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.wallet.WithDrawListViewModel;

/**
 * Withdrawal account picker: a title bar over the list of bound accounts.
 */
public abstract class XwOrderActivityWichDrawListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View, so a caller that needs the title bar's own methods must cast it.
   */
  @NonNull
  public final View toolBar;

  /**
   * Written only by the subclass setter; the getter returns null until a model is set.
   */
  @Bindable
  protected WithDrawListViewModel mWithDrawListViewModel;

  /**
   * _localFieldCount sizes the base's table of observed fields.
   */
  protected XwOrderActivityWichDrawListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setWithDrawListViewModel(@Nullable WithDrawListViewModel withDrawListViewModel);

  @Nullable
  public WithDrawListViewModel getWithDrawListViewModel() {
    return mWithDrawListViewModel;
  }

  @NonNull
  public static XwOrderActivityWichDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityWichDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is sound because the binding built for this layout id is a subclass of this type.
    return (XwOrderActivityWichDrawListBinding)DataBindingUtil.<XwOrderActivityWichDrawListBinding>inflate(inflater, R.layout.xw_order_activity_wich_draw_list, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityWichDrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityWichDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attach set to false give a detached root without parent layout params.
    return (XwOrderActivityWichDrawListBinding)DataBindingUtil.<XwOrderActivityWichDrawListBinding>inflate(inflater, R.layout.xw_order_activity_wich_draw_list, null, false, component);
  }

  public static XwOrderActivityWichDrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityWichDrawListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated from this layout.
    return (XwOrderActivityWichDrawListBinding)bind(component, view, R.layout.xw_order_activity_wich_draw_list);
  }
}
