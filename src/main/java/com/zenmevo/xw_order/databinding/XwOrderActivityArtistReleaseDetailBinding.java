/*
 * Gives typed access to the views and variables of the xw_order_activity_artist_release_detail
 * layout: a recycler view, a toolbar view, and an included service display that has its own
 * binding. Callers get an instance from one of the inflate overloads, or by binding a root view
 * that is already inflated. They then pass data through the two abstract setters, which a concrete
 * subclass implements to schedule UI updates. Each getter returns the last value stored for its
 * variable, or null if nothing has been set.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseDetailViewModel;

public abstract class XwOrderActivityArtistReleaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included service display, so its root view and its own variables
   * are reached through this object rather than as a plain view.
   */
  @NonNull
  public final XwOrderIncludeServiceDisplayBinding serviceInfo;

  @NonNull
  public final View toolBar;

  @Bindable
  protected ArtistReleaseDetailViewModel mArtistReleaseDetailViewModel;

  @Bindable
  protected ServiceInfoBean mServiceInfo;

  protected XwOrderActivityArtistReleaseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      XwOrderIncludeServiceDisplayBinding serviceInfo, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.serviceInfo = serviceInfo;
    // Registers the included binding as contained by this one, so rebinds and pending-binding
    // checks for the include are coordinated through this parent.
    setContainedBinding(this.serviceInfo);
    this.toolBar = toolBar;
  }

  public abstract void setArtistReleaseDetailViewModel(
      @Nullable ArtistReleaseDetailViewModel artistReleaseDetailViewModel);

  @Nullable
  public ArtistReleaseDetailViewModel getArtistReleaseDetailViewModel() {
    return mArtistReleaseDetailViewModel;
  }

  public abstract void setServiceInfo(@Nullable ServiceInfoBean serviceInfo);

  @Nullable
  public ServiceInfoBean getServiceInfo() {
    return mServiceInfo;
  }

  @NonNull
  public static XwOrderActivityArtistReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityArtistReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwOrderActivityArtistReleaseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_artist_release_detail, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityArtistReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityArtistReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return (XwOrderActivityArtistReleaseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_artist_release_detail, null, false, component);
  }

  public static XwOrderActivityArtistReleaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityArtistReleaseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this same layout instead of inflating a new one.
    return (XwOrderActivityArtistReleaseDetailBinding)bind(component, view, R.layout.xw_order_activity_artist_release_detail);
  }
}
