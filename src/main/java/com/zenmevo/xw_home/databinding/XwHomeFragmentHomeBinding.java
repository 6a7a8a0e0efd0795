/*
 * Declares the typed binding for the home fragment layout, which has a title bar and a view pager,
 * plus a bindable home fragment view model. Every static inflate and bind overload resolves the
 * concrete binding for xw_home_fragment_home through DataBindingUtil, and that class supplies the
 * two views to the constructor and implements the setter.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.home.HomeFragmentViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class XwHomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolBar;

  /**
   * The view pager's field name comes from its view id in the layout.
   */
  @NonNull
  public final ViewPager xwMineFragmentContainerOneViewPager;

  /**
   * The subclass setter writes this field, and getHomeFragmentViewModel returns it.
   */
  @Bindable
  protected HomeFragmentViewModel mHomeFragmentViewModel;

  protected XwHomeFragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolBar, ViewPager xwMineFragmentContainerOneViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwMineFragmentContainerOneViewPager = xwMineFragmentContainerOneViewPager;
  }

  /**
   * The implementing subclass only stores the value.
   */
  public abstract void setHomeFragmentViewModel(
      @Nullable HomeFragmentViewModel homeFragmentViewModel);

  @Nullable
  public HomeFragmentViewModel getHomeFragmentViewModel() {
    return mHomeFragmentViewModel;
  }

  @NonNull
  public static XwHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil resolves the concrete class from the layout resource, and the cast narrows
    // the result's type.
    return (XwHomeFragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static XwHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (XwHomeFragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_fragment_home, null, false, component);
  }

  public static XwHomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeFragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree of this layout instead of inflating.
    return (XwHomeFragmentHomeBinding)bind(component, view, R.layout.xw_home_fragment_home);
  }
}
