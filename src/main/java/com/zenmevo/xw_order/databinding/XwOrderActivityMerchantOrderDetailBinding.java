/*
 * Declares the typed view fields and bindable variables for the merchant order detail layout, and
 * the static helpers that inflate or bind that layout. The constructor receives views and four
 * included-layout bindings already located by a subclass, stores them and marks each included
 * binding as contained by this one. Each variable has an abstract setter left to the subclass and
 * a getter that returns the protected field. The inflate and bind helpers go through
 * DataBindingUtil with the xw_order_activity_merchant_order_detail layout and cast the result to
 * this type.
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
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.MOrderDetailBean;
import com.zenmevo.xw_order.data.OrderStatusBean;
import com.zenmevo.xw_order.order_home.merchant.MOrderDetailViewModel;

public abstract class XwOrderActivityMerchantOrderDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView changePrice;

  /**
   * This is the binding of an included demand display layout rather than a plain view; like
   * orderInfo, serviceInfo and userInfo, it is registered as contained in the constructor.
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

  @NonNull
  public final XwOrderIncludeOrderStatusBinding orderInfo;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView refundInfo;

  @NonNull
  public final XwOrderIncludeServiceDisplayBinding serviceInfo;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View toolBar;

  @NonNull
  public final XwOrderIncludeUserInfoBinding userInfo;

  /**
   * Bindable variables start null; the getters below return whatever the concrete binding's setter
   * last stored here.
   */
  @Bindable
  protected MOrderDetailViewModel mMOrderDetailViewModel;

  @Bindable
  protected MOrderDetailBean mDetailBean;

  @Bindable
  protected Boolean mIsRelease;

  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected ServiceInfoBean mServiceInfo;

  @Bindable
  protected DemandInfoBean mDemandInfo;

  @Bindable
  protected OrderStatusBean mOrderStatusInfo;

  /**
   * The button variables are nullable Boolean objects, so null is a possible value distinct from
   * false.
   */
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

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * concrete binding can register.
   */
  protected XwOrderActivityMerchantOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancelOrder, TextView changePrice,
      XwCommonUiIncludeMerchantDemandDisplayBinding demandInfo, TextView evaluation,
      TextView finishOrder, TextView indemnity, TextView indemnityInfo, View line,
      XwOrderIncludeOrderStatusBinding orderInfo, TextView pay, TextView refund,
      TextView refundInfo, XwOrderIncludeServiceDisplayBinding serviceInfo, TextView tips,
      View toolBar, XwOrderIncludeUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.changePrice = changePrice;
    this.demandInfo = demandInfo;
    // Each included binding is registered as contained right after it is stored, so a rebind it
    // requests is routed through this parent binding.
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
   * Abstract: the concrete binding decides how the value reaches the views; the matching getter
   * only returns the stored field.
   */
  public abstract void setMOrderDetailViewModel(@Nullable MOrderDetailViewModel mMOrderDetailViewModel);

  @Nullable
  public MOrderDetailViewModel getMOrderDetailViewModel() {
    return mMOrderDetailViewModel;
  }

  public abstract void setDetailBean(@Nullable MOrderDetailBean mDetailBean);

  @Nullable
  public MOrderDetailBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setIsRelease(@Nullable Boolean mIsRelease);

  @Nullable
  public Boolean getIsRelease() {
    return mIsRelease;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean mUserInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setServiceInfo(@Nullable ServiceInfoBean mServiceInfo);

  @Nullable
  public ServiceInfoBean getServiceInfo() {
    return mServiceInfo;
  }

  public abstract void setDemandInfo(@Nullable DemandInfoBean mDemandInfo);

  @Nullable
  public DemandInfoBean getDemandInfo() {
    return mDemandInfo;
  }

  public abstract void setOrderStatusInfo(@Nullable OrderStatusBean mOrderStatusInfo);

  @Nullable
  public OrderStatusBean getOrderStatusInfo() {
    return mOrderStatusInfo;
  }

  public abstract void setCancelButton(@Nullable Boolean mCancelButton);

  @Nullable
  public Boolean getCancelButton() {
    return mCancelButton;
  }

  public abstract void setPayButton(@Nullable Boolean mPayButton);

  @Nullable
  public Boolean getPayButton() {
    return mPayButton;
  }

  public abstract void setFinishOrderButton(@Nullable Boolean mFinishOrderButton);

  @Nullable
  public Boolean getFinishOrderButton() {
    return mFinishOrderButton;
  }

  public abstract void setIndemnityBondButton(@Nullable Boolean mIndemnityBondButton);

  @Nullable
  public Boolean getIndemnityBondButton() {
    return mIndemnityBondButton;
  }

  public abstract void setRefundButton(@Nullable Boolean mRefundButton);

  @Nullable
  public Boolean getRefundButton() {
    return mRefundButton;
  }

  public abstract void setRefundInfoButton(@Nullable Boolean mRefundInfoButton);

  @Nullable
  public Boolean getRefundInfoButton() {
    return mRefundInfoButton;
  }

  public abstract void setIndemnityInfoButton(@Nullable Boolean mIndemnityInfoButton);

  @Nullable
  public Boolean getIndemnityInfoButton() {
    return mIndemnityInfoButton;
  }

  public abstract void setEvaluationButton(@Nullable Boolean mEvaluationButton);

  @Nullable
  public Boolean getEvaluationButton() {
    return mEvaluationButton;
  }

  public abstract void setChangePriceButton(@Nullable Boolean mChangePriceButton);

  @Nullable
  public Boolean getChangePriceButton() {
    return mChangePriceButton;
  }

  /**
   * With a non-null root and attachToRoot false, the parent supplies layout params but the view is
   * not added to it.
   */
  @NonNull
  public static XwOrderActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class registered for this layout; the cast expects it to
    // be this type or a subclass.
    return ((XwOrderActivityMerchantOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_merchant_order_detail, root, attachToRoot, component));
  }

  @NonNull
  public static XwOrderActivityMerchantOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityMerchantOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return ((XwOrderActivityMerchantOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_activity_merchant_order_detail, null, false, component));
  }

  public static XwOrderActivityMerchantOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityMerchantOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout; the binding class is looked up by layout id
    // before the cast.
    return (XwOrderActivityMerchantOrderDetailBinding)bind(component, view, R.layout.xw_order_activity_merchant_order_detail);
  }
}
