/*
 * Declares the view handles and three bindable inputs of a merchant-demand list row, plus static
 * factories that inflate or bind the xw_order_item_recycler_merchant_demand layout. Callers get an
 * instance through inflate or bind. They then set a MerchantDemandBean.ListBean, a date string and
 * an isMan flag through the abstract setters, which a subclass implements to update the views. The
 * getters return whatever was last stored, which may be null.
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
import com.zenmevo.xw_order.data.MerchantDemandBean;

public abstract class XwOrderItemRecyclerMerchantDemandBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Six views from the layout are held as final references and assigned once in the constructor:
     * communication is a button, image is a circular avatar, and the rest are text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton communication;
    @NonNull
    public final android.widget.TextView gender;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView serviceDate;
    @NonNull
    public final android.widget.TextView timeOfDay;
    /**
     * Bindable inputs, protected so the implementing subclass can assign them in its setters.
     */
    @Bindable
    protected MerchantDemandBean.ListBean mItemMerchantDemand;
    @Bindable
    protected String mDate;
    @Bindable
    protected Boolean mIsMan;

    /**
     * The view arguments are assigned to the fields by position, so callers must pass them in
     * exactly this order.
     */
    protected XwOrderItemRecyclerMerchantDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton communication
        , android.widget.TextView gender
        , de.hdodenhof.circleimageview.CircleImageView image
        , android.widget.TextView name
        , android.widget.TextView serviceDate
        , android.widget.TextView timeOfDay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communication = communication;
        this.gender = gender;
        this.image = image;
        this.name = name;
        this.serviceDate = serviceDate;
        this.timeOfDay = timeOfDay;
    }
    /**
     * Abstract: the concrete binding decides how a new bean, possibly null, reaches the views.
     */
    public abstract void setItemMerchantDemand(@Nullable MerchantDemandBean.ListBean ItemMerchantDemand);
    @Nullable
    public MerchantDemandBean.ListBean getItemMerchantDemand() {
        return mItemMerchantDemand;
    }
    /**
     * The date is held as a plain string; any formatting is left to the implementation.
     */
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    /**
     * Takes a Boolean rather than a boolean, so null is accepted.
     */
    public abstract void setIsMan(@Nullable Boolean IsMan);
    @Nullable
    public Boolean getIsMan() {
        return mIsMan;
    }

    /**
     * Delegates to the four-argument overload, using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static XwOrderItemRecyclerMerchantDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwOrderItemRecyclerMerchantDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwOrderItemRecyclerMerchantDemandBinding)androidx.databinding.DataBindingUtil.<XwOrderItemRecyclerMerchantDemandBinding>inflate(inflater, R.layout.xw_order_item_recycler_merchant_demand, root, attachToRoot, component);
    }
    @NonNull
    public static XwOrderItemRecyclerMerchantDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static XwOrderItemRecyclerMerchantDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwOrderItemRecyclerMerchantDemandBinding)androidx.databinding.DataBindingUtil.<XwOrderItemRecyclerMerchantDemandBinding>inflate(inflater, R.layout.xw_order_item_recycler_merchant_demand, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static XwOrderItemRecyclerMerchantDemandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XwOrderItemRecyclerMerchantDemandBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwOrderItemRecyclerMerchantDemandBinding)bind(component, view, R.layout.xw_order_item_recycler_merchant_demand);
    }
}
