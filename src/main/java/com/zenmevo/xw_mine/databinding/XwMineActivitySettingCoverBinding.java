/*
 * Gives typed access to the tool bar and the RecyclerView of the xw_mine_activity_setting_cover
 * layout, and holds a SettingCoverViewModel variable. The inflate overloads create a new instance
 * from that layout, and the bind overloads wrap a root view already inflated from it. Overloads
 * without a DataBindingComponent pass the default one, and a subclass implements the setter.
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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.release.SettingCoverViewModel;

public abstract class XwMineActivitySettingCoverBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it before using any API of the concrete tool bar
   * class.
   */
  @NonNull
  public final View toolBar;

  /**
   * Exposed so callers can attach their own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView xwMineActivitySettingCoverRecycler;

  /**
   * Written by the subclass setter and returned by the getter; null until set.
   */
  @Bindable
  protected SettingCoverViewModel mSettingCoverViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected XwMineActivitySettingCoverBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View toolBar, RecyclerView xwMineActivitySettingCoverRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwMineActivitySettingCoverRecycler = xwMineActivitySettingCoverRecycler;
  }

  public abstract void setSettingCoverViewModel(@Nullable SettingCoverViewModel settingCoverViewModel);

  @Nullable
  public SettingCoverViewModel getSettingCoverViewModel() {
    return mSettingCoverViewModel;
  }

  @NonNull
  public static XwMineActivitySettingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivitySettingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return (XwMineActivitySettingCoverBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_setting_cover, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivitySettingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivitySettingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attaches nowhere.
    return (XwMineActivitySettingCoverBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_setting_cover, null, false, component);
  }

  public static XwMineActivitySettingCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivitySettingCoverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from xw_mine_activity_setting_cover.
    return (XwMineActivitySettingCoverBinding)bind(component, view, R.layout.xw_mine_activity_setting_cover);
  }
}
