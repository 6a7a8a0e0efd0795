/*
 * Gives typed access to the industry-choice layout: the RecyclerView, the tool bar and a bindable
 * ChoiceIndustryViewModel, with setting that model left to the concrete subclass. Every static
 * inflate overload ends in DataBindingUtil.inflate with app_activity_choice_industry; they differ
 * only in parent, attach flag and component, and the default component fills in where none is
 * given. bind wraps a view that has already been inflated instead of creating one.
 */
package com.zenmevo.xhh.databinding;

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

import com.zenmevo.xhh.R;
import com.zenmevo.xhh.release.ChoiceIndustryViewModel;

public abstract class AppActivityChoiceIndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  @Bindable
  protected ChoiceIndustryViewModel mChoiceIndustryViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located.
   */
  protected AppActivityChoiceIndustryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setChoiceIndustryViewModel(@Nullable ChoiceIndustryViewModel choiceIndustryViewModel);

  @Nullable
  public ChoiceIndustryViewModel getChoiceIndustryViewModel() {
    return mChoiceIndustryViewModel;
  }

  @NonNull
  public static AppActivityChoiceIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityChoiceIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityChoiceIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller has to attach the returned root itself.
    return DataBindingUtil.<AppActivityChoiceIndustryBinding>inflate(inflater, R.layout.app_activity_choice_industry, null, false, component);
  }

  @NonNull
  public static AppActivityChoiceIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AppActivityChoiceIndustryBinding>inflate(inflater, R.layout.app_activity_choice_industry, root, attachToRoot, component);
  }

  public static AppActivityChoiceIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityChoiceIndustryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an app_activity_choice_industry layout for this cast to match.
    return (AppActivityChoiceIndustryBinding)bind(component, view, R.layout.app_activity_choice_industry);
  }
}
