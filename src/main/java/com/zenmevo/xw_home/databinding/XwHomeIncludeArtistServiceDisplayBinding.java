package com.zenmevo.xw_home.databinding;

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

import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;
import com.zenmevo.xw_home.R;

/**
 * Declares the binding type for the layout xw_home_include_artist_service_display: fifteen text
 * views, one of them a ReadMoreTextView, exposed as final fields, plus a bindable ServiceInfoBean
 * that feeds them. The static inflate and bind overloads all go through DataBindingUtil with that
 * layout and cast the result to this type, using the default component when none is given. A
 * concrete subclass implements setServiceInfoBean and copies the bean's values into the views
 * during its rebind pass.
 */
public abstract class XwHomeIncludeArtistServiceDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView positioningDescription;

  @NonNull
  public final TextView positioningIndustry;

  @NonNull
  public final TextView positioningServiceAddress;

  @NonNull
  public final TextView positioningServiceDate;

  @NonNull
  public final TextView positioningServiceName;

  @NonNull
  public final TextView positioningServicePrice;

  @NonNull
  public final TextView positioningServiceTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeOfDay;

  @NonNull
  public final TextView title;

  /**
   * Declared as ReadMoreTextView, so callers can reach its own methods without casting.
   */
  @NonNull
  public final ReadMoreTextView xwMineActivityLookDemandDescription;

  @NonNull
  public final TextView xwMineActivityLookDemandSignTime;

  /**
   * The current bean; it stays null until a setter runs, and the getter returns it as is.
   */
  @Bindable
  protected ServiceInfoBean mServiceInfoBean;

  /**
   * Subclasses pass the located views positionally in this order; swapping two parameters of the
   * same type would compile yet attach fields to the wrong views.
   */
  protected XwHomeIncludeArtistServiceDisplayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView gender, TextView height, TextView industry,
      TextView positioningDescription, TextView positioningIndustry,
      TextView positioningServiceAddress, TextView positioningServiceDate,
      TextView positioningServiceName, TextView positioningServicePrice,
      TextView positioningServiceTime, TextView time, TextView timeOfDay, TextView title,
      ReadMoreTextView xwMineActivityLookDemandDescription,
      TextView xwMineActivityLookDemandSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gender = gender;
    this.height = height;
    this.industry = industry;
    this.positioningDescription = positioningDescription;
    this.positioningIndustry = positioningIndustry;
    this.positioningServiceAddress = positioningServiceAddress;
    this.positioningServiceDate = positioningServiceDate;
    this.positioningServiceName = positioningServiceName;
    this.positioningServicePrice = positioningServicePrice;
    this.positioningServiceTime = positioningServiceTime;
    this.time = time;
    this.timeOfDay = timeOfDay;
    this.title = title;
    this.xwMineActivityLookDemandDescription = xwMineActivityLookDemandDescription;
    this.xwMineActivityLookDemandSignTime = xwMineActivityLookDemandSignTime;
  }

  /**
   * The concrete setter stores the bean and schedules the views to refresh from it.
   */
  public abstract void setServiceInfoBean(@Nullable ServiceInfoBean serviceInfoBean);

  @Nullable
  public ServiceInfoBean getServiceInfoBean() {
    return mServiceInfoBean;
  }

  @NonNull
  public static XwHomeIncludeArtistServiceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeIncludeArtistServiceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeIncludeArtistServiceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Creates a detached tree with no parent, leaving the caller to add the root to a container.
    return (XwHomeIncludeArtistServiceDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_include_artist_service_display, null, false, _bindingComponent);
  }

  @NonNull
  public static XwHomeIncludeArtistServiceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return (XwHomeIncludeArtistServiceDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_include_artist_service_display, root, attachToRoot, _bindingComponent);
  }

  public static XwHomeIncludeArtistServiceDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeIncludeArtistServiceDisplayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Builds the binding over an already inflated view of this layout rather than inflating a new
    // tree.
    return (XwHomeIncludeArtistServiceDisplayBinding)bind(_bindingComponent, view, R.layout.xw_home_include_artist_service_display);
  }
}
