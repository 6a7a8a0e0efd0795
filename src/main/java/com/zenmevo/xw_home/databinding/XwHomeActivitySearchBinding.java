/*
 * Holds the typed views and bound variable for the search screen layout. It exposes the cancel
 * text, delete icon, search EditText, a FlexboxLayout and a TextView as final fields, plus one
 * bindable SearchViewModel. All inflate and bind overloads pass the xw_home_activity_search layout
 * id to DataBindingUtil, supply the default binding component when none is given, and cast the
 * result to this type. The setter is abstract, so the subclass decides how a new view model
 * affects the views.
 */
package com.zenmevo.xw_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.home.SearchViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class XwHomeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final TextView textView;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Each view reference is assigned once here from the subclass's mapped array. _localFieldCount
   * is the number of observed slots and goes to the base class.
   */
  protected XwHomeActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ImageView delete, EditText edit, FlexboxLayout flex,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
    this.flex = flex;
    this.textView = textView;
  }

  /**
   * Abstract; whether storing the view model triggers a rebind is left to the subclass.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static XwHomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout id to this binding type.
    return (XwHomeActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.xw_home_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static XwHomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attaching leave the view detached; the caller must add getRoot() to a
    // container.
    return (XwHomeActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.xw_home_activity_search, null, false, component);
  }

  public static XwHomeActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root inflated from xw_home_activity_search, because the lookup is
    // done by that layout id.
    return (XwHomeActivitySearchBinding)bind(component, view, R.layout.xw_home_activity_search);
  }
}
