/*
 * Binding type for the home list item layout. It holds the two views that have ids, dayTime and
 * viewPager, and four bindable variables: the item data, isMan, startDate and endDate. Their
 * setters are abstract, so a subclass must write the values into the views. The inflate methods
 * inflate R.layout.xw_home_item_recycler_home through DataBindingUtil, and the bind methods wrap a
 * view that is already inflated. Both cast the result to this type, so they only work for that
 * layout.
 */
package com.zenmevo.xw_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tmall.ultraviewpager.UltraViewPager;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.HomeData;

public abstract class XwHomeItemRecyclerHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTime;

  @NonNull
  public final UltraViewPager viewPager;

  /**
   * The bindable values live in protected fields so the subclass setters can store into them; each
   * getter returns its field unchanged, which is null until a setter runs.
   */
  @Bindable
  protected HomeData.ListBean mItemHomeData;

  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected String mStartDate;

  @Bindable
  protected String mEndDate;

  /**
   * The views with ids arrive already found, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected XwHomeItemRecyclerHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dayTime, UltraViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTime = dayTime;
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter is where a subclass stores the value and updates the views that depend on
   * it; the getter only reads the stored field.
   */
  public abstract void setItemHomeData(@Nullable HomeData.ListBean itemHomeData);

  @Nullable
  public HomeData.ListBean getItemHomeData() {
    return mItemHomeData;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every
   * inflate form ends in the same DataBindingUtil.inflate call.
   */
  @NonNull
  public static XwHomeItemRecyclerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeItemRecyclerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwHomeItemRecyclerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_item_recycler_home, root, attachToRoot, component);
  }

  @NonNull
  public static XwHomeItemRecyclerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeItemRecyclerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root comes back detached, and its XML layout
    // params are not resolved against any parent.
    return (XwHomeItemRecyclerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_item_recycler_home, null, false, component);
  }

  public static XwHomeItemRecyclerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeItemRecyclerHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of this layout, because bind is keyed by that layout id.
    return (XwHomeItemRecyclerHomeBinding)bind(component, view, R.layout.xw_home_item_recycler_home);
  }
}
