/*
 * Produces ProductionDataSource objects for the paging library, each built from the repository,
 * disposable container and parameter map stored here. Each object is posted to a LiveData as soon
 * as it is created, so observers can get hold of the current source.
 */
package com.zenmevo.xw_mine.data.source.list.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.data.source.list.ProductionDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class ProductionDataFactory extends DataSource.Factory {

    /**
     * Only the latest source is kept, and it is overwritten whenever the paging library asks for a
     * new one.
     */
    private ProductionDataSource productionDataSource;
    private MutableLiveData<ProductionDataSource> mutableLiveData = new MutableLiveData<>();
    private DataRepository mRepository;
    private CompositeDisposable mCompositeDisposable;
    private Map<String,Object> mParams;

    public ProductionDataFactory(DataRepository repository, CompositeDisposable mCompositeDisposable, Map<String, Object> params) {
        this.mRepository = repository;
        this.mCompositeDisposable = mCompositeDisposable;
        this.mParams = params;
    }

    /**
     * 创建新的DataSource并发布到mutableLiveData
     */
    @NonNull
    @Override
    public DataSource create() {
        productionDataSource = new ProductionDataSource(mRepository,mCompositeDisposable,mParams);
        // postValue is safe to call from a background thread. Delivery to observers happens later
        // on the main thread, so the previous source may still be visible for a moment.
        mutableLiveData.postValue(productionDataSource);
        return productionDataSource;
    }

    public MutableLiveData<ProductionDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
