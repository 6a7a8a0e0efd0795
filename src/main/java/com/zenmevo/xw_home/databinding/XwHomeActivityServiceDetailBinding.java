/*
 * Declares the typed binding for the service detail screen, which is a calendar, month and year
 * labels, previous and next arrows, a sign button, a tool bar and two included layouts for user
 * information and the artist's service. The static inflate and bind overloads all end in
 * DataBindingUtil, which builds the concrete subclass for the xw_home_activity_service_detail
 * layout. That subclass passes the views into the constructor and implements the view model
 * setter.
 */
package com.zenmevo.xw_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.home.HomeServiceDetailViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class XwHomeActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final CalendarView calendar;

  /**
   * This is the binding of an included layout rather than a view, so it has its own variables and
   * its own binding passes.
   */
  @NonNull
  public final XwHomeIncludeArtistServiceDisplayBinding detailsService;

  @NonNull
  public final View line;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView pre;

  @NonNull
  public final View toolBar;

  @NonNull
  public final XwHomeIncludeUserInformationBinding userInfo;

  @NonNull
  public final TextView year;

  /**
   * The subclass setter writes this field, and the getter below returns it unchanged.
   */
  @Bindable
  protected HomeServiceDetailViewModel mServiceDetailViewModel;

  protected XwHomeActivityServiceDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSign, CalendarView calendar,
      XwHomeIncludeArtistServiceDisplayBinding detailsService, View line, TextView month,
      ImageView next, ImageView pre, View toolBar, XwHomeIncludeUserInformationBinding userInfo,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.calendar = calendar;
    this.detailsService = detailsService;
    // The included binding is linked to this binding as its container, and the same is done for
    // userInfo below; both included bindings are stored this way.
    setContainedBinding(this.detailsService);
    this.line = line;
    this.month = month;
    this.next = next;
    this.pre = pre;
    this.toolBar = toolBar;
    this.userInfo = userInfo;
    setContainedBinding(this.userInfo);
    this.year = year;
  }

  /**
   * The implementing subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setServiceDetailViewModel(
      @Nullable HomeServiceDetailViewModel serviceDetailViewModel);

  @Nullable
  public HomeServiceDetailViewModel getServiceDetailViewModel() {
    return mServiceDetailViewModel;
  }

  @NonNull
  public static XwHomeActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete binding class for this layout resource, and the cast only
    // narrows the result's type.
    return (XwHomeActivityServiceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static XwHomeActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false leaves the inflated tree detached, so the caller must add
    // the root view to a parent itself.
    return (XwHomeActivityServiceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_activity_service_detail, null, false, component);
  }

  public static XwHomeActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeActivityServiceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (XwHomeActivityServiceDetailBinding)bind(component, view, R.layout.xw_home_activity_service_detail);
  }
}
