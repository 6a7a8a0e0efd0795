/*
 * Application subclass that adds nothing beyond BaseApplication's own startup in onCreate.
 */
package com.zenmevo.xw_message;

import com.zenmevo.BaseApplication;

public class MessageApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
