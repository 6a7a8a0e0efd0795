/*
 * Concrete binding for the introduce item: it maps the layout's three views, keeps a bit mask of
 * which inputs changed, and on each rebind updates only the views those inputs feed. Setters store
 * a value, set its dirty bit and request a rebind. executeBindings then snapshots and clears the
 * mask, loads the item's atlasUrl into imageView, shows or hides the second image from isShow, and
 * attaches the click callback on a full refresh. Clicks on the root FrameLayout come back through
 * _internalCallbackOnClick, which hands the item's id, atlasUrl and atlasType to the listener.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;

/**
 * Implements the callback Listener so the single OnClickListener instance can route root clicks
 * back into _internalCallbackOnClick.
 */
public class XwMineItemRecyclerIntroduceBindingImpl extends XwMineItemRecyclerIntroduceBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public XwMineItemRecyclerIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 slots: 0 is the root FrameLayout,
        // 1 the public imageView and 2 the second ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the views, so they do not stay
        // on the views.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every mask in executeBindings (0x12, 0x18, 0x10)
                // contains it, so the next pass updates all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has views
            // to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables by BR id can tell the value was not taken.
        boolean variableSet = true;
        if (BR.introduceItemSubViewModel == variableId) {
            setIntroduceItemSubViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
        }
        else if (BR.introduceItemData == variableId) {
            setIntroduceItemData((com.zenmevo.xw_mine.data.IntroduceData.ListBean) variable);
        }
        else if (BR.introduceItemListenter == variableId) {
            setIntroduceItemListenter((com.zenmevo.xw_mine.minepage.IClickIntroduceItemListener) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIntroduceItemSubViewModel(@Nullable com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel IntroduceItemSubViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mIntroduceItemSubViewModel = IntroduceItemSubViewModel;
    }
    public void setIntroduceItemData(@Nullable com.zenmevo.xw_mine.data.IntroduceData.ListBean IntroduceItemData) {
        this.mIntroduceItemData = IntroduceItemData;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x12, so the next pass reloads the image while
            // visibility and the click listener are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.introduceItemData);
        super.requestRebind();
    }
    public void setIntroduceItemListenter(@Nullable com.zenmevo.xw_mine.minepage.IClickIntroduceItemListener IntroduceItemListenter) {
        this.mIntroduceItemListenter = IntroduceItemListenter;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, because the listener is read only when
            // a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.introduceItemListenter);
        super.requestRebind();
    }
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x18, so only the second image's visibility is
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShow);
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
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets its bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBooleanTrueBooleanFalse = false;
        com.zenmevo.xw_mine.data.IntroduceData.ListBean introduceItemData = mIntroduceItemData;
        java.lang.String introduceItemDataAtlasUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE = 0;
        com.zenmevo.xw_mine.minepage.IClickIntroduceItemListener introduceItemListenter = mIntroduceItemListenter;
        java.lang.Boolean isShow = mIsShow;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item the url stays null, and loadImage is called with null.
                if (introduceItemData != null) {
                    // read introduceItemData.atlasUrl
                    introduceItemDataAtlasUrl = introduceItemData.getAtlasUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShowBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView, introduceItemDataAtlasUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, that is the first pass after construction or after
            // invalidateAll; the callback reads the current fields at click time, so it needs no
            // re-attaching when data changes.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE);
        }
    }
    /**
     * Entered through mCallback when the root is clicked; sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // introduceItemData
        com.zenmevo.xw_mine.data.IntroduceData.ListBean introduceItemData = mIntroduceItemData;
        // introduceItemListenter != null
        boolean introduceItemListenterJavaLangObjectNull = false;
        // introduceItemListenter
        com.zenmevo.xw_mine.minepage.IClickIntroduceItemListener introduceItemListenter = mIntroduceItemListenter;
        // introduceItemData != null
        boolean introduceItemDataJavaLangObjectNull = false;



        // Both fields are read at click time, so a click after setIntroduceItemData reports the
        // newest item.
        introduceItemListenterJavaLangObjectNull = (introduceItemListenter) != (null);
        introduceItemDataJavaLangObjectNull = (introduceItemData) != (null);
        // Nothing is reported unless both the listener and the item are non-null.
        if (introduceItemListenterJavaLangObjectNull) {
            if (introduceItemDataJavaLangObjectNull) {
                introduceItemListenter.onClickItem(introduceItemData.getId(), introduceItemData.getAtlasUrl(), introduceItemData.getAtlasType());
            }
        }
    }
    // Listeners
    private com.zenmevo.xw_mine.generated.callback.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduceItemSubViewModel
        flag 1 (0x2L): introduceItemData
        flag 2 (0x4L): introduceItemListenter
        flag 3 (0x8L): isShow
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
