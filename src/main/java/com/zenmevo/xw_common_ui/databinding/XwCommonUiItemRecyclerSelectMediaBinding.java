/*
 * Typed binding for a selected media item. The static methods inflate or bind the item layout and
 * cast the result. The delete image is the only view exposed as a field. Two variables, the media
 * data and a video flag, are stored by the subclass setters and shown on the next rebind.
 */
package com.zenmevo.xw_common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.R;
import com.zenmevo.xw_common_ui.data.SelectMediaData;

public abstract class XwCommonUiItemRecyclerSelectMediaBinding extends ViewDataBinding {
  /**
   * Set once from slot 3 of the view array; it has an id but no bound expression, so rebinds never
   * change it.
   */
  @NonNull
  public final ImageView delete;

  @Bindable
  protected SelectMediaData mSelectMediaData;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsVideo;

  protected XwCommonUiItemRecyclerSelectMediaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setSelectMediaData(@Nullable SelectMediaData selectMediaData);

  /**
   * Returns the stored data without touching the views, which may still show an earlier value
   * until the rebind runs.
   */
  @Nullable
  public SelectMediaData getSelectMediaData() {
    return mSelectMediaData;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  /**
   * Every inflate form ends in DataBindingUtil.inflate with this item's layout; attachToRoot true
   * also adds the new view to root.
   */
  @NonNull
  public static XwCommonUiItemRecyclerSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwCommonUiItemRecyclerSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (XwCommonUiItemRecyclerSelectMediaBinding)DataBindingUtil.inflate(inflater, R.layout.xw_common_ui_item_recycler_select_media, root, attachToRoot, component);
  }

  @NonNull
  public static XwCommonUiItemRecyclerSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwCommonUiItemRecyclerSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwCommonUiItemRecyclerSelectMediaBinding)DataBindingUtil.inflate(inflater, R.layout.xw_common_ui_item_recycler_select_media, null, false, component);
  }

  /**
   * Builds the binding over an item view that already exists instead of inflating a new one.
   */
  public static XwCommonUiItemRecyclerSelectMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwCommonUiItemRecyclerSelectMediaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwCommonUiItemRecyclerSelectMediaBinding)bind(component, view, R.layout.xw_common_ui_item_recycler_select_media);
  }
}
