/*
 * Abstract binding for the change-password layout. It exposes three password EditTexts and a
 * toolbar view as public final fields and holds the ChangePasswordViewModel variable. The static
 * inflate overloads build the R.layout.xw_mine_activity_change_password layout, and the bind
 * overloads wrap a view already inflated from it. Both use DataBindingUtil's default component
 * unless one is given, and a concrete subclass implements the setter and the binding passes.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.ChangePasswordViewModel;

public abstract class XwMineActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * The three fields follow the ids password_1, password_2 and password_3. The code gives each
     * field no role beyond holding its view.
     */
    @NonNull
    public final EditText password1;
    @NonNull
    public final EditText password2;
    @NonNull
    public final EditText password3;
    @NonNull
    public final View toolBar;

    @Bindable
    protected ChangePasswordViewModel mChangePasswordViewModel;

    /**
     * The views are passed in from the subclass's bindings array. _localFieldCount tells the base
     * class how many observables to track.
     */
    protected XwMineActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText password1, EditText password2, EditText password3, View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password1 = password1;
        this.password2 = password2;
        this.password3 = password3;
        this.toolBar = toolBar;
    }

    /**
     * The subclass decides whether setting the model also triggers a rebind.
     */
    public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

    @Nullable
    public ChangePasswordViewModel getChangePasswordViewModel() {
        // Returns whatever the setter last stored, or null before any call.
        return mChangePasswordViewModel;
    }

    @NonNull
    public static XwMineActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches the result to root only when attachToRoot is true.
        return (XwMineActivityChangePasswordBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static XwMineActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and leaves the result unattached.
        return (XwMineActivityChangePasswordBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_change_password, null, false, component);
    }
    public static XwMineActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (XwMineActivityChangePasswordBinding)bind(component, view, R.layout.xw_mine_activity_change_password);
    }
}
