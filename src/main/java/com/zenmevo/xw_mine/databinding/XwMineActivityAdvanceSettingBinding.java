/*
 * Abstract binding for the settings layout. It holds five rows, an exit button and a title bar as
 * final fields, plus a bindable settings view model. All inflate and bind overloads lead into
 * DataBindingUtil with this layout id and cast the result. A concrete subclass fills in the view
 * model setter and the rebind logic.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.SettingViewModel;

/**
 * Advanced settings screen: account, customer service, about, feedback and logout rows.
 */
public abstract class XwMineActivityAdvanceSettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView about;

  @NonNull
  public final SuperTextView account;

  @NonNull
  public final SuperTextView customer;

  /**
   * The only plain Button here; the other rows are SuperTextView items, so click handling is
   * attached to different view types.
   */
  @NonNull
  public final Button exit;

  @NonNull
  public final SuperTextView feedback;

  /**
   * Unlike in the identity check binding, the tool bar here is typed as CommonTitleBar, so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final CommonTitleBar toolBar;

  /**
   * Read back through getAdvanceSettingViewModel, and null until the subclass setter stores a
   * model.
   */
  @Bindable
  protected SettingViewModel mAdvanceSettingViewModel;

  /**
   * Views arrive in alphabetical parameter order, from about through toolBar, and the subclass
   * must pass its slots in that same order.
   */
  protected XwMineActivityAdvanceSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SuperTextView about, SuperTextView account, SuperTextView customer, Button exit, SuperTextView feedback, CommonTitleBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.account = account;
    this.customer = customer;
    this.exit = exit;
    this.feedback = feedback;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the subclass decides whether a new model raises a flag and schedules a rebind.
   */
  public abstract void setAdvanceSettingViewModel(@Nullable SettingViewModel advanceSettingViewModel);

  @Nullable
  public SettingViewModel getAdvanceSettingViewModel() {
    return mAdvanceSettingViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil when no component is given.
   */
  @NonNull
  public static XwMineActivityAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the view to root only when attachToRoot is true; a null root inflates the layout with
   * no parent.
   */
  @NonNull
  public static XwMineActivityAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityAdvanceSettingBinding)DataBindingUtil.<XwMineActivityAdvanceSettingBinding>inflate(inflater, R.layout.xw_mine_activity_advance_setting, root, attachToRoot, component);
  }

  /**
   * These overloads inflate with no parent and no attach, so the caller places the returned root
   * view.
   */
  @NonNull
  public static XwMineActivityAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityAdvanceSettingBinding)DataBindingUtil.<XwMineActivityAdvanceSettingBinding>inflate(inflater, R.layout.xw_mine_activity_advance_setting, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating a new one.
   */
  public static XwMineActivityAdvanceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout; a view from another layout does not
   * produce this binding type.
   */
  public static XwMineActivityAdvanceSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityAdvanceSettingBinding)bind(component, view, R.layout.xw_mine_activity_advance_setting);
  }
}
