/*
 * Binds the splash layout to a `SplashViewModel` and gives static ways to build that binding. Each
 * `inflate` overload that takes no component fills in `DataBindingUtil.getDefaultComponent()`. All
 * overloads inflate `R.layout.app_activity_splash` and cast the result to this type. The `bind`
 * overloads instead attach to a view that already exists. A concrete subclass supplies
 * `setSplashViewModel`, and `getSplashViewModel` reads back the field it writes.
 */
package com.zenmevo.xhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xhh.R;
import com.zenmevo.xhh.SplashViewModel;

public abstract class AppActivitySplashBinding extends ViewDataBinding {

    /**
     * Null until `setSplashViewModel` runs; `getSplashViewModel` returns it as is.
     */
    @Bindable
    protected SplashViewModel mSplashViewModel;

    /**
     * `localFieldCount` goes straight to `ViewDataBinding`; the implementing class passes 0.
     */
    protected AppActivitySplashBinding(DataBindingComponent component, View view, int localFieldCount
    ) {
        super(component, view, localFieldCount);
    }
    /**
     * `AppActivitySplashBindingImpl` implements this by storing the reference in
     * `mSplashViewModel`.
     */
    public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);
    @Nullable
    public SplashViewModel getSplashViewModel() {
        return mSplashViewModel;
    }
    @NonNull
    public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // `DataBindingUtil` returns a plain `ViewDataBinding`, so this cast only holds when the
        // layout's binding class is this type.
        return (AppActivitySplashBinding) DataBindingUtil.inflate(inflater, R.layout.app_activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and `attachToRoot` false, the inflated view is left unattached for the
        // caller to place, for example with `setContentView`.
        return (AppActivitySplashBinding) DataBindingUtil.inflate(inflater, R.layout.app_activity_splash, null, false, bindingComponent);
    }

    public static AppActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // `ViewDataBinding.bind` matches the view against the splash layout id before the result
        // is cast.
        return (AppActivitySplashBinding) bind(bindingComponent, view, R.layout.app_activity_splash);
    }

}
