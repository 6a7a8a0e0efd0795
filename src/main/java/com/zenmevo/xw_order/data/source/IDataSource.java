/*
 * Declares the order module's backend operations for artists and merchants: list and detail
 * queries, margin and refund requests with their reasons and detail views, payment, deletion,
 * negotiation records and feedback. Almost every method takes a String-to-Object map of request
 * fields and returns an RxJava Observable of a BaseResponse. The three reason lists take nothing,
 * and file upload alone reports through an UploadListener instead of returning an Observable.
 * DataRepository is the implementation shown.
 */
package com.zenmevo.xw_order.data.source;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.oss.UploadListener;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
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

import java.util.Map;

/**
 * Methods typed BaseResponse<Object> carry no typed payload, so a caller can read only the
 * response envelope. Typed beans are reused across calls: MarginRefundReasonBean serves all three
 * reason lists, and MarginOrRefundDetailBean serves all four margin and refund detail calls. A
 * field change in either bean reaches each of those calls.
 */
public interface  IDataSource {



    /**
     * The interface fixes no key names. In DataRepository the map goes whole into
     * mapToRequestBody, so callers must supply every field the endpoint expects.
     */
    Observable<BaseResponse<ArtistReleaseBean>> getArtistRelease(Map<String, Object> params);//艺人获取发布数据

    /**
     * This returns a single ArtistSignBean rather than a list type, so any item list lives inside
     * that bean.
     */
    Observable<BaseResponse<ArtistSignBean>> getArtistSign(Map<String, Object> params);//艺人获取报名表数据


    Observable<BaseResponse<MerchantReleaseBean>> getMerchantRelease(Map<String, Object> params);//雇主获取发布数据


    Observable<BaseResponse<MerchantDemandBean>> getMerchantDemand(Map<String, Object> params);//雇主获取需求表数据



    Observable<BaseResponse<MReleaseDetailBean>> getMerchantReleaseDetail(Map<String, Object> params);//雇主获取发布详情数据


    /**
     * This is the only write call among the release and demand methods around it, and its payload
     * is untyped.
     */
    Observable<BaseResponse<Object>> merchantSignArtist(Map<String, Object> params);//雇主针对发布报名艺人


    /**
     * Several later declarations pair artist and merchant variants that take the same map and
     * differ in the bean they return, as AOrderBean and MOrderBean do for the order lists and
     * AOrderDetailBean and MOrderDetailBean for order details.
     */
    Observable<BaseResponse<MDemandDetailBean>> getMerchantDemandDetail(Map<String, Object> params);//雇主获取需求表详情数据


    //雇主获取订单列表
    Observable<BaseResponse<MOrderBean>> getMerchantOrder(Map<String, Object> map);

    //艺人获取订单列表
    Observable<BaseResponse<AOrderBean>> getArtistOrder(Map<String, Object> map);

    //退款原因
    Observable<BaseResponse<MarginRefundReasonBean>> getRefundReason();

    //保证金原因
    Observable<BaseResponse<MarginRefundReasonBean>> getMarginReason();

    //申请保证金
    Observable<BaseResponse<Object>> applyMargin(Map<String,Object> map);

    //申请退款
    Observable<BaseResponse<Object>> applyRefund(Map<String,Object> map);

    //修改退款理由
    Observable<BaseResponse<Object>> updateRefund(Map<String,Object> map);

    //修改保证金理由
    Observable<BaseResponse<Object>> updateMargin(Map<String,Object> map);

    //上传文件
    void upLoadFiles(SelectMediaData data, UploadListener listener);

    //保证金详情
    Observable<BaseResponse<MarginOrRefundDetailBean>> getMarginDetail(Map<String,Object> map);

    //退款详情
    Observable<BaseResponse<MarginOrRefundDetailBean>> getRefundDetail(Map<String,Object> map);

    //取消退款
    Observable<BaseResponse<Object>> cancelRefund(Map<String,Object> map);

    //取消保证金
    Observable<BaseResponse<Object>> cancelMargin(Map<String,Object> map);

    //协商记录
    Observable<BaseResponse<ConsultRecordBean>> getConsultRecordBean(Map<String,Object> map);

    //协商记录评论
    Observable<BaseResponse<Object>> commentConsultRecord(Map<String,Object> map);

    //雇主订单详情
    Observable<BaseResponse<MOrderDetailBean>> getMerchantOrderDetail(Map<String,Object> map);

    //艺人订单详情
    Observable<BaseResponse<AOrderDetailBean>> getArtistOrderDetail(Map<String,Object> map);

    //雇主完成评价
    Observable<BaseResponse<Object>> merchantOrderEvaluation(Map<String,Object> map);

    //改价
    Observable<BaseResponse<Object>> changePrice(Map<String,Object> map);

    //微信支付
    Observable<BaseResponse<WechatPayData>> wechatPay(Map<String,Object> map);

    //支付宝
    Observable<BaseResponse<String>> aliPay(Map<String,Object> map);

    //钱包支付
    Observable<BaseResponse<Object>> walletPay(Map<String,Object> map);

    //提交完结
    Observable<BaseResponse<Object>> merchantConfirmOrder(Map<String,Object> map);

    //取消订单
    Observable<BaseResponse<Object>> cancelOrder(Map<String,Object> map);

    //删除艺人订单
    Observable<BaseResponse<Object>> deleteArtistOrder(Map<String,Object> map);

    //删除艺人发布
    Observable<BaseResponse<Object>> deleteArtistRelease(Map<String,Object> map);

    //删除艺人报名
    Observable<BaseResponse<Object>> deleteArtistSign(Map<String,Object> map);

    //删除雇主发布
    Observable<BaseResponse<Object>> deleteMerchantRelease(Map<String,Object> map);

    //删除雇主订单
    Observable<BaseResponse<Object>> deleteMerchantOrder(Map<String,Object> map);

    //删除雇主需求
    Observable<BaseResponse<Object>> deleteMerchantDemand(Map<String,Object> map);

    //介入
    Observable<BaseResponse<Object>> intervene(Map<String,Object> map);

    //根据艺人获取报名入口
    Observable<BaseResponse<SignMerchantData>> getSignMerchant(Map<String,Object> map);

    //选择雇主
    Observable<BaseResponse<Object>> choiceMerchant(Map<String,Object> map);

    //艺人保证金详情
    Observable<BaseResponse<MarginOrRefundDetailBean>> getArtistMarginDetail(Map<String,Object> map);

    //艺人退款详情
    Observable<BaseResponse<MarginOrRefundDetailBean>> getArtistRefundDetail(Map<String,Object> map);

    //拒绝原因
    Observable<BaseResponse<MarginRefundReasonBean>> getRefuseReason();

    //拒绝保证金
    Observable<BaseResponse<Object>> refuseMargin(Map<String,Object> map);

    //拒绝退款
    Observable<BaseResponse<Object>> refuseRefund(Map<String,Object> map);

    //同意保证金
    Observable<BaseResponse<Object>> agreeMargin(Map<String,Object> map);

    //同意退款
    Observable<BaseResponse<Object>> agreeRefund(Map<String,Object> map);

    //意见反馈
    Observable<BaseResponse<Object>> feeBack(Map<String,Object> map);


}
