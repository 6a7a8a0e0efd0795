/*
 * Declares the binding for the xw_mine_activity_feeback layout. It exposes the description field,
 * the recycler view and the toolbar, and holds a FeeBackViewModel variable whose setter a subclass
 * supplies. The static inflate and bind overloads all go through DataBindingUtil with that layout
 * resource, using the default component unless one is given.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.FeeBackViewModel;

public abstract class XwMineActivityFeebackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  @Bindable
  protected FeeBackViewModel mFeebackViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable sources the implementing
   * class tracks.
   */
  protected XwMineActivityFeebackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText description, RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setFeebackViewModel(@Nullable FeeBackViewModel feebackViewModel);

  @Nullable
  public FeeBackViewModel getFeebackViewModel() {
    return mFeebackViewModel;
  }

  @NonNull
  public static XwMineActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return DataBindingUtil.<XwMineActivityFeebackBinding>inflate(inflater, R.layout.xw_mine_activity_feeback, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityFeebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the three-argument form, but with no parent and no attachment.
    return DataBindingUtil.<XwMineActivityFeebackBinding>inflate(inflater, R.layout.xw_mine_activity_feeback, null, false, component);
  }

  public static XwMineActivityFeebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityFeebackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout; the cast assumes DataBindingUtil returns this
    // binding type for the layout id.
    return (XwMineActivityFeebackBinding)bind(component, view, R.layout.xw_mine_activity_feeback);
  }
}
