/*
 * Binding type for the user list item layout. It carries the bindable variables isMan and
 * itemUserData but exposes no views. The setters are abstract and the getters return the stored
 * fields. inflate and bind both go through R.layout.xw_home_item_recycler_user and cast the result
 * to this type.
 */
package com.zenmevo.xw_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.UserData;

public abstract class XwHomeItemRecyclerUserBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setters; both stay null until then, and the getters return them
   * as stored.
   */
  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected UserData.ListBean mItemUserData;

  /**
   * No view arguments are taken, because the type exposes only variables.
   */
  protected XwHomeItemRecyclerUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setItemUserData(@Nullable UserData.ListBean itemUserData);

  @Nullable
  public UserData.ListBean getItemUserData() {
    return mItemUserData;
  }

  /**
   * A non-null parent supplies the layout params, and attachToRoot decides whether the view is
   * also added to it.
   */
  @NonNull
  public static XwHomeItemRecyclerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeItemRecyclerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwHomeItemRecyclerUserBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_item_recycler_user, root, attachToRoot, component);
  }

  @NonNull
  public static XwHomeItemRecyclerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeItemRecyclerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, for callers that add the view to a container themselves.
    return (XwHomeItemRecyclerUserBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_item_recycler_user, null, false, component);
  }

  public static XwHomeItemRecyclerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeItemRecyclerUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of this layout, because the lookup is keyed by that layout
    // id.
    return (XwHomeItemRecyclerUserBinding)bind(component, view, R.layout.xw_home_item_recycler_user);
  }
}
