/*
 * Declares the intervene screen's views (two editable fields, two labels and a toolbar), one
 * bindable view model, and the factories that build it. The concrete subclass maps the views and
 * passes them to the constructor, which stores them in final fields. setInterveneViewModel is
 * abstract, so the subclass decides how storing the model affects the views. Callers either
 * inflate the layout, optionally under a parent and with their own binding component, or bind a
 * view that already holds it.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.InterveneViewModel;

public abstract class XwOrderActivityInterveneBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View toolBar;

  /**
   * Holds the last model passed to the setter; getInterveneViewModel returns null until one is
   * set.
   */
  @Bindable
  protected InterveneViewModel mInterveneViewModel;

  protected XwOrderActivityInterveneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText email, EditText phone, TextView text, TextView text1, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.phone = phone;
    this.text = text;
    this.text1 = text1;
    this.toolBar = toolBar;
  }

  @Nullable
  public InterveneViewModel getInterveneViewModel() {
    return mInterveneViewModel;
  }

  public abstract void setInterveneViewModel(@Nullable InterveneViewModel interveneViewModel);

  @NonNull
  public static XwOrderActivityInterveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityInterveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding that DataBindingUtil creates for the intervene layout, cast to this
    // type.
    return (XwOrderActivityInterveneBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_intervene, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityInterveneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityInterveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivityInterveneBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_intervene, null, false, component);
  }

  /**
   * Uses the default component; binding adapters from a custom component apply only through the
   * two-argument form.
   */
  public static XwOrderActivityInterveneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityInterveneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (XwOrderActivityInterveneBinding)bind(component, view, R.layout.xw_order_activity_intervene);
  }
}
