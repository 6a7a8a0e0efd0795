/*
 * Message screen view model: hands the application and bridge to BaseViewModel, then sets a new
 * DataRepository of its own as mRepository.
 */
package com.zenmevo.xw_message.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_message.data.DataRepository;

public class MessageViewModel extends BaseViewModel<DataRepository> {
    public MessageViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }
}
