/*
 * Gives typed, final references to the views of the password-reset layout, plus one bindable
 * view-model slot and static factories that create or attach a binding for that layout. Every
 * inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.xw_login_register_activity_forget_password. When the caller passes no component, the
 * default binding component is used. The concrete subclass supplies setFindPasswordViewModel,
 * which stores into mFindPasswordViewModel, so the getter and the subclass's listeners see the
 * same instance.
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
import com.zenmevo.xw_login_register.find.FindPasswordViewModel;

public abstract class XwLoginRegisterActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View toolBar;

  @NonNull
  public final Button xwLoginRegisterActivityForgetPasswordBtSure;

  @NonNull
  public final EditText xwLoginRegisterActivityForgetPasswordEtAuthCode;

  @NonNull
  public final EditText xwLoginRegisterActivityForgetPasswordEtPassword;

  @NonNull
  public final EditText xwLoginRegisterActivityForgetPasswordEtPhone;

  @NonNull
  public final EditText xwLoginRegisterActivityForgetPasswordEtRePassword;

  @NonNull
  public final TextView xwLoginRegisterActivityForgetPasswordTvResendAuthCode;

  /**
   * Holds the view model that the subclass reads in its text listeners, click handler and
   * rebinding pass. It is null until the setter runs, and each of those readers skips its work
   * while it is null.
   */
  @Bindable
  protected FindPasswordViewModel mFindPasswordViewModel;

  /**
   * Passes the root view and local field count up to ViewDataBinding, which sizes its tracking of
   * observable fields by that count. The view references are assigned once here and never change.
   */
  protected XwLoginRegisterActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View toolBar, Button xwLoginRegisterActivityForgetPasswordBtSure,
      EditText xwLoginRegisterActivityForgetPasswordEtAuthCode,
      EditText xwLoginRegisterActivityForgetPasswordEtPassword,
      EditText xwLoginRegisterActivityForgetPasswordEtPhone,
      EditText xwLoginRegisterActivityForgetPasswordEtRePassword,
      TextView xwLoginRegisterActivityForgetPasswordTvResendAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwLoginRegisterActivityForgetPasswordBtSure = xwLoginRegisterActivityForgetPasswordBtSure;
    this.xwLoginRegisterActivityForgetPasswordEtAuthCode = xwLoginRegisterActivityForgetPasswordEtAuthCode;
    this.xwLoginRegisterActivityForgetPasswordEtPassword = xwLoginRegisterActivityForgetPasswordEtPassword;
    this.xwLoginRegisterActivityForgetPasswordEtPhone = xwLoginRegisterActivityForgetPasswordEtPhone;
    this.xwLoginRegisterActivityForgetPasswordEtRePassword = xwLoginRegisterActivityForgetPasswordEtRePassword;
    this.xwLoginRegisterActivityForgetPasswordTvResendAuthCode = xwLoginRegisterActivityForgetPasswordTvResendAuthCode;
  }

  /**
   * The subclass's version stores the value, flags every field for refresh and requests a rebind;
   * a null argument clears the model.
   */
  public abstract void setFindPasswordViewModel(@Nullable FindPasswordViewModel findPasswordViewModel);

  @Nullable
  public FindPasswordViewModel getFindPasswordViewModel() {
    return mFindPasswordViewModel;
  }

  @NonNull
  public static XwLoginRegisterActivityForgetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwLoginRegisterActivityForgetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout.
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (XwLoginRegisterActivityForgetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.xw_login_register_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static XwLoginRegisterActivityForgetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwLoginRegisterActivityForgetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (XwLoginRegisterActivityForgetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.xw_login_register_activity_forget_password, null, false, component);
  }

  public static XwLoginRegisterActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwLoginRegisterActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one. The view
    // must come from this layout for the cast to succeed.
    return (XwLoginRegisterActivityForgetPasswordBinding)bind(component, view, R.layout.xw_login_register_activity_forget_password);
  }
}
