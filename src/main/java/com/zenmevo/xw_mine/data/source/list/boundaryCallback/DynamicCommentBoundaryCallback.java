/*
 * Fills the local comment table from the server whenever the paged list runs out of rows: an empty
 * list triggers a request for page 1, and reaching the last loaded item triggers a request for the
 * page that follows it. Each response whose code is 10000 has its list inserted through the
 * database's comment DAO; any other code is dropped without retry. The parameter map is shared
 * with whoever built this callback, and both requests write "pageSize" and "pageNum" into it
 * before sending, so those two keys always hold the values of the latest request. Every
 * subscription is added to the supplied CompositeDisposable, so disposing that container cancels
 * requests still in flight.
 */
package com.zenmevo.xw_mine.data.source.list.boundaryCallback;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;

import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.data.db.XwMineDatabase;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class DynamicCommentBoundaryCallback extends PagedList.BoundaryCallback<CommentData.ListBean> {

    private DataRepository mRepository;
    private CompositeDisposable mCompositeDisposable;
    private Map<String, Object> mParams;
    private XwMineDatabase mDb;
    /**
     * Used for both the "pageSize" request value and the next-page arithmetic, so changing it
     * changes both together.
     */
    private static final int pageSize = 10;//每一页展示多少条数据

    public DynamicCommentBoundaryCallback(DataRepository mRepository,
                                          CompositeDisposable mCompositeDisposable,
                                          Map<String, Object> mParams,
                                          XwMineDatabase db) {
        this.mRepository = mRepository;
        this.mCompositeDisposable = mCompositeDisposable;
        this.mParams = mParams;
        this.mDb = db;
    }

    @Override
    public void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        //本地没有数据时拉取第一页
        mParams.put("pageSize", pageSize);
        mParams.put("pageNum", 1);
        // The request goes through the two shared RxSchedulers transformers before the observer
        // subscribes.
        mRepository.queryDynamicComment(mParams).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<CommentData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering the disposable lets the owner cancel this request by
                        // disposing or clearing the composite.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<CommentData> response) {

                        // Only code 10000 is treated as success. Rows reach the list only through
                        // the database, because this callback hands nothing to PagedList directly.
                        if (response.getCode() == 10000) {
                            mDb.getDynamicCommenteDao().insert(response.getData().getList());
                        }

                    }
                });
    }

    /**
     * Only the superclass is called, so nothing is ever fetched ahead of the first item.
     */
    @Override
    public void onItemAtFrontLoaded(@NonNull CommentData.ListBean itemAtFront) {
        super.onItemAtFrontLoaded(itemAtFront);
    }

    @Override
    public void onItemAtEndLoaded(@NonNull CommentData.ListBean itemAtEnd) {
        super.onItemAtEndLoaded(itemAtEnd);

        //向服务器进行请求，取回更多的数据
        //根据最后一条数据在响应中的索引计算下一页的页码，每页pageSize条
        int pageNum = (1 + itemAtEnd.getIndexInResponse()) / pageSize + 1;
        mParams.put("pageSize", pageSize);
        mParams.put("pageNum", pageNum);
        mRepository.queryDynamicComment(mParams).compose(RxSchedulers.applyObservableAsync())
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
                            // Same success check as the first-page request. Inserted rows are
                            // handed to the DAO exactly as the server returned them.
                            mDb.getDynamicCommenteDao().insert(response.getData().getList());
                        }

                    }
                });
    }
}
