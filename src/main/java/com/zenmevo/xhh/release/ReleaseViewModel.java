/*
 * Uploads the selected media and then sends the create request for an introduction, a production
 * post or a dynamic. upLoadFile starts one upload per item through the repository and counts the
 * successes. Once all have succeeded, it posts a copy of the list with local paths replaced by
 * uploaded ones. The activity observes that LiveData, builds the request map and calls one of the
 * three generate methods; each closes the loading dialog on a result and calls finish() on the
 * success code. The dialog is driven through the ILoadingTipCallBack given by setTipCallBack,
 * which must be set before uploading.
 */
package com.zenmevo.xhh.release;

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
import com.zenmevo.xhh.data.source.DataRepository;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xhh.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the uploaded list; the activity's observer sets it back to null after reading, so each
     * finished upload is delivered for submission once.
     */
    private final MutableLiveData<List<SelectMediaData>> mListMutableLiveData = new MutableLiveData<>();

    /**
     * Set by the activity in initViews; upLoadFile and the generate methods use it without a null
     * check.
     */
    private ILoadingTipCallBack mTipCallBack;

    public ReleaseViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public MutableLiveData<List<SelectMediaData>> getListMutableLiveData() {
        return mListMutableLiveData;
    }

    public void setTipCallBack(ILoadingTipCallBack tipCallBack) {
        this.mTipCallBack = tipCallBack;
    }

    public void setListMutableLiveData(List<SelectMediaData> list) {
        // postValue lets the upload callbacks deliver the list from whatever thread they run on;
        // LiveData hands the value to observers on the main thread.
        mListMutableLiveData.postValue(list);
    }

    public void upLoadFile(List<SelectMediaData> data) {

        // The dialog stays open through the upload and the create request; it is closed on an
        // upload failure or in onResult.
        mTipCallBack.showTipLoadingDialog();

        // hasUploadList only counts successes, and its size reaching data.size() is the all-done
        // signal. Three items post the list on the third success; if one fails, the count stops at
        // two and nothing is posted.
        List<String> hasUploadList = new ArrayList<>();
        //浅拷贝，不影响原有List
        List<SelectMediaData> appendList = new ArrayList<SelectMediaData>((ArrayList<SelectMediaData>) data);
        // Maps each local file path to its uploaded path, filled as the callbacks arrive in any
        // order.
        Map<String, String> uploadedPaths = new HashMap<>();

        for (SelectMediaData mediaData : data) {
            mRepository.upLoadFiles(mediaData, new UploadListener() {
                @Override
                public void onSuccess(String uploadPath, String filePath) {
                    hasUploadList.add(uploadPath);
                    uploadedPaths.put(filePath, uploadPath);

                    if (hasUploadList.size() == data.size()) {
                        //将原本的本地文件 路径 替换 成上传好的oss路径
                        for (int i = 0; i < appendList.size(); i++) {
                            // Every item whose local path matches is replaced by a copy holding the
                            // uploaded path, so duplicate paths all get the same uploaded path and
                            // the adapter keeps its local paths for a retry.
                            SelectMediaData selectMediaData = appendList.get(i);
                            String uploaded = uploadedPaths.get(selectMediaData.getPath());
                            if (uploaded != null) {
                                appendList.set(i, selectMediaData.withPath(uploaded));
                            }
                        }
                        setListMutableLiveData(appendList);
                    }
                }

                @Override
                public void onSuccess(String uploadPath) {

                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // On failure the dialog is closed and the failure shown. Other uploads
                    // already in flight can still succeed.
                    mTipCallBack.dismissLoadingDialog();
                    showToast(R.string.xw_common_ui_upload_fail);
                }
            });
        }
    }

    public void generateIntroduce(Map<String, Object> params) {
        // Null params mean getParams failed a check and already showed a toast, so no request is
        // sent.
        if (params == null) return;

        mRepository.generateIntroduce(params).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Tracks the subscription in mCompositeDisposable alongside the view model's other
                // disposables.
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void onResult(BaseResponse<Object> response) {
                // Code 10000 is treated as success. The loading dialog is closed whatever the
                // code; on any other code the screen stays.
                mTipCallBack.dismissLoadingDialog();
                if (response.getCode() == 10000) {
                    finish();
                }
            }
        });
    }

    public void generateProduction(Map<String, Object> params) {
        // Same null guard as generateIntroduce: a failed check in getParams sends nothing.
        if (params == null) return;

        mRepository.generateProduction(params).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void onResult(BaseResponse<Object> response) {
                mTipCallBack.dismissLoadingDialog();
                if (response.getCode() == 10000) {
                    finish();
                }
            }
        });
    }

    public void generateDynamic(Map<String, Object> params) {

        // Same null guard: dynamic posts without a title or description never reach the
        // repository.
        if (params == null) return;

        mRepository.generateDynamic(params).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void onResult(BaseResponse<Object> response) {
                mTipCallBack.dismissLoadingDialog();
                if (response.getCode() == 10000) {
                    finish();
                }
            }
        });
    }
}
