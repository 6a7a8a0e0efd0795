/*
 * Gives typed access to the comment popup's close image, count text and comment list, and holds
 * the DynamicDetailViewModel the popup is bound to. The static inflate methods build the views
 * from the popup layout, and the bind methods attach to an existing view. Either way the result is
 * a subclass that passes the model on to an included comment layout. The three view fields are
 * exposed directly, and the binding code writes none of them.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;

public abstract class XwMinePopupCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView xwMinePopupCommentCancel;
    @NonNull
    public final TextView xwMinePopupCommentNum;
    @NonNull
    public final RecyclerView xwMinePopupCommentRecycle;
    /**
     * Model passed on to the included comment layout; null until set.
     */
    @Bindable
    protected DynamicDetailViewModel mPopupDynamicComment;

    protected XwMinePopupCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView xwMinePopupCommentCancel, TextView xwMinePopupCommentNum, RecyclerView xwMinePopupCommentRecycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xwMinePopupCommentCancel = xwMinePopupCommentCancel;
        this.xwMinePopupCommentNum = xwMinePopupCommentNum;
        this.xwMinePopupCommentRecycle = xwMinePopupCommentRecycle;
    }

    /**
     * Implementations store the model and schedule a rebind, which also pushes the model into the
     * included layout.
     */
    public abstract void setPopupDynamicComment(@Nullable DynamicDetailViewModel popupDynamicComment);

    @Nullable
    public DynamicDetailViewModel getPopupDynamicComment() {
        return mPopupDynamicComment;
    }

    @NonNull
    public static XwMinePopupCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMinePopupCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the popup root is built but not added to the given parent.
        return (XwMinePopupCommentBinding)DataBindingUtil.<XwMinePopupCommentBinding>inflate(inflater, R.layout.xw_mine_popup_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XwMinePopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMinePopupCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied to the popup
        // root.
        return (XwMinePopupCommentBinding)DataBindingUtil.<XwMinePopupCommentBinding>inflate(inflater, R.layout.xw_mine_popup_comment, null, false, bindingComponent);
    }
    public static XwMinePopupCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMinePopupCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this same popup layout.
        return (XwMinePopupCommentBinding)bind(bindingComponent, view, R.layout.xw_mine_popup_comment);
    }
}
