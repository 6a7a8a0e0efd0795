/*
 * Abstract binding for the change-nick-name layout. It exposes the layout's toolbar view and name
 * edit text as public final fields and holds the ChangeNickNameViewModel variable. The static
 * inflate and bind methods create a binding for R.layout.xw_mine_activity_change_nick_name, or
 * attach one to an existing view, and use DataBindingUtil's default component when none is passed.
 * A concrete subclass implements the setter and the rebinding work.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.information.ChangeNickNameViewModel;

public abstract class XwMineActivityChangeNickNameBinding extends ViewDataBinding {

    @NonNull
    public final View toolBar;
    @NonNull
    public final AppCompatEditText xwMineActivityEditScheduleEtServiceName;

    @Bindable
    protected ChangeNickNameViewModel mChangeNickNameData;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The two views are taken
     * from the subclass's bindings array.
     */
    protected XwMineActivityChangeNickNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View toolBar, AppCompatEditText xwMineActivityEditScheduleEtServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.xwMineActivityEditScheduleEtServiceName = xwMineActivityEditScheduleEtServiceName;
    }

    /**
     * Implementations store the view model and schedule a rebind so that its nickName reaches the
     * edit text.
     */
    public abstract void setChangeNickNameData(@Nullable ChangeNickNameViewModel changeNickNameData);

    @Nullable
    public ChangeNickNameViewModel getChangeNickNameData() {
        return mChangeNickNameData;
    }

    @NonNull
    public static XwMineActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (XwMineActivityChangeNickNameBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_change_nick_name, root, attachToRoot, component);
    }
    @NonNull
    public static XwMineActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching the result.
        return (XwMineActivityChangeNickNameBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_change_nick_name, null, false, component);
    }
    public static XwMineActivityChangeNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineActivityChangeNickNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (XwMineActivityChangeNickNameBinding)bind(component, view, R.layout.xw_mine_activity_change_nick_name);
    }
}
