/*
 * Data-binding base type for the xw_mine_activity_account_setting layout. It holds the five views
 * that have ids as public final fields, namely four SuperTextViews and a tool bar View, plus one
 * AccountSettingViewModel variable. The static inflate overloads create a new view tree from this
 * layout, while the bind overloads attach to a view tree that already exists. Every overload
 * without a component argument forwards DataBindingUtil's default component. The subclass supplies
 * the setter.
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

import com.allen.library.SuperTextView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.AccountSettingViewModel;

public abstract class XwMineActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView password;

  @NonNull
  public final SuperTextView phone;

  @NonNull
  public final SuperTextView qq;

  @NonNull
  public final View toolBar;

  @NonNull
  public final SuperTextView wechat;

  /**
   * Written only through the subclass setter. The getter returns it unchanged and may return null.
   */
  @Bindable
  protected AccountSettingViewModel mAccountSettingViewModel;

  /**
   * Views are passed in name order (password, phone, qq, toolBar, wechat), not layout order. The
   * subclass maps array slots to match this order.
   */
  protected XwMineActivityAccountSettingBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SuperTextView password, SuperTextView phone,
      SuperTextView qq, View toolBar, SuperTextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.phone = phone;
    this.qq = qq;
    this.toolBar = toolBar;
    this.wechat = wechat;
  }

  public abstract void setAccountSettingViewModel(
      @Nullable AccountSettingViewModel accountSettingViewModel);

  @Nullable
  public AccountSettingViewModel getAccountSettingViewModel() {
    return mAccountSettingViewModel;
  }

  @NonNull
  public static XwMineActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (XwMineActivityAccountSettingBinding)DataBindingUtil.<XwMineActivityAccountSettingBinding>inflate(inflater, R.layout.xw_mine_activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root view is inflated detached and without parent layout parameters.
    return (XwMineActivityAccountSettingBinding)DataBindingUtil.<XwMineActivityAccountSettingBinding>inflate(inflater, R.layout.xw_mine_activity_account_setting, null, false, component);
  }

  public static XwMineActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for an existing view that was inflated from this same layout id.
    return (XwMineActivityAccountSettingBinding)bind(component, view, R.layout.xw_mine_activity_account_setting);
  }
}
