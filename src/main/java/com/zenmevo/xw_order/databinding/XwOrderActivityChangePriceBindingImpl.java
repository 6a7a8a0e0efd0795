/*
 * Implements the change price binding. It finds the layout's views once at construction and
 * records variable changes as bits in a mask. On each rebind it pushes user, service and demand
 * data into the three included displays, and uses the merchant flag to choose which of the service
 * and demand displays is shown. Setters set one bit and request a rebind. executeBindings takes a
 * snapshot of the mask and clears it under the lock, applies only what changed, and then runs
 * every include's bindings in the same pass. The bits are 0x1 service, 0x2 user, 0x4 demand, 0x8
 * merchant flag and 0x20 full invalidation.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderActivityChangePriceBindingImpl extends XwOrderActivityChangePriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root layout, 1 the inner layout holding the three
        // includes, 2 the toolbar, 3 the user display, 4 the service display, 5 the demand
        // display, 6 the text and 7 the price.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"xw_order_include_user_info", "xw_order_include_service_display", "xw_common_ui_include_merchant_demand_display"},
            new int[] {3, 4, 5},
            new int[] {R.layout.xw_order_include_user_info, R.layout.xw_order_include_service_display,
                com.zenmevo.xw_common_ui.R.layout.xw_common_ui_include_merchant_demand_display});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public XwOrderActivityChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map, matched to the base constructor's parameter order. For
        // example, slot 5 is the demand include and slot 7 is the price text.
        super(bindingComponent, root, 0
            , (com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zenmevo.xw_order.databinding.XwOrderIncludeServiceDisplayBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.zenmevo.xw_order.databinding.XwOrderIncludeUserInfoBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with just 0x20. Every mask tested in executeBindings
        // includes 0x20, so the first pass applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so a full rebind also refreshes whatever the
        // includes bind on their own.
        userInfo.invalidateAll();
        serviceInfo.invalidateAll();
        demandInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole screen report pending bindings, even when
        // this binding's own mask is zero.
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        if (serviceInfo.hasPendingBindings()) {
            return true;
        }
        if (demandInfo.hasPendingBindings()) {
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
        else if (BR.userInfo == variableId) {
            setUserInfo((com.zenmevo.xw_common_ui.data.UserInfoBean) variable);
        }
        else if (BR.demandInfo == variableId) {
            setDemandInfo((com.zenmevo.xw_common_ui.data.DemandInfoBean) variable);
        }
        else if (BR.isMerchant == variableId) {
            setIsMerchant((java.lang.Boolean) variable);
        }
        else if (BR.changePriceViewModel == variableId) {
            setChangePriceViewModel((com.zenmevo.xw_order.order_home.ChangePriceViewModel) variable);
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
    public void setUserInfo(@Nullable com.zenmevo.xw_common_ui.data.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setDemandInfo(@Nullable com.zenmevo.xw_common_ui.data.DemandInfoBean DemandInfo) {
        this.mDemandInfo = DemandInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.demandInfo);
        super.requestRebind();
    }
    @Override
    public void setIsMerchant(@Nullable java.lang.Boolean IsMerchant) {
        this.mIsMerchant = IsMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMerchant);
        super.requestRebind();
    }
    @Override
    public void setChangePriceViewModel(@Nullable com.zenmevo.xw_order.order_home.ChangePriceViewModel ChangePriceViewModel) {
        // Stores the view model only. It sets no bit, requests no rebind, and executeBindings does
        // not read it.
        this.mChangePriceViewModel = ChangePriceViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to every include, so their own bindings use the same lifecycle owner as the
        // parent.
        userInfo.setLifecycleOwner(lifecycleOwner);
        serviceInfo.setLifecycleOwner(lifecycleOwner);
        demandInfo.setLifecycleOwner(lifecycleOwner);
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
        com.zenmevo.xw_common_ui.data.UserInfoBean userInfo = mUserInfo;
        com.zenmevo.xw_common_ui.data.DemandInfoBean demandInfo = mDemandInfo;
        java.lang.Boolean isMerchant = mIsMerchant;
        int demandInfoRootViewVISIBLEViewGONE = 0;
        int serviceInfoRootViewVISIBLEViewGONE = 0;
        boolean isMerchantBoolean = false;

        // The mask 0x28 is the merchant bit (0x8) or full invalidation (0x20). For example, a
        // snapshot of 0x8 gives 0x8 & 0x28 = 0x8, so this branch runs.
        if ((dirtyFlags & 0x28L) != 0) {
            // a null isMerchant counts as false
            isMerchantBoolean = safeUnbox(isMerchant);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isMerchantBoolean) {
                        // This bit changes only the local copy, recording which branch was taken.
                        // mDirtyFlags itself is not touched.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isMerchant ? View.VISIBLE : View.GONE
                demandInfoRootViewVISIBLEViewGONE = ((isMerchantBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isMerchant ? View.GONE : View.VISIBLE
                serviceInfoRootViewVISIBLEViewGONE = ((isMerchantBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: isMerchant true gives demand VISIBLE and service GONE, while false or null
        // gives demand GONE and service VISIBLE. So exactly one of the two displays shows.
        if ((dirtyFlags & 0x28L) != 0) {
            this.demandInfo.getRoot().setVisibility(demandInfoRootViewVISIBLEViewGONE);
            this.serviceInfo.getRoot().setVisibility(serviceInfoRootViewVISIBLEViewGONE);
        }
        // Each remaining block pairs one variable bit with 0x20, so a single setter call updates
        // only its own include.
        if ((dirtyFlags & 0x24L) != 0) {
            this.demandInfo.setDemandInfo(demandInfo);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.serviceInfo.setServiceInfoBean(serviceInfo);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.userInfo.setUserInfo(userInfo);
        }
        // The includes run their pending bindings immediately, so their views match the values
        // pushed above within this pass.
        executeBindingsOn(this.userInfo);
        executeBindingsOn(this.serviceInfo);
        executeBindingsOn(this.demandInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
