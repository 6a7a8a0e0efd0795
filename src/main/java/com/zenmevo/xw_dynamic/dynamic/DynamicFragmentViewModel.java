/*
 * Holds the DataRepository for DynamicFragment; it adds no state or requests of its own.
 */
package com.zenmevo.xw_dynamic.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_dynamic.data.source.DataRepository;

public class DynamicFragmentViewModel extends BaseViewModel<DataRepository> {
    public DynamicFragmentViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }
}
