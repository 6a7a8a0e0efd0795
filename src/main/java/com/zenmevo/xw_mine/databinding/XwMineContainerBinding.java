/*
 * Declares the typed handle for the xw_mine_container layout: the content container view, the
 * bindable ContainerViewModel, and static factories. Every inflate and bind overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload goes through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.xw_mine_container. The concrete setter is left to subclasses.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.ContainerViewModel;

/**
 * Host screen of another user's profile page; the page goes into content_container.
 */
public abstract class XwMineContainerBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it stays the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Written by the subclass setter and read back by getContainerViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ContainerViewModel mContainerViewModel;

  protected XwMineContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setContainerViewModel(@Nullable ContainerViewModel containerViewModel);

  @Nullable
  public ContainerViewModel getContainerViewModel() {
    return mContainerViewModel;
  }

  @NonNull
  public static XwMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineContainerBinding)DataBindingUtil.<XwMineContainerBinding>inflate(inflater, R.layout.xw_mine_container, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout parameters on the XML root are not applied and the view is
   * returned unattached.
   */
  @NonNull
  public static XwMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwMineContainerBinding)DataBindingUtil.<XwMineContainerBinding>inflate(inflater, R.layout.xw_mine_container, null, false, component);
  }

  public static XwMineContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated xw_mine_container layout; the cast assumes the lookup
   * returns a binding of this type.
   */
  public static XwMineContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwMineContainerBinding)bind(component, view, R.layout.xw_mine_container);
  }
}
