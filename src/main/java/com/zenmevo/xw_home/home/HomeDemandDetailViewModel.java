/*
 * Holds the demand detail screen's state as LiveData and runs its two network calls. getDetail and
 * signingDemand each pass a repository Observable through the async and exception transformers,
 * add its Disposable to mCompositeDisposable, and act only when the response code is 10000. A
 * detail response is split into a user bean and a demand bean for display, plus the sign button's
 * text and enabled flag. A sign response sets a new LiveEvent on signStatus, and the activity
 * reacts to it by reloading the detail.
 */
package com.zenmevo.xw_home.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_common_ui.data.DemandInfoBean;
import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.DemandDetailBean;
import com.zenmevo.xw_home.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Map;

public class HomeDemandDetailViewModel extends BaseViewModel<DataRepository> {

    private final MutableLiveData<DemandInfoBean> mDemandInfoData = new MutableLiveData<>();
    private final MutableLiveData<UserInfoBean> mUserInfoData = new MutableLiveData<>();
    /**
     * True only when the sign state from the latest detail is -1; any other state disables the
     * button.
     */
    private final MutableLiveData<Boolean> btEnable = new MutableLiveData<>();
    private final MutableLiveData<String> btText = new MutableLiveData<>();
    /**
     * Each successful sign-up gets a new LiveEvent wrapping a new Object, so each one is a
     * separate event that is consumed once.
     */
    private final MutableLiveData<LiveEvent> signStatus = new MutableLiveData<>();

    public MutableLiveData<LiveEvent> getSignStatus() {
        return signStatus;
    }

    public MutableLiveData<String> getBtText() {
        return btText;
    }

    public MutableLiveData<Boolean> getBtEnable() {
        return btEnable;
    }

    public MutableLiveData<UserInfoBean> getUserInfoData() {
        return mUserInfoData;
    }

    public MutableLiveData<DemandInfoBean> getDemandInfoData() {
        return mDemandInfoData;
    }

    public HomeDemandDetailViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public void signingDemand(String crewId, String userId){
        mRepository.signingDemand(crewId, userId).compose(RxSchedulers.<BaseResponse<Object>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<Object>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Each call's Disposable is collected with the view model's other calls,
                        // so all of them can be disposed together.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        // Any other code leaves signStatus untouched, so the activity neither
                        // reloads nor shows the success dialog.
                        if (response.getCode() == 10000){
                            signStatus.setValue(new LiveEvent<>(new Object()));
                        }
                    }
                });
    }

    public void getDetail(Map<String, Object> map) {
        mRepository.getDemandDetail(map).
                compose(RxSchedulers.<BaseResponse<DemandDetailBean>>applyObservableAsync())
                .compose(RxSchedulers.<BaseResponse<DemandDetailBean>>applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<DemandDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(@NonNull BaseResponse<DemandDetailBean> response) {
                        if (response.getCode() == 10000) {
                            // setValue, not postValue, is used here, so onResult must arrive on
                            // the main thread. Both beans come from the same response, so user and
                            // demand info always update together.
                            mUserInfoData.setValue(conversionToCustomUserInfo(response.getData()));
                            mDemandInfoData.setValue(conversionToCustomDemandBean(response.getData()));
                            // The button shows the server's sign-state name as is; for example, a
                            // state of -1 enables the button and any other state disables it.
                            btText.setValue(response.getData().getSignState().getName());
                            btEnable.setValue(-1 == response.getData().getSignState().getState());
                        }
                    }
                });
    }

    /**
     * 转换UserInfo对象
     */
    private UserInfoBean conversionToCustomUserInfo(DemandDetailBean response) {
        // Copies the poster's fields into the display bean, mapping detailedAddress to the user
        // address and thumbs to praise.
        UserInfoBean demandResponse = new UserInfoBean();
        demandResponse.setUserAvatar(response.getPortrait());
        demandResponse.setUserName(response.getNickname());
        demandResponse.setUserStar(response.getIntegral());
        demandResponse.setUserAge(response.getAge());
        demandResponse.setUserAddress(response.getDetailedAddress());
        demandResponse.setUserPraise(response.getThumbs());
        try {
            // A numeric string such as "12" becomes 12; a null or non-numeric value throws
            // NumberFormatException, which is caught, so the bean keeps its default order count.
            demandResponse.setUserOrderCount(Integer.parseInt(response.getOrderCount()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The gender counts as male only if it exactly equals the localized man string; a null or
        // differently spelled gender counts as not male.
        demandResponse.setMan(getApplication().getString(R.string.xw_home_gender_man).equals(response.getGender()));
        demandResponse.setPushAccount(response.getPushAccount());
        demandResponse.setUserId(response.getUserId());
        return demandResponse;
    }

    /**
     * 转换DemandInfo对象
     */
    private DemandInfoBean conversionToCustomDemandBean(DemandDetailBean response) {
        DemandInfoBean demandResponse = new DemandInfoBean();
        // The demand bean reuses detailedAddress from the same response, so the demand and user
        // address show the same value.
        demandResponse.setId(response.getIds());
        demandResponse.setDemandTitle(response.getName());
        demandResponse.setDemandAddress(response.getDetailedAddress());
        demandResponse.setDemandAge(response.getTaskAge());
        demandResponse.setDemandDescription(response.getDesc());
        // The start and end dates arrive as millisecond strings, are parsed with Long.parseLong
        // and formatted as yyyy-MM-dd HH:mm in the device's default time zone; both are then
        // placed in one range text.
        String startTime = TimeUtils.millis2String(Long.parseLong(response.getStartDate()), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        String endTime = TimeUtils.millis2String(Long.parseLong(response.getEndDate()), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        demandResponse.setDemandTime(getApplication().getString(R.string.xw_common_ui_demand_format_time, startTime, endTime));
        demandResponse.setDemandGender(response.getTaskGender());
        demandResponse.setDemandHeight(response.getHeight());
        demandResponse.setDemandIndustry(response.getProfessional());
        demandResponse.setDemandPrice(response.getPrice());
        demandResponse.setDemandStaffStar(Float.valueOf(response.getTaskIntegral()));
        demandResponse.setDemandReleaseTime(response.getReleaseTime());
        return demandResponse;
    }

}
