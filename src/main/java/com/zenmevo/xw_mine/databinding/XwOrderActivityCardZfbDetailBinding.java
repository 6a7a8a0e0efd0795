/*
 * Declares the binding for the xw_order_activity_card_zfb_detail layout: four view references (a
 * circular image, a text view, the toolbar and an unbind button) and four bindable variables, one
 * CardOrZFBDetailViewModel and three strings. The setters are abstract, while each getter simply
 * returns its protected field, which stays null until assigned. Every inflate and bind overload
 * resolves to DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, using the
 * default component when none is passed.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.wallet.CardOrZFBDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwOrderActivityCardZfbDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final View toolBar;

  @NonNull
  public final Button unbind;

  /**
   * Each of these four fields backs one bindable variable and is returned as is by its getter.
   */
  @Bindable
  protected CardOrZFBDetailViewModel mCardOrZFBDetailViewModel;

  @Bindable
  protected String mUrlAddress;

  @Bindable
  protected String mName;

  @Bindable
  protected String mNumber;

  /**
   * The four view arguments arrive in the declared order and are stored once; they cannot be
   * replaced afterwards.
   */
  protected XwOrderActivityCardZfbDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageView, TextView text, View toolBar, Button unbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.text = text;
    this.toolBar = toolBar;
    this.unbind = unbind;
  }

  public abstract void setCardOrZFBDetailViewModel(
      @Nullable CardOrZFBDetailViewModel cardOrZFBDetailViewModel);

  /**
   * Abstract like the other setters, so how a new string reaches the views depends on the
   * implementing binding.
   */
  public abstract void setUrlAddress(@Nullable String urlAddress);

  public abstract void setName(@Nullable String name);

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public CardOrZFBDetailViewModel getCardOrZFBDetailViewModel() {
    return mCardOrZFBDetailViewModel;
  }

  @Nullable
  public String getUrlAddress() {
    // Returns null until a value has been assigned.
    return mUrlAddress;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static XwOrderActivityCardZfbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component, then delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityCardZfbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwOrderActivityCardZfbDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_card_zfb_detail, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityCardZfbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityCardZfbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (XwOrderActivityCardZfbDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_card_zfb_detail, null, false, component);
  }

  public static XwOrderActivityCardZfbDetailBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityCardZfbDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivityCardZfbDetailBinding)bind(component, view, R.layout.xw_order_activity_card_zfb_detail);
  }
}
