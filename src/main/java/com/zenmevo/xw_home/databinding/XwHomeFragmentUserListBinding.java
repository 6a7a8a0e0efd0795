/*
 * Declares the typed binding for the user list fragment, which is a RecyclerView inside a
 * SwipeRefreshLayout, plus a bindable view model stored as mUserListVieModel. The static inflate
 * and bind overloads resolve the concrete binding for xw_home_fragment_user_list through
 * DataBindingUtil, and that class passes in the two views and implements the setter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.home.UserListViewModel;

public abstract class XwHomeFragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The subclass setter writes this field, and getUserListVieModel returns it as is.
   */
  @Bindable
  protected UserListViewModel mUserListVieModel;

  /**
   * Stores the two views that the concrete binding found in the inflated tree.
   */
  protected XwHomeFragmentUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The implementing subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setUserListVieModel(@Nullable UserListViewModel userListVieModel);

  @Nullable
  public UserListViewModel getUserListVieModel() {
    return mUserListVieModel;
  }

  @NonNull
  public static XwHomeFragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeFragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the concrete binding from the layout resource, and the cast narrows
    // its type.
    return (XwHomeFragmentUserListBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static XwHomeFragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeFragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching it.
    return (XwHomeFragmentUserListBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_fragment_user_list, null, false, component);
  }

  public static XwHomeFragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeFragmentUserListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (XwHomeFragmentUserListBinding)bind(component, view, R.layout.xw_home_fragment_user_list);
  }
}
