/*
 * Implements the order module's data source by forwarding each request to a Retrofit-created
 * OrderApi proxy, and file uploads to an OssService. Parameterized calls pass their map through
 * mapToRequestBody, inherited from BaseModel, before the API call, while the three reason-list
 * calls take no parameters. Each returns OrderApi's Observable as is, without subscribing, adding
 * schedulers or handling errors, so threading and disposal stay with the caller. The proxy is
 * built once in the constructor and dropped in onCleared, after which no request method may be
 * called.
 */
package com.zenmevo.xw_order.data.source;

import com.zenmevo.basecomponent.BaseModel;
import com.zenmevo.baselibrary.http.RetrofitFactory;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.oss.CustomOSSClient;
import com.zenmevo.oss.OssService;
import com.zenmevo.oss.UploadListener;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_order.OrderApi;
import com.zenmevo.xw_order.data.AOrderBean;
import com.zenmevo.xw_order.data.AOrderDetailBean;
import com.zenmevo.xw_order.data.ArtistReleaseBean;
import com.zenmevo.xw_order.data.ArtistSignBean;
import com.zenmevo.xw_order.data.ConsultRecordBean;
import com.zenmevo.xw_order.data.MDemandDetailBean;
import com.zenmevo.xw_order.data.MOrderBean;
import com.zenmevo.xw_order.data.MOrderDetailBean;
import com.zenmevo.xw_order.data.MReleaseDetailBean;
import com.zenmevo.xw_order.data.MarginOrRefundDetailBean;
import com.zenmevo.xw_order.data.MarginRefundReasonBean;
import com.zenmevo.xw_order.data.MerchantDemandBean;
import com.zenmevo.xw_order.data.MerchantReleaseBean;
import com.zenmevo.xw_order.data.SignMerchantData;
import com.zenmevo.xw_order.data.WechatPayData;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Map;
import java.util.UUID;

/**
 * Extends BaseModel for onCleared and mapToRequestBody, and implements IDataSource so callers can
 * depend on the interface.
 */
public class DataRepository extends BaseModel implements IDataSource {
    /**
     * Every request method uses this field, and it is null only after onCleared.
     */
    private OrderApi mHttpApi;

    public DataRepository() {
        // RetrofitFactory's shared Retrofit instance builds the proxy, so base URL, converters and
        // call adapters come from there, not from this class.
        mHttpApi = RetrofitFactory.getInstance().getRetrofit().create(OrderApi.class);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Any later request call dereferences null and throws NullPointerException, so the
        // repository must not be reused after clearing.
        mHttpApi = null;
    }


    @Override
    public Observable<BaseResponse<ArtistReleaseBean>> getArtistRelease(Map<String, Object> params) {
        // Keys and values of params go to mapToRequestBody as given, and nothing here adds ids,
        // paging or tokens. Callers must put every field the endpoint needs into the map.
        return mHttpApi.getArtistRelease(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<ArtistSignBean>> getArtistSign(Map<String, Object> params) {
        return mHttpApi.getArtistSign(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MerchantReleaseBean>> getMerchantRelease(Map<String, Object> params) {
        return mHttpApi.getMerchantRelease(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MerchantDemandBean>> getMerchantDemand(Map<String, Object> params) {
        return mHttpApi.getMerchantDemand(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MReleaseDetailBean>> getMerchantReleaseDetail(Map<String, Object> params) {
        return mHttpApi.getMerchantReleaseDetail(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> merchantSignArtist(Map<String, Object> params) {
        // This is one of several methods whose OrderApi name differs from the interface name, as
        // with getConsultRecord, orderEvaluation and feedBack below. Renaming either side must
        // keep this mapping.
        return mHttpApi.signMerchantOrder(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MDemandDetailBean>> getMerchantDemandDetail(Map<String, Object> params) {
        return mHttpApi.getMerchantDemandDetail(mapToRequestBody(params));
    }


    @Override
    public Observable<BaseResponse<MOrderBean>> getMerchantOrder(Map<String, Object> params) {
        return mHttpApi.getMerchantOrder(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<AOrderBean>> getArtistOrder(Map<String, Object> params) {
        return mHttpApi.getArtistOrder(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MarginRefundReasonBean>> getRefundReason() {
        // No map is taken, so no request body is built, and getMarginReason and getRefuseReason
        // work the same way.
        return mHttpApi.getRefundReason();
    }

    @Override
    public Observable<BaseResponse<MarginRefundReasonBean>> getMarginReason() {
        return mHttpApi.getMarginReason();
    }

    @Override
    public Observable<BaseResponse<Object>> applyRefund(Map<String, Object> params) {
        return mHttpApi.applyRefund(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> applyMargin(Map<String, Object> params) {
        return mHttpApi.applyMargin(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> updateRefund(Map<String, Object> params) {
        return mHttpApi.updateRefund(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> updateMargin(Map<String, Object> params) {
        return mHttpApi.updateMargin(mapToRequestBody(params));
    }

    @Override
    public void upLoadFiles(SelectMediaData data, UploadListener listener) {
        // A new OssService wraps the client from CustomOSSClient for each upload, so every upload
        // reports to the listener passed in with it. The bucket string is passed as is.
        OssService ossService = new OssService(CustomOSSClient.getInstance().getGetOSS(), "xuanwoapp", listener);
        // getImgName builds the object key, so the media type decides the extension, while
        // data.getPath() names the local file. Results reach the caller only through the listener,
        // since this method returns nothing.
        ossService.asyncPutImage(getImgName(data.getType()), data.getPath());
    }

    @Override
    public Observable<BaseResponse<MarginOrRefundDetailBean>> getMarginDetail(Map<String, Object> params) {
        return mHttpApi.getMarginDetail(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MarginOrRefundDetailBean>> getRefundDetail(Map<String, Object> params) {
        return mHttpApi.getRefundDetail(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> cancelRefund(Map<String, Object> params) {
        return mHttpApi.cancelRefund(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> cancelMargin(Map<String, Object> params) {
        return mHttpApi.cancelMargin(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<ConsultRecordBean>> getConsultRecordBean(Map<String, Object> params) {
        return mHttpApi.getConsultRecord(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> commentConsultRecord(Map<String, Object> params) {
        return mHttpApi.commentConsultRecord(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MOrderDetailBean>> getMerchantOrderDetail(Map<String, Object> params) {
        return mHttpApi.getMerchantOrderDetail(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<AOrderDetailBean>> getArtistOrderDetail(Map<String, Object> params) {
        return mHttpApi.getArtistOrderDetail(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> merchantOrderEvaluation(Map<String, Object> params) {
        return mHttpApi.orderEvaluation(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> changePrice(Map<String, Object> params) {
        return mHttpApi.changePrice(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<WechatPayData>> wechatPay(Map<String, Object> params) {
        // wechatPay and aliPay return typed payloads, WechatPayData and String, while walletPay,
        // like most action calls here, has Object as its payload type.
        return mHttpApi.wechatPay(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<String>> aliPay(Map<String, Object> params) {
        return mHttpApi.aliPay(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> walletPay(Map<String, Object> params) {
        return mHttpApi.walletPay(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> merchantConfirmOrder(Map<String, Object> params) {
        return mHttpApi.merchantConfirmOrder(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(Map<String, Object> params) {
        return mHttpApi.cancelOrder(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteArtistOrder(Map<String, Object> params) {
        return mHttpApi.deleteArtistOrder(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteArtistRelease(Map<String, Object> params) {
        return mHttpApi.deleteArtistRelease(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteArtistSign(Map<String, Object> params) {
        return mHttpApi.deleteArtistSign(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMerchantRelease(Map<String, Object> params) {
        return mHttpApi.deleteMerchantRelease(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMerchantOrder(Map<String, Object> params) {
        return mHttpApi.deleteMerchantOrder(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMerchantDemand(Map<String, Object> params) {
        return mHttpApi.deleteMerchantDemand(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> intervene(Map<String, Object> params) {
        return mHttpApi.intervene(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<SignMerchantData>> getSignMerchant(Map<String, Object> params) {
        return mHttpApi.getSignMerchant(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> choiceMerchant(Map<String, Object> params) {
        return mHttpApi.choiceMerchant(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MarginOrRefundDetailBean>> getArtistMarginDetail(Map<String, Object> params) {
        return mHttpApi.getArtistMarginDetail(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MarginOrRefundDetailBean>> getArtistRefundDetail(Map<String, Object> params) {
        return mHttpApi.getArtistRefundDetail(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<MarginRefundReasonBean>> getRefuseReason() {
        return mHttpApi.getRefuseReason();
    }

    @Override
    public Observable<BaseResponse<Object>> refuseMargin(Map<String, Object> params) {
        // The refuse and agree calls for margin and refund each take a map and have Object as
        // payload type, so callers get no typed data back from the response body.
        return mHttpApi.refuseMargin(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> refuseRefund(Map<String, Object> params) {
        return mHttpApi.refuseRefund(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> agreeMargin(Map<String, Object> params) {
        return mHttpApi.agreeMargin(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> agreeRefund(Map<String, Object> params) {
        return mHttpApi.agreeRefund(mapToRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> feeBack(Map<String, Object> params) {
        return mHttpApi.feedBack(mapToRequestBody(params));
    }

    /**
     * Builds the OSS key as img/Android/year/month/day/name, the name unique to the upload; type
     * "0" gets .mp4, any other value, null included, gets .png.
     */
    private String getImgName(String type) {
        // Calendar is read once, so year, month and day in the key come from the same instant, in
        // the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        // Only the exact string "0" selects video, and comparing from the literal side avoids a
        // NullPointerException when type is null.
        if ("0".equals(type)) {
            // Calendar.MONTH counts from 0, hence the +1. No zero padding is added, so month index
            // 2 gives "/3/" and day 7 gives "/7/", not "/03/" or "/07/".
            return "img/Android/" + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + UUID.randomUUID() + ".mp4";
        } else {
            // This branch is identical to the video branch except for the extension, so any change
            // to the path layout must be made in both.
            return "img/Android/" + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + UUID.randomUUID() + ".png";
        }
    }


}
