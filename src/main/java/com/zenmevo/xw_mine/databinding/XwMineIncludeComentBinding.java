/*
 * Abstract binding for the comment include layout. It exposes that layout's two text views and a
 * bindable DynamicDetailViewModel. Every static inflate and bind overload ends in DataBindingUtil
 * with the xw_mine_include_coment layout. The concrete subclass supplies setDynamicComment, which
 * stores the model and schedules a rebind.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;

public abstract class XwMineIncludeComentBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView xwMineIncludeComment;
    @Bindable
    protected DynamicDetailViewModel mDynamicComment;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 4,
     * one for each LiveData it watches.
     */
    protected XwMineIncludeComentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView text, TextView xwMineIncludeComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.xwMineIncludeComment = xwMineIncludeComment;
    }
    /**
     * The implementation must store the model, mark it dirty and request a rebind, so the views
     * reflect it on the next frame.
     */
    public abstract void setDynamicComment(@Nullable DynamicDetailViewModel dynamicComment);
    @Nullable
    public DynamicDetailViewModel getDynamicComment() {
        return mDynamicComment;
    }

    @NonNull
    public static XwMineIncludeComentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineIncludeComentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on this layout resource producing this binding type; any other layout
        // would throw ClassCastException.
        return ((XwMineIncludeComentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zenmevo.xw_mine.R.layout.xw_mine_include_coment, root, attachToRoot, component));
    }
    @NonNull
    public static XwMineIncludeComentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineIncludeComentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // parent itself.
        return ((XwMineIncludeComentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zenmevo.xw_mine.R.layout.xw_mine_include_coment, null, false, component));
    }
    public static XwMineIncludeComentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineIncludeComentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return (XwMineIncludeComentBinding)bind(component, view, com.zenmevo.xw_mine.R.layout.xw_mine_include_coment);
    }
}
