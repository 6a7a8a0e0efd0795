/*
 * Declares the Retrofit endpoints the order module calls, each a POST whose reply is decoded into
 * a BaseResponse wrapping the declared bean type and delivered as an RxJava Observable that sends
 * its request only once subscribed. Callers build the RequestBody themselves; the three
 * reason-list methods post no body at all. Paths begin with a slash, so Retrofit resolves them
 * against the host root of the base URL rather than appending to its path. The payment calls come
 * first, then the artist-side /actor_order group, then the merchant-side /DemandM group.
 * /DemandM/demandList and /DemandM/uploadList each back two methods that differ only in the bean
 * the reply is parsed into.
 */
package com.zenmevo.xw_order;

import com.zenmevo.baselibrary.http.data.BaseResponse;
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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 艺术家接单  api
 */

public interface OrderApi {

    //支付宝支付
    @POST("/pay/alipay")
    Observable<BaseResponse<String>> aliPay(@Body RequestBody requestBody);

    //微信支付
    @POST("/pay/wechatpay")
    Observable<BaseResponse<WechatPayData>> wechatPay(@Body RequestBody requestBody);

    //余额支付
    @POST("/Wallet/transfer_money")
    Observable<BaseResponse<Object>> walletPay(@Body RequestBody requestBody);

    //**************************************************艺术家侧*********************************************************

    //艺术家订单列表
    @POST("/actor_order/order_list")
    Observable<BaseResponse<AOrderBean>> getArtistOrder(@Body RequestBody requestBody);

    //艺术家取消订单
    @POST("/actor_order/cancel")
    Observable<BaseResponse<Object>> cancelOrder(@Body RequestBody requestBody);

    //艺术家删除订单
    @POST("/actor_order/del")
    Observable<BaseResponse<Object>> deleteArtistOrder(@Body RequestBody requestBody);

    //艺术家订单详情
    @POST("/actor_order/order_detail")
    Observable<BaseResponse<AOrderDetailBean>> getArtistOrderDetail(@Body RequestBody requestBody);

    //艺术家拒绝商家赔偿申请时的理由列表
    @POST("/actor_order/applyLabel")
    Observable<BaseResponse<MarginRefundReasonBean>> getRefuseReason();

    //艺术家 拒绝商家赔偿申请
    @POST("/actor_order/refusedCompensation")
    Observable<BaseResponse<Object>> refuseMargin(@Body RequestBody requestBody);

    //艺术家同意商家的保证金
    @POST("/actor_order/is_agree")
    Observable<BaseResponse<Object>> agreeMargin(@Body RequestBody requestBody);

    //艺术家拒绝退款申请
    @POST("/actor_order/refusedRefund")
    Observable<BaseResponse<Object>> refuseRefund(@Body RequestBody requestBody);

    //艺术家同意退款
    @POST("/actor_order/agree_refund")
    Observable<BaseResponse<Object>> agreeRefund(@Body RequestBody requestBody);

    //艺术家我的发布列表
    @POST("/actor_order/my_release")
    Observable<BaseResponse<ArtistReleaseBean>> getArtistRelease(@Body RequestBody requestBody);

    //艺术家删除发布
    @POST("/actor_order/del_release")
    Observable<BaseResponse<Object>> deleteArtistRelease(@Body RequestBody requestBody);

    //艺术家我的报名列表
    @POST("/actor_order/my_apply")
    Observable<BaseResponse<ArtistSignBean>> getArtistSign(@Body RequestBody requestBody);

    //艺术家删除我的报名
    @POST("/actor_order/del_apply")
    Observable<BaseResponse<Object>> deleteArtistSign(@Body RequestBody requestBody);

    //艺术家查看商家报名信息
    @POST("/actor_order/apply_merchant")
    Observable<BaseResponse<SignMerchantData>> getSignMerchant(@Body RequestBody requestBody);

    //艺术家选择报名商家
    @POST("/actor_order/select_merchant")
    Observable<BaseResponse<Object>> choiceMerchant(@Body RequestBody requestBody);

    //艺术家 查看保证金详情
    @POST("/actor_order/marginInfo")
    Observable<BaseResponse<MarginOrRefundDetailBean>> getArtistMarginDetail(@Body RequestBody requestBody);

    //艺术家 查看退款详情
    @POST("/actor_order/refundInfo")
    Observable<BaseResponse<MarginOrRefundDetailBean>> getArtistRefundDetail(@Body RequestBody requestBody);


    //**************************************************商家侧*********************************************************

    //获取商家需求列表
    @POST("/DemandM/demandList")
    Observable<BaseResponse<MerchantDemandBean>> getMerchantDemand(@Body RequestBody requestBody);

    //获取商家需求详情
    @POST("/DemandM/demandList")
    Observable<BaseResponse<MDemandDetailBean>> getMerchantDemandDetail(@Body RequestBody requestBody);

    //删除商家需求
    @POST("/DemandM/deleteDemand")
    Observable<BaseResponse<Object>> deleteMerchantDemand(@Body RequestBody requestBody);

    //商家报名艺术家的订单列表
    @POST("/DemandM/orderList")
    Observable<BaseResponse<MOrderBean>> getMerchantOrder(@Body RequestBody requestBody);

    //删除商家订单
    @POST("/DemandM/deleteOrder")
    Observable<BaseResponse<Object>> deleteMerchantOrder(@Body RequestBody requestBody);

    //商家订单详情
    @POST("/DemandM/orderInfo")
    Observable<BaseResponse<MOrderDetailBean>> getMerchantOrderDetail(@Body RequestBody requestBody);

    //支付艺术家,签订订单
    @POST("/DemandM/signOrder")
    Observable<BaseResponse<Object>> signMerchantOrder(@Body RequestBody requestBody);

    //修改商家 与艺术 签订的订单 的价格
    @POST("/DemandM/changePrice")
    Observable<BaseResponse<Object>> changePrice(@Body RequestBody requestBody);

    //商家 获取保证金详情
    @POST("/DemandM/marginInfo")
    Observable<BaseResponse<MarginOrRefundDetailBean>> getMarginDetail(@Body RequestBody requestBody);

    //商家 修改保证金状态
    @POST("/DemandM/updateMargin")
    Observable<BaseResponse<Object>> updateMargin(@Body RequestBody requestBody);

    //商家 申请保证金  获取理由列表
    @POST("/DemandM/applyCompensation")
    Observable<BaseResponse<MarginRefundReasonBean>> getMarginReason();

    //商家 申请保证金
    @POST("/DemandM/submitCompensation")
    Observable<BaseResponse<Object>> applyMargin(@Body RequestBody requestBody);

    //商家 取消保证金
    @POST("/DemandM/cancelMargin")
    Observable<BaseResponse<Object>> cancelMargin(@Body RequestBody requestBody);

    //商家 获取退款详情
    @POST("/DemandM/refundInfo")
    Observable<BaseResponse<MarginOrRefundDetailBean>> getRefundDetail(@Body RequestBody requestBody);

    //商家 修改退款状态
    @POST("/DemandM/updateRefund")
    Observable<BaseResponse<Object>> updateRefund(@Body RequestBody requestBody);

    //商家 申请 退款  获取理由列表
    @POST("/DemandM/refundApplication")
    Observable<BaseResponse<MarginRefundReasonBean>> getRefundReason();

    //商家 申请退款
    @POST("/DemandM/submitRefund")
    Observable<BaseResponse<Object>> applyRefund(@Body RequestBody requestBody);

    //商家 取消退款
    @POST("/DemandM/cancelRefund")
    Observable<BaseResponse<Object>> cancelRefund(@Body RequestBody requestBody);

    //商家 客户接待记录
    @POST("/DemandM/indemnityHistory")
    Observable<BaseResponse<ConsultRecordBean>> getConsultRecord(@Body RequestBody requestBody);

    //商家 获取发布列表
    @POST("/DemandM/uploadList")
    Observable<BaseResponse<MerchantReleaseBean>> getMerchantRelease(@Body RequestBody requestBody);

    //商家 删除发布
    @POST("/DemandM/deleteUpload")
    Observable<BaseResponse<Object>> deleteMerchantRelease(@Body RequestBody requestBody);

    //获取商家发布的需求详情
    @POST("/DemandM/uploadList")
    Observable<BaseResponse<MReleaseDetailBean>> getMerchantReleaseDetail(@Body RequestBody requestBody);

    //商家 留言
    @POST("/DemandM/leaveMessage")
    Observable<BaseResponse<Object>> commentConsultRecord(@Body RequestBody requestBody);

    //商家 客户接待中，确认艺术家订单
    @POST("/DemandM/confirmOrder")
    Observable<BaseResponse<Object>> merchantConfirmOrder(@Body RequestBody requestBody);

    //商家 订单评价
    @POST("/DemandM/orderEvaluate")
    Observable<BaseResponse<Object>> orderEvaluation(@Body RequestBody requestBody);

    /**
     * Posts user feedback to the /center group, the only path here outside the payment, wallet,
     * artist and merchant groups; like the other Object-typed calls, callers get only the response
     * wrapper, with no typed payload.
     */
    @POST("/center/feedBack")
    Observable<BaseResponse<Object>> feedBack(@Body RequestBody requestBody);

    //平台介入
    @POST("/DemandM/adminIntervene")
    Observable<BaseResponse<Object>> intervene(@Body RequestBody requestBody);


}
