/*
 * Handles the leave-message screen's upload and submit work. upLoadFile uploads each picked file
 * through the repository. Once the number of successes equals the number of files, it swaps each
 * item's local path for its uploaded URL in a copy of the list and posts the copy to mSelectData,
 * which the activity observes in order to submit. subMitMessage sends the message fields and calls
 * finish when the response code is 10000. setTipCallBack must be called before upLoadFile.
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
import com.zenmevo.xw_order.data.source.DataRepository;
import com.zenmevo.xw_order.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaveMessageViewModel extends BaseViewModel<DataRepository> {

    /**
     * Carries the uploaded list to the activity, which resets it to null after reading it.
     */
    private MutableLiveData<List<SelectMediaData>> mSelectData = new MutableLiveData<>();
    private ILoadingTipCallBack mTipCallBack;


    public LeaveMessageViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }


    public void setTipCallBack(ILoadingTipCallBack mTipCallBack) {
        this.mTipCallBack = mTipCallBack;
    }


    public MutableLiveData<List<SelectMediaData>> getSelectData() {
        return mSelectData;
    }


    public void setSelectData(List<SelectMediaData> selectData) {
        // postValue lets upload callbacks publish from any thread, and observers receive the value
        // on the main thread.
        mSelectData.postValue(selectData);
    }


    /**
     * 循环上传每一个文件
     *
     * @param media 所选文件
     */
    public void upLoadFile(List<SelectMediaData> media) {
        // mTipCallBack has to be set by this point, because the dialog opens before any upload
        // starts.
        mTipCallBack.showTipLoadingDialog();
        // Counts successful uploads; completion is detected only when this count equals
        // media.size().
        final List<String> uploadResult = new ArrayList<>();
        // Shallow copy: the list is new but holds the same SelectMediaData objects; uploaded ones
        // are replaced below by copies, so the items the adapter shows keep their local paths.
        final List<SelectMediaData> result = (List<SelectMediaData>) ((ArrayList<SelectMediaData>) media).clone();
        // Maps each local path to its uploaded URL; the containsKey check keeps the first URL
        // reported for a path.
        final Map<String, String> uploadedUrls = new HashMap<>();

        for (SelectMediaData mediaData : media) {
            mRepository.upLoadFiles(mediaData, new UploadListener() {
                @Override
                public void onSuccess(String url, String filePath) {
                    uploadResult.add(url);
                    if (!uploadedUrls.containsKey(filePath)) {
                        uploadedUrls.put(filePath, url);
                    }
                    // If one upload fails, the count never reaches the total and nothing is
                    // published; for example, 3 files with 1 failure give 2 successes.
                    if (uploadResult.size() == media.size()) {
                        for (int i = 0; i < result.size(); i++) {
                            // Matches by local path; two entries with the same path are both set
                            // to the URL of whichever upload finishes first, each in a copy so the
                            // adapter keeps its local paths for a retry.
                            SelectMediaData mediaData1 = result.get(i);
                            String uploadedUrl = uploadedUrls.get(mediaData1.getPath());
                            if (uploadedUrl != null) {
                                result.set(i, mediaData1.withPath(uploadedUrl));
                            }
                        }
                        // Publishing triggers the activity's observer, which builds the params
                        // with "image" and calls subMitMessage.
                        setSelectData(result);
                        mTipCallBack.dismissLoadingDialog();
                    }
                }

                @Override
                public void onSuccess(String url) {
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // The loading dialog is closed and the failure shown; the user stays on the
                    // screen and can submit again.
                    mTipCallBack.dismissLoadingDialog();
                    showToast(R.string.xw_common_ui_upload_fail);
                }
            });
        }
    }


    public void subMitMessage(Map<String, Object> map) {
        // The request passes through RxSchedulers' async and exception transformers before it is
        // subscribed.
        mRepository.commentConsultRecord(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Keeps the subscription in mCompositeDisposable together with the view
                        // model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> data) {
                        // Only code 10000 calls finish; any other code leaves the screen open so
                        // the user can submit again.
                        if (data.getCode() == 10000) {
                            finish();
                        }
                    }
                });

    }


}
