/*
 * Declares typed view fields and a LookDemandViewModel variable for the
 * xw_mine_activity_look_demand layout, and leaves the setter to a subclass. A subclass constructor
 * passes each view up, where it is stored in a public final field. The static inflate and bind
 * methods create or attach the layout and cast the result to this type. Each overload without a
 * DataBindingComponent delegates to the one that takes it, using DataBindingUtil's default
 * component.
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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.demand.LookDemandViewModel;

public abstract class XwMineActivityLookDemandBinding extends ViewDataBinding {

    /**
     * Rating bar from the materialratingbar library. Like every view field here, it is non-null
     * once a binding exists.
     */
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar libraryTintedNormalRatingbar;

    /**
     * line1 and toolBar are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final View toolBar;

    @NonNull
    public final TextView xwMineActivityLookDemandAddress;

    @NonNull
    public final TextView xwMineActivityLookDemandAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton xwMineActivityLookDemandDelete;

    /**
     * A ReadMoreTextView from the common UI module rather than a platform TextView.
     */
    @NonNull
    public final com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView xwMineActivityLookDemandDescription;

    @NonNull
    public final TextView xwMineActivityLookDemandGender;

    @NonNull
    public final TextView xwMineActivityLookDemandHeight;

    @NonNull
    public final TextView xwMineActivityLookDemandPrice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xwMineActivityLookDemandRecycler;

    @NonNull
    public final TextView xwMineActivityLookDemandSignTime;

    @NonNull
    public final TextView xwMineActivityLookDemandTime;

    @NonNull
    public final TextView xwMineActivityLookDemandTitle;

    @Bindable
    protected LookDemandViewModel mLookDemandViewModel;

    /**
     * The order of the view arguments must match the order in which the subclass passes them.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected XwMineActivityLookDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        me.zhanghai.android.materialratingbar.MaterialRatingBar libraryTintedNormalRatingbar,
        View line1,
        TextView text1,
        TextView text2,
        TextView text3,
        TextView text4,
        TextView text5,
        TextView text6,
        TextView text7,
        TextView text8,
        TextView text9,
        View toolBar,
        TextView xwMineActivityLookDemandAddress,
        TextView xwMineActivityLookDemandAge,
        androidx.appcompat.widget.AppCompatButton xwMineActivityLookDemandDelete,
        com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView xwMineActivityLookDemandDescription,
        TextView xwMineActivityLookDemandGender,
        TextView xwMineActivityLookDemandHeight,
        TextView xwMineActivityLookDemandPrice,
        androidx.recyclerview.widget.RecyclerView xwMineActivityLookDemandRecycler,
        TextView xwMineActivityLookDemandSignTime,
        TextView xwMineActivityLookDemandTime,
        TextView xwMineActivityLookDemandTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libraryTintedNormalRatingbar = libraryTintedNormalRatingbar;
        this.line1 = line1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.toolBar = toolBar;
        this.xwMineActivityLookDemandAddress = xwMineActivityLookDemandAddress;
        this.xwMineActivityLookDemandAge = xwMineActivityLookDemandAge;
        this.xwMineActivityLookDemandDelete = xwMineActivityLookDemandDelete;
        this.xwMineActivityLookDemandDescription = xwMineActivityLookDemandDescription;
        this.xwMineActivityLookDemandGender = xwMineActivityLookDemandGender;
        this.xwMineActivityLookDemandHeight = xwMineActivityLookDemandHeight;
        this.xwMineActivityLookDemandPrice = xwMineActivityLookDemandPrice;
        this.xwMineActivityLookDemandRecycler = xwMineActivityLookDemandRecycler;
        this.xwMineActivityLookDemandSignTime = xwMineActivityLookDemandSignTime;
        this.xwMineActivityLookDemandTime = xwMineActivityLookDemandTime;
        this.xwMineActivityLookDemandTitle = xwMineActivityLookDemandTitle;
    }

    /**
     * Abstract so the layout-specific subclass decides what changing the view model marks dirty
     * and whether it requests a rebind.
     */
    public abstract void setLookDemandViewModel(@Nullable LookDemandViewModel LookDemandViewModel);

    @Nullable
    public LookDemandViewModel getLookDemandViewModel() {
        return mLookDemandViewModel;
    }

    @NonNull
    public static XwMineActivityLookDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineActivityLookDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwMineActivityLookDemandBinding) DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_look_demand, root, attachToRoot, component);
    }
    @NonNull
    public static XwMineActivityLookDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineActivityLookDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwMineActivityLookDemandBinding) DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_look_demand, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of xw_mine_activity_look_demand.
     */
    public static XwMineActivityLookDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    public static XwMineActivityLookDemandBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwMineActivityLookDemandBinding)bind(component, view, R.layout.xw_mine_activity_look_demand);
    }
}
