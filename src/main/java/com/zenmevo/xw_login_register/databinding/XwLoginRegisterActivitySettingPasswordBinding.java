/*
 * Declares the binding type for the setting-password layout. It exposes the toolbar, the confirm
 * button and the two password fields, and holds a bindable SettingPasswordViewModel. Every static
 * inflate and bind overload ends in DataBindingUtil with this layout's id, and DataBindingUtil
 * returns the concrete subclass. setSettingPassword is abstract, so that subclass stores the view
 * model and schedules its rebind.
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zenmevo.xw_login_register.register.SettingPasswordViewModel;

public abstract class XwLoginRegisterActivitySettingPasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View toolBar;
  @NonNull
  public final android.widget.Button xwLoginRegisterActivitySettingPasswordBtSure;
  @NonNull
  public final android.widget.EditText xwLoginRegisterActivitySettingPasswordEtPassword;
  @NonNull
  public final android.widget.EditText xwLoginRegisterActivitySettingPasswordEtRePassword;
  /**
   * Written by the subclass's setSettingPassword. It stays null until a view model is set.
   */
  @Bindable
  protected SettingPasswordViewModel mSettingPassword;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, handed to the base
   * class.
   */
  protected XwLoginRegisterActivitySettingPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.view.View toolBar, android.widget.Button xwLoginRegisterActivitySettingPasswordBtSure,
      android.widget.EditText xwLoginRegisterActivitySettingPasswordEtPassword,
      android.widget.EditText xwLoginRegisterActivitySettingPasswordEtRePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwLoginRegisterActivitySettingPasswordBtSure = xwLoginRegisterActivitySettingPasswordBtSure;
    this.xwLoginRegisterActivitySettingPasswordEtPassword = xwLoginRegisterActivitySettingPasswordEtPassword;
    this.xwLoginRegisterActivitySettingPasswordEtRePassword = xwLoginRegisterActivitySettingPasswordEtRePassword;
  }

  public abstract void setSettingPassword(@Nullable SettingPasswordViewModel settingPassword);

  @Nullable
  public SettingPasswordViewModel getSettingPassword() {
    return mSettingPassword;
  }

  @NonNull
  public static XwLoginRegisterActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwLoginRegisterActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwLoginRegisterActivitySettingPasswordBinding>inflate(inflater, com.zenmevo.xw_login_register.R.layout.xw_login_register_activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static XwLoginRegisterActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwLoginRegisterActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching the view.
    return DataBindingUtil.<XwLoginRegisterActivitySettingPasswordBinding>inflate(inflater, com.zenmevo.xw_login_register.R.layout.xw_login_register_activity_setting_password, null, false, component);
  }

  public static XwLoginRegisterActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwLoginRegisterActivitySettingPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The view is not inflated again.
    return (XwLoginRegisterActivitySettingPasswordBinding)bind(component, view, com.zenmevo.xw_login_register.R.layout.xw_login_register_activity_setting_password);
  }
}
