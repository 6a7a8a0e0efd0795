/*
 * Declares the typed handle for a comment list item. It holds fields for two round portrait views
 * and eight text views, five bindable values with getters and abstract setters, and static helpers
 * that inflate xw_mine_item_recycler_dynamic_comment or bind an already inflated view.
 * XwMineItemRecyclerDynamicCommentBindingImpl supplies the setters: each one updates these
 * protected fields and schedules a refresh of the views.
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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.dynamic.IDynamicCommentItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwMineItemRecyclerDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final CircleImageView imageView1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView textView;

  /**
   * Only subclass setters write these protected fields, and the getters just return them, so each
   * reads null until its setter has run.
   */
  @Bindable
  protected CommentData.ListBean mDynamicCommentData;

  @Bindable
  protected Boolean mIsLike;

  @Bindable
  protected Boolean mHasReply;

  @Bindable
  protected IDynamicCommentItemListener mListener;

  @Bindable
  protected Boolean mIsAuthor;

  /**
   * The subclass passes in views it has already located, so this constructor only stores them;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected XwMineItemRecyclerDynamicCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageView, CircleImageView imageView1, TextView text,
      TextView text1, TextView text11, TextView text2, TextView text21, TextView text3,
      TextView text31, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.text21 = text21;
    this.text3 = text3;
    this.text31 = text31;
    this.textView = textView;
  }

  public abstract void setDynamicCommentData(@Nullable CommentData.ListBean dynamicCommentData);

  @Nullable
  public CommentData.ListBean getDynamicCommentData() {
    return mDynamicCommentData;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setHasReply(@Nullable Boolean hasReply);

  @Nullable
  public Boolean getHasReply() {
    return mHasReply;
  }

  public abstract void setListener(@Nullable IDynamicCommentItemListener listener);

  @Nullable
  public IDynamicCommentItemListener getListener() {
    return mListener;
  }

  public abstract void setIsAuthor(@Nullable Boolean isAuthor);

  @Nullable
  public Boolean getIsAuthor() {
    return mIsAuthor;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has been
   * set.
   */
  @NonNull
  public static XwMineItemRecyclerDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static XwMineItemRecyclerDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwMineItemRecyclerDynamicCommentBinding>inflate(inflater, R.layout.xw_mine_item_recycler_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineItemRecyclerDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the view has no parent and no parent layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static XwMineItemRecyclerDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwMineItemRecyclerDynamicCommentBinding>inflate(inflater, R.layout.xw_mine_item_recycler_dynamic_comment, null, false, component);
  }

  public static XwMineItemRecyclerDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated xw_mine_item_recycler_dynamic_comment layout, since the
   * result is cast to this type.
   */
  public static XwMineItemRecyclerDynamicCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwMineItemRecyclerDynamicCommentBinding)bind(component, view, R.layout.xw_mine_item_recycler_dynamic_comment);
  }
}
