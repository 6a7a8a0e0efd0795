/*
 * Declares the binding for the xw_order_activity_bind_zhifubao layout. It holds eleven final view
 * references, among them the account field and its label, plus one bindable BindZhiFuBaoViewModel.
 * The static inflate and bind overloads all pass that layout id to DataBindingUtil.inflate or
 * ViewDataBinding.bind, and they use the default component when the caller supplies none. Only the
 * subclass can change the model, through the abstract setter; the getter returns the protected
 * field.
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
import com.zenmevo.xw_mine.wallet.BindZhiFuBaoViewModel;

public abstract class XwOrderActivityBindZhifubaoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText account;

  @NonNull
  public final TextView accountNum;

  @NonNull
  public final AppCompatEditText auth;

  @NonNull
  public final TextView authCode;

  @NonNull
  public final Button bind;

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
   * Stays null until the setter runs; nothing else in this class writes it.
   */
  @Bindable
  protected BindZhiFuBaoViewModel mBindZhiFuBaoViewModel;

  /**
   * The parameter list fixes the order in which the subclass hands over its slot casts, with
   * account and accountNum first here, so each position must keep its view type.
   */
  protected XwOrderActivityBindZhifubaoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatEditText account, TextView accountNum,
      AppCompatEditText auth, TextView authCode, Button bind, TextView getCode,
      AppCompatEditText name, TextView person, AppCompatEditText phone, TextView phoneNum,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountNum = accountNum;
    this.auth = auth;
    this.authCode = authCode;
    this.bind = bind;
    this.getCode = getCode;
    this.name = name;
    this.person = person;
    this.phone = phone;
    this.phoneNum = phoneNum;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind, so the views change
   * on a later pass, not during this call.
   */
  public abstract void setBindZhiFuBaoViewModel(
      @Nullable BindZhiFuBaoViewModel bindZhiFuBaoViewModel);

  @Nullable
  public BindZhiFuBaoViewModel getBindZhiFuBaoViewModel() {
    return mBindZhiFuBaoViewModel;
  }

  @NonNull
  public static XwOrderActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwOrderActivityBindZhifubaoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_bind_zhifubao, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return (XwOrderActivityBindZhifubaoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_bind_zhifubao, null, false, component);
  }

  public static XwOrderActivityBindZhifubaoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from xw_order_activity_bind_zhifubao; the layout id
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityBindZhifubaoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivityBindZhifubaoBinding)bind(component, view, R.layout.xw_order_activity_bind_zhifubao);
  }
}
