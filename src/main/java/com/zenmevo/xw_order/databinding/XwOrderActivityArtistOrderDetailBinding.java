/*
 * Declares the typed view binding for the artist order detail screen. It holds its plain views,
 * four included-layout bindings and sixteen bindable variables. The constructor stores each view
 * and registers every included binding with this one. The static inflate and bind methods resolve
 * the concrete subclass through DataBindingUtil for the order-detail layout. Each getter returns
 * the field its abstract setter writes, so a value is null until set, and the subclass decides
 * which views react.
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

import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding;
import com.zenmevo.xw_order.data.AOrderDetailBean;
import com.zenmevo.xw_order.data.OrderStatusBean;
import com.zenmevo.xw_order.order_home.artist.AOrderDetailViewModel;

public abstract class XwOrderActivityArtistOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView changePrice;

  /**
   * This is the binding of the included demand layout. It is separate from mDemandInfo, the bean
   * variable that getDemandInfo returns.
   */
  @NonNull
  public final XwCommonUiIncludeMerchantDemandDisplayBinding demandInfo;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final TextView finishOrder;

  @NonNull
  public final TextView indemnity;

  @NonNull
  public final TextView indemnityInfo;

  @NonNull
  public final View line;

  /**
   * Included order-status layout. It is distinct from the mOrderStatusInfo variable.
   */
  @NonNull
  public final XwOrderIncludeOrderStatusBinding orderInfo;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView refundInfo;

  /**
   * Included service layout. It is distinct from the mServiceInfo variable returned by
   * getServiceInfo.
   */
  @NonNull
  public final XwOrderIncludeServiceDisplayBinding serviceInfo;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View toolBar;

  /**
   * Included user layout. It is distinct from the mUserInfo variable returned by getUserInfo.
   */
  @NonNull
  public final XwOrderIncludeUserInfoBinding userInfo;

  /**
   * Despite its name, this holds the screen's view model type, not a bean.
   */
  @Bindable
  protected AOrderDetailViewModel mAOrderDetailBean;

  /**
   * The button flags are boxed Booleans, so null is possible until a setter runs. Code that
   * unboxes them must treat null itself.
   */
  @Bindable
  protected Boolean mCancelButton;

  @Bindable
  protected Boolean mChangePriceButton;

  @Bindable
  protected DemandInfoBean mDemandInfo;

  @Bindable
  protected AOrderDetailBean mDetailBean;

  @Bindable
  protected Boolean mEvaluationButton;

  @Bindable
  protected Boolean mFinishOrderButton;

  @Bindable
  protected Boolean mIndemnityBondButton;

  @Bindable
  protected Boolean mIndemnityInfoButton;

  @Bindable
  protected Boolean mIsRelease;

  @Bindable
  protected OrderStatusBean mOrderStatusInfo;

  @Bindable
  protected Boolean mPayButton;

  @Bindable
  protected Boolean mRefundButton;

  @Bindable
  protected Boolean mRefundInfoButton;

  @Bindable
  protected ServiceInfoBean mServiceInfo;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * The subclass supplies these views and included bindings from its mapped array, and the base
   * class only stores them.
   */
  protected XwOrderActivityArtistOrderDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView cancelOrder, TextView changePrice,
      XwCommonUiIncludeMerchantDemandDisplayBinding demandInfo, TextView evaluation,
      TextView finishOrder, TextView indemnity, TextView indemnityInfo, View line,
      XwOrderIncludeOrderStatusBinding orderInfo, TextView pay, TextView refund,
      TextView refundInfo, XwOrderIncludeServiceDisplayBinding serviceInfo, TextView tips,
      View toolBar, XwOrderIncludeUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.changePrice = changePrice;
    this.demandInfo = demandInfo;
    // Links the included binding to this one, so that its rebind requests are handled through this
    // binding. Each of the four included bindings is registered right after it is assigned.
    setContainedBinding(this.demandInfo);
    this.evaluation = evaluation;
    this.finishOrder = finishOrder;
    this.indemnity = indemnity;
    this.indemnityInfo = indemnityInfo;
    this.line = line;
    this.orderInfo = orderInfo;
    setContainedBinding(this.orderInfo);
    this.pay = pay;
    this.refund = refund;
    this.refundInfo = refundInfo;
    this.serviceInfo = serviceInfo;
    setContainedBinding(this.serviceInfo);
    this.tips = tips;
    this.toolBar = toolBar;
    this.userInfo = userInfo;
    setContainedBinding(this.userInfo);
  }

  /**
   * The parameter type is the view model, matching the mAOrderDetailBean field.
   */
  public abstract void setAOrderDetailBean(@Nullable AOrderDetailViewModel aOrderDetailBean);

  @Nullable
  public AOrderDetailViewModel getAOrderDetailBean() {
    return mAOrderDetailBean;
  }

  public abstract void setDetailBean(@Nullable AOrderDetailBean detailBean);

  @Nullable
  public AOrderDetailBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setIsRelease(@Nullable Boolean isRelease);

  @Nullable
  public Boolean getIsRelease() {
    return mIsRelease;
  }

  /**
   * Sets the user bean variable only. The included userInfo binding field is final and is not
   * replaced.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setServiceInfo(@Nullable ServiceInfoBean serviceInfo);

  @Nullable
  public ServiceInfoBean getServiceInfo() {
    return mServiceInfo;
  }

  /**
   * Sets the mDemandInfo bean. The demandInfo field stays the same included-layout binding.
   */
  public abstract void setDemandInfo(@Nullable DemandInfoBean demandInfo);

  @Nullable
  public DemandInfoBean getDemandInfo() {
    return mDemandInfo;
  }

  public abstract void setOrderStatusInfo(@Nullable OrderStatusBean orderStatusInfo);

  @Nullable
  public OrderStatusBean getOrderStatusInfo() {
    return mOrderStatusInfo;
  }

  /**
   * Each button flag has its own setter and getter pair. The subclass decides how a flag affects
   * the matching view.
   */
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

  /**
   * Uses the default binding component, like the four-argument overload.
   */
  @NonNull
  public static XwOrderActivityArtistOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityArtistOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The root and attachToRoot arguments are passed through unchanged to the layout inflation.
    return DataBindingUtil.<XwOrderActivityArtistOrderDetailBinding>inflate(inflater, com.zenmevo.xw_order.R.layout.xw_order_activity_artist_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityArtistOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityArtistOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return DataBindingUtil.<XwOrderActivityArtistOrderDetailBinding>inflate(inflater, com.zenmevo.xw_order.R.layout.xw_order_activity_artist_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated order-detail view, using the default component.
   */
  public static XwOrderActivityArtistOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityArtistOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from this layout, because the concrete class is
    // chosen by the layout id.
    return (XwOrderActivityArtistOrderDetailBinding)bind(component, view, com.zenmevo.xw_order.R.layout.xw_order_activity_artist_order_detail);
  }
}
