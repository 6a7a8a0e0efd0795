/*
 * Holds the state of the profile-editing screen: the user's basic information and the
 * province/city option data, both exposed as LiveData. getInformation fetches the profile for the
 * bridge's user id and publishes it when the response code is 10000. Each change* method sends one
 * field plus userId through changeInformation. A successful edit triggers a fresh getInformation,
 * so observers see the server's copy rather than a locally patched one. uploadPortrait uploads the
 * image first, then passes the returned URL to changePortrait. getCityBean loads the region data
 * from JSON and reuses it once mCityDataIsLoad reports it complete.
 */
package com.zenmevo.xw_mine.information;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.data.CityData;
import com.zenmevo.oss.UploadListener;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.InformationData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class EditInformationViewModel extends BaseViewModel<DataRepository> {
    /**
     * 基本信息
     */
    public final MutableLiveData<InformationData> mInformationData = new MutableLiveData<>();
    /**
     * 地址
     */
    private final MutableLiveData<CityData> mCityData = new MutableLiveData<>();
    /**
     * Derived flag that is true only when CityData and both its options1 and options2 lists are
     * non-null. As a Transformations.map result it recomputes only while it has an active
     * observer. When nothing observes it, its value stays null and getCityBean treats the data as
     * not loaded.
     */
    private LiveData<Boolean> mCityDataIsLoad = Transformations.map(mCityData, new Function<CityData, Boolean>() {
        @Override
        public Boolean apply(CityData input) {
            // Reads mCityData directly instead of input; both hold the same value because the map
            // runs on each mCityData change.
            if (mCityData.getValue() == null || mCityData.getValue().getOptions1Items() == null || mCityData.getValue().getOptions2Items() == null) {
                return false;
            }
            return true;
        }
    });

    public EditInformationViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Every network and data call below goes through this repository instance.
        mRepository = new DataRepository();
    }

    public LiveData<Boolean> getCityDataIsLoad() {
        return mCityDataIsLoad;
    }

    public MutableLiveData<CityData> getCityData() {
        return mCityData;
    }

    public void setCityData(CityData cityData) {
        mCityData.setValue(cityData);
    }

    public MutableLiveData<InformationData> getInformationData() {
        return mInformationData;
    }

    public void setInformationData(InformationData informationData) {
        mInformationData.setValue(informationData);
    }

    public void getInformation() {
        // The numeric user id is made into a String by concatenation because the repository takes
        // it as text. Asynchronous scheduling and error mapping come from the two RxSchedulers
        // transformers.
        mRepository.getInformation(mBridge.getXWUserId() + "")
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<InformationData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the disposable to the shared composite lets this pending request
                        // be disposed together with the view model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<InformationData> baseResponse) {
                        // Any other code leaves mInformationData unchanged, and nothing is shown
                        // to the user here.
                        if (baseResponse.getCode() == 10000) {
                            setInformationData(baseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Like the other change* methods, builds a two-entry map of one profile field plus userId. The
     * keys are the field names the edit request sends: portrait, gender, postalAddress, height and
     * birthTime.
     */
    public void changePortrait(String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("portrait", path);
        map.put("userId", mBridge.getXWUserId());
        changeInformation(map);
    }

    public void changeGender(String gender) {
        Map<String, Object> map = new HashMap<>();
        map.put("gender", gender);
        map.put("userId", mBridge.getXWUserId());
        changeInformation(map);
    }

    public void changeAddress(String address) {
        Map<String, Object> map = new HashMap<>();
        map.put("postalAddress", address);
        map.put("userId", mBridge.getXWUserId());
        changeInformation(map);
    }

    public void changeHeight(int height) {
        Map<String, Object> map = new HashMap<>();
        // Height is the only field sent as an int; the others go as strings.
        map.put("height", height);
        map.put("userId", mBridge.getXWUserId());
        changeInformation(map);
    }

    public void changeBirthday(String birthday) {
        Map<String, Object> map = new HashMap<>();
        map.put("birthTime", birthday);
        map.put("userId", mBridge.getXWUserId());
        changeInformation(map);
    }

    /**
     * Shared by every change* method. On code 10000 it re-fetches the whole profile instead of
     * applying the edited field locally, so a change appears only after that second request
     * returns.
     */
    private void changeInformation(Map<String, Object> map) {
        mRepository.editInformation(map)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> objectBaseResponse) {
                        if (objectBaseResponse.getCode() == 10000) {
                            getInformation();
                        }
                    }
                });
    }

    /**
     * 头像上传
     */
    public void uploadPortrait(Uri url) {
        // getPath takes only the path part of the Uri, and the repository uploads the file at that
        // path.
        mRepository.upLoadPortrait(url.getPath(), new UploadListener() {
            @Override
            public void onSuccess(String url) {
                // The uploaded object's URL becomes the new portrait, which starts the edit
                // request and then a profile reload.
                changePortrait(url);
            }

            @Override
            public void onSuccess(String s, String s2) {
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                // An upload failure shows the change-failed message and sends no edit request.
                showToast(R.string.xw_mine_change_fail);
            }
        });
    }


    /**
     * 获取省市区数据
     */
    public void getCityBean(Context context) {
        // When the flag is true, the current value is set again, which re-notifies observers of
        // mCityData without reading the JSON again. A null flag, as when nothing observes it,
        // falls through to the loading branch.
        if (mCityDataIsLoad != null && mCityDataIsLoad.getValue() != null && mCityDataIsLoad.getValue()) {
            setCityData(mCityData.getValue());
        } else {
            // Loads the region data from the JSON source through the context. Only the async
            // scheduler is applied here, with no error transformer.
            mRepository.getCityDataFromJson(context)
                    .compose(RxSchedulers.applyObservableAsync())
                    .subscribe(new Observer<CityData>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(CityData cityData) {
                            // A null result leaves the previous city data in place.
                            if (cityData != null) {
                                setCityData(cityData);
                            }
                        }

                        // Errors are swallowed, so on failure mCityData keeps its old value and
                        // observers get no update.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
