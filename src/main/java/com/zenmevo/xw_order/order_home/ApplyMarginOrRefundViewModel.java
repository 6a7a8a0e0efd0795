/*
 * ViewModel for the margin or refund form: it loads reason labels, uploads the picked media
 * through the repository and sends one of four apply or update requests. Each request's disposable
 * is added to mCompositeDisposable, and only a response code of 10000 leads to the published
 * labels or to finish(). Uploaded results go out through mListMutableLiveData, which the activity
 * clears after use. The loading callback must be set through setTipCallBack before upLoadFile is
 * called.
 */
package com.zenmevo.xw_order.order_home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.listener.ILoadingTipCallBack;
import com.zenmevo.oss.UploadListener;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_order.data.MarginRefundReasonBean;
import com.zenmevo.xw_order.data.source.DataRepository;
import com.zenmevo.xw_order.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyMarginOrRefundViewModel extends BaseViewModel<DataRepository> {
    /**
     * A null value means nothing is waiting to be submitted; the activity writes null after
     * consuming a list.
     */
    private final MutableLiveData<List<SelectMediaData>> mListMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the latest reason labels; the activity turns every non-null value into a selection
     * dialog.
     */
    public MutableLiveData<List<String>> mReason = new MutableLiveData<>();

    public MutableLiveData<List<String>> getReason() {
        return mReason;
    }

    public MutableLiveData<List<SelectMediaData>> getListMutableLiveData() {
        return mListMutableLiveData;
    }

    public void setListMutableLiveData(List<SelectMediaData> selectMediaDataList) {
        // postValue lets upload callbacks publish from whatever thread they run on.
        mListMutableLiveData.postValue(selectMediaDataList);
    }

    public ApplyMarginOrRefundViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // The repository is replaced with a fresh DataRepository after the base constructor runs.
        mRepository = new DataRepository();
    }

    private ILoadingTipCallBack mTipCallBack;

    public void setTipCallBack(ILoadingTipCallBack callBack){
        this.mTipCallBack = callBack;
    }

    // Uploads every item and, once all uploads have succeeded, swaps each local path for its
    // uploaded url in a copy of the list and publishes the copy.
    public void upLoadFile(List<SelectMediaData> mediaDataList){
        // Dereferences mTipCallBack directly, so setTipCallBack must have run first.
        mTipCallBack.showTipLoadingDialog();
        // Counts successful uploads; reaching the list size is the only completion signal.
        List<String> finished = new ArrayList<>();
        // Shallow copy, so replacing entries never changes the adapter's own list; the cast
        // requires the caller to pass an ArrayList.
        List<SelectMediaData> objects = (List<SelectMediaData>) ((ArrayList)mediaDataList).clone();
        Map<String, String> uploadedUrls = new HashMap<>();
        for (SelectMediaData mediaData: mediaDataList){
            mRepository.upLoadFiles(mediaData, new UploadListener() {
                @Override
                public void onSuccess(String url) {
                }

                @Override
                public void onSuccess(String url, String path) {
                    finished.add(url);
                    uploadedUrls.put(path, url);
                    // With three items, the copy is published only after the third success; after
                    // a failure the count never reaches the size, so nothing is published.
                    if (finished.size() == mediaDataList.size()){
                        for (int i = 0; i < objects.size(); i++){
                            // Every item whose path matches is replaced by a copy with the url, so
                            // duplicate picks of the same file all get it and the adapter keeps its
                            // local paths for a retry.
                            SelectMediaData selectMediaData = objects.get(i);
                            String uploadedUrl = uploadedUrls.get(selectMediaData.getPath());
                            if (uploadedUrl != null){
                                objects.set(i, selectMediaData.withPath(uploadedUrl));
                            }

                        }
                        setListMutableLiveData(objects);
                        // The dialog is hidden only when all uploads have finished, not after each
                        // one.
                        mTipCallBack.dismissLoadingDialog();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // A failure hides the loading dialog and is shown; nothing is published, so
                    // the form is not submitted.
                    mTipCallBack.dismissLoadingDialog();
                    showToast(R.string.xw_common_ui_upload_fail);
                }
            });
        }


    }

    public void getMarginReason(){
        mRepository.getMarginReason()
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MarginRefundReasonBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MarginRefundReasonBean> baseResponse) {
                        // Only code 10000 publishes the labels; any other code leaves the reason
                        // list unchanged, so no dialog opens.
                        if (baseResponse.getCode() == 10000){
                            mReason.setValue(baseResponse.getData().getLabel());
                        }
                    }
                });
    }
    public void getRefundReason(){
        mRepository.getRefundReason()
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MarginRefundReasonBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MarginRefundReasonBean> baseResponse) {
                        // Same rule as the margin reasons, reading from the refund endpoint
                        // instead.
                        if (baseResponse.getCode() == 10000){
                            mReason.setValue(baseResponse.getData().getLabel());
                        }
                    }
                });
    }

    /**
     * Sends the form as a new margin application; success on code 10000 calls finish().
     */
    public void applyMargin(Map<String, Object> map){
        mRepository.applyMargin(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == 10000){
                            finish();
                        }
                    }
                });
    }
    /**
     * Refund counterpart of applyMargin, with the same success rule.
     */
    public void applyRefund(Map<String, Object> map){
        mRepository.applyRefund(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == 10000){
                            finish();
                        }
                    }
                });
    }

    /**
     * Updates an existing margin application through updateMargin; only code 10000 finishes.
     */
    public void uppdateMargin(Map<String, Object> map){
        mRepository.updateMargin(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == 10000){
                            finish();
                        }
                    }
                });
    }
    /**
     * Updates an existing refund application; only code 10000 finishes.
     */
    public void updateRefund(Map<String, Object> map){
        mRepository.updateRefund(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == 10000){
                            finish();
                        }
                    }
                });
    }
}
