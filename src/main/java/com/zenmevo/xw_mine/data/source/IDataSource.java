/*
 * Declares the operations the mine screens use for account security, wallet, schedules, demands,
 * products, dynamics, comments, QR codes and media upload. Most return an Observable of
 * BaseResponse that sends nothing until subscribed. Upload methods return void and report through
 * an UploadListener. Several calls take a plain map whose keys go straight into the request, while
 * others take fixed parameters that DataRepository arranges and partly encrypts.
 */
package com.zenmevo.xw_mine.data.source;

import android.content.Context;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.data.CityData;
import com.zenmevo.oss.UploadListener;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IDataSource {
    /**
     * Takes no arguments, so nothing is sent in a body; the result is a list of SignatureData.
     */
    Observable<BaseResponse<List<SignatureData>>> getSignature();
    /**
     * Gives no return value; the outcome is known only through the listener callbacks.
     */
    void upLoadPortrait(String type, UploadListener uploadListener);

    Observable<BaseResponse<Object>> feedBack(Map<String, Object> params);

    /**
     * DataRepository encrypts the phone number and sends the second value under the key
     * captchaType.
     */
    Observable<BaseResponse<Object>> getAuthCode(String phoneNumber, String captcha);

    /**
     * The account and captcha values are encrypted by DataRepository before sending.
     */
    Observable<BaseResponse<Object>> unBindCardOrZhiFuBao(String account, String bankNo, String captcha, int userId);

    Observable<BaseResponse<Object>> changePhone(String account, String captcha, int userId);

    Observable<BaseResponse<Object>> verifyPhone(String account, String captcha, int userId);

    Observable<BaseResponse<Object>> changePasswordUsePhone(String newPwdFirst, String newPwdSecond, int userId);

    /**
     * DataRepository encrypts all three password values; userId is sent as given.
     */
    Observable<BaseResponse<Object>> changePassword(String newPwdFirst, String newPwdSecond, String oldPwd, int userId);

    Observable<BaseResponse<AccountInfoData>> getAccountInfoData(Map<String, Object> params);

    /**
     * DataRepository sends the second argument under the key money, without encryption.
     */
    Observable<BaseResponse<Object>> withDraw(String bankNo, String account, int userId);
    Observable<BaseResponse<Object>> bindBankCard(String account, String bankNo, String captcha, String name, int userId);

    Observable<BaseResponse<Object>> bindZhiFuBao(String account, String bankNo, String captcha, String name, int userId);

    /**
     * Reads a bundled asset instead of the network and needs a Context only for asset access.
     */
    Observable<CityData> getCityDataFromJson(Context context);

    Observable<BaseResponse<ScheduleData.ScheduleBean>> getScheduleDetailData(String scheduleId);
    /**
     * serviceDate is sent by DataRepository as both the service date and the start date.
     */
    Observable<BaseResponse<Object>> editSchedule(String id, String professional, String serviceDesc, String serviceName, String servicePlace, String servicePrice, String serviceTime, String serviceDate, String endDate);

    /**
     * Returns an IdsBean on success, unlike editSchedule, which returns Object.
     */
    Observable<BaseResponse<IdsBean>> addSchedule(String professional, String serviceDesc, String serviceName, String servicePlace, String servicePrice, String serviceTime, String userId, String serviceDate, String endDate);

    Observable<BaseResponse<Object>> editInformation(Map<String, Object> params);

    Observable<BaseResponse<InformationData>> getInformation(String userId);

    Observable<BaseResponse<Object>> deleteSchedule(String sceduleId);

    Observable<BaseResponse<DemandData.DemandVOBean>> getDemandDetail(String demandId);
    /**
     * addDemand returns an IdsBean, while editDemand takes an id and returns Object; both send
     * their values in this parameter order.
     */
    Observable<BaseResponse<IdsBean>> addDemand(String age, String startDate, String endDate, String desc,
                                                String gender, String height, int integral, String price, String title, String type, String userId, String addressMap, String detailedAddress);
    Observable<BaseResponse<Object>> editDemand(String age, String startDate, String endDate, String desc,
                                                String gender, String height, String id, int integral, String price, String title, String type,String addressMap, String detailedAddress);

    /**
     * userId is an int here, whereas the add and sign calls take it as a String.
     */
    Observable<BaseResponse<List<ScheduleData.ScheduleBean>>> queryScheduleByDay(int userId, String serviceDate);

    Observable<BaseResponse<List<ScheduleData.ScheduleBean>>> queryScheduleByMonth(int userId, String serviceDate);

    Observable<BaseResponse<List<DemandData.DemandVOBean>>> queryDemandByMonth(int userId, String serviceDate);

    Observable<BaseResponse<Object>> deleteDemand(String demandId);

    Observable<BaseResponse<Object>> signingDemand(String demandId, String userId);

    Observable<BaseResponse<Object>> signingSchedule(String demandId, String userId);

    /**
     * For map-based methods the caller must supply every key the endpoint expects, since nothing
     * is added or checked.
     */
    Observable<BaseResponse<ProductData>> queryProduct(Map<String, Object> params);

    Observable<BaseResponse<DynamicData>> queryDynamic(Map<String, Object> params);

    Observable<BaseResponse<List<ProductProfessionalData>>> queryProductProfessional(int userId);

    Observable<BaseResponse<IntroduceData>> queryIntroduce(Map<String, Object> params);

    Observable<BaseResponse<Object>> dynamicLike(Map<String, Object> params);

    Observable<BaseResponse<Object>> cancelDynamicLikeOrCollection(Map<String, Object> params);

    Observable<BaseResponse<Object>> dynamicCollectionOrDelete(Map<String, Object> params);

    Observable<BaseResponse<CommentData>> queryDynamicComment(Map<String, Object> params);

    Observable<BaseResponse<Object>> replyDynamicComment(Map<String, Object> params);
    Observable<BaseResponse<Object>> releaseDemand(Map<String, Object> params);

    Observable<BaseResponse<Object>> releaseSchedule(Map<String, Object> params);

    Observable<BaseResponse<Object>> deleteProduction(Map<String, Object> params);

    /**
     * Both overloads read a type and a path from their argument; type 0 uploads as mp4 and any
     * other value as png.
     */
    void upLoadFiles(ReleaseData data, UploadListener uploadListener);
    void upLoadFiles(SelectMediaData data, UploadListener uploadListener);

    Observable<BaseResponse<Object>> deleteIntroduce(Map<String, Object> params);

    Observable<BaseResponse<WalletData>> getWalletData(Map<String, Object> params);

    Observable<BaseResponse<OrderCommentData>> getOrderComment(Map<String, Object> params);

    Observable<BaseResponse<Object>> replyOrderComment(Map<String, Object> params);

    /**
     * Returns the four score strings held by OrderScoreData.
     */
    Observable<BaseResponse<OrderScoreData>> getOrderScore(Map<String, Object> params);

    Observable<BaseResponse<String>> getQRCodeInformation(Map<String, Object> params);

    Observable<BaseResponse<Object>> scanQRCode(Map<String, Object> params);
}
