/*
 * Gives typed access to the views of the xw_mine_activity_edit_demand layout and carries an
 * EditDemandViewModel for data binding. A caller gets an instance either from the static inflate
 * overloads, which inflate the layout through DataBindingUtil, or from the bind overloads, which
 * wrap a view that already exists. Both paths end in a concrete subclass whose constructor passes
 * every located view up to this class. That subclass also implements setEditDemandViewModel, which
 * decides how the model reaches the views, while getEditDemandViewModel only reads the protected
 * field.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.demand.EditDemandViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because the code that pushes model values into the views lives in a subclass. Callers
 * work through this type and its static factories.
 */
public abstract class XwMineActivityEditDemandBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expand1;

  @NonNull
  public final ExpandableLayout expand2;

  @NonNull
  public final MaterialRatingBar libraryTintedNormalRatingbar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final RelativeLayout relativelayout2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View toolBar;

  @NonNull
  public final SuperTextView xwMineActivityEditDemandAddress;

  @NonNull
  public final SuperTextView xwMineActivityEditDemandAge;

  @NonNull
  public final AppCompatButton xwMineActivityEditDemandEndTime;

  @NonNull
  public final AppCompatEditText xwMineActivityEditDemandEtServiceDescription;

  @NonNull
  public final AppCompatEditText xwMineActivityEditDemandEtServiceName;

  @NonNull
  public final SuperTextView xwMineActivityEditDemandHeight;

  @NonNull
  public final SuperTextView xwMineActivityEditDemandPrice;

  @NonNull
  public final RadioButton xwMineActivityEditDemandRadioBtnBoy;

  @NonNull
  public final RadioButton xwMineActivityEditDemandRadioBtnGirl;

  @NonNull
  public final RadioButton xwMineActivityEditDemandRadioBtnNoRequest;

  @NonNull
  public final RadioGroup xwMineActivityEditDemandRadioGroup;

  @NonNull
  public final RecyclerView xwMineActivityEditDemandRecycler;

  @NonNull
  public final RecyclerView xwMineActivityEditDemandRecyclerAge;

  @NonNull
  public final RecyclerView xwMineActivityEditDemandRecyclerHeight;

  @NonNull
  public final AppCompatButton xwMineActivityEditDemandStartTime;

  @Bindable
  protected EditDemandViewModel mEditDemandViewModel;

  /**
   * Every view argument must already be found under _root before this runs. The fields are final,
   * so these references are fixed for the life of the binding. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observable local fields from it.
   */
  protected XwMineActivityEditDemandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expand1, ExpandableLayout expand2,
      MaterialRatingBar libraryTintedNormalRatingbar, View line1, View line2,
      RelativeLayout relativelayout, RelativeLayout relativelayout1, RelativeLayout relativelayout2,
      TextView text, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView textView, TextView textView1, View toolBar,
      SuperTextView xwMineActivityEditDemandAddress, SuperTextView xwMineActivityEditDemandAge,
      AppCompatButton xwMineActivityEditDemandEndTime,
      AppCompatEditText xwMineActivityEditDemandEtServiceDescription,
      AppCompatEditText xwMineActivityEditDemandEtServiceName,
      SuperTextView xwMineActivityEditDemandHeight, SuperTextView xwMineActivityEditDemandPrice,
      RadioButton xwMineActivityEditDemandRadioBtnBoy, RadioButton xwMineActivityEditDemandRadioBtnGirl,
      RadioButton xwMineActivityEditDemandRadioBtnNoRequest, RadioGroup xwMineActivityEditDemandRadioGroup,
      RecyclerView xwMineActivityEditDemandRecycler, RecyclerView xwMineActivityEditDemandRecyclerAge,
      RecyclerView xwMineActivityEditDemandRecyclerHeight,
      AppCompatButton xwMineActivityEditDemandStartTime) {
    // The superclass constructor must run first, as Java requires, so the base binding state for
    // _root exists before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.expand1 = expand1;
    this.expand2 = expand2;
    this.libraryTintedNormalRatingbar = libraryTintedNormalRatingbar;
    this.line1 = line1;
    this.line2 = line2;
    this.relativelayout = relativelayout;
    this.relativelayout1 = relativelayout1;
    this.relativelayout2 = relativelayout2;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textView = textView;
    this.textView1 = textView1;
    this.toolBar = toolBar;
    this.xwMineActivityEditDemandAddress = xwMineActivityEditDemandAddress;
    this.xwMineActivityEditDemandAge = xwMineActivityEditDemandAge;
    this.xwMineActivityEditDemandEndTime = xwMineActivityEditDemandEndTime;
    this.xwMineActivityEditDemandEtServiceDescription = xwMineActivityEditDemandEtServiceDescription;
    this.xwMineActivityEditDemandEtServiceName = xwMineActivityEditDemandEtServiceName;
    this.xwMineActivityEditDemandHeight = xwMineActivityEditDemandHeight;
    this.xwMineActivityEditDemandPrice = xwMineActivityEditDemandPrice;
    this.xwMineActivityEditDemandRadioBtnBoy = xwMineActivityEditDemandRadioBtnBoy;
    this.xwMineActivityEditDemandRadioBtnGirl = xwMineActivityEditDemandRadioBtnGirl;
    this.xwMineActivityEditDemandRadioBtnNoRequest = xwMineActivityEditDemandRadioBtnNoRequest;
    this.xwMineActivityEditDemandRadioGroup = xwMineActivityEditDemandRadioGroup;
    this.xwMineActivityEditDemandRecycler = xwMineActivityEditDemandRecycler;
    this.xwMineActivityEditDemandRecyclerAge = xwMineActivityEditDemandRecyclerAge;
    this.xwMineActivityEditDemandRecyclerHeight = xwMineActivityEditDemandRecyclerHeight;
    this.xwMineActivityEditDemandStartTime = xwMineActivityEditDemandStartTime;
  }

  /**
   * A null argument is allowed by the annotation. What happens to views bound to the model in that
   * case depends on the subclass.
   */
  public abstract void setEditDemandViewModel(@Nullable EditDemandViewModel editDemandViewModel);

  @Nullable
  public EditDemandViewModel getEditDemandViewModel() {
    return mEditDemandViewModel;
  }

  /**
   * Same as the four-argument overload, using the process-wide default DataBindingComponent that
   * DataBindingUtil holds.
   */
  @NonNull
  public static XwMineActivityEditDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityEditDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed here, so this overload can only produce a binding for
    // xw_mine_activity_edit_demand. root and attachToRoot keep their usual LayoutInflater meaning.
    return DataBindingUtil.<XwMineActivityEditDemandBinding>inflate(inflater, R.layout.xw_mine_activity_edit_demand, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityEditDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience form with no parent. It still passes the default component so custom
    // binding adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityEditDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the inflated tree detached. The caller must place
    // getRoot() into a window or parent, for example with setContentView, or nothing will show.
    return DataBindingUtil.<XwMineActivityEditDemandBinding>inflate(inflater, R.layout.xw_mine_activity_edit_demand, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere and the binding only needs to wrap it. The
   * default component is supplied as in the inflate overloads.
   */
  public static XwMineActivityEditDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityEditDemandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed to the static ViewDataBinding.bind selects which binding class to build
    // for view. The cast then relies on that lookup returning this type.
    return (XwMineActivityEditDemandBinding)bind(component, view, R.layout.xw_mine_activity_edit_demand);
  }
}
