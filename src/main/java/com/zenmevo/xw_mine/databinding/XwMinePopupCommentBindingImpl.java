/*
 * Ties the comment popup to its included comment layout: the model set here is handed to the child
 * binding as its dynamicComment. Invalidation, pending-binding checks and the lifecycle owner are
 * passed on to the child as well, so the two update together. executeBindings updates the child's
 * variable when a bit is set and then runs the child's pending bindings in the same pass.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

@SuppressWarnings("unchecked")
public class XwMinePopupCommentBindingImpl extends XwMinePopupCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at index 0 holds the include at slot 1, and the three id'd views
        // take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xw_mine_include_coment"},
            new int[] {1},
            new int[] {R.layout.xw_mine_include_coment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xw_mine_popup_comment_num, 2);
        sViewsWithIds.put(R.id.xw_mine_popup_comment_cancel, 3);
        sViewsWithIds.put(R.id.xw_mine_popup_comment_recycle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final XwMineIncludeComentBinding mboundView0;

    public XwMinePopupCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XwMinePopupCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The included layout arrives in slot 1 as its own binding object rather than as a plain
        // view.
        this.mboundView0 = (com.zenmevo.xw_mine.databinding.XwMineIncludeComentBinding) bindings[1];
        // Registering this binding as the child's container routes the child's rebind requests
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass forwards the model, even a null one, to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are also redrawn on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's bits are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.popupDynamicComment == variableId) {
            setPopupDynamicComment((com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupDynamicComment(@Nullable com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel PopupDynamicComment) {
        this.mPopupDynamicComment = PopupDynamicComment;
        synchronized(this) {
            // Bit 0x1 marks the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popupDynamicComment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware updates follow the same lifecycle
        // as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel popupDynamicComment = mPopupDynamicComment;
        // Forwards the model on the first pass (0x2) or after setPopupDynamicComment (0x1); a null
        // model is forwarded as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setDynamicComment(popupDynamicComment);
        }
        // Runs any pending bindings of the child in this same pass, whether or not a bit here was
        // set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupDynamicComment
        flag 1 (0x2L): null
    flag mapping end*/
}
