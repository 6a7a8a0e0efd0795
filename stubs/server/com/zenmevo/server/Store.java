package com.zenmevo.server;

import java.math.BigDecimal;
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
    static final String RELEASED = "已发布";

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

    public static final class ServiceApplication extends Row {
        public int scheduleId;
        public int merchantId;
        /** Local midnight of the day applied for, epoch ms. */
        public long day;
        public String state = PENDING;
    }

    public static final class DemandApplication extends Row {
        public int demandId;
        public int artistId;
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
