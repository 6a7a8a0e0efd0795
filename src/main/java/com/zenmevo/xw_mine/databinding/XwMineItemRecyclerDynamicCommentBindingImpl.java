/*
 * Binds one comment row. A CommentData bean supplies two portraits, two nicknames, the comment
 * text, a reply, two create times and a like count. isLike chooses the icon beside the count,
 * hasReply shows or hides the reply container, isAuthor shows or hides textView, and a listener
 * receives clicks on the count. Setters store a value, OR one bit into mDirtyFlags and request a
 * rebind; executeBindings swaps the bits out under the lock and rewrites only the views whose mask
 * matches. Bit 0x20, which invalidateAll sets at the end of construction, is in every mask, so the
 * first pass fills every view.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevo.xw_mine.BR;

public class XwMineItemRecyclerDynamicCommentBindingImpl extends XwMineItemRecyclerDynamicCommentBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves all twelve views by binding index, with no includes
     * and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reply container: VISIBLE only while hasReply unboxes to true, otherwise GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings returns 12 views by binding index. Index 0 is the root and 7 the reply
     * container; 1 and 8 are the portraits, 4 the like count, 3 the author-only view, and the rest
     * nicknames, comment, reply and times. The private constructor's casts depend on that order.
     */
    public XwMineItemRecyclerDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view once the views are held in fields.
        this.imageView.setTag(null);
        this.imageView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.text.setTag(null);
        this.text1.setTag(null);
        this.text11.setTag(null);
        this.text2.setTag(null);
        this.text21.setTag(null);
        this.text3.setTag(null);
        this.text31.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // mCallback26 is created before this call because the full-refresh pass attaches it to
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x20 refreshes everything because every mask contains it; for example
                // 0x20 & 0x22 is nonzero, so the author view's visibility is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each BR id to its typed setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenmevo.xw_mine.dynamic.IDynamicCommentItemListener) variable);
        }
        else if (BR.isAuthor == variableId) {
            setIsAuthor((java.lang.Boolean) variable);
        }
        else if (BR.isLike == variableId) {
            setIsLike((java.lang.Boolean) variable);
        }
        else if (BR.dynamicCommentData == variableId) {
            setDynamicCommentData((com.zenmevo.xw_mine.data.CommentData.ListBean) variable);
        }
        else if (BR.hasReply == variableId) {
            setHasReply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings. The click handler reads mListener when the
     * click happens, so swapping the listener needs no view update.
     */
    public void setListener(@Nullable com.zenmevo.xw_mine.dynamic.IDynamicCommentItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIsAuthor(@Nullable java.lang.Boolean IsAuthor) {
        this.mIsAuthor = IsAuthor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAuthor);
        super.requestRebind();
    }
    /**
     * Example: setIsLike(true) leaves 0x4 pending. Only 0x4 & 0x24 is nonzero among the masks, so
     * the pass recomputes the icon on text and leaves every other view as it is.
     */
    public void setIsLike(@Nullable java.lang.Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }
    public void setDynamicCommentData(@Nullable com.zenmevo.xw_mine.data.CommentData.ListBean DynamicCommentData) {
        this.mDynamicCommentData = DynamicCommentData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dynamicCommentData);
        super.requestRebind();
    }
    /**
     * Example: setHasReply(false) leaves 0x10 pending. 0x10 & 0x30 is nonzero, so the reply
     * container becomes GONE; 0x10 & 0x28 is 0, so the texts and portraits are untouched.
     */
    public void setHasReply(@Nullable java.lang.Boolean HasReply) {
        this.mHasReply = HasReply;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasReply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass is written from the same
        // values.
        com.zenmevo.xw_mine.dynamic.IDynamicCommentItemListener listener = mListener;
        java.lang.Boolean isAuthor = mIsAuthor;
        java.lang.Boolean isLike = mIsLike;
        com.zenmevo.xw_mine.data.CommentData.ListBean dynamicCommentData = mDynamicCommentData;
        java.lang.Boolean hasReply = mHasReply;
        java.lang.String dynamicCommentDataAuthorNickname = null;
        java.lang.String dynamicCommentDataElCreateTime = null;
        java.lang.String dynamicCommentDataReCreateTime = null;
        java.lang.String dynamicCommentDataEvaluation = null;
        java.lang.String dynamicCommentDataOtherPortrait = null;
        java.lang.String dynamicCommentDataAuthorPortrait = null;
        java.lang.String dynamicCommentDataOtherNickname = null;
        int dynamicCommentDataThumbNum = 0;
        java.lang.String dynamicCommentDataReply = null;
        java.lang.String dynamicCommentDataThumbNum1 = null;
        int isAuthorViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isLikeTextXwMineYidianzanTextXwMineWeidianzan = null;
        int hasReplyViewVISIBLEViewGONE = 0;

        // safeUnbox maps a null isAuthor to false, so textView is hidden with GONE unless isAuthor
        // is true.
        if ((dirtyFlags & 0x22L) != 0) {



            // read IsAuthor
            boolean androidxDatabindingViewDataBindingSafeUnboxIsAuthor = ViewDataBinding.safeUnbox(isAuthor);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAuthor) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read IsAuthor ? View.VISIBLE : View.GONE
            isAuthorViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsAuthor) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {



            // read IsLike
            boolean androidxDatabindingViewDataBindingSafeUnboxIsLike = ViewDataBinding.safeUnbox(isLike);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read if(IsLike) then @drawable/xw_mine_yidianzan else @drawable/xw_mine_weidianzan
            int isLikeXwMineYidianzanXwMineWeidianzan = 0;
            // The resource id is chosen first so that getDrawableFromResource runs once with
            // whichever id applies. A null isLike unboxes to false and gives the not-liked icon.
            if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                {
                    isLikeXwMineYidianzanXwMineWeidianzan = com.zenmevo.xw_mine.R.drawable.xw_mine_yidianzan;
                }
            }
            else {
                {
                    isLikeXwMineYidianzanXwMineWeidianzan = com.zenmevo.xw_mine.R.drawable.xw_mine_weidianzan;
                }
            }
            // read getDrawableFromResource(text, if(IsLike) then @drawable/xw_mine_yidianzan else @drawable/xw_mine_weidianzan)
            isLikeTextXwMineYidianzanTextXwMineWeidianzan = getDrawableFromResource(text, isLikeXwMineYidianzanXwMineWeidianzan);
        }
        // A null hasReply unboxes to false, which hides the reply container.
        if ((dirtyFlags & 0x30L) != 0) {



            // read HasReply
            boolean androidxDatabindingViewDataBindingSafeUnboxHasReply = ViewDataBinding.safeUnbox(hasReply);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasReply) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hasReply ? View.VISIBLE : View.GONE
                hasReplyViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxHasReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // Without a bean the strings stay null and the count stays 0, so the like count
                // reads "0".
                if (dynamicCommentData != null) {
                    // read dynamicCommentData.authorNickname
                    dynamicCommentDataAuthorNickname = dynamicCommentData.getAuthorNickname();
                    // read dynamicCommentData.elCreateTime
                    dynamicCommentDataElCreateTime = dynamicCommentData.getElCreateTime();
                    // read dynamicCommentData.reCreateTime
                    dynamicCommentDataReCreateTime = dynamicCommentData.getReCreateTime();
                    // read dynamicCommentData.evaluation
                    dynamicCommentDataEvaluation = dynamicCommentData.getEvaluation();
                    // read dynamicCommentData.otherPortrait
                    dynamicCommentDataOtherPortrait = dynamicCommentData.getOtherPortrait();
                    // read dynamicCommentData.authorPortrait
                    dynamicCommentDataAuthorPortrait = dynamicCommentData.getAuthorPortrait();
                    // read dynamicCommentData.otherNickname
                    dynamicCommentDataOtherNickname = dynamicCommentData.getOtherNickname();
                    // read dynamicCommentData.thumbNum
                    dynamicCommentDataThumbNum = dynamicCommentData.getThumbNum();
                    // read dynamicCommentData.reply
                    dynamicCommentDataReply = dynamicCommentData.getReply();
                }


                // read String.valueOf(dynamicCommentData.thumbNum)
                dynamicCommentDataThumbNum1 = java.lang.String.valueOf(dynamicCommentDataThumbNum);
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView, dynamicCommentDataOtherPortrait);
            // The other party's portrait goes to imageView and the author's to imageView1, each
            // through ImageAdapter.loadImage with the raw URL, null when no bean is set.
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView1, dynamicCommentDataAuthorPortrait);
            TextViewBindingAdapter.setText(this.text, dynamicCommentDataThumbNum1);
            TextViewBindingAdapter.setText(this.text1, dynamicCommentDataOtherNickname);
            TextViewBindingAdapter.setText(this.text11, dynamicCommentDataAuthorNickname);
            TextViewBindingAdapter.setText(this.text2, dynamicCommentDataEvaluation);
            TextViewBindingAdapter.setText(this.text21, dynamicCommentDataReply);
            TextViewBindingAdapter.setText(this.text3, dynamicCommentDataElCreateTime);
            TextViewBindingAdapter.setText(this.text31, dynamicCommentDataReCreateTime);
        }
        // Needs bit 0x10 or 0x20; changing the bean alone does not recompute the reply container's
        // visibility.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(hasReplyViewVISIBLEViewGONE);
        }
        // Attached only on a full refresh; later passes without 0x20 keep the same listener object
        // on text.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.text.setOnClickListener(mCallback26);
        }
        // The like icon sits left of the count in text, the same view that carries the click
        // callback.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableLeft(this.text, isLikeTextXwMineYidianzanTextXwMineWeidianzan);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.textView.setVisibility(isAuthorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zenmevo.xw_mine.dynamic.IDynamicCommentItemListener listener = mListener;



        // A null listener drops the click. onClickLike takes no arguments, so nothing from the
        // bound comment is passed along with it.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickLike();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isAuthor
        flag 2 (0x4L): isLike
        flag 3 (0x8L): dynamicCommentData
        flag 4 (0x10L): hasReply
        flag 5 (0x20L): null
        flag 6 (0x40L): hasReply ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hasReply ? View.VISIBLE : View.GONE
        flag 8 (0x100L): if(IsLike) then @drawable/xw_mine_yidianzan else @drawable/xw_mine_weidianzan
        flag 9 (0x200L): if(IsLike) then @drawable/xw_mine_yidianzan else @drawable/xw_mine_weidianzan
        flag 10 (0x400L): IsAuthor ? View.VISIBLE : View.GONE
        flag 11 (0x800L): IsAuthor ? View.VISIBLE : View.GONE
    flag mapping end*/
}
