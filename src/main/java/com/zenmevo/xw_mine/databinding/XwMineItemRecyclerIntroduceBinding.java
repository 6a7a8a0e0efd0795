/*
 * Declares the typed binding for the introduce item layout: one public ImageView plus four
 * bindable slots holding a SubMineFragmentViewModel, an IntroduceData.ListBean, a click listener
 * and a Boolean show flag. Callers get an instance from the static inflate or bind methods, which
 * go through DataBindingUtil with the introduce item layout id. They then push values through the
 * abstract setters, whose bodies live in the concrete subclass. The getters return whatever the
 * last setter stored in the protected fields, and the subclass reads those same fields when it
 * rebinds views or handles a click.
 */
package com.zenmevo.xw_mine.databinding;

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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.minepage.IClickIntroduceItemListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

public abstract class XwMineItemRecyclerIntroduceBinding extends ViewDataBinding {
  /**
   * The image view inside the item layout, handed in by the subclass constructor and fixed for the
   * lifetime of the binding.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected SubMineFragmentViewModel mIntroduceItemSubViewModel;

  @Bindable
  protected IntroduceData.ListBean mIntroduceItemData;

  @Bindable
  protected IClickIntroduceItemListener mIntroduceItemListenter;

  @Bindable
  protected Boolean mIsShow;

  /**
   * Only the concrete subclass calls this; _localFieldCount is the number of observable fields the
   * binding watches, and the subclass passes 0.
   */
  protected XwMineItemRecyclerIntroduceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setIntroduceItemSubViewModel(@Nullable
      SubMineFragmentViewModel IntroduceItemSubViewModel);

  @Nullable
  public SubMineFragmentViewModel getIntroduceItemSubViewModel() {
    return mIntroduceItemSubViewModel;
  }

  public abstract void setIntroduceItemData(@Nullable
      IntroduceData.ListBean IntroduceItemData);

  @Nullable
  public IntroduceData.ListBean getIntroduceItemData() {
    return mIntroduceItemData;
  }

  public abstract void setIntroduceItemListenter(@Nullable
      IClickIntroduceItemListener IntroduceItemListenter);

  @Nullable
  public IClickIntroduceItemListener getIntroduceItemListenter() {
    return mIntroduceItemListenter;
  }

  public abstract void setIsShow(@Nullable
      Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static XwMineItemRecyclerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component is registered with DataBindingUtil, so custom
    // binding adapters apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwMineItemRecyclerIntroduceBinding>inflate(inflater, R.layout.xw_mine_item_recycler_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineItemRecyclerIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until the caller adds it somewhere.
    return DataBindingUtil.<XwMineItemRecyclerIntroduceBinding>inflate(inflater, R.layout.xw_mine_item_recycler_introduce, null, false, component);
  }

  public static XwMineItemRecyclerIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineItemRecyclerIntroduceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from the
    // introduce item layout.
    return (XwMineItemRecyclerIntroduceBinding)bind(component, view, R.layout.xw_mine_item_recycler_introduce);
  }
}
