/*
 * ViewModel behind the refusal screen. It loads the reason labels into mReason, uploads the chosen
 * media through the repository and publishes the list with server URLs in mListMutableLiveData,
 * and sends the refusal to the margin or refund endpoint, calling finish() when the response code
 * is 10000. The loading dialog goes through the ILoadingTipCallBack, so setTipCallBack must run
 * before upLoadFile. Each request's Disposable is added to the shared mCompositeDisposable.
 */
package com.zenmevo.xw_order.order_home.artist;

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

public class RefuseCompensationViewModel extends BaseViewModel<DataRepository> {
    /**
     * Holds the labels from the last fetch that returned code 10000; the activity turns each value
     * into a dialog.
     */
    public final MutableLiveData<List<String>> mReason = new MutableLiveData<>();
    /**
     * Receives the list with uploaded URLs; the activity sets it back to null after using it.
     */
    public final MutableLiveData<List<SelectMediaData>> mListMutableLiveData = new MutableLiveData<>();
    private ILoadingTipCallBack mTipCallBack;

    public RefuseCompensationViewModel(@NonNull Application application, Bridge model) {
        super(application, model);
        // mRepository is set to a new DataRepository; the Bridge is handed only to the base
        // constructor.
        mRepository = new DataRepository();
    }

    public void setTipCallBack(ILoadingTipCallBack tipCallBack) {
        mTipCallBack = tipCallBack;
    }

    /**
     * Starts one upload per item and counts the callbacks, publishing the list only after every
     * item has reported success.
     */
    public void upLoadFile(final List<SelectMediaData> list) {
        mTipCallBack.showTipLoadingDialog();
        // Counts successful uploads: with 3 items the list is published on the third onSuccess.
        // After any failure the count never reaches the list size, so nothing is published or
        // submitted.
        final List<String> serverPath = new ArrayList<>();
        // Shallow clone: the items are the same objects as in the adapter, so uploaded ones are
        // replaced by copies, not rewritten. The cast requires list to be an ArrayList.
        final List<SelectMediaData> newList = (List<SelectMediaData>) ((ArrayList)list).clone();
        // Keyed by local path, keeping the first URL for each path; duplicate paths share one URL
        // but each still adds to serverPath.
        final Map<String, String> uploadedUrls = new HashMap<>();
        for (SelectMediaData fileBean : list) {
            mRepository.upLoadFiles(fileBean, new UploadListener() {
                @Override
                public void onSuccess(String serverUrl, String localPath) {
                    serverPath.add(serverUrl);
                    if (!uploadedUrls.containsKey(localPath)) {
                        uploadedUrls.put(localPath, serverUrl);
                    }
                    if (serverPath.size() == list.size()) {
                        // Replace the local paths with the uploaded urls once every upload
                        // succeeded, in copies, so the adapter keeps its local paths for a retry
                        for (int i = 0; i < newList.size(); i++) {
                            SelectMediaData mediaData = newList.get(i);
                            // An item whose path has no uploaded URL keeps its local path.
                            String uploadedUrl = uploadedUrls.get(mediaData.getPath());
                            if (uploadedUrl != null) {
                                newList.set(i, mediaData.withPath(uploadedUrl));
                            }
                        }
                        mListMutableLiveData.setValue(newList);
                        mTipCallBack.dismissLoadingDialog();
                    }
                }

                @Override
                public void onSuccess(String url) {

                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // A failure closes the dialog and is shown; other uploads continue.
                    mTipCallBack.dismissLoadingDialog();
                    showToast(R.string.xw_common_ui_upload_fail);
                }
            });
        }
    }

    public void getArtistRefuseReason() {
        mRepository.getRefuseReason()
                .compose(RxSchedulers.<BaseResponse<MarginRefundReasonBean>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<MarginRefundReasonBean>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MarginRefundReasonBean>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Added to the container shared by all requests of this ViewModel.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<MarginRefundReasonBean> response) {
                        // Only code 10000 updates mReason; any other code leaves it unchanged, and
                        // no dialog opens.
                        if (response.getCode() == 10000) {
                            mReason.setValue(response.getData().getLabel());
                        }
                    }
                });
    }

    /**
     * Posts the parameters built by the activity to refuseMargin. Only code 10000 calls finish();
     * the activity closes when getFinishEvent delivers.
     */
    public void submitReasonForMargin(final Map<String, Object> params) {
        mRepository.refuseMargin(params)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.getCode() == 10000) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Same flow as submitReasonForMargin, but posts to refuseRefund.
     */
    public void submitReasonForRefund(final Map<String, Object> params) {
        mRepository.refuseRefund(params)
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.getCode() == 10000) {
                            finish();
                        }
                    }
                });
    }
}
