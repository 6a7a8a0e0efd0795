/*
 * Gives BaseActivity its view model, its layout and the binding variable id. initData then routes
 * through ARouter to /app/mainActivity and finishes this activity.
 */
package com.zenmevo.xhh;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xhh.databinding.AppActivitySplashBinding;

/**
 * The launcher: shows the splash layout and goes on to the main screen.
 */
public class SplashActivity extends BaseActivity<SplashViewModel, AppActivitySplashBinding> {

    @Override
    protected SplashViewModel obtainViewModel() {
        // The factory gets both the application and this activity. ViewModelProviders returns the
        // same SplashViewModel across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(SplashViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_splash;
    }

    @Override
    protected int getVariableId() {
        return BR.splashViewModel;
    }

    /**
     * Empty, so this screen sets up no toolbar.
     */
    @Override
    public void setupToolBar() {

    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().build("/app/mainActivity").navigation(this);
        // Finishing after navigation takes the splash off the back stack, so Back on the main
        // screen does not come back here.
        finish();
    }
}
