/*
 * Gives typed access to the registration layout's toolbar, confirm button, checkbox, four
 * EditTexts and resend TextView, along with a bindable RegisterViewModel. A concrete subclass
 * looks up the views, passes them to the constructor, which stores them once in final fields, and
 * implements setRegisterViewModel. The static inflate and bind overloads all target
 * R.layout.xw_login_register_activity_register. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.register.RegisterViewModel;

/**
 * Abstract so that a subclass provides setRegisterViewModel and the binding logic. The public view
 * fields cannot be reassigned after construction.
 */
public abstract class XwLoginRegisterActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View toolBar;

    @NonNull
    public final android.widget.Button xwLoginRegisterActivityRegisterBtSure;

    @NonNull
    public final android.widget.CheckBox xwLoginRegisterActivityRegisterCbChoice;

    @NonNull
    public final android.widget.EditText xwLoginRegisterActivityRegisterEtAuthCode;

    @NonNull
    public final android.widget.EditText xwLoginRegisterActivityRegisterEtPassword;

    @NonNull
    public final android.widget.EditText xwLoginRegisterActivityRegisterEtPhone;

    @NonNull
    public final android.widget.EditText xwLoginRegisterActivityRegisterEtRePassword;

    @NonNull
    public final android.widget.TextView xwLoginRegisterActivityRegisterTvResendAuthCode;

    /**
     * Null until setRegisterViewModel runs. getRegisterViewModel returns this field directly.
     */
    @Bindable
    protected RegisterViewModel mRegisterViewModel;

    /**
     * The views are stored in the order given, with no checks. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected XwLoginRegisterActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View toolBar, android.widget.Button xwLoginRegisterActivityRegisterBtSure, android.widget.CheckBox xwLoginRegisterActivityRegisterCbChoice
        , android.widget.EditText xwLoginRegisterActivityRegisterEtAuthCode, android.widget.EditText xwLoginRegisterActivityRegisterEtPassword, android.widget.EditText xwLoginRegisterActivityRegisterEtPhone
        , android.widget.EditText xwLoginRegisterActivityRegisterEtRePassword, android.widget.TextView xwLoginRegisterActivityRegisterTvResendAuthCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.xwLoginRegisterActivityRegisterBtSure = xwLoginRegisterActivityRegisterBtSure;
        this.xwLoginRegisterActivityRegisterCbChoice = xwLoginRegisterActivityRegisterCbChoice;
        this.xwLoginRegisterActivityRegisterEtAuthCode = xwLoginRegisterActivityRegisterEtAuthCode;
        this.xwLoginRegisterActivityRegisterEtPassword = xwLoginRegisterActivityRegisterEtPassword;
        this.xwLoginRegisterActivityRegisterEtPhone = xwLoginRegisterActivityRegisterEtPhone;
        this.xwLoginRegisterActivityRegisterEtRePassword = xwLoginRegisterActivityRegisterEtRePassword;
        this.xwLoginRegisterActivityRegisterTvResendAuthCode = xwLoginRegisterActivityRegisterTvResendAuthCode;
    }
    /**
     * The subclass decides how the model is stored and when views are rebound after this call.
     */
    public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }

    @NonNull
    public static XwLoginRegisterActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwLoginRegisterActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (XwLoginRegisterActivityRegisterBinding)DataBindingUtil.<XwLoginRegisterActivityRegisterBinding>inflate(inflater, R.layout.xw_login_register_activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static XwLoginRegisterActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwLoginRegisterActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (XwLoginRegisterActivityRegisterBinding)DataBindingUtil.<XwLoginRegisterActivityRegisterBinding>inflate(inflater, R.layout.xw_login_register_activity_register, null, false, component);
    }

    /**
     * Binds an already inflated registration layout using the default component.
     */
    public static XwLoginRegisterActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XwLoginRegisterActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from the registration layout.
        return (XwLoginRegisterActivityRegisterBinding)bind(component, view, R.layout.xw_login_register_activity_register);
    }
}
