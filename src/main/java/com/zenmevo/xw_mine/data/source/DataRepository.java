/*
 * Serves as the data layer for the mine screens: each network method turns caller values into a
 * request body and returns the matching call on a Retrofit-generated MineApi proxy as an RxJava
 * Observable, without subscribing to it. Fixed-field calls build a JRequestBody from a key list
 * and a value list written in the same order, and first pass account, captcha, phone and password
 * values through encryption. Map-based calls hand the caller's map to mapToRequestBody unchanged.
 * Province and city lists come from a bundled asset, and media uploads go to an OssService built
 * per call. The only shared state is mHttpApi, live from construction until onCleared.
 */
package com.zenmevo.xw_mine.data.source;

import android.content.Context;
import android.content.res.AssetManager;

import com.zenmevo.basecomponent.BaseModel;
import com.zenmevo.baselibrary.http.JRequestBody;
import com.zenmevo.baselibrary.http.RetrofitFactory;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.baselibrary.utils.EncryptUtils;
import com.zenmevo.data.CityData;
import com.zenmevo.data.CityJsonBean;
import com.zenmevo.oss.CustomOSSClient;
import com.zenmevo.oss.OssService;
import com.zenmevo.oss.UploadListener;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_mine.MineApi;
import com.zenmevo.xw_mine.data.AccountInfoData;
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.data.DemandData;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.data.IdsBean;
import com.zenmevo.xw_mine.data.InformationData;
import com.zenmevo.xw_mine.data.IntroduceData;
import com.zenmevo.xw_mine.data.OrderCommentData;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.data.ProductProfessionalData;
import com.zenmevo.xw_mine.data.ReleaseData;
import com.zenmevo.xw_mine.data.ScheduleData;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.data.WalletData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.RequestBody;

public class DataRepository extends BaseModel implements IDataSource {
    /**
     * Every network method dereferences this directly, so it must be non-null; that holds from the
     * constructor until onCleared.
     */
    private MineApi mHttpApi;

    public DataRepository() {
        // Retrofit's create returns a proxy whose methods issue the HTTP calls declared on
        // MineApi; the Retrofit instance is shared through the RetrofitFactory singleton.
        mHttpApi = RetrofitFactory.getInstance().getRetrofit().create(MineApi.class);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Nulled after the base cleanup, so any later call on this repository throws
        // NullPointerException instead of sending a request; callers must stop using it once
        // cleared.
        mHttpApi = null;
    }

    @Override
    public Observable<BaseResponse<List<SignatureData>>> getSignature() {
        return mHttpApi.getSignature();
    }

    @Override
    public Observable<BaseResponse<Object>> bindBankCard(String account, String bankNo, String captcha, String name, int userId) {
        // Only account and captcha are encrypted; bankNo, name and userId are sent as given, and
        // the value list below must keep the key list's order.
        account = encryption(account);
        captcha = encryption(captcha);
        JRequestBody jRequestBody = new JRequestBody("account", "bankNo", "captcha", "name", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(
                account, bankNo, captcha, name, userId);
        return mHttpApi.bindBankCard(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> bindZhiFuBao(String account, String bankNo, String captcha, String name, int userId) {
        // Builds the same five-field body as bindBankCard, with the same two fields encrypted;
        // only the MineApi endpoint differs.
        account = encryption(account);
        captcha = encryption(captcha);
        JRequestBody jRequestBody = new JRequestBody("account", "bankNo", "captcha", "name", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(
                account, bankNo, captcha, name, userId);
        return mHttpApi.bindZhiFuBao(requestBody);
    }


    @Override
    public Observable<BaseResponse<Object>> getAuthCode(String phoneNumber, String captchaType) {
        // The phone number is encrypted, while captchaType is sent as given.
        phoneNumber = encryption(phoneNumber);
        JRequestBody jRequestBody = new JRequestBody("phoneNumber", "captchaType");
        RequestBody requestBody = jRequestBody.getRequestBody(
                phoneNumber, captchaType);
        return mHttpApi.getPhoneCaptcha(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> unBindCardOrZhiFuBao(String account, String bankNo, String captcha, int userId) {
        // Same encryption as the bind calls; the body carries no name field.
        account = encryption(account);
        captcha = encryption(captcha);
        JRequestBody jRequestBody = new JRequestBody("account", "bankNo", "captcha", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(
                account, bankNo, captcha, userId);
        return mHttpApi.unBindCardOrZhiFuBao(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> changePhone(String account, String captcha, int userId) {
        // changePhone and verifyPhone build identical three-field bodies and differ only in
        // endpoint.
        account = encryption(account);
        captcha = encryption(captcha);
        JRequestBody jRequestBody = new JRequestBody("account", "captcha", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(
                account, captcha, userId);
        return mHttpApi.changePhone(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> verifyPhone(String account, String captcha, int userId) {
        account = encryption(account);
        captcha = encryption(captcha);
        JRequestBody jRequestBody = new JRequestBody("account", "captcha", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(
                account, captcha, userId);
        return mHttpApi.verifyPhone(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> changePasswordUsePhone(String newPwdFirst, String newPwdSecond, int userId) {
        // Each new-password copy is encrypted on its own, so the body never carries the plain
        // values.
        newPwdFirst = encryption(newPwdFirst);
        newPwdSecond = encryption(newPwdSecond);
        JRequestBody jRequestBody = new JRequestBody("newPwdFirst", "newPwdSecond", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(
                newPwdFirst, newPwdSecond, userId);
        return mHttpApi.changePasswordUsePhone(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> changePassword(String newPwdFirst, String newPwdSecond, String oldPwd, int userId) {
        newPwdFirst = encryption(newPwdFirst);
        newPwdSecond = encryption(newPwdSecond);
        // The old password is encrypted as well, giving three encrypted fields plus the plain
        // userId.
        oldPwd = encryption(oldPwd);
        JRequestBody jRequestBody = new JRequestBody("newPwdFirst", "newPwdSecond", "oldPwd", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(
                newPwdFirst, newPwdSecond, oldPwd, userId);
        return mHttpApi.changePassword(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> feedBack(Map<String, Object> params) {
        // The caller's map decides the key names here, so nothing is encrypted or renamed on this
        // path.
        return mHttpApi.feedBack(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<AccountInfoData>> getAccountInfoData(Map<String, Object> params) {
        return mHttpApi.getAccountInfo(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> withDraw(String bankNo, String money, int userId) {
        // No field is encrypted here; money stays the caller's String, with no parsing or range
        // check.
        JRequestBody jRequestBody = new JRequestBody("bankNo", "money", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(
                bankNo, money, userId);
        return mHttpApi.withDraw(requestBody);
    }

    /**
     * Encrypts with AES in ECB mode and PKCS5 padding and returns Base64 text; the null last
     * argument is the IV, which ECB does not use. A null plainText throws NullPointerException at
     * getBytes, so every caller must pass a non-null value, and getBytes uses the platform default
     * charset.
     */
    public String encryption(String plainText) {
        // The key bytes are rebuilt on each call; changing this string changes every encrypted
        // field this class sends.
        byte[] key = "YOUR_AES_KEY_16B".getBytes();
        return EncryptUtils.encryptAES2Base64(plainText.getBytes(), key, "AES/ECB/PKCS5Padding", null);
    }

    @Override
    public Observable<CityData> getCityDataFromJson(Context context) {
        // Observable.create runs the body below anew for each subscriber, on whatever thread
        // subscribes, so the asset read and parse repeat per subscription and the caller picks the
        // scheduler.
        Observable<CityData> observable = Observable.create(new ObservableOnSubscribe<CityData>() {
            @Override
            public void subscribe(ObservableEmitter<CityData> emitter) throws Exception {
                // On an IOException getJson returns whatever text it read, possibly an empty
                // string.
                String city = getJson(context, "province.json");
                CityData cityData = new CityData();
                //解析
                Gson gson = new Gson();
                // Gson returns null for empty text, which the check below handles instead of
                // failing.
                ArrayList<CityJsonBean> cityJsonBeans = gson.fromJson(city,
                        new TypeToken<ArrayList<CityJsonBean>>() {
                        }.getType());
                cityData.setOptions1Items(cityJsonBeans);
                // Index i of this list holds the city names of province i in options1Items; two
                // provinces with 3 and 5 cities give two inner lists of sizes 3 and 5.
                ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
                // On a null or empty parse, options2Items is stored empty and options1Items holds
                // the same null or empty list.
                if (cityJsonBeans != null && cityJsonBeans.size() > 0) {
                    int size1 = cityJsonBeans.size();
                    //省
                    for (int i = 0; i < size1; i++) {
                        ArrayList<String> city1 = new ArrayList<>();
                        //根据省获取城市列表
                        int size2 = cityJsonBeans.get(i).getCityList().size();
                        //城市
                        for (int j = 0; j < size2; j++) {
                            city1.add(cityJsonBeans.get(i).getCityList().get(j).getName());
                        }
                        options2Items.add(city1);
                    }
                }
                cityData.setOptions2Items(options2Items);
                // Emits exactly one CityData per subscription.
                emitter.onNext(cityData);
            }
        });
        return observable;
    }

    @Override
    public Observable<BaseResponse<ScheduleData.ScheduleBean>> getScheduleDetailData(String id) {
        JRequestBody jRequestBody = new JRequestBody("id");
        RequestBody requestBody = jRequestBody.getRequestBody(id);
        return mHttpApi.getScheduleDetailData(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> editSchedule(String id, String professional, String serviceDesc, String serviceName, String servicePlace, String servicePrice, String serviceTime, String serviceDate,
                                                         String endDate) {
        // Keys and values are paired by position, not by parameter order: serviceDate is written
        // second here although it comes after serviceTime in the signature, and the same
        // serviceDate value also fills the startDate key.
        JRequestBody jRequestBody = new JRequestBody("id", "professional", "serviceDate", "serviceDesc", "serviceName", "servicePlace", "servicePrice", "serviceTime", "startDate", "endDate");
        RequestBody requestBody = jRequestBody.getRequestBody(id, professional, serviceDate, serviceDesc, serviceName, servicePlace, servicePrice, serviceTime, serviceDate, endDate);
        return mHttpApi.editSchedule(requestBody);
    }

    @Override
    public Observable<BaseResponse<IdsBean>> addSchedule(String professional, String serviceDesc, String serviceName, String servicePlace,
                                                         String servicePrice, String serviceTime, String userId, String serviceDate,
                                                         String endDate) {
        // Same layout as editSchedule with userId in place of id; the response carries an IdsBean.
        JRequestBody jRequestBody = new JRequestBody("professional", "serviceDate", "serviceDesc", "serviceName", "servicePlace", "servicePrice", "serviceTime", "userId", "startDate", "endDate");
        RequestBody requestBody = jRequestBody.getRequestBody(professional, serviceDate, serviceDesc, serviceName, servicePlace, servicePrice, serviceTime, userId, serviceDate, endDate);
        return mHttpApi.addSchedule(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> editInformation(Map<String, Object> params) {
        return mHttpApi.editInformation(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<InformationData>> getInformation(String userId) {
        // userId travels as a String here, whereas the schedule and demand queries below take an
        // int.
        JRequestBody jRequestBody = new JRequestBody("userId");
        RequestBody requestBody = jRequestBody.getRequestBody(userId);
        return mHttpApi.getInformation(requestBody);
    }

    @Override
    public void upLoadPortrait(String type, UploadListener uploadListener) {
        // A fresh OssService wraps the shared OSS client from CustomOSSClient; the result arrives
        // only through uploadListener, since this method returns nothing.
        new OssService(CustomOSSClient.getInstance().getGetOSS(), "xuanwoapp", uploadListener).asyncPutImage("", type);

    }

    @Override
    public Observable<BaseResponse<Object>> deleteSchedule(String id) {
        // The body holds just the schedule id.
        JRequestBody jRequestBody = new JRequestBody("id");
        RequestBody requestBody = jRequestBody.getRequestBody(
                id);
        return mHttpApi.deleteSchedule(requestBody);
    }

    @Override
    public Observable<BaseResponse<DemandData.DemandVOBean>> getDemandDetail(String id) {
        JRequestBody jRequestBody = new JRequestBody("id");
        RequestBody requestBody = jRequestBody.getRequestBody(id);
        return mHttpApi.getDemandDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<IdsBean>> addDemand(String age, String startDate, String endDate, String desc, String gender, String height, int integral, String price, String title, String type, String userId, String addressMap, String detailedAddress) {
        // Thirteen fields where only integral is an int; the value list must mirror this key order
        // exactly.
        JRequestBody jRequestBody = new JRequestBody("age", "startDate", "endDate", "desc", "gender", "height"
                , "integral", "price", "title", "type", "userId", "addressMap", "detailedAddress");
        RequestBody requestBody = jRequestBody.getRequestBody(age, startDate, endDate, desc, gender,
                height, integral, price, title, type, userId, addressMap, detailedAddress);
        return mHttpApi.addNewDemand(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> editDemand(String age, String startDate, String endDate, String desc, String gender, String height, String id, int integral, String price, String title, String type, String addressMap, String detailedAddress) {
        // Same fields as addDemand, except id takes userId's place and sits right after height.
        JRequestBody jRequestBody = new JRequestBody("age",
                "startDate",
                "endDate",
                "desc",
                "gender",
                "height",
                "id",
                "integral",
                "price",
                "title",
                "type",
                "addressMap",
                "detailedAddress");
        RequestBody requestBody = jRequestBody.getRequestBody(age,
                startDate,
                endDate,
                desc,
                gender,
                height,
                id,
                integral,
                price,
                title,
                type,
                addressMap,
                detailedAddress);
        return mHttpApi.editDemand(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ScheduleData.ScheduleBean>>> queryScheduleByDay(int userId, String serviceDate) {
        // The day and month schedule queries build identical bodies and differ only in endpoint.
        JRequestBody jRequestBody = new JRequestBody("userId", "serviceDate");
        RequestBody requestBody = jRequestBody.getRequestBody(userId, serviceDate);
        return mHttpApi.queryScheduleByDay(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ScheduleData.ScheduleBean>>> queryScheduleByMonth(int userId, String serviceDate) {
        JRequestBody jRequestBody = new JRequestBody("userId", "serviceDate");
        RequestBody requestBody = jRequestBody.getRequestBody(userId, serviceDate);
        return mHttpApi.queryScheduleByMonth(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<DemandData.DemandVOBean>>> queryDemandByMonth(int userId, String serviceDate) {
        // Same body as the schedule queries, sent to the demand endpoint.
        JRequestBody jRequestBody = new JRequestBody("userId", "serviceDate");
        RequestBody requestBody = jRequestBody.getRequestBody(userId, serviceDate);
        return mHttpApi.queryDemandByMonth(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteDemand(String demandId) {
        // The demand id is sent under the key id.
        JRequestBody jRequestBody = new JRequestBody("id");
        RequestBody requestBody = jRequestBody.getRequestBody(demandId);
        return mHttpApi.deleteDemand(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> signingDemand(String demandId, String userId) {
        // Pairs the demand id, under key id, with the signing user's id.
        JRequestBody jRequestBody = new JRequestBody("id", "userId");
        RequestBody requestBody = jRequestBody.getRequestBody(demandId, userId);
        return mHttpApi.signingDemand(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> signingSchedule(String demandId, String userId) {
        return null;
    }

    @Override
    public Observable<BaseResponse<ProductData>> queryProduct(Map<String, Object> params) {
        // From here on most calls pass a caller-built map, so the key names are the caller's
        // responsibility.
        return mHttpApi.queryProducts(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<DynamicData>> queryDynamic(Map<String, Object> params) {
        return mHttpApi.queryDynamic(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<List<ProductProfessionalData>>> queryProductProfessional(int userId) {
        JRequestBody jRequestBody = new JRequestBody("userId");
        RequestBody requestBody = jRequestBody.getRequestBody(userId);
        return mHttpApi.queyProductProfessional(requestBody);
    }

    @Override
    public Observable<BaseResponse<IntroduceData>> queryIntroduce(Map<String, Object> params) {
        return mHttpApi.queryIntroduce(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> dynamicLike(Map<String, Object> params) {
        return mHttpApi.sureDynamicLike(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> cancelDynamicLikeOrCollection(Map<String, Object> params) {
        return mHttpApi.cancelDynamicLikeOrCollection(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> dynamicCollectionOrDelete(Map<String, Object> params) {
        return mHttpApi.dynamicCollectionOrDelete(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<CommentData>> queryDynamicComment(Map<String, Object> params) {
        return mHttpApi.queryDynamicComment(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> replyDynamicComment(Map<String, Object> params) {
        return mHttpApi.replyDynamicComment(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> releaseDemand(Map<String, Object> params) {
        return mHttpApi.releaseDemand(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> releaseSchedule(Map<String, Object> params) {
        return mHttpApi.releaseSchedule(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteProduction(Map<String, Object> params) {
        return mHttpApi.deleteProducts(mapToRequestBody(params));
    }

    @Override
    public void upLoadFiles(ReleaseData data, UploadListener uploadListener) {
        // The object name comes from getImgName using the item's type, and the local file comes
        // from its path; the call returns at once and completion is reported through the listener.
        new OssService(CustomOSSClient.getInstance().getGetOSS(), "xuanwoapp", uploadListener).asyncPutImage(getImgName(data.getType()), data.getPath());
    }

    @Override
    public void upLoadFiles(SelectMediaData data, UploadListener uploadListener) {
        // Same upload as the ReleaseData overload, fed from SelectMediaData.
        new OssService(CustomOSSClient.getInstance().getGetOSS(), "xuanwoapp", uploadListener).asyncPutImage(getImgName(data.getType()), data.getPath());

    }

    @Override
    public Observable<BaseResponse<Object>> deleteIntroduce(Map<String, Object> params) {
        return mHttpApi.deleteIntroduce(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<WalletData>> getWalletData(Map<String, Object> params) {
        return mHttpApi.getWallet(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<OrderCommentData>> getOrderComment(Map<String, Object> params) {
        return mHttpApi.getOrderComment(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> replyOrderComment(Map<String, Object> params) {
        return mHttpApi.replyOrderComment(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<OrderScoreData>> getOrderScore(Map<String, Object> params) {
        return mHttpApi.getOrderScore(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<String>> getQRCodeInformation(Map<String, Object> params) {
        return mHttpApi.getQRCodeInformation(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> scanQRCode(Map<String, Object> params) {
        return mHttpApi.scanQRCode(mapToRequestBody(params));
    }

    /**
     * Builds a unique upload name under a year/month/day folder with a random UUID, so repeated
     * uploads in one day never share a name.
     */
    private String getImgName(String type) {
        Calendar calendar = Calendar.getInstance();
        // Type 0 gets an mp4 suffix and every other value, null included, gets png; Calendar.MONTH
        // counts from zero, so month index 2 becomes folder 3, and month and day are not
        // zero-padded.
        return "0".equals(type) ? "img/Android/" + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + UUID.randomUUID() + ".mp4" : "img/Android/" + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + UUID.randomUUID() + ".png";
    }

    /**
     * Reads a text asset into one string, using the platform default charset.
     */
    private String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine drops line breaks, so lines are joined directly; JSON tolerates this
            // because raw breaks only separate tokens.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
