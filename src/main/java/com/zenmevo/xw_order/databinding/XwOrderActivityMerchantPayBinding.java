/*
 * Gives the merchant pay screen layout a typed handle: public final references to its views, six
 * bindable variables, and static factories that inflate or attach the layout. Each factory
 * delegates to DataBindingUtil with layout xw_order_activity_merchant_pay and casts the result, so
 * it relies on that layout resolving to a subclass of this type. The views are fixed at
 * construction. The variables change only through the abstract setters, and each getter returns
 * the last value passed to its setter.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.merchant.MerchantPayViewModel;

/**
 * Abstract so the variable setters, which in the subclass also mark views for refresh, live with
 * the layout-specific binding code while callers hold this type.
 */
public abstract class XwOrderActivityMerchantPayBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox1;
    @NonNull
    public final CheckBox checkbox2;
    @NonNull
    public final CheckBox checkbox3;
    @NonNull
    public final CheckBox checkbox4;
    @NonNull
    public final CheckBox checkbox5;
    @NonNull
    public final Button pay;
    @NonNull
    public final TextView positioningPrepay;
    @NonNull
    public final TextView positioningTailOrAll;
    @NonNull
    public final ImageView questionOne;
    @NonNull
    public final ImageView questionTwo;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final RelativeLayout relative1;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View toolBar;
    /**
     * The subclass setter for this variable only stores it and marks nothing dirty, so changing it
     * alone refreshes no views.
     */
    @Bindable
    protected MerchantPayViewModel mMPayViewModel;
    /**
     * When the subclass binds, a null value is unboxed to false, so null takes the same branch as
     * false.
     */
    @Bindable
    protected Boolean mHasPayPre;
    @Bindable
    protected String mPayPreNum;
    @Bindable
    protected String mWeikuanNum;
    @Bindable
    protected String mQuankuanNum;
    @Bindable
    protected String mPayNum;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes its
     * views here after pulling them out of its mapped binding array.
     */
    protected XwOrderActivityMerchantPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3, CheckBox checkbox4
        , CheckBox checkbox5, Button pay, TextView positioningPrepay, TextView positioningTailOrAll
        , ImageView questionOne, ImageView questionTwo, RelativeLayout relative, RelativeLayout relative1
        , View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.checkbox4 = checkbox4;
        this.checkbox5 = checkbox5;
        this.pay = pay;
        this.positioningPrepay = positioningPrepay;
        this.positioningTailOrAll = positioningTailOrAll;
        this.questionOne = questionOne;
        this.questionTwo = questionTwo;
        this.relative = relative;
        this.relative1 = relative1;
        this.toolBar = toolBar;
    }

    public abstract void setMPayViewModel(@Nullable MerchantPayViewModel mPayViewModel);

    @Nullable
    public MerchantPayViewModel getMPayViewModel() {
        return mMPayViewModel;
    }

    public abstract void setHasPayPre(@Nullable Boolean hasPayPre);

    @Nullable
    public Boolean getHasPayPre() {
        return mHasPayPre;
    }

    public abstract void setPayPreNum(@Nullable String payPreNum);

    @Nullable
    public String getPayPreNum() {
        return mPayPreNum;
    }

    public abstract void setWeikuanNum(@Nullable String weikuanNum);

    @Nullable
    public String getWeikuanNum() {
        return mWeikuanNum;
    }

    public abstract void setQuankuanNum(@Nullable String quankuanNum);

    @Nullable
    public String getQuankuanNum() {
        return mQuankuanNum;
    }

    public abstract void setPayNum(@Nullable String payNum);

    @Nullable
    public String getPayNum() {
        return mPayNum;
    }

    @NonNull
    public static XwOrderActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwOrderActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (XwOrderActivityMerchantPayBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_merchant_pay, root, attachToRoot, component);
    }

    @NonNull
    public static XwOrderActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwOrderActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (XwOrderActivityMerchantPayBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_merchant_pay, null, false, component);
    }

    /**
     * Meant for a view already inflated from xw_order_activity_merchant_pay; the cast assumes that
     * layout.
     */
    public static XwOrderActivityMerchantPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XwOrderActivityMerchantPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (XwOrderActivityMerchantPayBinding)bind(component, view, R.layout.xw_order_activity_merchant_pay);
    }
}
