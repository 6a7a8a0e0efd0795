/*
 * Holds the state of a form that creates or edits a schedule entry, with one LiveData per field.
 * The fields are filled either by the UI setters or by getScheduleDetailData from a stored record.
 * submit reads them back and checks them in a fixed order, stopping with a toast at the first gap.
 * It joins the chosen time slots into one comma-separated string, then sends an add request when
 * no schedule id is set and an edit request otherwise. obtainSignature and choiceSignature supply
 * the signature choice, and city data is loaded from JSON and reused once complete. Every
 * subscription made here is added to mCompositeDisposable.
 */
package com.zenmevo.xw_mine.schedule;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.data.CityData;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.IdsBean;
import com.zenmevo.xw_mine.data.ScheduleData;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.data.source.DataRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class EditScheduleViewModel extends BaseViewModel<DataRepository> implements ISchedule{
    /**
     * Replaced only by obtainSignature, and only when the server returns a non-empty list;
     * otherwise the previous list stays.
     */
    private final MutableLiveData<List<SignatureData>> mSignature = new MutableLiveData<>();
    /**
     * Holds the professional name of the chosen signature; submit refuses to send while it is null
     * or empty.
     */
    private final MutableLiveData<String> mChoiceSignature = new MutableLiveData<>();
    private final MutableLiveData<ScheduleData.ScheduleBean> mScheduleData = new MutableLiveData<>();
    private final MutableLiveData<String> mPrice = new MutableLiveData<>();
    private final MutableLiveData<String> mAddress = new MutableLiveData<>();
    /**
     * An empty or null id makes submit add a new schedule; any other value makes it edit that
     * schedule.
     */
    private final MutableLiveData<String> mScheduleId= new MutableLiveData<>();
    private final MutableLiveData<CityData> mCityData= new MutableLiveData<>();
    private final MutableLiveData<String> mStartTime= new MutableLiveData<>();
    private final MutableLiveData<String> mEndTime= new MutableLiveData<>();
    private final MutableLiveData<String> mServiceName= new MutableLiveData<>();
    private final MutableLiveData<String> mServiceDescription= new MutableLiveData<>();
    /**
     * The three slot flags map to the morning, afternoon and night strings in both submit and
     * getScheduleDetailData, so the mapping must stay the same in both places.
     */
    private final MutableLiveData<Boolean> mTimeOne= new MutableLiveData<>();
    private final MutableLiveData<Boolean> mTimeTwo= new MutableLiveData<>();
    private final MutableLiveData<Boolean> mTimeThree= new MutableLiveData<>();
    /**
     * After a successful add, emits a LiveEvent carrying the id the server returned.
     */
    public final MutableLiveData<LiveEvent> mAddSuccess = new MutableLiveData<>();
    /**
     * True only when the city data and both of its option lists are non-null. As a
     * Transformations.map result, its value updates only while it has an active observer;
     * otherwise getValue stays null and getCityBean loads again.
     */
    private LiveData<Boolean> mCityDataIsLoad = Transformations.map(mCityData, new Function<CityData, Boolean>() {
        @Override
        public Boolean apply(CityData input) {
            if (mCityData.getValue()!=null&&mCityData.getValue().getOptions1Items()!=null&&mCityData.getValue().getOptions2Items()!=null){
                return true;
            }
            return false;
        }
    });

    /**
     * Builds its own DataRepository for mRepository, so every request in this class uses that
     * instance.
     */
    public EditScheduleViewModel(@NonNull Application application, Bridge bridge) {
        super(application,bridge);
        mRepository = new DataRepository();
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

    /**
     * setValue must be called on the main thread; the same applies to the other setters that use
     * it.
     */
    public void setTimeOne(Boolean v) {
        this.mTimeOne.setValue(v);
    }

    public void setTimeTwo(Boolean v) {
        this.mTimeTwo.setValue(v);
    }

    public void setTimeThree(Boolean v) {
        this.mTimeThree.setValue(v);
    }

    public MutableLiveData<String> getEndTime() {
        return mEndTime;
    }

    public MutableLiveData<String> getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String mStartTime) {
        this.mStartTime.setValue(mStartTime);
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime.setValue(mEndTime);
    }

    public MutableLiveData<CityData> getCityData() {
        return mCityData;
    }

    public LiveData<Boolean> getCityDataIsLoad() {
        return mCityDataIsLoad;
    }

    public void setCityData(CityData mCityData) {
        this.mCityData.setValue(mCityData);
    }

    public MutableLiveData<String> getServiceDescription() {
        return mServiceDescription;
    }

    public MutableLiveData<String> getServiceName() {
        return mServiceName;
    }

    public void setServiceName(String v) {
        this.mServiceName.setValue(v);
    }

    public void setServiceDescription(String mServiceDescription) {
        this.mServiceDescription.setValue(mServiceDescription);
    }

    public MutableLiveData<String> getScheduleId() {
        return mScheduleId;
    }

    public void setScheduleId(String mScheduleId) {
        this.mScheduleId.setValue(mScheduleId);
    }

    public MutableLiveData<String> getAddress() {
        return mAddress;
    }

    public MutableLiveData<String> getPrice() {
        return mPrice;
    }

    public void setPrice(String v) {
        this.mPrice.setValue(v);
    }

    public void setAddress(String address) {
        this.mAddress.setValue(address);
    }

    public MutableLiveData<ScheduleData.ScheduleBean> getScheduleData() {
        return mScheduleData;
    }

    /**
     * postValue can be called from any thread, but the value arrives later, so a getValue right
     * after this call may still return the old bean.
     */
    public void setScheduleData(ScheduleData.ScheduleBean v) {
        this.mScheduleData.postValue(v);
    }

    public MutableLiveData<List<SignatureData>> getSignature() {
        return mSignature;
    }

    public void setSignature(List<SignatureData> mSignature) {
        this.mSignature.postValue(mSignature);
    }

    public MutableLiveData<String> getChoiceSignature() {
        return mChoiceSignature;
    }

    public void setChoiceSignature(String mChoiceSignature) {
        this.mChoiceSignature.setValue(mChoiceSignature);
    }

    /**
     * The shared RxSchedulers transformers run the request off the main thread and handle errors.
     * Only a 10000 code with a non-empty list updates mSignature.
     */
    @Override
    public void obtainSignature() {
        mRepository.getSignature().compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<List<SignatureData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<List<SignatureData>> value) {
                        if (value.getCode()==10000){
                            if (value.getData()!=null&&value.getData().size()>0){
                                mSignature.postValue(value.getData());
                            }
                        }
                    }
                });
    }

    /**
     * The checks run in this order: signature, name, description, price, time slots, start date,
     * address. Each failure shows its own toast and sends nothing. The end date is the only field
     * that may be empty.
     */
    public void submit(){
        String scheduleId = mScheduleId.getValue()!=null?mScheduleId.getValue():"";
        String signId = mChoiceSignature.getValue()!=null?mChoiceSignature.getValue():"";
        if (TextUtils.isEmpty(signId)){
            showToast(R.string.xw_mine_schedule_tip_no_signature);
            return;
        }
        String name = mServiceName.getValue()!=null?mServiceName.getValue():"";
        if (TextUtils.isEmpty(name)){
            showToast(R.string.xw_mine_schedule_tip_no_name);
            return;
        }
        String description = mServiceDescription.getValue()!=null?mServiceDescription.getValue():"";
        if (TextUtils.isEmpty(description)){
            showToast(R.string.xw_mine_schedule_tip_no_desc);
            return;
        }

        String price = mPrice.getValue()!=null?mPrice.getValue():"";
        if (TextUtils.isEmpty(price)){
            showToast(R.string.xw_mine_schedule_tip_no_price);
            return;
        }

        // This check fires only when all three flags have been set and are false. If any flag was
        // never set, the empty-string check below catches a missing selection instead.
        if (mTimeOne.getValue() != null && mTimeTwo.getValue() != null && mTimeThree.getValue() != null) {
            if (!mTimeOne.getValue() && !mTimeTwo.getValue() && !mTimeThree.getValue()){
                showToast(R.string.xw_mine_schedule_tip_no_time);
                return;
            }
        }
        // The labels are joined in a fixed order. For example, morning and night selected with
        // afternoon unset gives "<morning>,<night>", using the localized strings.
        // getScheduleDetailData splits this format back into flags.
        StringBuilder time = new StringBuilder();
        if (mTimeOne.getValue()!=null&&mTimeOne.getValue()){
            time.append(getApplication().getString(R.string.xw_mine_morning));
        }
        if (mTimeTwo.getValue()!=null&&mTimeTwo.getValue()){
            if (time.length()>0){
                time.append(",");
            }
            time.append(getApplication().getString(R.string.xw_mine_afternoon));
        }
        if (mTimeThree.getValue()!=null&&mTimeThree.getValue()){
            if (time.length()>0){
                time.append(",");
            }
            time.append(getApplication().getString(R.string.xw_mine_night));
        }
        if (TextUtils.isEmpty(time.toString())){
            showToast(R.string.xw_mine_schedule_tip_no_time);
            return;
        }

        String start = mStartTime.getValue()!=null?mStartTime.getValue():"";
        if (TextUtils.isEmpty(start)){
            showToast(R.string.xw_mine_schedule_tip_no_start_date);
            return;
        }
        // The end date is not checked and is sent as an empty string when it was never set.
        String end = mEndTime.getValue()!=null?mEndTime.getValue():"";
        String address = mAddress.getValue()!=null?mAddress.getValue():"";
        if (TextUtils.isEmpty(address)){
            showToast(R.string.xw_mine_schedule_tip_no_address);
            return;
        }
        // The user id is sent only with an add request; the edit request identifies the record by
        // scheduleId instead.
        String userId = String.valueOf(mBridge.getXWUserId());
        if (TextUtils.isEmpty(scheduleId)){
            //新增
            mRepository.addSchedule(signId,description,name,address,price,time.toString(),userId,start,end)
                    .compose(RxSchedulers.applyObservableAsync())
                    .compose(RxSchedulers.applyObservableException())
                    .subscribe(new BaseObserver<BaseResponse<IdsBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onResult(BaseResponse<IdsBean> value) {
                            if (value.getCode()==10000){
                                // The new id is wrapped in a LiveEvent so that an observer can
                                // handle the success once.
                                int id = value.getData().getIds();
                                mAddSuccess.setValue(new LiveEvent<>(id));
                            }
                        }
                    });
        }else {
            //编辑
            mRepository.editSchedule(scheduleId,signId,description,name,address,price,time.toString(),start,end)
                    .compose(RxSchedulers.applyObservableAsync())
                    .compose(RxSchedulers.applyObservableException())
                    .subscribe(new BaseObserver<BaseResponse<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onResult(BaseResponse<Object> value) {
                            if (value.getCode()==10000){

                                // A successful edit closes the screen directly, while a successful
                                // add only emits mAddSuccess and leaves the next step to the
                                // observer.
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * The first checked item wins and the loop stops there. If no item is checked, or the list is
     * empty, the previous choice stays.
     */
    @Override
    public void choiceSignature(List<SignatureData> list) {
        for (SignatureData data : list){
            if (data.getChecked()){
                setChoiceSignature(data.getProfessionalName());
                break;
            }
        }
    }

    @Override
    public int canChoiceNumber() {
        // Allows only one signature to be selected, which fits choiceSignature keeping just the
        // first checked item.
        return 1;
    }

    @Override
    public boolean signatureCanEnable() {
        return true;
    }

    /**
     * Click-event keys that tell the observer which date picker to open; the String argument of
     * each click handler is not used.
     */
    public static final String CLICKSTARTTIME = "start_time";

    public void onClickStartTime(String v){
        setClickEvent(new LiveEvent<String>(CLICKSTARTTIME));
    }

    public static final String CLICKENDTIME = "end_time";
    public void onClickEndTime(String v){
        setClickEvent(new LiveEvent<String>(CLICKENDTIME));
    }

    /**
     * Receives the flag's current value and stores its opposite, with null treated as false. For
     * example, the first click on an unset slot stores true, and a second click stores false.
     */
    public void onClickTimeOne(Boolean b){
        boolean oppositeValue = b==null?false:b;
        setTimeOne(!oppositeValue);
    }
    public void onClickTimeTwo(Boolean b){
        boolean oppositeValue = b==null?false:b;
        setTimeTwo(!oppositeValue);
    }
    public void onClickTimeThree(Boolean b){
        boolean oppositeValue = b==null?false:b;
        setTimeThree(!oppositeValue);
    }


    /**
     * On a 10000 code, copies the record into every form field, including mScheduleId's
     * counterpart fields but not the id itself. The slot flags are only ever set to true here,
     * never cleared, so flags already true before the load stay true.
     */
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
                    public void onResult(BaseResponse<ScheduleData.ScheduleBean> value) {
                        if (value.getCode()==10000){
                            setScheduleData(value.getData());
                            mStartTime.setValue(value.getData().getStartDate());
                            mEndTime.setValue(value.getData().getEndDate());
                            setChoiceSignature(value.getData().getProfessional());
                            setAddress(value.getData().getServicePlace());
                            setPrice(value.getData().getServicePrice());
                            setServiceName(value.getData().getServiceName());
                            setServiceDescription(value.getData().getServiceDesc());
                            String time = value.getData().getServiceTime();
                            // Each comma-separated token is compared with the three localized
                            // labels, and unknown tokens are ignored. For example, "<afternoon>"
                            // without a comma sets only mTimeTwo. A null service time would throw
                            // at contains.
                            if (time.contains(",")){
                                String[] split = time.split(",");
                                for (String s : split){
                                    if (s.equals(getApplication().getString(R.string.xw_mine_morning))){
                                        setTimeOne(true);
                                    }else if (s.equals(getApplication().getString(R.string.xw_mine_afternoon))){
                                        setTimeTwo(true);
                                    }else if (s.equals(getApplication().getString(R.string.xw_mine_night))){
                                        setTimeThree(true);
                                    }
                                }
                            }else {
                                if (time.equals(getApplication().getString(R.string.xw_mine_morning))){
                                    setTimeOne(true);
                                }else if (time.equals(getApplication().getString(R.string.xw_mine_afternoon))){
                                    setTimeTwo(true);
                                }else if (time.equals(getApplication().getString(R.string.xw_mine_night))){
                                    setTimeThree(true);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * If the city data is already complete, it is set again to re-notify observers. Otherwise it
     * is parsed from JSON using the given context.
     */
    public void getCityBean(Context context) {
        if (mCityDataIsLoad!=null&&mCityDataIsLoad.getValue()!=null&&mCityDataIsLoad.getValue()){
            setCityData(mCityData.getValue());
        }else {

            mRepository.getCityDataFromJson(context)
                    .compose(RxSchedulers.applyObservableAsync())
                    .subscribe(new Observer<CityData>() {
                                   @Override
                                   public void onSubscribe(Disposable d) {
                                       mCompositeDisposable.add(d);
                                   }

                                   @Override
                                   public void onNext(CityData value) {
                                       // A null result is dropped, so mCityData keeps whatever
                                       // value it had before.
                                       if (value != null) {
                                           setCityData(value);
                                       }
                                   }

                                   // Errors are ignored, so mCityData stays incomplete and the
                                   // next getCityBean call tries the load again.
                                   @Override
                                   public void onError(Throwable e) {

                                   }

                                   @Override
                                   public void onComplete() {

                                   }
                               }
                    );
        }
    }
}
