/*
 * Binds the merchant order detail layout to its data: the constructor maps the inflated view tree
 * into a fixed 19-slot array, captures the bound views and four included sub-bindings, then forces
 * a first full bind. Each variable setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match: button labels come from the detail bean, and
 * visibility comes from the Boolean flags. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the included bindings, so the whole screen updates as one unit.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

/**
 * Concrete binding for the order detail screen. Every bound view is addressed by its slot in the
 * mapped bindings array: 0 to 11 are views with binding expressions, 12, 17 and 18 are views with
 * ids only, and 13 to 16 are the included sub-layouts.
 */
public class XwOrderActivityMerchantOrderDetailBindingImpl extends XwOrderActivityMerchantOrderDetailBinding {

    /**
     * Describes the layouts included inside the container at slot 1, so that mapBindings can
     * inflate each one and place its binding object in the array instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so they
     * are still captured and passed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the count passed to mapBindings in the public constructor, since
        // every slot index used here and in the private constructor must fall within 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 hosts four includes placed at slots 13, 14, 15 and 16, in the same order as the
        // layout names and resources; the private constructor casts those slots to the matching
        // binding types.
        sIncludes.setIncludes(1, 
            new String[] {"xw_order_include_user_info", "xw_order_include_service_display", "xw_common_ui_include_merchant_demand_display", "xw_order_include_order_status"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.xw_order_include_user_info,
                R.layout.xw_order_include_service_display,
                com.zenmevo.xw_common_ui.R.layout.xw_common_ui_include_merchant_demand_display,
                R.layout.xw_order_include_order_status});
        // Slots 12, 17 and 18 receive the toolbar, tips and line views, which reach the base class
        // only as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.tips, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Outer container at slot 1 that holds the four included layouts.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Text view at slot 2 that shows the order state name taken from the detail bean.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks the root view tree once and returns an Object[19] filled according to
     * sIncludes and sViewsWithIds; the private constructor then only casts slots to their expected
     * types.
     */
    public XwOrderActivityMerchantOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the base constructor assigns the public view fields first, so the tag
     * clearing below can reach them, and invalidateAll must come last because it touches the
     * include fields.
     */
    private XwOrderActivityMerchantOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; it matches the
        // single local field id 0 handled in onFieldChange, which is the order status include at
        // slot 16.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.zenmevo.xw_common_ui.databinding.XwCommonUiIncludeMerchantDemandDisplayBinding) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (com.zenmevo.xw_order.databinding.XwOrderIncludeOrderStatusBinding) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenmevo.xw_order.databinding.XwOrderIncludeServiceDisplayBinding) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (com.zenmevo.xw_order.databinding.XwOrderIncludeUserInfoBinding) bindings[13]
            );
        // Each bound view's tag is reset to null once the view has been captured in a field,
        // because views are located through those tags only while mapping.
        this.cancelOrder.setTag(null);
        this.changePrice.setTag(null);
        this.evaluation.setTag(null);
        this.finishOrder.setTag(null);
        this.indemnity.setTag(null);
        this.indemnityInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pay.setTag(null);
        this.refund.setTag(null);
        this.refundInfo.setTag(null);
        // Links the root view to this binding, so a later binding lookup on the root returns this
        // instance rather than mapping the tree again.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Marks everything dirty. Only bit 17 (0x20000) is written, and it replaces any earlier bits
     * rather than adding to them. This loses nothing, because every mask tested in executeBindings
     * includes 0x20000; for example, the finish button check uses 0x20004, which matches 0x20000
     * on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // otherwise they would keep stale values after a full invalidate.
        userInfo.invalidateAll();
        serviceInfo.invalidateAll();
        demandInfo.invalidateAll();
        orderInfo.invalidateAll();
        // Schedules executeBindings instead of running it right away, so several invalidations or
        // setter calls in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of its four includes still has work. The
     * parent's own bits are read under the lock, and the includes are then asked in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        if (serviceInfo.hasPendingBindings()) {
            return true;
        }
        if (demandInfo.hasPendingBindings()) {
            return true;
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when variables are set by id. It dispatches to the typed setter for
     * each known id and returns false only for ids this layout does not declare. A value of the
     * wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.serviceInfo == variableId) {
            setServiceInfo((com.zenmevo.xw_common_ui.data.ServiceInfoBean) variable);
        }
        else if (BR.finishOrderButton == variableId) {
            setFinishOrderButton((java.lang.Boolean) variable);
        }
        else if (BR.indemnityInfoButton == variableId) {
            setIndemnityInfoButton((java.lang.Boolean) variable);
        }
        else if (BR.changePriceButton == variableId) {
            setChangePriceButton((java.lang.Boolean) variable);
        }
        else if (BR.evaluationButton == variableId) {
            setEvaluationButton((java.lang.Boolean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.zenmevo.xw_common_ui.data.UserInfoBean) variable);
        }
        else if (BR.isRelease == variableId) {
            setIsRelease((java.lang.Boolean) variable);
        }
        else if (BR.demandInfo == variableId) {
            setDemandInfo((com.zenmevo.xw_common_ui.data.DemandInfoBean) variable);
        }
        else if (BR.orderStatusInfo == variableId) {
            setOrderStatusInfo((com.zenmevo.xw_order.data.OrderStatusBean) variable);
        }
        else if (BR.cancelButton == variableId) {
            setCancelButton((java.lang.Boolean) variable);
        }
        else if (BR.refundInfoButton == variableId) {
            setRefundInfoButton((java.lang.Boolean) variable);
        }
        else if (BR.indemnityBondButton == variableId) {
            setIndemnityBondButton((java.lang.Boolean) variable);
        }
        else if (BR.refundButton == variableId) {
            setRefundButton((java.lang.Boolean) variable);
        }
        else if (BR.mOrderDetailViewModel == variableId) {
            setMOrderDetailViewModel((com.zenmevo.xw_order.order_home.merchant.MOrderDetailViewModel) variable);
        }
        else if (BR.payButton == variableId) {
            setPayButton((java.lang.Boolean) variable);
        }
        else if (BR.detailBean == variableId) {
            setDetailBean((com.zenmevo.xw_order.data.MOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the field, set its bit under the lock,
     * notify observers of the property, then request a rebind. Example: setServiceInfo sets 0x2,
     * and executeBindings tests 0x20002, so 0x2 & 0x20002 is nonzero and the service include
     * receives the new bean on the next pass.
     */
    public void setServiceInfo(@Nullable com.zenmevo.xw_common_ui.data.ServiceInfoBean ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceInfo);
        super.requestRebind();
    }
    public void setFinishOrderButton(@Nullable java.lang.Boolean FinishOrderButton) {
        this.mFinishOrderButton = FinishOrderButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finishOrderButton);
        super.requestRebind();
    }
    public void setIndemnityInfoButton(@Nullable java.lang.Boolean IndemnityInfoButton) {
        this.mIndemnityInfoButton = IndemnityInfoButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.indemnityInfoButton);
        super.requestRebind();
    }
    public void setChangePriceButton(@Nullable java.lang.Boolean ChangePriceButton) {
        this.mChangePriceButton = ChangePriceButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changePriceButton);
        super.requestRebind();
    }
    public void setEvaluationButton(@Nullable java.lang.Boolean EvaluationButton) {
        this.mEvaluationButton = EvaluationButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.evaluationButton);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.zenmevo.xw_common_ui.data.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * The isRelease bit 0x80 drives two views at once. It chooses whether the demand include or
     * the service include is shown, as executeBindings does for mask 0x20080.
     */
    public void setIsRelease(@Nullable java.lang.Boolean IsRelease) {
        this.mIsRelease = IsRelease;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isRelease);
        super.requestRebind();
    }
    public void setDemandInfo(@Nullable com.zenmevo.xw_common_ui.data.DemandInfoBean DemandInfo) {
        this.mDemandInfo = DemandInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.demandInfo);
        super.requestRebind();
    }
    public void setOrderStatusInfo(@Nullable com.zenmevo.xw_order.data.OrderStatusBean OrderStatusInfo) {
        this.mOrderStatusInfo = OrderStatusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderStatusInfo);
        super.requestRebind();
    }
    public void setCancelButton(@Nullable java.lang.Boolean CancelButton) {
        this.mCancelButton = CancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.cancelButton);
        super.requestRebind();
    }
    public void setRefundInfoButton(@Nullable java.lang.Boolean RefundInfoButton) {
        this.mRefundInfoButton = RefundInfoButton;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.refundInfoButton);
        super.requestRebind();
    }
    public void setIndemnityBondButton(@Nullable java.lang.Boolean IndemnityBondButton) {
        this.mIndemnityBondButton = IndemnityBondButton;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.indemnityBondButton);
        super.requestRebind();
    }
    public void setRefundButton(@Nullable java.lang.Boolean RefundButton) {
        this.mRefundButton = RefundButton;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.refundButton);
        super.requestRebind();
    }
    /**
     * This setter only stores the reference. It sets no dirty bit and sends no notification, and
     * executeBindings never reads the field, so calling it on its own triggers no rebind.
     */
    public void setMOrderDetailViewModel(@Nullable com.zenmevo.xw_order.order_home.merchant.MOrderDetailViewModel MOrderDetailViewModel) {
        this.mMOrderDetailViewModel = MOrderDetailViewModel;
    }
    public void setPayButton(@Nullable java.lang.Boolean PayButton) {
        this.mPayButton = PayButton;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.payButton);
        super.requestRebind();
    }
    /**
     * The detail bean bit 0x10000 controls all ten button and state labels at once, because the
     * executeBindings mask 0x30000 covers every label update.
     */
    public void setDetailBean(@Nullable com.zenmevo.xw_order.data.MOrderDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is passed on to each include so that their observable data follows the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
        serviceInfo.setLifecycleOwner(lifecycleOwner);
        demandInfo.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a tracked observable changes. Local field 0 is the order
     * status include, and any other id is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.zenmevo.xw_order.databinding.XwOrderIncludeOrderStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all marks this binding dirty, through bit 0x1. Returning true
     * tells the base class the change matters here. Bit 0x1 appears in no mask in executeBindings,
     * so the resulting pass only re-runs the includes at its end.
     */
    private boolean onChangeOrderInfo(com.zenmevo.xw_order.databinding.XwOrderIncludeOrderStatusBinding OrderInfo, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A setter that runs while views
        // are being updated therefore sets a fresh bit for the next pass instead of having it
        // wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local exactly once, so every view in this pass is computed
        // from the same set of values.
        com.zenmevo.xw_common_ui.data.ServiceInfoBean serviceInfo = mServiceInfo;
        java.lang.Boolean finishOrderButton = mFinishOrderButton;
        java.lang.Boolean indemnityInfoButton = mIndemnityInfoButton;
        java.lang.Boolean changePriceButton = mChangePriceButton;
        java.lang.Boolean evaluationButton = mEvaluationButton;
        com.zenmevo.xw_common_ui.data.UserInfoBean userInfo = mUserInfo;
        java.lang.Boolean isRelease = mIsRelease;
        com.zenmevo.xw_common_ui.data.DemandInfoBean demandInfo = mDemandInfo;
        com.zenmevo.xw_order.data.OrderStatusBean orderStatusInfo = mOrderStatusInfo;
        java.lang.Boolean cancelButton = mCancelButton;
        java.lang.Boolean refundInfoButton = mRefundInfoButton;
        java.lang.Boolean indemnityBondButton = mIndemnityBondButton;
        java.lang.Boolean refundButton = mRefundButton;
        java.lang.Boolean payButton = mPayButton;
        com.zenmevo.xw_order.data.MOrderDetailBean detailBean = mDetailBean;
        // The derived values start as null or 0 and are assigned only when their mask matches.
        // Each one is applied later under the same mask, so a default value is never pushed to a
        // view by mistake.
        com.zenmevo.xw_order.data.MOrderDetailBean.IndemnityInfoButtonBean detailBeanIndemnityInfoButton = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.PayButtonBean detailBeanPayButton = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.FinishOrderButtonBean detailBeanFinishOrderButton = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.CancelOrderButtonBean detailBeanCancelOrderButton = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.ChangePriceButtonBean detailBeanChangePriceButton = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.EvaluationButtonBean detailBeanEvaluationButton = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.IndemnityBondButtonBean detailBeanIndemnityBondButton = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.RefundInfoButtonBean detailBeanRefundInfoButton = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.OrderStateBean detailBeanOrderState = null;
        com.zenmevo.xw_order.data.MOrderDetailBean.RefundButtonBean detailBeanRefundButton = null;
        java.lang.String detailBeanIndemnityInfoButtonName = null;
        java.lang.String detailBeanPayButtonName = null;
        int finishOrderButtonViewVISIBLEViewGONE = 0;
        int indemnityInfoButtonViewVISIBLEViewGONE = 0;
        int changePriceButtonViewVISIBLEViewGONE = 0;
        int evaluationButtonViewVISIBLEViewGONE = 0;
        int isReleaseViewGONEViewVISIBLE = 0;
        int cancelButtonViewVISIBLEViewGONE = 0;
        int refundInfoButtonViewVISIBLEViewGONE = 0;
        int indemnityBondButtonViewVISIBLEViewGONE = 0;
        int refundButtonViewVISIBLEViewGONE = 0;
        int payButtonViewVISIBLEViewGONE = 0;
        java.lang.String detailBeanFinishOrderButtonName = null;
        java.lang.String detailBeanCancelOrderButtonName = null;
        java.lang.String detailBeanChangePriceButtonName = null;
        java.lang.String detailBeanEvaluationButtonName = null;
        java.lang.String detailBeanIndemnityBondButtonName = null;
        java.lang.String detailBeanRefundInfoButtonName = null;
        java.lang.String detailBeanOrderStateName = null;
        int isReleaseViewVISIBLEViewGONE = 0;
        java.lang.String detailBeanRefundButtonName = null;

        // Each visibility mask combines the variable's own bit with the full-invalidate bit
        // 0x20000. safeUnbox turns a null Boolean into false, so an unset flag hides its button
        // with GONE.
        if ((dirtyFlags & 0x20004L) != 0) {
            // read finishOrderButton ? View.VISIBLE : View.GONE
            finishOrderButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(finishOrderButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // read indemnityInfoButton ? View.VISIBLE : View.GONE
            indemnityInfoButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(indemnityInfoButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            // read changePriceButton ? View.VISIBLE : View.GONE
            changePriceButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(changePriceButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            // read evaluationButton ? View.VISIBLE : View.GONE
            evaluationButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(evaluationButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isRelease is unboxed to false before the two opposite visibilities are derived.
        // With true, the demand include is VISIBLE and the service include is GONE; with false, it
        // is the reverse.
        if ((dirtyFlags & 0x20080L) != 0) {
            // read isRelease
            isRelease = androidx.databinding.ViewDataBinding.safeUnbox(isRelease);
        if((dirtyFlags & 0x20080L) != 0) {
            if(isRelease) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
            }
        }
            // read isRelease ? View.GONE : View.VISIBLE
            isReleaseViewGONEViewVISIBLE = ((isRelease) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isRelease ? View.VISIBLE : View.GONE
            isReleaseViewVISIBLEViewGONE = ((isRelease) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // read cancelButton ? View.VISIBLE : View.GONE
            cancelButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(cancelButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            // read refundInfoButton ? View.VISIBLE: View.GONE
            refundInfoButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(refundInfoButton)) ? (android.view.View.VISIBLE): (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // read indemnityBondButton ? View.VISIBLE : View.GONE
            indemnityBondButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(indemnityBondButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            // read refundButton ? View.VISIBLE : View.GONE
            refundButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(refundButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // read payButton ? View.VISIBLE : View.GONE
            payButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(payButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30000 matches either a new detail bean or a full invalidate. When detailBean is
        // null, none of the nested beans is read, so every name stays null.
        if ((dirtyFlags & 0x30000L) != 0) {
            if(detailBean != null) {
                // read detailBean.indemnityInfoButton
                detailBeanIndemnityInfoButton = detailBean.getIndemnityInfoButton();
                // read detailBean.payButton
                detailBeanPayButton = detailBean.getPayButton();
                // read detailBean.finishOrderButton
                detailBeanFinishOrderButton = detailBean.getFinishOrderButton();
                // read detailBean.cancelOrderButton
                detailBeanCancelOrderButton = detailBean.getCancelOrderButton();
                // read detailBean.changePriceButton
                detailBeanChangePriceButton = detailBean.getChangePriceButton();
                // read detailBean.evaluationButton
                detailBeanEvaluationButton = detailBean.getEvaluationButton();
                // read detailBean.indemnityBondButton
                detailBeanIndemnityBondButton = detailBean.getIndemnityBondButton();
                // read detailBean.refundInfoButton
                detailBeanRefundInfoButton = detailBean.getRefundInfoButton();
                // read detailBean.orderState
                detailBeanOrderState = detailBean.getOrderState();
                // read detailBean.refundButton
                detailBeanRefundButton = detailBean.getRefundButton();
            }
            // Each nested button bean may be null on its own. In that case only its name stays
            // null, and the other labels are still filled.
            if (detailBeanIndemnityInfoButton != null) {
                // read detailBean.indemnityInfoButton.name
                detailBeanIndemnityInfoButtonName = detailBeanIndemnityInfoButton.getName();
            }
            if (detailBeanPayButton != null) {
                // read detailBean.payButton.name
                detailBeanPayButtonName = detailBeanPayButton.getName();
            }
            if (detailBeanFinishOrderButton != null) {
                // read detailBean.finishOrderButton.name
                detailBeanFinishOrderButtonName = detailBeanFinishOrderButton.getName();
            }
            if (detailBeanCancelOrderButton != null) {
                // read detailBean.cancelOrderButton.name
                detailBeanCancelOrderButtonName = detailBeanCancelOrderButton.getName();
            }
            if (detailBeanChangePriceButton != null) {
                // read detailBean.changePriceButton.name
                detailBeanChangePriceButtonName = detailBeanChangePriceButton.getName();
            }
            if (detailBeanEvaluationButton != null) {
                // read detailBean.evaluationButton.name
                detailBeanEvaluationButtonName = detailBeanEvaluationButton.getName();
            }
            if (detailBeanIndemnityBondButton != null) {
                // read detailBean.indemnityBondButton.name
                detailBeanIndemnityBondButtonName = detailBeanIndemnityBondButton.getName();
            }
            if (detailBeanRefundInfoButton != null) {
                // read detailBean.refundInfoButton.name
                detailBeanRefundInfoButtonName = detailBeanRefundInfoButton.getName();
            }
            if (detailBeanOrderState != null) {
                // read detailBean.orderState.name
                detailBeanOrderStateName = detailBeanOrderState.getName();
            }
            if (detailBeanRefundButton != null) {
                // read detailBean.refundButton.name
                detailBeanRefundButtonName = detailBeanRefundButton.getName();
            }
        }
        // Uses the same mask as the read block above, so the names computed there are written
        // here. A null name is passed to setText as is, so a missing bean leaves that label
        // without text.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrder, detailBeanCancelOrderButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePrice, detailBeanChangePriceButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluation, detailBeanEvaluationButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishOrder, detailBeanFinishOrderButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indemnity, detailBeanIndemnityBondButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indemnityInfo, detailBeanIndemnityInfoButtonName);
            // The order state name goes to the unnamed text view at slot 2 and not to the order
            // status include.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailBeanOrderStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pay, detailBeanPayButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refund, detailBeanRefundButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundInfo, detailBeanRefundInfoButtonName);
        }
        // Visibility updates are ordered by field name, not by variable. Example:
        // setCancelButton(true) sets 0x400, mask 0x20400 matches, and cancelOrder becomes VISIBLE.
        if ((dirtyFlags & 0x20400L) != 0) {
            this.cancelOrder.setVisibility(cancelButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.changePrice.setVisibility(changePriceButtonViewVISIBLEViewGONE);
        }
        // Both include roots are switched in the same block, so exactly one of the demand and
        // service sections is shown after an isRelease change.
        if ((dirtyFlags & 0x20080L) != 0) {
            this.demandInfo.getRoot().setVisibility(isReleaseViewVISIBLEViewGONE);
            this.serviceInfo.getRoot().setVisibility(isReleaseViewGONEViewVISIBLE);
        }
        // Passing the bean to the include only marks that include dirty. Its views are updated
        // when executeBindingsOn runs it below.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.demandInfo.setDemandInfo(demandInfo);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.evaluation.setVisibility(evaluationButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.finishOrder.setVisibility(finishOrderButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.indemnity.setVisibility(indemnityBondButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            this.indemnityInfo.setVisibility(indemnityInfoButtonViewVISIBLEViewGONE);
        }
        // Sending orderStatusInfo into the order status include can later be reported back through
        // onFieldChange as local field 0.
        if ((dirtyFlags & 0x20200L) != 0) {
            this.orderInfo.setOrderStatus(orderStatusInfo);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.pay.setVisibility(payButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.refund.setVisibility(refundButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.refundInfo.setVisibility(refundInfoButtonViewVISIBLEViewGONE);
        }
        // Example: a new service bean sets bit 0x2, which matches 0x20002, so the service include
        // receives it here. Its views are then filled by the executeBindingsOn call at the end of
        // this method.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.serviceInfo.setServiceInfoBean(serviceInfo);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.userInfo.setUserInfo(userInfo);
        }
        // The includes are executed only after all their variables have been passed in above, so
        // each one binds its new values in this same pass instead of waiting for a later frame.
        executeBindingsOn(this.userInfo);
        executeBindingsOn(this.serviceInfo);
        executeBindingsOn(this.demandInfo);
        executeBindingsOn(this.orderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): serviceInfo
        flag 2 (0x4L): finishOrderButton
        flag 3 (0x8L): indemnityInfoButton
        flag 4 (0x10L): changePriceButton
        flag 5 (0x20L): evaluationButton
        flag 6 (0x40L): userInfo
        flag 7 (0x80L): isRelease
        flag 8 (0x100L): demandInfo
        flag 9 (0x200L): orderStatusInfo
        flag 10 (0x400L): cancelButton
        flag 11 (0x800L): refundInfoButton
        flag 12 (0x1000L): indemnityBondButton
        flag 13 (0x2000L): refundButton
        flag 14 (0x4000L): mOrderDetailViewModel
        flag 15 (0x8000L): payButton
        flag 16 (0x10000L): detailBean
        flag 17 (0x20000L): null
    flag mapping end*/
}
