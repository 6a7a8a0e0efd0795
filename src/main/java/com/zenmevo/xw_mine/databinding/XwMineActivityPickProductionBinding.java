/*
 * Exposes the picker's title bar and RecyclerView as public final fields and holds the @Bindable
 * PickProductionViewModel stored by the subclass setter. The subclass constructor fills the fields
 * in this parameter order from its bindings slots. The static inflate and bind methods pass the
 * layout id to DataBindingUtil, which creates the concrete binding and returns it cast to this
 * type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenmevo.xw_mine.databinding;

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

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.release.PickProductionViewModel;

/**
 * Showreel picker: a grid of the user's works to choose covers from.
 */
public abstract class XwMineActivityPickProductionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolBar;

  /**
   * Neither this class nor its subclass sets an adapter or layout manager on it, so that is left
   * to the code holding the binding.
   */
  @NonNull
  public final RecyclerView xwMineActivityPickProductionRecycler;

  @Bindable
  protected PickProductionViewModel mPickProductionViewModel;

  protected XwMineActivityPickProductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar toolBar, RecyclerView xwMineActivityPickProductionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwMineActivityPickProductionRecycler = xwMineActivityPickProductionRecycler;
  }

  public abstract void setPickProductionViewModel(@Nullable PickProductionViewModel pickProductionViewModel);

  @Nullable
  public PickProductionViewModel getPickProductionViewModel() {
    return mPickProductionViewModel;
  }

  @NonNull
  public static XwMineActivityPickProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityPickProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityPickProductionBinding)DataBindingUtil.<XwMineActivityPickProductionBinding>inflate(inflater, R.layout.xw_mine_activity_pick_production, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityPickProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityPickProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching; the caller must add the root view itself.
    return (XwMineActivityPickProductionBinding)DataBindingUtil.<XwMineActivityPickProductionBinding>inflate(inflater, R.layout.xw_mine_activity_pick_production, null, false, component);
  }

  public static XwMineActivityPickProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityPickProductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated xw_mine_activity_pick_production layout.
    return (XwMineActivityPickProductionBinding)bind(component, view, R.layout.xw_mine_activity_pick_production);
  }
}
