/*
 * Typed binding for the xw_message_fragment_message layout. It exposes the container FrameLayout
 * and holds the MessageViewModel variable, while XwMessageFragmentMessageBindingImpl supplies the
 * setter and the binding logic. Every inflate and bind overload ends in DataBindingUtil with this
 * layout id and casts the result to this type. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.zenmevo.xw_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_message.R;
import com.zenmevo.xw_message.message.MessageViewModel;

public abstract class XwMessageFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Written only by the subclass setter; getMessageViewModel returns it, null until set.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected XwMessageFragmentMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  @NonNull
  public static XwMessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for this layout id.
    return (XwMessageFragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.xw_message_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static XwMessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (XwMessageFragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.xw_message_fragment_message, null, false, component);
  }

  public static XwMessageFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMessageFragmentMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout: the view is bound, not inflated again.
    return (XwMessageFragmentMessageBinding)bind(component, view, R.layout.xw_message_fragment_message);
  }
}
