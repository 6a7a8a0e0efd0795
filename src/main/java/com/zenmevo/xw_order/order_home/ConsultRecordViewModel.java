/*
 * Loads one page of negotiation records and publishes it through a LiveData that the record screen
 * observes. requestConsultRecord sends the caller's parameter map to the repository and applies
 * the shared async and exception transformers. On a result it sets either the page data or null.
 * Each subscription is added to the base model's composite disposable.
 */
package com.zenmevo.xw_order.order_home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_order.data.ConsultRecordBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ConsultRecordViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the latest page, or null after a response with a non-success code.
     */
    private final MutableLiveData<ConsultRecordBean> mRecordBean = new MutableLiveData<>();

    public ConsultRecordViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        this.mRepository = new DataRepository();
    }

    public MutableLiveData<ConsultRecordBean> getRecordBean() {
        return mRecordBean;
    }

    public void setRecordBean(ConsultRecordBean recordBean) {
        // setValue, unlike postValue, has to be called on the main thread.
        this.mRecordBean.setValue(recordBean);
    }

    public void requestConsultRecord(Map<String, Object> paramMap) {
        mRepository.getConsultRecordBean(paramMap)
                .compose(RxSchedulers.<BaseResponse<ConsultRecordBean>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<ConsultRecordBean>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<ConsultRecordBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Keeps the subscription with the model's others in mCompositeDisposable.
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onResult(BaseResponse<ConsultRecordBean> consultRecordBeanBaseResponse) {
                        // Only code 10000 publishes data; any other code publishes null, so the
                        // observer can still end its loading state.
                        if (consultRecordBeanBaseResponse.getCode() == 10000) {
                            setRecordBean(consultRecordBeanBaseResponse.getData());
                        } else {
                            setRecordBean(null);
                        }
                    }
                });
    }
}
