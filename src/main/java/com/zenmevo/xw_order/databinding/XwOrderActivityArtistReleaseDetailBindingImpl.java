/*
 * Implements the artist release detail binding. It locates the layout's views once at
 * construction, tracks changed variables as bits in a mask, and pushes the service info into the
 * included service display when a rebind runs. Setters set a bit and request a rebind.
 * executeBindings later takes a snapshot of the mask and clears it under the lock, applies only
 * the changed values, and then runs the include's bindings in the same pass. Bit 0x1 marks a new
 * service info and bit 0x4 marks a full invalidation.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderActivityArtistReleaseDetailBindingImpl extends XwOrderActivityArtistReleaseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root layout, 1 the inner layout, 2 the toolbar, 3
        // the included service display and 4 the recycler view. The include sits inside the view
        // in slot 1, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"xw_order_include_service_display"},
            new int[] {3},
            new int[] {R.layout.xw_order_include_service_display});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public XwOrderActivityArtistReleaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityArtistReleaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable object is watched and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zenmevo.xw_order.databinding.XwOrderIncludeServiceDisplayBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones initial mask with only the
        // full-invalidation bit. The first rebind therefore pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        serviceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.serviceInfo == variableId) {
            setServiceInfo((com.zenmevo.xw_common_ui.data.ServiceInfoBean) variable);
        }
        else if (BR.artistReleaseDetailViewModel == variableId) {
            setArtistReleaseDetailViewModel((com.zenmevo.xw_order.order_home.artist.ArtistReleaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceInfo(@Nullable com.zenmevo.xw_common_ui.data.ServiceInfoBean ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceInfo);
        super.requestRebind();
    }
    @Override
    public void setArtistReleaseDetailViewModel(@Nullable com.zenmevo.xw_order.order_home.artist.ArtistReleaseDetailViewModel ArtistReleaseDetailViewModel) {
        // Only stores the view model. It sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        this.mArtistReleaseDetailViewModel = ArtistReleaseDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceInfo.setLifecycleOwner(lifecycleOwner);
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
        com.zenmevo.xw_common_ui.data.ServiceInfoBean serviceInfo = mServiceInfo;

        // The mask 0x5 covers both a new service info (0x1) and a full invalidation (0x4). For
        // example, after setServiceInfo alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the
        // include receives the bean.
        if ((dirtyFlags & 0x5L) != 0) {
            this.serviceInfo.setServiceInfoBean(serviceInfo);
        }
        // Runs the include's pending bindings right away, so its views reflect the value just
        // passed in during this same pass.
        executeBindingsOn(this.serviceInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
