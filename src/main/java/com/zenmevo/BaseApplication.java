/*
 * Starts the app-wide services once per process and tracks the live activities for ActivityUtils.
 * onCreate stores the instance before anything else, because SPUtils and RetrofitFactory reach the
 * context through getInstance. It then registers lifecycle callbacks that add each activity when
 * it is created and remove it when it is destroyed.
 */
package com.zenmevo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Application class of the app and of every module run by itself: it holds the application
 * context for the utils, starts ARouter and Umeng share, and keeps the list of live activities
 * that ActivityUtils.finishAllActivities closes.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate has run, so getInstance gives null to any caller that runs earlier.
     */
    private static BaseApplication sInstance;

    /**
     * Every activity between its onCreate and onDestroy, Base screens or not, oldest first.
     */
    private final List<Activity> mActivityList = new ArrayList<>();

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDKs start, so that any code running from here on finds the instance.
        sInstance = this;
        ARouter.init(this);
        UMShareAPI.get(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Appended, so the list stays in creation order and the newest activity is last.
                mActivityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // An activity that is not in the list is simply ignored by remove.
                mActivityList.remove(activity);
            }
        });
    }

    /**
     * Returns the live list itself, which changes as activities come and go; ActivityUtils copies
     * it before finishing them.
     */
    public List<Activity> getActivityList() {
        return mActivityList;
    }
}
