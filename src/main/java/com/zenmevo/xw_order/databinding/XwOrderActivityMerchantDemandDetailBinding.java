/*
 * Declares the binding type for the merchant demand detail layout, exposing its button, linear
 * layout, toolbar view and the binding of an included service display layout. Two bindable values,
 * a view model and an isMan flag, are held in protected fields; the abstract setters are
 * implemented by the concrete binding, and the getters read those fields. The static inflate and
 * bind methods build or attach an instance for that layout resource, using the default component
 * when none is passed.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.merchant.MDemandDetailViewModel;

public abstract class XwOrderActivityMerchantDemandDetailBinding extends ViewDataBinding {

    /**
     * These fields are written only by the concrete setters and returned as is by the getters
     * below; both may be null.
     */
    @Bindable
    protected MDemandDetailViewModel mMDemandDetailViewModel;
    @Bindable
    protected Boolean mIsMan;

    protected XwOrderActivityMerchantDemandDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button communication, LinearLayout linearLayout, XwOrderIncludeServiceDisplayBinding serviceDisplay, View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communication = communication;
        this.linearLayout = linearLayout;
        this.serviceDisplay = serviceDisplay;
        // Registers the included binding as a child, so its pending bindings run and lifecycle
        // settings pass down along with this one.
        setContainedBinding(this.serviceDisplay);
        this.toolBar = toolBar;
    }

    @NonNull
    public final Button communication;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final XwOrderIncludeServiceDisplayBinding serviceDisplay;
    @NonNull
    public final View toolBar;

    public abstract void setMDemandDetailViewModel(@Nullable MDemandDetailViewModel mDemandDetailViewModel);

    @Nullable
    public MDemandDetailViewModel getMDemandDetailViewModel() {
        return mMDemandDetailViewModel;
    }

    public abstract void setIsMan(@Nullable Boolean isMan);

    @Nullable
    public Boolean getIsMan() {
        return mIsMan;
    }

    /**
     * Uses the default component; the four-argument overload does the inflation and casts the
     * result to this type.
     */
    @NonNull
    public static XwOrderActivityMerchantDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwOrderActivityMerchantDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (XwOrderActivityMerchantDemandDetailBinding)DataBindingUtil.<XwOrderActivityMerchantDemandDetailBinding>inflate(inflater, R.layout.xw_order_activity_merchant_demand_detail, root, attachToRoot, component);
    }
    @NonNull
    public static XwOrderActivityMerchantDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static XwOrderActivityMerchantDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (XwOrderActivityMerchantDemandDetailBinding)DataBindingUtil.<XwOrderActivityMerchantDemandDetailBinding>inflate(inflater, R.layout.xw_order_activity_merchant_demand_detail, null, false, component);
    }
    public static XwOrderActivityMerchantDemandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view; the layout id tells the library which binding class to
     * build for that view.
     */
    public static XwOrderActivityMerchantDemandDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (XwOrderActivityMerchantDemandDetailBinding)bind(component, view, R.layout.xw_order_activity_merchant_demand_detail);
    }
}
