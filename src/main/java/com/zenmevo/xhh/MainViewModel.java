/*
 * View model for MainActivity; the constructor passes the application and bridge to BaseViewModel
 * and installs a new DataRepository as mRepository.
 */
package com.zenmevo.xhh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xhh.data.source.DataRepository;

public class MainViewModel extends BaseViewModel<DataRepository> {

    public MainViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

}
