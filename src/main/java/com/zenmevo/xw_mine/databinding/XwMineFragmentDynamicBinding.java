/*
 * Exposes the label view and recycler of the xw_mine_fragment_dynamic layout as final fields and
 * carries a SubMineFragmentViewModel reference for this page. The static inflate and bind methods
 * let DataBindingUtil build the concrete subclass, which passes both views to the protected
 * constructor. Callers then set the view model through the abstract setter and read it back with
 * the getter.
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

import com.zenmevo.xw_common_ui.widget.LabelsView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

public abstract class XwMineFragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView xwMineFragmentDynamicLabel;

  @NonNull
  public final RecyclerView xwMineFragmentDynamicRecycler;

  /**
   * The subclass setter writes this field. It stays null until a caller sets it, and the
   * subclass's refresh pass does not read it.
   */
  @Bindable
  protected SubMineFragmentViewModel mDynamicFragmentViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The subclass
   * passes 0.
   */
  protected XwMineFragmentDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LabelsView xwMineFragmentDynamicLabel, RecyclerView xwMineFragmentDynamicRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xwMineFragmentDynamicLabel = xwMineFragmentDynamicLabel;
    this.xwMineFragmentDynamicRecycler = xwMineFragmentDynamicRecycler;
  }

  /**
   * Accepts null; the subclass only stores the reference.
   */
  public abstract void setDynamicFragmentViewModel(@Nullable SubMineFragmentViewModel dynamicFragmentViewModel);

  @Nullable
  public SubMineFragmentViewModel getDynamicFragmentViewModel() {
    return mDynamicFragmentViewModel;
  }

  @NonNull
  public static XwMineFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters. The cast holds because
    // this layout id maps to this binding type.
    return (XwMineFragmentDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return (XwMineFragmentDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_dynamic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from xw_mine_fragment_dynamic instead of inflating a new
   * one.
   */
  public static XwMineFragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library build the matching binding for the view, and the result is cast
   * to this type.
   */
  public static XwMineFragmentDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (XwMineFragmentDynamicBinding)bind(component, view, R.layout.xw_mine_fragment_dynamic);
  }
}
