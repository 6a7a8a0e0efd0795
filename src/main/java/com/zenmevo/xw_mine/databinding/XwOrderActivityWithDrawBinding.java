/*
 * Declares the typed view handles and bindable values for the withdraw layout, and leaves the
 * setters to a concrete subclass that writes them into the views. The constructor stores the six
 * views handed down by the subclass, and each getter returns the last stored value. The static
 * inflate overloads inflate R.layout.xw_order_activity_with_draw through DataBindingUtil and cast
 * the result, using the default component when none is given. bind attaches to a view that was
 * already inflated from that layout.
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
import com.zenmevo.xw_mine.wallet.WithDrawViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwOrderActivityWithDrawBinding extends ViewDataBinding {
  /**
   * The public view fields are fixed at construction, while the mutable values live in the
   * protected bindable fields that the subclass setters assign.
   */
  @NonNull
  public final TextView allMoney;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final AppCompatEditText number;

  @NonNull
  public final TextView text;

  @NonNull
  public final View toolBar;

  @NonNull
  public final Button withDraw;

  /**
   * The bindable fields are read back by the getters below and by the subclass when it refreshes
   * views.
   */
  @Bindable
  protected String mAllMoney;

  @Bindable
  protected String mBankNoFalse;

  @Bindable
  protected String mOpenBank;

  @Bindable
  protected WithDrawViewModel mWithDrawViewModel;

  @Bindable
  protected String mUrl;

  /**
   * The subclass passes views in this parameter order, so reordering parameters here must be
   * matched in its super call.
   */
  protected XwOrderActivityWithDrawBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allMoney, CircleImageView imageView,
      AppCompatEditText number, TextView text, View toolBar, Button withDraw) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.imageView = imageView;
    this.number = number;
    this.text = text;
    this.toolBar = toolBar;
    this.withDraw = withDraw;
  }

  /**
   * Each setter is abstract so the implementation decides which dirty bit it sets and whether it
   * requests a rebind.
   */
  public abstract void setAllMoney(@Nullable String AllMoney);

  @Nullable
  public String getAllMoney() {
    return mAllMoney;
  }

  public abstract void setBankNoFalse(@Nullable String BankNoFalse);

  @Nullable
  public String getBankNoFalse() {
    return mBankNoFalse;
  }

  public abstract void setOpenBank(@Nullable String OpenBank);

  @Nullable
  public String getOpenBank() {
    return mOpenBank;
  }

  public abstract void setWithDrawViewModel(@Nullable WithDrawViewModel WithDrawViewModel);

  @Nullable
  public WithDrawViewModel getWithDrawViewModel() {
    return mWithDrawViewModel;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static XwOrderActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so every inflation goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (XwOrderActivityWithDrawBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false inflate the view detached, with no layout params taken from a
    // container.
    return (XwOrderActivityWithDrawBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_with_draw, null, false, component);
  }

  public static XwOrderActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityWithDrawBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks which binding class is built for a view that has already been inflated.
    return (XwOrderActivityWithDrawBinding)bind(component, view, R.layout.xw_order_activity_with_draw);
  }
}
