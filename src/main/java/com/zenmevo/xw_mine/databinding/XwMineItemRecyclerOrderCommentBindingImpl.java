/*
 * Concrete binding for the order comment item: it maps eleven views, tracks which of the comment
 * and the reply flag changed, and on each rebind pushes only the affected values. Setting the
 * comment refreshes three portraits and four texts from its getters. Setting hasReply switches
 * between two RelativeLayouts so that exactly one of them is visible. Every setter marks a dirty
 * bit and requests a rebind, and executeBindings snapshots and clears the mask before doing the
 * work.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwMineItemRecyclerOrderCommentBindingImpl extends XwMineItemRecyclerOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // reply has an id but no bound expression, so mapBindings finds it by id and stores it at
        // index 10 of the bindings array.
        sViewsWithIds.put(R.id.reply, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public XwMineItemRecyclerOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 6 and 9 are the public circular images, 10 is
        // the reply text view, and the rest are the bound views kept in the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags used to find the views; reply is missing from this list because
        // it was found by id, not by tag.
        this.imageView.setTag(null);
        this.imageView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: masks 0x5 and 0x6 both contain it, so the first
                // pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still waits for an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than itemComment and hasReply.
        boolean variableSet = true;
        if (BR.itemComment == variableId) {
            setItemComment((com.zenmevo.xw_mine.data.OrderCommentData.EvaluationListVOListBean) variable);
        }
        else if (BR.hasReply == variableId) {
            setHasReply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemComment(@Nullable com.zenmevo.xw_mine.data.OrderCommentData.EvaluationListVOListBean ItemComment) {
        this.mItemComment = ItemComment;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so images and texts are rebound while the
            // visibility of the two layouts is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemComment);
        super.requestRebind();
    }
    public void setHasReply(@Nullable Boolean HasReply) {
        this.mHasReply = HasReply;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so only the two RelativeLayouts change
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasReply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentEvaluatorNickname = null;
        com.zenmevo.xw_mine.data.OrderCommentData.EvaluationListVOListBean itemComment = mItemComment;
        java.lang.String itemCommentCrateDate = null;
        java.lang.String itemCommentEvaluatorPortrait = null;
        java.lang.String itemCommentReplierDesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasReply = false;
        java.lang.String itemCommentEvaluationDesc = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasReplyViewVISIBLEViewGONE = 0;
        java.lang.String itemCommentReplierPortrait = null;
        java.lang.Boolean hasReply = mHasReply;
        int androidxDatabindingViewDataBindingSafeUnboxHasReplyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null comment every string stays null, and those nulls are passed on to
                // the image loader and text setters.
                if (itemComment != null) {
                    // read itemComment.evaluatorNickname
                    itemCommentEvaluatorNickname = itemComment.getEvaluatorNickname();
                    // read itemComment.crateDate
                    itemCommentCrateDate = itemComment.getCrateDate();
                    // read itemComment.evaluatorPortrait
                    itemCommentEvaluatorPortrait = itemComment.getEvaluatorPortrait();
                    // read itemComment.replierDesc
                    itemCommentReplierDesc = itemComment.getReplierDesc();
                    // read itemComment.evaluationDesc
                    itemCommentEvaluationDesc = itemComment.getEvaluationDesc();
                    // read itemComment.replierPortrait
                    itemCommentReplierPortrait = itemComment.getReplierPortrait();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasReply)
                androidxDatabindingViewDataBindingSafeUnboxHasReply = androidx.databinding.ViewDataBinding.safeUnbox(hasReply);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasReply) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasReply) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasReplyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasReply) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxHasReplyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasReply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the comment changed or on a full refresh; each view gets the matching getter
        // value of the comment.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView, itemCommentReplierPortrait);
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView1, itemCommentReplierPortrait);
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, itemCommentEvaluatorPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCommentEvaluatorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCommentCrateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCommentEvaluationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCommentReplierDesc);
        }
        // Runs when hasReply changed or on a full refresh, applying the two opposite visibilities
        // computed above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasReplyViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasReplyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemComment
        flag 1 (0x2L): hasReply
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hasReply) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(hasReply) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(hasReply) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(hasReply) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
