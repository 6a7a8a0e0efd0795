/*
 * Holds the state of a demand form as separate LiveData fields and sends it to the repository as
 * either a new demand or an edit of an existing one. When an id is known, getDemandDetail loads
 * the saved demand and copies each of its fields into those LiveData so the form starts filled in.
 * submit later reads the same fields back, together with the age and height strings passed to it,
 * validates them, and picks the add or edit call by whether the demand id is empty. Signature
 * types are loaded by obtainSignature, and the single chosen one is stored by choiceSignature as a
 * name string. Each network call runs through the same async and exception transformers and
 * registers its subscription with the shared composite disposable.
 */
package com.zenmevo.xw_mine.demand;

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
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DemandData;
import com.zenmevo.xw_mine.data.IdsBean;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.schedule.ISchedule;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class EditDemandViewModel extends BaseViewModel<DataRepository> implements ISchedule {

    /**
     * Signature list shown for choosing a type; it is filled only by a successful, non-empty
     * response in obtainSignature or by setSignature.
     */
    private final MutableLiveData<List<SignatureData>> mSignature;
    /**
     * Whole bean from the last successful detail load; submit does not read it and reads the
     * separate field LiveData instead.
     */
    private final MutableLiveData<DemandData.DemandVOBean> mDemandData;

    private final MutableLiveData<String> mDemandDescription;
    private final MutableLiveData<String> mDemandGender;
    private final MutableLiveData<String> mDemandAge;
    private final MutableLiveData<String> mDemandHeight;
    /**
     * Star rating as a float; submit truncates it to an int integral, so 3.7 becomes 3, and a null
     * value counts as 0.
     */
    private final MutableLiveData<Float> mStarNum;
    private final MutableLiveData<String> mDemandTitle;
    private final MutableLiveData<String> mDemandPrice;
    private final MutableLiveData<String> mDemandAddress;
    /**
     * Name of the chosen signature type, sent to the repository as typeId; a null or empty value
     * stops submit at its first check.
     */
    private final MutableLiveData<String> mChoiceSignature;

    private final MutableLiveData<String> mStartTime;
    private final MutableLiveData<String> mEndTime;
    private final MutableLiveData<List<String>> mHeightSourseData;
    private final MutableLiveData<List<String>> mAgeSourseData;
    /**
     * Null or empty means a new demand, so submit calls addDemand; any other value makes it call
     * editDemand with this id.
     */
    private final MutableLiveData<String> mDemandId;
    /**
     * Public so a bound view can write to it directly; submit passes it on as it is, with no empty
     * check, so it may be null there.
     */
    public final MutableLiveData<String> mDetailAddress;

    /**
     * Tags carried by the click events, so whatever observes the shared click event can tell a
     * start-time tap from an end-time tap.
     */
    public static final String CLICKSTARTTIME = "start_time";
    public static final String CLICKENDTIME = "end_time";

    /**
     * Fires after a successful add and carries the ids value from the response; a successful edit
     * finishes the screen instead and does not fire it.
     */
    public final MutableLiveData<LiveEvent> mAddSuccess;


    public EditDemandViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
        mSignature = new MutableLiveData<>();
        mChoiceSignature = new MutableLiveData<>();
        mDemandData = new MutableLiveData<>();
        mDemandTitle = new MutableLiveData<>();
        mDemandDescription = new MutableLiveData<>();
        mDemandGender = new MutableLiveData<>();
        mDemandAge = new MutableLiveData<>();
        mDemandHeight = new MutableLiveData<>();
        mStarNum = new MutableLiveData<>();
        mDemandPrice = new MutableLiveData<>();
        mDemandAddress = new MutableLiveData<>();
        mStartTime = new MutableLiveData<>();
        mEndTime = new MutableLiveData<>();
        mHeightSourseData = new MutableLiveData<>();
        mAgeSourseData = new MutableLiveData<>();
        mDemandId = new MutableLiveData<>();
        mDetailAddress = new MutableLiveData<>();
        mAddSuccess = new MutableLiveData<>();
    }

    public MutableLiveData<String> getDemandId() {
        return mDemandId;
    }

    public MutableLiveData<List<String>> getAgeSourseData() {
        return mAgeSourseData;
    }

    public MutableLiveData<List<String>> getHeightSourseData() {
        return mHeightSourseData;
    }

    public MutableLiveData<String> getDemandHeight() {
        return mDemandHeight;
    }

    public MutableLiveData<String> getDemandPrice() {
        return mDemandPrice;
    }

    public MutableLiveData<String> getDemandTitle() {
        return mDemandTitle;
    }

    public MutableLiveData<DemandData.DemandVOBean> getDemandData() {
        return mDemandData;
    }

    public MutableLiveData<Float> getStarNum() {
        return mStarNum;
    }

    public MutableLiveData<List<SignatureData>> getSignature() {
        return mSignature;
    }

    public MutableLiveData<String> getChoiceSignature() {
        return mChoiceSignature;
    }

    public MutableLiveData<String> getDemandAddress() {
        return mDemandAddress;
    }

    public MutableLiveData<String> getDemandAge() {
        return mDemandAge;
    }

    public MutableLiveData<String> getDemandDescription() {
        return mDemandDescription;
    }

    public MutableLiveData<String> getDemandGender() {
        return mDemandGender;
    }

    public MutableLiveData<String> getStartTime() {
        return mStartTime;
    }

    public MutableLiveData<String> getEndTime() {
        return mEndTime;
    }

    public void setHeightSourseData(List<String> sourseData) {
        this.mHeightSourseData.setValue(sourseData);
    }

    public void setAgeSourseData(List<String> sourseData) {
        this.mAgeSourseData.setValue(sourseData);
    }

    public void setDemandPrice(String demandPrice) {
        mDemandPrice.setValue(demandPrice);
    }

    /**
     * Uses postValue, unlike most setters here, so it may be called off the main thread; the value
     * reaches observers later on the main thread, and getValue can still return the old list right
     * after the call.
     */
    public void setSignature(List<SignatureData> signature) {
        mSignature.postValue(signature);
    }

    public void setDemandAddress(String address) {
        mDemandAddress.setValue(address);
    }

    public void setDemandId(String demandId) {
        mDemandId.setValue(demandId);
    }

    /**
     * Posted rather than set, so getValue returns the new rating only after the main thread has
     * handled the post.
     */
    public void setStarNum(Float starNum) {
        mStarNum.postValue(starNum);
    }

    public void setDemandGender(String demandGender) {
        mDemandGender.setValue(demandGender);
    }

    public void setDemandHeight(String demandHeight) {
        mDemandHeight.setValue(demandHeight);
    }

    public void setDemandAge(String demandAge) {
        mDemandAge.setValue(demandAge);
    }

    public void setDemandDescription(String demandDescription) {
        mDemandDescription.setValue(demandDescription);
    }

    public void setDemandTitle(String demandTitle) {
        mDemandTitle.setValue(demandTitle);
    }

    /**
     * Posted like the signature list; in getDemandDetail this means observers of the bean are
     * notified after the fields that are set synchronously in the same callback.
     */
    public void setDemandData(DemandData.DemandVOBean demandData) {
        mDemandData.postValue(demandData);
    }

    public void setChoiceSignature(String choiceSignature) {
        mChoiceSignature.setValue(choiceSignature);
    }

    public void setEndTime(String endTime) {
        mEndTime.setValue(endTime);
    }

    public void setStartTime(String startTime) {
        mStartTime.setValue(startTime);
    }

    /**
     * 点击开始时间
     */
    public void onClickStartTime(String data) {
        // Each tap builds a fresh LiveEvent with the start-time tag and passes it to the base
        // class's click event.
        LiveEvent<String> event = new LiveEvent<>(CLICKSTARTTIME);
        setClickEvent(event);
    }

    /**
     * 点击结束时间
     */
    public void onClickEndTime(String data) {
        LiveEvent<String> event = new LiveEvent<>(CLICKENDTIME);
        setClickEvent(event);
    }

    /**
     * 添加/编辑数据
     */
    public void submit(String age, String height) {
        // Checks the form in a fixed order: signature type, title, description, gender, age,
        // height, start time, end time, price and address. The first empty field shows its toast
        // and returns, so at most one message appears and nothing is sent; a form missing both
        // title and price reports only the title. Null LiveData values are treated as empty
        // strings.
        String demandId = getDemandId().getValue() != null ? getDemandId().getValue() : "";
        String typeId = mChoiceSignature.getValue() != null ? mChoiceSignature.getValue() : "";
        if (TextUtils.isEmpty(typeId)) {
            showToast(R.string.xw_mine_schedule_tip_no_signature);
            return;
        }
        String title = getDemandTitle().getValue() != null ? getDemandTitle().getValue() : "";
        if (TextUtils.isEmpty(title)) {
            showToast(R.string.xw_mine_demand_tip_no_title);
            return;
        }
        String description = getDemandDescription().getValue() != null ? getDemandDescription().getValue() : "";
        if (TextUtils.isEmpty(description)) {
            showToast(R.string.xw_mine_demand_tip_no_description);
            return;
        }
        String gender = getDemandGender().getValue() != null ? getDemandGender().getValue() : "";
        if (TextUtils.isEmpty(gender)) {
            showToast(R.string.xw_mine_demand_tip_no_gender);
            return;
        }
        // Age and height come in as arguments, not from mDemandAge and mDemandHeight, so the
        // caller decides which text is validated and sent.
        if (TextUtils.isEmpty(age)) {
            showToast(R.string.xw_mine_demand_tip_no_age);
            return;
        }
        if (TextUtils.isEmpty(height)) {
            showToast(R.string.xw_mine_demand_tip_no_height);
            return;
        }
        // The local name shadows the field, and the this. prefix is what reads the LiveData; a
        // rating of 4.9f is sent as integral 4.
        float mStarNum = this.mStarNum.getValue()!=null? this.mStarNum.getValue() :0f;
        int integral = (int)mStarNum;
        String startTime = getStartTime().getValue() != null ? getStartTime().getValue() : "";
        if (TextUtils.isEmpty(startTime)) {
            showToast(R.string.xw_mine_schedule_tip_no_start_date);
            return;
        }
        String endTime = getEndTime().getValue() != null ? getEndTime().getValue() : "";
        if (TextUtils.isEmpty(endTime)) {
            showToast(R.string.xw_mine_schedule_tip_no_end_date);
            return;
        }
        String price = getDemandPrice().getValue() != null ? getDemandPrice().getValue() : "";
        if (TextUtils.isEmpty(price)) {
            showToast(R.string.xw_mine_demand_tip_no_price);
            return;
        }
        // A null address falls back to a fixed place string, so this empty check stops submit only
        // when an empty string was set explicitly.
        String addressMap = getDemandAddress().getValue() != null ? getDemandAddress().getValue() : "四川成都";
        if (TextUtils.isEmpty(addressMap)) {
            showToast(R.string.xw_mine_demand_tip_no_address);
            return;
        }
        String detailAddress = mDetailAddress.getValue();
        // The user id comes from the bridge and is used only on the add path; an edit identifies
        // the record by demandId instead.
        String userId = String.valueOf(mBridge.getXWUserId());
        if (TextUtils.isEmpty(demandId)){
            mRepository.addDemand(age,startTime,endTime,description,gender,
                    height,integral,price,title,typeId,userId,addressMap,detailAddress)
                    .compose(RxSchedulers.applyObservableAsync())
                    .compose(RxSchedulers.applyObservableException())
                    .subscribe(new BaseObserver<BaseResponse<IdsBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // Adding the subscription to the composite disposable lets it be
                            // disposed together with the view model's other requests.
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onResult(BaseResponse<IdsBean> stringBaseResponse) {
                            // Only code 10000 is handled; any other code leaves the form as it is
                            // and emits nothing. On success the returned ids are wrapped in a new
                            // event for the observer of mAddSuccess.
                            if (stringBaseResponse.getCode() == 10000) {
                                int ids = stringBaseResponse.getData().getIds();
                                mAddSuccess.setValue(new LiveEvent<>(ids));
                            }
                        }
                    });
        }else {
            mRepository.editDemand(age,startTime,endTime,description,gender,
                    height,demandId,integral,price,title,typeId,addressMap,detailAddress)
                    .compose(RxSchedulers.applyObservableAsync())
                    .compose(RxSchedulers.applyObservableException())
                    .subscribe(new BaseObserver<BaseResponse<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onResult(BaseResponse<Object> stringBaseResponse) {
                            if (stringBaseResponse.getCode() == 10000) {
                                // A successful edit closes the screen through the base class's
                                // finish instead of emitting mAddSuccess.
                                finish();
                            }
                        }
                    });
        }


    }


    /**
     * 获取需求详情
     */
    public void getDemandDetail(String demandId) {
        // Loads a saved demand and, on code 10000, copies each field into its LiveData, so submit
        // sends the loaded values unless the user changes them. The integral arrives as a number
        // and is cast to float for the star rating. Any other code leaves the form untouched.
        mRepository.getDemandDetail(demandId)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<DemandData.DemandVOBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<DemandData.DemandVOBean> demandVOBeanBaseResponse) {
                        if (demandVOBeanBaseResponse.getCode() == 10000) {
                            setDemandData(demandVOBeanBaseResponse.getData());
                            // The type name fills mChoiceSignature, which is also what
                            // choiceSignature writes, so a loaded demand passes submit's first
                            // check without a new choice.
                            setChoiceSignature(demandVOBeanBaseResponse.getData().getType());
                            setDemandTitle(demandVOBeanBaseResponse.getData().getTitle());
                            setDemandDescription(demandVOBeanBaseResponse.getData().getDesc());
                            setDemandAge(demandVOBeanBaseResponse.getData().getAge());
                            setDemandGender(demandVOBeanBaseResponse.getData().getGender());
                            setDemandHeight(demandVOBeanBaseResponse.getData().getHeight());
                            setDemandPrice(demandVOBeanBaseResponse.getData().getPrice());
                            setDemandAddress(demandVOBeanBaseResponse.getData().getAddressMap());
                            mDetailAddress.setValue(demandVOBeanBaseResponse.getData().getDetailedAddress());
                            setStarNum((float)demandVOBeanBaseResponse.getData().getIntegral());
                            setStartTime(demandVOBeanBaseResponse.getData().getStartDate());
                            setEndTime(demandVOBeanBaseResponse.getData().getEndDate());
                        }
                    }
                });
    }

    /**
     * Reports that one signature may be chosen at a time, in line with choiceSignature, which
     * keeps only the first checked entry.
     */
    @Override
    public int canChoiceNumber() {
        return 1;
    }

    @Override
    public void choiceSignature(List<SignatureData> strings) {
        // Stops at the first checked entry; if no entry is checked, the previous choice is kept
        // rather than cleared.
        for (SignatureData string : strings) {
            if (string.getChecked()){
                setChoiceSignature(string.getProfessionalName());
                return;
            }
        }
    }

    /**
     * Returns true here, while LookDemandViewModel returns false for the same question.
     */
    @Override
    public boolean signatureCanEnable() {
        return true;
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
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<List<SignatureData>> baseResponse) {
                        // Only a successful, non-empty list is posted; an empty or failed response
                        // keeps whatever list was there before.
                        if (baseResponse.getCode() == 10000 && null != baseResponse.getData() && baseResponse.getData().size() >0){
                            mSignature.postValue(baseResponse.getData());
                        }
                    }
                });
    }
}
