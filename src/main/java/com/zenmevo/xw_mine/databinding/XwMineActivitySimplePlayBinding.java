/*
 * Gives typed access to the DetailPlayVideo view of the xw_mine_activity_simple_play layout and
 * holds a SimplePlayViewModel variable for it. The inflate overloads create a new view tree from
 * that layout through DataBindingUtil, and the bind overloads wrap a root view already inflated
 * from it. Overloads without a DataBindingComponent pass the default component, and a subclass
 * implements the setter.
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

import com.zenmevo.video.DetailPlayVideo;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.SimplePlayViewModel;

public abstract class XwMineActivitySimplePlayBinding extends ViewDataBinding {
  /**
   * The only view field, set once in the constructor and exposed so callers drive playback on it
   * directly.
   */
  @NonNull
  public final DetailPlayVideo video;

  /**
   * Written by the subclass setter and returned by the getter; null until set.
   */
  @Bindable
  protected SimplePlayViewModel mSimplePlayViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; video is the player view
   * found in the inflated layout.
   */
  protected XwMineActivitySimplePlayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DetailPlayVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  public abstract void setSimplePlayViewModel(@Nullable SimplePlayViewModel simplePlayViewModel);

  @Nullable
  public SimplePlayViewModel getSimplePlayViewModel() {
    return mSimplePlayViewModel;
  }

  @NonNull
  public static XwMineActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters; root may be null.
    return (XwMineActivitySimplePlayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_simple_play, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return (XwMineActivitySimplePlayBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_simple_play, null, false, component);
  }

  public static XwMineActivitySimplePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivitySimplePlayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from xw_mine_activity_simple_play; the result is
    // cast to this type.
    return (XwMineActivitySimplePlayBinding)bind(component, view, R.layout.xw_mine_activity_simple_play);
  }
}
