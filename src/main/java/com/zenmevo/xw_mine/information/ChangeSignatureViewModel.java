/*
 * Keeps the signature screen's state: the label list from the repository, the text passed in, and
 * the comma-joined names of checked labels. obtainSignature fills mSignature, and choiceSignature
 * rebuilds mChoiceSignature from a list's checked flags. submit reads mChoiceSignature, so a
 * choice must be recorded before submitting. Both network calls add their subscriptions to
 * mCompositeDisposable and treat only response code 10000 as success. As the ISchedule
 * implementation it reports a choice limit of 5 and that choosing is enabled.
 */
package com.zenmevo.xw_mine.information;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.schedule.ISchedule;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeSignatureViewModel extends BaseViewModel<DataRepository> implements ISchedule {
    /**
     * Label list; it stays unset until a successful, non-empty response arrives.
     */
    private final MutableLiveData<List<SignatureData>> mSignature = new MutableLiveData<>();
    private final MutableLiveData<String> mStringSignature = new MutableLiveData<>();
    /**
     * Comma-joined chosen names; null until choiceSignature first runs.
     */
    private final MutableLiveData<String> mChoiceSignature = new MutableLiveData<>();

    public MutableLiveData<String> getStringSignature() {
        return mStringSignature;
    }

    /**
     * setValue must be called on the main thread, unlike setSignature's postValue, which may be
     * called from any thread and delivers later.
     */
    public void setStringSignature(String stringSignature) {
        mStringSignature.setValue(stringSignature);
    }

    public MutableLiveData<List<SignatureData>> getSignature() {
        return mSignature;
    }

    public void setSignature(List<SignatureData> signature) {
        mSignature.postValue(signature);
    }

    public ChangeSignatureViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each view model creates its own DataRepository.
        mRepository = new DataRepository();
    }


    @Override
    public void obtainSignature() {
        // The request runs on the async schedulers with exception mapping applied, and its
        // subscription is kept in mCompositeDisposable.
        mRepository.getSignature().compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<List<SignatureData>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<List<SignatureData>> signatureDataBaseResponse) {
                // A null or empty list leaves any earlier value in place, and any code other than
                // 10000 is ignored.
                if (signatureDataBaseResponse.getCode() == 10000) {
                    if (signatureDataBaseResponse.getData() != null && signatureDataBaseResponse.getData().size() > 0) {
                        mSignature.postValue(signatureDataBaseResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Joins the names of checked items with commas, for example A, B checked gives "A,B". If
     * nothing is checked, the choice is cleared to an empty string.
     */
    @Override
    public void choiceSignature(List<SignatureData> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (SignatureData data : list) {
            if (data.getChecked()) {
                // A comma is written before every checked name and the first character is dropped
                // afterwards, so ",A,B" becomes "A,B".
                stringBuilder.append(",");
                stringBuilder.append(data.getProfessionalName());
            }
        }
        if (stringBuilder.length() > 0) {
            mChoiceSignature.setValue(stringBuilder.substring(1));
        } else {
            mChoiceSignature.setValue("");
        }
    }

    public void submit() {
        // A choice that was never made counts as empty, so the no-label toast is shown and no
        // request is sent.
        String professional = mChoiceSignature.getValue() != null ? mChoiceSignature.getValue() : "";
        if (TextUtils.isEmpty(professional)) {
            showToast(R.string.xw_mine_no_label);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("professional", professional);
        // The user id comes from the bridge passed to the constructor.
        params.put("userId", mBridge.getXWUserId());
        mRepository.editInformation(params).compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == 10000) {
                            // The view model's finish runs only on code 10000; other codes leave
                            // the screen open with no message.
                            finish();
                        }
                    }
                });

    }

    @Override
    public int canChoiceNumber() {
        // At most five labels may be chosen.
        return 5;
    }

    @Override
    public boolean signatureCanEnable() {
        return true;
    }
}
