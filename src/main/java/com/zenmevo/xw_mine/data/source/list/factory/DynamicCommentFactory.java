/*
 * Builds DynamicCommentDataSouce objects for the paging library. Every source receives the same
 * repository, disposable container and parameter map that were passed in here, so all sources
 * share and change one map. Each new source is also published through a LiveData, which lets
 * observers reach whichever source is current.
 */
package com.zenmevo.xw_mine.data.source.list.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.data.source.list.DynamicCommentDataSouce;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class DynamicCommentFactory extends DataSource.Factory {

    /**
     * Holds only the most recently created source, and each call to create replaces it.
     */
    private DynamicCommentDataSouce mDynamicCommentDataSouce;
    private MutableLiveData<DynamicCommentDataSouce> mutableLiveData = new MutableLiveData<>();
    private DataRepository mRepository;
    private CompositeDisposable mCompositeDisposable;
    private Map<String,Object> mParams;

    public DynamicCommentFactory(DataRepository repository,
                                 CompositeDisposable compositeDisposable,
                                 Map<String, Object> params) {
        this.mRepository = repository;
        this.mCompositeDisposable = compositeDisposable;
        this.mParams = params;
    }

    /**
     * 创建新的DataSource并发布到mutableLiveData
     */
    @NonNull
    @Override
    public DataSource create() {
        mDynamicCommentDataSouce = new DynamicCommentDataSouce(mRepository, mCompositeDisposable,mParams);
        // postValue lets create run off the main thread. The value is delivered later on the main
        // thread, so observers can briefly still see the previous source.
        mutableLiveData.postValue(mDynamicCommentDataSouce);
        return mDynamicCommentDataSouce;
    }

    public MutableLiveData<DynamicCommentDataSouce> getMutableLiveData() {
        return mutableLiveData;
    }
}
