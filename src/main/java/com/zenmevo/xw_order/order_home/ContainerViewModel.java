/*
 * Holds no state of its own for the tab container; it only gives the base view model a new
 * DataRepository.
 */
package com.zenmevo.xw_order.order_home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_order.data.source.DataRepository;

public class ContainerViewModel extends BaseViewModel<DataRepository> {

    public ContainerViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        this.mRepository = new DataRepository();
    }
}
