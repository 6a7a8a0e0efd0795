/*
 * Declares the views and variables that a sign merchant row exposes: three view fields fixed in
 * the constructor, three nullable bindable variables, and static factories. The setters are
 * abstract and left to a subclass, and the factories inflate or bind the
 * xw_order_item_recycler_sign_merchant layout. Getters only return the last value a setter stored;
 * refreshing the views is the subclass's work.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.SignMerchantData;

public abstract class XwOrderItemRecyclerSignMerchantBinding extends ViewDataBinding {
  @NonNull
  public final Button choice;

  @NonNull
  public final ImageView communication;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Held here but written only by the subclass setters; each may be null.
   */
  @Bindable
  protected SignMerchantData.ListBean.ApplyMerchantBean mItemSignMerchant;

  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected Boolean mIsEnable;

  /**
   * Stores the three views the subclass looked up; _localFieldCount is passed straight to the
   * parent.
   */
  protected XwOrderItemRecyclerSignMerchantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button choice, ImageView communication, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choice = choice;
    this.communication = communication;
    this.linearLayout = linearLayout;
  }

  public abstract void setItemSignMerchant(
      @Nullable SignMerchantData.ListBean.ApplyMerchantBean itemSignMerchant);

  @Nullable
  public SignMerchantData.ListBean.ApplyMerchantBean getItemSignMerchant() {
    return mItemSignMerchant;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  /**
   * Each overload that takes no component falls back to DataBindingUtil's default component.
   */
  @NonNull
  public static XwOrderItemRecyclerSignMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderItemRecyclerSignMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwOrderItemRecyclerSignMerchantBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_item_recycler_sign_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderItemRecyclerSignMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static XwOrderItemRecyclerSignMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwOrderItemRecyclerSignMerchantBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_item_recycler_sign_merchant, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, casting the
   * result to this type.
   */
  public static XwOrderItemRecyclerSignMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderItemRecyclerSignMerchantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderItemRecyclerSignMerchantBinding)bind(component, view, R.layout.xw_order_item_recycler_sign_merchant);
  }
}
