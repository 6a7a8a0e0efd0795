package com.zenmevo.server;

import com.zenmevo.server.Store.Order;
import com.zenmevo.server.Store.Payment;
import com.zenmevo.server.Store.User;
import com.zenmevo.server.XwServer.Call;
import com.zenmevo.server.XwServer.Endpoint;
import com.zenmevo.server.XwServer.Fail;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static com.zenmevo.server.XwServer.BAD_REQUEST;
import static com.zenmevo.server.XwServer.FORBIDDEN;
import static com.zenmevo.server.XwServer.NOT_FOUND;
import static com.zenmevo.server.XwServer.NO_FUNDS;
import static com.zenmevo.server.XwServer.map;

/**
 * Part of the backend stand-in: paying an order. type / payType 1 is the artist's margin, 2 the
 * merchant's prepayment, 3 the balance, 4 the whole price at once, 0 whatever the payer owes now;
 * the amount is the order's, from its price. From the wallet (/Wallet/transfer_money) the payment
 * is made at once if the balance covers it. Through Alipay or WeChat pay (/pay/alipay,
 * /pay/wechatpay) the server opens a payment and hands the app what the provider's SDK takes; the
 * payment is made when the provider's notice that it was paid reaches /pay/notify. No provider can
 * be reached here: the app's pay stand-ins play them and send that notice only when a test has
 * made them answer paid. Alipay's order string names the notice's address (notify_url); WeChat's
 * prepay id is the payment's number.
 */
final class PayApi {

    /** The WeChat app id the app is built with (WxPayConfig.APP_ID); PaymentHelper pays only with it. */
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private PayApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/Wallet/transfer_money", call -> {
            Store store = call.store;
            User payer = SignUpApi.actor(call);
            Order order = call.str("orderId") != null ? OrderApi.order(call, "orderId") : byNumber(call);
            int type = OrderApi.payable(store, order, payerIsArtist(order, payer.id), typeAsked(call, "type"));
            BigDecimal amount = OrderApi.price(order, type);
            if (payer.balance.compareTo(amount) < 0) throw new Fail(NO_FUNDS, "余额不足");
            payer.balance = payer.balance.subtract(amount);
            OrderApi.paid(order, type, amount);
            return null;
        });
        routes.put("/pay/alipay", call -> {
            Payment payment = open(call, "alipay");
            Order order = call.store.orders.get(payment.orderId);
            String bizContent = XwServer.GSON.toJson(map("out_trade_no", payment.tradeNo,
                    "total_amount", payment.amount.toPlainString(), "subject", order.title,
                    "product_code", "QUICK_MSECURITY_PAY"));
            // The order string has a fixed app_id and no sign or sign_type. That is unlike a real
            // Alipay app-pay order string, which the merchant signs with its private key and which
            // Alipay verifies before taking payment.
            return "app_id=standin&biz_content=" + encode(bizContent)
                    + "&charset=utf-8&method=alipay.trade.app.pay&notify_url="
                    + encode("http://" + (call.host != null ? call.host : "localhost") + "/pay/notify")
                    + "&timestamp=" + encode(Store.display(payment.createdAt)) + "&version=1.0";
        });
        routes.put("/pay/wechatpay", call -> {
            Payment payment = open(call, "wechat");
            String nonce = call.store.randomHex(16);
            String timestamp = Store.seconds(payment.createdAt);
            // The sign here is the MD5 of these fields alone. WeChat Pay's MD5 signature instead
            // appends the merchant's API key as "&key=" to this string before hashing.
            String signed = "appid=" + WECHAT_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=standin&prepayid="
                    + payment.tradeNo + "&timestamp=" + timestamp;
            return map("appid", WECHAT_APP_ID, "partnerid", "standin", "prepayid", payment.tradeNo, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", timestamp, "sign", XwServer.md5(signed.getBytes(StandardCharsets.UTF_8)));
        });
        routes.put("/pay/notify", PayApi::notice);
    }

    private static Order byNumber(Call call) {
        Order order = call.store.orderByNo(call.need("orderNo"));
        if (order == null) throw new Fail(NOT_FOUND, "订单不存在");
        return order;
    }

    private static boolean payerIsArtist(Order order, int userId) {
        if (userId == order.artistId) return true;
        if (userId == order.merchantId) return false;
        throw new Fail(FORBIDDEN, "无权操作");
    }

    private static int typeAsked(Call call, String key) {
        Integer type = call.optInt(key);
        if (type == null || type < 0 || type > Store.FULL) throw new Fail(BAD_REQUEST, "支付类型不正确");
        return type;
    }

    /**
     * Opens a payment of what the payer owes. The payer is the user the token names, else the side
     * the type belongs to (the app sends no user here).
     */
    private static Payment open(Call call, String channel) {
        Store store = call.store;
        Order order = byNumber(call);
        int asked = typeAsked(call, "payType");
        boolean artist = call.tokenUser != null ? payerIsArtist(order, call.tokenUser) : asked == Store.MARGIN;
        int type = OrderApi.payable(store, order, artist, asked);
        Payment payment = new Payment();
        payment.orderId = order.id;
        payment.type = type;
        payment.payerId = artist ? order.artistId : order.merchantId;
        payment.amount = OrderApi.price(order, type);
        payment.channel = channel;
        store.payments.add(payment);
        payment.tradeNo = order.orderNo + "P" + payment.id;
        return payment;
    }

    /**
     * The provider's notice that a payment was paid: {out_trade_no, trade_status, total_amount}.
     * A payment is made once; one that came for what is no longer owed is cancelled.
     */
    private static Object notice(Call call) {
        Store store = call.store;
        Payment payment = null;
        // The notice is accepted without any signature check. That is unlike Alipay's asynchronous
        // notice, whose sign the receiving server must verify with Alipay's public key.
        String tradeNo = call.need("out_trade_no");
        for (Payment each : store.payments.values()) {
            if (each.tradeNo.equals(tradeNo)) payment = each;
        }
        if (payment == null) throw new Fail(NOT_FOUND, "支付单不存在");
        if (Store.PAYMENT_PAID.equals(payment.state)) return null;
        if (!Store.PENDING.equals(payment.state)) throw new Fail(FORBIDDEN, "支付单已关闭");
        if (!"TRADE_SUCCESS".equals(call.str("trade_status"))) return null;
        String total = call.str("total_amount");
        if (total != null && OrderApi.amount(total).compareTo(payment.amount) != 0) throw new Fail(BAD_REQUEST, "金额不正确");
        Order order = store.orders.get(payment.orderId);
        try {
            OrderApi.payable(store, order, payment.payerId == order.artistId, payment.type);
        } catch (Fail fail) {
            payment.state = Store.CANCELLED;
            throw fail;
        }
        OrderApi.paid(order, payment.type, payment.amount);
        payment.state = Store.PAYMENT_PAID;
        return null;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
