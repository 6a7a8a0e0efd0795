/*
 * View model for the search result screen; it only creates a fresh DataRepository at construction
 * and adds no state or methods of its own.
 */
package com.zenmevo.xw_home.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_home.data.source.DataRepository;

public class SearchResultViewModel extends BaseViewModel<DataRepository> {


    public SearchResultViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

}
