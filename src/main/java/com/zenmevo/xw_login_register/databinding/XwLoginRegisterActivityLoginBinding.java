/*
 * Gives typed access to the views of the login layout and to the LoginViewModel variable bound to
 * it, while a concrete subclass does the actual binding work. The subclass constructor looks up
 * the views in the inflated tree and passes them here, where they are stored once in public final
 * fields. The static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding
 * calls with R.layout.xw_login_register_activity_login. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(). Callers first obtain the binding through inflate or
 * bind, then call setLoginData so that clicks and text reach the view model.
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

/**
 * Abstract so that a subclass supplies setLoginData and the binding logic. The view fields below
 * are final and assigned only in the constructor, so they never change for the life of the
 * binding.
 */
public abstract class XwLoginRegisterActivityLoginBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so toolbar-specific methods need a cast by the caller.
     */
    @NonNull
    public final android.view.View toolBar;

    @NonNull
    public final android.widget.Button xwLoginRegisterActivityLoginBtLogin;

    @NonNull
    public final android.widget.EditText xwLoginRegisterActivityLoginEtPassword;

    @NonNull
    public final android.widget.EditText xwLoginRegisterActivityLoginEtPhone;

    @NonNull
    public final android.widget.ImageView xwLoginRegisterActivityLoginIvEyes;

    @NonNull
    public final android.widget.ImageView xwLoginRegisterActivityLoginIvQq;

    @NonNull
    public final android.widget.ImageView xwLoginRegisterActivityLoginIvWechat;

    @NonNull
    public final android.widget.ImageView xwLoginRegisterActivityLoginIvWeibo;

    @NonNull
    public final android.widget.TextView xwLoginRegisterActivityLoginTvAuthLogin;

    @NonNull
    public final android.widget.TextView xwLoginRegisterActivityLoginTvForgetPassword;

    @NonNull
    public final android.widget.TextView xwLoginRegisterActivityLoginTvNewUser;

    /**
     * Holds the model read by getLoginData and by the subclass during binding. It stays null until
     * setLoginData is called, so anything wired to it sees no model before then.
     */
    @Bindable
    protected com.zenmevo.xw_login_register.login.LoginViewModel mLoginData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments are stored as given, without null checks, so the subclass must pass them in
     * the declared order.
     */
    protected XwLoginRegisterActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View toolBar, android.widget.Button xwLoginRegisterActivityLoginBtLogin, android.widget.EditText xwLoginRegisterActivityLoginEtPassword
        , android.widget.EditText xwLoginRegisterActivityLoginEtPhone, android.widget.ImageView xwLoginRegisterActivityLoginIvEyes, android.widget.ImageView xwLoginRegisterActivityLoginIvQq
        , android.widget.ImageView xwLoginRegisterActivityLoginIvWechat, android.widget.ImageView xwLoginRegisterActivityLoginIvWeibo, android.widget.TextView xwLoginRegisterActivityLoginTvAuthLogin
        , android.widget.TextView xwLoginRegisterActivityLoginTvForgetPassword, android.widget.TextView xwLoginRegisterActivityLoginTvNewUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.xwLoginRegisterActivityLoginBtLogin = xwLoginRegisterActivityLoginBtLogin;
        this.xwLoginRegisterActivityLoginEtPassword = xwLoginRegisterActivityLoginEtPassword;
        this.xwLoginRegisterActivityLoginEtPhone = xwLoginRegisterActivityLoginEtPhone;
        this.xwLoginRegisterActivityLoginIvEyes = xwLoginRegisterActivityLoginIvEyes;
        this.xwLoginRegisterActivityLoginIvQq = xwLoginRegisterActivityLoginIvQq;
        this.xwLoginRegisterActivityLoginIvWechat = xwLoginRegisterActivityLoginIvWechat;
        this.xwLoginRegisterActivityLoginIvWeibo = xwLoginRegisterActivityLoginIvWeibo;
        this.xwLoginRegisterActivityLoginTvAuthLogin = xwLoginRegisterActivityLoginTvAuthLogin;
        this.xwLoginRegisterActivityLoginTvForgetPassword = xwLoginRegisterActivityLoginTvForgetPassword;
        this.xwLoginRegisterActivityLoginTvNewUser = xwLoginRegisterActivityLoginTvNewUser;
    }
    /**
     * The subclass implements this by storing the model and scheduling a rebind, so the views
     * update on a later pass rather than inside this call.
     */
    public abstract void setLoginData(@Nullable com.zenmevo.xw_login_register.login.LoginViewModel loginData);

    @Nullable
    public com.zenmevo.xw_login_register.login.LoginViewModel getLoginData() {
        return mLoginData;
    }

    @NonNull
    public static XwLoginRegisterActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwLoginRegisterActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (XwLoginRegisterActivityLoginBinding)DataBindingUtil.<XwLoginRegisterActivityLoginBinding>inflate(inflater, R.layout.xw_login_register_activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static XwLoginRegisterActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XwLoginRegisterActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (XwLoginRegisterActivityLoginBinding)DataBindingUtil.<XwLoginRegisterActivityLoginBinding>inflate(inflater, R.layout.xw_login_register_activity_login, null, false, component);
    }

    /**
     * Use this for a view that is already inflated from the login layout. It binds with the
     * default component instead of inflating a new tree.
     */
    public static XwLoginRegisterActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XwLoginRegisterActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the static ViewDataBinding.bind with the login layout id. The cast assumes
        // the view really came from that layout.
        return (XwLoginRegisterActivityLoginBinding)bind(component, view, R.layout.xw_login_register_activity_login);
    }
}
