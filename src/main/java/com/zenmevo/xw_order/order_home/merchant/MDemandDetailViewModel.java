/*
 * Fetches a merchant demand detail through DataRepository with the schedulers and error handling
 * from RxSchedulers. A response code of 10000 publishes the returned list item to mDetailBean and
 * a ServiceInfoBean mapped from the same item to serviceInfoBean. Any other code leaves both
 * LiveData values unchanged.
 */
package com.zenmevo.xw_order.order_home.merchant;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_order.data.MDemandDetailBean;
import com.zenmevo.xw_order.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Map;

/**
 *      描述：商户-需求详情
 */
public class MDemandDetailViewModel extends BaseViewModel<DataRepository> {

    public final MutableLiveData<MDemandDetailBean.ListBean> mDetailBean = new MutableLiveData<>();

    /**
     * This is derived from the same item as mDetailBean and is null whenever that item is null.
     */
    public final MutableLiveData<ServiceInfoBean> serviceInfoBean  = new MutableLiveData<>();

    public MutableLiveData<ServiceInfoBean> getServiceInfoBean() {
        return serviceInfoBean;
    }

    public MutableLiveData<MDemandDetailBean.ListBean> getDetailBean() {
        return mDetailBean;
    }


    public MDemandDetailViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // The constructor always replaces the repository with a fresh DataRepository.
        mRepository = new DataRepository();
    }

    /**
     * 需求详情
     */
    public void getDetail(Map<String, Object> map){
        mRepository.getMerchantDemandDetail(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<MDemandDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is kept in mCompositeDisposable so it can be disposed
                        // along with the view model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onResult(BaseResponse<MDemandDetailBean> result) {
                        // Only code 10000 counts as success, and other codes publish nothing.
                        if (result.getCode() == 10000){
                            // setValue notifies active observers at once, so the activity renders
                            // the detail before serviceInfoBean is updated.
                            mDetailBean.setValue(result.getData().getList());
                            serviceInfoBean.setValue(conversionToServiceBean(result.getData().getList()));
                        }
                    }
                });
    }

    private ServiceInfoBean conversionToServiceBean(MDemandDetailBean.ListBean detailBean){
        if (null == detailBean){
            return null;
        } else {
           ServiceInfoBean serviceInfoBean = new ServiceInfoBean();
            serviceInfoBean.setServiceName(detailBean.getTitle());
            serviceInfoBean.setServiceIndustry(detailBean.getProfessional());
            serviceInfoBean.setServicePrice(detailBean.getPrice());
            // applyDate must be an epoch-millisecond number as a string; null or non-numeric text
            // makes Long.parseLong throw. For example, "86400000" becomes 1970-01-02 in a UTC
            // default time zone.
            serviceInfoBean.setServiceTime(TimeUtils.millis2String(Long.parseLong(detailBean.getApplyDate()), new SimpleDateFormat("yyyy-MM-dd")));
            serviceInfoBean.setServiceAddress(detailBean.getAddress());
            serviceInfoBean.setServiceDescription(detailBean.getDesc());
            // createTime is copied unchanged, unlike applyDate, which is reformatted.
            serviceInfoBean.setReleaseTime(detailBean.getCreateTime());
            return serviceInfoBean;
        }
    }

}
