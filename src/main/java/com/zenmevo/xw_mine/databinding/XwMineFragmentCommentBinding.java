/*
 * Typed handle for the xw_mine_fragment_comment layout: it exposes the comment RecyclerView and
 * holds a SubMineFragmentViewModel under the variable name commentFragmentViewModel. Every factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, and the short
 * overloads supply the default binding component. Subclasses implement the setter and decide what
 * a new model triggers.
 */
package com.zenmevo.xw_mine.databinding;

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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

/**
 * Order comments page of a profile: the rating scores over the list of comments.
 */
public abstract class XwMineFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a SubMineFragmentViewModel under the commentFragmentViewModel name; an object of another
   * type fails the cast in the subclass's setVariable.
   */
  @Bindable
  protected SubMineFragmentViewModel mCommentFragmentViewModel;

  protected XwMineFragmentCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCommentFragmentViewModel(@Nullable SubMineFragmentViewModel commentFragmentViewModel);

  @Nullable
  public SubMineFragmentViewModel getCommentFragmentViewModel() {
    return mCommentFragmentViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static XwMineFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineFragmentCommentBinding)DataBindingUtil.<XwMineFragmentCommentBinding>inflate(inflater, R.layout.xw_mine_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwMineFragmentCommentBinding)DataBindingUtil.<XwMineFragmentCommentBinding>inflate(inflater, R.layout.xw_mine_fragment_comment, null, false, component);
  }

  public static XwMineFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated xw_mine_fragment_comment; the returned binding is cast to
   * this type.
   */
  public static XwMineFragmentCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwMineFragmentCommentBinding)bind(component, view, R.layout.xw_mine_fragment_comment);
  }
}
