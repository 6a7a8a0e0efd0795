/*
 * Data-binding base type for the xw_mine_activity_about layout. It exposes the layout's views that
 * have ids as public final fields and holds one AboutViewModel variable. Every static inflate and
 * bind overload ends in DataBindingUtil or ViewDataBinding with that single layout id. Overloads
 * that take no component use DataBindingUtil's default component. The setter for the view model is
 * abstract, so a concrete subclass decides what setting it triggers.
 */
package com.zenmevo.xw_mine.databinding;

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

import com.allen.library.SuperTextView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.AboutViewModel;

public abstract class XwMineActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final View toolBar;

  @NonNull
  public final SuperTextView userXieyi;

  @NonNull
  public final TextView version;

  @NonNull
  public final SuperTextView yinsiXieyi;

  /**
   * Only the subclass setter writes this field, and the getter below simply returns it, null
   * included.
   */
  @Bindable
  protected AboutViewModel mAboutViewModel;

  /**
   * The views arrive already resolved by the subclass. The local field count is the number of
   * observable fields the binding tracks.
   */
  protected XwMineActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View toolBar, SuperTextView userXieyi, TextView version,
      SuperTextView yinsiXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.userXieyi = userXieyi;
    this.version = version;
    this.yinsiXieyi = yinsiXieyi;
  }

  public abstract void setAboutViewModel(@Nullable AboutViewModel aboutViewModel);

  @Nullable
  public AboutViewModel getAboutViewModel() {
    return mAboutViewModel;
  }

  @NonNull
  public static XwMineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil is generic over the binding type. With
    // attachToRoot false, the view is sized for root but not added to it.
    return (XwMineActivityAboutBinding)DataBindingUtil.<XwMineActivityAboutBinding>inflate(inflater, R.layout.xw_mine_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is not attached and has no parent layout parameters
    // applied.
    return (XwMineActivityAboutBinding)DataBindingUtil.<XwMineActivityAboutBinding>inflate(inflater, R.layout.xw_mine_activity_about, null, false, component);
  }

  public static XwMineActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Used for a view that was already inflated from this layout, instead of inflating a new one.
    return (XwMineActivityAboutBinding)bind(component, view, R.layout.xw_mine_activity_about);
  }
}
