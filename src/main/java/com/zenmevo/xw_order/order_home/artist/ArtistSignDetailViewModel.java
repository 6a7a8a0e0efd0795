/*
 * Holds only a DataRepository for the sign-up detail screen; it issues no requests, since the
 * activity takes all its data from Intent extras.
 */
package com.zenmevo.xw_order.order_home.artist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_order.data.source.DataRepository;

/**
 * 达人报名详情VM
 */
public class ArtistSignDetailViewModel extends BaseViewModel<DataRepository> {

    public ArtistSignDetailViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }
}
