/*
 * Declares the binding for the margin and refund detail screen: public handles to its text views,
 * layouts, toolbar and record row, plus bindable variables for the view model, the detail bean and
 * several Boolean flags. Each variable has an abstract setter, left to a generated subclass, and a
 * getter that returns the stored field. The static inflate and bind methods route through
 * DataBindingUtil with this screen's layout resource and cast the result to this type. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.MarginOrRefundDetailBean;
import com.zenmevo.xw_order.order_home.MarginOrRefundViewModel;

public abstract class XwOrderActivityMarginRefundDetailBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the inflated layout and never change
     * afterwards.
     */
    @NonNull
    public final TextView agree;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView intervene;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView positioningOrderNum;
    @NonNull
    public final TextView positioningPrice;
    @NonNull
    public final TextView positioningReason;
    @NonNull
    public final TextView positioningTime;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView reason;
    @NonNull
    public final SuperTextView record;
    @NonNull
    public final TextView refuse;
    @NonNull
    public final TextView time;
    @NonNull
    public final View toolBar;
    @NonNull
    public final TextView update;
    /**
     * The bindable variables stay null until their setters run, so each getter can return null.
     */
    @Bindable
    protected MarginOrRefundViewModel mMarginOrRefundDetail;
    @Bindable
    protected MarginOrRefundDetailBean mDetail;
    /**
     * The flags are boxed Booleans, so besides true and false they can also be null when unset.
     */
    @Bindable
    protected Boolean mIsMan;
    @Bindable
    protected Boolean mIsMargin;
    @Bindable
    protected Boolean mCancelButton;
    @Bindable
    protected Boolean mUpdateButton;
    @Bindable
    protected Boolean mInterveneButton;
    @Bindable
    protected Boolean mBottomLayout;
    @Bindable
    protected Boolean mAgreeButton;
    @Bindable
    protected Boolean mRefuseButton;

    /**
     * The subclass passes the views in this parameter order, taken from its own bindings array;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected XwOrderActivityMarginRefundDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView agree, TextView cancel, TextView intervene, LinearLayout linearLayout, LinearLayout linearLayout1,
        TextView orderNum, TextView positioningOrderNum, TextView positioningPrice, TextView positioningReason,
        TextView positioningTime, TextView price, TextView reason, SuperTextView record, TextView refuse, TextView time,
        View toolBar, TextView update) {
        // The super call must come first; only after it can the final view fields be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.cancel = cancel;
        this.intervene = intervene;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.orderNum = orderNum;
        this.positioningOrderNum = positioningOrderNum;
        this.positioningPrice = positioningPrice;
        this.positioningReason = positioningReason;
        this.positioningTime = positioningTime;
        this.price = price;
        this.reason = reason;
        this.record = record;
        this.refuse = refuse;
        this.time = time;
        this.toolBar = toolBar;
        this.update = update;
    }

    /**
     * The implementing subclass decides whether storing a new model triggers a rebind.
     */
    public abstract void setMarginOrRefundDetail(@Nullable MarginOrRefundViewModel marginOrRefundDetail);

    @Nullable
    public MarginOrRefundViewModel getMarginOrRefundDetail() {
        return mMarginOrRefundDetail;
    }

    public abstract void setDetail(@Nullable MarginOrRefundDetailBean detail);

    @Nullable
    public MarginOrRefundDetailBean getDetail() {
        return mDetail;
    }

    /**
     * Each flag setter is abstract in the same way, with the value kept in the matching protected
     * field.
     */
    public abstract void setIsMan(@Nullable Boolean isMan);

    @Nullable
    public Boolean getIsMan() {
        return mIsMan;
    }

    public abstract void setIsMargin(@Nullable Boolean isMargin);

    @Nullable
    public Boolean getIsMargin() {
        return mIsMargin;
    }

    public abstract void setCancelButton(@Nullable Boolean cancelButton);

    @Nullable
    public Boolean getCancelButton() {
        return mCancelButton;
    }

    public abstract void setUpdateButton(@Nullable Boolean updateButton);

    @Nullable
    public Boolean getUpdateButton() {
        return mUpdateButton;
    }

    public abstract void setInterveneButton(@Nullable Boolean interveneButton);

    @Nullable
    public Boolean getInterveneButton() {
        return mInterveneButton;
    }

    public abstract void setBottomLayout(@Nullable Boolean bottomLayout);

    @Nullable
    public Boolean getBottomLayout() {
        return mBottomLayout;
    }

    public abstract void setAgreeButton(@Nullable Boolean agreeButton);

    @Nullable
    public Boolean getAgreeButton() {
        return mAgreeButton;
    }

    public abstract void setRefuseButton(@Nullable Boolean refuseButton);

    @Nullable
    public Boolean getRefuseButton() {
        return mRefuseButton;
    }

    /**
     * Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
     * overload.
     */
    @NonNull
    public static XwOrderActivityMarginRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwOrderActivityMarginRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds only while
        // that layout maps to this binding class.
        return (XwOrderActivityMarginRefundDetailBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_margin_refund_detail, root, attachToRoot, component);
    }

    @NonNull
    public static XwOrderActivityMarginRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwOrderActivityMarginRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root view gets no layout params from a
        // container, and the caller must attach it.
        return (XwOrderActivityMarginRefundDetailBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_margin_refund_detail, null, false, component);
    }

    /**
     * Binds an already inflated view through the default component.
     */
    public static XwOrderActivityMarginRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XwOrderActivityMarginRefundDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's static bind with this layout id; the view passed in must be the
        // root of that layout for the cast to succeed.
        return (XwOrderActivityMarginRefundDetailBinding)bind(component, view, R.layout.xw_order_activity_margin_refund_detail);
    }
}
