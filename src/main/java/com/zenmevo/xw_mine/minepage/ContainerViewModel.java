/*
 * ViewModel for the container screen; it passes the application and bridge to BaseViewModel and
 * gives it its own new DataRepository.
 */
package com.zenmevo.xw_mine.minepage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_mine.data.source.DataRepository;

public class ContainerViewModel extends BaseViewModel<DataRepository> {

    public ContainerViewModel(@NonNull Application application, Bridge bridge) {
        super(application,bridge);
        mRepository = new DataRepository();
    }


}
