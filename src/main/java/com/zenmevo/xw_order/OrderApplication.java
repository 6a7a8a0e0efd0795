/*
 * Application subclass for the order module that adds nothing to the startup it inherits.
 */
package com.zenmevo.xw_order;

import com.zenmevo.BaseApplication;

/**
 * 订单模块Application
 */
public class OrderApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
