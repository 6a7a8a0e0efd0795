/*
 * Binds the merchant release detail screen by passing the view model's demand LiveData value into
 * an included common-UI binding. Setting the view model sets a dirty bit. executeBindings then
 * fetches getDemandInfoBean(), registers it as observed local field 0 so later value changes come
 * back through onFieldChange, and hands the current value to the nested binding with
 * setDemandInfo. The nested binding is kept in step with this one: invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to it.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.order_home.merchant.MReleaseDetailViewModel;

public class XwOrderActivityMerchantReleaseDetailBindingImpl extends XwOrderActivityMerchantReleaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots; slot 1, the inner LinearLayout, holds one include whose binding is placed in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"xw_common_ui_include_merchant_demand_display"},
            new int[] {3},
            new int[] {com.zenmevo.xw_common_ui.R.layout.xw_common_ui_include_merchant_demand_display});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 4 are located by view id; slots 0 and 1 come from binding tags, and slot 3
        // comes from the include.
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.tool_bar, 2);
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final XwCommonUiIncludeMerchantDemandDisplayBinding mboundView11;

    public XwOrderActivityMerchantReleaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityMerchantReleaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the demandInfoBean LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding) bindings[3];
        // Registers the include as a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and falls inside the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include so its views are redrawn in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can still owe a pass when this binding's own mask is zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (BR.mReleaseDetailViewModel == variableId) {
            setMReleaseDetailViewModel((MReleaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMReleaseDetailViewModel(@Nullable MReleaseDetailViewModel mReleaseDetailViewModel) {
        this.mMReleaseDetailViewModel = mReleaseDetailViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData again from the new model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mReleaseDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the demandInfoBean LiveData; any other id reports no change.
            case 0 :
                return onChangeMReleaseDetailViewModelDemandInfoBean((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.DemandInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMReleaseDetailViewModelDemandInfoBean(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.DemandInfoBean> MReleaseDetailViewModelDemandInfoBean, int fieldId) {
        // LiveData changes arrive with BR._all. This sets bit 0x1 and returns true, and the base
        // class then requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandInfoBean demandInfoBeanValue = null;
        com.zenmevo.xw_order.order_home.merchant.MReleaseDetailViewModel mReleaseDetailViewModel = mMReleaseDetailViewModel;

        // 0x7 covers a LiveData value change (0x1), a new view model (0x2) and full invalidation
        // (0x4). For example, a new DemandInfoBean set on the LiveData sets 0x1, enters here and
        // is pushed to the include.
        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<DemandInfoBean> demandInfoBean = null;
                // A null view model leaves demandInfoBean null, and the include then receives
                // null.
                if (mReleaseDetailViewModel != null) {
                    demandInfoBean = mReleaseDetailViewModel.getDemandInfoBean();
                }
                // observe the live data in local field 0
                updateLiveDataRegistration(0, demandInfoBean);

                // Registering null above drops any earlier observation; a LiveData that holds no
                // value yet also yields null here.
                if (demandInfoBean != null) {
                    demandInfoBeanValue = demandInfoBean.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Guarded by the same mask, so the include is only updated when the value could have
            // changed.
            this.mboundView11.setDemandInfo(demandInfoBeanValue);
        }
        // Runs the include's pending bindings now, inside this pass, after setDemandInfo has
        // marked it dirty.
        executeBindingsOn(mboundView11);
    }

    /**
     * Bits: 0x1 LiveData value changed, 0x2 view model replaced, 0x4 everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
