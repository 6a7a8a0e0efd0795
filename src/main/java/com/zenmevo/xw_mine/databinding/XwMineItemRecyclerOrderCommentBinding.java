/*
 * Declares the typed binding for the order comment item: two circular image views and a reply
 * TextView exposed publicly, plus bindable slots for an OrderCommentData.EvaluationListVOListBean
 * comment and a Boolean reply flag. Instances come from the static inflate and bind methods, which
 * go through DataBindingUtil with the order comment layout id. Callers then set both values
 * through the abstract setters implemented in the concrete subclass, and the getters return what
 * was last stored.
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
import com.zenmevo.xw_mine.data.OrderCommentData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwMineItemRecyclerOrderCommentBinding extends ViewDataBinding {
  /**
   * imageView and imageView1 are filled with images from the comment by the subclass; reply is
   * located by its view id rather than by a bound expression.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final CircleImageView imageView1;

  @NonNull
  public final TextView reply;

  @Bindable
  protected OrderCommentData.EvaluationListVOListBean mItemComment;

  @Bindable
  protected Boolean mHasReply;

  /**
   * Only the concrete subclass calls this, passing 0 observable fields and the three views it took
   * from its bindings array.
   */
  protected XwMineItemRecyclerOrderCommentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CircleImageView imageView, CircleImageView imageView1,
      TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.reply = reply;
  }

  public abstract void setItemComment(@Nullable
      OrderCommentData.EvaluationListVOListBean ItemComment);

  @Nullable
  public OrderCommentData.EvaluationListVOListBean getItemComment() {
    return mItemComment;
  }

  public abstract void setHasReply(@Nullable Boolean HasReply);

  @Nullable
  public Boolean getHasReply() {
    return mHasReply;
  }

  @NonNull
  public static XwMineItemRecyclerOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root right away; root also
    // supplies layout params when given.
    return DataBindingUtil.<XwMineItemRecyclerOrderCommentBinding>inflate(inflater, R.layout.xw_mine_item_recycler_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineItemRecyclerOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return DataBindingUtil.<XwMineItemRecyclerOrderCommentBinding>inflate(inflater, R.layout.xw_mine_item_recycler_order_comment, null, false, component);
  }

  public static XwMineItemRecyclerOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineItemRecyclerOrderCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast only holds if the view was inflated from the order comment layout.
    return (XwMineItemRecyclerOrderCommentBinding)bind(component, view, R.layout.xw_mine_item_recycler_order_comment);
  }
}
