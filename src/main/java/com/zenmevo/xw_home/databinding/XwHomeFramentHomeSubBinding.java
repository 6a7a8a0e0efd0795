package com.zenmevo.xw_home.databinding;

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

import com.baiiu.filter.DropDownMenu;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.home.HomeSubFragmentViewModel;

/**
 * Declares the binding type for the layout xw_home_frament_home_sub: the DropDownMenu, the
 * SwipeRefreshLayout and the RecyclerView as ready-made fields, plus a bindable
 * HomeSubFragmentViewModel. Callers obtain an instance through the static inflate or bind methods,
 * which all end in DataBindingUtil with that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the variable setter and the
 * rebind logic.
 */
public abstract class XwHomeFramentHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final SwipeRefreshLayout mFilterContentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeSubFragmentViewModel mHomeSubFragmentViewModel;

  /**
   * Subclasses pass the views already located in the inflated tree, in this parameter order, and
   * the number of observable fields they watch.
   */
  protected XwHomeFramentHomeSubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu, SwipeRefreshLayout mFilterContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks the binding dirty.
   */
  public abstract void setHomeSubFragmentViewModel(
      @Nullable HomeSubFragmentViewModel homeSubFragmentViewModel);

  @Nullable
  public HomeSubFragmentViewModel getHomeSubFragmentViewModel() {
    return mHomeSubFragmentViewModel;
  }

  @NonNull
  public static XwHomeFramentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeFramentHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from a parent are
   * not applied and the caller must add the root itself.
   */
  @NonNull
  public static XwHomeFramentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (XwHomeFramentHomeSubBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_frament_home_sub, null, false, _bindingComponent);
  }

  @NonNull
  public static XwHomeFramentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (XwHomeFramentHomeSubBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_frament_home_sub, root, attachToRoot, _bindingComponent);
  }

  public static XwHomeFramentHomeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeFramentHomeSubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (XwHomeFramentHomeSubBinding)bind(_bindingComponent, view, R.layout.xw_home_frament_home_sub);
  }
}
