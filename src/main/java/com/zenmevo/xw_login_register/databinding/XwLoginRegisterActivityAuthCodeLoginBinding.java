/*
 * Declares typed references to the views of the code-login screen layout, plus the bound
 * AuthCodeLoginViewModel. It also supplies static factories that inflate or bind that layout
 * through DataBindingUtil. DataBindingUtil hands back the Impl subclass, which does the actual
 * two-way wiring between the view model and these views. This class only holds the references and
 * the view model field.
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel;

public abstract class XwLoginRegisterActivityAuthCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final View toolBar;

  @NonNull
  public final Button xwLoginRegisterActivityAuthCodeLoginBtSure;

  @NonNull
  public final EditText xwLoginRegisterActivityAuthCodeLoginEtPhone;

  @NonNull
  public final TextView xwLoginRegisterActivityAuthCodeLoginGetCode;

  @NonNull
  public final EditText xwLoginRegisterActivityRegisterEtAuthCode;

  /**
   * Read by the subclass's listeners at event time. Assign it through setLoginViewModel so a
   * rebind is scheduled.
   */
  @Bindable
  protected AuthCodeLoginViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2.
   */
  protected XwLoginRegisterActivityAuthCodeLoginBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View toolBar, Button xwLoginRegisterActivityAuthCodeLoginBtSure,
      EditText xwLoginRegisterActivityAuthCodeLoginEtPhone,
      TextView xwLoginRegisterActivityAuthCodeLoginGetCode,
      EditText xwLoginRegisterActivityRegisterEtAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwLoginRegisterActivityAuthCodeLoginBtSure = xwLoginRegisterActivityAuthCodeLoginBtSure;
    this.xwLoginRegisterActivityAuthCodeLoginEtPhone = xwLoginRegisterActivityAuthCodeLoginEtPhone;
    this.xwLoginRegisterActivityAuthCodeLoginGetCode = xwLoginRegisterActivityAuthCodeLoginGetCode;
    this.xwLoginRegisterActivityRegisterEtAuthCode = xwLoginRegisterActivityRegisterEtAuthCode;
  }

  /**
   * Implemented by the subclass, which marks the view model dirty and requests a rebind; null is
   * accepted and leaves the listeners doing nothing.
   */
  public abstract void setLoginViewModel(@Nullable AuthCodeLoginViewModel loginViewModel);

  @Nullable
  public AuthCodeLoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static XwLoginRegisterActivityAuthCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwLoginRegisterActivityAuthCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does; root
    // may be null only when attachToRoot is false.
    return DataBindingUtil.<XwLoginRegisterActivityAuthCodeLoginBinding>inflate(inflater, R.layout.xw_login_register_activity_auth_code_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static XwLoginRegisterActivityAuthCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwLoginRegisterActivityAuthCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout params that a parent would supply are not applied.
    return DataBindingUtil.<XwLoginRegisterActivityAuthCodeLoginBinding>inflate(inflater, R.layout.xw_login_register_activity_auth_code_login, null, false, bindingComponent);
  }

  public static XwLoginRegisterActivityAuthCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwLoginRegisterActivityAuthCodeLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout; the cast relies on DataBindingUtil mapping that
    // layout id to this binding type.
    return (XwLoginRegisterActivityAuthCodeLoginBinding)bind(bindingComponent, view, R.layout.xw_login_register_activity_auth_code_login);
  }
}
