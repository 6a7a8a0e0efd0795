/*
 * Abstract binding for the dynamic feed item layout. It holds three bindable variables: the
 * ListBean row, a like flag and a show flag. It also offers inflate and bind factories. Every
 * factory ends in DataBindingUtil with R.layout.xw_dynamic_item_recycle_dynamic, which returns the
 * concrete implementation. The setters are abstract so that implementation can set its dirty bits
 * and request a rebind.
 */
package com.zenmevo.xw_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.data.DynamicData;

public abstract class XwDynamicItemRecycleDynamicBinding extends ViewDataBinding {
  @Bindable
  protected DynamicData.ListBean mDynamicItemData;

  /**
   * Boxed so it can be null. The implementation unboxes null as false, which picks the unlike
   * icon.
   */
  @Bindable
  protected Boolean mIsLike;

  /**
   * Null unboxes to false, and false sets the controlled view to GONE.
   */
  @Bindable
  protected Boolean mIsShow;

  protected XwDynamicItemRecycleDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDynamicItemData(@Nullable DynamicData.ListBean dynamicItemData);

  @Nullable
  public DynamicData.ListBean getDynamicItemData() {
    return mDynamicItemData;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static XwDynamicItemRecycleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwDynamicItemRecycleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwDynamicItemRecycleDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_item_recycle_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static XwDynamicItemRecycleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwDynamicItemRecycleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwDynamicItemRecycleDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_item_recycle_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this item layout instead of inflating a new one.
   */
  public static XwDynamicItemRecycleDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwDynamicItemRecycleDynamicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwDynamicItemRecycleDynamicBinding)bind(component, view, R.layout.xw_dynamic_item_recycle_dynamic);
  }
}
