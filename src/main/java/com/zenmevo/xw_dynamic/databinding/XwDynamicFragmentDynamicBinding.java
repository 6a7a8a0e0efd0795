/*
 * Typed holder for the xw_dynamic_fragment_dynamic layout, exposing a CommonTitleBar and a
 * ViewPager as final fields plus one bindable DynamicFragmentViewModel. The four inflate overloads
 * lead to DataBindingUtil.inflate with this layout resource, and the two bind overloads lead to
 * ViewDataBinding's bind with the same id. DataBindingUtil.getDefaultComponent() fills in wherever
 * no component is passed. A subclass locates the views and implements the setter.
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
import androidx.viewpager.widget.ViewPager;

import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragmentViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class XwDynamicFragmentDynamicBinding extends ViewDataBinding {

    @NonNull

    public final CommonTitleBar toolBar;

    @NonNull

    public final ViewPager xwMineFragmentContainerOneViewPager;

    /**
     * Set only through setDynamicFragmentViewModel and read by getDynamicFragmentViewModel; may be
     * null.
     */
    @Bindable
    protected DynamicFragmentViewModel mDynamicFragmentViewModel;

    /**
     * Stores the two views as given; the count becomes ViewDataBinding's number of observed local
     * fields.
     */
    @SuppressWarnings("unchecked")
    protected XwDynamicFragmentDynamicBinding(DataBindingComponent _bindingComponent, View _root,
                                              int _localFieldCount, CommonTitleBar toolBar,
                                              ViewPager xwMineFragmentContainerOneViewPager) {

        super(_bindingComponent, _root, _localFieldCount);

        this.toolBar = toolBar;

        this.xwMineFragmentContainerOneViewPager = xwMineFragmentContainerOneViewPager;

    }

    public abstract void setDynamicFragmentViewModel(@Nullable DynamicFragmentViewModel dynamicFragmentViewModel);

    @Nullable

    public DynamicFragmentViewModel getDynamicFragmentViewModel() {

        return mDynamicFragmentViewModel;

    }

    @NonNull

    public static XwDynamicFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static XwDynamicFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // The returned binding is cast to this type, which holds when this layout resource is
        // bound to this class.
        return (XwDynamicFragmentDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_fragment_dynamic, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static XwDynamicFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static XwDynamicFragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates detached from any parent; the caller must attach the returned root view.
        return (XwDynamicFragmentDynamicBinding) DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_fragment_dynamic, null, false, bindingComponent);

    }

    public static XwDynamicFragmentDynamicBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static XwDynamicFragmentDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // For a view tree already inflated from xw_dynamic_fragment_dynamic; no new views are
        // created.
        return (XwDynamicFragmentDynamicBinding) bind(bindingComponent, view, R.layout.xw_dynamic_fragment_dynamic);

    }


}
