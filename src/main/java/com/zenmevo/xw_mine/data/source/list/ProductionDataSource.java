/*
 * Serves a paged product list as a positional source that can be filtered by a professional id.
 * changeLabel edits the shared parameter map, and each load reads that map when it queries, so a
 * filter set before a load applies to it. loadInitial asks for page 1 and reports the server's
 * total so the list knows its full size; loadRange maps a start position to a page number.
 * Subscriptions go into the supplied CompositeDisposable, and results are used only when the
 * response code is 10000 and the list is non-empty.
 */
package com.zenmevo.xw_mine.data.source.list;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ProductionDataSource extends PositionalDataSource<ProductData.ListBean> {
    private DataRepository mRepository;
    private CompositeDisposable mCompositeDisposable;
    private Map<String, Object> mParams;

    public ProductionDataSource(DataRepository mRepository,
                                CompositeDisposable compositeDisposable,
                                Map<String, Object> params) {
        this.mRepository = mRepository;
        this.mCompositeDisposable = compositeDisposable;
        this.mParams = params;
    }


    /**
     * An id of -1 clears the filter by removing the key, and any other value replaces it. The map
     * must be non-null here, while the load methods check for null themselves.
     */
    public void changeLabel(int professionalId){
        if(professionalId!=-1){
            mParams.put("professionalId", professionalId);
        }else {
            mParams.remove("professionalId");
        }

    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams params, @NonNull final LoadInitialCallback<ProductData.ListBean> callback) {
        // Without a map, no query runs and the callback is not called.
        if(mParams==null){
            return;
        }
        mParams.put("pageSize", params.requestedLoadSize);
        mParams.put("pageNum", 1);
        mRepository.queryProduct(mParams)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<ProductData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the subscription lets the owner cancel it by disposing the
                        // container.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<ProductData> response) {
                        if (response.getCode() == 10000) {
                            if(response.getData().getList()==null||response.getData().getList().size()<=0){
                                return;
                            }
                            // Passing the total lets Paging size the whole list up front, so a
                            // total of 57 with 20 items loaded leaves 37 positions for loadRange
                            // to fill.
                            callback.onResult(response.getData().getList(), 0, response.getData().getTotal());
                        }
                    }
                });
    }

    @Override
    public void loadRange(final @NonNull LoadRangeParams params,
                          @NonNull final LoadRangeCallback<ProductData.ListBean> callback) {
        if(mParams==null){
            return;
        }
        //只加载从整页起点开始的范围
        if (params.startPosition % params.loadSize != 0)
            return;
        // A start of 20 with a load size of 20 gives page 2, while a start of 25 would already
        // have stopped at the check above.
        final int currentPage = params.startPosition / params.loadSize + 1;
        mParams.put("pageSize", params.loadSize);
        mParams.put("pageNum", currentPage);
        mRepository.queryProduct(mParams)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<ProductData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<ProductData> response) {
                        if (response.getCode() == 10000) {
                            if (response.getData().getList() != null && response.getData().getList().size() > 0) {
                                // The items are given without a position and fill the range that
                                // starts at params.startPosition.
                                callback.onResult(response.getData().getList());
                            }

                        }
                    }
                });

    }

}
