/*
 * Module Application whose onCreate adds nothing beyond BaseApplication's startup.
 */
package com.zenmevo.xw_mine;

import com.zenmevo.BaseApplication;

public class MineApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
