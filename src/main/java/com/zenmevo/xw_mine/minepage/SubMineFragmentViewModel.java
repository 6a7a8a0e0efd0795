/*
 * Holds the state for a user's page in the mine module. It loads the user's information,
 * schedules, demands, products, dynamics, introductions, order scores and comments through one
 * DataRepository, and publishes each result into its own LiveData for the fragment to observe.
 * Each network call subscribes through the RxSchedulers transformers, adds its Disposable to the
 * shared mCompositeDisposable, and chooses what to publish by whether the response code equals the
 * success code. Each delete call reloads the summary it affects on success. Click handlers become
 * one-shot LiveEvent values or direct navigation, and factoryScheduleData turns a month's
 * schedules into calendar day markers.
 */
package com.zenmevo.xw_mine.minepage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseObserver;
import com.zenmevo.basecomponent.BaseViewModel;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.RxSchedulers;
import com.zenmevo.xw_common_ui.widget.image.ImageLoader;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DemandData;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.data.InformationData;
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.data.OrderCommentData;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.data.ProductProfessionalData;
import com.zenmevo.xw_mine.data.ScheduleData;
import com.zenmevo.xw_mine.data.source.DataRepository;
import com.zenmevo.xw_mine.data.source.OrderScoreData;
import com.zenmevo.xw_mine.data.source.list.factory.IntroduceDataFactory;
import com.haibin.calendarview.Calendar;
import com.lxj.xpopup.XPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SubMineFragmentViewModel extends BaseViewModel<DataRepository> {
    /**
     * Payload that onClickEditInformation sends through setClickEvent, so a click-event observer
     * can tell this tap apart from others by comparing against this value.
     */
    public static final String JUMP_INFORMATION = "jump_information";
    private final MutableLiveData<InformationData> mUserData = new MutableLiveData<>();
    /**
     * Markers for the month last asked for in getScheduleByMonth, keyed by each marker's
     * toString(). An empty map is published when no schedule touches that month, when the list is
     * empty, and when the response code is not the success code.
     */
    private final MutableLiveData<Map<String, Calendar>> mCalendarData = new MutableLiveData<>();
    /**
     * Navigation requests are wrapped in LiveEvent so each one is taken once and not sent again to
     * a new observer.
     */
    private final MutableLiveData<LiveEvent<Integer>> mOpenScheduleDetailScheduleId = new MutableLiveData<>();
    /**
     * One-shot request to open the release flow for a schedule, set by releaseSchedule with the
     * schedule id.
     */
    private final MutableLiveData<LiveEvent<Integer>> mReleaseScheduleId = new MutableLiveData<>();
    private final MutableLiveData<LiveEvent<String>> mOpenDemandDetailId = new MutableLiveData<>();
    private final MutableLiveData<LiveEvent<String>> mReleaseDemandId = new MutableLiveData<>();
    /**
     * Set only by getScheduleByDay on success, so after a failed request observers keep the
     * previous day's list.
     */
    private final MutableLiveData<List<ScheduleData.ScheduleBean>> mScheduleBeanList = new MutableLiveData<>();
    private final MutableLiveData<List<DemandData.DemandVOBean>> mDemandBeanList = new MutableLiveData<>();
    /**
     * Product categories from getProductProfessional. When the server returns any entries, index 0
     * is an added summary entry whose count is the sum of the others.
     */
    private final MutableLiveData<List<ProductProfessionalData>> mProductProfessional = new MutableLiveData<>();
    private final MutableLiveData<ProductData> mProductBeanList = new MutableLiveData<>();
    /**
     * Only the totals part of a dynamic response, set by getDynamicProfessional. getDynamic
     * publishes the whole response into mDynamicBeanList instead.
     */
    private final MutableLiveData<List<DynamicData.TotalBean>> mDynamicProfessional = new MutableLiveData<>();
    private final MutableLiveData<DynamicData> mDynamicBeanList = new MutableLiveData<>();
    private final MutableLiveData<IntroduceData> mIntroduceBeanList = new MutableLiveData<>();
    /**
     * Unlike the LiveEvent fields, this holds a plain map with "id" and "type". As with any
     * LiveData, an observer that attaches later still receives the last request.
     */
    private final MutableLiveData<Map<String, Object>> mOpenDynamic = new MutableLiveData<>();
    /**
     * Set by getInformation. It is true only when the user's gender equals the localized
     * xw_mine_boy string.
     */
    private final MutableLiveData<Boolean> isMan = new MutableLiveData<>();
    /**
     * Whose page this is, read from the bridge once: the bindings hide the owner's own buttons on
     * another user's page and show the merchant's parts only on the merchant page.
     */
    private final MutableLiveData<Boolean> isOtherUser = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isMerchant = new MutableLiveData<>();
    /**
     * Set only on a successful getOrderScore, so a failed request leaves the previous score in
     * place.
     */
    private final MutableLiveData<OrderScoreData> mScoreData = new MutableLiveData<>();
    /**
     * Public as well as exposed through getCommentData. getOrderComment writes null into it on a
     * failed code.
     */
    public final MutableLiveData<OrderCommentData> mCommentData = new MutableLiveData<>();

    /**
     * Raw LiveEvent whose payload is a throwaway Object. Only the arrival of a new event matters,
     * and replyOrderComment sends one after each successful reply.
     */
    public final MutableLiveData<LiveEvent> mRefresh = new MutableLiveData<>();

    public MutableLiveData<Map<String, Object>> getOpenDynamic() {
        return mOpenDynamic;
    }

    /**
     * Every setter here uses setValue, which LiveData allows only on the main thread. Callers off
     * that thread would need postValue instead.
     */
    public void setOpenDynamic(Map<String, Object> openDynamic) {
        this.mOpenDynamic.setValue(openDynamic);
    }

    public MutableLiveData<Boolean> getIsOtherUser() {
        return isOtherUser;
    }

    public MutableLiveData<Boolean> getIsMerchant() {
        return isMerchant;
    }

    public MutableLiveData<Boolean> getIsMan() {
        return isMan;
    }

    public void setIsMan(Boolean man) {
        isMan.setValue(man);
    }

    public MutableLiveData<IntroduceData> getIntroduceBeanList() {
        return mIntroduceBeanList;
    }

    public void setIntroduceBeanList(IntroduceData introduceBeanList) {
        this.mIntroduceBeanList.setValue(introduceBeanList);
    }

    public MutableLiveData<List<DynamicData.TotalBean>> getDynamicProfessional() {
        return mDynamicProfessional;
    }

    public MutableLiveData<OrderScoreData> getScoreData() {
        return mScoreData;
    }

    public MutableLiveData<OrderCommentData> getCommentData() {
        return mCommentData;
    }

    public void setDynamicProfessional(List<DynamicData.TotalBean> professional) {
        this.mDynamicProfessional.setValue(professional);
    }

    public MutableLiveData<DynamicData> getDynamicBeanList() {
        return mDynamicBeanList;
    }

    public void setDynamicBeanList(DynamicData dynamicBeanList) {
        this.mDynamicBeanList.setValue(dynamicBeanList);
    }

    public MutableLiveData<ProductData> getProductBeanList() {
        return mProductBeanList;
    }

    public void setProductBeanList(ProductData productBeanList) {
        this.mProductBeanList.setValue(productBeanList);
    }

    public MutableLiveData<List<ProductProfessionalData>> getProductProfessional() {
        return mProductProfessional;
    }

    public void setProductProfessional(List<ProductProfessionalData> professional) {
        this.mProductProfessional.setValue(professional);
    }

    public MutableLiveData<LiveEvent<String>> getOpenDemandDetailId() {
        return mOpenDemandDetailId;
    }

    public MutableLiveData<LiveEvent<String>> getReleaseDemandId() {
        return mReleaseDemandId;
    }

    public void setOpenDemandDetailId(LiveEvent<String> openDemandDetailId) {
        this.mOpenDemandDetailId.setValue(openDemandDetailId);
    }

    public void setReleaseDemandId(LiveEvent<String> releaseDemandId) {
        this.mReleaseDemandId.setValue(releaseDemandId);
    }

    public MutableLiveData<List<DemandData.DemandVOBean>> getDemandBeanList() {
        return mDemandBeanList;
    }

    public void setDemandBeanList(List<DemandData.DemandVOBean> demandBeanList) {
        this.mDemandBeanList.setValue(demandBeanList);
    }

    public MutableLiveData<LiveEvent<Integer>> getOpenScheduleDetailScheduleId() {
        return mOpenScheduleDetailScheduleId;
    }

    public MutableLiveData<LiveEvent<Integer>> getReleaseScheduleId() {
        return mReleaseScheduleId;
    }

    public void setOpenScheduleDetailScheduleId(LiveEvent<Integer> openScheduleDetailScheduleId) {
        this.mOpenScheduleDetailScheduleId.setValue(openScheduleDetailScheduleId);
    }

    public void setReleaseScheduleId(LiveEvent<Integer> releaseScheduleId) {
        this.mReleaseScheduleId.setValue(releaseScheduleId);
    }

    public MutableLiveData<List<ScheduleData.ScheduleBean>> getScheduleBeanList() {
        return mScheduleBeanList;
    }

    public void setScheduleBeanList(List<ScheduleData.ScheduleBean> scheduleBeanList) {
        this.mScheduleBeanList.setValue(scheduleBeanList);
    }

    public MutableLiveData<Map<String, Calendar>> getCalendarData() {
        return mCalendarData;
    }

    public void setCalendarData(Map<String, Calendar> calendarData) {
        this.mCalendarData.setValue(calendarData);
    }

    public MutableLiveData<InformationData> getUserData() {
        return mUserData;
    }

    public void setUserData(InformationData userData) {
        this.mUserData.setValue(userData);
    }

    /**
     * Builds its own DataRepository, so every request in this class goes through this one
     * repository instance.
     */
    public SubMineFragmentViewModel(@NonNull Application application, Bridge bridge) {
        super(application, bridge);
        //新建
        mRepository = new DataRepository();
        isOtherUser.setValue(bridge.isOtherUser());
        // Only the bindings read this copy. The request maps below call mBridge.isMerchant()
        // directly when they build "userType".
        isMerchant.setValue(bridge.isMerchant());
    }

    public LiveData<PagedList<DynamicData.ListBean>> initDynamicPaging(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", mBridge.getUseUserId());
        params.put("userId", mBridge.getXWUserId());
        params.put("type", type);
        params.put("userType", mBridge.isMerchant() ? "1" : "0");
        //加载设置
        PagedList.Config config = new PagedList.Config.Builder()
                //是否使用占位
                .setEnablePlaceholders(false)
                //第一次加载的数据量
                .setInitialLoadSizeHint(15)
                //每页加载的数据量
                .setPageSize(15)
                .build();

        return null;
    }

    /**
     * Loads dynamics with whatever query map the caller built and publishes the whole DynamicData,
     * not just its list.
     */
    public void getDynamic(Map<String, Object> map) {
        mRepository.queryDynamic(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<DynamicData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Adding the disposable keeps this request with the view model's other
                // subscriptions in mCompositeDisposable. Every request below repeats this step.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<DynamicData> response) {
                // 10000 is the success code checked throughout this class. Any other code, or no
                // data, publishes null, which ends the list's loading state.
                if (response.getCode() == 10000) {
                    if (response.getData() != null) {
                        setDynamicBeanList(response.getData());
                        return;
                    }
                }
                setDynamicBeanList(null);

            }
        });
    }

    /**
     * Sends the id, both user ids and type "0" to the shared collection-or-delete endpoint.
     * Nothing is published on failure.
     */
    public void deleteDynamic(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("authorId", mBridge.getUseUserId());
        map.put("userId", mBridge.getXWUserId());
        map.put("type", "0");
        mRepository.dynamicCollectionOrDelete(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<Object> response) {
                if (response.getCode() == 10000) {
                    // A new map shadows the request map here. It drops "id" and adds "userType"
                    // and paging for the reload.
                    Map<String, Object> map = new HashMap<>();
                    map.put("authorId", mBridge.getUseUserId());
                    map.put("userId", mBridge.getXWUserId());
                    map.put("type", "0");
                    map.put("userType", mBridge.isMerchant() ? "1" : "0");
                    // Only the totals are wanted after a delete. The reload therefore asks for a
                    // single item on page 1, and getDynamicProfessional publishes just getTotal().
                    map.put("pageSize", 1);
                    map.put("pageNum", 1);
                    getDynamicProfessional(map);
                }
            }
        });
    }

    /**
     * Deletes an introduction; the id is sent as a String here, while deleteDynamic sends an int.
     */
    public void deleteIntroduce(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        mRepository.deleteIntroduce(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<Object> response) {
                // On success the first page of 15 introductions is fetched again through
                // getIntroduce, replacing mIntroduceBeanList. On failure nothing is reloaded.
                if (response.getCode() == 10000) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", mBridge.getXWUserId());
                    map.put("pageSize", 15);
                    map.put("pageNum", 1);
                    getIntroduce(map);
                }
            }
        });
    }

    /**
     * Deletes a product, also sending its id as a String.
     */
    public void deleteProduction(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        mRepository.deleteProduction(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<Object> response) {
                if (response.getCode() == 10000) {
                    // After a delete, the per-category counts are reloaded rather than the product
                    // list. Observers of mProductProfessional see the new totals, including the
                    // summary entry.
                    getProductProfessional(mBridge.getUseUserId());
                }
            }
        });
    }

    /**
     * Loads a page of products for the caller's query map and publishes the whole ProductData when
     * it carries a list.
     */
    public void getProduction(Map<String, Object> map) {
        mRepository.queryProduct(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<ProductData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<ProductData> response) {
                // Any other code, or no list, publishes null, which ends the list's loading state.
                if (response.getCode() == 10000) {
                    if (response.getData().getList() != null) {
                        mProductBeanList.setValue(response.getData());
                        return;
                    }
                }
                mProductBeanList.setValue(null);
            }
        });
    }

    /**
     * Loads introductions for the caller's query map; deleteIntroduce also calls it to refresh
     * after a delete.
     */
    public void getIntroduce(Map<String, Object> map) {
        mRepository.queryIntroduce(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<IntroduceData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<IntroduceData> response) {
                // Any other code publishes null, which ends the list's loading state.
                if (response.getCode() == 10000) {
                    mIntroduceBeanList.setValue(response.getData());

                } else {
                    mIntroduceBeanList.setValue(null);
                }
            }
        });
    }

    public void initIntroducePaging() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mBridge.getUseUserId());
        IntroduceDataFactory dataFactory = new IntroduceDataFactory(mRepository, map, mCompositeDisposable);
        //加载设置
        PagedList.Config config = new PagedList.Config.Builder()
                //是否使用占位
                .setEnablePlaceholders(false)
                //第一次加载的数据量
                .setInitialLoadSizeHint(15)
                //每页加载的数据量
                .setPageSize(15)
                .build();

    }

    /**
     * getUseUserId returns an int, as getProductProfessional's int parameter shows, so + "" turns
     * it into the String the repository takes.
     */
    public void getInformation() {
        mRepository.getInformation(mBridge.getUseUserId() + "").compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<InformationData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<InformationData> response) {
                if (response.getCode() == 10000) {
                    // setValue notifies active observers at once, so observers of mUserData run
                    // before isMan changes on the next line.
                    setUserData(response.getData());
                    // Comparing from the resource string's side means a null gender gives false
                    // rather than throwing. Any gender text other than the exact localized value
                    // also counts as not male.
                    setIsMan(getApplication().getString(R.string.xw_mine_boy).equals(response.getData().getGender()));

                }

            }
        });
    }

    /**
     * Loads the schedules of one day for a business. time is passed to the repository unchanged,
     * and the list is published only on success.
     */
    public void getScheduleByDay(int businessId, String time) {
        mRepository.queryScheduleByDay(businessId, time).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<List<ScheduleData.ScheduleBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<List<ScheduleData.ScheduleBean>> response) {
                if (response.getCode() == 10000) {
                    setScheduleBeanList(response.getData());
                }

            }
        });
    }

    /**
     * time selects what the server returns, while currentYear and currentMonth (1 to 12) select
     * which month's days get markers. The two must describe the same month for the markers to line
     * up.
     */
    public void getScheduleByMonth(int businessId, String time, int currentYear, int currentMonth) {
        // observeOn(computation) moves the marker building off the main thread. The later
        // observeOn(mainThread) brings the result back, since setCalendarData uses setValue.
        mRepository.queryScheduleByMonth(businessId, time).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).observeOn(Schedulers.computation()).map(new Function<BaseResponse<List<ScheduleData.ScheduleBean>>, Map<String, Calendar>>() {
            @Override
            public Map<String, Calendar> apply(@NonNull BaseResponse<List<ScheduleData.ScheduleBean>> response) throws Exception {
                if (response.getCode() == 10000) {
                    // Any code other than 10000 yields an empty marker map from this step.
                    Map<String, Calendar> calendarMap = factoryScheduleData(response.getData(), currentYear, currentMonth);
                    if (calendarMap != null) {
                        return calendarMap;
                    }
                }
                return new HashMap<>();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Map<String, Calendar>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // This subscriber is a plain RxJava Observer rather than a BaseObserver, so there
                // is no super.onSubscribe to call. Only the disposable is kept.
                mCompositeDisposable.add(d);

            }

            @Override
            public void onNext(@NonNull Map<String, Calendar> calendarMap) {
                // Whatever the map step returned, an empty map included, replaces the previous
                // month's markers.
                setCalendarData(calendarMap);

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }


    /**
     * Loads a month of demands for a business and publishes the list only on success; on failure
     * observers keep the old list.
     */
    public void getDemandByMonth(int businessId, String time) {
        mRepository.queryDemandByMonth(businessId, time).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<List<DemandData.DemandVOBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<List<DemandData.DemandVOBean>> response) {
                if (response.getCode() == 10000) {
                    setDemandBeanList(response.getData());

                }

            }
        });
    }

    /**
     * Loads per-category product counts for a user. On success it puts a summary entry first that
     * stands for all categories.
     */
    public void getProductProfessional(int userId) {
        mRepository.queryProductProfessional(userId).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<List<ProductProfessionalData>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<List<ProductProfessionalData>> response) {
                if (response.getCode() == 10000) {
                    List<ProductProfessionalData> list = response.getData();
                    // A null or empty list is published as is, with no summary entry added.
                    if (list != null && list.size() > 0) {
                        ProductProfessionalData data = new ProductProfessionalData();
                        int total = 0;
                        for (ProductProfessionalData value : list) {
                            // Example: categories with counts 3, 5 and 2 give a total of 10. The
                            // published list then has four entries, the first being the "all"
                            // entry with count 10.
                            total += value.getCount();
                        }
                        data.setCount(total);
                        data.setProfessionalName(getApplication().getString(R.string.xw_common_ui_all));
                        // -1 marks the summary entry so it can be told apart from real categories.
                        data.setProfessionalId(-1);
                        // The response's own list is changed in place, so it must allow add.
                        list.add(0, data);
                    }

                    setProductProfessional(list);
                }
            }
        });
    }

    /**
     * Queries dynamics like getDynamic but publishes only the totals part of the response.
     * deleteDynamic calls it to refresh counts.
     */
    public void getDynamicProfessional(Map<String, Object> map) {
        mRepository.queryDynamic(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<DynamicData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<DynamicData> response) {
                if (response.getCode() == 10000) {
                    setDynamicProfessional(response.getData().getTotal());
                }
            }
        });
    }

    /**
     * Loads the order score summary with the caller's query map.
     */
    public void getOrderScore(Map<String, Object> map) {
        mRepository.getOrderScore(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<OrderScoreData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<OrderScoreData> response) {
                if (response.getCode() == 10000) {

                    mScoreData.setValue(response.getData());
                }
            }
        });
    }

    /**
     * Loads order comments with the caller's query map. A failed code publishes null rather than
     * keeping the old value.
     */
    public void getOrderComment(Map<String, Object> map) {
        mRepository.getOrderComment(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<OrderCommentData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<OrderCommentData> response) {
                // Any other code publishes null, which ends the list's loading state.
                if (response.getCode() == 10000) {

                    mCommentData.setValue(response.getData());
                } else {
                    mCommentData.setValue(null);
                }
            }
        });
    }

    /**
     * Posts a reply to an order comment. On success it emits a refresh event instead of reloading
     * anything itself, so the observer decides what to fetch again.
     */
    public void replyOrderComment(Map<String, Object> map) {
        mRepository.replyOrderComment(map).compose(RxSchedulers.applyObservableAsync()).compose(RxSchedulers.applyObservableException()).subscribe(new BaseObserver<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onResult(BaseResponse<Object> response) {
                if (response.getCode() == 10000) {

                    mRefresh.setValue(new LiveEvent<Object>(new Object()));
                }
            }
        });
    }


    public void onClickEditInformation() {
        // Goes through the base class's click event rather than navigating here, so the fragment
        // handles the jump.
        setClickEvent(new LiveEvent<String>(JUMP_INFORMATION));
    }

    public void onClickErweima() {
        // Navigates by ARouter route path, so the target activity has to be registered under this
        // exact path.
        ARouter.getInstance().build("/mine/QRCodeActivity").navigation();
    }

    /**
     * The view must be a CircleImageView, or the cast throws ClassCastException. It is passed to
     * the XPopup image viewer along with img, the image to show.
     */
    public void onClickPor(View view, String img) {
        CircleImageView iv = (CircleImageView) view;
        new XPopup.Builder(view.getContext())
                .asImageViewer(iv, img, new ImageLoader())
                .show();
    }

    public void openSchedule(int scheduleId) {
        // Each call wraps the id in a new LiveEvent, so tapping the same schedule twice still
        // produces two separate requests.
        setOpenScheduleDetailScheduleId(new LiveEvent<>(scheduleId));
    }

    public void releaseSchedule(int scheduleId) {
        setReleaseScheduleId(new LiveEvent<>(scheduleId));
    }

    public void openDemand(String id) {
        setOpenDemandDetailId(new LiveEvent<>(id));
    }

    /**
     * A fresh map is built on each call. Observers get a new value even when the same id and type
     * are requested again.
     */
    public void openDynamicDetail(int id, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        setOpenDynamic(map);
    }

    public void releaseDemand(String id) {
        setReleaseDemandId(new LiveEvent<>(id));
    }


    /**
     * Builds the marker for one day. The text is the schedule's state string, so the calendar can
     * show each day's state.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                       String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * month is 1-based, as in the rest of this class, and is shifted to the 0-based MONTH field.
     */
    private int getMonthLastDay(int year, int month) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        a.set(java.util.Calendar.YEAR, year);
        a.set(java.util.Calendar.MONTH, month - 1);
        a.set(java.util.Calendar.DATE, 1);//把日期设置为当月第一天
        // roll wraps within the month without carrying into the previous one. Example: month 2 of
        // a leap year goes from day 1 to day 29, and 29 is returned. An add would have moved into
        // the previous month instead.
        a.roll(java.util.Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = a.get(java.util.Calendar.DATE);
        return maxDate;
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns a map, possibly empty, holding
     * markers only for days of currentYear/currentMonth.
     */
    public Map<String, Calendar> factoryScheduleData(List<ScheduleData.ScheduleBean> list, int currentYear, int currentMonth) {
        if (list != null && list.size() > 0) {
            Map<String, Calendar> stringCalendarMap = new HashMap<>();
            // Each entry is a one-entry map from day to state. A set of them drops repeated pairs,
            // so overlapping schedules with the same state on the same day yield one marker.
            Set<Map<Integer, String>> dayStates = new HashSet<>();
            int size = list.size();
            for (int j = 0; j < size; j++) {
                String start = list.get(j).getStartDate();
                String end = list.get(j).getEndDate();
                // Calendar.getInstance() uses the device's default time zone, so the day a
                // timestamp falls on depends on that zone.
                java.util.Calendar instance = java.util.Calendar.getInstance();

                String state = list.get(j).getState();
                try {
                    // Start and end are epoch seconds as text, multiplied by 1000 into
                    // milliseconds. A non-numeric value throws NumberFormatException, which skips
                    // only this schedule.
                    long start_long = Long.parseLong(start) * 1000;
                    long end_long = Long.parseLong(end) * 1000;
                    instance.setTimeInMillis(start_long);
                    int startYear = instance.get(java.util.Calendar.YEAR);
                    // Calendar.MONTH is 0-based, so adding 1 makes it comparable with
                    // currentMonth.
                    int startMonth = instance.get(java.util.Calendar.MONTH) + 1;
                    int startDay = instance.get(java.util.Calendar.DATE);


                    instance.setTimeInMillis(end_long);
                    int endYear = instance.get(java.util.Calendar.YEAR);
                    int endMonth = instance.get(java.util.Calendar.MONTH) + 1;
                    int endDay = instance.get(java.util.Calendar.DATE);

                    //起始月份是当前月份
                    if (currentYear == startYear && currentMonth == startMonth) {
                        //这之间有跨月的
                        if (startYear < endYear || (startYear == endYear && startMonth < endMonth)) {
                            // The schedule starts in this month and ends in a later one, so every
                            // day from startDay to the month's last day is marked.
                            int monthLastDay = getMonthLastDay(currentYear, currentMonth);
                            for (int i = startDay; i <= monthLastDay; i++) {

                                Map<Integer, String> map = new HashMap<>();
                                map.put(i, state);
                                dayStates.add(map);


                            }
                        } else if (startYear == endYear && startMonth == endMonth) {
                            // Start and end fall in this same month, so days startDay to endDay
                            // inclusive are marked. An end day earlier than the start day marks
                            // nothing.
                            for (int i = startDay; i <= endDay; i++) {

                                Map<Integer, String> map = new HashMap<>();
                                map.put(i, state);
                                dayStates.add(map);
                            }
                        }


                    } else if (currentYear * 12 + currentMonth > startYear * 12 + startMonth && currentYear * 12 + currentMonth < endYear * 12 + endMonth) {
                        //更长期的跨月
                        int monthLastDay = getMonthLastDay(currentYear, currentMonth);
                        // Months are compared as year*12+month so ranges across a new year work.
                        // Example: current month 1 of year Y gives 12Y+1, which lies strictly
                        // between a start in month 11 of Y-1 (12Y-1) and an end in month 3 of Y
                        // (12Y+3). So every day of the month is marked.
                        for (int i = 1; i <= monthLastDay; i++) {

                            Map<Integer, String> map = new HashMap<>();
                            map.put(i, state);
                            dayStates.add(map);


                        }
                    } else if (currentYear == endYear && currentMonth == endMonth) {

                        // Here the schedule started in an earlier month and ends in this one, so
                        // days 1 through endDay are marked.
                        for (int i = 1; i <= endDay; i++) {

                            Map<Integer, String> map = new HashMap<>();
                            map.put(i, state);
                            dayStates.add(map);


                        }
                    }
                } catch (NumberFormatException e) {
                    // The stack trace is printed and the loop goes on with the next schedule. One
                    // bad timestamp does not lose the whole month's markers.
                    e.printStackTrace();
                }


            }
            if (dayStates.size() > 0) {
                for (Map<Integer, String> dayState : dayStates) {
                    for (Map.Entry<Integer, String> integerStringEntry : dayState.entrySet()) {
                        // Each collected day/state pair becomes a marker in the current year and
                        // month, drawn in the shared text color with the state as its text. Its
                        // toString() is used as the map key.
                        stringCalendarMap.put(getSchemeCalendar(currentYear, currentMonth, integerStringEntry.getKey(), ContextCompat.getColor(getApplication(), R.color.xw_common_ui_text_color_one), integerStringEntry.getValue()).toString(), getSchemeCalendar(currentYear, currentMonth, integerStringEntry.getKey(), ContextCompat.getColor(getApplication(), R.color.xw_common_ui_text_color_one), integerStringEntry.getValue()));

                    }
                }
            }
            // Returned even when empty. getScheduleByMonth then publishes it, clearing the
            // previous month's markers.
            return stringCalendarMap;
        }
        return null;
    }


}
