/*
 * Holds the detail screen's data. It loads a service detail, splits it into a user bean, a service
 * info bean and the raw detail for the activity to observe, and sends sign requests. Both requests
 * run through the repository with the async and exception transformers and add their subscription
 * to mCompositeDisposable. A response counts only with code 10000; any other code leaves every
 * LiveData value untouched.
 */
package com.zenmevo.xw_home.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_common_ui.data.ServiceInfoBean;
import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.ServiceDetailBean;
import com.zenmevo.xw_home.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Map;

public class HomeServiceDetailViewModel extends BaseViewModel<DataRepository> {
  private final MutableLiveData<ServiceInfoBean> mServiceInfoBean = new MutableLiveData<>();
  private final MutableLiveData<UserInfoBean> mUserInfoBean = new MutableLiveData<>();
  private final MutableLiveData<ServiceDetailBean> mServiceDetailBean = new MutableLiveData<>();
  /**
   * Receives a new LiveEvent for each successful sign; its payload is a bare Object, because only
   * its presence matters to the activity.
   */
  private final MutableLiveData<LiveEvent> signStatus = new MutableLiveData<>();

  public HomeServiceDetailViewModel(@NonNull Application application, Bridge bridge) {
    super(application, bridge);
    mRepository = new DataRepository();
  }

  public MutableLiveData<LiveEvent> getSignStatus() {
    return signStatus;
  }

  public MutableLiveData<ServiceDetailBean> getServiceDetailBean() {
    return mServiceDetailBean;
  }

  public MutableLiveData<UserInfoBean> getUserInfoBean() {
    return mUserInfoBean;
  }

  public MutableLiveData<ServiceInfoBean> getServiceInfoBean() {
    return mServiceInfoBean;
  }

  public void getServiceDetail(Map<String, Object> paramsMap) {
    mRepository.getServiceDetail(paramsMap)
        .compose(RxSchedulers.applyObservableAsync())
        .compose(RxSchedulers.applyObservableException())
        .subscribe(new BaseObserver<BaseResponse<ServiceDetailBean>>() {
          @Override public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            mCompositeDisposable.add(d);
          }

          @Override public void onResult(BaseResponse<ServiceDetailBean> response) {
            if (response.getCode() == 10000) {
              // The user and service beans are set before the detail bean, so their observers run
              // first; LiveData.setValue must be called on the main thread.
              mUserInfoBean.setValue(conversionToCustomUserInfo(response.getData()));
              mServiceInfoBean.setValue(conversionToCustomServiceBean(response.getData()));
              mServiceDetailBean.setValue(response.getData());
            }
          }
        });
  }

  public void signService(Map<String, Object> paramsMap) {
    mRepository.signingService(paramsMap)
        .compose(RxSchedulers.applyObservableAsync())
        .compose(RxSchedulers.applyObservableException())
        .subscribe(new BaseObserver<BaseResponse<Object>>() {
          @Override public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            mCompositeDisposable.add(d);
          }

          @Override public void onResult(BaseResponse<Object> response) {
            if (response.getCode() == 10000) {
              signStatus.setValue(new LiveEvent<>(new Object()));
            }
          }
        });
  }

  /**
   * Copies the owner's profile fields. An empty integral leaves the star rating unset, and the
   * gender counts as male only when it equals the man string resource exactly.
   */
  private UserInfoBean conversionToCustomUserInfo(ServiceDetailBean response) {
    UserInfoBean userInfoBean = new UserInfoBean();
    userInfoBean.setUserAvatar(response.getPortrait());
    userInfoBean.setUserName(response.getNickname());
    if (!TextUtils.isEmpty(response.getIntegral())) {
      userInfoBean.setUserStar(Double.parseDouble(response.getIntegral()));
    }
    userInfoBean.setUserId(response.getUserId());
    userInfoBean.setUserAge(response.getAge());
    userInfoBean.setUserAddress(response.getPostalAddress());
    userInfoBean.setUserPraise(response.getPraiseNum());
    userInfoBean.setUserOrderCount(response.getOrderNum());
    userInfoBean.setMan(getApplication().getString(R.string.xw_home_gender_man).equals((response.getGender())));
    userInfoBean.setPushAccount(response.getPushAccount());
    return userInfoBean;
  }

  private ServiceInfoBean conversionToCustomServiceBean(ServiceDetailBean response) {
    ServiceInfoBean serviceInfoBean = new ServiceInfoBean();
    serviceInfoBean.setId(response.getServiceId());
    serviceInfoBean.setServiceAddress(response.getServicePlace());
    serviceInfoBean.setServiceDescription(response.getServiceDesc());
    serviceInfoBean.setServiceName(response.getServiceName());
    serviceInfoBean.setServiceIndustry(response.getProfessional());
    serviceInfoBean.setReleaseTime(response.getReleaseTime());
    serviceInfoBean.setServiceTimeOfDay(response.getServiceTime());
    // A non-numeric price is logged and left unset instead of failing the whole conversion, and a
    // null price is skipped.
    try {
      if (response.getServicePrice() != null) {
        serviceInfoBean.setServicePrice(Double.parseDouble(response.getServicePrice()));
      }
    } catch (NumberFormatException exception) {
      exception.printStackTrace();
    }
    // Start and end come as epoch seconds, as the activity's calendar reads them.
    String startTime = TimeUtils.millis2String(Long.parseLong(response.getStartDate()) * 1000L,
        new SimpleDateFormat("yyyy-MM-dd HH:mm"));
    String endTime = TimeUtils.millis2String(Long.parseLong(response.getEndDate()) * 1000L,
        new SimpleDateFormat("yyyy-MM-dd HH:mm"));
    // Both times are formatted as yyyy-MM-dd HH:mm in the device's default time zone and joined
    // through the format string resource.
    serviceInfoBean.setServiceTime(
        getApplication().getString(R.string.xw_common_ui_demand_format_time, startTime, endTime));
    return serviceInfoBean;
  }
}
