/*
 * Exposes the user info layout as a typed binding. Callers inflate or bind through the static
 * methods, which pass the layout id to the data binding framework and cast what it returns. They
 * then set one user bean, whose values reach the views on the next rebind. The three view fields
 * are filled once by the subclass constructor and never reassigned, and getUserInfo reads the bean
 * back.
 */
package com.zenmevo.xw_common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_common_ui.R;

/**
 * Binding for the user info layout, exposing the communication button, the line and the linear
 * layout, with one user info variable.
 */
public abstract class XwCommonUiIncludeUserInfoBinding extends ViewDataBinding {
  /**
   * Filled from the inflated layout by the subclass constructor; final, so it points at the same
   * button for the life of the binding.
   */
  @NonNull
  public final Button communication;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The last user bean given to setUserInfo, or null.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * The subclass chooses the view order and passes a local field count of 0, because it watches no
   * observable fields.
   */
  protected XwCommonUiIncludeUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button communication, View line, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communication = communication;
    this.line = line;
    this.linearLayout = linearLayout;
  }

  /**
   * Only flags the binding for a rebind; the views change on the next pass.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  /**
   * Returns the field as last set, without any rebind, so after setUserInfo it holds the new bean
   * before the views are updated.
   */
  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the default component, which stays null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static XwCommonUiIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwCommonUiIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for this layout's binding type.
    return (XwCommonUiIncludeUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.xw_common_ui_include_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static XwCommonUiIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwCommonUiIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so root layout params are not applied at inflate time.
    return (XwCommonUiIncludeUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.xw_common_ui_include_user_info, null, false, component);
  }

  /**
   * Builds the binding over a view that is already inflated instead of inflating a new one; the
   * default component is chosen as in inflate.
   */
  public static XwCommonUiIncludeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwCommonUiIncludeUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be this layout's root.
    return (XwCommonUiIncludeUserInfoBinding)bind(component, view, R.layout.xw_common_ui_include_user_info);
  }
}
