/*
 * Uploads each picked file through the repository and, once every upload reports success,
 * publishes a copy of the list with server paths in mListMutableLiveData. FeeBackActivity observes
 * that value, builds the form and calls submit. The loading dialog is driven through the
 * ILoadingTipCallBack the activity sets, so setTipCallBack must come before either call. All
 * uploads in a batch start in one loop, and completion is tracked in collections local to each
 * upLoadFile call.
 */
package com.zenmevo.xw_mine.advanceSetting;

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
import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeeBackViewModel extends BaseViewModel<DataRepository> {
    /**
     * Holds the uploaded list until the activity consumes it and resets it to null.
     */
    public final MutableLiveData<List<SelectMediaData>> mListMutableLiveData = new MutableLiveData<>();
    private ILoadingTipCallBack mTipCallBack;
    public FeeBackViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public void setTipCallBack(ILoadingTipCallBack tipCallBack) {
        mTipCallBack = tipCallBack;
    }
    public void upLoadFile (List<SelectMediaData> dataList) {
        // Shown before uploads start; closed either when all of them succeed or on the first
        // failure.
        mTipCallBack.showTipLoadingDialog();
        // Per-call state shared by every upload callback of this batch; a later call starts with
        // fresh collections.
        List<String> uploadImg = new ArrayList<>();
        // Shallow clone, so the element objects are shared with dataList; uploaded items are
        // replaced by copies, leaving the adapter's items alone. The cast needs an ArrayList.
        List<SelectMediaData> newList = (List<SelectMediaData>) ((ArrayList<SelectMediaData>) dataList).clone();
        Map<String, String> uploadedPaths = new HashMap<>();
        for (SelectMediaData data:dataList) {
            // Starts one upload per item with no ordering between them; callbacks may arrive in
            // any order, so results are matched back by local path instead of by index.
            mRepository.upLoadFiles(data,new UploadListener() {
                @Override
                public void onSuccess(String key) {

                }

                @Override
                public void onSuccess(String serverPath, String localPath) {
                    // Completion is counted by successful callbacks. A single failure closes the
                    // dialog and is shown, and the form is not sent because the count can't reach
                    // dataList.size().
                    uploadImg.add(serverPath);
                    uploadedPaths.put(localPath, serverPath);
                    if (uploadImg.size() == dataList.size()) {
                        for (int i = 0; i < newList.size(); i++) {
                            // Matches on local path, so if the same file was picked twice, both
                            // entries get the same server path. A copy takes it, so the adapter
                            // keeps its local paths for a retry.
                            SelectMediaData mediaData = newList.get(i);
                            String uploadedPath = uploadedPaths.get(mediaData.getPath());
                            if (uploadedPath != null) {
                                newList.set(i, mediaData.withPath(uploadedPath));
                            }
                        }
                        // Posts the copy once, in the original order; e.g. with three items this
                        // happens on the third success callback.
                        mListMutableLiveData.setValue(newList);
                        mTipCallBack.dismissLoadingDialog();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // Other uploads in the batch keep running; their successes still add to the
                    // count but can no longer complete it.
                    mTipCallBack.dismissLoadingDialog();
                    showToast(R.string.xw_common_ui_upload_fail);
                }
            });
        }
    }
    public void submit(Map<String ,Object> parmas) {
        // The subscription is kept in the base view model's mCompositeDisposable.
        mRepository.feedBack(parmas).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                mCompositeDisposable.add(d);
                            }

                            @Override
                            public void onResult(BaseResponse<Object> objectBaseResponse) {
                                // Only code 10000 calls finish(); any other code just closes the
                                // dialog and the activity stays open.
                                if (objectBaseResponse.getCode() == 10000){
                                    finish();
                                }
                                mTipCallBack.dismissLoadingDialog();
                            }
                        }
                );
    }
}
