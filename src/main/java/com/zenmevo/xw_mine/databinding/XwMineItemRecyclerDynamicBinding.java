/*
 * Declares the binding type for the dynamic list item layout. It exposes three views with ids and
 * five bindable variables: the item data, a click listener, the sub view model, and the isLike and
 * isShow flags. Getters read the protected fields, while the setters are abstract and left to a
 * concrete subclass. All the static inflate and bind methods go through DataBindingUtil and fall
 * back to its default binding component when none is given.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.minepage.IClickDynamicListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwMineItemRecyclerDynamicBinding extends ViewDataBinding {
  /**
   * Bound views with ids that stay fixed for the life of this binding.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView xwMineItemRecyclerDynamicImg;

  @NonNull
  public final CircleImageView xwMineItemRecyclerDynamicPor;

  /**
   * Set only through the abstract setters, so a subclass can mark them dirty and rebind.
   */
  @Bindable
  protected DynamicData.ListBean mDynamicItemData;

  @Bindable
  protected IClickDynamicListener mDynamicItemListener;

  @Bindable
  protected SubMineFragmentViewModel mDynamicItemSubViewModel;

  @Bindable
  protected Boolean mIsLike;

  @Bindable
  protected Boolean mIsShow;

  /**
   * The local field count tells the base class how many observable slots to track.
   */
  protected XwMineItemRecyclerDynamicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ImageView xwMineItemRecyclerDynamicImg,
      CircleImageView xwMineItemRecyclerDynamicPor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.xwMineItemRecyclerDynamicImg = xwMineItemRecyclerDynamicImg;
    this.xwMineItemRecyclerDynamicPor = xwMineItemRecyclerDynamicPor;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, which its
   * getter returns as it stands, including null.
   */
  public abstract void setDynamicItemData(@Nullable DynamicData.ListBean dynamicItemData);

  @Nullable
  public DynamicData.ListBean getDynamicItemData() {
    return mDynamicItemData;
  }

  public abstract void setDynamicItemListener(@Nullable IClickDynamicListener dynamicItemListener);

  @Nullable
  public IClickDynamicListener getDynamicItemListener() {
    return mDynamicItemListener;
  }

  public abstract void setDynamicItemSubViewModel(
      @Nullable SubMineFragmentViewModel dynamicItemSubViewModel);

  @Nullable
  public SubMineFragmentViewModel getDynamicItemSubViewModel() {
    return mDynamicItemSubViewModel;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static XwMineItemRecyclerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToParent false returns a root that is not yet attached to any
    // parent.
    return DataBindingUtil.<XwMineItemRecyclerDynamicBinding>inflate(inflater, R.layout.xw_mine_item_recycler_dynamic, null, false, component);
  }

  @NonNull
  public static XwMineItemRecyclerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.xw_mine_item_recycler_dynamic and returns the binding DataBindingUtil
    // builds for it.
    return DataBindingUtil.<XwMineItemRecyclerDynamicBinding>inflate(inflater, R.layout.xw_mine_item_recycler_dynamic, parent, attachToParent, component);
  }

  public static XwMineItemRecyclerDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineItemRecyclerDynamicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (XwMineItemRecyclerDynamicBinding)bind(component, view, R.layout.xw_mine_item_recycler_dynamic);
  }
}
