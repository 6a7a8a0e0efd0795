/*
 * Declares the typed handle for the label editing layout: the title bar and the edit text as
 * public fields, plus the @Bindable model that the subclass setter stores. The static inflate and
 * bind methods pass the layout id to DataBindingUtil, which builds the concrete subclass and
 * returns it cast to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.information.ChangeLabelViewModel;

/**
 * Signature text editing screen; the edit text is bound both ways to the model's signature.
 */
public abstract class XwMineActivityChangeLabelBinding extends ViewDataBinding {
  @NonNull
  public final View toolBar;

  @NonNull
  public final AppCompatEditText xwMineActivityEditScheduleEtServiceDescription;

  @Bindable
  protected ChangeLabelViewModel mChangeLabelViewModel;

  protected XwMineActivityChangeLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View toolBar, AppCompatEditText xwMineActivityEditScheduleEtServiceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwMineActivityEditScheduleEtServiceDescription = xwMineActivityEditScheduleEtServiceDescription;
  }

  public abstract void setChangeLabelViewModel(@Nullable ChangeLabelViewModel changeLabelViewModel);

  @Nullable
  public ChangeLabelViewModel getChangeLabelViewModel() {
    return mChangeLabelViewModel;
  }

  @NonNull
  public static XwMineActivityChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityChangeLabelBinding)DataBindingUtil.<XwMineActivityChangeLabelBinding>inflate(inflater, R.layout.xw_mine_activity_change_label, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityChangeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself, e.g. with setContentView(binding.getRoot()).
    return (XwMineActivityChangeLabelBinding)DataBindingUtil.<XwMineActivityChangeLabelBinding>inflate(inflater, R.layout.xw_mine_activity_change_label, null, false, component);
  }

  public static XwMineActivityChangeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityChangeLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated xw_mine_activity_change_label layout.
    return (XwMineActivityChangeLabelBinding)bind(component, view, R.layout.xw_mine_activity_change_label);
  }
}
