package com.zenmevo.server;

import com.zenmevo.server.Store.Claim;
import com.zenmevo.server.Store.ConsultRecord;
import com.zenmevo.server.Store.Evaluation;
import com.zenmevo.server.Store.Order;
import com.zenmevo.server.Store.User;
import com.zenmevo.server.XwServer.Call;
import com.zenmevo.server.XwServer.Endpoint;
import com.zenmevo.server.XwServer.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.zenmevo.server.Store.BALANCE;
import static com.zenmevo.server.Store.COMPENSATED;
import static com.zenmevo.server.Store.COMPLETED;
import static com.zenmevo.server.Store.FULL;
import static com.zenmevo.server.Store.IN_SERVICE;
import static com.zenmevo.server.Store.MARGIN;
import static com.zenmevo.server.Store.PAID;
import static com.zenmevo.server.Store.PREPAYMENT;
import static com.zenmevo.server.Store.RETURNED;
import static com.zenmevo.server.Store.UNPAID;
import static com.zenmevo.server.Store.WAIT_PAY;
import static com.zenmevo.server.XwServer.BAD_REQUEST;
import static com.zenmevo.server.XwServer.FORBIDDEN;
import static com.zenmevo.server.XwServer.NOT_FOUND;
import static com.zenmevo.server.XwServer.map;

/**
 * Part of the backend stand-in: orders, seen by the artist (/actor_order/*) or the merchant
 * (/DemandM/*). The server owns an order's state; each list item and detail carries the state
 * objects and the nine {name, show} buttons derived from it for that side, and every action is
 * allowed exactly when its button shows. An order waits for the artist's margin and the merchant's
 * prepayment (or the whole price), is in service until the merchant, with the balance paid,
 * confirms it; then each side may evaluate. Before the merchant pays it may be cancelled; after,
 * the merchant may ask for a refund, and while in service claim compensation out of the margin;
 * the artist agrees or refuses, the merchant may change, withdraw, or take a refusal to the
 * platform. The platform holds the money paid until the order ends.
 */
final class OrderApi {

    private static final String[] MARGIN_NAMES = {"未支付", "已支付", "已退还", "已赔付"};
    private static final String[] PAYMENT_NAMES = {"未支付", "已支付", "已退款"};

    private OrderApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/actor_order/order_list", call -> orders(call, true));
        routes.put("/DemandM/orderList", call -> orders(call, false));
        routes.put("/actor_order/order_detail", call -> detail(call, true));
        routes.put("/DemandM/orderInfo", call -> detail(call, false));
        routes.put("/actor_order/cancel", OrderApi::cancel);
        routes.put("/actor_order/del", call -> {
            Order order = order(call, "orderId");
            Integer user = call.optInt("userId");
            if (user == null) user = call.tokenUser;
            if (user != null && user != order.artistId) throw new Fail(FORBIDDEN, "无权操作");
            if (!closed(order)) throw new Fail(FORBIDDEN, "订单未结束，不能删除");
            order.deletedByArtist = true;
            return null;
        });
        routes.put("/DemandM/deleteOrder", call -> {
            Order order = order(call, "ids");
            side(call, order, false);
            if (!closed(order)) throw new Fail(FORBIDDEN, "订单未结束，不能删除");
            order.deletedByMerchant = true;
            return null;
        });
        routes.put("/DemandM/changePrice", OrderApi::changePrice);
        routes.put("/DemandM/confirmOrder", OrderApi::confirm);
        routes.put("/DemandM/orderEvaluate", OrderApi::evaluate);

        routes.put("/DemandM/applyCompensation", call -> map("label", Arrays.asList(Store.MARGIN_REASONS)));
        routes.put("/DemandM/refundApplication", call -> map("label", Arrays.asList(Store.REFUND_REASONS)));
        routes.put("/actor_order/applyLabel", call -> map("label", Arrays.asList(Store.REFUSE_REASONS)));
        routes.put("/DemandM/submitCompensation", call -> apply(call, false));
        routes.put("/DemandM/submitRefund", call -> apply(call, true));
        routes.put("/DemandM/updateMargin", call -> change(call, false));
        routes.put("/DemandM/updateRefund", call -> change(call, true));
        routes.put("/DemandM/cancelMargin", call -> withdraw(call, false));
        routes.put("/DemandM/cancelRefund", call -> withdraw(call, true));
        routes.put("/actor_order/refusedCompensation", call -> refuse(call, false));
        routes.put("/actor_order/refusedRefund", call -> refuse(call, true));
        routes.put("/actor_order/is_agree", call -> agree(call, false));
        routes.put("/actor_order/agree_refund", call -> agree(call, true));
        routes.put("/DemandM/adminIntervene", OrderApi::intervene);
        routes.put("/DemandM/marginInfo", call -> claimDetail(call, false, false));
        routes.put("/DemandM/refundInfo", call -> claimDetail(call, true, false));
        routes.put("/actor_order/marginInfo", call -> claimDetail(call, false, true));
        routes.put("/actor_order/refundInfo", call -> claimDetail(call, true, true));
        routes.put("/DemandM/indemnityHistory", OrderApi::consultRecords);
        routes.put("/DemandM/leaveMessage", call -> {
            Order order = order(call, "ids");
            User user = side(call, order, null);
            record(call.store, order, user, call.need("desc"), images(call));
            return null;
        });
    }

    // ------------------------------------------------------------------ who and what

    static Order order(Call call, String key) {
        Order order = call.store.orders.get(call.id(key));
        if (order == null) throw new Fail(NOT_FOUND, "订单不存在");
        return order;
    }

    /** The acting user, who must be the order's artist (artist true), merchant (false) or either (null). */
    static User side(Call call, Order order, Boolean artist) {
        User user = SignUpApi.actor(call);
        boolean isArtist = user.id == order.artistId;
        if (!isArtist && user.id != order.merchantId || artist != null && artist != isArtist) {
            throw new Fail(FORBIDDEN, "无权操作");
        }
        return user;
    }

    private static boolean closed(Order order) {
        return COMPLETED.equals(order.status) || Store.CANCELLED.equals(order.status) || Store.REFUNDED.equals(order.status);
    }

    private static boolean open(Order order) {
        return WAIT_PAY.equals(order.status) || IN_SERVICE.equals(order.status);
    }

    /** The order's margin claim (refund false) or refund request (true) still to be settled, or null. */
    private static Claim openClaim(Store store, Order order, boolean refund) {
        Claim claim = store.claim(order.id, refund);
        return claim != null && claim.open() ? claim : null;
    }

    static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            if (amount.signum() <= 0) throw new NumberFormatException();
            return amount.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "金额不正确");
        }
    }

    private static List<String> images(Call call) {
        List<String> images = new ArrayList<>();
        for (String url : call.str("image", "").split(",")) {
            if (!url.trim().isEmpty()) images.add(url.trim());
        }
        return images;
    }

    private static void record(Store store, Order order, User user, String desc, List<String> images) {
        ConsultRecord record = new ConsultRecord();
        record.orderId = order.id;
        record.userId = user.id;
        record.desc = desc;
        record.images = images;
        store.consultRecords.add(record);
    }

    // ------------------------------------------------------------------ rules (buttons and actions)

    private static boolean mayCancel(Order order) {
        return WAIT_PAY.equals(order.status) && order.prepaymentState == UNPAID;
    }

    /** The side that published what the order was made from sets its price, before anyone paid. */
    private static boolean mayChangePrice(Order order, boolean artist) {
        return artist == (order.origin == Store.SERVICE) && WAIT_PAY.equals(order.status)
                && order.marginState == UNPAID && order.prepaymentState == UNPAID;
    }

    /** What this side has to pay now ({@link Store#MARGIN}, PREPAYMENT or BALANCE), or 0. */
    static int due(Store store, Order order, boolean artist) {
        if (openClaim(store, order, true) != null) return 0;
        if (artist) return WAIT_PAY.equals(order.status) && order.marginState == UNPAID ? MARGIN : 0;
        if (WAIT_PAY.equals(order.status) && order.prepaymentState == UNPAID) return PREPAYMENT;
        if (IN_SERVICE.equals(order.status) && order.balanceState == UNPAID) return BALANCE;
        return 0;
    }

    private static boolean mayFinish(Store store, Order order) {
        return IN_SERVICE.equals(order.status) && order.balanceState == PAID
                && openClaim(store, order, true) == null && openClaim(store, order, false) == null;
    }

    private static boolean mayAskRefund(Store store, Order order) {
        return open(order) && order.merchantPaid.signum() > 0 && openClaim(store, order, true) == null;
    }

    private static boolean mayClaim(Store store, Order order) {
        return IN_SERVICE.equals(order.status) && order.marginState == PAID && openClaim(store, order, false) == null;
    }

    private static boolean evaluated(Order order, boolean artist) {
        return artist ? order.evaluatedByArtist : order.evaluatedByMerchant;
    }

    /** The payment type a payer asked for (0: whatever is due), checked against what is due. */
    static int payable(Store store, Order order, boolean artist, int type) {
        int due = due(store, order, artist);
        if (type == 0) type = due;
        if (due == 0 || type != due && !(due == PREPAYMENT && type == FULL)) {
            throw new Fail(FORBIDDEN, "当前订单状态不能支付该款项");
        }
        return type;
    }

    static BigDecimal price(Order order, int type) {
        if (type == MARGIN) return order.marginPayment();
        if (type == PREPAYMENT) return order.advancePayment();
        if (type == BALANCE) return order.balancePayment();
        return order.price.setScale(2, RoundingMode.HALF_UP);
    }

    /** The money of a payment is held by the platform; both first payments put the order in service. */
    static void paid(Order order, int type, BigDecimal amount) {
        if (type == MARGIN) {
            order.marginHeld = order.marginHeld.add(amount);
            order.marginState = PAID;
        } else {
            order.merchantPaid = order.merchantPaid.add(amount);
            if (type == PREPAYMENT || type == FULL) order.prepaymentState = PAID;
            if (type == BALANCE || type == FULL) order.balanceState = PAID;
        }
        if (WAIT_PAY.equals(order.status) && order.marginState == PAID && order.prepaymentState == PAID) {
            order.status = IN_SERVICE;
        }
    }

    // ------------------------------------------------------------------ what the screens show

    private static Map<String, Object> state(int state, String name) {
        return map("state", state, "name", name);
    }

    private static Map<String, Object> button(boolean show, String name) {
        return map("show", show ? 1 : 0, "name", name);
    }

    private static Map<String, Object> transaction(Store store, Order order) {
        if (Store.REFUNDED.equals(order.status)) return state(3, "已退款");
        if (COMPLETED.equals(order.status)) return state(4, "已完成");
        if (Store.CANCELLED.equals(order.status)) return state(5, "已取消");
        if (openClaim(store, order, true) != null) return state(2, "退款中");
        if (IN_SERVICE.equals(order.status)) return state(1, "服务中");
        return state(0, "待支付");
    }

    private static String prompt(Store store, Order order, boolean artist) {
        if (Store.REFUNDED.equals(order.status)) return "订单已退款";
        if (Store.CANCELLED.equals(order.status)) return "订单已取消";
        if (COMPLETED.equals(order.status)) return evaluated(order, artist) ? "订单已完成" : "订单已完成，请评价";
        if (openClaim(store, order, true) != null) return "退款处理中";
        if (openClaim(store, order, false) != null) return "赔付处理中";
        if (WAIT_PAY.equals(order.status)) {
            if (artist) return order.marginState == UNPAID ? "请支付保证金" : "等待商家支付预付款";
            return order.prepaymentState == UNPAID ? "请支付预付款" : "等待艺人支付保证金";
        }
        if (order.balanceState == UNPAID) return artist ? "等待商家支付尾款" : "请支付尾款";
        return artist ? "等待商家确认完成" : "服务完成后请确认完成";
    }

    /** A list item: the other side, the amounts, the states and the buttons, for this side. */
    private static Map<String, Object> item(Store store, Order order, boolean artist) {
        User other = store.users.get(artist ? order.merchantId : order.artistId);
        Map<String, Object> item = SignUpApi.person(store, other);
        item.remove("userId");
        int due = due(store, order, artist);
        item.putAll(map("orderId", order.id, "orderNo", order.orderNo, "actorId", other.id,
                "flagState", map("state", order.origin),
                "orderAmount", order.price.setScale(2, RoundingMode.HALF_UP), "advancePayment", order.advancePayment(),
                "balancePayment", order.balancePayment(), "marginPayment", order.marginPayment(),
                "transactionState", transaction(store, order),
                "marginState", state(order.marginState, MARGIN_NAMES[order.marginState]),
                "prepaymentState", state(order.prepaymentState, PAYMENT_NAMES[order.prepaymentState]),
                "balanceState", state(order.balanceState, PAYMENT_NAMES[order.balanceState]),
                "promptState", map("show", open(order) || COMPLETED.equals(order.status) && !evaluated(order, artist) ? 1 : 0,
                        "name", prompt(store, order, artist)),
                "cancelOrderButton", button(mayCancel(order), "取消订单"),
                "changePriceButton", button(mayChangePrice(order, artist), "修改价格"),
                "payButton", button(due != 0, artist ? "支付保证金" : due == BALANCE ? "支付尾款" : "去支付"),
                "finishOrderButton", button(!artist && mayFinish(store, order), "确认完成"),
                "refundButton", button(!artist && mayAskRefund(store, order), "申请退款"),
                "indemnityBondButton", button(!artist && mayClaim(store, order), "申请赔付"),
                "refundInfoButton", button(store.claim(order.id, true) != null, "退款详情"),
                "indemnityInfoButton", button(store.claim(order.id, false) != null, "赔付详情"),
                "evaluationButton", button(COMPLETED.equals(order.status) && !evaluated(order, artist),
                        evaluated(order, artist) ? "已评价" : "评价")));
        return item;
    }

    private static Object orders(Call call, boolean artist) {
        Store store = call.store;
        User user = SignUpApi.actor(call);
        List<Order> rows = new ArrayList<>();
        for (Order order : store.orders.newestFirst()) {
            if (artist ? order.artistId == user.id && !order.deletedByArtist : order.merchantId == user.id && !order.deletedByMerchant) {
                rows.add(order);
            }
        }
        return call.page(rows, order -> item(store, order, artist));
    }

    private static Object detail(Call call, boolean artist) {
        Order order = order(call, "ids");
        side(call, order, artist);
        Map<String, Object> detail = item(call.store, order, artist);
        detail.putAll(map("title", order.title, "professional", order.professional, "desc", order.desc,
                "serviceAddress", order.address, "serviceTime", order.serviceTime,
                "createTime", Store.display(order.createdAt), "price", order.price,
                "startDate", Store.millis(order.startDate), "endDate", Store.millis(order.endDate),
                "userGender", order.reqGender, "userAge", order.reqAge, "userHeight", order.reqHeight,
                "userIntegral", String.valueOf(order.reqIntegral),
                "orderState", map("name", ((Map<?, ?>) detail.get("transactionState")).get("name"))));
        return detail;
    }

    // ------------------------------------------------------------------ actions

    /** The sign-up the order was made from is off: a service's day is free again. */
    private static void release(Store store, Order order) {
        if (order.origin == Store.SERVICE) store.serviceApplications.get(order.applicationId).state = Store.CANCELLED;
        else store.demandApplications.get(order.applicationId).state = Store.CANCELLED;
    }

    /** Either side cancels before the merchant paid; a paid margin goes back to the artist. */
    private static Object cancel(Call call) {
        Store store = call.store;
        Order order = order(call, "orderId");
        side(call, order, null);
        if (!mayCancel(order)) throw new Fail(FORBIDDEN, "当前订单状态不能取消");
        User artist = store.users.get(order.artistId);
        artist.balance = artist.balance.add(order.marginHeld);
        order.marginHeld = BigDecimal.ZERO;
        if (order.marginState == PAID) order.marginState = RETURNED;
        order.status = Store.CANCELLED;
        release(store, order);
        return null;
    }

    private static Object changePrice(Call call) {
        Order order = order(call, "ids");
        User user = side(call, order, null);
        BigDecimal price = amount(call.need("price"));
        if (!mayChangePrice(order, user.id == order.artistId)) throw new Fail(FORBIDDEN, "当前订单状态不能修改价格");
        order.price = price;
        return null;
    }

    /** The merchant confirms the service done: what was paid and what is left of the margin go to the artist. */
    private static Object confirm(Call call) {
        Store store = call.store;
        Order order = order(call, "ids");
        side(call, order, false);
        if (!mayFinish(store, order)) throw new Fail(FORBIDDEN, "当前订单状态不能确认完成");
        User artist = store.users.get(order.artistId);
        artist.balance = artist.balance.add(order.merchantPaid).add(order.marginHeld);
        order.merchantPaid = BigDecimal.ZERO;
        order.marginHeld = BigDecimal.ZERO;
        if (order.marginState == PAID) order.marginState = RETURNED;
        order.status = COMPLETED;
        artist.ordersDone++;
        store.users.get(order.merchantId).ordersDone++;
        return null;
    }

    private static double rating(Call call, String key) {
        Integer value = call.optInt(key);
        return value == null ? 0 : value;
    }

    /** Either side rates the other once the order is completed (ratings of 0..10 are halves of stars). */
    private static Object evaluate(Call call) {
        Store store = call.store;
        Order order = order(call, "ids");
        User user = side(call, order, null);
        boolean artist = user.id == order.artistId;
        if (!COMPLETED.equals(order.status) || evaluated(order, artist)) throw new Fail(FORBIDDEN, "当前订单不能评价");
        String desc = call.need("desc");
        double punctual = rating(call, "punctual");
        double describe = rating(call, "describe");
        double professional = rating(call, "professional");
        double scale = Math.max(punctual, Math.max(describe, professional)) > 5 ? 2 : 1;
        Evaluation evaluation = new Evaluation();
        evaluation.orderId = order.id;
        evaluation.evaluatorId = user.id;
        evaluation.evaluateeId = artist ? order.merchantId : order.artistId;
        evaluation.role = artist ? 2 : 1;
        evaluation.punctual = punctual / scale;
        evaluation.describe = describe / scale;
        evaluation.professional = professional / scale;
        evaluation.anonymous = "1".equals(call.str("anonymous"));
        evaluation.desc = desc;
        store.evaluations.add(evaluation);
        if (artist) order.evaluatedByArtist = true;
        else order.evaluatedByMerchant = true;
        return null;
    }

    private static String kind(boolean refund) {
        return refund ? "退款" : "赔付";
    }

    /** A claim's amount: at most the order's price (refund) or the margin held (compensation). */
    private static BigDecimal claimAmount(Call call, Order order, boolean refund) {
        BigDecimal price = amount(call.need("price"));
        if (price.compareTo(refund ? order.price : order.marginHeld) > 0) throw new Fail(BAD_REQUEST, "金额不正确");
        return price;
    }

    private static void fill(Call call, Claim claim, BigDecimal price) {
        claim.label = call.need("label");
        claim.desc = call.str("desc", "");
        claim.images = images(call);
        claim.price = price;
    }

    private static void log(Store store, Order order, User user, String what, Claim claim) {
        String text = what + "：" + claim.label + "，金额¥" + claim.price.toPlainString()
                + (claim.desc.isEmpty() ? "" : "。" + claim.desc);
        record(store, order, user, text, claim.images);
    }

    /** The merchant asks for a refund, or for compensation out of the margin. */
    private static Object apply(Call call, boolean refund) {
        Store store = call.store;
        Order order = order(call, "ids");
        User merchant = side(call, order, false);
        if (!(refund ? mayAskRefund(store, order) : mayClaim(store, order))) {
            throw new Fail(FORBIDDEN, "当前订单状态不能申请" + kind(refund));
        }
        Claim claim = new Claim();
        claim.orderId = order.id;
        claim.refund = refund;
        fill(call, claim, claimAmount(call, order, refund));
        store.claims.add(claim);
        log(store, order, merchant, "申请" + kind(refund), claim);
        return null;
    }

    /** The merchant's claim of this kind that the artist hasn't agreed to yet (pending or refused). */
    private static Claim undecided(Call call, Order order, boolean refund) {
        Claim claim = call.store.claim(order.id, refund);
        if (claim == null) throw new Fail(NOT_FOUND, "没有" + kind(refund) + "申请");
        if (!Store.PENDING.equals(claim.state) && !Store.REFUSED.equals(claim.state)) {
            throw new Fail(FORBIDDEN, kind(refund) + "申请当前状态不能操作");
        }
        return claim;
    }

    private static Object change(Call call, boolean refund) {
        Order order = order(call, "ids");
        User merchant = side(call, order, false);
        Claim claim = undecided(call, order, refund);
        fill(call, claim, claimAmount(call, order, refund));
        claim.state = Store.PENDING;
        log(call.store, order, merchant, "修改" + kind(refund) + "申请", claim);
        return null;
    }

    private static Object withdraw(Call call, boolean refund) {
        Order order = order(call, "ids");
        User merchant = side(call, order, false);
        Claim claim = undecided(call, order, refund);
        claim.state = Store.CANCELLED;
        record(call.store, order, merchant, "撤销" + kind(refund) + "申请", new ArrayList<>());
        return null;
    }

    /** The artist refuses a pending claim, with a reason. */
    private static Object refuse(Call call, boolean refund) {
        Order order = order(call, "ids");
        User artist = side(call, order, true);
        Claim claim = call.store.claim(order.id, refund);
        if (claim == null || !Store.PENDING.equals(claim.state)) throw new Fail(FORBIDDEN, "没有待处理的" + kind(refund) + "申请");
        String label = call.need("label");
        String desc = call.str("desc", "");
        claim.state = Store.REFUSED;
        record(call.store, order, artist, "拒绝" + kind(refund) + "：" + label + (desc.isEmpty() ? "" : "。" + desc), images(call));
        return null;
    }

    /**
     * The artist agrees to a pending claim. Compensation: its amount goes from the margin to the
     * merchant. Refund: the merchant gets back what was paid, up to the amount asked; the rest and
     * the margin go to the artist, and the order ends refunded.
     */
    private static Object agree(Call call, boolean refund) {
        Store store = call.store;
        Order order = order(call, "ids");
        User artist = side(call, order, true);
        Claim claim = store.claim(order.id, refund);
        if (claim == null || !Store.PENDING.equals(claim.state)) throw new Fail(FORBIDDEN, "没有待处理的" + kind(refund) + "申请");
        User merchant = store.users.get(order.merchantId);
        claim.state = Store.AGREED;
        if (refund) {
            BigDecimal back = claim.price.min(order.merchantPaid);
            merchant.balance = merchant.balance.add(back);
            artist.balance = artist.balance.add(order.merchantPaid.subtract(back)).add(order.marginHeld);
            order.merchantPaid = BigDecimal.ZERO;
            order.marginHeld = BigDecimal.ZERO;
            if (order.marginState == PAID) order.marginState = RETURNED;
            if (order.prepaymentState == PAID) order.prepaymentState = RETURNED;
            if (order.balanceState == PAID) order.balanceState = RETURNED;
            order.status = Store.REFUNDED;
            Claim compensation = openClaim(store, order, false);
            if (compensation != null) compensation.state = Store.CANCELLED;
            release(store, order);
        } else {
            merchant.balance = merchant.balance.add(claim.price);
            order.marginHeld = order.marginHeld.subtract(claim.price);
            order.marginState = COMPENSATED;
        }
        record(store, order, artist, "同意" + kind(refund) + "，金额¥" + claim.price.toPlainString(), new ArrayList<>());
        return null;
    }

    /** A side takes a refused claim to the platform (type 0: the refund, 1: the compensation); price is not used. */
    private static Object intervene(Call call) {
        Order order = order(call, "ids");
        User user = side(call, order, null);
        boolean refund = call.id("type") == 0;
        Claim claim = call.store.claim(order.id, refund);
        if (claim == null || !Store.REFUSED.equals(claim.state)) throw new Fail(FORBIDDEN, "只有被拒绝的申请可以申请平台介入");
        claim.email = call.need("email");
        claim.phone = call.need("phone");
        claim.state = Store.INTERVENING;
        record(call.store, order, user, "申请平台介入（" + kind(refund) + "）", new ArrayList<>());
        return null;
    }

    private static String claimStateName(String state) {
        if (Store.PENDING.equals(state)) return "待艺人处理";
        if (Store.REFUSED.equals(state)) return "艺人已拒绝";
        if (Store.INTERVENING.equals(state)) return "平台介入中";
        if (Store.AGREED.equals(state)) return "已同意";
        return "已撤销";
    }

    /** The newest claim of the kind, seen by one side: the other side, what was asked, and the buttons. */
    private static Object claimDetail(Call call, boolean refund, boolean artist) {
        Store store = call.store;
        Order order = order(call, "ids");
        side(call, order, artist);
        Claim claim = store.claim(order.id, refund);
        if (claim == null) throw new Fail(NOT_FOUND, "没有" + kind(refund) + "申请");
        boolean pending = Store.PENDING.equals(claim.state);
        boolean undecided = pending || Store.REFUSED.equals(claim.state);
        Map<String, Object> detail = SignUpApi.person(store, store.users.get(artist ? order.merchantId : order.artistId));
        detail.putAll(map("orderNo", order.orderNo, "createTime", Store.display(claim.createdAt), "label", claim.label,
                "price", claim.price.toPlainString(), "desc", claim.desc, "images", claim.images,
                "marginState", map("name", claimStateName(claim.state)),
                "agreeButton", button(artist && pending, "同意"),
                "refusedButton", button(artist && pending, "拒绝"),
                "cancelButton", button(!artist && undecided, "撤销申请"),
                "updateButton", button(!artist && undecided, "修改申请"),
                "interveneButton", button(!artist && Store.REFUSED.equals(claim.state), "申请平台介入")));
        return detail;
    }

    private static Object consultRecords(Call call) {
        Store store = call.store;
        Order order = order(call, "ids");
        if (call.tokenUser != null && call.tokenUser != order.artistId && call.tokenUser != order.merchantId) {
            throw new Fail(FORBIDDEN, "无权操作");
        }
        List<ConsultRecord> rows = new ArrayList<>();
        for (ConsultRecord record : store.consultRecords.newestFirst()) {
            if (record.orderId == order.id) rows.add(record);
        }
        return call.page(rows, record -> {
            User user = store.users.get(record.userId);
            List<Object> atlas = new ArrayList<>();
            for (String url : record.images) atlas.add(map("atlasUrl", url));
            return map("nickname", user.nickname, "portrait", user.portrait, "desc", record.desc,
                    "createTime", Store.display(record.createdAt), "atlas", atlas);
        });
    }
}
