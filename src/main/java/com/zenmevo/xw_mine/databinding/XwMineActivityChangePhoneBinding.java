/*
 * Abstract binding for the change-phone layout. It exposes two AppCompatEditText fields (auth and
 * phone), a getCode TextView and a toolbar view, and it holds the ChangePhoneViewModel variable.
 * The inflate overloads build R.layout.xw_mine_activity_change_phone, and the bind overloads wrap
 * an existing view of that layout. When no DataBindingComponent is supplied, both fall back to
 * DataBindingUtil's default component, and a concrete subclass supplies the setter and binding
 * logic.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.ChangePhoneViewModel;

public abstract class XwMineActivityChangePhoneBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the subclass's bindings array.
     */
    @NonNull
    public final AppCompatEditText auth;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final AppCompatEditText phone;
    @NonNull
    public final View toolBar;

    @Bindable
    protected ChangePhoneViewModel mChangePhoneViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
     * subclass may register.
     */
    protected XwMineActivityChangePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText auth, TextView getCode, AppCompatEditText phone, View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auth = auth;
        this.getCode = getCode;
        this.phone = phone;
        this.toolBar = toolBar;
    }

    /**
     * Whether this setter also schedules a rebind depends on the subclass.
     */
    public abstract void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel);

    @Nullable
    public ChangePhoneViewModel getChangePhoneViewModel() {
        // Returns the last stored view model, or null if none has been set.
        return mChangePhoneViewModel;
    }

    @NonNull
    public static XwMineActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return (XwMineActivityChangePhoneBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_change_phone, root, attachToRoot, component);
    }
    @NonNull
    public static XwMineActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches the root view itself.
        return (XwMineActivityChangePhoneBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_change_phone, null, false, component);
    }
    public static XwMineActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineActivityChangePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (XwMineActivityChangePhoneBinding)bind(component, view, R.layout.xw_mine_activity_change_phone);
    }
}
