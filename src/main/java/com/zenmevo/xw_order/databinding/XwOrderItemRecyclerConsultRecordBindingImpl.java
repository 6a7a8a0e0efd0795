/*
 * Concrete binding for the consult-record row. setItemRecordData and setHasImage store their
 * values, set a dirty bit and request a rebind. executeBindings then fills an avatar and three
 * text views from the record and sets the visibility of the image container. The constructor
 * unpacks an 11-slot view array built by mapBindings. The bits in mDirtyFlags, guarded by this
 * object's monitor, decide which of the two view groups each pass rewrites.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderItemRecyclerConsultRecordBindingImpl extends XwOrderItemRecyclerConsultRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five image views have ids but no binding expressions, so mapBindings finds them by
        // id and places them in slots 6 to 10.
        sViewsWithIds.put(R.id.image_01, 6);
        sViewsWithIds.put(R.id.image_02, 7);
        sViewsWithIds.put(R.id.image_03, 8);
        sViewsWithIds.put(R.id.image_04, 9);
        sViewsWithIds.put(R.id.image_05, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show the record's portrait, nickname, creation time and
     * description, in that order.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public XwOrderItemRecyclerConsultRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are filled: 0 to 5 hold the views with expressions, and 6 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private XwOrderItemRecyclerConsultRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the container and slots 6 to 10 are the image views, passed in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Only views with binding expressions have their tag cleared; the five image views, found
        // by id, are not touched.
        this.container.setTag(null);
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
        setRootTag(root);
        // Starts dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and belongs to both masks used in executeBindings,
                // 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to consume it.
     */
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
     * An id this layout does not use returns false; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.itemRecordData == variableId) {
                setItemRecordData((com.zenmevo.xw_order.data.ConsultRecordBean.ListBean) variable);
            }
            else if (BR.hasImage == variableId) {
                setHasImage((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, so only the avatar and the text views are refreshed on the next pass.
     */
    public void setItemRecordData(@Nullable com.zenmevo.xw_order.data.ConsultRecordBean.ListBean ItemRecordData) {
        this.mItemRecordData = ItemRecordData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRecordData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so only the container's visibility is refreshed.
     */
    public void setHasImage(@Nullable Boolean HasImage) {
        this.mHasImage = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasImage);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field (local field count 0), so no change is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock; a setter that runs after this
        // point sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_order.data.ConsultRecordBean.ListBean itemRecordData = mItemRecordData;
        java.lang.Boolean hasImage = mHasImage;
        java.lang.String itemRecordDataCreateTime = null;
        java.lang.String itemRecordDataNickname = null;
        java.lang.String itemRecordDataDesc = null;
        java.lang.String itemRecordDataPortrait = null;
        int hasImageViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasImage = false;

        // Mask 0x5 covers a record change or a full refresh; a null record leaves all four strings
        // null, which clears the texts and passes a null portrait to ImageAdapter.loadImage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemRecordData != null) {
                    // read itemRecordData.createTime
                    itemRecordDataCreateTime = itemRecordData.getCreateTime();
                    // read itemRecordData.nickname
                    itemRecordDataNickname = itemRecordData.getNickname();
                    // read itemRecordData.desc
                    itemRecordDataDesc = itemRecordData.getDesc();
                    // read itemRecordData.portrait
                    itemRecordDataPortrait = itemRecordData.getPortrait();
                }
        }
        // Mask 0x6 covers hasImage or a full refresh. Example: setHasImage(null) unboxes to false,
        // so the container becomes GONE and takes no space; true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(hasImage)
                androidxDatabindingViewDataBindingSafeUnboxHasImage = ViewDataBinding.safeUnbox(hasImage);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxHasImage ? View.VISIBLE : View.GONE
                hasImageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The container holding the five images is shown or hidden as a whole; the images
        // themselves get no values here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setVisibility(hasImageViewVISIBLEViewGONE);
        }
        // The avatar and texts are rewritten only when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageAdapter.loadImage(this.mboundView1, itemRecordDataPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRecordDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRecordDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRecordDataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRecordData
        flag 1 (0x2L): hasImage
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hasImage) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(hasImage) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
