/*
 * Keeps typed references to the eleven views of the bind-card layout and to the bindable view
 * model, and supplies the static factories that create the binding. Each inflate overload ends in
 * DataBindingUtil.inflate with layout xw_order_activity_bind_card, and each bind overload ends in
 * ViewDataBinding.bind with that same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills the view fields once and they never
 * change; later updates go through the abstract view model setter.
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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.wallet.BindCardViewModel;

public abstract class XwOrderActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText auth;

  @NonNull
  public final TextView authCode;

  @NonNull
  public final Button bind;

  @NonNull
  public final AppCompatEditText card;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextView person;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final View toolBar;

  /**
   * Null until a model is set; getBindCardViewModel only reads this field, so it reflects the
   * latest setter call.
   */
  @Bindable
  protected BindCardViewModel mBindCardViewModel;

  /**
   * The view parameters must stay in this order, because the subclass passes them as casts of
   * binding slots in exactly this sequence; _localFieldCount tells the base class how many
   * observable objects it may watch.
   */
  protected XwOrderActivityBindCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText auth, TextView authCode, Button bind,
      AppCompatEditText card, TextView cardNum, TextView getCode, AppCompatEditText name,
      TextView person, AppCompatEditText phone, TextView phoneNum, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.authCode = authCode;
    this.bind = bind;
    this.card = card;
    this.cardNum = cardNum;
    this.getCode = getCode;
    this.name = name;
    this.person = person;
    this.phone = phone;
    this.phoneNum = phoneNum;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setBindCardViewModel(@Nullable BindCardViewModel bindCardViewModel);

  @Nullable
  public BindCardViewModel getBindCardViewModel() {
    return mBindCardViewModel;
  }

  @NonNull
  public static XwOrderActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivityBindCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_bind_card, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return (XwOrderActivityBindCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_bind_card, null, false, component);
  }

  public static XwOrderActivityBindCardBinding bind(@NonNull View view) {
    // The view must come from this layout; the id passed on lets the library pick the matching
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityBindCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivityBindCardBinding)bind(component, view, R.layout.xw_order_activity_bind_card);
  }
}
