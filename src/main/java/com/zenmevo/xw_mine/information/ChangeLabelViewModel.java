/*
 * Holds the signature being edited and sends it, with the Bridge's user id, to the repository's
 * editInformation. Null or empty text stops the submission with a toast instead of a request. A
 * response code of 10000 calls the base class's finish(), and any other code leaves the screen as
 * it is.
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
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ChangeLabelViewModel extends BaseViewModel<DataRepository> {
    private final MutableLiveData<String> mSignature = new MutableLiveData<>();

    public ChangeLabelViewModel(@NonNull Application application, Bridge mBridge) {
        super(application, mBridge);
        mRepository = new DataRepository();
    }

    public MutableLiveData<String> getSignature() {
        return mSignature;
    }

    public void setSignature(String mSignature) {
        this.mSignature.setValue(mSignature);
    }

    public void submit() {
        // Null becomes "", so TextUtils.isEmpty catches both null and empty text; text of only
        // spaces, such as " ", passes the check and is sent.
        String mLabel = mSignature.getValue() != null ? mSignature.getValue() : "";

        if (TextUtils.isEmpty(mLabel)) {
            showToast(R.string.xw_mine_no_signature);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("signature", mLabel);
        // The value of getXWUserId goes under "userId", with the new text under "signature".
        map.put("userId", mBridge.getXWUserId());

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
                    public void onResult(BaseResponse<Object> data) {
                        // No other response code produces a message or state change here.
                        if (data.getCode() == 10000) {
                            finish();
                        }
                    }
                });
    }
}
