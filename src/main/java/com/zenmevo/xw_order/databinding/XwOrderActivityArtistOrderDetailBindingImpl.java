/*
 * Fills a screen layout from bound data: a root LinearLayout containing a toolbar, four included
 * sub-layouts, a state TextView and ten action TextViews whose labels and visibilities come from
 * bound variables. Each public setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, computes texts and visibilities
 * only for the dirty groups, hands data to the included bindings and then runs their own pending
 * bindings. All ten TextView texts come from one AOrderDetailBean, while each action view's
 * visibility comes from its own Boolean variable, so labels and visibility refresh independently.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

/**
 * Concrete binding for the layout: it owns the dirty-bit bookkeeping and the binding pass, while
 * the parent class declares the typed view fields such as pay, refund and the four include
 * bindings that this class fills in.
 */
public class XwOrderActivityArtistOrderDetailBindingImpl extends XwOrderActivityArtistOrderDetailBinding  {

    /**
     * Describes which bound slots are filled by included layouts rather than plain views; shared
     * by every instance and built once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that get a field but no bound expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the slot array that mapBindings fills; it must match the count passed
        // in the public constructor, or slots 0 to 18 used below would not all exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The four includes sit inside the view in slot 1 (mboundView1) and land in slots 13 to 16
        // in the same order as the layout names, so user info is 13, service display 14, merchant
        // demand display 15 and order status 16; the super call casts those slots to the matching
        // binding types.
        sIncludes.setIncludes(1, 
            new String[] {"xw_order_include_user_info", "xw_order_include_service_display", "xw_common_ui_include_merchant_demand_display", "xw_order_include_order_status"},
            new int[] {13, 14, 15, 16},
            new int[] {com.zenmevo.xw_order.R.layout.xw_order_include_user_info,
                com.zenmevo.xw_order.R.layout.xw_order_include_service_display,
                com.zenmevo.xw_common_ui.R.layout.xw_common_ui_include_merchant_demand_display,
                com.zenmevo.xw_order.R.layout.xw_order_include_order_status});
        // Slots 12, 17 and 18 hold the toolbar, the tips TextView and the line View; they are
        // looked up by id because they carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.tips, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    /**
     * Root view in slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 TextView that shows the name of detailBean's order state; it has no field in the
     * parent class, so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Entry point used when inflating or binding an existing view: mapBindings walks the root once
     * and returns the 19-slot array that the private constructor unpacks.
     */
    public XwOrderActivityArtistOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, clears the tags that mapBindings relied on, and
     * schedules a first full bind.
     */
    private XwOrderActivityArtistOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent how many observable local fields to track; only one exists, the
        // order status include, watched as local field id 0 in onFieldChange.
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
        // Binding tags are cleared once the views are mapped so a later bind pass does not mistake
        // these views for unprocessed tagged ones.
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every text and visibility
        // even though no setter has been called yet.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this layout and of all four included layouts.
     */
    @Override
    public void invalidateAll() {
        // 0x20000 is the bit every update mask in executeBindings includes; for example 0x20000 &
        // 0x20008 is non-zero, so the finish-order visibility section runs even if its own bit 0x8
        // was never set. Assigning rather than OR-ing drops any individual bits already pending,
        // which the full pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated separately
        // or their views would keep stale values.
        userInfo.invalidateAll();
        serviceInfo.invalidateAll();
        demandInfo.invalidateAll();
        orderInfo.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations or
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    /**
     * True if this binding or any of the four includes still has work, so callers checking this
     * before reading views see a complete layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only after the own flags, and the first hit returns early, so
        // the order only affects cost, not the answer.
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
     * Generic entry for setting a variable by its BR id; returns false for an id this layout does
     * not declare, so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the variable's declared type, so passing an object of the wrong
        // type for a known id throws ClassCastException rather than returning false.
        if (BR.aOrderDetailBean == variableId) {
            setAOrderDetailBean((com.zenmevo.xw_order.order_home.artist.AOrderDetailViewModel) variable);
        }
        else if (BR.serviceInfo == variableId) {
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
        else if (BR.payButton == variableId) {
            setPayButton((java.lang.Boolean) variable);
        }
        else if (BR.detailBean == variableId) {
            setDetailBean((com.zenmevo.xw_order.data.AOrderDetailBean) variable);
        }
        else {
            // Unknown ids change nothing: no field is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: unlike the other setters it sets no dirty bit, fires no property
     * change and requests no rebind, and executeBindings never reads this field, so setting it
     * alone changes nothing on screen.
     */
    public void setAOrderDetailBean(@Nullable com.zenmevo.xw_order.order_home.artist.AOrderDetailViewModel AOrderDetailBean) {
        this.mAOrderDetailBean = AOrderDetailBean;
    }
    /**
     * The dirty bit chosen here (0x4) must be the one tested before the service include receives
     * its data in executeBindings (mask 0x20004).
     */
    public void setServiceInfo(@Nullable com.zenmevo.xw_common_ui.data.ServiceInfoBean serviceInfo) {
        // The field is written outside the lock; executeBindings copies it into a local before
        // use, so a binding pass reads whichever value was stored last.
        this.mServiceInfo = serviceInfo;
        // OR-ing keeps bits already set by other setters, so changes made before the next pass
        // accumulate into one binding run.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own properties, such as two-way bindings to it, see
        // that the variable changed.
        notifyPropertyChanged(BR.serviceInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x8; with a true value the finish-order view becomes VISIBLE on the next pass, with
     * false or null it becomes GONE.
     */
    public void setFinishOrderButton(@Nullable java.lang.Boolean finishOrderButton) {
        this.mFinishOrderButton = finishOrderButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.finishOrderButton);
        super.requestRebind();
    }
    /**
     * Bit 0x10 controls only the indemnityInfo view's visibility; its text comes from detailBean.
     */
    public void setIndemnityInfoButton(@Nullable java.lang.Boolean indemnityInfoButton) {
        this.mIndemnityInfoButton = indemnityInfoButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.indemnityInfoButton);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls only the changePrice view's visibility; null counts as false and hides it.
     */
    public void setChangePriceButton(@Nullable java.lang.Boolean changePriceButton) {
        this.mChangePriceButton = changePriceButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.changePriceButton);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls only the evaluation view's visibility.
     */
    public void setEvaluationButton(@Nullable java.lang.Boolean evaluationButton) {
        this.mEvaluationButton = evaluationButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.evaluationButton);
        super.requestRebind();
    }
    /**
     * Bit 0x80; the bean is forwarded to the user info include in executeBindings, which renders
     * it itself.
     */
    public void setUserInfo(@Nullable com.zenmevo.xw_common_ui.data.UserInfoBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x100 switches between the two display includes: true shows the demand display and hides
     * the service display, false or null does the reverse.
     */
    public void setIsRelease(@Nullable java.lang.Boolean isRelease) {
        this.mIsRelease = isRelease;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isRelease);
        super.requestRebind();
    }
    /**
     * Bit 0x200; the bean is forwarded to the merchant demand include.
     */
    public void setDemandInfo(@Nullable com.zenmevo.xw_common_ui.data.DemandInfoBean demandInfo) {
        this.mDemandInfo = demandInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.demandInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x400; the bean is forwarded to the order status include through setOrderStatus.
     */
    public void setOrderStatusInfo(@Nullable com.zenmevo.xw_order.data.OrderStatusBean orderStatusInfo) {
        this.mOrderStatusInfo = orderStatusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.orderStatusInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x800 controls cancelOrder's visibility, while its label comes from detailBean's
     * cancelOrderButton.
     */
    public void setCancelButton(@Nullable java.lang.Boolean cancelButton) {
        this.mCancelButton = cancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.cancelButton);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 controls only refundInfo's visibility.
     */
    public void setRefundInfoButton(@Nullable java.lang.Boolean refundInfoButton) {
        this.mRefundInfoButton = refundInfoButton;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.refundInfoButton);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 controls the indemnity view's visibility; its label is the indemnityBondButton
     * name from detailBean.
     */
    public void setIndemnityBondButton(@Nullable java.lang.Boolean indemnityBondButton) {
        this.mIndemnityBondButton = indemnityBondButton;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.indemnityBondButton);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 controls only the refund view's visibility.
     */
    public void setRefundButton(@Nullable java.lang.Boolean refundButton) {
        this.mRefundButton = refundButton;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.refundButton);
        super.requestRebind();
    }
    /**
     * Bit 0x8000; for example, setPayButton(true) leaves dirtyFlags at 0x8000 in the next pass,
     * 0x8000 & 0x28000 is non-zero so pay becomes VISIBLE, and 0x8000 & 0x30000 is zero so no text
     * is rewritten.
     */
    public void setPayButton(@Nullable java.lang.Boolean payButton) {
        this.mPayButton = payButton;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.payButton);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 triggers the one section that rewrites all ten texts from this bean's nested
     * button and state objects.
     */
    public void setDetailBean(@Nullable com.zenmevo.xw_order.data.AOrderDetailBean detailBean) {
        this.mDetailBean = detailBean;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to every include so their LiveData-backed bindings also
     * follow the screen's lifecycle.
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
     * Called when an observed field reports a change; local field id 0 is the order status
     * include, the only one this binding watches, so every other id returns false.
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
     * Any change on the include itself (BR._all) marks bit 0x1 and returns true, which tells the
     * parent to schedule a rebind; changes to single properties return false and are left to the
     * include.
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

    /**
     * Runs one binding pass: it works on a snapshot of the dirty bits, derives each value only if
     * its bits (or the full-refresh bit 0x20000) are set, then writes to the views and runs the
     * includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a setter that runs during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundButtonName = null;
        int finishOrderButtonVisibility = 0;
        // Fields are copied into locals once so the whole pass uses one consistent value even if a
        // setter replaces a field meanwhile.
        com.zenmevo.xw_common_ui.data.ServiceInfoBean serviceInfo = mServiceInfo;
        java.lang.Boolean finishOrderButton = mFinishOrderButton;
        java.lang.Boolean indemnityInfoButton = mIndemnityInfoButton;
        java.lang.Boolean changePriceButton = mChangePriceButton;
        int payButtonVisibility = 0;
        int demandInfoVisibility = 0;
        int serviceInfoVisibility = 0;
        java.lang.Boolean evaluationButton = mEvaluationButton;
        com.zenmevo.xw_common_ui.data.UserInfoBean userInfo = mUserInfo;
        java.lang.Boolean isRelease = mIsRelease;
        com.zenmevo.xw_common_ui.data.DemandInfoBean demandInfo = mDemandInfo;
        int indemnityBondButtonVisibility = 0;
        com.zenmevo.xw_order.data.OrderStatusBean orderStatusInfo = mOrderStatusInfo;
        int refundButtonVisibility = 0;
        java.lang.String payButtonName = null;
        java.lang.String indemnityInfoButtonName = null;
        int changePriceButtonVisibility = 0;
        java.lang.Boolean cancelButton = mCancelButton;
        int evaluationButtonVisibility = 0;
        java.lang.Boolean refundInfoButton = mRefundInfoButton;
        com.zenmevo.xw_order.data.AOrderDetailBean.IndemnityInfoButtonBean detailBeanIndemnityInfoButton = null;
        com.zenmevo.xw_order.data.AOrderDetailBean.PayButtonBean detailBeanPayButton = null;
        com.zenmevo.xw_order.data.AOrderDetailBean.FinishOrderButtonBean detailBeanFinishOrderButton = null;
        java.lang.String cancelOrderName = null;
        int indemnityInfoVisibility = 0;
        java.lang.Boolean indemnityBondButton = mIndemnityBondButton;
        java.lang.Boolean refundButton = mRefundButton;
        com.zenmevo.xw_order.data.AOrderDetailBean.CancelOrderButtonBean detailBeanCancelOrderButton = null;
        int refundInfoButtonVisibility = 0;
        java.lang.Boolean payButton = mPayButton;
        com.zenmevo.xw_order.data.AOrderDetailBean.ChangePriceButtonBean detailBeanChangePriceButton = null;
        com.zenmevo.xw_order.data.AOrderDetailBean.EvaluationButtonBean detailBeanEvaluationButton = null;
        java.lang.String changePriceButtonName = null;
        java.lang.String evaluationButtonName = null;
        java.lang.String indemnityBondButtonName = null;
        com.zenmevo.xw_order.data.AOrderDetailBean detailBean = mDetailBean;
        java.lang.String refundInfoButtonName = null;
        int cancelButtonVisibility = 0;
        com.zenmevo.xw_order.data.AOrderDetailBean.IndemnityBondButtonBean detailBeanIndemnityBondButton = null;
        com.zenmevo.xw_order.data.AOrderDetailBean.RefundInfoButtonBean detailBeanRefundInfoButton = null;
        com.zenmevo.xw_order.data.AOrderDetailBean.OrderStateBean detailBeanOrderState = null;
        com.zenmevo.xw_order.data.AOrderDetailBean.RefundButtonBean detailBeanRefundButton = null;
        java.lang.String orderStateName = null;
        java.lang.String finishOrderButtonName = null;

        // safeUnbox turns a null Boolean into false, so an unset variable hides its view rather
        // than throwing on unboxing.
        if ((dirtyFlags & 0x20008L) != 0) {
            // read finishOrderButton
            finishOrderButton = mFinishOrderButton;
            // read ViewDataBinding.safeUnbox(finishOrderButton)
            boolean finishOrderButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(finishOrderButton);
            // The extra high bits record which branch was taken, but only in the local dirtyFlags
            // copy, which is discarded at the end of the pass.
            if((dirtyFlags & 0x20008L) != 0) {
                if(finishOrderButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


            // read ViewDataBinding.safeUnbox(finishOrderButton) ? View.VISIBLE : View.GONE
            finishOrderButtonVisibility = finishOrderButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x20010L) != 0) {
            // read indemnityInfoButton
            indemnityInfoButton = mIndemnityInfoButton;
            // read ViewDataBinding.safeUnbox(indemnityInfoButton)
            boolean indemnityInfoButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(indemnityInfoButton);
            if((dirtyFlags & 0x20010L) != 0) {
                if(indemnityInfoButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read ViewDataBinding.safeUnbox(indemnityInfoButton) ? View.VISIBLE : View.GONE
            indemnityInfoVisibility = indemnityInfoButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x20020L) != 0) {
            // read changePriceButton
            changePriceButton = mChangePriceButton;
            // read ViewDataBinding.safeUnbox(changePriceButton)
            boolean changePriceButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(changePriceButton);
            if((dirtyFlags & 0x20020L) != 0) {
                if(changePriceButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


            // read ViewDataBinding.safeUnbox(changePriceButton) ? View.VISIBLE : View.GONE
            changePriceButtonVisibility = changePriceButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x20040L) != 0) {
            // read evaluationButton
            evaluationButton = mEvaluationButton;
            // read ViewDataBinding.safeUnbox(evaluationButton)
            boolean evaluationButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(evaluationButton);
            if((dirtyFlags & 0x20040L) != 0) {
                if(evaluationButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read ViewDataBinding.safeUnbox(evaluationButton) ? View.VISIBLE : View.GONE
            evaluationButtonVisibility = evaluationButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x20100L) != 0) {
            // read isRelease
            isRelease = mIsRelease;
            // read ViewDataBinding.safeUnbox(isRelease)
            boolean isReleaseJavaLangObjectNull = ViewDataBinding.safeUnbox(isRelease);
            // One variable drives two visibilities in opposite senses, so exactly one of the
            // demand and service includes is shown on each pass that runs this section.
            if((dirtyFlags & 0x20100L) != 0) {
                if(isReleaseJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isRelease) ? View.VISIBLE : View.GONE
                demandInfoVisibility = isReleaseJavaLangObjectNull ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(isRelease) ? View.GONE : View.VISIBLE
                serviceInfoVisibility = isReleaseJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }if ((dirtyFlags & 0x20800L) != 0) {
            // read cancelButton
            cancelButton = mCancelButton;
            // read ViewDataBinding.safeUnbox(cancelButton)
            boolean cancelButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(cancelButton);
            if((dirtyFlags & 0x20800L) != 0) {
                if(cancelButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read ViewDataBinding.safeUnbox(cancelButton) ? View.VISIBLE : View.GONE
            cancelButtonVisibility = cancelButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x21000L) != 0) {
            // read refundInfoButton
            refundInfoButton = mRefundInfoButton;
            // read ViewDataBinding.safeUnbox(refundInfoButton)
            boolean refundInfoButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(refundInfoButton);
            if((dirtyFlags & 0x21000L) != 0) {
                if(refundInfoButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


            // read ViewDataBinding.safeUnbox(refundInfoButton) ? View.VISIBLE : View.GONE
            refundInfoButtonVisibility = refundInfoButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x22000L) != 0) {
            // read indemnityBondButton
            indemnityBondButton = mIndemnityBondButton;
            // read ViewDataBinding.safeUnbox(indemnityBondButton)
            boolean indemnityBondButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(indemnityBondButton);
            if((dirtyFlags & 0x22000L) != 0) {
                if(indemnityBondButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


            // read ViewDataBinding.safeUnbox(indemnityBondButton) ? View.VISIBLE : View.GONE
            indemnityBondButtonVisibility = indemnityBondButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x24000L) != 0) {
            // read refundButton
            refundButton = mRefundButton;
            // read ViewDataBinding.safeUnbox(refundButton)
            boolean refundButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(refundButton);
            if((dirtyFlags & 0x24000L) != 0) {
                if(refundButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read ViewDataBinding.safeUnbox(refundButton) ? View.VISIBLE : View.GONE
            refundButtonVisibility = refundButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x28000L) != 0) {
            // read payButton
            payButton = mPayButton;
            // read ViewDataBinding.safeUnbox(payButton)
            boolean payButtonJavaLangObjectNull = ViewDataBinding.safeUnbox(payButton);
            if((dirtyFlags & 0x28000L) != 0) {
                if(payButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


            // read ViewDataBinding.safeUnbox(payButton) ? View.VISIBLE : View.GONE
            payButtonVisibility = payButtonJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }if ((dirtyFlags & 0x30000L) != 0) {
            // read detailBean
            detailBean = mDetailBean;


            // With no detailBean every name stays null, and the setText calls below then clear all
            // ten texts.
            if (detailBean != null) {
                // read detailBean.orderState
                detailBeanOrderState = detailBean.getOrderState();
                // read detailBean.changePriceButton
                detailBeanChangePriceButton = detailBean.getChangePriceButton();
                // read detailBean.indemnityBondButton
                detailBeanIndemnityBondButton = detailBean.getIndemnityBondButton();
                // read detailBean.cancelOrderButton
                detailBeanCancelOrderButton = detailBean.getCancelOrderButton();
                // read detailBean.refundInfoButton
                detailBeanRefundInfoButton = detailBean.getRefundInfoButton();
                // read detailBean.evaluationButton
                detailBeanEvaluationButton = detailBean.getEvaluationButton();
                // read detailBean.refundButton
                detailBeanRefundButton = detailBean.getRefundButton();
                // read detailBean.payButton
                detailBeanPayButton = detailBean.getPayButton();
                // read detailBean.finishOrderButton
                detailBeanFinishOrderButton = detailBean.getFinishOrderButton();
                // read detailBean.indemnityInfoButton
                detailBeanIndemnityInfoButton = detailBean.getIndemnityInfoButton();
            }


            // Each nested button bean is checked on its own; a missing one leaves only its own
            // label null while the others are still filled.
            if (detailBeanIndemnityInfoButton != null) {
                // read detailBean.indemnityInfoButton.name
                indemnityInfoButtonName = detailBeanIndemnityInfoButton.getName();
            }
            if (detailBeanPayButton != null) {
                // read detailBean.payButton.name
                payButtonName = detailBeanPayButton.getName();
            }
            if (detailBeanFinishOrderButton != null) {
                // read detailBean.finishOrderButton.name
                finishOrderButtonName = detailBeanFinishOrderButton.getName();
            }
            if (detailBeanCancelOrderButton != null) {
                // read detailBean.cancelOrderButton.name
                cancelOrderName = detailBeanCancelOrderButton.getName();
            }
            if (detailBeanChangePriceButton != null) {
                // read detailBean.changePriceButton.name
                changePriceButtonName = detailBeanChangePriceButton.getName();
            }
            if (detailBeanEvaluationButton != null) {
                // read detailBean.evaluationButton.name
                evaluationButtonName = detailBeanEvaluationButton.getName();
            }
            if (detailBeanIndemnityBondButton != null) {
                // read detailBean.indemnityBondButton.name
                indemnityBondButtonName = detailBeanIndemnityBondButton.getName();
            }
            if (detailBeanRefundInfoButton != null) {
                // read detailBean.refundInfoButton.name
                refundInfoButtonName = detailBeanRefundInfoButton.getName();
            }
            // The order state name feeds mboundView2, the one TextView whose text does not come
            // from a button bean.
            if (detailBeanOrderState != null) {
                // read detailBean.orderState.name
                orderStateName = detailBeanOrderState.getName();
            }
            if (detailBeanRefundButton != null) {
                // read detailBean.refundButton.name
                refundButtonName = detailBeanRefundButton.getName();
            }
        }

        // Texts are written only when detailBean changed or on a full refresh; visibility changes
        // never touch them.
        if ((dirtyFlags & 0x30000L) != 0) {

            // setText with a null value shows empty text, which is how labels are cleared when
            // detailBean or a nested button is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrder, cancelOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePrice, changePriceButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluation, evaluationButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishOrder, finishOrderButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indemnity, indemnityBondButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indemnityInfo, indemnityInfoButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pay, payButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refund, refundButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundInfo, refundInfoButtonName);
        }
        // Each visibility write uses the same mask that computed its value above, so a view is
        // never given the default 0 from an uncomputed local.
        if ((dirtyFlags & 0x20800L) != 0) {

            this.cancelOrder.setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            this.changePrice.setVisibility(changePriceButtonVisibility);
        }
        // The included layouts' roots are shown or hidden here; their contents are bound
        // separately by their own bindings.
        if ((dirtyFlags & 0x20100L) != 0) {

            this.demandInfo.getRoot().setVisibility(demandInfoVisibility);
            this.serviceInfo.getRoot().setVisibility(serviceInfoVisibility);
        }
        // Hands the bean to the demand include, which only marks itself dirty; its views change
        // when executeBindingsOn runs it below.
        if ((dirtyFlags & 0x20200L) != 0) {

            this.demandInfo.setDemandInfo(demandInfo);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            this.evaluation.setVisibility(evaluationButtonVisibility);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            this.finishOrder.setVisibility(finishOrderButtonVisibility);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            this.indemnity.setVisibility(indemnityBondButtonVisibility);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            this.indemnityInfo.setVisibility(indemnityInfoVisibility);
        }
        // Forwarded only when bit 0x400 or the full-refresh bit is set.
        if ((dirtyFlags & 0x20400L) != 0) {

            this.orderInfo.setOrderStatus(orderStatusInfo);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.pay.setVisibility(payButtonVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.refund.setVisibility(refundButtonVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            this.refundInfo.setVisibility(refundInfoButtonVisibility);
        }
        // Pushes the service bean into its include; a null bean is passed through as is.
        if ((dirtyFlags & 0x20004L) != 0) {

            this.serviceInfo.setServiceInfoBean(serviceInfo);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.userInfo.setUserInfo(userInfo);
        }
        // The includes run after their setters above so they bind the data handed to them in this
        // same pass, not the previous one.
        executeBindingsOn(this.userInfo);
        executeBindingsOn(this.serviceInfo);
        executeBindingsOn(this.demandInfo);
        executeBindingsOn(this.orderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
