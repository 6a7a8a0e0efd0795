/*
 * Binds one merchant-order list row to its views through Android data binding: eleven Boolean
 * variables and one order item bean are pushed in through typed setters or the generic
 * setVariable. Each setter stores its value, sets its own bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings then takes and clears those bits, turns each Boolean
 * into a view visibility or drawable, reads names, states and amounts from the order bean and its
 * nested beans, and writes text, images and visibilities to the views. Bit 12 (0x1000) stands for
 * a full refresh and is part of every check in executeBindings.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

/**
 * Holds fourteen views without ids and reads the ten id-bound views (cancelOrder, changePrice, pay
 * and so on) from the superclass, all filled from one bindings array built in the constructor.
 */
public class XwOrderItemRecyclerMerchantOrderBindingImpl extends XwOrderItemRecyclerMerchantOrderBinding  {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings has no extra id-only views to place beyond the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], so the number in the name is the view's slot in
     * the mapped array; slot 4 and slots 15 to 23 go to the superclass instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the row's view tree into a 24-slot array, indices 0 to 23, then hands it to the private
     * constructor that casts each slot to its view type.
     */
    public XwOrderItemRecyclerMerchantOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private XwOrderItemRecyclerMerchantOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of observable local fields, which matches
        // onFieldChange having no cases; the ten cast slots become the superclass's id-bound view
        // fields in the order that class declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag each view carried in the layout, which mapBindings used to find the
        // view's slot, so the tags are free once the array is built.
        this.cancelOrder.setTag(null);
        this.changePrice.setTag(null);
        this.evaluation.setTag(null);
        this.finishOrder.setTag(null);
        this.gender.setTag(null);
        this.indemnity.setTag(null);
        this.indemnityInfo.setTag(null);
        // A wrong view type at a slot fails here with ClassCastException, so the casts must match
        // the layout's widget types.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pay.setTag(null);
        this.refund.setTag(null);
        this.refundInfo.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the row
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, which loses nothing
                // because every check in executeBindings also passes on 0x1000. It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it at once, so several setters called in a
        // row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit, so this stays true from a setter
            // call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored; a value of the wrong type fails with ClassCastException in the cast
        // below.
        boolean variableSet = true;
        if (BR.changePriceButton == variableId) {
            setChangePriceButton((java.lang.Boolean) variable);
        }
        else if (BR.evaluationButton == variableId) {
            setEvaluationButton((java.lang.Boolean) variable);
        }
        else if (BR.refundButton == variableId) {
            setRefundButton((java.lang.Boolean) variable);
        }
        else if (BR.promptButton == variableId) {
            setPromptButton((java.lang.Boolean) variable);
        }
        else if (BR.finishOrderButton == variableId) {
            setFinishOrderButton((java.lang.Boolean) variable);
        }
        else if (BR.indemnityInfoButton == variableId) {
            setIndemnityInfoButton((java.lang.Boolean) variable);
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
        else if (BR.itemMerchantOrder == variableId) {
            // The only non-Boolean variable: the order item whose fields supply all text, amounts
            // and state images.
            setItemMerchantOrder((com.zenmevo.xw_order.data.MOrderBean.ListBean) variable);
        }
        else if (BR.payButton == variableId) {
            setPayButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePriceButton(@Nullable java.lang.Boolean ChangePriceButton) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // property listeners with its id, then request a rebind. Here the bit is 0x1 (bit 0).
        this.mChangePriceButton = ChangePriceButton;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // a bit set during a bind pass is kept for the next pass and not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the changePriceButton property
        // changed.
        notifyPropertyChanged(BR.changePriceButton);
        super.requestRebind();
    }
    @Override
    public void setEvaluationButton(@Nullable java.lang.Boolean EvaluationButton) {
        // Bit 0x2 (bit 1) later drives only the evaluation view's visibility.
        this.mEvaluationButton = EvaluationButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evaluationButton);
        super.requestRebind();
    }
    @Override
    public void setRefundButton(@Nullable java.lang.Boolean RefundButton) {
        // Bit 0x4 (bit 2) later drives only the refund view's visibility.
        this.mRefundButton = RefundButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refundButton);
        super.requestRebind();
    }
    @Override
    public void setPromptButton(@Nullable java.lang.Boolean PromptButton) {
        // Bit 0x8 (bit 3) later decides between VISIBLE and INVISIBLE for mboundView13, the prompt
        // text.
        this.mPromptButton = PromptButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.promptButton);
        super.requestRebind();
    }
    @Override
    public void setFinishOrderButton(@Nullable java.lang.Boolean FinishOrderButton) {
        // Bit 0x10 (bit 4) later drives only the finishOrder view's visibility.
        this.mFinishOrderButton = FinishOrderButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.finishOrderButton);
        super.requestRebind();
    }
    @Override
    public void setIndemnityInfoButton(@Nullable java.lang.Boolean IndemnityInfoButton) {
        // Bit 0x20 (bit 5) later drives only the indemnityInfo view's visibility.
        this.mIndemnityInfoButton = IndemnityInfoButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.indemnityInfoButton);
        super.requestRebind();
    }
    @Override
    public void setCancelButton(@Nullable java.lang.Boolean CancelButton) {
        // Bit 0x40 (bit 6) later drives only the cancelOrder view's visibility.
        this.mCancelButton = CancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cancelButton);
        super.requestRebind();
    }
    @Override
    public void setIsMan(@Nullable java.lang.Boolean IsMan) {
        // Bit 0x80 (bit 7) later picks the left drawable of the gender view, not a visibility.
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    @Override
    public void setRefundInfoButton(@Nullable java.lang.Boolean RefundInfoButton) {
        // Bit 0x100 (bit 8) later drives only the refundInfo view's visibility.
        this.mRefundInfoButton = RefundInfoButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refundInfoButton);
        super.requestRebind();
    }
    @Override
    public void setIndemnityBondButton(@Nullable java.lang.Boolean IndemnityBondButton) {
        // Bit 0x200 (bit 9) later drives only the indemnity view's visibility.
        this.mIndemnityBondButton = IndemnityBondButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.indemnityBondButton);
        super.requestRebind();
    }
    @Override
    public void setItemMerchantOrder(@Nullable com.zenmevo.xw_order.data.MOrderBean.ListBean ItemMerchantOrder) {
        // Bit 0x400 (bit 10) reruns the whole text and image block, so replacing the item
        // refreshes every label, amount and state image in the row at once.
        this.mItemMerchantOrder = ItemMerchantOrder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.itemMerchantOrder);
        super.requestRebind();
    }
    @Override
    public void setPayButton(@Nullable java.lang.Boolean PayButton) {
        // Bit 0x800 (bit 11) later drives only the pay view's visibility.
        this.mPayButton = PayButton;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.payButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a count of 0, so no change
        // is ever handled here and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the bind pass: each block below runs only when its own variable's bit or the
        // full-refresh bit 0x1000 is set, then the matching views are written.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a setter called while this
            // pass runs sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean changePriceButton = mChangePriceButton;
        java.lang.Boolean evaluationButton = mEvaluationButton;
        java.lang.Boolean refundButton = mRefundButton;
        java.lang.Boolean promptButton = mPromptButton;
        java.lang.Boolean finishOrderButton = mFinishOrderButton;
        java.lang.Boolean indemnityInfoButton = mIndemnityInfoButton;
        java.lang.Boolean cancelButton = mCancelButton;
        java.lang.Boolean isMan = mIsMan;
        java.lang.Boolean refundInfoButton = mRefundInfoButton;
        java.lang.Boolean indemnityBondButton = mIndemnityBondButton;
        com.zenmevo.xw_order.data.MOrderBean.ListBean itemMerchantOrder = mItemMerchantOrder;
        java.lang.Boolean payButton = mPayButton;
        // These defaults of 0 equal View.VISIBLE, but each one is only applied to a view under the
        // same mask that computed it, so a default is never written.
        int changePriceButtonViewVISIBLEViewGONE = 0;
        int evaluationButtonViewVISIBLEViewGONE = 0;
        int refundButtonViewVISIBLEViewGONE = 0;
        int promptButtonViewVISIBLEViewINVISIBLE = 0;
        int finishOrderButtonViewVISIBLEViewGONE = 0;
        int indemnityInfoButtonViewVISIBLEViewGONE = 0;
        int cancelButtonViewVISIBLEViewGONE = 0;
        // Stays null unless the isMan block runs, and it is only applied under that same mask.
        android.graphics.drawable.Drawable isManGenderAndroidDrawableManGenderAndroidDrawableWoman = null;
        int refundInfoButtonViewVISIBLEViewGONE = 0;
        int indemnityBondButtonViewVISIBLEViewGONE = 0;
        int payButtonViewVISIBLEViewGONE = 0;
        java.lang.String marginStateName = null;
        java.lang.String refundInfoButtonName = null;
        java.lang.String indemnityBondButtonName = null;
        int marginStateState = 0;
        java.lang.String cancelOrderButtonName = null;
        java.lang.String refundButtonName = null;
        java.lang.String finishOrderButtonName = null;
        java.lang.String promptStateName = null;
        java.lang.String payButtonName = null;
        java.lang.String nickname = null;
        java.lang.String integral = null;
        java.lang.String transactionStateName = null;
        java.lang.String balanceStateJavaLangStringResourcesGetString = null;
        int transactionStateState = 0;
        java.lang.String evaluationButtonName = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.ChangePriceButtonBean changePriceButton1 = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.MarginStateBean marginState = null;
        java.lang.String ageAndroidStringResourcesGetString = null;
        java.lang.String prepaymentStateName = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.RefundInfoButtonBean refundInfoButton1 = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.IndemnityBondButtonBean indemnityBondButton1 = null;
        // Despite its name, this is filled from flagState's state and drives the image of
        // mboundView1, not any text.
        int transactionStateState1 = 0;
        java.lang.String marginStateJavaLangStringResourcesGetString = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.BalanceStateBean balanceState = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.CancelOrderButtonBean cancelOrderButton = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.RefundButtonBean refundButton1 = null;
        java.lang.String indemnityInfoButtonName = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.FinishOrderButtonBean finishOrderButton1 = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.PromptStateBean promptState = null;
        java.lang.String prepaymentsAndroidStringResourcesGetString = null;
        java.lang.String pricePriceAndroidStringResourcesGetString = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.PayButtonBean payButton1 = null;
        int prepaymentStateState1 = 0;
        java.lang.String portrait = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.PrepaymentStateBean prepaymentState = null;
        // Numeric fields default to 0, so a null item still formats price, age and payment strings
        // with 0 values.
        double orderAmount = 0.0;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.EvaluationButtonBean evaluationButton1 = null;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.TransactionStateBean transactionState1 = null;
        int age = 0;
        double balancePayment = 0;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.FlagStateBean flagState = null;
        double advancePayment = 0;
        com.zenmevo.xw_order.data.MOrderBean.ListBean.IndemnityInfoButtonBean indemnityInfoButton1 = null;
        int balanceStateState = 0;
        java.lang.String balanceStateName2 = null;
        java.lang.String changePriceButtonName1 = null;

        // Mask 0x1001 is bit 0 or the full-refresh bit. safeUnbox turns a null Boolean into false,
        // so a change-price button that was never set is GONE.
        if ((dirtyFlags & 0x1001L) != 0) {
            boolean changePriceButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(changePriceButton);
            if (changePriceButtonUnboxed) {
                // Records in the local flag copy which branch was taken: 0x40000000 (bit 30) for
                // true, 0x20000000 (bit 29) for false.
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            // read changePriceButton ? View.VISIBLE : View.GONE
            changePriceButtonViewVISIBLEViewGONE = ((changePriceButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1002; as with the other buttons, null or false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x1002L) != 0) {
            boolean evaluationButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(evaluationButton);
            if (evaluationButtonUnboxed) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            // read evaluationButton ? View.VISIBLE : View.GONE
            evaluationButtonViewVISIBLEViewGONE = ((evaluationButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            boolean refundButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(refundButton);
            if (refundButtonUnboxed) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            // read refundButton ? View.VISIBLE : View.GONE
            refundButtonViewVISIBLEViewGONE = ((refundButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the other buttons, false or null gives INVISIBLE, so the prompt text keeps its
        // layout space while hidden.
        if ((dirtyFlags & 0x1008L) != 0) {
            boolean promptButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(promptButton);
            if (promptButtonUnboxed) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
            // read promptButton ? View.VISIBLE : View.INVISIBLE
            promptButtonViewVISIBLEViewINVISIBLE = ((promptButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x1010 for the finish-order button, with true and false recorded in bits 32 and 31.
        if ((dirtyFlags & 0x1010L) != 0) {
            boolean finishOrderButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(finishOrderButton);
            if (finishOrderButtonUnboxed) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
            // read finishOrderButton ? View.VISIBLE : View.GONE
            finishOrderButtonViewVISIBLEViewGONE = ((finishOrderButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            boolean indemnityInfoButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(indemnityInfoButton);
            if (indemnityInfoButtonUnboxed) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            // read indemnityInfoButton ? View.VISIBLE : View.GONE
            indemnityInfoButtonViewVISIBLEViewGONE = ((indemnityInfoButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1040 for the cancel button, with true and false recorded in bits 22 and 21.
        if ((dirtyFlags & 0x1040L) != 0) {
            boolean cancelButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cancelButton);
            if (cancelButtonUnboxed) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            // read cancelButton ? View.VISIBLE : View.GONE
            cancelButtonViewVISIBLEViewGONE = ((cancelButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1080. A null isMan unboxes to false and so picks the woman drawable; the
        // drawables are loaded through the gender view's resources.
        if ((dirtyFlags & 0x1080L) != 0) {
            boolean isManUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
            if (isManUnboxed) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            // read isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
            isManGenderAndroidDrawableManGenderAndroidDrawableWoman = ((isManUnboxed) ? (getDrawableFromResource(gender, R.drawable.xw_common_ui_man)) : (getDrawableFromResource(gender, R.drawable.xw_common_ui_woman)));
        }
        // Mask 0x1100 for the refund-info button, with true and false recorded in bits 26 and 25.
        if ((dirtyFlags & 0x1100L) != 0) {
            boolean refundInfoButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(refundInfoButton);
            if (refundInfoButtonUnboxed) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            // read refundInfoButton ? View.VISIBLE : View.GONE
            refundInfoButtonViewVISIBLEViewGONE = ((refundInfoButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1200 for the indemnity-bond button, with true and false recorded in bits 18 and
        // 17.
        if ((dirtyFlags & 0x1200L) != 0) {
            boolean indemnityBondButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(indemnityBondButton);
            if (indemnityBondButtonUnboxed) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            // read indemnityBondButton ? View.VISIBLE : View.GONE
            indemnityBondButtonViewVISIBLEViewGONE = ((indemnityBondButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1800 for the pay button, with true and false recorded in bits 34 and 33.
        if ((dirtyFlags & 0x1800L) != 0) {
            boolean payButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(payButton);
            if (payButtonUnboxed) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            // read payButton ? View.VISIBLE : View.GONE
            payButtonViewVISIBLEViewGONE = ((payButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1400 is the item bit or the full-refresh bit; every value derived from the order
        // bean is computed only inside this block.
        if ((dirtyFlags & 0x1400L) != 0) {


                // With a null item every bean and string local stays null and every number stays
                // 0, and the views are still written with those values below.
                if (itemMerchantOrder != null) {
                    // read itemMerchantOrder.changePriceButton
                    changePriceButton1 = itemMerchantOrder.getChangePriceButton();
                    // read itemMerchantOrder.advancePayment
                    advancePayment = itemMerchantOrder.getAdvancePayment();
                    // read itemMerchantOrder.marginState
                    marginState = itemMerchantOrder.getMarginState();
                    // read itemMerchantOrder.portrait
                    portrait = itemMerchantOrder.getPortrait();
                    // read itemMerchantOrder.refundInfoButton
                    refundInfoButton1 = itemMerchantOrder.getRefundInfoButton();
                    // read itemMerchantOrder.indemnityBondButton
                    indemnityBondButton1 = itemMerchantOrder.getIndemnityBondButton();
                    // read itemMerchantOrder.balanceState
                    balanceState = itemMerchantOrder.getBalanceState();
                    // read itemMerchantOrder.cancelOrderButton
                    cancelOrderButton = itemMerchantOrder.getCancelOrderButton();
                    // read itemMerchantOrder.refundButton
                    refundButton1 = itemMerchantOrder.getRefundButton();
                    // read itemMerchantOrder.finishOrderButton
                    finishOrderButton1 = itemMerchantOrder.getFinishOrderButton();
                    // read itemMerchantOrder.promptState
                    promptState = itemMerchantOrder.getPromptState();
                    // read itemMerchantOrder.balancePayment
                    balancePayment = itemMerchantOrder.getBalancePayment();
                    // read itemMerchantOrder.payButton
                    payButton1 = itemMerchantOrder.getPayButton();
                    // read itemMerchantOrder.nickname
                    nickname = itemMerchantOrder.getNickname();
                    // read itemMerchantOrder.integral
                    integral = itemMerchantOrder.getIntegral();
                    // read itemMerchantOrder.prepaymentState
                    prepaymentState = itemMerchantOrder.getPrepaymentState();
                    // read itemMerchantOrder.orderAmount
                    orderAmount = itemMerchantOrder.getOrderAmount();
                    // read itemMerchantOrder.transactionState
                    transactionState1 = itemMerchantOrder.getTransactionState();
                    // read itemMerchantOrder.age
                    age = itemMerchantOrder.getAge();
                    // read itemMerchantOrder.evaluationButton
                    evaluationButton1 = itemMerchantOrder.getEvaluationButton();
                    // read itemMerchantOrder.flagState
                    flagState = itemMerchantOrder.getFlagState();
                    // read itemMerchantOrder.indemnityInfoButton
                    indemnityInfoButton1 = itemMerchantOrder.getIndemnityInfoButton();
                }


                // Each nested bean is null-checked on its own, so a missing sub-object leaves just
                // its name null and its state 0 while the rest of the row still binds.
                if (changePriceButton1 != null) {
                    // read itemMerchantOrder.changePriceButton.name
                    changePriceButtonName1 = changePriceButton1.getName();
                }
                if (marginState != null) {
                    // read itemMerchantOrder.marginState.name
                    marginStateName = marginState.getName();
                    // read itemMerchantOrder.marginState.state
                    marginStateState = marginState.getState();
                }
                if (refundInfoButton1 != null) {
                    // read itemMerchantOrder.refundInfoButton.name
                    refundInfoButtonName = refundInfoButton1.getName();
                }
                if (indemnityBondButton1 != null) {
                    // read itemMerchantOrder.indemnityBondButton.name
                    indemnityBondButtonName = indemnityBondButton1.getName();
                }
                if (balanceState != null) {
                    // read itemMerchantOrder.balanceState.name
                    balanceStateName2 = balanceState.getName();
                    // read itemMerchantOrder.balanceState.state
                    balanceStateState = balanceState.getState();
                }
                if (cancelOrderButton != null) {
                    // read itemMerchantOrder.cancelOrderButton.name
                    cancelOrderButtonName = cancelOrderButton.getName();
                }
                if (refundButton1 != null) {
                    // read itemMerchantOrder.refundButton.name
                    refundButtonName = refundButton1.getName();
                }
                if (finishOrderButton1 != null) {
                    // read itemMerchantOrder.finishOrderButton.name
                    finishOrderButtonName = finishOrderButton1.getName();
                }
                if (promptState != null) {
                    // read itemMerchantOrder.promptState.name
                    promptStateName = promptState.getName();
                }
                if (payButton1 != null) {
                    // read itemMerchantOrder.payButton.name
                    payButtonName = payButton1.getName();
                }
                if (prepaymentState != null) {
                    // read itemMerchantOrder.prepaymentState.name
                    prepaymentStateName = prepaymentState.getName();
                    // read itemMerchantOrder.prepaymentState.state
                    prepaymentStateState1 = prepaymentState.getState();
                }
                if (transactionState1 != null) {
                    // read itemMerchantOrder.transactionState.state
                    transactionStateState = transactionState1.getState();
                    // read itemMerchantOrder.transactionState.name
                    transactionStateName = transactionState1.getName();
                }
                if (evaluationButton1 != null) {
                    // read itemMerchantOrder.evaluationButton.name
                    evaluationButtonName = evaluationButton1.getName();
                }
                // flagState supplies only a state, with no name, and that value feeds
                // setMerchantOrderType on mboundView1.
                if (flagState != null) {
                    // read itemMerchantOrder.flagState.state
                    transactionStateState1 = flagState.getState();
                }
                if (indemnityInfoButton1 != null) {
                    // read itemMerchantOrder.indemnityInfoButton.name
                    indemnityInfoButtonName = indemnityInfoButton1.getName();
                }


                // read @string/xw_order_format_price
                pricePriceAndroidStringResourcesGetString = mboundView14.getResources().getString(R.string.xw_order_format_price, orderAmount);
                // read @string/xw_common_ui_format_age_
                ageAndroidStringResourcesGetString = gender.getResources().getString(R.string.xw_common_ui_format_age_, age);
                // read @string/xw_order_format_margin
                marginStateJavaLangStringResourcesGetString = mboundView7.getResources().getString(R.string.xw_order_format_margin, marginStateName);
                // read @string/xw_order_format_tail
                balanceStateJavaLangStringResourcesGetString = mboundView11.getResources().getString(R.string.xw_order_format_tail, balancePayment, balanceStateName2);
                // read @string/xw_order_format_prepayments
                prepaymentsAndroidStringResourcesGetString = mboundView9.getResources().getString(R.string.xw_order_format_prepayments, advancePayment, prepaymentStateName);
        }
        // Same mask as the compute block, so every value computed above is written in this block
        // and no default is ever applied to a view.
        if ((dirtyFlags & 0x1400L) != 0) {

            // Writes each button's label from its bean's name; a null name is passed through as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrder, cancelOrderButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePrice, changePriceButtonName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluation, evaluationButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishOrder, finishOrderButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, ageAndroidStringResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indemnity, indemnityBondButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indemnityInfo, indemnityInfoButtonName);
            // The four numeric states (flag, prepayment, balance, margin) go to this module's
            // image adapters, one ImageView each.
            com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter.setMerchantOrderType(this.mboundView1, transactionStateState1);
            com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter.setPrepaymentState(this.mboundView10, prepaymentStateState1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, balanceStateJavaLangStringResourcesGetString);
            com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter.setBalanceState(this.mboundView12, balanceStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, promptStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, pricePriceAndroidStringResourcesGetString);
            // The portrait string is handed to a shared image loader for the circular avatar in
            // slot 2.
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView2, portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integral);
            // mboundView6 gets two writes from transactionState: the status adapter receives the
            // numeric state first, then its text is set to the state's name.
            com.zenmevo.xw_order.bindingAdapter.TextViewAdapter.setTransactionStatus(this.mboundView6, transactionStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, marginStateJavaLangStringResourcesGetString);
            com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter.setMarginState(this.mboundView8, marginStateState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, prepaymentsAndroidStringResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pay, payButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refund, refundButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundInfo, refundInfoButtonName);
        }
        // Visibility writes follow the text writes and each is gated by its own Boolean bit, so
        // toggling one button does not rewrite any labels.
        if ((dirtyFlags & 0x1040L) != 0) {

            this.cancelOrder.setVisibility(cancelButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.changePrice.setVisibility(changePriceButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            this.evaluation.setVisibility(evaluationButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.finishOrder.setVisibility(finishOrderButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // Places the chosen man or woman drawable to the left of the gender text, which holds
            // the formatted age.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.gender, isManGenderAndroidDrawableManGenderAndroidDrawableWoman);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.indemnity.setVisibility(indemnityBondButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.indemnityInfo.setVisibility(indemnityInfoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The prompt text keeps its label from the item bean, while its visibility comes only
            // from promptButton.
            this.mboundView13.setVisibility(promptButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The pay label comes from the item bean and its visibility from payButton, so each
            // can change without the other.
            this.pay.setVisibility(payButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.refund.setVisibility(refundButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // Last visibility write; it and the other blocks run only when their own bit or the
            // full-refresh bit is set.
            this.refundInfo.setVisibility(refundInfoButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePriceButton
        flag 1 (0x2L): evaluationButton
        flag 2 (0x4L): refundButton
        flag 3 (0x8L): promptButton
        flag 4 (0x10L): finishOrderButton
        flag 5 (0x20L): indemnityInfoButton
        flag 6 (0x40L): cancelButton
        flag 7 (0x80L): isMan
        flag 8 (0x100L): refundInfoButton
        flag 9 (0x200L): indemnityBondButton
        flag 10 (0x400L): itemMerchantOrder
        flag 11 (0x800L): payButton
        flag 12 (0x1000L): null
        flag 13 (0x2000L): indemnityInfoButton false
        flag 14 (0x4000L): indemnityInfoButton true
        flag 15 (0x8000L): refundButton false
        flag 16 (0x10000L): refundButton true
        flag 17 (0x20000L): indemnityBondButton false
        flag 18 (0x40000L): indemnityBondButton true
        flag 19 (0x80000L): evaluationButton false
        flag 20 (0x100000L): evaluationButton true
        flag 21 (0x200000L): cancelButton false
        flag 22 (0x400000L): cancelButton true
        flag 23 (0x800000L): isMan false
        flag 24 (0x1000000L): isMan true
        flag 25 (0x2000000L): refundInfoButton false
        flag 26 (0x4000000L): refundInfoButton true
        flag 27 (0x8000000L): promptButton false
        flag 28 (0x10000000L): promptButton true
        flag 29 (0x20000000L): changePriceButton false
        flag 30 (0x40000000L): changePriceButton true
        flag 31 (0x80000000L): finishOrderButton false
        flag 32 (0x100000000L): finishOrderButton true
        flag 33 (0x200000000L): payButton false
        flag 34 (0x400000000L): payButton true
    flag mapping end*/
}
