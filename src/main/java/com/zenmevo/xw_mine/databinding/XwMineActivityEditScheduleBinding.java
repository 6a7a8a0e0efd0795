/*
 * Ties the views of the xw_mine_activity_edit_schedule layout to typed fields and holds an
 * EditScheduleViewModel for that layout's binding expressions. Each static inflate and bind method
 * routes through DataBindingUtil with this one layout resource, and the overloads that take no
 * DataBindingComponent pass the default component instead. The constructor receives every view
 * already located in the layout and keeps it in a final field, so callers reach views only through
 * these fields. A concrete subclass supplies setEditScheduleModel, while getEditScheduleModel
 * reads the protected field.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.schedule.EditScheduleViewModel;

public abstract class XwMineActivityEditScheduleBinding extends ViewDataBinding {
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final View toolBar;
    @NonNull
    public final SuperTextView xwMineActivityEditScheduleAddress;
    @NonNull
    public final RelativeLayout xwMineActivityEditScheduleDate;
    @NonNull
    public final AppCompatButton xwMineActivityEditScheduleEndTime;
    @NonNull
    public final AppCompatEditText xwMineActivityEditScheduleEtServiceDescription;
    @NonNull
    public final AppCompatEditText xwMineActivityEditScheduleEtServiceName;
    @NonNull
    public final SuperTextView xwMineActivityEditSchedulePrice;
    @NonNull
    public final RecyclerView xwMineActivityEditScheduleRecycler;
    @NonNull
    public final AppCompatButton xwMineActivityEditScheduleStartTime;
    @NonNull
    public final RelativeLayout xwMineActivityEditScheduleTime;
    @Bindable
    protected EditScheduleViewModel mEditScheduleModel;

    /**
     * Views arrive in the same order as the fields and must not be null; _localFieldCount goes to
     * the superclass, which sizes its tracking of observed fields from it.
     */
    protected XwMineActivityEditScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View line1
            , View line2
            , View line3
            , TextView text
            , TextView text1
            , TextView text2
            , TextView textView
            , TextView textView1
            , View toolBar
            , SuperTextView xwMineActivityEditScheduleAddress
            , RelativeLayout xwMineActivityEditScheduleDate
            , AppCompatButton xwMineActivityEditScheduleEndTime
            , AppCompatEditText xwMineActivityEditScheduleEtServiceDescription
            , AppCompatEditText xwMineActivityEditScheduleEtServiceName
            , SuperTextView xwMineActivityEditSchedulePrice
            , RecyclerView xwMineActivityEditScheduleRecycler
            , AppCompatButton xwMineActivityEditScheduleStartTime
            , RelativeLayout xwMineActivityEditScheduleTime
    ) {
        // The superclass must be initialised first, with the root view and component, before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.textView = textView;
        this.textView1 = textView1;
        this.toolBar = toolBar;
        this.xwMineActivityEditScheduleAddress = xwMineActivityEditScheduleAddress;
        this.xwMineActivityEditScheduleDate = xwMineActivityEditScheduleDate;
        this.xwMineActivityEditScheduleEndTime = xwMineActivityEditScheduleEndTime;
        this.xwMineActivityEditScheduleEtServiceDescription = xwMineActivityEditScheduleEtServiceDescription;
        this.xwMineActivityEditScheduleEtServiceName = xwMineActivityEditScheduleEtServiceName;
        this.xwMineActivityEditSchedulePrice = xwMineActivityEditSchedulePrice;
        this.xwMineActivityEditScheduleRecycler = xwMineActivityEditScheduleRecycler;
        this.xwMineActivityEditScheduleStartTime = xwMineActivityEditScheduleStartTime;
        this.xwMineActivityEditScheduleTime = xwMineActivityEditScheduleTime;
    }

    /**
     * Left abstract so the layout-specific subclass decides how a new model is stored and applied;
     * passing null is allowed.
     */
    public abstract void setEditScheduleModel(@Nullable EditScheduleViewModel editScheduleModel);

    @Nullable
    public EditScheduleViewModel getEditScheduleModel() {
        // Returns only what the subclass put in mEditScheduleModel, so the result is null before
        // any model is set.
        return mEditScheduleModel;
    }

    @NonNull
    public static XwMineActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwMineActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id fixes which resource is inflated, so the cast matches only this layout's
        // binding.
        return (XwMineActivityEditScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_edit_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static XwMineActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwMineActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (XwMineActivityEditScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_edit_schedule, null, false, component);
    }

    /**
     * Intended for a view already inflated from this layout, for example an activity's content
     * view, instead of inflating a new copy.
     */
    public static XwMineActivityEditScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XwMineActivityEditScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the superclass helper with this layout id; the view needs to be the root of
        // xw_mine_activity_edit_schedule for the binding to match.
        return (XwMineActivityEditScheduleBinding)bind(component, view, R.layout.xw_mine_activity_edit_schedule);
    }
}
