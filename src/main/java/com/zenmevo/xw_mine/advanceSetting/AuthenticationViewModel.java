/*
 * View model for the verification screen; it only passes the Bridge to BaseViewModel and creates
 * its own DataRepository, which no method here uses.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_mine.data.source.DataRepository;

public class AuthenticationViewModel extends BaseViewModel<DataRepository> {

    public AuthenticationViewModel(@NonNull Application application, Bridge bridge) {
        super(application,bridge);
        mRepository = new DataRepository();
    }
}
