/*
 * Binds a cover-setting row. It loads the image found at the ReleaseData path into the image view
 * and shows a video icon only when the isVideo flag is true. Setters set bits in mDirtyFlags (0x1
 * item, 0x2 isVideo, 0x4 full invalidate) and request a rebind. executeBindings takes and clears
 * those bits and updates only the affected views. No observable fields are registered, so
 * onFieldChange always returns false, and the delete icon is only mapped, never bound here.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwMineItemRecyclerSetCoverBindingImpl extends XwMineItemRecyclerSetCoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon has an id but no expression, so it is placed at index 3 of the bindings
        // array and passed to the base class.
        sViewsWithIds.put(R.id.xw_Mine_item_recycler_cover_delete, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView videoIconView;

    public XwMineItemRecyclerSetCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 image, 2 video icon, 3 delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerSetCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, unlike the schedule row's LiveData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoIconView = (android.widget.ImageView) bindings[2];
        this.videoIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the first pass loads the image and
                // sets the icon's visibility.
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
        if (BR.settingCoverItemData == variableId) {
            setSettingCoverItemData((com.zenmevo.xw_mine.data.ReleaseData) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingCoverItemData(@Nullable com.zenmevo.xw_mine.data.ReleaseData SettingCoverItemData) {
        this.mSettingCoverItemData = SettingCoverItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingCoverItemData);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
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
        com.zenmevo.xw_mine.data.ReleaseData settingCoverItemData = mSettingCoverItemData;
        java.lang.String settingCoverItemDataPath = null;
        java.lang.Boolean isVideo = mIsVideo;
        boolean isVideoViewVISIBLEViewGONE = false;
        int isVideoViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean isVideoSafeUnboxIsVideo = false;

        // 0x5 is a full invalidate or a new item; a null item leaves the path null, and that null
        // is still passed to loadImage below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (settingCoverItemData != null) {
                    // read settingCoverItemData.path
                    settingCoverItemDataPath = settingCoverItemData.getPath();
                }
        }
        // 0x6 is a full invalidate or a new flag. A null isVideo unboxes to false, which gives
        // GONE and takes the icon out of the layout; true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isVideo)
                isVideoSafeUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
            if((dirtyFlags & 0x6L) != 0) {
                if(isVideoSafeUnboxIsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(isVideo) ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isVideoSafeUnboxIsVideo);
                // read safeUnbox(isVideo) ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE1 = ((isVideoViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image loading is handed to ImageAdapter.loadImage in the common UI module, given the
            // image view and the path.
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.image, settingCoverItemDataPath);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.videoIconView.setVisibility(isVideoViewVISIBLEViewGONE1);
        }
    }
}
