/*
 * Binds the order container fragment layout: it exposes a CommonTitleBar and a ViewPager as final
 * fields and holds a ContainerViewModel variable for subclasses to set. Static inflate and bind
 * overloads end in DataBindingUtil with this layout id, falling back to the default
 * DataBindingComponent, and cast the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.ContainerViewModel;

/**
 * Base binding for the order container fragment layout: a title bar holding the role tabs, and a pager.
 */
public abstract class XwOrderFragmentContainerBinding extends ViewDataBinding {
  /**
   * Fixed by the constructor to the bar found in the inflated layout.
   */
  @NonNull
  public final CommonTitleBar toolBar;

  /**
   * Fixed by the constructor; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter; getContainerViewModel returns null before then.
   */
  @Bindable
  protected ContainerViewModel mContainerViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected XwOrderFragmentContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  public abstract void setContainerViewModel(@Nullable ContainerViewModel containerViewModel);

  @Nullable
  public ContainerViewModel getContainerViewModel() {
    return mContainerViewModel;
  }

  /**
   * With attachToRoot false the view is not added to root; root may be null.
   */
  @NonNull
  public static XwOrderFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwOrderFragmentContainerBinding>inflate(inflater, R.layout.xw_order_fragment_container, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout's root view gets no layout params from a container.
   */
  @NonNull
  public static XwOrderFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwOrderFragmentContainerBinding>inflate(inflater, R.layout.xw_order_fragment_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated xw_order_fragment_container layout.
   */
  public static XwOrderFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderFragmentContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderFragmentContainerBinding)bind(component, view, R.layout.xw_order_fragment_container);
  }
}
