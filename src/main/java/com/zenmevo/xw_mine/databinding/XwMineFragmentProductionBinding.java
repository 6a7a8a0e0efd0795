/*
 * Declares typed view accessors and factory methods for the production layout, which holds a
 * labels view and a recycler list. Callers get an instance from one of the static inflate methods,
 * or from bind on a view tree that is already inflated. Each path hands the layout resource to the
 * data binding library, which builds the concrete subclass, and the result is cast back to this
 * type. The view model is stored by the subclass setter and read back through the getter.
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

public abstract class XwMineFragmentProductionBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView xwMineFragmentProductionLabel;

  @NonNull
  public final RecyclerView xwMineFragmentProductionRecycler;

  @Bindable
  protected SubMineFragmentViewModel mProductionFragmentViewModel;

  /**
   * Receives views the subclass has already located, so both final fields are set once here and
   * never reassigned; the local field count tells the base class how many observed slots to track.
   */
  protected XwMineFragmentProductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LabelsView xwMineFragmentProductionLabel,
      RecyclerView xwMineFragmentProductionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xwMineFragmentProductionLabel = xwMineFragmentProductionLabel;
    this.xwMineFragmentProductionRecycler = xwMineFragmentProductionRecycler;
  }

  /**
   * The generated subclass decides whether setting the model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setProductionFragmentViewModel(
      @Nullable SubMineFragmentViewModel productionFragmentViewModel);

  @Nullable
  public SubMineFragmentViewModel getProductionFragmentViewModel() {
    return mProductionFragmentViewModel;
  }

  @NonNull
  public static XwMineFragmentProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the library picks the subclass registered for this layout resource.
    return (XwMineFragmentProductionBinding) DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_production, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineFragmentProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (XwMineFragmentProductionBinding) DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_production, null, false, component);
  }

  public static XwMineFragmentProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineFragmentProductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree instead of inflating one; that tree must come from this same
    // layout, because the binding class is chosen by the resource id.
    return (XwMineFragmentProductionBinding)bind(component, view, R.layout.xw_mine_fragment_production);
  }
}
