/*
 * Supplies the search result screen's view model. The constructor passes the application and
 * bridge to the base class and gives mRepository a new DataRepository.
 */
package com.zenmevo.xw_dynamic.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_dynamic.data.source.DataRepository;

public class SearchResultViewModel extends BaseViewModel<DataRepository> {

    public SearchResultViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }
}
