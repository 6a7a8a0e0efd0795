/*
 * Drives the product list row: the product's atlas URL is loaded into the first image view, the
 * show flag makes the second image visible or gone, and a tap on the root FrameLayout reports the
 * product to the click listener. Each setter except the view-model one sets its dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose bits are set. The click callback reads the current listener and data at tap time, so
 * changing the listener needs no rebind.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.generated.callback.OnClickListener;
import com.zenmevo.xw_mine.minepage.IClickProductItemListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

public class XwMineItemRecyclerProductBindingImpl extends XwMineItemRecyclerProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;

    public XwMineItemRecyclerProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // invalidateAll comes after mCallback28 is assigned, so the pass it schedules installs a
        // built listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit. It falls inside the 0x14 and 0x18 masks and is the
                // only bit that installs the click listener.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.productItemListener == variableId) {
            setProductItemListener((IClickProductItemListener) variable);
        }
        else if (BR.produceItemSubViewModel == variableId) {
            setProduceItemSubViewModel((SubMineFragmentViewModel) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.productItemData == variableId) {
            setProductItemData((ProductData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItemListener(@Nullable IClickProductItemListener ProductItemListener) {
        this.mProductItemListener = ProductItemListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. A new listener changes no view, and clicks
            // pick it up by reading the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productItemListener);
        super.requestRebind();
    }
    @Override
    public void setProduceItemSubViewModel(@Nullable SubMineFragmentViewModel ProduceItemSubViewModel) {
        // Only stores the value: no dirty bit is set, no change is announced and no rebind is
        // requested, and executeBindings never reads it.
        this.mProduceItemSubViewModel = ProduceItemSubViewModel;
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setProductItemData(@Nullable ProductData.ListBean ProductItemData) {
        this.mProductItemData = ProductItemData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productItemData);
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
        IClickProductItemListener productItemListener = mProductItemListener;
        Boolean isShow = mIsShow;
        String productBeanAtlasUrl = null;
        ProductData.ListBean productItemData = mProductItemData;
        boolean isShowBoolean = false;
        int isShowVisibility = 0;

        // Mask 0x14 is isShow (0x4) or a full rebind (0x10). safeUnbox turns a null Boolean into
        // false, so a null isShow gives View.GONE and Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {


                // read isShow
                isShowBoolean = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowBoolean) {
                        // The 0x40 and 0x20 bits only mark which branch was taken in the local
                        // copy, and nothing below reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isShow ? View.VISIBLE : View.GONE
                isShowVisibility = ((isShowBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x18 is productItemData (0x8) or a full rebind, and a null item loads a null URL
        // into the image view.
        if ((dirtyFlags & 0x18L) != 0) {



                if (productItemData != null) {
                    // read productItemData.atlasUrl
                    productBeanAtlasUrl = productItemData.getAtlasUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageAdapter.loadImage(this.imageView, productBeanAtlasUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setVisibility(isShowVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // productItemData
        ProductData.ListBean productItemData1 = mProductItemData;
        // productItemListener != null
        boolean productItemListenerJavaLangObjectNull = false;
        // productItemListener
        IClickProductItemListener productItemListener = mProductItemListener;
        // productItemData != null
        boolean productItemDataJavaLangObjectNull = false;


        // Both the listener and the item must be non-null, and if either is missing the tap is
        // ignored. sourceId is not checked because mCallback28 is the only callback this row
        // creates.
        productItemListenerJavaLangObjectNull = (productItemListener) != (null);
        if (productItemListenerJavaLangObjectNull) {


            productItemDataJavaLangObjectNull = (productItemData1) != (null);
            if (productItemDataJavaLangObjectNull) {


                productItemListener.onClickItemProduct(productItemData1.getId(), productItemData1.getAtlasUrl(), productItemData1.getAtlasType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItemListener
        flag 1 (0x2L): produceItemSubViewModel
        flag 2 (0x4L): isShow
        flag 3 (0x8L): productItemData
        flag 4 (0x10L): null
        flag 5 (0x20L): isShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
