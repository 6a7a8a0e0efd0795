/*
 * Writes a pick-production list item: the first image loads the product's atlas URL, and the
 * second image is shown or hidden by the video flag. The product and flag setters each set their
 * own dirty bit and request a rebind, while the view model setter only stores its value.
 * executeBindings copies and clears the bits under the lock. It then redraws a view only when its
 * own input or the initial bit changed, so toggling the flag does not reload the image.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.release.PickProductionViewModel;

@SuppressWarnings("unchecked")
public class XwMineItemRecylcerPickProductionBindingImpl extends XwMineItemRecylcerPickProductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox has an id rather than a binding tag, so it is found by id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.check_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public XwMineItemRecylcerPickProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the product image, 2 the video image, 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecylcerPickProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which passes both the 0x9 and 0xa tests, so the first pass draws both
        // images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each known id goes to its typed setter; any other id returns false with nothing changed.
        if (BR.itemPickProduction == variableId) {
            setItemPickProduction((com.zenmevo.xw_mine.data.ProductData.ListBean) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PickProductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPickProduction(@Nullable com.zenmevo.xw_mine.data.ProductData.ListBean ItemPickProduction) {
        this.mItemPickProduction = ItemPickProduction;
        synchronized(this) {
            // Bit 0x1 marks the product as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPickProduction);
        super.requestRebind();
    }
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // Bit 0x2 marks the video flag as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PickProductionViewModel viewModel) {
        // Stores the reference without setting a bit or requesting a rebind; executeBindings does
        // not read it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called mid-pass queue a further
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_mine.data.ProductData.ListBean itemPickProduction = mItemPickProduction;
        java.lang.String itemPickProductionAtlasUrl = null;
        java.lang.Boolean isVideo = mIsVideo;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVideo = false;
        int isVideoViewVISIBLEViewGONE = 0;

        // 0x9 is the product bit plus the initial bit. setIsVideo alone leaves 0x2, and 0x2 & 0x9
        // is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null product leaves the URL null, and the image is then loaded with null.
                if (itemPickProduction != null) {
                    // read itemPickProduction.atlasUrl
                    itemPickProductionAtlasUrl = itemPickProduction.getAtlasUrl();
                }
        }
        // 0xa is the video bit plus the initial bit. A null flag unboxes to false, so an unset
        // flag gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo)
                androidxDatabindingViewDataBindingSafeUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
            // Records which branch was taken in the local copy only, 0x20 for visible and 0x10 for
            // gone; the field's bits are not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(isVideo) ? View.VISIBLE : View.GONE
            isVideoViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsVideo) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs after a product change or on the first pass; e.g. 0x8 & 0x9 is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, itemPickProductionAtlasUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE takes the image out of the layout rather than just hiding it.
            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPickProduction
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isVideo ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
