/*
 * Typed holder for the xw_dynamic_fragment_dynamic_sub layout, exposing a RecyclerView and a
 * SwipeRefreshLayout as final fields along with one bindable DynamicFragmentSubViewModel. Inflate
 * overloads reach DataBindingUtil.inflate with this layout resource, and bind overloads reach
 * ViewDataBinding's bind with the same id. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor and implements the setter.
 */
package com.zenmevo.xw_dynamic.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragmentSubViewModel;

public abstract class XwDynamicFragmentDynamicSubBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final SwipeRefreshLayout refresh;

    /**
     * Last value stored by the subclass's setter; getDynamicFragmentSubViewModel returns it,
     * possibly null.
     */
    @Bindable
    protected DynamicFragmentSubViewModel mDynamicFragmentSubViewModel;

    /**
     * Views are stored as passed; the count goes to ViewDataBinding as its number of observed
     * local fields.
     */
    @SuppressWarnings("unchecked")
    protected XwDynamicFragmentDynamicSubBinding(DataBindingComponent _bindingComponent, View _root,
                                                 int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {

        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;

        this.refresh = refresh;

    }

    public abstract void setDynamicFragmentSubViewModel(@Nullable DynamicFragmentSubViewModel dynamicFragmentSubViewModel);

    @Nullable

    public DynamicFragmentSubViewModel getDynamicFragmentSubViewModel() {

        return mDynamicFragmentSubViewModel;

    }

    @NonNull

    public static XwDynamicFragmentDynamicSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static XwDynamicFragmentDynamicSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return (XwDynamicFragmentDynamicSubBinding) DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_fragment_dynamic_sub, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static XwDynamicFragmentDynamicSubBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static XwDynamicFragmentDynamicSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Passes a null parent and no attach, so the caller places the returned root view.
        return (XwDynamicFragmentDynamicSubBinding) DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_fragment_dynamic_sub, null, false, bindingComponent);

    }

    public static XwDynamicFragmentDynamicSubBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static XwDynamicFragmentDynamicSubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // For a view already inflated from xw_dynamic_fragment_dynamic_sub; no new views are
        // created.
        return (XwDynamicFragmentDynamicSubBinding) bind(bindingComponent, view, R.layout.xw_dynamic_fragment_dynamic_sub);

    }


}
