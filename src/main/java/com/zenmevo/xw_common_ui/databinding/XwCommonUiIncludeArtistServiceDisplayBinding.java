/*
 * Gives typed access to the views of the artist service display layout and holds the
 * ServiceInfoBean that the layout shows. Each public final field is a view from that layout,
 * filled once by the constructor and never reassigned. The static inflate and bind methods all end
 * in DataBindingUtil and cast its result to this type. The concrete subclass implements
 * setServiceInfoBean, which stores the bean and schedules the views to refresh.
 */
package com.zenmevo.xw_common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.R;
import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;

public abstract class XwCommonUiIncludeArtistServiceDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView positioningAddress;

  @NonNull
  public final TextView positioningName;

  @NonNull
  public final TextView positioningPrice;

  @NonNull
  public final TextView positioningTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeOfDay;

  @NonNull
  public final ReadMoreTextView xwMineActivityLookDemandDescription;

  @NonNull
  public final TextView xwMineActivityLookDemandSignTime;

  /**
   * Written by the subclass setter and read by the getter. It stays null until a bean is set.
   */
  @Bindable
  protected ServiceInfoBean mServiceInfoBean;

  /**
   * The view arguments arrive in the order the subclass reads them from its binding array.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected XwCommonUiIncludeArtistServiceDisplayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailAddress, LinearLayout linearLayout, TextView name,
      TextView positioningAddress, TextView positioningName, TextView positioningPrice,
      TextView positioningTime, TextView price, TextView time, TextView timeOfDay,
      ReadMoreTextView xwMineActivityLookDemandDescription,
      TextView xwMineActivityLookDemandSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAddress = detailAddress;
    this.linearLayout = linearLayout;
    this.name = name;
    this.positioningAddress = positioningAddress;
    this.positioningName = positioningName;
    this.positioningPrice = positioningPrice;
    this.positioningTime = positioningTime;
    this.price = price;
    this.time = time;
    this.timeOfDay = timeOfDay;
    this.xwMineActivityLookDemandDescription = xwMineActivityLookDemandDescription;
    this.xwMineActivityLookDemandSignTime = xwMineActivityLookDemandSignTime;
  }

  public abstract void setServiceInfoBean(@Nullable ServiceInfoBean serviceInfoBean);

  @Nullable
  public ServiceInfoBean getServiceInfoBean() {
    return mServiceInfoBean;
  }

  /**
   * With attachToRoot true the new view is added to root. A non-null root also supplies the layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static XwCommonUiIncludeArtistServiceDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwCommonUiIncludeArtistServiceDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (XwCommonUiIncludeArtistServiceDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_common_ui_include_artist_service_display, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static XwCommonUiIncludeArtistServiceDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwCommonUiIncludeArtistServiceDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (XwCommonUiIncludeArtistServiceDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_common_ui_include_artist_service_display, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static XwCommonUiIncludeArtistServiceDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwCommonUiIncludeArtistServiceDisplayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (XwCommonUiIncludeArtistServiceDisplayBinding)bind(bindingComponent, view, R.layout.xw_common_ui_include_artist_service_display);
  }
}
