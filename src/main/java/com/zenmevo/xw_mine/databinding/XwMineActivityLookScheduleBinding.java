/*
 * Holds typed references to the views of the schedule-details layout, plus the schedule view model
 * bound to it. Instances come from the static inflate methods, which build the layout, or from
 * bind, which attaches to an already inflated view. Both take an optional binding component and
 * fall back to the default one. A concrete subclass does the actual binding and supplies
 * setLookScheduleViewModel.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.schedule.LookScheduleViewModel;

/**
 * The view fields are final and set once in the constructor. They follow the layout's view ids, so
 * renaming an id in the layout renames the field here.
 */
public abstract class XwMineActivityLookScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final LinearLayout xwMineActivityLinearTime;

  @NonNull
  public final TextView xwMineActivityLookScheduleAddress;

  @NonNull
  public final AppCompatButton xwMineActivityLookScheduleDelete;

  @NonNull
  public final TextView xwMineActivityLookScheduleDescription;

  @NonNull
  public final TextView xwMineActivityLookSchedulePrice;

  @NonNull
  public final RecyclerView xwMineActivityLookScheduleRecycler;

  @NonNull
  public final TextView xwMineActivityLookScheduleServiceName;

  @NonNull
  public final TextView xwMineActivityLookScheduleTime;

  /**
   * Written by the subclass's setter and read back by getLookScheduleViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected LookScheduleViewModel mLookScheduleViewModel;

  /**
   * Called only by subclasses with views already located in the inflated layout. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected XwMineActivityLookScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line1, RelativeLayout relativelayout, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView textView, View toolBar, LinearLayout xwMineActivityLinearTime,
      TextView xwMineActivityLookScheduleAddress, AppCompatButton xwMineActivityLookScheduleDelete,
      TextView xwMineActivityLookScheduleDescription, TextView xwMineActivityLookSchedulePrice,
      RecyclerView xwMineActivityLookScheduleRecycler, TextView xwMineActivityLookScheduleServiceName,
      TextView xwMineActivityLookScheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.relativelayout = relativelayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textView = textView;
    this.toolBar = toolBar;
    this.xwMineActivityLinearTime = xwMineActivityLinearTime;
    this.xwMineActivityLookScheduleAddress = xwMineActivityLookScheduleAddress;
    this.xwMineActivityLookScheduleDelete = xwMineActivityLookScheduleDelete;
    this.xwMineActivityLookScheduleDescription = xwMineActivityLookScheduleDescription;
    this.xwMineActivityLookSchedulePrice = xwMineActivityLookSchedulePrice;
    this.xwMineActivityLookScheduleRecycler = xwMineActivityLookScheduleRecycler;
    this.xwMineActivityLookScheduleServiceName = xwMineActivityLookScheduleServiceName;
    this.xwMineActivityLookScheduleTime = xwMineActivityLookScheduleTime;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value and schedule a
   * rebind; null is accepted.
   */
  public abstract void setLookScheduleViewModel(@Nullable LookScheduleViewModel lookScheduleViewModel);

  @Nullable
  public LookScheduleViewModel getLookScheduleViewModel() {
    return mLookScheduleViewModel;
  }

  @NonNull
  public static XwMineActivityLookScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityLookScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Always inflates R.layout.xw_mine_activity_look_schedule. The cast holds only when that
    // layout resolves to this binding type. With attachToRoot false, root only supplies the layout
    // parameters.
    return (XwMineActivityLookScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_look_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityLookScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityLookScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view is unattached and gets no layout
    // parameters from a container.
    return (XwMineActivityLookScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_look_schedule, null, false, component);
  }

  public static XwMineActivityLookScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityLookScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that already holds this layout. It reuses a binding already attached to that
    // view instead of creating a second one.
    return (XwMineActivityLookScheduleBinding)bind(component, view, R.layout.xw_mine_activity_look_schedule);
  }
}
