/*
 * Concrete splash binding that holds the root `LinearLayout` and tracks pending work as bits in
 * `mDirtyFlags`. `mapBindings` collects the tagged views into an array, and the constructor takes
 * the root from slot 0. It then clears the root's tag, records the binding on the root and calls
 * `invalidateAll` to mark work and schedule a rebind. `executeBindings` later takes and clears the
 * mask under the same lock that `invalidateAll` and `hasPendingBindings` use.
 */
package com.zenmevo.xhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xhh.SplashViewModel;

public class AppActivitySplashBindingImpl extends AppActivitySplashBinding {

    /**
     * Both are null, so `mapBindings` looks only for tagged views and yields the single root read
     * as `bindings[0]`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 数据更新标记，它是一个 long 变量。
    // 其每一位标识了是否有一个变量更新。
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds =  null;
    }

    public AppActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // Zero local fields are passed, so there is never an observed field for `onFieldChange` to
        // handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag used to locate this view comes first; `setRootTag` then records this
        // binding on the root so a later `bind` can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first `executeBindings` sees a nonzero mask after all views are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the `splashViewModel` bit from the flag mapping below. This assignment
                // overwrites the mask rather than OR-ing into it, so 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1, 0x2 or both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 184 is accepted; any other id returns false. The cast lets null through but
        // throws `ClassCastException` for a non-`SplashViewModel` object.
        if (184 == variableId) {
            setSplashViewModel((com.zenmevo.xhh.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashViewModel(@Nullable com.zenmevo.xhh.SplashViewModel SplashViewModel) {
        // Only stores the reference, which `getSplashViewModel` returns.
        this.mSplashViewModel = SplashViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing the mask under the lock means a flag set while a
            // batch runs survives for the next batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): splashViewModel
    flag mapping end*/
}
