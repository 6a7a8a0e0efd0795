/*
 * Declares the leave-message screen binding: a comment input, a message list, a toolbar and a
 * bindable view model. The constructor stores view references supplied by the concrete subclass,
 * and the abstract setter leaves the model's effect on the views to that subclass. The static
 * inflate and bind methods create an instance, either from the layout resource or from a view
 * already inflated from it. They use the default binding component unless one is passed.
 */
package com.zenmevo.xw_order.databinding;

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

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.LeaveMessageViewModel;

public abstract class XwOrderActivityLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  /**
   * Value last given to setLeaveMessageViewModel and returned by the getter; it is null until set.
   */
  @Bindable
  protected LeaveMessageViewModel mLeaveMessageViewModel;

  /**
   * Views arrive already resolved by the subclass, so the fields are final and keep these
   * references for the binding's life.
   */
  protected XwOrderActivityLeaveMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText comment, RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Nullable
  public LeaveMessageViewModel getLeaveMessageViewModel() {
    return mLeaveMessageViewModel;
  }

  public abstract void setLeaveMessageViewModel(@Nullable LeaveMessageViewModel leaveMessageViewModel);

  @NonNull
  public static XwOrderActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root; with false, root, if given, is
    // only used to build layout parameters.
    return (XwOrderActivityLeaveMessageBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned root view itself.
    return (XwOrderActivityLeaveMessageBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_leave_message, null, false, component);
  }

  public static XwOrderActivityLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityLeaveMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the view should come from
    // xw_order_activity_leave_message.
    return (XwOrderActivityLeaveMessageBinding)bind(component, view, R.layout.xw_order_activity_leave_message);
  }
}
