/*
 * Passes the application and bridge to BaseViewModel and, unlike MainViewModel, sets no repository
 * of its own.
 */
package com.zenmevo.xhh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xhh.data.source.DataRepository;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    public SplashViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
    }
}
