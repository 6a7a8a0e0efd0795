/*
 * Typed holder for the xw_dynamic_activity_search_result layout, exposing its back ImageView,
 * EditText, MagicIndicator and ViewPager as final fields and carrying one bindable
 * SearchResultViewModel. Every inflate overload reaches DataBindingUtil.inflate with this layout
 * resource, and every bind overload reaches ViewDataBinding's bind with the same id. When no
 * DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is used. A subclass
 * supplies the views and implements the setter.
 */
package com.zenmevo.xw_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.dynamic.SearchResultViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class XwDynamicActivitySearchResultBinding extends ViewDataBinding {

    @NonNull

    public final ImageView back;

    @NonNull

    public final EditText edit;

    @NonNull

    public final MagicIndicator indicator;

    @NonNull

    public final ViewPager viewPager;

    /**
     * Holds whatever setDSearchResultViewModel last stored; null before the first call.
     */
    @Bindable
    protected SearchResultViewModel mDSearchResultViewModel;

    /**
     * Each view argument is kept unchanged in the field of the same name; the count is forwarded
     * to ViewDataBinding as the number of observed local fields.
     */
    @SuppressWarnings("unchecked")
    protected XwDynamicActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root,
                                                   int _localFieldCount, ImageView back, EditText edit, MagicIndicator indicator,
                                                   ViewPager viewPager) {

        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;

        this.edit = edit;

        this.indicator = indicator;

        this.viewPager = viewPager;

    }

    /**
     * What setting the model triggers is left to the subclass; getDSearchResultViewModel only
     * reads the stored field.
     */
    public abstract void setDSearchResultViewModel(@Nullable SearchResultViewModel dSearchResultViewModel);

    @Nullable

    public SearchResultViewModel getDSearchResultViewModel() {

        return mDSearchResultViewModel;

    }

    @NonNull

    public static XwDynamicActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static XwDynamicActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the caller attaches the view.
        return (XwDynamicActivitySearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_activity_search_result, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static XwDynamicActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static XwDynamicActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // No parent is given, so the returned root is detached and its layout parameters are not
        // resolved against any container.
        return (XwDynamicActivitySearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_activity_search_result, null, false, bindingComponent);

    }

    public static XwDynamicActivitySearchResultBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static XwDynamicActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Wraps a view that already came from xw_dynamic_activity_search_result instead of
        // inflating a new tree.
        return (XwDynamicActivitySearchResultBinding) bind(bindingComponent, view, R.layout.xw_dynamic_activity_search_result);

    }


}
