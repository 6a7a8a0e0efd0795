/*
 * Typed handle for xw_mine_fragment_container_one: it exposes the CommonTitleBar and the ViewPager
 * as final fields and holds the MineFragmentViewModel variable. The static inflate and bind
 * overloads fill in the default DataBindingComponent when none is given, then pass
 * R.layout.xw_mine_fragment_container_one to DataBindingUtil or ViewDataBinding.bind. The setter
 * is abstract, so the subclass decides whether setting the model schedules any binding work.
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
import androidx.viewpager.widget.ViewPager;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.MineFragmentViewModel;

/**
 * Profile page: a title bar with the artist/merchant tab indicator over a pager of the two pages.
 */
public abstract class XwMineFragmentContainerOneBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; the subclass supplies the view it found for
   * tool_bar.
   */
  @NonNull
  public final CommonTitleBar toolBar;

  @NonNull
  public final ViewPager xwMineFragmentContainerOneViewPager;

  /**
   * Read through getMineFragmentViewModel; it stays null until the setter or setVariable stores a
   * model.
   */
  @Bindable
  protected MineFragmentViewModel mMineFragmentViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected XwMineFragmentContainerOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar toolBar, ViewPager xwMineFragmentContainerOneViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwMineFragmentContainerOneViewPager = xwMineFragmentContainerOneViewPager;
  }

  public abstract void setMineFragmentViewModel(@Nullable MineFragmentViewModel mineFragmentViewModel);

  @Nullable
  public MineFragmentViewModel getMineFragmentViewModel() {
    return mMineFragmentViewModel;
  }

  @NonNull
  public static XwMineFragmentContainerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentContainerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineFragmentContainerOneBinding)DataBindingUtil.<XwMineFragmentContainerOneBinding>inflate(inflater, R.layout.xw_mine_fragment_container_one, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component, which in turn inflates without a parent, so the result is
   * unattached.
   */
  @NonNull
  public static XwMineFragmentContainerOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentContainerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwMineFragmentContainerOneBinding)DataBindingUtil.<XwMineFragmentContainerOneBinding>inflate(inflater, R.layout.xw_mine_fragment_container_one, null, false, component);
  }

  /**
   * The view passed in must carry this layout's binding tag, and the result is cast on the
   * assumption that the binding found matches.
   */
  public static XwMineFragmentContainerOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineFragmentContainerOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwMineFragmentContainerOneBinding)bind(component, view, R.layout.xw_mine_fragment_container_one);
  }
}
