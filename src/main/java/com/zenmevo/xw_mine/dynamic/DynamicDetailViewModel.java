/*
 * Holds the state of one dynamic's detail screen as LiveData and updates it from repository
 * requests. getDetailData takes the first entry of the query response and seeds the like and
 * collection flags and the like, collection and comment counts. The click handlers build a request
 * map and send it to like, cancelLikeOrCollection or collectionOrDelete, whose callbacks move
 * those flags and counts by one. Because the counts are read with getValue() and adjusted,
 * getDetailData must have filled them before any like or collection response arrives. Comment
 * loading publishes to mCommentLiveDataList, and a posted comment or reply emits an
 * mCommentRefresh event.
 */
package com.zenmevo.xw_mine.dynamic;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class DynamicDetailViewModel extends BaseViewModel<DataRepository> {

    /**
     * 详情数据
     */
    private final MutableLiveData<DynamicData.ListBean> mDetailData = new MutableLiveData<>();

    /**
     * 是否收藏
     */
    private final MutableLiveData<Boolean> isCollection = new MutableLiveData<>();

    /**
     * 是否喜欢
     */
    private final MutableLiveData<Boolean> isLike = new MutableLiveData<>();

    /**
     * 喜欢数量
     */
    private final MutableLiveData<Integer> likeNum = new MutableLiveData<>();

    /**
     * 收藏数量
     */
    private final MutableLiveData<Integer> collectionNum = new MutableLiveData<>();

    /**
     * 点击评论事件
     */
    public final MutableLiveData<Integer> mClickComment = new MutableLiveData<>();

    /**
     * 评论数量
     */
    public final MutableLiveData<Integer> commentNum = new MutableLiveData<>();

    /**
     * 评论列表
     */
    private MutableLiveData<CommentData> mCommentLiveDataList = new MutableLiveData<>();

    /**
     * 刷新评论列表
     */
    public MutableLiveData<LiveEvent> mCommentRefresh = new MutableLiveData<>();

    /**
     * Builds its own DataRepository into the base class's mRepository, which every request below
     * uses; the Bridge handed to the base supplies the user ids put into each request map.
     */
    public DynamicDetailViewModel(@NonNull Application application, Bridge mBridge) {
        super(application, mBridge);
        mRepository = new DataRepository();
    }
    public MutableLiveData<Integer> getClickComment() {
        return mClickComment;
    }

    public MutableLiveData<Integer> getCommentNum() {
        return commentNum;
    }

    /**
     * Each setter here uses setValue, which LiveData only allows on the main thread, and the
     * request callbacks below call these setters.
     */
    public void setCommentNum(Integer commentNum) {
        this.commentNum.setValue(commentNum);
    }

    public MutableLiveData<Integer> getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum.setValue(likeNum);
    }

    public MutableLiveData<Integer> getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(Integer collectionNum) {
        this.collectionNum.setValue(collectionNum);
    }

    public MutableLiveData<Boolean> getIsLike() {
        return isLike;
    }

    public MutableLiveData<Boolean> getIsCollection() {
        return isCollection;
    }

    public LiveData<CommentData> getCommentLiveDataList() {
        return mCommentLiveDataList;
    }

    public void setIsCollection(Boolean isCollection) {
        this.isCollection.setValue(isCollection);
    }

    public void setIsLike(Boolean isLike) {
        this.isLike.setValue(isLike);
    }

    public MutableLiveData<DynamicData.ListBean> getDetailData() {
        return mDetailData;
    }

    public void setDetailData(DynamicData.ListBean mDetailData) {
        this.mDetailData.setValue(mDetailData);
    }

    /**
     * 点击评论的喜欢
     */
    public void onClickItemLike(int id) {
        // Likes a comment item with type "1"; like() only changes the detail's own flag and count
        // for type "0", so a successful item like leaves this model's state untouched.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("authorId", mBridge.getUseUserId());
        map.put("userId", mBridge.getXWUserId());
        map.put("type", "1");
        like(map);
    }

    /**
     * state is the current like flag, so true sends a cancel and false sends a like, and null
     * returns without any request. Example: with isLike true and likeNum 5, the cancel map carries
     * type "1", and on code 10000 cancelLikeOrCollection sets isLike false and likeNum 4.
     */
    public void onClickLike(Boolean state, int itemId) {
        if(state == null)
            return;

        Map<String, Object> map = new HashMap<>();
        if (state) {
            // 取消
            map.put("id", itemId);
            map.put("authorId", mBridge.getUseUserId());
            map.put("userId", mBridge.getXWUserId());
            map.put("type", "1");
            cancelLikeOrCollection(map);

        } else {
            // 点赞请求接口
            map.put("id", itemId);
            map.put("authorId", mBridge.getUseUserId());
            map.put("userId", mBridge.getXWUserId());
            // Type "0" is the only value like() checks before setting isLike true and adding one
            // to likeNum.
            map.put("type", "0");

            like(map);
        }
    }

    /**
     * Opens the "/mine/containerActivity" route through ARouter, passing the given id under the
     * "user_id" bundle key.
     */
    public void onClickPor(int mUserId) {
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", mUserId);
        ARouter.getInstance().build("/mine/containerActivity").with(bundle).navigation();
    }

    /**
     * 点击收藏按钮
     */
    public void onClickCollection(Boolean type, int itemId) {
        // Works like onClickLike for collection, returning early on null. True cancels with type
        // "0", which cancelLikeOrCollection maps to the collection flag and count; false calls
        // collectionOrDelete with type "1", which sets isCollection true and adds one to
        // collectionNum.
        if(type == null)
            return;

        Map<String, Object> map = new HashMap<>();
        if (type) {
            // 取消
            map.put("id", itemId);
            map.put("authorId", mBridge.getUseUserId());
            map.put("userId", mBridge.getXWUserId());
            map.put("type", "0");
            cancelLikeOrCollection(map);
        } else {
            // 收藏请求接口
            map.put("id", itemId);
            map.put("authorId", mBridge.getUseUserId());
            map.put("userId", mBridge.getXWUserId());
            map.put("type", "1");
            collectionOrDelete(map);
        }
    }

    /**
     * 点击评论按钮
     */
    public void onClickComment(int position) {
        // LiveData notifies observers on every setValue, so tapping the same position twice is
        // delivered twice.
        mClickComment.setValue(position);
    }

    /**
     * 获取动态评论
     */
    public void getDynamicComment(Map<String, Object> map) {
        // Passes the caller's map straight to the query. The list LiveData changes only when the
        // code is 10000 and the returned list is non-null, so an empty but non-null list is still
        // published.
        mRepository.queryDynamicComment(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<CommentData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Puts the subscription into the shared mCompositeDisposable so it can be
                        // disposed together with the others; every request below does the same.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<CommentData> data) {
                        if (data.getCode() == 10000 && data.getData().getList() != null) {
                            mCommentLiveDataList.setValue(data.getData());
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    private synchronized void like(final Map<String, Object> map) {
        mRepository.dynamicLike(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> data) {
                        if (data.getCode() == 10000) {
                            // Only type "0", a like of the dynamic itself, changes state; item
                            // likes from onClickItemLike carry type "1" and end here with no
                            // effect.
                            if ("0".equals(map.get("type"))) {
                                setIsLike(true);
                                // Adds to the current value, so likeNum must already hold a number
                                // from getDetailData.
                                setLikeNum(getLikeNum().getValue() + 1);
                            }
                        }
                    }
                });
    }

    /**
     * 取消点赞或收藏
     */
    private synchronized void cancelLikeOrCollection(final Map<String, Object> map) {
        mRepository.cancelDynamicLikeOrCollection(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> data) {
                        if (data.getCode() == 10000) {
                            // The request's own type decides what to roll back: "0" clears the
                            // collection flag and lowers its count, "1" does the same for the
                            // like, and any other value changes nothing.
                            String type = (String) map.get("type");
                            if ("0".equals(type)) {
                                setIsCollection(false);
                                setCollectionNum(getCollectionNum().getValue() - 1);
                            } else if ("1".equals(type)) {
                                setIsLike(false);
                                setLikeNum(getLikeNum().getValue() - 1);
                            }
                        }
                    }
                });
    }

    /**
     * 收藏或删除
     */
    private synchronized void collectionOrDelete(final Map<String, Object> map) {
        mRepository.dynamicCollectionOrDelete(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> data) {
                        if (data.getCode() == 10000) {
                            String type = (String) map.get("type");
                            if ("0".equals(type)) {
                                // Type "0" closes the screen through the base class instead of
                                // updating state; onClickCollection only sends "1" here, so from
                                // this class only the collection branch runs.
                                finish();
                            } else if ("1".equals(type)) {
                                setIsCollection(true);
                                setCollectionNum(getCollectionNum().getValue() + 1);
                            }
                        }
                    }
                });
    }

    public void getDetailData(Map<String, Object> map) {
        mRepository.queryDynamic(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<DynamicData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<DynamicData> data) {
                        // Needs code 10000 and a non-empty list, and only the first entry is used;
                        // otherwise nothing is set and earlier values stay as they were.
                        if (data.getCode() == 10000 && data.getData().getList() != null && data.getData().getList().size() > 0) {
                            DynamicData.ListBean listBean = data.getData().getList().get(0);
                            setDetailData(listBean);
                            // A state string equal to "0" makes the flag true; any other value,
                            // null included, makes it false.
                            setIsLike("0".equals(listBean.getThumbsState()));
                            setIsCollection("0".equals(listBean.getCollectState()));
                            // These counts are the base values that the like and collection
                            // callbacks later raise or lower by one.
                            setLikeNum(listBean.getThumbs());
                            setCollectionNum(listBean.getCollect());
                            setCommentNum(listBean.getElnum());
                        }
                    }
                });
    }

    /**
     * 评论或回复
     */
    public void commentOrReply(String msg, String type, int id) {
        // The caller's type and id pass through unchanged and msg goes under "describes"; no
        // empty-text check is made before sending.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("userId", mBridge.getXWUserId());
        map.put("describes", msg);

        mRepository.replyDynamicComment(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> data) {
                        if (data.getCode() == 10000) {
                            // A new LiveEvent is posted for each successful post, so observers see
                            // every success as a separate refresh.
                            mCommentRefresh.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }
}
