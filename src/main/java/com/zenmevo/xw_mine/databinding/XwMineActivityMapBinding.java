/*
 * Base binding for the xw_mine_activity_map layout. It exposes the toolbar view and one
 * AppCompatButton, holds the MapViewModel variable, and offers static inflate and bind helpers
 * that all route through DataBindingUtil. Subclasses supply setMapViewModel. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.demand.MapViewModel;

public abstract class XwMineActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final View toolBar;

  @NonNull
  public final AppCompatButton xwMineActivityLookScheduleDelete;

  /**
   * Model returned by getMapViewModel; it is set through the abstract setMapViewModel.
   */
  @Bindable
  protected MapViewModel mMapViewModel;

  protected XwMineActivityMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View toolBar, AppCompatButton xwMineActivityLookScheduleDelete) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwMineActivityLookScheduleDelete = xwMineActivityLookScheduleDelete;
  }

  public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

  @Nullable
  public MapViewModel getMapViewModel() {
    return mMapViewModel;
  }

  @NonNull
  public static XwMineActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the view is added to
    // root.
    return DataBindingUtil.<XwMineActivityMapBinding>inflate(inflater, R.layout.xw_mine_activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return DataBindingUtil.<XwMineActivityMapBinding>inflate(inflater, R.layout.xw_mine_activity_map, null, false, component);
  }

  public static XwMineActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast expects a view built from xw_mine_activity_map.
    return (XwMineActivityMapBinding)bind(component, view, R.layout.xw_mine_activity_map);
  }
}
