/*
 * Connects the full-screen player layout to its views: a root LinearLayout and the
 * DetailPlayVideo, which is reached through the video id. Construction maps both views into slots,
 * sets the catch-all flag and requests a pass. Storing the SimplePlayViewModel raises no flag, so
 * a later pass happens only after invalidateAll. All flag access goes through this binding's
 * monitor.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Full-screen video player; the activity drives the player, nothing is bound from the model.
 */
public class XwMineActivitySimplePlayBindingImpl extends XwMineActivitySimplePlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.video is listed here; slot 0 is always the root, so mapBindings is given a size of
     * 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwMineActivitySimplePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private XwMineActivitySimplePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence the count of 0; the player in slot 1 is handed to
        // the parent class.
        super(bindingComponent, root, 0
            , (com.zenmevo.video.DetailPlayVideo) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2L rather than OR-ing it in, so any other bit is dropped; with a single flag in use
     * the result is the same.
     */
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

    /**
     * Matches only BR.simplePlayViewModel and returns false for every other id, so a caller that
     * sets several variables can tell which ones were taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.simplePlayViewModel == variableId) {
            setSimplePlayViewModel((com.zenmevo.xw_mine.minepage.SimplePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimplePlayViewModel(@Nullable com.zenmevo.xw_mine.minepage.SimplePlayViewModel SimplePlayViewModel) {
        // No expression of the layout reads the model, so it is only stored.
        this.mSimplePlayViewModel = SimplePlayViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With nothing to bind, a pass only takes and clears the flags, under the same lock that
     * invalidateAll holds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simplePlayViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
