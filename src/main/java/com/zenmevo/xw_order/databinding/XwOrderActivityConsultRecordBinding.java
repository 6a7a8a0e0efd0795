/*
 * Gives typed access to the views of the xw_order_activity_consult_record layout: a button, a
 * recycler view, a swipe refresh container and a toolbar view, plus one bindable view model
 * variable. Unlike the other screen bindings in this package, it has no included layouts, so the
 * constructor only stores view references and registers no contained bindings. Instances come from
 * the inflate overloads or from bind on a view already inflated from this layout. The setter is
 * abstract and left to a concrete subclass.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.ConsultRecordViewModel;

public abstract class XwOrderActivityConsultRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton comment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final View toolBar;

  @Bindable
  protected ConsultRecordViewModel mConsultRecordViewModel;

  protected XwOrderActivityConsultRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton comment, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolBar = toolBar;
  }

  public abstract void setConsultRecordViewModel(
      @Nullable ConsultRecordViewModel consultRecordViewModel);

  /**
   * Returns the last view model passed to the setter, or null if none has been set.
   */
  @Nullable
  public ConsultRecordViewModel getConsultRecordViewModel() {
    return mConsultRecordViewModel;
  }

  @NonNull
  public static XwOrderActivityConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root, and this binding is still what
    // is returned, not one for the parent.
    return (XwOrderActivityConsultRecordBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_consult_record, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout params from the layout are not resolved against a parent
    // and the view stays detached.
    return (XwOrderActivityConsultRecordBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_consult_record, null, false, component);
  }

  public static XwOrderActivityConsultRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityConsultRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses the view tree already inflated from this layout resource rather than inflating it
    // again.
    return (XwOrderActivityConsultRecordBinding)bind(component, view, R.layout.xw_order_activity_consult_record);
  }
}
