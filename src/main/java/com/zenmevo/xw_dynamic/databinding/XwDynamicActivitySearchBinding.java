/*
 * Typed holder for the xw_dynamic_activity_search layout: it keeps the layout's id-bearing views
 * in final fields and carries one bindable SearchViewModel variable. The inflate overloads all end
 * in DataBindingUtil.inflate with this layout resource, and the bind overloads end in
 * ViewDataBinding's bind with the same id. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views, passes them through the
 * protected constructor and implements the setter.
 */
package com.zenmevo.xw_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.dynamic.SearchViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class XwDynamicActivitySearchBinding extends ViewDataBinding {

    @NonNull

    public final TextView cancel;

    @NonNull

    public final ImageView delete;

    @NonNull

    public final EditText edit;

    @NonNull

    public final FlexboxLayout flex;

    @NonNull

    public final TextView textView;

    /**
     * Last model given to setDSearchViewModel, null until one is set; getDSearchViewModel returns
     * it directly.
     */
    @Bindable
    protected SearchViewModel mDSearchViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name; the count goes to
     * ViewDataBinding as its number of observed local fields.
     */
    @SuppressWarnings("unchecked")
    protected XwDynamicActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, TextView cancel, ImageView delete, EditText edit, FlexboxLayout flex,
                                             TextView textView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cancel = cancel;

        this.delete = delete;

        this.edit = edit;

        this.flex = flex;

        this.textView = textView;

    }

    public abstract void setDSearchViewModel(@Nullable SearchViewModel dSearchViewModel);

    @Nullable

    public SearchViewModel getDSearchViewModel() {

        return mDSearchViewModel;

    }

    @NonNull

    public static XwDynamicActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The cast relies on this layout resource being tied to this binding type; with attachToRoot
     * true the inflated tree is also added to root.
     */
    @NonNull

    public static XwDynamicActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (XwDynamicActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_activity_search, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static XwDynamicActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static XwDynamicActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return (XwDynamicActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.xw_dynamic_activity_search, null, false, bindingComponent);

    }

    public static XwDynamicActivitySearchBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static XwDynamicActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Meant for a view already inflated from xw_dynamic_activity_search, binding it without
        // inflating again.
        return (XwDynamicActivitySearchBinding) bind(bindingComponent, view, R.layout.xw_dynamic_activity_search);

    }


}
