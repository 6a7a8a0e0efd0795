/*
 * Gives ProtocolActivity a view model with a new DataRepository and no state or requests of its
 * own; the screen's text comes from string resources.
 */
package com.zenmevo.xw_mine.advanceSetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_mine.data.source.DataRepository;

public class ProtocolViewModel extends BaseViewModel<DataRepository> {
  public ProtocolViewModel(@NonNull Application application, Bridge bridge) {
    super(application, bridge);
    mRepository = new DataRepository();
  }
}
