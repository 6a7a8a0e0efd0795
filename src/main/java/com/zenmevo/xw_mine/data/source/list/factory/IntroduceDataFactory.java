/*
 * Creates IntroduceDataSource instances for the paging library and announces each new one through
 * a LiveData. Every instance shares the repository, parameter map and disposable container passed
 * to this constructor. Note that this constructor takes its arguments in a different order from
 * the other factories: the map comes before the container.
 */
package com.zenmevo.xw_mine.data.source.list.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.data.source.list.IntroduceDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class IntroduceDataFactory extends DataSource.Factory {

    private DataRepository mRepository;
    private Map<String, Object> mParams;
    private CompositeDisposable mCompositeDisposable;
    private IntroduceDataSource introduceDataSource;
    private MutableLiveData<IntroduceDataSource> mutableLiveData;

    public IntroduceDataFactory(DataRepository mRepository, Map<String, Object> mParams, CompositeDisposable compositeDisposable) {
        this.mRepository = mRepository;
        this.mParams = mParams;
        this.mCompositeDisposable = compositeDisposable;
        // Created here rather than at the field, but it is still ready before create can run.
        mutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource create() {
        introduceDataSource = new IntroduceDataSource(mRepository, mParams, mCompositeDisposable);
        // Published with postValue, so observers receive it asynchronously on the main thread even
        // when create runs elsewhere.
        mutableLiveData.postValue(introduceDataSource);
        return introduceDataSource;
    }

    public MutableLiveData<IntroduceDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
