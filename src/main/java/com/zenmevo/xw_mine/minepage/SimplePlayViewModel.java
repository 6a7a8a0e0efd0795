/*
 * View model for the simple play screen; it adds nothing beyond creating a new DataRepository as
 * its repository on construction.
 */
package com.zenmevo.xw_mine.minepage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_mine.data.source.DataRepository;

public class SimplePlayViewModel extends BaseViewModel<DataRepository> {

    public SimplePlayViewModel(@NonNull Application application,Bridge mBridge) {
        super(application,mBridge);
        mRepository = new DataRepository();

    }

}
