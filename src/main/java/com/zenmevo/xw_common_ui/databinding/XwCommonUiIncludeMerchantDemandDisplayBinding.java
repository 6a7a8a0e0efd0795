/*
 * Gives typed access to the views of the merchant demand display layout and holds the
 * DemandInfoBean that layout shows. Nineteen public final view fields, one a MaterialRatingBar and
 * one a ReadMoreTextView, are filled once by the constructor and never reassigned. The static
 * inflate and bind methods all end in DataBindingUtil and cast its result to this type. A concrete
 * subclass supplies setDemandInfo.
 */
package com.zenmevo.xw_common_ui.databinding;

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

import com.zenmevo.xw_common_ui.R;
import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class XwCommonUiIncludeMerchantDemandDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView positioningAge;

  @NonNull
  public final TextView positioningGender;

  @NonNull
  public final TextView positioningHeight;

  @NonNull
  public final TextView positioningIndustry;

  @NonNull
  public final TextView positioningPrice;

  @NonNull
  public final TextView positioningStar;

  @NonNull
  public final TextView positioningTime;

  @NonNull
  public final TextView positioningTitle;

  /**
   * The only field typed as a rating bar. Every other field except the description is a plain
   * TextView.
   */
  @NonNull
  public final MaterialRatingBar ratingStar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ReadMoreTextView xwMineActivityLookDemandDescription;

  @NonNull
  public final TextView xwMineActivityLookDemandSignTime;

  @NonNull
  public final TextView xwMineActivityLookDemandTime;

  /**
   * Protected so the subclass setter can store the bean. The getter returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected DemandInfoBean mDemandInfo;

  /**
   * Takes the views in the same alphabetical order as the fields. A subclass must pass them in
   * exactly this order: most are TextViews, so a swap would compile but bind the wrong view.
   */
  protected XwCommonUiIncludeMerchantDemandDisplayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView age, TextView detailAddress, TextView gender, TextView height,
      TextView industry, TextView positioningAge, TextView positioningGender,
      TextView positioningHeight, TextView positioningIndustry, TextView positioningPrice,
      TextView positioningStar, TextView positioningTime, TextView positioningTitle,
      MaterialRatingBar ratingStar, TextView time, TextView title,
      ReadMoreTextView xwMineActivityLookDemandDescription,
      TextView xwMineActivityLookDemandSignTime, TextView xwMineActivityLookDemandTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.detailAddress = detailAddress;
    this.gender = gender;
    this.height = height;
    this.industry = industry;
    this.positioningAge = positioningAge;
    this.positioningGender = positioningGender;
    this.positioningHeight = positioningHeight;
    this.positioningIndustry = positioningIndustry;
    this.positioningPrice = positioningPrice;
    this.positioningStar = positioningStar;
    this.positioningTime = positioningTime;
    this.positioningTitle = positioningTitle;
    this.ratingStar = ratingStar;
    this.time = time;
    this.title = title;
    this.xwMineActivityLookDemandDescription = xwMineActivityLookDemandDescription;
    this.xwMineActivityLookDemandSignTime = xwMineActivityLookDemandSignTime;
    this.xwMineActivityLookDemandTime = xwMineActivityLookDemandTime;
  }

  /**
   * getDemandInfo returns mDemandInfo, so an implementation of this setter has to store the bean
   * there for the getter to see it.
   */
  public abstract void setDemandInfo(@Nullable DemandInfoBean demandInfo);

  @Nullable
  public DemandInfoBean getDemandInfo() {
    return mDemandInfo;
  }

  /**
   * With attachToRoot true the inflated view is added to root. A non-null root also gives the
   * layout parameters.
   */
  @NonNull
  public static XwCommonUiIncludeMerchantDemandDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwCommonUiIncludeMerchantDemandDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (XwCommonUiIncludeMerchantDemandDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_common_ui_include_merchant_demand_display, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the view is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static XwCommonUiIncludeMerchantDemandDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwCommonUiIncludeMerchantDemandDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (XwCommonUiIncludeMerchantDemandDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_common_ui_include_merchant_demand_display, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static XwCommonUiIncludeMerchantDemandDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwCommonUiIncludeMerchantDemandDisplayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (XwCommonUiIncludeMerchantDemandDisplayBinding)bind(bindingComponent, view, R.layout.xw_common_ui_include_merchant_demand_display);
  }
}
