/*
 * Application subclass whose onCreate only defers to BaseApplication.
 */
package com.zenmevo.xw_home;

import com.zenmevo.BaseApplication;

public class HomeApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
