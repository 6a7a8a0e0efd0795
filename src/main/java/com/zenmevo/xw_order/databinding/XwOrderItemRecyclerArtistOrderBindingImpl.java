/*
 * Binds one artist-order list row by holding twelve variables, one order bean plus eleven
 * Booleans, and pushing their values into 21 views. Nine of the setters OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, then refreshes only
 * the views whose bits are set. The constructor maps the row's tagged views into fields and then
 * calls invalidateAll, so the first pass refreshes every view. Flag updates and the snapshot taken
 * in executeBindings both synchronize on this.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

/**
 * The seven TextViews reached as cancelOrder, changePrice, evaluation, gender, indemnityInfo, pay
 * and refundInfo are inherited fields, handed to the superclass by array slot. The fourteen other
 * views are held here, which together make up the 21 mapped slots.
 */
public class XwOrderItemRecyclerArtistOrderBindingImpl extends XwOrderItemRecyclerArtistOrderBinding  {

    /**
     * Null because the row includes no other binding layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id alone; all 21 views are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Filled from slot 1 with the order's flag state integer through
     * ImageViewAdapter.setArtistOrderType.
     */
    @NonNull
    private final android.widget.ImageView artistOrderTypeView;
    /**
     * Receives the prepayment state integer; prepaymentsView shows the matching amount and state
     * name as text.
     */
    @NonNull
    private final android.widget.ImageView prepaymentStateView;
    /**
     * Shows the balance payment amount together with the balance state name, formatted from
     * xw_order_format_tail.
     */
    @NonNull
    private final android.widget.TextView tailView;
    /**
     * Receives the balance state integer through ImageViewAdapter.setBalanceState.
     */
    @NonNull
    private final android.widget.ImageView balanceStateView;
    /**
     * Text comes from the bean's prompt state name, and visibility comes from promptButton. This
     * is the one toggled view hidden with INVISIBLE rather than GONE.
     */
    @NonNull
    private final android.widget.TextView promptView;
    /**
     * Shows orderAmount formatted with xw_order_format_price.
     */
    @NonNull
    private final android.widget.TextView priceView;
    /**
     * The portrait string from the bean goes to the shared ImageAdapter.loadImage in every bean
     * pass.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView portraitView;
    /**
     * Shows the bean's nickname as plain text.
     */
    @NonNull
    private final android.widget.TextView nicknameView;
    /**
     * Shows the integral string exactly as the bean returns it, with no formatting.
     */
    @NonNull
    private final android.widget.TextView integralView;
    /**
     * Gets a status integer through TextViewAdapter.setTransactionStatus and then the state name
     * as text, both in the same pass.
     */
    @NonNull
    private final android.widget.TextView transactionView;
    /**
     * Shows only the margin state name, passed through xw_order_format_margin; no amount is
     * involved.
     */
    @NonNull
    private final android.widget.TextView marginView;
    /**
     * Receives the margin state integer through ImageViewAdapter.setMarginState.
     */
    @NonNull
    private final android.widget.ImageView marginStateView;
    /**
     * Shows advancePayment and the prepayment state name, formatted from
     * xw_order_format_prepayments.
     */
    @NonNull
    private final android.widget.TextView prepaymentsView;

    /**
     * mapBindings walks root and fills a 21-slot array, one slot per tagged view. The private
     * constructor then unpacks that array. The casts read slots 0 to 20, so the size passed here
     * must stay in step with the layout's tag numbering.
     */
    public XwOrderItemRecyclerArtistOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which is why onFieldChange never has
     * anything to handle. It also passes seven TextViews chosen by slot index; the slot numbers
     * follow the layout tags, not the order of the parameters.
     */
    private XwOrderItemRecyclerArtistOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, leaving
        // the view's tag free once mapping is done.
        this.cancelOrder.setTag(null);
        this.changePrice.setTag(null);
        this.evaluation.setTag(null);
        this.gender.setTag(null);
        this.indemnityInfo.setTag(null);
        // Slot 0 is the root LinearLayout. The other slots follow the tag numbering, so slot 14,
        // for example, is the price text and slot 2 the portrait.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.artistOrderTypeView = (android.widget.ImageView) bindings[1];
        this.artistOrderTypeView.setTag(null);
        this.prepaymentStateView = (android.widget.ImageView) bindings[10];
        this.prepaymentStateView.setTag(null);
        this.tailView = (android.widget.TextView) bindings[11];
        this.tailView.setTag(null);
        this.balanceStateView = (android.widget.ImageView) bindings[12];
        this.balanceStateView.setTag(null);
        this.promptView = (android.widget.TextView) bindings[13];
        this.promptView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[14];
        this.priceView.setTag(null);
        this.portraitView = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.portraitView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.integralView = (android.widget.TextView) bindings[5];
        this.integralView.setTag(null);
        this.transactionView = (android.widget.TextView) bindings[6];
        this.transactionView.setTag(null);
        this.marginView = (android.widget.TextView) bindings[7];
        this.marginView.setTag(null);
        this.marginStateView = (android.widget.ImageView) bindings[8];
        this.marginStateView.setTag(null);
        this.prepaymentsView = (android.widget.TextView) bindings[9];
        this.prepaymentsView.setTag(null);
        this.pay.setTag(null);
        this.refundInfo.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Called last, after every field is assigned, because the pass it schedules touches all of
        // the views above.
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000), which sits above the twelve variable bits in the flag mapping.
     * Every guard in executeBindings includes 0x1000, so this single bit makes the next pass
     * refresh every view. Assigning instead of OR-ing drops the all-ones starting value and any
     * bits already pending, and 0x1000 already covers each of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because the lock keeps a concurrent setter
                // from interleaving with this write.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a notifying setter or invalidateAll sets a bit until executeBindings
     * resets mDirtyFlags to 0. The read is locked for the same reason the writes are.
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
     * Dispatches by BR id. Each known id casts the Object and forwards it to the typed setter, so
     * a value of the wrong type throws ClassCastException, while null passes the cast and reaches
     * the setter. An unknown id changes nothing and returns false, which tells the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.promptButton == variableId) {
            setPromptButton((java.lang.Boolean) variable);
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
        else if (BR.itemArtistOrder == variableId) {
            setItemArtistOrder((com.zenmevo.xw_order.data.AOrderBean.ListBean) variable);
        }
        else if (BR.cancelButton == variableId) {
            setCancelButton((java.lang.Boolean) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((java.lang.Boolean) variable);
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
        else {
            // Only this branch reports failure; every matched id returns true whatever the setter
            // does with the value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is the pattern shared by the notifying setters: store the value, OR its bit (here bit
     * 0, 0x1) under the lock, notify property listeners, then request a rebind. Setting the same
     * value again still marks the bit and schedules another pass.
     */
    @Override
    public void setPromptButton(@Nullable java.lang.Boolean PromptButton) {
        this.mPromptButton = PromptButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promptButton);
        super.requestRebind();
    }
    @Override
    public void setFinishOrderButton(@Nullable java.lang.Boolean FinishOrderButton) {
        this.mFinishOrderButton = FinishOrderButton;
    }
    /**
     * Bit 2 (0x4) feeds only the indemnityInfo visibility block, guarded by 0x1004.
     */
    @Override
    public void setIndemnityInfoButton(@Nullable java.lang.Boolean IndemnityInfoButton) {
        this.mIndemnityInfoButton = IndemnityInfoButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.indemnityInfoButton);
        super.requestRebind();
    }
    /**
     * Bit 3 (0x8) feeds only the changePrice visibility block, guarded by 0x1008.
     */
    @Override
    public void setChangePriceButton(@Nullable java.lang.Boolean ChangePriceButton) {
        this.mChangePriceButton = ChangePriceButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.changePriceButton);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10) feeds only the evaluation visibility block, guarded by 0x1010.
     */
    @Override
    public void setEvaluationButton(@Nullable java.lang.Boolean EvaluationButton) {
        this.mEvaluationButton = EvaluationButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.evaluationButton);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20) guards every bean read and the text, image-state and portrait updates.
     * Replacing the bean, even with null, therefore refreshes every view except the root
     * container. Passing the same bean again also refreshes them, since the bit is set
     * unconditionally.
     */
    @Override
    public void setItemArtistOrder(@Nullable com.zenmevo.xw_order.data.AOrderBean.ListBean ItemArtistOrder) {
        this.mItemArtistOrder = ItemArtistOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemArtistOrder);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) feeds only the cancelOrder visibility block, guarded by 0x1040.
     */
    @Override
    public void setCancelButton(@Nullable java.lang.Boolean CancelButton) {
        this.mCancelButton = CancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cancelButton);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) selects the gender drawable. null is unboxed to false, so it gives the woman
     * drawable.
     */
    @Override
    public void setIsMan(@Nullable java.lang.Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) feeds only the refundInfo visibility block, guarded by 0x1100.
     */
    @Override
    public void setRefundInfoButton(@Nullable java.lang.Boolean RefundInfoButton) {
        this.mRefundInfoButton = RefundInfoButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refundInfoButton);
        super.requestRebind();
    }
    @Override
    public void setIndemnityBondButton(@Nullable java.lang.Boolean IndemnityBondButton) {
        this.mIndemnityBondButton = IndemnityBondButton;
    }
    @Override
    public void setRefundButton(@Nullable java.lang.Boolean RefundButton) {
        this.mRefundButton = RefundButton;
    }
    /**
     * Bit 11 (0x800) feeds pay visibility, which is why that guard in executeBindings is 0x1800.
     */
    @Override
    public void setPayButton(@Nullable java.lang.Boolean PayButton) {
        this.mPayButton = PayButton;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.payButton);
        super.requestRebind();
    }

    /**
     * Always false, because the binding was built with no observed fields, so no field change can
     * arrive that would need a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and zeroed under the lock before any work
     * starts, so a setter that runs during the pass sets a fresh bit and schedules a later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            java.lang.Boolean promptButton = mPromptButton;
            // Each variable is copied once into a local, so all views in this pass see the same
            // values even if a setter replaces a field in the middle of the pass.
            java.lang.Boolean indemnityInfoButton = mIndemnityInfoButton;
            java.lang.Boolean changePriceButton = mChangePriceButton;
            java.lang.Boolean evaluationButton = mEvaluationButton;
            com.zenmevo.xw_order.data.AOrderBean.ListBean itemArtistOrder = mItemArtistOrder;
            java.lang.Boolean cancelButton = mCancelButton;
            java.lang.Boolean isMan = mIsMan;
            java.lang.Boolean refundInfoButton = mRefundInfoButton;
            java.lang.Boolean payButton = mPayButton;
            // Visibility results start at 0, which equals View.VISIBLE. Each result is applied
            // only under the same mask that computed it, so this default never reaches a view.
            int promptButtonVisibility = 0;
            int indemnityInfoButtonVisibility = 0;
            int changePriceButtonVisibility = 0;
            int evaluationButtonVisibility = 0;
            int cancelButtonVisibility = 0;
            int refundInfoButtonVisibility = 0;
            int payButtonVisibility = 0;
            // Bean-derived locals keep these defaults whenever the bean or a nested bean is null:
            // null names and portrait, 0 states and age, 0.0 amounts.
            android.graphics.drawable.Drawable isManDrawable = null;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.PrepaymentStateBean itemArtistOrderPrepaymentState = null;
            java.lang.String itemArtistOrderPrepaymentStateName = null;
            int itemArtistOrderPrepaymentStateState = 0;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.IndemnityInfoButtonBean itemArtistOrderIndemnityInfoButton = null;
            java.lang.String itemArtistOrderIndemnityInfoButtonName = null;
            double itemArtistOrderOrderAmount = 0;
            double itemArtistOrderAdvancePayment = 0;
            double itemArtistOrderBalancePayment = 0;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.RefundInfoButtonBean itemArtistOrderRefundInfoButton = null;
            java.lang.String itemArtistOrderRefundInfoButtonName = null;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.FlagStateBean itemArtistOrderFlagState = null;
            int itemArtistOrderFlagStateState = 0;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.ChangePriceButtonBean itemArtistOrderChangePriceButton = null;
            java.lang.String itemArtistOrderChangePriceButtonName = null;
            com.zenmevo.xw_order.data.AOrderBean.PromptStateBean itemArtistOrderPromptState = null;
            java.lang.String itemArtistOrderPromptStateName = null;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.TransactionStateBean itemArtistOrderTransactionState = null;
            int itemArtistOrderTransactionStateState = 0;
            java.lang.String itemArtistOrderTransactionStateName = null;
            java.lang.String itemArtistOrderIntegralUserIntegral = null;
            java.lang.String itemArtistOrderNickname = null;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.BalanceStateBean itemArtistOrderBalanceState = null;
            java.lang.String itemArtistOrderBalanceStateName = null;
            int itemArtistOrderBalanceStateState = 0;
            java.lang.String androidStringFormatTail = null;
            java.lang.String itemArtistOrderPortrait = null;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.EvaluationButtonBean itemArtistOrderEvaluationButton = null;
            java.lang.String itemArtistOrderEvaluationButtonName = null;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.MarginStateBean itemArtistOrderMarginState = null;
            java.lang.String itemArtistOrderMarginStateName = null;
            int itemArtistOrderMarginStateState = 0;
            java.lang.String androidStringFormatMargin = null;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.CancelOrderButtonBean itemArtistOrderCancelOrderButton = null;
            java.lang.String itemArtistOrderCancelOrderButtonName = null;
            int itemArtistOrderAge = 0;
            java.lang.String androidStringFormatAge = null;
            java.lang.String androidStringFormatPrice = null;
            java.lang.String androidStringFormatPrepayment = null;
            com.zenmevo.xw_order.data.AOrderBean.ListBean.PayButtonBean itemArtistOrderPayButton = null;
            java.lang.String itemArtistOrderPayButtonName = null;

            // Mask 0x1001 is promptButton's bit 0 plus the invalidateAll bit 12. Every block below
            // pairs its own variable bit with 0x1000 in the same way.
            if ((dirtyFlags & 0x1001L) != 0) {
                    // read promptButton
                    boolean promptButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(promptButton);
                // Repeats the outer test. The bits OR-ed here go only into the local copy, and
                // they lie outside every mask tested later in this method.
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (promptButtonUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // safeUnbox turns null into false, so a null promptButton hides the prompt.
                    // INVISIBLE keeps the prompt's layout space, unlike the GONE used for the
                    // other toggled views.
                    promptButtonVisibility = (promptButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                    // read indemnityInfoButton
                    boolean indemnityInfoButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(indemnityInfoButton);
                if ((dirtyFlags & 0x1004L) != 0) {
                    if (indemnityInfoButtonUnboxed) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // null or false gives GONE, which removes indemnityInfo from the layout; true
                    // gives VISIBLE.
                    indemnityInfoButtonVisibility = (indemnityInfoButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1008L) != 0) {
                    // read changePriceButton
                    boolean changePriceButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(changePriceButton);
                if ((dirtyFlags & 0x1008L) != 0) {
                    if (changePriceButtonUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // Same rule for changePrice: only an explicit true shows it.
                    changePriceButtonVisibility = (changePriceButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                    // read evaluationButton
                    boolean evaluationButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(evaluationButton);
                if ((dirtyFlags & 0x1010L) != 0) {
                    if (evaluationButtonUnboxed) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Same rule for evaluation: null or false removes it with GONE.
                    evaluationButtonVisibility = (evaluationButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // All bean reads share this guard. When the bean is null, every getter is skipped and
            // the defaults flow into the formatted strings, so priceView then gets
            // xw_order_format_price formatted with 0.0 and gender gets the age format with 0.
            if ((dirtyFlags & 0x1020L) != 0) {
                if (itemArtistOrder != null) {
                    // read itemArtistOrder.prepaymentState
                    itemArtistOrderPrepaymentState = itemArtistOrder.getPrepaymentState();
                    // read itemArtistOrder.indemnityInfoButton
                    itemArtistOrderIndemnityInfoButton = itemArtistOrder.getIndemnityInfoButton();
                    // read itemArtistOrder.integral
                    itemArtistOrderIntegralUserIntegral = itemArtistOrder.getIntegral();
                    // read itemArtistOrder.orderAmount
                    itemArtistOrderOrderAmount = itemArtistOrder.getOrderAmount();
                    // read itemArtistOrder.advancePayment
                    itemArtistOrderAdvancePayment = itemArtistOrder.getAdvancePayment();
                    // read itemArtistOrder.refundInfoButton
                    itemArtistOrderRefundInfoButton = itemArtistOrder.getRefundInfoButton();
                    // read itemArtistOrder.balancePayment
                    itemArtistOrderBalancePayment = itemArtistOrder.getBalancePayment();
                    // read itemArtistOrder.flagState
                    itemArtistOrderFlagState = itemArtistOrder.getFlagState();
                    // read itemArtistOrder.changePriceButton
                    itemArtistOrderChangePriceButton = itemArtistOrder.getChangePriceButton();
                    // read itemArtistOrder.promptState
                    itemArtistOrderPromptState = itemArtistOrder.getPromptState();
                    // read itemArtistOrder.nickname
                    itemArtistOrderNickname = itemArtistOrder.getNickname();
                    // read itemArtistOrder.transactionState
                    itemArtistOrderTransactionState = itemArtistOrder.getTransactionState();
                    // read itemArtistOrder.balanceState
                    itemArtistOrderBalanceState = itemArtistOrder.getBalanceState();
                    // read itemArtistOrder.evaluationButton
                    itemArtistOrderEvaluationButton = itemArtistOrder.getEvaluationButton();
                    // read itemArtistOrder.marginState
                    itemArtistOrderMarginState = itemArtistOrder.getMarginState();
                    // read itemArtistOrder.cancelOrderButton
                    itemArtistOrderCancelOrderButton = itemArtistOrder.getCancelOrderButton();
                    // read itemArtistOrder.portrait
                    itemArtistOrderPortrait = itemArtistOrder.getPortrait();
                    // read itemArtistOrder.age
                    itemArtistOrderAge = itemArtistOrder.getAge();
                    // read itemArtistOrder.payButton
                    itemArtistOrderPayButton = itemArtistOrder.getPayButton();
                }

                    // Each nested bean is null-checked on its own, so a missing sub-object leaves
                    // only its own name or state at the default.
                    if(itemArtistOrderPrepaymentState != null) {
                        // read itemArtistOrder.prepaymentState.name
                        itemArtistOrderPrepaymentStateName = itemArtistOrderPrepaymentState.getName();
                        // read itemArtistOrder.prepaymentState.state
                        itemArtistOrderPrepaymentStateState = itemArtistOrderPrepaymentState.getState();
                    }
                    if(itemArtistOrderIndemnityInfoButton != null) {
                        // read itemArtistOrder.indemnityInfoButton.name
                        itemArtistOrderIndemnityInfoButtonName = itemArtistOrderIndemnityInfoButton.getName();
                    }
                    // getString with arguments formats the resource pattern. An orderAmount of
                    // 150.5 is boxed to Double 150.5 and passed as the single argument.
                    androidStringFormatPrice = priceView.getResources().getString(R.string.xw_order_format_price, java.lang.Double.valueOf(itemArtistOrderOrderAmount));
                    // Uses gender's resources because the age text appears on the gender view,
                    // next to the drawable chosen from isMan.
                    androidStringFormatAge = gender.getResources().getString(R.string.xw_common_ui_format_age_, java.lang.Integer.valueOf(itemArtistOrderAge));
                    if(itemArtistOrderRefundInfoButton != null) {
                        // read itemArtistOrder.refundInfoButton.name
                        itemArtistOrderRefundInfoButtonName = itemArtistOrderRefundInfoButton.getName();
                    }
                    // The flag state integer is the value sent to the order-type image; a null
                    // flagState sends 0.
                    if(itemArtistOrderFlagState != null) {
                        // read itemArtistOrder.flagState.state
                        itemArtistOrderFlagStateState = itemArtistOrderFlagState.getState();
                    }
                    if(itemArtistOrderChangePriceButton != null) {
                        // read itemArtistOrder.changePriceButton.name
                        itemArtistOrderChangePriceButtonName = itemArtistOrderChangePriceButton.getName();
                    }
                    if(itemArtistOrderPromptState != null) {
                        // read itemArtistOrder.promptState.name
                        itemArtistOrderPromptStateName = itemArtistOrderPromptState.getName();
                    }
                    // State and name both come from transactionState. When it is null, the status
                    // adapter gets 0 and the text is null.
                    if(itemArtistOrderTransactionState != null) {
                        // read itemArtistOrder.transactionState.state
                        itemArtistOrderTransactionStateState = itemArtistOrderTransactionState.getState();
                        // read itemArtistOrder.transactionState.name
                        itemArtistOrderTransactionStateName = itemArtistOrderTransactionState.getName();
                    }
                    // Balance name and state are read together: the name feeds the tail text and
                    // the state feeds balanceStateView.
                    if(itemArtistOrderBalanceState != null) {
                        // read itemArtistOrder.balanceState.name
                        itemArtistOrderBalanceStateName = itemArtistOrderBalanceState.getName();
                        // read itemArtistOrder.balanceState.state
                        itemArtistOrderBalanceStateState = itemArtistOrderBalanceState.getState();
                    }
                    if(itemArtistOrderEvaluationButton != null) {
                        // read itemArtistOrder.evaluationButton.name
                        itemArtistOrderEvaluationButtonName = itemArtistOrderEvaluationButton.getName();
                    }
                    // Margin name and state are read together: the name feeds marginView and the
                    // state feeds marginStateView.
                    if(itemArtistOrderMarginState != null) {
                        // read itemArtistOrder.marginState.name
                        itemArtistOrderMarginStateName = itemArtistOrderMarginState.getName();
                        // read itemArtistOrder.marginState.state
                        itemArtistOrderMarginStateState = itemArtistOrderMarginState.getState();
                    }
                    if(itemArtistOrderCancelOrderButton != null) {
                        // read itemArtistOrder.cancelOrderButton.name
                        itemArtistOrderCancelOrderButtonName = itemArtistOrderCancelOrderButton.getName();
                    }
                    if(itemArtistOrderPayButton != null) {
                        // read itemArtistOrder.payButton.name
                        itemArtistOrderPayButtonName = itemArtistOrderPayButton.getName();
                    }
                // These formats run after the null checks, so a missing state bean passes a null
                // name as an argument. For example, advancePayment 200.0 with a null
                // prepaymentState formats with 200.0 and null.
                androidStringFormatPrepayment = prepaymentsView.getResources().getString(R.string.xw_order_format_prepayments, java.lang.Double.valueOf(itemArtistOrderAdvancePayment), itemArtistOrderPrepaymentStateName);
                androidStringFormatTail = tailView.getResources().getString(R.string.xw_order_format_tail, java.lang.Double.valueOf(itemArtistOrderBalancePayment), itemArtistOrderBalanceStateName);
                // The margin format receives only the state name, with no amount.
                androidStringFormatMargin = marginView.getResources().getString(R.string.xw_order_format_margin, itemArtistOrderMarginStateName);
            }

            // 0x1800 pairs payButton's bit 11 with the invalidateAll bit.
            if((dirtyFlags & 0x1800L) != 0) {
                    // read payButton
                    boolean payButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(payButton);
                if ((dirtyFlags & 0x1800L) != 0) {
                    if (payButtonUnboxed) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // A null or false payButton removes pay with GONE.
                    payButtonVisibility = (payButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1080L) != 0) {
                    // read isMan
                    boolean isManUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
                if ((dirtyFlags & 0x1080L) != 0) {
                    if (isManUnboxed) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // Both drawables load through gender's resources. true picks xw_common_ui_man,
                    // while false or null picks xw_common_ui_woman.
                    isManDrawable = (isManUnboxed) ? getDrawableFromResource(gender, R.drawable.xw_common_ui_man) : getDrawableFromResource(gender, R.drawable.xw_common_ui_woman);
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                    // read refundInfoButton
                    boolean refundInfoButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(refundInfoButton);
                if ((dirtyFlags & 0x1100L) != 0) {
                    if (refundInfoButtonUnboxed) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // A null or false refundInfoButton removes refundInfo with GONE.
                    refundInfoButtonVisibility = (refundInfoButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        // The cancelOrder visibility follows the same unbox-then-choose steps as the blocks above.
        if ((dirtyFlags & 0x1040L) != 0) {
                // read cancelButton
                boolean cancelButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cancelButton);
            if ((dirtyFlags & 0x1040L) != 0) {
                if (cancelButtonUnboxed) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
                cancelButtonVisibility = (cancelButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Applies the bean values under the same 0x1020 guard as the reads, so the locals here are
        // always freshly computed. With a null bean, each TextView is given null text and each
        // adapter state 0 or a null portrait; the calls are made rather than skipped.
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrder, itemArtistOrderCancelOrderButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePrice, itemArtistOrderChangePriceButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluation, itemArtistOrderEvaluationButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, androidStringFormatAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indemnityInfo, itemArtistOrderIndemnityInfoButtonName);
            // The flag state integer drives the order-type image through the module's own adapter.
            com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter.setArtistOrderType(this.artistOrderTypeView, itemArtistOrderFlagStateState);
            com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter.setPrepaymentState(this.prepaymentStateView, itemArtistOrderPrepaymentStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tailView, androidStringFormatTail);
            com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter.setBalanceState(this.balanceStateView, itemArtistOrderBalanceStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptView, itemArtistOrderPromptStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, androidStringFormatPrice);
            // The portrait is loaded through the common UI adapter whenever the bean bit is set,
            // even when the portrait string is unchanged.
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.portraitView, itemArtistOrderPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, itemArtistOrderNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralView, itemArtistOrderIntegralUserIntegral);
            // The status adapter is called before setText, and both calls target transactionView
            // in this order.
            com.zenmevo.xw_order.bindingAdapter.TextViewAdapter.setTransactionStatus(this.transactionView, itemArtistOrderTransactionStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionView, itemArtistOrderTransactionStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marginView, androidStringFormatMargin);
            com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter.setMarginState(this.marginStateView, itemArtistOrderMarginStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepaymentsView, androidStringFormatPrepayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pay, itemArtistOrderPayButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundInfo, itemArtistOrderRefundInfoButtonName);
        }
        // Visibility updates come after the text block, each one under the same mask as the
        // computation that produced its value.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.evaluation.setVisibility(evaluationButtonVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.indemnityInfo.setVisibility(indemnityInfoButtonVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Puts the chosen drawable on the left of the gender view, beside the age text set in
            // the bean block.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.gender, isManDrawable);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.cancelOrder.setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.pay.setVisibility(payButtonVisibility);
        }
        // Applies the INVISIBLE-or-VISIBLE value, so a hidden prompt keeps its space in the row.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.promptView.setVisibility(promptButtonVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.changePrice.setVisibility(changePriceButtonVisibility);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // refundInfo's visibility uses bit 8 together with the invalidateAll bit, matching the
            // block that computed it.
            this.refundInfo.setVisibility(refundInfoButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promptButton
        flag 1 (0x2L): finishOrderButton
        flag 2 (0x4L): indemnityInfoButton
        flag 3 (0x8L): changePriceButton
        flag 4 (0x10L): evaluationButton
        flag 5 (0x20L): itemArtistOrder
        flag 6 (0x40L): cancelButton
        flag 7 (0x80L): isMan
        flag 8 (0x100L): refundInfoButton
        flag 9 (0x200L): indemnityBondButton
        flag 10 (0x400L): refundButton
        flag 11 (0x800L): payButton
    flag mapping end*/
}
