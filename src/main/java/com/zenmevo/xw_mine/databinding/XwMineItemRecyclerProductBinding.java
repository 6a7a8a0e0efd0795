/*
 * Declares the binding for the product list row layout. It holds the image view and four bindable
 * values (product data, click listener, sub-page view model and a show flag), and leaves the
 * setters to the concrete subclass, which turns them into view updates. The static inflate and
 * bind methods create or attach an instance for R.layout.xw_mine_item_recycler_product, using the
 * default binding component when none is passed.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.minepage.IClickProductItemListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

public abstract class XwMineItemRecyclerProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * The m-fields are written only by the subclass setters, and the getters below return what was
     * last stored, which is null until set.
     */
    @Bindable
    protected ProductData.ListBean mProductItemData;
    @Bindable
    protected IClickProductItemListener mProductItemListener;
    @Bindable
    protected SubMineFragmentViewModel mProduceItemSubViewModel;
    @Bindable
    protected Boolean mIsShow;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the product row
     * passes 0.
     */
    protected XwMineItemRecyclerProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setProductItemData(@Nullable ProductData.ListBean productItemData);
    @Nullable
    public ProductData.ListBean getProductItemData() {
        return mProductItemData;
    }
    public abstract void setProductItemListener(@Nullable IClickProductItemListener productItemListener);
    @Nullable
    public IClickProductItemListener getProductItemListener() {
        return mProductItemListener;
    }
    public abstract void setProduceItemSubViewModel(@Nullable SubMineFragmentViewModel produceItemSubViewModel);
    @Nullable
    public SubMineFragmentViewModel getProduceItemSubViewModel() {
        return mProduceItemSubViewModel;
    }
    public abstract void setIsShow(@Nullable Boolean isShow);
    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }
    @NonNull
    public static XwMineItemRecyclerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is only used to build layout params and the new view is
        // not added to it.
        return (XwMineItemRecyclerProductBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_item_recycler_product, root, attachToRoot, component);
    }
    @NonNull
    public static XwMineItemRecyclerProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and has
        // no parent layout params.
        return (XwMineItemRecyclerProductBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_item_recycler_product, null, false, component);
    }
    public static XwMineItemRecyclerProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineItemRecyclerProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout, because the cast relies on the binding
        // produced for that layout id.
        return (XwMineItemRecyclerProductBinding)bind(component, view, R.layout.xw_mine_item_recycler_product);
    }
}
