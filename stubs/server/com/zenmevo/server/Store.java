package com.zenmevo.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend storage: the in-memory tables of the backend stand-in
 * ({@link XwServer}). Every answer the server gives is read from here; tests read it too.
 * Times are epoch milliseconds; ids count from 1 per table.
 */
public final class Store {

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;
    static final String NOT_RELEASED = "未发布";
    public static final String RELEASED = "已发布";

    /** Reasons offered for a margin claim, a refund request, and for refusing either. */
    static final String[] MARGIN_REASONS = {"艺人迟到", "艺人未按约定提供服务", "服务质量与描述不符", "其他原因"};
    static final String[] REFUND_REASONS = {"艺人无法按时提供服务", "协商一致退款", "服务未开始", "其他原因"};
    static final String[] REFUSE_REASONS = {"已按约定提供服务", "商家描述与事实不符", "未与我协商", "其他原因"};

    /** The industries offered by /center/query_label, in this order. */
    static final String[] LABELS = {"模特", "主持", "歌手", "舞蹈", "演员", "乐手", "摄影", "化妆"};

    public final Table<User> users = new Table<>();
    /** The last captcha sent to each phone, until it is used or replaced. */
    public final Map<String, Captcha> captchas = new HashMap<>();
    /** Login token → user id. */
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Table<Media> showreel = new Table<>();
    public final Table<Media> introductions = new Table<>();
    public final Table<Dynamic> dynamics = new Table<>();
    public final Table<Comment> comments = new Table<>();
    public final Table<Schedule> schedules = new Table<>();
    public final Table<Demand> demands = new Table<>();
    /** Merchants' sign-ups for a day of an artist's released schedule (/center/apply_schedule). */
    public final Table<ServiceApplication> serviceApplications = new Table<>();
    /** Artists' sign-ups for a merchant's released demand (/center/apply_Demand). */
    public final Table<DemandApplication> demandApplications = new Table<>();
    public final Table<Evaluation> evaluations = new Table<>();
    public final Table<PayAccount> payAccounts = new Table<>();
    public final Table<Withdrawal> withdrawals = new Table<>();
    public final Table<Feedback> feedbacks = new Table<>();
    /** Orders made from a contracted sign-up (/actor_order/select_merchant, /DemandM/signOrder). */
    public final Table<Order> orders = new Table<>();
    /** Merchants' margin claims (compensation) and refund requests on orders. */
    public final Table<Claim> claims = new Table<>();
    /** The consultation record of an order: messages and what happened to its claims. */
    public final Table<ConsultRecord> consultRecords = new Table<>();
    /** Payments started through Alipay or WeChat pay (/pay/*), completed by the provider's notice. */
    public final Table<Payment> payments = new Table<>();
    /** The object store: object name (bucket/key as the request named it) → stored object. */
    public final Map<String, StoredObject> objects = new HashMap<>();

    final SecureRandom random = new SecureRandom();

    // ------------------------------------------------------------------ rows

    public static class Row {
        public int id;
        public long createdAt = System.currentTimeMillis();
    }

    public static final class Table<T extends Row> extends LinkedHashMap<Integer, T> {
        private int next = 1;

        public T add(T row) {
            row.id = next++;
            put(row.id, row);
            return row;
        }

        /** Rows newest first. */
        public List<T> newestFirst() {
            List<T> list = new ArrayList<>(values());
            java.util.Collections.reverse(list);
            return list;
        }
    }

    public static final class User extends Row {
        public String phone;
        /** Plain password (decrypted from what the app sends); null until one is set. */
        public String pwd;
        public String nickname;
        public String portrait = "";
        public String gender = "";
        /** Birth time in epoch seconds; null until set. */
        public Long birthTime;
        public int height;
        public String postalAddress = "";
        public String professional = "";
        public String signature = "";
        public String pushAccount;
        public String pushPwd;
        /** Third-party platform name as the app sends it (thirdPartyType) → openId. */
        public final Map<String, String> openIds = new HashMap<>();
        public String inviteCode;
        public int inviterId;
        /** Until when a /center/verifyPhone check counts for a phone or password change. */
        public long phoneVerifiedUntil;
        public BigDecimal balance = BigDecimal.ZERO;
        /** Orders completed by this user (kept by the order endpoints). */
        public int ordersDone;
    }

    public static final class Captcha {
        public String phone;
        public String code;
        public String type;
        public long expiresAt;
    }

    /** A showreel item (with its label) or a merchant-introduction item (label 0). */
    public static final class Media extends Row {
        public int userId;
        public int professionalId;
        /** "VIDEO" or "IMAGE". */
        public String atlasType;
        public String atlasUrl;
    }

    public static final class Dynamic extends Row {
        public int userId;
        /** "0" posted as artist, "1" as merchant. */
        public String userType;
        public String title;
        public String describes;
        public String atlasType;
        public String atlasUrl;
        public final Set<Integer> likes = new HashSet<>();
        public final Set<Integer> collects = new HashSet<>();
    }

    public static final class Comment extends Row {
        public int dynamicId;
        public int userId;
        public String text;
        /** The dynamic author's reply, null until given. */
        public String reply;
        public long replyAt;
        public final Set<Integer> likes = new HashSet<>();
    }

    public static final class Schedule extends Row {
        public int userId;
        public String professional;
        public String serviceName;
        public String serviceDesc = "";
        public String servicePrice;
        public String servicePlace = "";
        public String serviceTime = "";
        public long startDate;
        public long endDate;
        public String state = NOT_RELEASED;
        public List<Media> cover = new ArrayList<>();
        public long releasedAt;
        public boolean deleted;
    }

    public static final class Demand extends Row {
        public int userId;
        public String title;
        public String type;
        public String desc = "";
        public String gender = "";
        public String age = "";
        public String height = "";
        public int integral;
        public String price;
        public long startDate;
        public long endDate;
        public String addressMap = "";
        public String detailedAddress = "";
        public String state = NOT_RELEASED;
        public List<Media> cover = new ArrayList<>();
        public long releasedAt;
        public long modifiedAt;
        public boolean deleted;
    }

    /** Sign-up states; an order is built from a CONTRACTED sign-up. */
    public static final String PENDING = "PENDING";
    public static final String CONTRACTED = "CONTRACTED";
    public static final String REJECTED = "REJECTED";
    public static final String WITHDRAWN = "WITHDRAWN";

    /** A contracted sign-up whose order was cancelled or refunded: its day is free again. */
    public static final String CANCELLED = "CANCELLED";

    public static final class ServiceApplication extends Row {
        public int scheduleId;
        public int merchantId;
        /** Local midnight of the day applied for, epoch ms. */
        public long day;
        public String state = PENDING;
        /** Deleted from the merchant's list of sign-ups. */
        public boolean hidden;
    }

    public static final class DemandApplication extends Row {
        public int demandId;
        public int artistId;
        public String state = PENDING;
        /** Deleted from the artist's list of sign-ups. */
        public boolean hidden;
    }

    /** Order states; refunding is an order with an open refund request. */
    public static final String WAIT_PAY = "WAIT_PAY";
    public static final String IN_SERVICE = "IN_SERVICE";
    public static final String COMPLETED = "COMPLETED";
    public static final String REFUNDED = "REFUNDED";
    /** Origins of an order (the app's flagState): an artist's service, a merchant's demand. */
    public static final int SERVICE = 1;
    public static final int DEMAND = 2;
    /** States of a payment part (margin, prepayment, balance): unpaid, paid, paid back, paid out as compensation. */
    public static final int UNPAID = 0;
    public static final int PAID = 1;
    public static final int RETURNED = 2;
    public static final int COMPENSATED = 3;

    static final BigDecimal MARGIN_RATE = new BigDecimal("0.10");
    static final BigDecimal ADVANCE_RATE = new BigDecimal("0.30");

    public static final class Order extends Row {
        public String orderNo;
        /** {@link #SERVICE} or {@link #DEMAND}. */
        public int origin;
        public int sourceId;
        public int applicationId;
        public int artistId;
        public int merchantId;
        public String title;
        public String professional;
        public String desc;
        public String address;
        public String serviceTime = "";
        public long startDate;
        public long endDate;
        /** A demand's requirements of the artist (empty for a service). */
        public String reqGender = "";
        public String reqAge = "";
        public String reqHeight = "";
        public int reqIntegral;
        public BigDecimal price;
        public String status = WAIT_PAY;
        public int marginState;
        public int prepaymentState;
        public int balanceState;
        /** Held by the platform: the artist's margin, and what the merchant paid. */
        public BigDecimal marginHeld = BigDecimal.ZERO;
        public BigDecimal merchantPaid = BigDecimal.ZERO;
        public boolean evaluatedByArtist;
        public boolean evaluatedByMerchant;
        public boolean deletedByArtist;
        public boolean deletedByMerchant;

        /** The artist's margin: 10 % of the price. */
        public BigDecimal marginPayment() {
            return price.multiply(MARGIN_RATE).setScale(2, RoundingMode.HALF_UP);
        }

        /** The merchant's prepayment: 30 % of the price. */
        public BigDecimal advancePayment() {
            return price.multiply(ADVANCE_RATE).setScale(2, RoundingMode.HALF_UP);
        }

        /** The merchant's balance: the price less the prepayment. */
        public BigDecimal balancePayment() {
            return price.setScale(2, RoundingMode.HALF_UP).subtract(advancePayment());
        }
    }

    /** States of a claim. */
    public static final String REFUSED = "REFUSED";
    public static final String INTERVENING = "INTERVENING";
    public static final String AGREED = "AGREED";

    /** A merchant's margin claim (compensation out of the artist's margin) or refund request. */
    public static final class Claim extends Row {
        public int orderId;
        public boolean refund;
        public String label;
        public String desc = "";
        public List<String> images = new ArrayList<>();
        public BigDecimal price;
        public String state = PENDING;
        public String email = "";
        public String phone = "";

        /** Still to be settled: pending, refused by the artist, or before the platform. */
        public boolean open() {
            return PENDING.equals(state) || REFUSED.equals(state) || INTERVENING.equals(state);
        }
    }

    public static final class ConsultRecord extends Row {
        public int orderId;
        public int userId;
        public String desc;
        public List<String> images = new ArrayList<>();
    }

    /** What a payment pays: the margin, the prepayment, the balance, or the whole price at once. */
    public static final int MARGIN = 1;
    public static final int PREPAYMENT = 2;
    public static final int BALANCE = 3;
    public static final int FULL = 4;

    public static final String PAYMENT_PAID = "PAID";

    public static final class Payment extends Row {
        public String tradeNo;
        public int orderId;
        public int type;
        public int payerId;
        public BigDecimal amount;
        /** "alipay" or "wechat". */
        public String channel;
        /** PENDING, then {@link #PAYMENT_PAID} by the provider's notice, or CANCELLED when it came for what was no longer due. */
        public String state = PENDING;
    }

    public static final class Evaluation extends Row {
        public int orderId;
        public int evaluatorId;
        public int evaluateeId;
        /** 1: the evaluatee is rated as artist, 2: as merchant. */
        public int role;
        public double punctual;
        public double describe;
        public double professional;
        public boolean anonymous;
        public String desc = "";
        public String reply;
        public long replyAt;

        double average() {
            return (punctual + describe + professional) / 3;
        }
    }

    public static final class PayAccount extends Row {
        public int userId;
        public boolean alipay;
        public String number;
        public String holder;
        public String phone;
        public String openBank;
        public String bankUrl = "";
    }

    public static final class Withdrawal extends Row {
        public int userId;
        public String accountNumber;
        public BigDecimal amount;
        public String state = "PROCESSING";
    }

    public static final class Feedback extends Row {
        public int userId;
        public String desc;
        public String atlasUrl;
    }

    public static final class StoredObject {
        public byte[] bytes;
        public String contentType;
        public String etag;
    }

    // ------------------------------------------------------------------ reads used by tests and handlers

    /** The captcha last sent to this phone and not yet used, or null. */
    public String lastCaptcha(String phone) {
        Captcha captcha = captchas.get(phone);
        return captcha == null ? null : captcha.code;
    }

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) return user;
        }
        return null;
    }

    public User newUser(String phone) {
        User user = new User();
        user.phone = phone;
        user.nickname = "用户" + phone.substring(phone.length() - 4);
        users.add(user);
        user.pushAccount = "xw" + user.id;
        user.pushPwd = randomHex(8);
        user.inviteCode = randomHex(4).toUpperCase() + user.id;
        return user;
    }

    String newToken(User user) {
        String token = randomHex(16);
        tokens.put(token, user.id);
        return token;
    }

    String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder hex = new StringBuilder();
        for (byte b : data) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    String labelName(int professionalId) {
        return professionalId >= 1 && professionalId <= LABELS.length ? LABELS[professionalId - 1] : null;
    }

    boolean isLabel(String name) {
        for (String label : LABELS) {
            if (label.equals(name)) return true;
        }
        return false;
    }

    int age(User user) {
        if (user.birthTime == null) return 0;
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(user.birthTime * 1000L);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) age--;
        return Math.max(age, 0);
    }

    /** Likes received on the user's dynamics. */
    int praise(int userId) {
        int praise = 0;
        for (Dynamic dynamic : dynamics.values()) {
            if (dynamic.userId == userId) praise += dynamic.likes.size();
        }
        return praise;
    }

    /** The user's star rating: the mean of every evaluation received, one decimal; 0 without any. */
    double integral(int userId) {
        double sum = 0;
        int count = 0;
        for (Evaluation evaluation : evaluations.values()) {
            if (evaluation.evaluateeId == userId) {
                sum += evaluation.average();
                count++;
            }
        }
        return count == 0 ? 0 : Math.round(sum / count * 10) / 10.0;
    }

    public Order orderByNo(String orderNo) {
        for (Order order : orders.values()) {
            if (order.orderNo.equals(orderNo)) return order;
        }
        return null;
    }

    /** The newest margin claim (refund false) or refund request (true) of an order, or null. */
    public Claim claim(int orderId, boolean refund) {
        for (Claim claim : claims.newestFirst()) {
            if (claim.orderId == orderId && claim.refund == refund) return claim;
        }
        return null;
    }

    /** Contracts a merchant's pending sign-up for a day of a service: the day's other sign-ups lose, an order is made. */
    public Order contract(ServiceApplication application) {
        Schedule schedule = schedules.get(application.scheduleId);
        for (ServiceApplication other : serviceApplications.values()) {
            if (other.scheduleId == application.scheduleId && other.day == application.day && PENDING.equals(other.state)) {
                other.state = REJECTED;
            }
        }
        application.state = CONTRACTED;
        Order order = new Order();
        order.origin = SERVICE;
        order.sourceId = schedule.id;
        order.applicationId = application.id;
        order.artistId = schedule.userId;
        order.merchantId = application.merchantId;
        order.title = schedule.serviceName;
        order.professional = schedule.professional;
        order.desc = schedule.serviceDesc;
        order.address = schedule.servicePlace;
        order.serviceTime = schedule.serviceTime;
        order.startDate = application.day;
        order.endDate = application.day;
        order.price = new BigDecimal(schedule.servicePrice);
        return addOrder(order);
    }

    /** Contracts an artist's pending sign-up for a demand: an order is made (a demand may take several artists). */
    public Order contract(DemandApplication application) {
        Demand demand = demands.get(application.demandId);
        application.state = CONTRACTED;
        Order order = new Order();
        order.origin = DEMAND;
        order.sourceId = demand.id;
        order.applicationId = application.id;
        order.artistId = application.artistId;
        order.merchantId = demand.userId;
        order.title = demand.title;
        order.professional = demand.type;
        order.desc = demand.desc;
        order.address = demand.addressMap + demand.detailedAddress;
        order.startDate = demand.startDate;
        order.endDate = demand.endDate;
        order.reqGender = demand.gender;
        order.reqAge = demand.age;
        order.reqHeight = demand.height;
        order.reqIntegral = demand.integral;
        order.price = new BigDecimal(demand.price);
        return addOrder(order);
    }

    private Order addOrder(Order order) {
        orders.add(order);
        order.orderNo = "XW" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(order.createdAt)) + order.id;
        return order;
    }

    /** Days of a schedule already taken by a contracted sign-up, as local midnights. */
    List<Long> signedDays(int scheduleId) {
        List<Long> days = new ArrayList<>();
        for (ServiceApplication application : serviceApplications.values()) {
            if (application.scheduleId == scheduleId && CONTRACTED.equals(application.state)) days.add(application.day);
        }
        return days;
    }

    // ------------------------------------------------------------------ time

    static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The first moment after the day of this time. */
    static long endOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(millis));
        calendar.add(Calendar.DATE, 1);
        return calendar.getTimeInMillis();
    }

    /** [first moment of the month, first moment of the next month) of this time. */
    static long[] month(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(millis));
        calendar.set(Calendar.DATE, 1);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        return new long[]{start, calendar.getTimeInMillis()};
    }

    static String display(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    static String seconds(long millis) {
        return String.valueOf(millis / 1000L);
    }

    static String millis(long millis) {
        return String.valueOf(millis);
    }
}
