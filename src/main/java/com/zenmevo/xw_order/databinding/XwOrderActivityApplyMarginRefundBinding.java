/*
 * Declares the typed view binding for the margin-or-refund application screen. It holds final
 * references to the views with ids and six bindable variables. The layout inflater or an existing
 * view is turned into an instance through the static inflate and bind methods, which resolve the
 * concrete subclass through DataBindingUtil. Each getter returns the field its abstract setter
 * writes, so a variable stays null until a setter runs. Only the subclass stores values, marks
 * them dirty and schedules the rebind that pushes them into the views.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.zenmevo.xw_order.order_home.ApplyMarginOrRefundViewModel;

public abstract class XwOrderActivityApplyMarginRefundBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SuperTextView price;

  @NonNull
  public final SuperTextView reason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  /**
   * Each bindable field is written only through its setter in the subclass, which also schedules
   * the view update. Writing the field directly leaves the screen stale.
   */
  @Bindable
  protected Integer mAge;

  @Bindable
  protected ApplyMarginOrRefundViewModel mApplyViewModel;

  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mPortrait;

  @Bindable
  protected String mStarNum;

  /**
   * The subclass picks these view references out of the array built by mapping the inflated layout
   * and passes them in. The base class only stores them, so each one is fixed for the lifetime of
   * the binding.
   */
  protected XwOrderActivityApplyMarginRefundBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatEditText description,
      LinearLayout linearLayout, SuperTextView price, SuperTextView reason,
      RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.linearLayout = linearLayout;
    this.price = price;
    this.reason = reason;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * The implementation stores the value and marks it dirty, and the formatted age text is
   * recomputed on the next binding pass.
   */
  public abstract void setAge(@Nullable Integer age);

  @Nullable
  public Integer getAge() {
    return mAge;
  }

  public abstract void setApplyViewModel(@Nullable ApplyMarginOrRefundViewModel applyViewModel);

  @Nullable
  public ApplyMarginOrRefundViewModel getApplyViewModel() {
    return mApplyViewModel;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setPortrait(@Nullable String portrait);

  @Nullable
  public String getPortrait() {
    return mPortrait;
  }

  public abstract void setStarNum(@Nullable String starNum);

  @Nullable
  public String getStarNum() {
    return mStarNum;
  }

  /**
   * Uses the default binding component, so adapters resolve the same way as in the four-argument
   * overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static XwOrderActivityApplyMarginRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityApplyMarginRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The root and attachToRoot arguments are passed through unchanged. When attachToRoot is true,
    // the inflated root is added to the given parent.
    return DataBindingUtil.<XwOrderActivityApplyMarginRefundBinding>inflate(inflater, com.zenmevo.xw_order.R.layout.xw_order_activity_apply_margin_refund, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityApplyMarginRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityApplyMarginRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // the hierarchy itself.
    return DataBindingUtil.<XwOrderActivityApplyMarginRefundBinding>inflate(inflater, com.zenmevo.xw_order.R.layout.xw_order_activity_apply_margin_refund, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static XwOrderActivityApplyMarginRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityApplyMarginRefundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only if the view came from this layout resource, because the concrete
    // binding class is looked up by that layout id.
    return (XwOrderActivityApplyMarginRefundBinding)bind(component, view, com.zenmevo.xw_order.R.layout.xw_order_activity_apply_margin_refund);
  }
}
