/*
 * Gives typed access to the views and variables of the xw_order_activity_change_price layout: two
 * text views, a toolbar, and three included displays for user, service and merchant demand data,
 * each held as its own binding. Five bindable variables, including a nullable Boolean merchant
 * flag, are set through abstract setters that a concrete subclass turns into scheduled UI updates.
 * The getters return the last stored value, or null. Instances come from the inflate overloads,
 * which use this layout resource, or from bind on an existing root view.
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
import com.zenmevo.xw_order.order_home.ChangePriceViewModel;

public abstract class XwOrderActivityChangePriceBinding extends ViewDataBinding {
  /**
   * This is the binding of the included merchant demand display. The subclass drives both its root
   * visibility and its demand data.
   */
  @NonNull
  public final XwCommonUiIncludeMerchantDemandDisplayBinding demandInfo;

  @NonNull
  public final TextView price;

  @NonNull
  public final XwOrderIncludeServiceDisplayBinding serviceInfo;

  @NonNull
  public final TextView text;

  @NonNull
  public final View toolBar;

  @NonNull
  public final XwOrderIncludeUserInfoBinding userInfo;

  @Bindable
  protected ChangePriceViewModel mChangePriceViewModel;

  @Bindable
  protected DemandInfoBean mDemandInfo;

  /**
   * Declared as a boxed Boolean, so it may be null until the caller sets it.
   */
  @Bindable
  protected Boolean mIsMerchant;

  @Bindable
  protected ServiceInfoBean mServiceInfo;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Receives views the subclass has already located, with parameters in alphabetical field order
   * rather than layout order.
   */
  protected XwOrderActivityChangePriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XwCommonUiIncludeMerchantDemandDisplayBinding demandInfo, TextView price,
      XwOrderIncludeServiceDisplayBinding serviceInfo, TextView text, View toolBar,
      XwOrderIncludeUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandInfo = demandInfo;
    // Each included binding is registered as contained right after assignment, so this parent
    // coordinates its rebinds.
    setContainedBinding(this.demandInfo);
    this.price = price;
    this.serviceInfo = serviceInfo;
    setContainedBinding(this.serviceInfo);
    this.text = text;
    this.toolBar = toolBar;
    this.userInfo = userInfo;
    setContainedBinding(this.userInfo);
  }

  public abstract void setChangePriceViewModel(@Nullable ChangePriceViewModel changePriceViewModel);

  @Nullable
  public ChangePriceViewModel getChangePriceViewModel() {
    return mChangePriceViewModel;
  }

  public abstract void setDemandInfo(@Nullable DemandInfoBean demandInfo);

  @Nullable
  public DemandInfoBean getDemandInfo() {
    return mDemandInfo;
  }

  public abstract void setIsMerchant(@Nullable Boolean isMerchant);

  @Nullable
  public Boolean getIsMerchant() {
    return mIsMerchant;
  }

  public abstract void setServiceInfo(@Nullable ServiceInfoBean serviceInfo);

  @Nullable
  public ServiceInfoBean getServiceInfo() {
    return mServiceInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static XwOrderActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwOrderActivityChangePriceBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_change_price, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding the
    // root view.
    return (XwOrderActivityChangePriceBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_change_price, null, false, component);
  }

  public static XwOrderActivityChangePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityChangePriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout. Use it when the view hierarchy exists before
    // the binding object does.
    return (XwOrderActivityChangePriceBinding)bind(component, view, R.layout.xw_order_activity_change_price);
  }
}
