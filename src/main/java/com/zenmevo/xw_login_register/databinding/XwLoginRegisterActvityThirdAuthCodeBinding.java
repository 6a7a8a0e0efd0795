/*
 * Declares the views and the ThirdAuthCodeViewModel variable for the third-party auth-code screen,
 * plus static factories that either inflate that layout or attach to an existing view through
 * DataBindingUtil. The concrete binding class supplies setThirdAuthCode and the observation logic;
 * this type only holds the view references and the current model.
 */
package com.zenmevo.xw_login_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_login_register.R;
import com.zenmevo.xw_login_register.register.ThirdAuthCodeViewModel;

public abstract class XwLoginRegisterActvityThirdAuthCodeBinding extends ViewDataBinding {

    /**
     * Holds the model most recently given to setThirdAuthCode; subclasses read it when binding and
     * handling clicks, and it is null until set.
     */
    @Bindable
    protected ThirdAuthCodeViewModel mThirdAuthCode;
    @NonNull
    public final Button xwLoginRegisterActivityThirdAuthCodeBtSure;
    @NonNull
    public final EditText xwLoginRegisterActivityThirdAuthCodeEtPhone;
    @NonNull
    public final EditText xwLoginRegisterActivityThirdAuthCodeEtAuthCode;
    @NonNull
    public final TextView xwLoginRegisterActivityThirdAuthCodeGetCode;
    @NonNull
    public final View toolBar;


    /**
     * Parameter order differs from field order (auth-code field before phone field), so callers
     * must pass views in exactly this sequence or the casts will put views in the wrong fields.
     */
    protected XwLoginRegisterActvityThirdAuthCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View toolBar
        , Button xwLoginRegisterActivityThirdAuthCodeBtSure
        , EditText xwLoginRegisterActivityThirdAuthCodeEtAuthCode
        , EditText xwLoginRegisterActivityThirdAuthCodeEtPhone
        , TextView xwLoginRegisterActivityThirdAuthCodeGetCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.xwLoginRegisterActivityThirdAuthCodeBtSure = xwLoginRegisterActivityThirdAuthCodeBtSure;
        this.xwLoginRegisterActivityThirdAuthCodeEtPhone = xwLoginRegisterActivityThirdAuthCodeEtPhone;
        this.xwLoginRegisterActivityThirdAuthCodeEtAuthCode = xwLoginRegisterActivityThirdAuthCodeEtAuthCode;
        this.xwLoginRegisterActivityThirdAuthCodeGetCode = xwLoginRegisterActivityThirdAuthCodeGetCode;
    }
    /**
     * Left abstract so the implementation can also mark its dirty state and schedule a rebind when
     * the model changes.
     */
    public abstract void setThirdAuthCode(@Nullable ThirdAuthCodeViewModel thirdAuthCode);
    @Nullable
    public ThirdAuthCodeViewModel getThirdAuthCode() {
        return mThirdAuthCode;
    }
    /**
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the new view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static XwLoginRegisterActvityThirdAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwLoginRegisterActvityThirdAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.xw_login_register_actvity_third_auth_code, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static XwLoginRegisterActvityThirdAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwLoginRegisterActvityThirdAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.xw_login_register_actvity_third_auth_code, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast in the two-argument form fails if
     * the view came from a different layout.
     */
    public static XwLoginRegisterActvityThirdAuthCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XwLoginRegisterActvityThirdAuthCodeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwLoginRegisterActvityThirdAuthCodeBinding)bind(component, view, R.layout.xw_login_register_actvity_third_auth_code);
    }
}
