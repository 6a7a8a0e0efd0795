/*
 * Gives the merchant release detail layout a typed handle: references to its RecyclerView and
 * toolbar view, one bindable view model, and static factories. The factories inflate or attach
 * xw_order_activity_merchant_release_detail through DataBindingUtil and cast the result. The view
 * model changes only through the abstract setter, whose subclass version marks the binding dirty
 * and schedules a refresh. The getter returns the last value set.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.merchant.MReleaseDetailViewModel;

/**
 * Abstract so the setter, which must also trigger a view refresh, is implemented by the
 * layout-specific subclass.
 */
public abstract class XwOrderActivityMerchantReleaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View toolBar;
    @Bindable
    protected MReleaseDetailViewModel mMReleaseDetailViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1 for
     * the view model's LiveData.
     */
    protected XwOrderActivityMerchantReleaseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    public abstract void setMReleaseDetailViewModel(@Nullable MReleaseDetailViewModel mReleaseDetailViewModel);

    @Nullable
    public MReleaseDetailViewModel getMReleaseDetailViewModel() {
        return mMReleaseDetailViewModel;
    }

    @NonNull
    public static XwOrderActivityMerchantReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwOrderActivityMerchantReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (XwOrderActivityMerchantReleaseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_merchant_release_detail, root, attachToRoot, component);
    }

    @NonNull
    public static XwOrderActivityMerchantReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwOrderActivityMerchantReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent, so the caller must attach the returned root view.
        return (XwOrderActivityMerchantReleaseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_merchant_release_detail, null, false, component);
    }

    public static XwOrderActivityMerchantReleaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from xw_order_activity_merchant_release_detail.
     */
    public static XwOrderActivityMerchantReleaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (XwOrderActivityMerchantReleaseDetailBinding)bind(component, view, R.layout.xw_order_activity_merchant_release_detail);
    }
}
