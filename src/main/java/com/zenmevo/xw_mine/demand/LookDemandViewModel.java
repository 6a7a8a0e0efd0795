/*
 * Backs the demand detail page by holding the loaded demand bean, the text and enabled state of
 * the page's single button, and the signature list. getDemandDetail stores the bean only on code
 * 10000, and onClickBt then acts on that bean's id: a viewer who is another user signs up through
 * signingDemand, while the owner deletes through deleteDemand, which closes the page on success.
 * obtainSignature fills the list for display, and signatureCanEnable returns false here. Every
 * request goes through the same async and exception transformers and adds its subscription to the
 * shared composite disposable.
 */
package com.zenmevo.xw_mine.demand;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_mine.data.DemandData;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.schedule.ISchedule;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class LookDemandViewModel extends BaseViewModel<DataRepository> implements ISchedule {

    /**
     * Holds the last successfully loaded demand; onClickBt reads it, and the activity formats its
     * times.
     */
    private MutableLiveData<DemandData.DemandVOBean> mDemandDetail;
    private MutableLiveData<String> mTime;
    private final MutableLiveData<List<SignatureData>> mSignature;

    /**
     * Button state, set by the activity in initViews according to who is viewing.
     */
    private MutableLiveData<Boolean> mBtEnable;
    private MutableLiveData<String> mBtText;

    public LookDemandViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        mRepository = new DataRepository();
        mSignature = new MutableLiveData<>();
        mBtEnable = new MutableLiveData<>();
        mBtText = new MutableLiveData<>();
        mTime = new MutableLiveData<>();
        mDemandDetail = new MutableLiveData<>();
    }

    public MutableLiveData<String> getTime() {
        return mTime;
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

    public MutableLiveData<List<SignatureData>> getSignature() {
        return mSignature;
    }

    public MutableLiveData<DemandData.DemandVOBean> getDemandDetail() {
        return mDemandDetail;
    }

    public void setTime(String time) {
        mTime.setValue(time);
    }

    public void setDemandDetail(DemandData.DemandVOBean demandDetail) {
        this.mDemandDetail.setValue(demandDetail);
    }

    /**
     * 点击按钮
     */
    public void onClickBt(String str) {

        // A tap does nothing if the detail has not loaded yet, since getValue() is null until
        // getDemandDetail succeeds.
        DemandData.DemandVOBean demandDetail = getDemandDetail().getValue();
        if (demandDetail == null) {
            return;
        }
        // The id sent to the server comes from the loaded bean, not from the id the activity was
        // started with.
        String demandId = demandDetail.getId();
        // This is the same isOtherUser test the activity uses to label the button, so a sign-up
        // label leads to signingDemand and a delete label leads to deleteDemand.
        if (mBridge.isOtherUser()){//他人点击
            // The concatenation turns the bridge's user id into the string form that signingDemand
            // takes.
            String useUserId = ""+mBridge.getUseUserId();
            signingDemand(demandId,useUserId);
        }else {//本人点击
            deleteDemand(demandId);
        }
    }

    @Override
    public int canChoiceNumber() {
        return 1;
    }

    @Override
    public void choiceSignature(List<SignatureData> strings) {

    }

    /**
     * Returns false here, while EditDemandViewModel returns true for the same question.
     */
    @Override
    public boolean signatureCanEnable() {
        return false;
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
                        // An empty or failed response leaves the previous list in place.
                        if (baseResponse.getCode() == 10000 && null != baseResponse.getData() && baseResponse.getData().size() >0){
                            mSignature.postValue(baseResponse.getData());
                        }
                    }
                });

    }

    public void signingDemand(String demandId,String userId){
        mRepository.signingDemand(demandId,userId)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        baseResponse.getCode();
                    }
                });
    }

    /**
     *  根据需求id删除数据
     */
    public void deleteDemand(String demandId){
        mRepository.deleteDemand(demandId)
                .compose(RxSchedulers.applyObservableAsync())
                .compose(RxSchedulers.applyObservableException())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onResult(BaseResponse<Object> baseResponse) {
                        // Only code 10000 closes the page; any other code keeps it open with the
                        // demand still shown.
                        if (baseResponse.getCode() == 10000){
                            finish();
                        }
                    }
                });
    }

    /**
     * 根据需求id获取需求详情
     */
    public void getDemandDetail(String demandId) {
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
                        // On any other code the previous bean stays, so after a failed reload the
                        // page keeps showing the old values.
                        if (demandVOBeanBaseResponse.getCode() == 10000) {
                            setDemandDetail(demandVOBeanBaseResponse.getData());
                        }
                    }
                });
    }
}
