/*
 * View model for the map screen: it passes the application and bridge to the base class and gives
 * itself a new DataRepository.
 */
package com.zenmevo.xw_mine.demand;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_mine.data.source.DataRepository;

public class MapViewModel extends BaseViewModel<DataRepository> {
    public MapViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }



}
