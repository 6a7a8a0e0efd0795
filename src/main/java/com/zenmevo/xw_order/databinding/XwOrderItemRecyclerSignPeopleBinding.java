/*
 * Declares the views and variables of a sign people row: the choice button, communication image
 * and linearLayout are public fields fixed by the constructor. There are three nullable bindable
 * variables, itemSignProple, isMan and isEnable, whose setters are left to a subclass. Static
 * factories inflate or bind the xw_order_item_recycler_sign_people layout. Getters return whatever
 * the subclass setter last stored.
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
import com.zenmevo.xw_order.data.MReleaseDetailBean;

public abstract class XwOrderItemRecyclerSignPeopleBinding extends ViewDataBinding {
  @NonNull
  public final Button choice;

  @NonNull
  public final ImageView communication;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Written only through implementations of the abstract setters; may hold null.
   */
  @Bindable
  protected MReleaseDetailBean.ListBean mItemSignProple;

  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected Boolean mIsEnable;

  protected XwOrderItemRecyclerSignPeopleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button choice, ImageView communication, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choice = choice;
    this.communication = communication;
    this.linearLayout = linearLayout;
  }

  public abstract void setItemSignProple(@Nullable MReleaseDetailBean.ListBean itemSignProple);

  @Nullable
  public MReleaseDetailBean.ListBean getItemSignProple() {
    return mItemSignProple;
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
   * Overloads that take no component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static XwOrderItemRecyclerSignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderItemRecyclerSignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwOrderItemRecyclerSignPeopleBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_item_recycler_sign_people, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderItemRecyclerSignPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static XwOrderItemRecyclerSignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwOrderItemRecyclerSignPeopleBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_item_recycler_sign_people, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating, casting the result to this type.
   */
  public static XwOrderItemRecyclerSignPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderItemRecyclerSignPeopleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderItemRecyclerSignPeopleBinding)bind(component, view, R.layout.xw_order_item_recycler_sign_people);
  }
}
