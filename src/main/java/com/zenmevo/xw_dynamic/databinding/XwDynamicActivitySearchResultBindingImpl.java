/*
 * Concrete search-result binding: the constructor maps the back, edit, indicator and view pager
 * views into an array, passes them to the parent, tags the root and requests a first rebind.
 * Pending work lives in a dirty-flag word guarded by this object's lock. executeBindings clears
 * that word without writing to any view, and setting the SearchResultViewModel only stores it.
 */
package com.zenmevo.xw_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.dynamic.SearchResultViewModel;

public class XwDynamicActivitySearchResultBindingImpl extends XwDynamicActivitySearchResultBinding  {


    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Slot 0 of the bindings array is the ConstraintLayout root, so the four id-bearing views
        // take slots 1 to 4 in order.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.back, 1);

        sViewsWithIds.put(R.id.edit, 2);

        sViewsWithIds.put(R.id.indicator, 3);

        sViewsWithIds.put(R.id.view_pager, 4);

    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    private long mDirtyFlags = -1L;

    public XwDynamicActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Array size 5: the root at index 0 plus the four mapped views; no included layouts are
        // mapped since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private XwDynamicActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The parent expects back, edit, indicator, viewPager, which here line up with slots 1, 2,
        // 3, 4; zero observed local fields.
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[1]

                , (android.widget.EditText) bindings[2]

                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]

                , (androidx.viewpager.widget.ViewPager) bindings[4]

        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Clears any tag on the root before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Runs last so the rebind it schedules sees every field already assigned.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Overwrites the starting -1 with 0x2; any nonzero value counts as pending.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only the dSearchResultViewModel id is handled; any other id returns false, and a value
        // of another type fails the cast with ClassCastException.
        if (BR.dSearchResultViewModel == variableId) {

            setDSearchResultViewModel((SearchResultViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setDSearchResultViewModel(@Nullable SearchResultViewModel DSearchResultViewModel) {

        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mDSearchResultViewModel = DSearchResultViewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            // Cleared inside the lock, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;

        }

    }

}
