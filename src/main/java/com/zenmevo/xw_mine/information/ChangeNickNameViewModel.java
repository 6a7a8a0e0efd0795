/*
 * Holds the nickname being edited and sends it, with the Bridge's user id, to the repository's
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

public class ChangeNickNameViewModel extends BaseViewModel<DataRepository> {
    private final MutableLiveData<String> mNickName = new MutableLiveData<>();

    public ChangeNickNameViewModel(@NonNull Application application, Bridge mBridge) {
        super(application, mBridge);
        mRepository = new DataRepository();
    }

    public MutableLiveData<String> getNickName() {
        return mNickName;
    }

    public void setNickName(String mNickName) {
        this.mNickName.setValue(mNickName);
    }

    public void submit() {
        // Null becomes "", so TextUtils.isEmpty catches both null and empty text; a name of only
        // spaces passes the check and is sent.
        String mName = mNickName.getValue() != null ? mNickName.getValue() : "";

        if (TextUtils.isEmpty(mName)) {
            showToast(R.string.xw_mine_no_nickname);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Only "nickname" and "userId" are sent, so other profile fields are not part of this
        // request.
        map.put("nickname", mName);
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
