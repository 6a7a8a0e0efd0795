/*
 * Declares the view handles and bindable inputs of a consult-record list row, plus static
 * factories that create it from the xw_order_item_recycler_consult_record layout. Callers inflate
 * or bind through these factories, then set a ConsultRecordBean.ListBean and a hasImage flag
 * through the abstract setters, which a concrete subclass turns into view updates. The getters
 * return the last value stored, which may be null.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.ConsultRecordBean;

public abstract class XwOrderItemRecyclerConsultRecordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The container and the five image views are exposed so callers can reach them directly; each
     * is assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView image01;
    @NonNull
    public final android.widget.ImageView image02;
    @NonNull
    public final android.widget.ImageView image03;
    @NonNull
    public final android.widget.ImageView image04;
    @NonNull
    public final android.widget.ImageView image05;
    /**
     * Bindable inputs, protected so the implementing subclass can assign them in its setters.
     */
    @Bindable
    protected ConsultRecordBean.ListBean mItemRecordData;
    @Bindable
    protected Boolean mHasImage;

    /**
     * _localFieldCount tells the base binding how many observable fields to track.
     */
    protected XwOrderItemRecyclerConsultRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView image01
        , android.widget.ImageView image02
        , android.widget.ImageView image03
        , android.widget.ImageView image04
        , android.widget.ImageView image05
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image01 = image01;
        this.image02 = image02;
        this.image03 = image03;
        this.image04 = image04;
        this.image05 = image05;
    }
    /**
     * Abstract, so the subclass can set its own dirty bit and schedule a rebind; null is allowed.
     */
    public abstract void setItemRecordData(@Nullable ConsultRecordBean.ListBean ItemRecordData);
    @Nullable
    public ConsultRecordBean.ListBean getItemRecordData() {
        return mItemRecordData;
    }
    public abstract void setHasImage(@Nullable Boolean HasImage);
    @Nullable
    public Boolean getHasImage() {
        return mHasImage;
    }

    /**
     * Delegates to the four-argument overload, using the default binding component.
     */
    @NonNull
    public static XwOrderItemRecyclerConsultRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwOrderItemRecyclerConsultRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwOrderItemRecyclerConsultRecordBinding)androidx.databinding.DataBindingUtil.<XwOrderItemRecyclerConsultRecordBinding>inflate(inflater, R.layout.xw_order_item_recycler_consult_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static XwOrderItemRecyclerConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwOrderItemRecyclerConsultRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwOrderItemRecyclerConsultRecordBinding)androidx.databinding.DataBindingUtil.<XwOrderItemRecyclerConsultRecordBinding>inflate(inflater, R.layout.xw_order_item_recycler_consult_record, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static XwOrderItemRecyclerConsultRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XwOrderItemRecyclerConsultRecordBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwOrderItemRecyclerConsultRecordBinding)bind(component, view, R.layout.xw_order_item_recycler_consult_record);
    }
}
