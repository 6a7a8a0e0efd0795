/*
 * Uploads new cover files and then submits the whole cover list as a schedule or demand release.
 * upLoadFile starts one repository upload per item whose id is -1 and collects the returned URLs
 * keyed by local path. Once all have arrived, it swaps those paths in a copy of the list and calls
 * submit. submit chooses releaseSchedule or releaseDemand depending on whether mScheduleId is -1,
 * and getUpMap flattens the list into comma-joined type and URL strings. setTipCallBack must be
 * called before upLoadFile, which shows the dialog at its start.
 */
package com.zenmevo.xw_mine.release;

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
import com.zenmevo.xw_mine.data.ReleaseData;
import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingCoverViewModel extends BaseViewModel<DataRepository> {

    public final MutableLiveData<List<String>> mOssPath = new MutableLiveData<>();
    /**
     * Set by the activity, with -1 meaning absent; these ids choose the endpoint in submit and the
     * request id in getUpMap.
     */
    public final MutableLiveData<Integer> mScheduleId = new MutableLiveData<>();
    public final MutableLiveData<Integer> mDemandId = new MutableLiveData<>();
    private ILoadingTipCallBack mTipCallBack;

    public SettingCoverViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public void setTipCallBack(ILoadingTipCallBack tipCallBack){
        mTipCallBack = tipCallBack;
    }

    public void releaseSchedule(Map<String, Object> map){
        mRepository.releaseSchedule(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Tracked in mCompositeDisposable together with the view model's other
                        // subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        // The dialog is closed whatever the code; only response code 10000
                        // finishes.
                        mTipCallBack.dismissLoadingDialog();
                        if(baseResponse.getCode() == 10000){
                            finish();
                        }
                    }
                });
    }
    /**
     * Same flow as releaseSchedule against the demand endpoint: the dialog is dismissed on any
     * result, and the screen finishes only on code 10000.
     */
    public void releaseDemand(Map<String, Object> map){
        mRepository.releaseDemand(map)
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
                        mTipCallBack.dismissLoadingDialog();
                        if(baseResponse.getCode() == 10000){
                            finish();
                        }
                    }
                });
    }

    /**
     * Items with id -1 are local files to upload; all others already hold a server path and are
     * sent unchanged. Example: [local a, server s, local b] gives truthSize 2 and two uploads, and
     * once both succeed the copy becomes [url(a), s, url(b)].
     */
    public void upLoadFile(List<ReleaseData>list){
        mTipCallBack.showTipLoadingDialog();
        int truthSize = getTruthLoadSize(list);

        final List<String> uploadedPaths = new ArrayList<>();
        // The path swaps are done on a shallow copy of the list: uploaded items are replaced there
        // by copies, so the ReleaseData objects shared with the adapter keep their local paths.
        final List<ReleaseData> newList = (List<ReleaseData>) ((ArrayList<ReleaseData>) list).clone();
        // Maps each local path to its uploaded URL, so the copy can be rewritten by path once
        // every upload has finished.
        final Map<String, String> uploadedUrls = new HashMap<>();
        // nothing to upload: submit right away
        if (truthSize == 0) {
            submit(newList);
            return;
        }
        for (ReleaseData item : list) {
            if (item.getId() != -1) {
                continue;
            }
            // The listener receives each uploaded URL together with the local path it came from;
            // the one-argument onSuccess is left empty.
            mRepository.upLoadFiles(item, new UploadListener() {
                @Override
                public void onSuccess(String url, String path) {
                    uploadedPaths.add(url);
                    uploadedUrls.put(path, url);
                    // Submit runs once, when the count of successful uploads equals the pending
                    // count. If any upload fails, submit never happens. The failure branch
                    // closes the dialog and shows the failure.
                    if (uploadedPaths.size() == truthSize) {
                        for (int i = 0; i < newList.size(); i++) {
                            ReleaseData item2 = newList.get(i);
                            // Items with no entry, the server ones, stay as they are; a
                            // replacement copies only type and path, and its id is not set.
                            String uploadedUrl = uploadedUrls.get(item2.getPath());
                            if (uploadedUrl != null) {
                                ReleaseData uploaded = new ReleaseData();
                                uploaded.setType(item2.getType());
                                uploaded.setPath(uploadedUrl);
                                newList.set(i, uploaded);
                            }
                        }
                        submit(newList);
                    }
                }

                @Override
                public void onSuccess(String url) {
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    mTipCallBack.dismissLoadingDialog();
                    showToast(R.string.xw_common_ui_upload_fail);
                }
            });
        }
    }

    private void submit(List<ReleaseData> adapterData) {
        // A schedule id other than -1 takes precedence; otherwise the list is sent as a demand.
        if (mScheduleId.getValue() != -1) {
            releaseSchedule(getUpMap(adapterData));
        } else {
            releaseDemand( getUpMap(adapterData));
        }
    }

    /**
     * Joins types and paths in list order, each with a leading comma that substring(1) removes.
     * Types [0, 1] and paths [u1, u2] give "0,1" and "u1,u2".
     */
    private Map<String, Object> getUpMap(List<ReleaseData> adapterData) {
        Map<String, Object> map = new HashMap<>();
        StringBuilder typeStr = new StringBuilder();
        StringBuilder pathStr = new StringBuilder();
        for (ReleaseData item : adapterData) {
            typeStr.append(",");
            typeStr.append(item.getType());

            pathStr.append(",");
            pathStr.append(item.getPath());
        }
        map.put("atlasType", typeStr.substring(1));
        map.put("atlasUrl", pathStr.substring(1));
        //发布用户id
        map.put("userId", mBridge.getXWUserId());

        // The request id is the demand id when it is not -1, else the schedule id when that is not
        // -1, else 0. Example: schedule 7 with demand -1 gives 7, and demand 4 always wins.
        int tempScheduleId = 0;
        if (mScheduleId.getValue() != -1) {
            tempScheduleId = mScheduleId.getValue();
        }

        int tempDemandId = tempScheduleId;
        if (mDemandId.getValue() != -1) {
            tempDemandId = mDemandId.getValue();
        }
        map.put("id", tempDemandId);
        return map;
    }

    /**
     * Counts items with id -1, which upLoadFile must upload before submitting.
     */
    private int getTruthLoadSize(List<ReleaseData> list){
        int truthSize = 0;
        for (ReleaseData item : list) {
            if (item.getId() == -1) {
                truthSize++;
            }
        }
        return truthSize;
    }
}
