/*
 * Wraps one order row layout for data binding: it holds seven TextView references, an order item
 * and a set of nullable Boolean flags. The constructor receives the views already taken from the
 * inflated root. Each abstract setter is paired with a getter that returns the matching protected
 * field. Callers get an instance through one of the inflate overloads or bind, which all use the
 * same layout resource and fall back to the default binding component when none is given.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.AOrderBean;

public abstract class XwOrderItemRecyclerArtistOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView changePrice;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView indemnityInfo;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView refundInfo;

  /**
   * Stays null until the subclass setter stores a value, so getItemArtistOrder can return null.
   */
  @Bindable
  protected AOrderBean.ListBean mItemArtistOrder;

  /**
   * These flags are boxed, so null is a state separate from false, and every getter returns null
   * until its setter has been called.
   */
  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected Boolean mCancelButton;

  @Bindable
  protected Boolean mPayButton;

  @Bindable
  protected Boolean mFinishOrderButton;

  @Bindable
  protected Boolean mIndemnityBondButton;

  @Bindable
  protected Boolean mRefundButton;

  @Bindable
  protected Boolean mRefundInfoButton;

  @Bindable
  protected Boolean mIndemnityInfoButton;

  @Bindable
  protected Boolean mEvaluationButton;

  @Bindable
  protected Boolean mChangePriceButton;

  @Bindable
  protected Boolean mPromptButton;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps each child
   * view in a final field so callers reach it without looking it up by id.
   */
  protected XwOrderItemRecyclerArtistOrderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView cancelOrder, TextView changePrice,
      TextView evaluation, TextView gender, TextView indemnityInfo, TextView pay,
      TextView refundInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.changePrice = changePrice;
    this.evaluation = evaluation;
    this.gender = gender;
    this.indemnityInfo = indemnityInfo;
    this.pay = pay;
    this.refundInfo = refundInfo;
  }

  /**
   * Setters are abstract, so how a value affects the views depends entirely on the implementing
   * subclass.
   */
  public abstract void setItemArtistOrder(@Nullable AOrderBean.ListBean itemArtistOrder);

  @Nullable
  public AOrderBean.ListBean getItemArtistOrder() {
    return mItemArtistOrder;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setCancelButton(@Nullable Boolean cancelButton);

  @Nullable
  public Boolean getCancelButton() {
    return mCancelButton;
  }

  public abstract void setPayButton(@Nullable Boolean payButton);

  @Nullable
  public Boolean getPayButton() {
    return mPayButton;
  }

  public abstract void setFinishOrderButton(@Nullable Boolean finishOrderButton);

  @Nullable
  public Boolean getFinishOrderButton() {
    return mFinishOrderButton;
  }

  public abstract void setIndemnityBondButton(@Nullable Boolean indemnityBondButton);

  @Nullable
  public Boolean getIndemnityBondButton() {
    return mIndemnityBondButton;
  }

  public abstract void setRefundButton(@Nullable Boolean refundButton);

  @Nullable
  public Boolean getRefundButton() {
    return mRefundButton;
  }

  public abstract void setRefundInfoButton(@Nullable Boolean refundInfoButton);

  @Nullable
  public Boolean getRefundInfoButton() {
    return mRefundInfoButton;
  }

  public abstract void setIndemnityInfoButton(@Nullable Boolean indemnityInfoButton);

  @Nullable
  public Boolean getIndemnityInfoButton() {
    return mIndemnityInfoButton;
  }

  public abstract void setEvaluationButton(@Nullable Boolean evaluationButton);

  @Nullable
  public Boolean getEvaluationButton() {
    return mEvaluationButton;
  }

  public abstract void setChangePriceButton(@Nullable Boolean changePriceButton);

  @Nullable
  public Boolean getChangePriceButton() {
    return mChangePriceButton;
  }

  public abstract void setPromptButton(@Nullable Boolean promptButton);

  @Nullable
  public Boolean getPromptButton() {
    return mPromptButton;
  }

  /**
   * Uses the default component so callers who have not set up a DataBindingComponent can still
   * inflate the row.
   */
  @NonNull
  public static XwOrderItemRecyclerArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderItemRecyclerArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns a general ViewDataBinding, and the cast only holds because
    // the layout resource passed here is the one tied to this type.
    return (XwOrderItemRecyclerArtistOrderBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_item_recycler_artist_order, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderItemRecyclerArtistOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is involved in this overload, so it suits creating the row
    // outside a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderItemRecyclerArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row is neither attached nor given layout
    // params from a parent.
    return (XwOrderItemRecyclerArtistOrderBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_item_recycler_artist_order, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static XwOrderItemRecyclerArtistOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderItemRecyclerArtistOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the static bind from ViewDataBinding with the same layout id, so the view must be the
    // root of that layout for the cast to succeed.
    return (XwOrderItemRecyclerArtistOrderBinding)bind(component, view, R.layout.xw_order_item_recycler_artist_order);
  }
}
