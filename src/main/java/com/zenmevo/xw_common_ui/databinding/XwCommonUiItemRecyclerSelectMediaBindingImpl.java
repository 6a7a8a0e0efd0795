/*
 * Concrete binding for a selected media item: it loads the media path into one image and shows or
 * hides a second image according to the video flag. Each setter ORs in its own dirty bit, so
 * executeBindings updates only what changed. Mask 0x5 selects the image load and mask 0x6 the
 * visibility, and the full bit 0x4 from invalidateAll is in both.
 */
package com.zenmevo.xw_common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.BR;
import com.zenmevo.xw_common_ui.R;

public class XwCommonUiItemRecyclerSelectMediaBindingImpl extends XwCommonUiItemRecyclerSelectMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete image is placed by id; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public XwCommonUiItemRecyclerSelectMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwCommonUiItemRecyclerSelectMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root frame, slot 1 the media image and slot 2 the image whose visibility
        // follows the video flag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full bit only; it is in both 0x5 and 0x6, so the next pass reloads the
                // image and resets the visibility.
                mDirtyFlags = 0x4L;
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
        if (BR.selectMediaData == variableId) {
            setSelectMediaData((com.zenmevo.xw_common_ui.data.SelectMediaData) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in 0x5 only, so the next pass reloads the image and leaves the visibility as it
     * was.
     */
    public void setSelectMediaData(@Nullable com.zenmevo.xw_common_ui.data.SelectMediaData SelectMediaData) {
        this.mSelectMediaData = SelectMediaData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectMediaData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in 0x6 only, so the image is not reloaded when just the flag changes.
     */
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor passed 0 local fields, so there is no watched field to
     * react to.
     */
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
        // Both variables are read into locals once, so the pass works on one consistent pair even
        // if a setter runs meanwhile.
        com.zenmevo.xw_common_ui.data.SelectMediaData selectMediaData = mSelectMediaData;
        java.lang.String selectMediaDataPath = null;
        java.lang.Boolean isVideo = mIsVideo;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVideo = false;
        int isVideoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the path null, and that null is passed on to the image
                // loader.
                if (selectMediaData != null) {
                    // read selectMediaData.path
                    selectMediaDataPath = selectMediaData.getPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo)
                androidxDatabindingViewDataBindingSafeUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo) ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, selectMediaDataPath);
        }
        // For example, setIsVideo(Boolean.TRUE) sets 0x2; 0x2 & 0x6 is nonzero, so the image
        // becomes VISIBLE. setIsVideo(null) makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectMediaData
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isVideo) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isVideo) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
