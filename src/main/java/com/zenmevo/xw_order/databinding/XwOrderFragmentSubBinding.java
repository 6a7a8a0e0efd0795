/*
 * Declares the typed handle for a layout holding a MagicIndicator and a ViewPager, plus a bindable
 * SubViewModel that subclasses set through the abstract setter. The static inflate overloads build
 * the layout, either under a given parent or detached. The bind overloads wrap an existing root.
 * Each shorter overload supplies the default binding component and delegates, so every path ends
 * in one library call with this layout's resource ID.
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

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.SubViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for one role's order page layout: a tab indicator over a pager.
 */
public abstract class XwOrderFragmentSubBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the indicator found in the inflated tree.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the subclass setter. The getter returns null until then.
   */
  @Bindable
  protected SubViewModel mSubViewModel;

  /**
   * The views are passed in by the subclass after lookup. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected XwOrderFragmentSubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * The implementation decides whether storing the model triggers any view update.
   */
  public abstract void setSubViewModel(@Nullable SubViewModel subViewModel);

  @Nullable
  public SubViewModel getSubViewModel() {
    return mSubViewModel;
  }

  @NonNull
  public static XwOrderFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies layout parameters. With attachToRoot true the root is also added to it.
    return DataBindingUtil.<XwOrderFragmentSubBinding>inflate(inflater, R.layout.xw_order_fragment_sub, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderFragmentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return DataBindingUtil.<XwOrderFragmentSubBinding>inflate(inflater, R.layout.xw_order_fragment_sub, null, false, component);
  }

  public static XwOrderFragmentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderFragmentSubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be this layout's root. The binding the library finds or creates is cast to
    // this type.
    return (XwOrderFragmentSubBinding)bind(component, view, R.layout.xw_order_fragment_sub);
  }
}
