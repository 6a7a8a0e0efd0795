/*
 * Feeds a paged list of comment items from the repository's dynamic-comment query into the Paging
 * library as a positional source. loadInitial always asks for page 1, and loadRange turns a start
 * position into a page number; both write pageSize and pageNum into one shared parameter map
 * before each query. Every subscription is added to the supplied CompositeDisposable, so its owner
 * can cancel pending requests. Items reach the list only when the response code is 10000 and the
 * returned list is non-empty.
 */
package com.zenmevo.xw_mine.data.source.list;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class DynamicCommentDataSouce extends PositionalDataSource<CommentData.ListBean> {
    private DataRepository mRepository;
    /**
     * This is the caller's map, kept by reference, so the pageSize and pageNum written here stay
     * in it, and any other keys the caller put in are sent with every query.
     */
    private Map<String, Object> mParams;
    private CompositeDisposable mCompositeDisposable;

    public DynamicCommentDataSouce(DataRepository repository, CompositeDisposable compositeDisposable, Map<String, Object> params) {
        mRepository = repository;
        mCompositeDisposable = compositeDisposable;
        mParams = params;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams params,
                            @NonNull final LoadInitialCallback<CommentData.ListBean> callback) {
        // With no map, no request is made and the callback is not called.
        if(mParams==null){
            return;
        }
        mParams.put("pageSize", params.requestedLoadSize);
        // The first load always asks for page 1, whatever start position Paging requested.
        mParams.put("pageNum", 1);
        mRepository.queryDynamicComment(mParams)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<CommentData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding it here means that disposing the shared container cancels this
                        // request.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<CommentData> response) {
                        if (response.getCode() == 10000) {
                            if(response.getData().getList()==null||response.getData().getList().size()<=0){
                                return;
                            }
                            // Items are placed from position 0, and no total count is given here,
                            // unlike in the product source.
                            callback.onResult(response.getData().getList(), 0);
                        }
                    }
                });
    }

    @Override
    public void loadRange(@NonNull final LoadRangeParams params,
                          @NonNull final LoadRangeCallback<CommentData.ListBean> callback) {
        if(mParams==null){
            return;
        }
        //只加载从整页起点开始的范围
        if (params.startPosition % params.loadSize != 0)
            return;
        // Pages count from 1, so a start of 40 with a load size of 20 gives page 3, while a start
        // of 30 fails the check above and loads nothing.
        final int currentPage = params.startPosition / params.loadSize + 1;
        mParams.put("pageSize", params.loadSize);
        mParams.put("pageNum", currentPage);
        mRepository.queryDynamicComment(mParams)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<CommentData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<CommentData> response) {
                        if (response.getCode() == 10000) {
                            // A null or empty list leaves the callback uncalled, as in
                            // loadInitial.
                            if (response.getData().getList() != null && response.getData().getList().size() > 0) {
                                callback.onResult(response.getData().getList());
                            }

                        }
                    }
                });
    }
}
