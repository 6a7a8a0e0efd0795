/*
 * Holds the views of the xw_order_include_service_display layout as public fields, along with one
 * bindable ServiceInfoBean. Static inflate and bind methods create or find a binding for that
 * layout through DataBindingUtil and cast it to this type. Callers inflate or bind once, then call
 * setServiceInfoBean. The subclass declares that setter and turns the bean into text on the views.
 * The view fields are final and set once in the constructor, so each binding stays tied to the
 * layout instance its views were found in.
 */
package com.zenmevo.xw_order.databinding;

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

import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;
import com.zenmevo.xw_order.R;

public abstract class XwOrderIncludeServiceDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView height;

  @NonNull
  public final LinearLayout positioningLl;

  @NonNull
  public final TextView positioningServiceDate;

  @NonNull
  public final TextView positioningServiceName;

  @NonNull
  public final TextView positioningServicePrice;

  @NonNull
  public final TextView timeOfDay;

  @NonNull
  public final TextView title;

  @NonNull
  public final ReadMoreTextView xwMineActivityLookDemandDescription;

  @NonNull
  public final TextView xwMineActivityLookDemandSignTime;

  /**
   * Current bean, returned by getServiceInfoBean. It stays null until a bean is set, and the
   * subclass stores each new value here before scheduling a rebind.
   */
  @Bindable
  protected ServiceInfoBean mServiceInfoBean;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields this binding tracks.
   */
  protected XwOrderIncludeServiceDisplayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView gender, TextView height, LinearLayout positioningLl,
      TextView positioningServiceDate, TextView positioningServiceName,
      TextView positioningServicePrice, TextView timeOfDay, TextView title,
      ReadMoreTextView xwMineActivityLookDemandDescription,
      TextView xwMineActivityLookDemandSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gender = gender;
    this.height = height;
    this.positioningLl = positioningLl;
    this.positioningServiceDate = positioningServiceDate;
    this.positioningServiceName = positioningServiceName;
    this.positioningServicePrice = positioningServicePrice;
    this.timeOfDay = timeOfDay;
    this.title = title;
    this.xwMineActivityLookDemandDescription = xwMineActivityLookDemandDescription;
    this.xwMineActivityLookDemandSignTime = xwMineActivityLookDemandSignTime;
  }

  /**
   * The implementation stores the bean and marks the views for refresh. Null is accepted and
   * leaves the views with null text on the next pass.
   */
  public abstract void setServiceInfoBean(@Nullable ServiceInfoBean serviceInfoBean);

  @Nullable
  public ServiceInfoBean getServiceInfoBean() {
    return mServiceInfoBean;
  }

  @NonNull
  public static XwOrderIncludeServiceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters registered on it
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderIncludeServiceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return (XwOrderIncludeServiceDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_include_service_display, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderIncludeServiceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderIncludeServiceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // and no parent layout params are applied.
    return (XwOrderIncludeServiceDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_include_service_display, null, false, component);
  }

  public static XwOrderIncludeServiceDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderIncludeServiceDisplayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view inflated from this layout. Unlike inflate, the
    // result is not marked @NonNull.
    return (XwOrderIncludeServiceDisplayBinding)bind(component, view, R.layout.xw_order_include_service_display);
  }
}
