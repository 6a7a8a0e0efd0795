/*
 * Declares the view fields and bindable variables for the xw_mine_item_recycler_demand layout, a
 * list item that shows demand data. The view fields are filled once in the constructor and stay
 * fixed. The four variables are stored by abstract setters that a concrete subclass implements,
 * and are read back through plain getters. The static inflate and bind methods build or attach an
 * instance through DataBindingUtil, using the default component when none is given.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DemandData;
import com.zenmevo.xw_mine.minepage.IClickDemandItemListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The setters are abstract so that the implementing subclass can mark its own dirty bits and
 * request a rebind when a variable changes.
 */
public abstract class XwMineItemRecyclerDemandBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar libraryTintedNormalRatingbar;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ReadMoreTextView text3;

  @NonNull
  public final AppCompatButton xwMineItemRecyclerDemandBtn;

  @NonNull
  public final TextView xwMineItemRecyclerDemandTime;

  /**
   * The item's data, the click handler, the view model and the release flag are all nullable.
   * Until a setter runs they hold null, and the getters return that null.
   */
  @Bindable
  protected DemandData.DemandVOBean mDemandItemData;

  @Bindable
  protected IClickDemandItemListener mDemandItemListener;

  @Bindable
  protected SubMineFragmentViewModel mDemandItemSubViewModel;

  /**
   * Boxed Boolean rather than boolean, so the unset state stays null instead of false.
   */
  @Bindable
  protected Boolean mReleaseState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to the base class.
   */
  protected XwMineItemRecyclerDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar libraryTintedNormalRatingbar, LinearLayout linear, TextView text,
      TextView text1, TextView text2, ReadMoreTextView text3, AppCompatButton xwMineItemRecyclerDemandBtn,
      TextView xwMineItemRecyclerDemandTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryTintedNormalRatingbar = libraryTintedNormalRatingbar;
    this.linear = linear;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.xwMineItemRecyclerDemandBtn = xwMineItemRecyclerDemandBtn;
    this.xwMineItemRecyclerDemandTime = xwMineItemRecyclerDemandTime;
  }

  public abstract void setDemandItemData(@Nullable DemandData.DemandVOBean demandItemData);

  @Nullable
  public DemandData.DemandVOBean getDemandItemData() {
    return mDemandItemData;
  }

  public abstract void setDemandItemListener(@Nullable IClickDemandItemListener demandItemListener);

  @Nullable
  public IClickDemandItemListener getDemandItemListener() {
    return mDemandItemListener;
  }

  public abstract void setDemandItemSubViewModel(@Nullable SubMineFragmentViewModel demandItemSubViewModel);

  @Nullable
  public SubMineFragmentViewModel getDemandItemSubViewModel() {
    return mDemandItemSubViewModel;
  }

  public abstract void setReleaseState(@Nullable Boolean releaseState);

  @Nullable
  public Boolean getReleaseState() {
    return mReleaseState;
  }

  @NonNull
  public static XwMineItemRecyclerDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing one explicitly goes to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.xw_mine_item_recycler_demand being a data-binding layout for
    // this class. The attachToRoot flag has the usual LayoutInflater meaning.
    return (XwMineItemRecyclerDemandBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_item_recycler_demand, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineItemRecyclerDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineItemRecyclerDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return (XwMineItemRecyclerDemandBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_item_recycler_demand, null, false, component);
  }

  public static XwMineItemRecyclerDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineItemRecyclerDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to an existing view that was already inflated from this layout, rather than
    // inflating a new one.
    return (XwMineItemRecyclerDemandBinding)bind(component, view, R.layout.xw_mine_item_recycler_demand);
  }
}
