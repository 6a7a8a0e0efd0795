/*
 * Loads one page of the dynamic feed from DataRepository and publishes it through a LiveData that
 * DynamicSubFragment observes. getDynamic takes the query map the fragment builds, runs it through
 * the RxSchedulers transformers and keeps the subscription in mCompositeDisposable. Each answer is
 * published once: the page data on success, or null otherwise, and the observer treats null as the
 * end of a load.
 */
package com.zenmevo.xw_dynamic.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_dynamic.data.DynamicData;
import com.zenmevo.xw_dynamic.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class DynamicFragmentSubViewModel extends BaseViewModel<DataRepository> {
    /**
     * Holds the latest page result; null is a valid value and marks a failed or empty answer.
     */
    private final MutableLiveData<DynamicData> mDynamicBeanList = new MutableLiveData<>();


    public DynamicFragmentSubViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public MutableLiveData<DynamicData> getDynamicBeanList() {
        return mDynamicBeanList;
    }

    public void setDynamicBeanList(DynamicData dynamicBeanList) {
        // setValue must run on the main thread, so the result callbacks are expected to arrive
        // there through the transformers applied in getDynamic.
        mDynamicBeanList.setValue(dynamicBeanList);
    }

    /**
     * Each call starts an independent request; nothing here cancels an earlier one, so overlapping
     * refreshes or load-mores may each publish a result.
     */
    public void getDynamic(Map<String, Object> params) {
        mRepository.queryDynamic(params)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<DynamicData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the subscription to the shared mCompositeDisposable puts it with
                        // the view model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<DynamicData> dynamicBeanBaseResponse) {
                        // Only code 10000 with non-null data is published; any other answer
                        // publishes null, which ends the list's loading state.
                        if (dynamicBeanBaseResponse.getCode() == 10000) {
                            if (dynamicBeanBaseResponse.getData() != null) {
                                setDynamicBeanList(dynamicBeanBaseResponse.getData());
                                return;
                            }
                        }
                        setDynamicBeanList(null);
                    }
                });
    }
}
