/*
 * Declares the typed binding for the artist sign-detail layout. Public final fields expose a
 * button, a linear layout, a toolbar view and the binding of an included merchant-demand layout.
 * Eight @Bindable variables are held in protected fields written by abstract setters left to a
 * subclass, and the getters return those fields as stored. Static inflate and bind overloads
 * create or attach an instance for xw_order_activity_sign_detail, using DataBindingUtil's default
 * component when none is given.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.artist.ArtistSignDetailViewModel;

public abstract class XwOrderActivitySignDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button communication;
    /**
     * This is the binding of the included merchant-demand layout rather than a plain view, so that
     * layout's views and variables are reached through this nested binding.
     */
    @NonNull
    public final XwCommonUiIncludeMerchantDemandDisplayBinding demandInfo;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final View toolBar;
  @Bindable
  protected ArtistSignDetailViewModel mArtistSignDetailViewModel;
  @Bindable
  protected String mPortrait;
  @Bindable
  protected String mNickName;
  @Bindable
  protected Integer mAge;
  @Bindable
  protected Boolean mIsMan;
  @Bindable
  protected Double mIntegral;
  @Bindable
  protected String mStatusName;
  /**
   * This is the data bean, while the demandInfo field above is the included layout's binding; the
   * two share the name demandInfo.
   */
  @Bindable
  protected DemandInfoBean mDemandInfo;

  protected XwOrderActivitySignDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button communication,
      XwCommonUiIncludeMerchantDemandDisplayBinding demandInfo, LinearLayout linearLayout,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communication = communication;
    this.demandInfo = demandInfo;
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding. It must come after the field assignment, since the field is what is
    // passed.
    setContainedBinding(this.demandInfo);
    this.linearLayout = linearLayout;
    this.toolBar = toolBar;
  }

  public abstract void setArtistSignDetailViewModel(
      @Nullable ArtistSignDetailViewModel artistSignDetailViewModel);

  @Nullable
  public ArtistSignDetailViewModel getArtistSignDetailViewModel() {
    return mArtistSignDetailViewModel;
  }

  public abstract void setPortrait(@Nullable String portrait);

  @Nullable
  public String getPortrait() {
    return mPortrait;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setAge(@Nullable Integer age);

  @Nullable
  public Integer getAge() {
    return mAge;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setIntegral(@Nullable Double integral);

  @Nullable
  public Double getIntegral() {
    return mIntegral;
  }

  public abstract void setStatusName(@Nullable String statusName);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  public abstract void setDemandInfo(@Nullable DemandInfoBean demandInfo);

  @Nullable
  public DemandInfoBean getDemandInfo() {
    return mDemandInfo;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when true and root is non-null, the inflated
   * layout is added to root.
   */
  @NonNull
  public static XwOrderActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // xw_order_activity_sign_detail; every factory here uses that id.
    return (XwOrderActivitySignDetailBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static XwOrderActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivitySignDetailBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_sign_detail, null, false, component);
  }

  public static XwOrderActivitySignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout; a view from another layout would fail
   * the cast.
   */
  public static XwOrderActivitySignDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivitySignDetailBinding)bind(component, view, R.layout.xw_order_activity_sign_detail);
  }
}
