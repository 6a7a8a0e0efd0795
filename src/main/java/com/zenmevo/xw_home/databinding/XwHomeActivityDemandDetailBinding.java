/*
 * Holds the typed views and bound variables for the demand detail screen layout. It exposes the
 * sign button, divider, toolbar and nested user-information binding as final fields, and two
 * bindable variables: a HomeDemandDetailViewModel and an isMan flag. All inflate and bind
 * overloads pass the xw_home_activity_demand_detail layout id to DataBindingUtil, supply the
 * default binding component when none is given, and cast the result to this type. The setters are
 * abstract, so the subclass decides how a new value reaches the views.
 */
package com.zenmevo.xw_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.home.HomeDemandDetailViewModel;

public abstract class XwHomeActivityDemandDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final View line;

  @NonNull
  public final View toolBar;

  @NonNull
  public final XwHomeIncludeUserInformationBinding userInfo;

  @Bindable
  protected HomeDemandDetailViewModel mDemandDetailViewModel;

  @Bindable
  protected Boolean mIsMan;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to the base class.
   */
  protected XwHomeActivityDemandDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSign, View line, View toolBar,
      XwHomeIncludeUserInformationBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.line = line;
    this.toolBar = toolBar;
    this.userInfo = userInfo;
    // Registers the included user-information binding as a child of this binding, so its rebinds
    // are tied to this one.
    setContainedBinding(this.userInfo);
  }

  /**
   * Abstract; the concrete subclass decides whether a new view model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setDemandDetailViewModel(@Nullable HomeDemandDetailViewModel demandDetailViewModel);

  @Nullable
  public HomeDemandDetailViewModel getDemandDetailViewModel() {
    return mDemandDetailViewModel;
  }

  /**
   * Abstract; whether storing isMan triggers any view update is up to the subclass.
   */
  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  @NonNull
  public static XwHomeActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the application-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding class mapped to this layout id, and the cast depends on
    // that mapping.
    return (XwHomeActivityDemandDetailBinding) DataBindingUtil.inflate(inflater, R.layout.xw_home_activity_demand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static XwHomeActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the view is created detached, so the caller must add
    // getRoot() to a container itself.
    return (XwHomeActivityDemandDetailBinding) DataBindingUtil.inflate(inflater, R.layout.xw_home_activity_demand_detail, null, false, component);
  }

  public static XwHomeActivityDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeActivityDemandDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root inflated from xw_home_activity_demand_detail, because the lookup
    // is done by that layout id.
    return (XwHomeActivityDemandDetailBinding)bind(component, view, R.layout.xw_home_activity_demand_detail);
  }
}
