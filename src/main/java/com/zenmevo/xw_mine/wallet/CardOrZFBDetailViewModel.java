/*
 * View model for the card or Alipay detail screen; it only gives the base view model a new
 * DataRepository and adds no state or requests of its own.
 */
package com.zenmevo.xw_mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_mine.data.source.DataRepository;

public class CardOrZFBDetailViewModel extends BaseViewModel<DataRepository> {
  public CardOrZFBDetailViewModel(@NonNull Application application ,Bridge bridge) {
    super(application ,bridge);
    mRepository = new DataRepository();
  }
}
