/*
 * Gives typed access to the two password EditTexts and the tool bar of the
 * xw_mine_activity_set_password_use_phone layout, and holds a SetPasswordUsePhoneViewModel
 * variable. The inflate overloads create a new instance from that layout, and the bind overloads
 * wrap an already inflated root view. Overloads lacking a DataBindingComponent pass the default
 * one. A subclass supplies the views through the constructor and implements the setter.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.SetPasswordUsePhoneViewModel;

public abstract class XwMineActivitySetPasswordUsePhoneBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; the EditTexts are exposed directly, so
   * callers read and change their text on the views themselves.
   */
  @NonNull
  public final EditText password1;

  @NonNull
  public final EditText password2;

  /**
   * Typed only as View, so callers must cast it before using any API of the concrete tool bar
   * class.
   */
  @NonNull
  public final View toolBar;

  /**
   * Written by the subclass setter; the getter returns it, and it is null until a model is set.
   */
  @Bindable
  protected SetPasswordUsePhoneViewModel mSetPasswordUsePhoneViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view argument is the
   * view found in the inflated layout.
   */
  protected XwMineActivitySetPasswordUsePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText password1, EditText password2, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password1 = password1;
    this.password2 = password2;
    this.toolBar = toolBar;
  }

  public abstract void setSetPasswordUsePhoneViewModel(
      @Nullable SetPasswordUsePhoneViewModel setPasswordUsePhoneViewModel);

  @Nullable
  public SetPasswordUsePhoneViewModel getSetPasswordUsePhoneViewModel() {
    return mSetPasswordUsePhoneViewModel;
  }

  @NonNull
  public static XwMineActivitySetPasswordUsePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivitySetPasswordUsePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters; root may be null.
    return (XwMineActivitySetPasswordUsePhoneBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_set_password_use_phone, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivitySetPasswordUsePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivitySetPasswordUsePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no parent layout parameters and is attached nowhere.
    return (XwMineActivitySetPasswordUsePhoneBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_set_password_use_phone, null, false, component);
  }

  public static XwMineActivitySetPasswordUsePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivitySetPasswordUsePhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from xw_mine_activity_set_password_use_phone.
    return (XwMineActivitySetPasswordUsePhoneBinding)bind(component, view, R.layout.xw_mine_activity_set_password_use_phone);
  }
}
