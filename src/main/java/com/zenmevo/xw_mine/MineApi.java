/*
 * Declares the mine module's server calls for Retrofit: each method is a POST to a fixed path
 * whose reply is read into BaseResponse and emitted by an RxJava Observable, so nothing is sent
 * until a caller subscribes. Every method but getSignature takes a ready-built okhttp RequestBody,
 * leaving callers to serialize their payload and choose its media type. Many calls type their
 * payload as Object, so only the wrapper is read into a model; the rest name a model class or a
 * list of one.
 */
package com.zenmevo.xw_mine;

import com.zenmevo.baselibrary.http.data.BaseResponse;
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
import com.zenmevo.xw_mine.data.ScheduleData;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.data.WalletData;
import com.zenmevo.xw_mine.data.source.OrderScoreData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineApi {

    /**
     * Each path begins with a slash, so Retrofit resolves it against the host root of the base URL
     * and any path segment on the base URL is dropped.
     */
    @POST("/center/query_user_info")
    Observable<BaseResponse<InformationData>> getInformation(@Body RequestBody requestBody);

    /**
     * With Object as payload type the reply is not mapped to a model class, so callers work from
     * the BaseResponse wrapper and an untyped payload.
     */
    @POST("/center/edit_user_info")
    Observable<BaseResponse<Object>> editInformation(@Body RequestBody requestBody);

    /**
     * The only method without a body parameter; Retrofit sends this POST with an empty body, and
     * the payload is a list of SignatureData.
     */
    @POST("/center/query_label")
    Observable<BaseResponse<List<SignatureData>>> getSignature();

    @POST("/dynamic/list")
    Observable<BaseResponse<DynamicData>> queryDynamic(@Body RequestBody requestBody);

    @POST("/dynamic/cancel")
    Observable<BaseResponse<Object>> cancelDynamicLikeOrCollection(@Body RequestBody requestBody);

    @POST("/dynamic/updateById")
    Observable<BaseResponse<Object>> dynamicCollectionOrDelete(@Body RequestBody requestBody);

    @POST("/dynamic/thumbs")
    Observable<BaseResponse<Object>> sureDynamicLike(@Body RequestBody requestBody);

    @POST("/dynamic/evaluation")
    Observable<BaseResponse<CommentData>> queryDynamicComment(@Body RequestBody requestBody);

    @POST("/dynamic/evaluation_reply")
    Observable<BaseResponse<Object>> replyDynamicComment(@Body RequestBody requestBody);

    @POST("/center/query_Merchant_desc")
    Observable<BaseResponse<IntroduceData>> queryIntroduce(@Body RequestBody requestBody);

    @POST("/center/del_merchant_desc")
    Observable<BaseResponse<Object>> deleteIntroduce(@Body RequestBody requestBody);

    @POST("/center/query_showreel")
    Observable<BaseResponse<ProductData>> queryProducts(@Body RequestBody requestBody);

    @POST("/center/del_showreel")
    Observable<BaseResponse<Object>> deleteProducts(@Body RequestBody requestBody);

    /**
     * Payload is a list of ProductProfessionalData, unlike queryProducts, which returns one
     * ProductData.
     */
    @POST("/center/query_showreel_classify")
    Observable<BaseResponse<List<ProductProfessionalData>>> queyProductProfessional(@Body RequestBody requestBody);

    @POST("/center/accountManagement")
    Observable<BaseResponse<AccountInfoData>> getAccountInfo(@Body RequestBody requestBody);

    /**
     * Returns the inner DemandVOBean list directly, not a DemandData; getDemandDetail returns a
     * single bean of the same type.
     */
    @POST("/center/query_demand")
    Observable<BaseResponse<List<DemandData.DemandVOBean>>> queryDemandByMonth(@Body RequestBody requestBody);

    /**
     * Month and day schedule queries return lists of the same ScheduleData.ScheduleBean element,
     * and getScheduleDetailData below returns one such bean.
     */
    @POST("/center/query_month_schedule")
    Observable<BaseResponse<List<ScheduleData.ScheduleBean>>> queryScheduleByMonth(@Body RequestBody requestBody);

    @POST("/center/query_day_schedule")
    Observable<BaseResponse<List<ScheduleData.ScheduleBean>>> queryScheduleByDay(@Body RequestBody requestBody);

    /**
     * Payload arrives as a plain String rather than a model object.
     */
    @POST("/user/H5Register")
    Observable<BaseResponse<String>> getQRCodeInformation(@Body RequestBody requestBody);

    /**
     * Add calls, this one and addSchedule, reply with an IdsBean, whereas the edit, release,
     * cancel and delete calls reply with an unmapped Object payload.
     */
    @POST("/center/add_demand")
    Observable<BaseResponse<IdsBean>> addNewDemand(@Body RequestBody requestBody);

    @POST("/center/edit_demand")
    Observable<BaseResponse<Object>> editDemand(@Body RequestBody requestBody);

    @POST("/center/query_demand_detail")
    Observable<BaseResponse<DemandData.DemandVOBean>> getDemandDetail(@Body RequestBody requestBody);

    @POST("/user/Scan")
    Observable<BaseResponse<Object>> scanQRCode(@Body RequestBody requestBody);

    @POST("/center/del_demand")
    Observable<BaseResponse<Object>> deleteDemand(@Body RequestBody requestBody);

    @POST("/center/query_schedule_detail")
    Observable<BaseResponse<ScheduleData.ScheduleBean>> getScheduleDetailData(@Body RequestBody requestBody);

    @POST("/center/feedBack")
    Observable<BaseResponse<Object>> feedBack(@Body RequestBody requestBody);

    @POST("/center/cancel_release_demand")
    Observable<BaseResponse<Object>> cancelDemand(@Body RequestBody requestBody);

    @POST("/center/release_demand")
    Observable<BaseResponse<Object>> releaseDemand(@Body RequestBody requestBody);

    @POST("/center/updatePwd")
    Observable<BaseResponse<Object>> changePassword(@Body RequestBody requestBody);

    @POST("/center/apply_Demand")
    Observable<BaseResponse<Object>> signingDemand(@Body RequestBody requestBody);

    /**
     * Retrofit sends the path exactly as written, so the capital W in this Wallet group reaches
     * the server unchanged.
     */
    @POST("/Wallet/bank_list")
    Observable<BaseResponse<WalletData>> getWallet(@Body RequestBody requestBody);

    @POST("/Wallet/addBankNo")
    Observable<BaseResponse<Object>> bindBankCard(@Body RequestBody requestBody);

    @POST("/Wallet/addAliNo")
    Observable<BaseResponse<Object>> bindZhiFuBao(@Body RequestBody requestBody);

    @POST("/Wallet/withdrawal")
    Observable<BaseResponse<Object>> withDraw(@Body RequestBody requestBody);

    @POST("/Wallet/delPayInfo")
    Observable<BaseResponse<Object>> unBindCardOrZhiFuBao(@Body RequestBody requestBody);

    /**
     * getOrderComment returns an OrderCommentData, while replyOrderComment below returns only an
     * Object payload.
     */
    @POST("/center/get_evaluation")
    Observable<BaseResponse<OrderCommentData>> getOrderComment(@Body RequestBody requestBody);

    @POST("/center/replier")
    Observable<BaseResponse<Object>> replyOrderComment(@Body RequestBody requestBody);

    @POST("/center/add_schedule")
    Observable<BaseResponse<IdsBean>> addSchedule(@Body RequestBody requestBody);

    @POST("/center/updataPwdByPhone")
    Observable<BaseResponse<Object>> changePasswordUsePhone(@Body RequestBody requestBody);

    /**
     * Sending the captcha, verifyPhone and changePhone are separate requests; any order between
     * them is the caller's to keep by chaining the observables.
     */
    @POST("/sms/send_captcha")
    Observable<BaseResponse<Object>> getPhoneCaptcha(@Body RequestBody requestBody);

    @POST("/center/verifyPhone")
    Observable<BaseResponse<Object>> verifyPhone(@Body RequestBody requestBody);

    @POST("/center/updatePhone")
    Observable<BaseResponse<Object>> changePhone(@Body RequestBody requestBody);

    @POST("/center/release_schedule")
    Observable<BaseResponse<Object>> releaseSchedule(@Body RequestBody requestBody);

    @POST("/center/cancel_release_schedule")
    Observable<BaseResponse<Object>> cancelSchedule(@Body RequestBody requestBody);

    @POST("/center/del_schedule")
    Observable<BaseResponse<Object>> deleteSchedule(@Body RequestBody requestBody);

    @POST("/center/edit_schedule")
    Observable<BaseResponse<Object>> editSchedule(@Body RequestBody requestBody);

    @POST("/center/apply_schedule")
    Observable<BaseResponse<Object>> signingShcedule(@Body RequestBody requestBody);

    /**
     * OrderScoreData is imported from the data.source package, unlike the other models, which come
     * from data.
     */
    @POST("/center/user_ratings")
    Observable<BaseResponse<OrderScoreData>> getOrderScore(@Body RequestBody requestBody);
}
