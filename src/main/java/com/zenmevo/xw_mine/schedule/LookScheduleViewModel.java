/*
 * Holds the state of the schedule viewing screen as LiveData and runs its network calls through
 * DataRepository. Signatures and the schedule detail are fetched on request, and each chain passes
 * through the async and exception transformers from RxSchedulers. Only responses with code 10000
 * change state. The detail's service time is pushed to mTimeString, which the activity parses into
 * the three slot flags kept here, and the click handlers toggle those flags. The button handler
 * deletes the schedule only for its owner, and a successful delete calls finish().
 */
package com.zenmevo.xw_mine.schedule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.ScheduleData;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class LookScheduleViewModel extends BaseViewModel<DataRepository> implements ISchedule {
    /**
     * Filled by obtainSignature. It keeps its old value when a response has an empty or missing
     * list.
     */
    private final MutableLiveData<List<SignatureData>> mSignature = new MutableLiveData<>();
    private MutableLiveData<Boolean> mBtEnable = new MutableLiveData<>();
    private MutableLiveData<String> mBtText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mTimeOne = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mTimeTwo = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mTimeThree = new MutableLiveData<>();
    private final MutableLiveData<String> mTimeString = new MutableLiveData<>();
    /**
     * The last loaded detail. onClickBt reads its id and does nothing while it is still null.
     */
    private final MutableLiveData<ScheduleData.ScheduleBean> mScheduleData = new MutableLiveData<>();

    public LookScheduleViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        // Each instance builds its own repository, which every request below uses.
        mRepository = new DataRepository();
    }

    public MutableLiveData<String> getTimeString() {
        return mTimeString;
    }

    /**
     * setValue needs the main thread, unlike setSignature, which uses postValue and may be called
     * from any thread.
     */
    public void setTimeString(String timeString) {
        mTimeString.setValue(timeString);
    }

    public MutableLiveData<List<SignatureData>> getSignature() {
        return mSignature;
    }

    public void setSignature(List<SignatureData> signature) {
        mSignature.postValue(signature);
    }

    public MutableLiveData<ScheduleData.ScheduleBean> getScheduleData() {
        return mScheduleData;
    }

    public void setScheduleData(ScheduleData.ScheduleBean scheduleData) {
        mScheduleData.setValue(scheduleData);
    }

    public MutableLiveData<Boolean> getBtEnable() {
        return mBtEnable;
    }

    public MutableLiveData<String> getBtText() {
        return mBtText;
    }

    public void setBtEnable(Boolean btEnable) {
        mBtEnable.setValue(btEnable);
    }

    public void setBtText(String btText) {
        mBtText.setValue(btText);
    }

    public MutableLiveData<Boolean> getTimeOne() {
        return mTimeOne;
    }

    public MutableLiveData<Boolean> getTimeTwo() {
        return mTimeTwo;
    }

    public MutableLiveData<Boolean> getTimeThree() {
        return mTimeThree;
    }

    public void setTimeOne(Boolean timeOne) {
        mTimeOne.setValue(timeOne);
    }

    public void setTimeTwo(Boolean timeTwo) {
        mTimeTwo.setValue(timeTwo);
    }

    public void setTimeThree(Boolean timeThree) {
        mTimeThree.setValue(timeThree);
    }

    /**
     * Together with canChoiceNumber and choiceSignature, these ISchedule answers set the viewing
     * rules: signatures are reported as not enabled, a choice count of 1 is reported, and a
     * reported selection changes no state here.
     */
    @Override
    public boolean signatureCanEnable() {
        return false;
    }

    @Override
    public int canChoiceNumber() {
        return 1;
    }

    @Override
    public void choiceSignature(List<SignatureData> data) {
    }

    @Override
    public void obtainSignature() {
        mRepository.getSignature()
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<List<SignatureData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Added to the shared composite so this request is tracked with the view
                        // model's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<List<SignatureData>> listBaseResponse) {
                        // Only code 10000 with a non-empty list updates mSignature; any other
                        // response keeps the previous list.
                        if (listBaseResponse.getCode() == 10000) {
                            if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                                mSignature.postValue(listBaseResponse.getData());
                            }
                        }
                    }
                });
    }

    public void getScheduleDetailData(String scheduleId) {
        mRepository.getScheduleDetailData(scheduleId)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<ScheduleData.ScheduleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<ScheduleData.ScheduleBean> scheduleBeanBaseResponse) {
                        if (scheduleBeanBaseResponse.getCode() == 10000) {
                            // The detail is stored first, and its service time is then pushed to
                            // mTimeString, which the activity's observer parses into slot flags.
                            LookScheduleViewModel.this.setScheduleData(scheduleBeanBaseResponse.getData());
                            String serviceTime = scheduleBeanBaseResponse.getData().getServiceTime();
                            LookScheduleViewModel.this.setTimeString(serviceTime);
                        }
                    }
                });
    }

    public void onClickTimeOne(Boolean timeOne) {
        // A null flag counts as false, so the first click on an unset slot selects it and later
        // clicks toggle it.
        if (timeOne == null) timeOne = false;
        setTimeOne(!timeOne);
    }

    public void onClickTimeTwo(Boolean timeTwo) {
        if (timeTwo == null) timeTwo = false;
        setTimeTwo(!timeTwo);
    }

    public void onClickTimeThree(Boolean timeThree) {
        if (timeThree == null) timeThree = false;
        setTimeThree(!timeThree);
    }

    public void onClickBt(String btText) {
        if (mScheduleData.getValue() == null) return;
        int id = mScheduleData.getValue().getId();
        // For another user's schedule this handler sends nothing. Only the owner path deletes,
        // with the id turned into text, so 42 becomes "42".
        if (!mBridge.isOtherUser()) {
            deleteSchedule("" + id);
        }
    }

    public void deleteSchedule(String id) {
        mRepository.deleteSchedule(id)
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
                            // Only code 10000 closes the screen; any other response leaves it
                            // open.
                            LookScheduleViewModel.this.finish();
                        }
                    }
                });
    }
}
