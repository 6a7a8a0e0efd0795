/*
 * Holds the address screen's state: the incoming address, the picked detail region and the city
 * data for the picker. City data is fetched from the repository's JSON source on a background
 * scheduler. A derived Boolean LiveData reports whether both option levels are present, and the
 * screen watches it to open the picker. sureBack checks both strings and then posts an
 * AddressEvent on EventBus's default bus before calling finish.
 */
package com.zenmevo.xw_mine.demand;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.data.CityData;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AddressViewModel extends BaseViewModel<DataRepository> {

    private final MutableLiveData<String> mAddress = new MutableLiveData<>();
    private final MutableLiveData<String> mDetailAddress = new MutableLiveData<>();

    public MutableLiveData<String> getDetailAddress() {
        return mDetailAddress;
    }

    public void setDetailAddress(String address) {
        this.mDetailAddress.setValue(address);
    }

    public MutableLiveData<CityData> getCityData() {
        return mCityData;
    }

    private final MutableLiveData<CityData> mCityData = new MutableLiveData<>();

    public MutableLiveData<String> getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress.setValue(address);
    }

    /**
     * Recomputed every time mCityData is set. It is true only when the data and both level lists
     * are non-null. As a Transformations.map result, it has no value until it is observed.
     */
    private LiveData<Boolean> mCityDataIsLoad = Transformations.map(mCityData, new Function<CityData, Boolean>() {
        @Override
        public Boolean apply(CityData input) {
            if (mCityData.getValue() != null && mCityData.getValue().getOptions1Items() != null &&
                    mCityData.getValue().getOptions2Items() != null) {
                return true;
            }
            return false;
        }
    });

    public LiveData<Boolean> getCityDataIsLoad() {
        return mCityDataIsLoad;
    }

    public void setCityData(CityData cityData) {
        this.mCityData.setValue(cityData);
    }


    public AddressViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
    }

    public void sureBack() {
        // The address is checked first, then the detail. The missing-address message goes through
        // the view model's toast event, while the missing-detail message is shown directly.
        if (getAddress().getValue() == null || TextUtils.isEmpty(getAddress().getValue())) {
            showToast(R.string.xw_mine_demand_no_address);
        } else if (getDetailAddress().getValue() == null || TextUtils.isEmpty(getDetailAddress().getValue())) {
            ToastUtils.showShort("请输入详细地址");
        } else {
            AddressEvent addressEvent = new AddressEvent();
            addressEvent.setAddress(getAddress().getValue());
            addressEvent.setDetailAddress(getDetailAddress().getValue());
            // The event carries both values to any EventBus subscriber for AddressEvent.
            EventBus.getDefault().post(addressEvent);
            finish();
        }
    }

    public void getCityBean(Context context) {
        // The source is loaded only while the flag is unset or false. Once the data is loaded, the
        // cached value is set again so the map emits true again.
        if (mCityDataIsLoad == null || mCityDataIsLoad.getValue() == null || !mCityDataIsLoad.getValue()) {
            mRepository.getCityDataFromJson(context).compose(RxSchedulers.applyObservableAsync()).subscribe(new Observer<CityData>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription is tracked in the base class's composite disposable.
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(CityData cityData) {
                    // Null values are skipped. Errors are also ignored, so a failed load leaves
                    // the flag unchanged and the next tap tries again.
                    if (cityData != null) {
                        setCityData(cityData);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            setCityData(mCityData.getValue());
        }
    }

}
