/*
 * Gives typed access to the release screen layout. It exposes the title and description inputs,
 * the industry label, a two-button radio group, the recycler view and the tool bar. It also holds
 * three bindable inputs: a ReleaseViewModel and the Boolean switches isMerchant and isDynamic. The
 * setters are abstract and the getters return the stored fields, so the layout only reacts to a
 * value once the concrete subclass records it. Every inflate overload resolves to
 * DataBindingUtil.inflate with app_activity_release; the overloads without a component use the
 * default, and those without a parent inflate the layout detached.
 */
package com.zenmevo.xhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.zenmevo.xhh.R;
import com.zenmevo.xhh.release.ReleaseViewModel;

public abstract class AppActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final SuperTextView industryLabel;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText title;

  @NonNull
  public final View toolBar;

  @Bindable
  protected ReleaseViewModel mReleaseViewModel;

  /**
   * Boxed Booleans, so null is allowed; the subclass treats null as false when it computes
   * visibility and text.
   */
  @Bindable
  protected Boolean mIsMerchant;

  @Bindable
  protected Boolean mIsDynamic;

  /**
   * The subclass passes the views in this order, taking each from a fixed position of its
   * bound-view array.
   */
  protected AppActivityReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText description, SuperTextView industryLabel, RadioButton radioButton1,
      RadioButton radioButton2, RadioGroup radioGroup, RecyclerView recyclerView, EditText title,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.industryLabel = industryLabel;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolBar = toolBar;
  }

  public abstract void setReleaseViewModel(@Nullable ReleaseViewModel releaseViewModel);

  @Nullable
  public ReleaseViewModel getReleaseViewModel() {
    return mReleaseViewModel;
  }

  public abstract void setIsMerchant(@Nullable Boolean isMerchant);

  @Nullable
  public Boolean getIsMerchant() {
    return mIsMerchant;
  }

  public abstract void setIsDynamic(@Nullable Boolean isDynamic);

  @Nullable
  public Boolean getIsDynamic() {
    return mIsDynamic;
  }

  @NonNull
  public static AppActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the returned root is not attached to anything.
    return DataBindingUtil.<AppActivityReleaseBinding>inflate(inflater, R.layout.app_activity_release, null, false, component);
  }

  @NonNull
  public static AppActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AppActivityReleaseBinding>inflate(inflater, R.layout.app_activity_release, root, attachToRoot, component);
  }

  public static AppActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an app_activity_release layout for this cast to match.
    return (AppActivityReleaseBinding)bind(component, view, R.layout.app_activity_release);
  }
}
