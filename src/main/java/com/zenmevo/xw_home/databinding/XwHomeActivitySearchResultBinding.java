/*
 * Holds the typed views and bound variable for the search result layout. It exposes a back icon,
 * search EditText, a MagicIndicator and a ViewPager as final fields, plus one bindable
 * SearchResultViewModel. All inflate and bind overloads pass the xw_home_activity_search_result
 * layout id to DataBindingUtil, supply the default binding component when none is given, and cast
 * the result to this type. The setter is abstract, so a subclass decides what a new view model
 * changes.
 */
package com.zenmevo.xw_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.home.SearchResultViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class XwHomeActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SearchResultViewModel mSearchResultViewModel;

  /**
   * Each view reference is assigned once here from the subclass's mapped array. _localFieldCount
   * is the number of observed slots and goes to the base class.
   */
  protected XwHomeActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText edit, MagicIndicator indicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; whether storing the view model marks anything for rebinding depends on the subclass.
   */
  public abstract void setSearchResultViewModel(@Nullable SearchResultViewModel searchResultViewModel);

  @Nullable
  public SearchResultViewModel getSearchResultViewModel() {
    return mSearchResultViewModel;
  }

  @NonNull
  public static XwHomeActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout id to this binding type.
    return (XwHomeActivitySearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.xw_home_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static XwHomeActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attaching leave the view detached; the caller must add getRoot() to a
    // container.
    return (XwHomeActivitySearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.xw_home_activity_search_result, null, false, component);
  }

  public static XwHomeActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root inflated from xw_home_activity_search_result, because the lookup
    // is done by that layout id.
    return (XwHomeActivitySearchResultBinding)bind(component, view, R.layout.xw_home_activity_search_result);
  }
}
