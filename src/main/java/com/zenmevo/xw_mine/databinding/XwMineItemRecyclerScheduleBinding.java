/*
 * Declares the binding for the schedule list row layout. It exposes the row's button and time text
 * view and holds four bindable values: a release state flag, the schedule item, its click listener
 * and the sub-page view model. Setters are left to the concrete subclass, which decides how each
 * value reaches the views, and getters return the last stored value, which is null until set.
 * Static inflate and bind create or attach an instance for
 * R.layout.xw_mine_item_recycler_schedule.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ScheduleData;
import com.zenmevo.xw_mine.minepage.IClickScheduleItemListener;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

public abstract class XwMineItemRecyclerScheduleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton xwMineItemRecyclerScheduleBtn;
    @NonNull
    public final TextView xwMineItemRecyclerScheduleTime;
    @Bindable
    protected Boolean mReleaseState;
    @Bindable
    protected ScheduleData.ScheduleBean mScheduleItemData;
    @Bindable
    protected IClickScheduleItemListener mScheduleItemListener;
    @Bindable
    protected SubMineFragmentViewModel mScheduleItemSubViewModel;
    /**
     * The two views arrive already found in the inflated layout and are kept in public final
     * fields, so callers can reach them without going through the bindable values.
     */
    protected XwMineItemRecyclerScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton xwMineItemRecyclerScheduleBtn, TextView xwMineItemRecyclerScheduleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xwMineItemRecyclerScheduleBtn = xwMineItemRecyclerScheduleBtn;
        this.xwMineItemRecyclerScheduleTime = xwMineItemRecyclerScheduleTime;
    }
    /**
     * releaseState is boxed, so a caller may store null as well as true or false.
     */
    public abstract void setReleaseState(@Nullable Boolean releaseState);
    @Nullable
    public Boolean getReleaseState() {
        return mReleaseState;
    }
    public abstract void setScheduleItemData(@Nullable ScheduleData.ScheduleBean scheduleItemData);
    @Nullable
    public ScheduleData.ScheduleBean getScheduleItemData() {
        return mScheduleItemData;
    }
    public abstract void setScheduleItemListener(@Nullable IClickScheduleItemListener scheduleItemListener);
    @Nullable
    public IClickScheduleItemListener getScheduleItemListener() {
        return mScheduleItemListener;
    }
    public abstract void setScheduleItemSubViewModel(@Nullable SubMineFragmentViewModel scheduleItemSubViewModel);
    @Nullable
    public SubMineFragmentViewModel getScheduleItemSubViewModel() {
        return mScheduleItemSubViewModel;
    }
    @NonNull
    public static XwMineItemRecyclerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root, and the returned binding
        // still belongs to the inflated layout's root.
        return (XwMineItemRecyclerScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_item_recycler_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static XwMineItemRecyclerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and does not attach, so the caller gets a detached root view.
        return (XwMineItemRecyclerScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_item_recycler_schedule, null, false, component);
    }
    public static XwMineItemRecyclerScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineItemRecyclerScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout, and the cast assumes that the view's
        // layout id matches.
        return (XwMineItemRecyclerScheduleBinding)bind(component, view, R.layout.xw_mine_item_recycler_schedule);
    }
}
