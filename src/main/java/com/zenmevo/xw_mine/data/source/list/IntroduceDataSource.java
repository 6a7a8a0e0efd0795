/*
 * Loads introduce items in pages keyed by page number, using the Paging library's page-keyed
 * source. loadInitial fetches page 1 and hands back 1 and 2 as the previous and next keys;
 * loadAfter fetches the page named by its key and passes key + 1 onward, so pages 2, 3 and so on
 * follow in order. Both calls write pageSize and pageNum into one shared parameter map before
 * querying, and each adds its subscription to the supplied CompositeDisposable.
 */
package com.zenmevo.xw_mine.data.source.list;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class IntroduceDataSource extends PageKeyedDataSource<Integer, IntroduceData.ListBean> {

    private DataRepository mRepository;
    private Map<String, Object> mParams;
    private CompositeDisposable mCompositeDisposable;

    /**
     * This constructor takes the map before the disposable container, the reverse of the order
     * used by the other sources here.
     */
    public IntroduceDataSource(DataRepository repository, Map<String, Object> params, CompositeDisposable compositeDisposable) {
        mRepository = repository;
        mParams = params;
        mCompositeDisposable = compositeDisposable;
    }

    /**
     * It does nothing, so no request is made for pages before the first, including for the
     * previous key 1 that loadInitial reports.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, IntroduceData.ListBean> callback) {

    }


    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params,
                          @NonNull final LoadCallback<Integer, IntroduceData.ListBean> callback) {
        // The map is not checked for null here or in loadInitial, so the constructor must receive
        // a non-null one.
        mParams.put("pageSize", params.requestedLoadSize);
        mParams.put("pageNum", params.key);
        mRepository.queryIntroduce(mParams)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<IntroduceData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<IntroduceData> response) {
                        if (response.getCode() == 10000) {
                            // The next key is this key plus one, so key 2 loads page 2 and hands
                            // over 3, and the list is passed on without any emptiness check.
                            callback.onResult(response.getData().getList(), params.key + 1);
                        }
                    }
                });
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Integer> params,
                            @NonNull final LoadInitialCallback<Integer, IntroduceData.ListBean> callback) {
        mParams.put("pageSize", params.requestedLoadSize);
        mParams.put("pageNum", 1);
        mRepository.queryIntroduce(mParams)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<IntroduceData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<IntroduceData> response) {
                        if (response.getCode() == 10000) {
                            // Page 1 goes out with previous key 1 and next key 2, so the first
                            // loadAfter requests page 2.
                            callback.onResult(response.getData().getList(), 1, 2);
                        }
                    }
                });
    }

}
