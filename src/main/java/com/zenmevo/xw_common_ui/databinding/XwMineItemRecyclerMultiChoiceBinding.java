/*
 * Typed binding for one multi-choice button item. The static methods inflate or bind its layout.
 * Three variables, the label text, a checked flag and a click listener, are stored here and
 * applied by the subclass. No view is exposed as a field; the button is the layout's root and is
 * reached through getRoot.
 */
package com.zenmevo.xw_common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.R;
import com.zenmevo.xw_common_ui.listener.MultiClickListener;

public abstract class XwMineItemRecyclerMultiChoiceBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * Boxed, so null is allowed; the subclass treats null as not checked.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Not read during rebinds; the subclass reads it only when the button is clicked, so a new
   * listener takes effect at once.
   */
  @Bindable
  protected MultiClickListener mListener;

  /**
   * The subclass passes 0 local fields, because none of the variables is watched for inner
   * changes.
   */
  protected XwMineItemRecyclerMultiChoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  /**
   * Returns the stored text, which a click passes to the listener even before a rebind shows it.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setListener(@Nullable MultiClickListener listener);

  @Nullable
  public MultiClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static XwMineItemRecyclerMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwMineItemRecyclerMultiChoiceBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_item_recycler_multi_choice, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineItemRecyclerMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwMineItemRecyclerMultiChoiceBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_item_recycler_multi_choice, null, false, component);
  }

  /**
   * Builds the binding over a button item view that already exists instead of inflating one.
   */
  public static XwMineItemRecyclerMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineItemRecyclerMultiChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwMineItemRecyclerMultiChoiceBinding)bind(component, view, R.layout.xw_mine_item_recycler_multi_choice);
  }
}
