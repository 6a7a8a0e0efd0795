/*
 * Pages the repository's dynamic feed into a positional Paging source, with the same flow as the
 * comment source but backed by queryDynamic. loadInitial requests page 1 with the requested size,
 * and loadRange derives its page from the start position and load size. Both write pageSize and
 * pageNum into one parameter map shared with the caller, and they register each subscription with
 * the supplied CompositeDisposable. A response reaches the callback only when its code is 10000
 * and its list is non-empty.
 */
package com.zenmevo.xw_mine.data.source.list;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class DynamicDataSource extends PositionalDataSource<DynamicData.ListBean> {

    private DataRepository mRepository;
    /**
     * The map is held by reference, not copied, so the page keys written here overwrite whatever
     * the caller last had under those names.
     */
    private Map<String, Object> mParams;
    private CompositeDisposable mCompositeDisposable;

    public DynamicDataSource(DataRepository repository, CompositeDisposable compositeDisposable, Map<String, Object> params) {
        mRepository = repository;
        mCompositeDisposable = compositeDisposable;
        mParams = params;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams params,
                            @NonNull final LoadInitialCallback<DynamicData.ListBean> callback) {
        // A null map ends the load before any query, and the callback is never invoked.
        if(mParams==null){
            return;
        }
        mParams.put("pageSize", params.requestedLoadSize);
        mParams.put("pageNum", 1);
        mRepository.queryDynamic(mParams)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<DynamicData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Tracking the disposable lets the owner cancel this query by clearing the
                        // container.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<DynamicData> response) {
                        if (response.getCode() == 10000) {
                            if(response.getData().getList()==null||response.getData().getList().size()<=0){
                                return;
                            }
                            // The items are reported at position 0 without a total count.
                            callback.onResult(response.getData().getList(), 0);
                        }
                    }
                });
    }

    @Override
    public void loadRange(@NonNull final LoadRangeParams params,
                          @NonNull final LoadRangeCallback<DynamicData.ListBean> callback) {
        if(mParams==null){
            return;
        }
        //只加载从整页起点开始的范围
        if (params.startPosition % params.loadSize != 0)
            return;
        // Pages are 1-based here, so a start of 60 with a load size of 30 yields page 3, and a
        // start of 45 is already rejected above.
        final int currentPage = params.startPosition / params.loadSize + 1;
        mParams.put("pageSize", params.loadSize);
        mParams.put("pageNum", currentPage);
        mRepository.queryDynamic(mParams)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<DynamicData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<DynamicData> response) {
                        if (response.getCode() == 10000) {
                            // Nothing is delivered when the list is null or empty.
                            if (response.getData().getList() != null && response.getData().getList().size() > 0) {
                                callback.onResult(response.getData().getList());
                            }

                        }
                    }
                });
    }
}
