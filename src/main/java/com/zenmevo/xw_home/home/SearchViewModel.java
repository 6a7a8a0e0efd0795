/*
 * View model for the search entry screen; it only creates a fresh DataRepository at construction
 * and adds no state or methods of its own.
 */
package com.zenmevo.xw_home.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_home.data.source.DataRepository;

public class SearchViewModel extends BaseViewModel<DataRepository> {


    public SearchViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

}
