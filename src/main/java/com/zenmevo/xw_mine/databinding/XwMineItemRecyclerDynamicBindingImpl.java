/*
 * Binds one feed list item. A data bean supplies the title, nickname, like count, an image URL and
 * a portrait URL. Two Booleans choose the like icon and whether one image is shown, and a listener
 * receives clicks on the root layout. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind; executeBindings takes and clears those bits under the lock and rewrites
 * only the views whose mask matches. Bit 0x20 means a full refresh and is in every mask, so the
 * invalidateAll call that ends construction makes the first pass write every view.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevo.xw_mine.BR;

public class XwMineItemRecyclerDynamicBindingImpl extends XwMineItemRecyclerDynamicBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve and finds
     * each view by its binding index.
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
     * Its visibility follows isShow: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 shows the title and mboundView5 the nickname; both are rewritten whenever bit
     * 0x1 (data) or 0x20 (full refresh) is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and returns 7 views by binding index: 0 root, 1 bean image, 2 isShow
     * image, 3 title, 4 portrait, 5 nickname, 6 like count. The private constructor's casts depend
     * on that order.
     */
    public XwMineItemRecyclerDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        this.xwMineItemRecyclerDynamicImg.setTag(null);
        this.xwMineItemRecyclerDynamicPor.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // The callback has to exist before this point, because the full-refresh pass attaches it
        // to the root layout.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits. The value 0x20 alone is enough because every mask in
     * executeBindings contains it; for example 0x20 & 0x21 is nonzero, so the texts and images are
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dynamicItemData == variableId) {
            setDynamicItemData((com.zenmevo.xw_mine.data.DynamicData.ListBean) variable);
        }
        else if (BR.dynamicItemSubViewModel == variableId) {
            setDynamicItemSubViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
        }
        else if (BR.dynamicItemListener == variableId) {
            setDynamicItemListener((com.zenmevo.xw_mine.minepage.IClickDynamicListener) variable);
        }
        else if (BR.isLike == variableId) {
            setIsLike((java.lang.Boolean) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicItemData(@Nullable com.zenmevo.xw_mine.data.DynamicData.ListBean DynamicItemData) {
        this.mDynamicItemData = DynamicItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicItemData);
        super.requestRebind();
    }
    public void setDynamicItemSubViewModel(@Nullable com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel DynamicItemSubViewModel) {
        this.mDynamicItemSubViewModel = DynamicItemSubViewModel;
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings. The click handler reads mDynamicItemListener
     * at click time, so a new listener takes effect without a rebind.
     */
    public void setDynamicItemListener(@Nullable com.zenmevo.xw_mine.minepage.IClickDynamicListener DynamicItemListener) {
        this.mDynamicItemListener = DynamicItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dynamicItemListener);
        super.requestRebind();
    }
    /**
     * Example: setIsLike(true) leaves 0x8 pending. In executeBindings, 0x8 & 0x21 is 0, so the
     * texts and images are skipped; 0x8 & 0x28 is nonzero, so the like icon is recomputed; 0x8 &
     * 0x30 is 0, so visibility is untouched.
     */
    public void setIsLike(@Nullable java.lang.Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        com.zenmevo.xw_mine.data.DynamicData.ListBean dynamicItemData = mDynamicItemData;
        java.lang.String dynamicItemDataTitle = null;
        java.lang.String dynamicItemDataNickname = null;
        java.lang.String dynamicItemDataAtlasUrl = null;
        java.lang.String dynamicItemDataPortrait = null;
        com.zenmevo.xw_mine.minepage.IClickDynamicListener dynamicItemListener = mDynamicItemListener;
        java.lang.Boolean isLike = mIsLike;
        java.lang.Boolean isShow = mIsShow;
        int dynamicItemDataThumbsInt0 = 0;
        java.lang.String dynamicItemDataThumbs = null;
        android.graphics.drawable.Drawable isLikeTextViewXwMineYidianzanTextViewXwMineWeidianzan = null;
        int isShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x21L) != 0) {



                // With a null bean the strings stay null and the count stays 0, so the like count
                // shows "0".
                if (dynamicItemData != null) {
                    // read dynamicItemData.nickname
                    dynamicItemDataNickname = dynamicItemData.getNickname();
                    // read dynamicItemData.atlasUrl
                    dynamicItemDataAtlasUrl = dynamicItemData.getAtlasUrl();
                    // read dynamicItemData.thumbs
                    dynamicItemDataThumbsInt0 = dynamicItemData.getThumbs();
                    // read dynamicItemData.portrait
                    dynamicItemDataPortrait = dynamicItemData.getPortrait();
                    // read dynamicItemData.title
                    dynamicItemDataTitle = dynamicItemData.getTitle();
                }


                // read String.valueOf(dynamicItemData.thumbs)
                dynamicItemDataThumbs = java.lang.String.valueOf(dynamicItemDataThumbsInt0);
        }
        // safeUnbox turns a null Boolean into false, so a missing isLike shows the not-liked icon.
        if ((dirtyFlags & 0x28L) != 0) {



            // read IsLike
            boolean androidxDatabindingViewDataBindingSafeUnboxIsLike = ViewDataBinding.safeUnbox(isLike);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                {
                    // read getDrawableFromResource(textView, @drawable/xw_mine_yidianzan)
                    isLikeTextViewXwMineYidianzanTextViewXwMineWeidianzan = getDrawableFromResource(this.textView, com.zenmevo.xw_mine.R.drawable.xw_mine_yidianzan);
                }
            }
            else {
                {
                    // read getDrawableFromResource(textView, @drawable/xw_mine_weidianzan)
                    isLikeTextViewXwMineYidianzanTextViewXwMineWeidianzan = getDrawableFromResource(this.textView, com.zenmevo.xw_mine.R.drawable.xw_mine_weidianzan);
                }
            }
        }
        // A null isShow also unboxes to false, so mboundView2 gets GONE and takes no space in the
        // layout.
        if ((dirtyFlags & 0x30L) != 0) {



            // read IsShow
            boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read IsShow ? View.VISIBLE : View.GONE
            isShowViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isShowViewVISIBLEViewGONE);
        }
        // Both images go through ImageAdapter.loadImage with the bean's raw URL, which is null
        // when no bean is set.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, dynamicItemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView5, dynamicItemDataNickname);
            TextViewBindingAdapter.setText(this.textView, dynamicItemDataThumbs);
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.xwMineItemRecyclerDynamicImg, dynamicItemDataAtlasUrl);
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.xwMineItemRecyclerDynamicPor, dynamicItemDataPortrait);
        }
        // The icon goes to the left of the count text, so the count and the like state share one
        // TextView.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableLeft(this.textView, isLikeTextViewXwMineYidianzanTextViewXwMineWeidianzan);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dynamicItemData
        com.zenmevo.xw_mine.data.DynamicData.ListBean dynamicItemData = mDynamicItemData;
        // dynamicItemData != null
        boolean dynamicItemDataJavaLangObjectNull = false;
        // dynamicItemListener
        com.zenmevo.xw_mine.minepage.IClickDynamicListener dynamicItemListener = mDynamicItemListener;
        // dynamicItemListener != null
        boolean dynamicItemListenerJavaLangObjectNull = false;



        // The click is dropped unless both the listener and the bean are set. The id and atlas
        // type come from the bean current at click time. sourceId is not checked because only one
        // callback is created here.
        dynamicItemListenerJavaLangObjectNull = (dynamicItemListener) != (null);
        if (dynamicItemListenerJavaLangObjectNull) {



            dynamicItemDataJavaLangObjectNull = (dynamicItemData) != (null);
            if (dynamicItemDataJavaLangObjectNull) {


                dynamicItemListener.onItemClick(dynamicItemData.getId(), dynamicItemData.getAtlasType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicItemData
        flag 1 (0x2L): dynamicItemSubViewModel
        flag 2 (0x4L): dynamicItemListener
        flag 3 (0x8L): isLike
        flag 4 (0x10L): isShow
        flag 5 (0x20L): null
        flag 6 (0x40L): IsLike ? @drawable/xw_mine_yidianzan : @drawable/xw_mine_weidianzan
        flag 7 (0x80L): IsLike ? @drawable/xw_mine_yidianzan : @drawable/xw_mine_weidianzan
        flag 8 (0x100L): IsShow ? View.VISIBLE : View.GONE
        flag 9 (0x200L): IsShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
