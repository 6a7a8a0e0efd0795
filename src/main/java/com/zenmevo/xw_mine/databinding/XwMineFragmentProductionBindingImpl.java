/*
 * Concrete production binding, built from the array of views the library finds in the inflated
 * tree. The layout has no binding expressions, so a rebind pass only clears the pending flags.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

public class XwMineFragmentProductionBindingImpl extends XwMineFragmentProductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the two views with ids to slots 1 and 2 of the bindings array, and the root takes slot
    // 0, which is why mapBindings is asked for three slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.xw_mine_fragment_production_label, 1);
    sViewsWithIds.put(R.id.xw_mine_fragment_production_recycler, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public XwMineFragmentProductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private XwMineFragmentProductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.zenmevo.xw_common_ui.widget.LabelsView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the view has been captured in the field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit, and replaces them with the single
    // full-rebind bit 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.productionFragmentViewModel == variableId) {
      setProductionFragmentViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductionFragmentViewModel(@Nullable SubMineFragmentViewModel ProductionFragmentViewModel) {
    // Only stores the reference: no view in this layout reads the model, so no dirty bit is raised
    // and no rebind is requested.
    this.mProductionFragmentViewModel = ProductionFragmentViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock so that hasPendingBindings reports false
    // afterwards; nothing else is bound.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
