/*
 * View model for the home screen that hands the application and bridge to BaseViewModel and gives
 * it a new DataRepository as its repository.
 */
package com.zenmevo.xw_home.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_home.data.source.DataRepository;

public class HomeFragmentViewModel extends BaseViewModel<DataRepository> {

    public HomeFragmentViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        this.mRepository = new DataRepository();
    }
}
