/*
 * Exposes the unbind layout's five views as final fields and holds the bindable UnBindViewModel,
 * leaving setUnBindViewModel and the expression logic to a concrete subclass. Every inflate and
 * bind overload ends in DataBindingUtil or ViewDataBinding with R.layout.xw_order_activity_unbind.
 * Overloads without a component pass the default one. Callers inflate or bind first and then set
 * the model. The getter simply returns whatever the subclass setter last stored.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.wallet.UnBindViewModel;

/**
 * Unbinding a card or Alipay account: phone, SMS code with its countdown button, and the unbind
 * button.
 */
public abstract class XwOrderActivityUnbindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText auth;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final CommonTitleBar toolBar;

  @NonNull
  public final Button unbind;

  @Bindable
  protected UnBindViewModel mUnBindViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views
   * arrive already found by the subclass.
   */
  protected XwOrderActivityUnbindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText auth, TextView getCode, AppCompatEditText phone, CommonTitleBar toolBar, Button unbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.getCode = getCode;
    this.phone = phone;
    this.toolBar = toolBar;
    this.unbind = unbind;
  }

  public abstract void setUnBindViewModel(@Nullable UnBindViewModel unBindViewModel);

  @Nullable
  public UnBindViewModel getUnBindViewModel() {
    return mUnBindViewModel;
  }

  @NonNull
  public static XwOrderActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // id.
    return (XwOrderActivityUnbindBinding)DataBindingUtil.<XwOrderActivityUnbindBinding>inflate(inflater, R.layout.xw_order_activity_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and without
    // parent layout params.
    return (XwOrderActivityUnbindBinding)DataBindingUtil.<XwOrderActivityUnbindBinding>inflate(inflater, R.layout.xw_order_activity_unbind, null, false, component);
  }

  public static XwOrderActivityUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityUnbindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // decides which binding class is built.
    return (XwOrderActivityUnbindBinding)bind(component, view, R.layout.xw_order_activity_unbind);
  }
}
