/*
 * Holds no logic of its own beyond creating a fresh DataRepository and serves as the view model
 * bound to SubFragment's layout.
 */
package com.zenmevo.xw_order.order_home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_order.data.source.DataRepository;

public class SubViewModel extends BaseViewModel<DataRepository> {

    public SubViewModel(@NonNull Application application, Bridge bridge) {
        super(application,bridge);
        this.mRepository = new DataRepository();
    }
}
