/*
 * Creates DynamicDataSource instances for the paging library, passing each one the repository,
 * disposable container and parameter map given to this factory. Every new instance is also posted
 * to a LiveData, so whoever observes it can reach the source currently in use, for example to
 * invalidate it.
 */
package com.zenmevo.xw_mine.data.source.list.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.data.source.list.DynamicDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class DynamicDataFactory extends DataSource.Factory {

    /**
     * Replaced on every create call, so it always holds the newest source.
     */
    private DynamicDataSource dynamicDataSource;
    private MutableLiveData<DynamicDataSource> mutableLiveData = new MutableLiveData<>();
    private DataRepository mRepository;
    private CompositeDisposable mCompositeDisposable;
    private Map<String, Object> mParams;

    public DynamicDataFactory(DataRepository repository,
                              CompositeDisposable compositeDisposable,
                              Map<String, Object> params) {
        mRepository = repository;
        mCompositeDisposable = compositeDisposable;
        mParams = params;
    }

    /**
     * 创建新的DataSource并发布到mutableLiveData
     */
    @NonNull
    @Override
    public DataSource create() {
        dynamicDataSource = new DynamicDataSource(mRepository,mCompositeDisposable,mParams);
        // Posting rather than setting the value allows create to be called on a background thread.
        // Observers are notified asynchronously on the main thread.
        mutableLiveData.postValue(dynamicDataSource);
        return dynamicDataSource;
    }

    public MutableLiveData<DynamicDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
