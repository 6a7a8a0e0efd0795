/*
 * View model for the about screen; it adds nothing to BaseViewModel beyond passing the Bridge up
 * and creating its own DataRepository.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_mine.data.source.DataRepository;

public class AboutViewModel extends BaseViewModel<DataRepository> {
    public AboutViewModel(@NonNull Application application, Bridge bridge) {
        super(application,bridge);
        mRepository = new DataRepository();
    }
}
