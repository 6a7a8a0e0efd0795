/*
 * Supplies the pick screen with a LiveData of paged production items for the bridge's current
 * user, loaded through a ProductionDataFactory over this model's repository and disposables.
 */
package com.zenmevo.xw_mine.release;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.data.source.list.factory.ProductionDataFactory;

import java.util.HashMap;
import java.util.Map;

public class PickProductionViewModel extends BaseViewModel<DataRepository> {
    public LiveData<PagedList<ProductData.ListBean>> mPagedListLiveData;
    private ProductionDataFactory factory;

    public PickProductionViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    /**
     * Each call builds a new factory and a new LiveData, so observers on an earlier
     * mPagedListLiveData get no further lists; call it once, before observing.
     */
    public void initProductionPaging() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", mBridge.getUseUserId());
        factory = new ProductionDataFactory(mRepository, mCompositeDisposable, params);
        // With placeholders off, the list holds only loaded items. The initial load and each later
        // page are both 24 items.
        PagedList.Config config =
                new PagedList.Config.Builder().setEnablePlaceholders(false).
                        setInitialLoadSizeHint(24).setPageSize(24).build();

        mPagedListLiveData = new LivePagedListBuilder<>(factory, config).build();
    }

}
