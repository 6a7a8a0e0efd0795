/*
 * Pushes a feed item's data into seven views: the root, a cover image, a toggled image, the title,
 * a round portrait, the nickname, and a like count with a like or unlike icon. Each setter stores
 * its variable, ORs in its own dirty bit (0x1 for data, 0x2 for isLike, 0x4 for isShow) and
 * requests a rebind. executeBindings later copies and clears the bits, then updates only the views
 * whose inputs changed. Bit 0x8, set by invalidateAll, is part of every mask and forces a full
 * pass. No view has an id, so all of them are found by position.
 */
package com.zenmevo.xw_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;

public class XwDynamicItemRecycleDynamicBindingImpl extends XwDynamicItemRecycleDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is bound by position and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public XwDynamicItemRecycleDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching mboundView0 through mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XwDynamicItemRecycleDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so the next pass
                // refreshes all views even if no variable was ever set.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids fall through and return false, so the caller learns this layout
        // does not declare that variable.
        if (BR.dynamicItemData == variableId) {
            setDynamicItemData((com.zenmevo.xw_dynamic.data.DynamicData.ListBean) variable);
        }
        else if (BR.isLike == variableId) {
            // The cast throws ClassCastException if a non-Boolean value is passed under the isLike
            // id.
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

    public void setDynamicItemData(@Nullable com.zenmevo.xw_dynamic.data.DynamicData.ListBean DynamicItemData) {
        this.mDynamicItemData = DynamicItemData;
        synchronized(this) {
            // Bit 0x1 drives only the image and text block guarded by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the views change only when the requested
        // executeBindings pass runs.
        notifyPropertyChanged(BR.dynamicItemData);
        super.requestRebind();
    }
    public void setIsLike(@Nullable java.lang.Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            // Bit 0x2 only affects the like icon on mboundView6, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x4 only affects mboundView2's visibility, through mask 0xc.
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing under the lock means a setter running at the same time sets its bit
        // on the cleared field and schedules another pass, so its bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicItemDataAtlasUrl = null;
        java.lang.String dynamicItemDataTitle = null;
        java.lang.String dynamicItemDataPortrait = null;
        java.lang.String dynamicItemDataNickname = null;
        int dynamicItemDataThumbs = 0;
        java.lang.String stringValueOfDynamicItemDataThumbs = null;
        // The fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.zenmevo.xw_dynamic.data.DynamicData.ListBean dynamicItemData = mDynamicItemData;
        java.lang.Boolean isLike = mIsLike;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLike = false;
        android.graphics.drawable.Drawable isLikeMboundView6AndroidDrawableXwCommonUiLikeMboundView6AndroidDrawableXwCommonUiUnlike = null;
        java.lang.Boolean isShow = mIsShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        int isShowViewVISIBLEViewGONE = 0;

        // 0x9 is the dynamicItemData bit 0x1 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null row, every string stays null and thumbs stays 0. The count then
                // reads "0" and both images get a null url.
                if (dynamicItemData != null) {
                    // read dynamicItemData.atlasUrl
                    dynamicItemDataAtlasUrl = dynamicItemData.getAtlasUrl();
                    // read dynamicItemData.title
                    dynamicItemDataTitle = dynamicItemData.getTitle();
                    // read dynamicItemData.portrait
                    dynamicItemDataPortrait = dynamicItemData.getPortrait();
                    // read dynamicItemData.nickname
                    dynamicItemDataNickname = dynamicItemData.getNickname();
                    // read dynamicItemData.thumbs
                    dynamicItemDataThumbs = dynamicItemData.getThumbs();
                }


                // read String.valueOf(dynamicItemData.thumbs)
                stringValueOfDynamicItemDataThumbs = java.lang.String.valueOf(dynamicItemDataThumbs);
        }
        // 0xa is the isLike bit 0x2 or 0x8. For example, isLike null unboxes to false, so
        // xw_common_ui_unlike is chosen.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLike)
                androidxDatabindingViewDataBindingSafeUnboxIsLike = androidx.databinding.ViewDataBinding.safeUnbox(isLike);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLike) ? @drawable/xw_common_ui_like : @drawable/xw_common_ui_unlike
                isLikeMboundView6AndroidDrawableXwCommonUiLikeMboundView6AndroidDrawableXwCommonUiUnlike = ((androidxDatabindingViewDataBindingSafeUnboxIsLike) ? (getDrawableFromResource(mboundView6, R.drawable.xw_common_ui_like)) : (getDrawableFromResource(mboundView6, R.drawable.xw_common_ui_unlike)));
        }
        // 0xc is the isShow bit 0x4 or 0x8. True gives VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, dynamicItemDataAtlasUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicItemDataTitle);
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView4, dynamicItemDataPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicItemDataNickname);
            // Only the count text is set here. The icon on the same view is set separately under
            // mask 0xa, so a data-only change keeps the current icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDynamicItemDataThumbs);
        }
        // mboundView2's visibility is the only thing isShow controls.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isShowViewVISIBLEViewGONE);
        }
        // Runs only when isLike changed or on a full invalidate, so toggling a like swaps the icon
        // without rewriting the count.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, isLikeMboundView6AndroidDrawableXwCommonUiLikeMboundView6AndroidDrawableXwCommonUiUnlike);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicItemData
        flag 1 (0x2L): isLike
        flag 2 (0x4L): isShow
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isLike) ? @drawable/xw_common_ui_like : @drawable/xw_common_ui_unlike
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLike) ? @drawable/xw_common_ui_like : @drawable/xw_common_ui_unlike
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
