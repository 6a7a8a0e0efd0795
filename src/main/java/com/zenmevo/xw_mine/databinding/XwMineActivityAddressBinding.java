/*
 * Data-binding base type for the xw_mine_activity_address layout. It exposes three id'd views as
 * public final fields: a SuperTextView, the tool bar View and an AppCompatEditText. It also holds
 * one AddressViewModel variable. Every static inflate or bind call resolves to this one layout id
 * through DataBindingUtil or ViewDataBinding, and the overloads without a component use the
 * default one. The view-model setter is abstract and left to a concrete subclass.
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

import com.allen.library.SuperTextView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.demand.AddressViewModel;

public abstract class XwMineActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView address;

  @NonNull
  public final View toolBar;

  @NonNull
  public final AppCompatEditText xwMineActivityEditScheduleEtServiceDescription;

  /**
   * Set only through the subclass setter. The getter hands it back as is, possibly null.
   */
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * The views come already resolved, in name order: address, toolBar, then the edit text.
   */
  protected XwMineActivityAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SuperTextView address, View toolBar,
      AppCompatEditText xwMineActivityEditScheduleEtServiceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.toolBar = toolBar;
    this.xwMineActivityEditScheduleEtServiceDescription = xwMineActivityEditScheduleEtServiceDescription;
  }

  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  @NonNull
  public static XwMineActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast narrows the generic result. Whether the view is added to root depends on
    // attachToRoot.
    return (XwMineActivityAddressBinding)DataBindingUtil.<XwMineActivityAddressBinding>inflate(inflater, R.layout.xw_mine_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the inflated root stays detached and gets no parent layout parameters.
    return (XwMineActivityAddressBinding)DataBindingUtil.<XwMineActivityAddressBinding>inflate(inflater, R.layout.xw_mine_activity_address, null, false, component);
  }

  public static XwMineActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree that was inflated from this layout, rather than inflating a new
    // one.
    return (XwMineActivityAddressBinding)bind(component, view, R.layout.xw_mine_activity_address);
  }
}
