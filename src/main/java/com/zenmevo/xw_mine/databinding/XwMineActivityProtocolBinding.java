/*
 * Holds the agreement layout's text view and title bar as public final fields, plus the @Bindable
 * ProtocolViewModel stored by the subclass setter. The static inflate and bind methods pass the
 * layout id to DataBindingUtil, which creates the concrete binding and returns it cast to this
 * type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.ProtocolViewModel;

/**
 * User or privacy agreement screen: a title bar and the agreement text.
 */
public abstract class XwMineActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocol;

  @NonNull
  public final View toolBar;

  @Bindable
  protected ProtocolViewModel mProtocolViewModel;

  protected XwMineActivityProtocolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView protocol, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.toolBar = toolBar;
  }

  public abstract void setProtocolViewModel(@Nullable ProtocolViewModel protocolViewModel);

  @Nullable
  public ProtocolViewModel getProtocolViewModel() {
    return mProtocolViewModel;
  }

  @NonNull
  public static XwMineActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityProtocolBinding)DataBindingUtil.<XwMineActivityProtocolBinding>inflate(inflater, R.layout.xw_mine_activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller must add the returned root view itself.
    return (XwMineActivityProtocolBinding)DataBindingUtil.<XwMineActivityProtocolBinding>inflate(inflater, R.layout.xw_mine_activity_protocol, null, false, component);
  }

  public static XwMineActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityProtocolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated xw_mine_activity_protocol layout.
    return (XwMineActivityProtocolBinding)bind(component, view, R.layout.xw_mine_activity_protocol);
  }
}
