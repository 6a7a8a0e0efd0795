/*
 * Abstract binding for the identity check layout. It holds the two rows and the tool bar as final
 * view fields and the authentication view model as a bindable field. Its static inflate and bind
 * helpers all end in DataBindingUtil with this layout id and cast the result. A concrete subclass
 * supplies the view model setter and the rebind logic, so callers work through this type.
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
import com.zenmevo.xw_mine.advanceSetting.AuthenticationViewModel;

/**
 * Identity check screen: verify by phone or by the old password.
 */
public abstract class XwMineActivityAdvanceAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView oldPassword;

  @NonNull
  public final SuperTextView phone;

  /**
   * Typed as a plain View, so a caller needs a cast to use the tool bar's own methods.
   */
  @NonNull
  public final View toolBar;

  /**
   * Written only through the subclass setter; the getter below returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected AuthenticationViewModel mAuthenticationViewModel;

  /**
   * Receives views the subclass has already found; the local field count is the number of observed
   * values the base class tracks.
   */
  protected XwMineActivityAdvanceAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SuperTextView oldPassword, SuperTextView phone, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPassword = oldPassword;
    this.phone = phone;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so that each concrete binding decides whether a new model raises a dirty flag and
   * schedules a rebind.
   */
  public abstract void setAuthenticationViewModel(@Nullable AuthenticationViewModel authenticationViewModel);

  @Nullable
  public AuthenticationViewModel getAuthenticationViewModel() {
    return mAuthenticationViewModel;
  }

  /**
   * Without a component argument, the default component held by DataBindingUtil is used.
   */
  @NonNull
  public static XwMineActivityAdvanceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the view to root only when attachToRoot is true; a null root inflates the layout with
   * no parent.
   */
  @NonNull
  public static XwMineActivityAdvanceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityAdvanceAuthenticationBinding)DataBindingUtil.<XwMineActivityAdvanceAuthenticationBinding>inflate(inflater, R.layout.xw_mine_activity_advance_authentication, root, attachToRoot, component);
  }

  /**
   * These overloads inflate with no parent and attachToRoot false, so the caller has to add the
   * root view itself.
   */
  @NonNull
  public static XwMineActivityAdvanceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityAdvanceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityAdvanceAuthenticationBinding)DataBindingUtil.<XwMineActivityAdvanceAuthenticationBinding>inflate(inflater, R.layout.xw_mine_activity_advance_authentication, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static XwMineActivityAdvanceAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout; a view from another layout does not produce
   * this binding type.
   */
  public static XwMineActivityAdvanceAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityAdvanceAuthenticationBinding)bind(component, view, R.layout.xw_mine_activity_advance_authentication);
  }
}
