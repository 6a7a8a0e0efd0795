/*
 * Holds the industry picker's state in three `LiveData` fields: the fetched list, the incoming
 * label string and the chosen item. `obtainSignature` loads the list through `DataRepository` on
 * the async schedulers and posts it only when the response succeeds with data. `choiceSignature`
 * records the first checked item, and the activity reads that item when the user confirms. The
 * `ISchedule` answers are fixed: one choice at a time, always enabled.
 */
package com.zenmevo.xhh.release;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xhh.data.source.DataRepository;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.schedule.ISchedule;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ChoiceIndustryViewModel extends BaseViewModel<DataRepository> implements ISchedule {

    /**
     * 签名。
     */
    private final MutableLiveData<List<SignatureData>> mSignature = new MutableLiveData<>();
    /**
     * 传递的签名参数。
     */
    private final MutableLiveData<String> mStringSignature = new MutableLiveData<>();
    /**
     * 选择的签名。
     */
    private final MutableLiveData<SignatureData> mChoiceSignature = new MutableLiveData<>();

    public ChoiceIndustryViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each instance makes its own `DataRepository`, which `obtainSignature` uses.
        mRepository = new DataRepository();
    }

    public MutableLiveData<String> getStringSignature() {
        return mStringSignature;
    }

    public MutableLiveData<SignatureData> getChoiceSignature() {
        return mChoiceSignature;
    }

    public void setStringSignature(String stringSignature) {
        // `setValue` must run on the main thread; the activity calls this from `initData`.
        mStringSignature.setValue(stringSignature);
    }

    public MutableLiveData<List<SignatureData>> getSignature() {
        return mSignature;
    }

    public void setSignature(List<SignatureData> signature) {
        // `postValue` may run on any thread, and only the last value posted before the main thread
        // dispatches is delivered.
        mSignature.postValue(signature);
    }

    @Override
    public void obtainSignature() {
        // The async scheduler transform and then the exception transform are applied before
        // subscribing.
        mRepository.getSignature().compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<List<SignatureData>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the `Disposable` to `mCompositeDisposable` lets the request be
                        // disposed along with the others that composite holds.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<List<SignatureData>> baseResponse) {
                        // Code 10000 with three items posts all three. Another code, null data or
                        // an empty list posts nothing and keeps any earlier list.
                        if (baseResponse.getCode() == 10000 && baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                            mSignature.postValue(baseResponse.getData());
                        }
                    }
                });
    }

    @Override
    public void choiceSignature(List<SignatureData> list) {
        //选择的签名
        for (SignatureData signatureData : list) {
            // The first checked item wins: for checks [false, true, true], index 1 is chosen. If
            // none is checked, the earlier choice is kept.
            if (signatureData.getChecked()) {
                mChoiceSignature.setValue(signatureData);
                break;
            }
        }
    }

    @Override
    public int canChoiceNumber() {
        // At most one label may be chosen.
        return 1;
    }

    @Override
    public boolean signatureCanEnable() {
        // Always true, so every label stays selectable.
        return true;
    }
}
