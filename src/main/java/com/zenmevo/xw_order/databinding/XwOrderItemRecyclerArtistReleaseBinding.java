/*
 * Declares the abstract binding for the artist-release list item. It holds the three views that
 * have ids and can be used outside the binding. It keeps the three bindable variables that feed
 * the layout and offers static factories. Every inflate overload ends in DataBindingUtil.inflate
 * with the xw_order_item_recycler_artist_release layout, and bind wraps a view already inflated
 * from that layout. Both cast the result to this type, so the concrete class that DataBindingUtil
 * resolves for that layout must extend it. Setters are abstract so a subclass can record the
 * change and schedule a rebind, while the getters only read the protected fields.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.ArtistReleaseBean;

public abstract class XwOrderItemRecyclerArtistReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceDate;

  @NonNull
  public final TextView timeOfDay;

  @NonNull
  public final AppCompatButton xwMineItemRecyclerDemandBtn;

  @Bindable
  protected String mEndDate;

  @Bindable
  protected ArtistReleaseBean.ListBean mItemArtistReleaseBean;

  @Bindable
  protected String mStartDate;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells the base class how
   * many observable fields to track, and the release implementation passes zero.
   */
  protected XwOrderItemRecyclerArtistReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView serviceDate, TextView timeOfDay,
      AppCompatButton xwMineItemRecyclerDemandBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceDate = serviceDate;
    this.timeOfDay = timeOfDay;
    this.xwMineItemRecyclerDemandBtn = xwMineItemRecyclerDemandBtn;
  }

  /**
   * Implementations store the value and request a rebind instead of writing views at once. The
   * matching getter returns only what was last set, which is null until a setter runs.
   */
  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setItemArtistReleaseBean(
      @Nullable ArtistReleaseBean.ListBean itemArtistReleaseBean);

  @Nullable
  public ArtistReleaseBean.ListBean getItemArtistReleaseBean() {
    return mItemArtistReleaseBean;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The overloads
   * that take a ViewGroup let the parent supply them.
   */
  @NonNull
  public static XwOrderItemRecyclerArtistReleaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderItemRecyclerArtistReleaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (XwOrderItemRecyclerArtistReleaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_item_recycler_artist_release, null, false, bindingComponent);
  }

  @NonNull
  public static XwOrderItemRecyclerArtistReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the view is built with params from root but is not added to it, so
   * whoever owns root must attach it.
   */
  @NonNull
  public static XwOrderItemRecyclerArtistReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (XwOrderItemRecyclerArtistReleaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_item_recycler_artist_release, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component held by
   * DataBindingUtil, which is null unless one was set.
   */
  public static XwOrderItemRecyclerArtistReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderItemRecyclerArtistReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (XwOrderItemRecyclerArtistReleaseBinding)bind(bindingComponent, view, R.layout.xw_order_item_recycler_artist_release);
  }
}
