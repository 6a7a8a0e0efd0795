/*
 * Declares the binding for one merchant-release list row: three view references set once in the
 * constructor, and three bindable variables, which are a release item plus start and end date
 * strings. The setters are abstract and left to a subclass, while each getter returns its
 * protected field, which stays null until the matching setter runs. Inflate and bind overloads
 * without a component argument use the default component from DataBindingUtil, and every path
 * targets the merchant-release row layout.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;

public abstract class XwOrderItemRecyclerMerchantReleaseBinding extends ViewDataBinding {
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar libraryTintedNormalRatingbar;
    @NonNull
    public final android.widget.TextView serviceDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton xwMineItemRecyclerDemandBtn;
    // variables
    @Bindable
    protected com.zenmevo.xw_order.data.MerchantReleaseBean.ListBean mItemMerchantRelease;
    /**
     * Both dates are held as plain strings; nothing in this class parses or formats them.
     */
    @Bindable
    protected java.lang.String mStartDate;
    @Bindable
    protected java.lang.String mEndDate;

    /**
     * The three views are stored in the order given, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected XwOrderItemRecyclerMerchantReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , me.zhanghai.android.materialratingbar.MaterialRatingBar libraryTintedNormalRatingbar
        , android.widget.TextView serviceDate
        , androidx.appcompat.widget.AppCompatButton xwMineItemRecyclerDemandBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libraryTintedNormalRatingbar = libraryTintedNormalRatingbar;
        this.serviceDate = serviceDate;
        this.xwMineItemRecyclerDemandBtn = xwMineItemRecyclerDemandBtn;
    }
    /**
     * Abstract, so storing the item and requesting a rebind are left to the concrete subclass.
     */
    public abstract void setItemMerchantRelease(@Nullable com.zenmevo.xw_order.data.MerchantReleaseBean.ListBean ItemMerchantRelease);
    @Nullable
    public com.zenmevo.xw_order.data.MerchantReleaseBean.ListBean getItemMerchantRelease() {
        return mItemMerchantRelease;
    }
    public abstract void setStartDate(@Nullable java.lang.String StartDate);
    @Nullable
    public java.lang.String getStartDate() {
        return mStartDate;
    }
    public abstract void setEndDate(@Nullable java.lang.String EndDate);
    @Nullable
    public java.lang.String getEndDate() {
        return mEndDate;
    }
    /**
     * Default-component overload; attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or at the detached overload below, and both pass the release
     * row layout to DataBindingUtil.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<XwOrderItemRecyclerMerchantReleaseBinding>inflate(inflater, R.layout.xw_order_item_recycler_merchant_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false keep the inflated row detached from any parent.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<XwOrderItemRecyclerMerchantReleaseBinding>inflate(inflater, R.layout.xw_order_item_recycler_merchant_release, null, false, bindingComponent);
    }
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantReleaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for view with the release row layout to this type.
     */
    @NonNull
    public static com.zenmevo.xw_order.databinding.XwOrderItemRecyclerMerchantReleaseBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (XwOrderItemRecyclerMerchantReleaseBinding)bind(bindingComponent, view, R.layout.xw_order_item_recycler_merchant_release);
    }
}
