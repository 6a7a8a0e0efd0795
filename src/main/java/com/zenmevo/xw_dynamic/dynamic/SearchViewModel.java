/*
 * Supplies the search entry screen's view model. The constructor passes the application and bridge
 * to the base class and creates a new DataRepository for mRepository.
 */
package com.zenmevo.xw_dynamic.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_dynamic.data.source.DataRepository;

public class SearchViewModel extends BaseViewModel<DataRepository> {

    public SearchViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }
}
