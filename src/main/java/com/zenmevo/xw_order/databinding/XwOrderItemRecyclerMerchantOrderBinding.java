/*
 * Declares the view references and bindable variables for one merchant-order list row, and leaves
 * the variable setters abstract so that a concrete subclass stores each value and triggers the
 * rebinding. The constructor receives ten text views already located by its caller and keeps them
 * in public final fields, so callers can reach them directly. Each getter returns the protected
 * field its setter fills, so it reports null until that setter has run. The static inflate and
 * bind overloads without a component argument fall back to the default component from
 * DataBindingUtil, and every path uses the same row layout.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;

public abstract class XwOrderItemRecyclerMerchantOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelOrder;
    @NonNull
    public final android.widget.TextView changePrice;
    @NonNull
    public final android.widget.TextView evaluation;
    @NonNull
    public final android.widget.TextView finishOrder;
    @NonNull
    public final android.widget.TextView gender;
    @NonNull
    public final android.widget.TextView indemnity;
    @NonNull
    public final android.widget.TextView indemnityInfo;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final android.widget.TextView refund;
    @NonNull
    public final android.widget.TextView refundInfo;
    // variables
    @Bindable
    protected com.zenmevo.xw_order.data.MOrderBean.ListBean mItemMerchantOrder;
    /**
     * mIsMan and the ten button flags below are boxed Booleans, so each can be null as well as
     * true or false, and the getters return that null unchanged.
     */
    @Bindable
    protected java.lang.Boolean mIsMan;
    @Bindable
    protected java.lang.Boolean mCancelButton;
    @Bindable
    protected java.lang.Boolean mPayButton;
    @Bindable
    protected java.lang.Boolean mFinishOrderButton;
    @Bindable
    protected java.lang.Boolean mIndemnityBondButton;
    @Bindable
    protected java.lang.Boolean mRefundButton;
    @Bindable
    protected java.lang.Boolean mRefundInfoButton;
    @Bindable
    protected java.lang.Boolean mIndemnityInfoButton;
    @Bindable
    protected java.lang.Boolean mEvaluationButton;
    @Bindable
    protected java.lang.Boolean mChangePriceButton;
    @Bindable
    protected java.lang.Boolean mPromptButton;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the ten views are stored in the
     * same order as they are declared as fields.
     */
    protected XwOrderItemRecyclerMerchantOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelOrder
        , android.widget.TextView changePrice
        , android.widget.TextView evaluation
        , android.widget.TextView finishOrder
        , android.widget.TextView gender
        , android.widget.TextView indemnity
        , android.widget.TextView indemnityInfo
        , android.widget.TextView pay
        , android.widget.TextView refund
        , android.widget.TextView refundInfo
    ) {
        // The base class has to be set up first, as Java requires, before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrder = cancelOrder;
        this.changePrice = changePrice;
        this.evaluation = evaluation;
        this.finishOrder = finishOrder;
        this.gender = gender;
        this.indemnity = indemnity;
        this.indemnityInfo = indemnityInfo;
        this.pay = pay;
        this.refund = refund;
        this.refundInfo = refundInfo;
    }
    /**
     * The setters are abstract, so whether a call stores the value and schedules a rebind depends
     * on the subclass.
     */
    public abstract void setItemMerchantOrder(@Nullable com.zenmevo.xw_order.data.MOrderBean.ListBean ItemMerchantOrder);
    @Nullable
    public com.zenmevo.xw_order.data.MOrderBean.ListBean getItemMerchantOrder() {
        return mItemMerchantOrder;
    }
    public abstract void setIsMan(@Nullable java.lang.Boolean IsMan);
    @Nullable
    public java.lang.Boolean getIsMan() {
        return mIsMan;
    }
    public abstract void setCancelButton(@Nullable java.lang.Boolean CancelButton);
    @Nullable
    public java.lang.Boolean getCancelButton() {
        return mCancelButton;
    }
    public abstract void setPayButton(@Nullable java.lang.Boolean PayButton);
    @Nullable
    public java.lang.Boolean getPayButton() {
        return mPayButton;
    }
    public abstract void setFinishOrderButton(@Nullable java.lang.Boolean FinishOrderButton);
    @Nullable
    public java.lang.Boolean getFinishOrderButton() {
        return mFinishOrderButton;
    }
    public abstract void setIndemnityBondButton(@Nullable java.lang.Boolean IndemnityBondButton);
    @Nullable
    public java.lang.Boolean getIndemnityBondButton() {
        return mIndemnityBondButton;
    }
    public abstract void setRefundButton(@Nullable java.lang.Boolean RefundButton);
    @Nullable
    public java.lang.Boolean getRefundButton() {
        return mRefundButton;
    }
    public abstract void setRefundInfoButton(@Nullable java.lang.Boolean RefundInfoButton);
    @Nullable
    public java.lang.Boolean getRefundInfoButton() {
        return mRefundInfoButton;
    }
    public abstract void setIndemnityInfoButton(@Nullable java.lang.Boolean IndemnityInfoButton);
    @Nullable
    public java.lang.Boolean getIndemnityInfoButton() {
        return mIndemnityInfoButton;
    }
    public abstract void setEvaluationButton(@Nullable java.lang.Boolean EvaluationButton);
    @Nullable
    public java.lang.Boolean getEvaluationButton() {
        return mEvaluationButton;
    }
    public abstract void setChangePriceButton(@Nullable java.lang.Boolean ChangePriceButton);
    @Nullable
    public java.lang.Boolean getChangePriceButton() {
        return mChangePriceButton;
    }
    public abstract void setPromptButton(@Nullable java.lang.Boolean PromptButton);
    @Nullable
    public java.lang.Boolean getPromptButton() {
        return mPromptButton;
    }
    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the row is not added to it.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the row layout to DataBindingUtil.inflate, whose generic call returns the result as
     * this binding type.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<XwOrderItemRecyclerMerchantOrderBinding>inflate(inflater, R.layout.xw_order_item_recycler_merchant_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, like the overload below, using the default component.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false leave the inflated row detached, without layout parameters from any
     * parent.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<XwOrderItemRecyclerMerchantOrderBinding>inflate(inflater, R.layout.xw_order_item_recycler_merchant_order, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to come from this row layout; the binding found for it is cast to this
     * type.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantOrderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (XwOrderItemRecyclerMerchantOrderBinding)bind(bindingComponent, view, R.layout.xw_order_item_recycler_merchant_order);
    }
}
