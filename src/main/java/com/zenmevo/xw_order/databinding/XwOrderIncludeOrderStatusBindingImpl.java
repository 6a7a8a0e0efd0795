/*
 * Binds one order-status object to the status block's ten views: a payment name and transaction
 * state, margin, prepayment and tail texts with state icons, a total price and an order number.
 * setOrderStatus stores the object, raises dirty bit 0x1 and asks for a rebind; invalidateAll does
 * the same with bit 0x2. executeBindings later takes and clears those bits under the lock, reads
 * every field once, formats the five strings from resources and pushes all of them to the views in
 * one pass. The three question icons are found by id only and handed to the superclass without
 * being bound.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.bindingAdapter.ImageViewAdapter;
import com.zenmevo.xw_order.bindingAdapter.TextViewAdapter;

/**
 * Binding for the order status block; every text and badge follows the one orderStatus variable.
 */
public class XwOrderIncludeOrderStatusBindingImpl extends XwOrderIncludeOrderStatusBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three question icons have ids rather than binding tags; they take slots 10 to 12 of
        // the bindings array, after the ten tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_margin, 10);
        sViewsWithIds.put(R.id.question_prepay, 11);
        sViewsWithIds.put(R.id.question_tail, 12);
    }
    /**
     * Slots 0 to 9 hold the views that the binding writes to, indexed in the order their tags were
     * numbered.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public XwOrderIncludeOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots because there are ten tagged views (0 to 9) plus the three id-only
        // views (10 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private XwOrderIncludeOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally, which is why onFieldChange below
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only used to locate the view while mapping; clearing it leaves the view's
        // tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The views get their first values here, even before any orderStatus is set: with a null
        // object they show the format strings filled with null values and the states as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but that is harmless: both bit 0x1 and bit 0x2
                // fall inside the 0x3 mask that executeBindings tests, so either one refreshes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // orderStatus is the only variable this layout knows. Any other id returns false, which
        // tells the caller that the variable does not belong to this binding.
        if (BR.orderStatus == variableId) {
            setOrderStatus((com.zenmevo.xw_order.data.OrderStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderStatus(@Nullable com.zenmevo.xw_order.data.OrderStatusBean OrderStatus) {
        // The reference is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mOrderStatus after it has taken that bit.
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderStatus);
        // Only schedules the pass; the views change when executeBindings runs, not on this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setOrderStatus that
            // arrives during the pass sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_order.data.OrderStatusBean orderStatus = mOrderStatus;
        java.lang.String orderStatusTransctionPayName = null;
        int orderStatusTransctionState = 0;
        java.lang.String orderStatusMarginPayName = null;
        int orderStatusMarginState = 0;
        java.lang.String orderStatusPrePayPayName = null;
        java.lang.Double orderStatusPrePayNum = null;
        int orderStatusPrePayState = 0;
        java.lang.String orderStatusTailPayName = null;
        java.lang.Double orderStatusTailPayNum = null;
        int orderStatusTailState = 0;
        java.lang.Double orderStatusTotalPayNum = null;
        java.lang.String orderStatusOrderNum = null;
        java.lang.String androidStringFormatMargin = null;
        java.lang.String androidStringFormatPrepayments = null;
        java.lang.String androidStringFormatTail = null;
        java.lang.String androidStringFormatPrice = null;
        java.lang.String androidStringFormatOrderNum = null;

        // Bit 0x1 (variable set) or bit 0x2 (invalidateAll) both lead to a full recompute; there
        // is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null orderStatus the names and numbers stay null and the three states
                // stay 0. The resource strings are still formatted, with those nulls as their
                // arguments.
                if (orderStatus != null) {
                    // read orderStatus.transctionPayName
                    orderStatusTransctionPayName = orderStatus.getTransctionPayName();
                    // read orderStatus.transctionState
                    orderStatusTransctionState = orderStatus.getTransctionState();
                    // read orderStatus.marginPayName
                    orderStatusMarginPayName = orderStatus.getMarginPayName();
                    // read orderStatus.marginState
                    orderStatusMarginState = orderStatus.getMarginState();
                    // read orderStatus.prePayPayName
                    orderStatusPrePayPayName = orderStatus.getPrePayPayName();
                    // read orderStatus.prePayNum
                    orderStatusPrePayNum = orderStatus.getPrePayNum();
                    // read orderStatus.prePayState
                    orderStatusPrePayState = orderStatus.getPrePayState();
                    // read orderStatus.tailPayName
                    orderStatusTailPayName = orderStatus.getTailPayName();
                    // read orderStatus.tailPayNum
                    orderStatusTailPayNum = orderStatus.getTailPayNum();
                    // read orderStatus.tailState
                    orderStatusTailState = orderStatus.getTailState();
                    // read orderStatus.totalPayNum
                    orderStatusTotalPayNum = orderStatus.getTotalPayNum();
                    // read orderStatus.orderNum
                    orderStatusOrderNum = orderStatus.getOrderNum();
                }


                // read @string/xw_order_format_margin
                androidStringFormatMargin = mboundView2.getResources().getString(R.string.xw_order_format_margin, orderStatusMarginPayName);
                // read @string/xw_order_format_prepayments
                androidStringFormatPrepayments = mboundView4.getResources().getString(R.string.xw_order_format_prepayments, orderStatusPrePayNum, orderStatusPrePayPayName);
                // read @string/xw_order_format_tail
                androidStringFormatTail = mboundView6.getResources().getString(R.string.xw_order_format_tail, orderStatusTailPayNum, orderStatusTailPayName);
                // read @string/xw_order_format_price
                androidStringFormatPrice = mboundView8.getResources().getString(R.string.xw_order_format_price, orderStatusTotalPayNum);
                // read @string/xw_order_format_order_num
                androidStringFormatOrderNum = mboundView9.getResources().getString(R.string.xw_order_format_order_num, orderStatusOrderNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, orderStatusTransctionPayName);
            // The same TextView gets both the payment name and a look chosen from the transaction
            // state, so the state adapter runs after the text is set.
            TextViewAdapter.setTransactionStatus(this.mboundView1, orderStatusTransctionState);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringFormatMargin);
            // Each ImageView gets only the integer state of its stage (margin, prepayment, tail);
            // the picture for each value comes from ImageViewAdapter.
            ImageViewAdapter.setMarginState(this.mboundView3, orderStatusMarginState);
            TextViewBindingAdapter.setText(this.mboundView4, androidStringFormatPrepayments);
            ImageViewAdapter.setPrepaymentState(this.mboundView5, orderStatusPrePayState);
            TextViewBindingAdapter.setText(this.mboundView6, androidStringFormatTail);
            ImageViewAdapter.setBalanceState(this.mboundView7, orderStatusTailState);
            TextViewBindingAdapter.setText(this.mboundView8, androidStringFormatPrice);
            TextViewBindingAdapter.setText(this.mboundView9, androidStringFormatOrderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
