package com.zenmevo.server;

import com.zenmevo.server.Store.Demand;
import com.zenmevo.server.Store.DemandApplication;
import com.zenmevo.server.Store.Evaluation;
import com.zenmevo.server.Store.Media;
import com.zenmevo.server.Store.Schedule;
import com.zenmevo.server.Store.ServiceApplication;
import com.zenmevo.server.Store.User;
import com.zenmevo.server.XwServer.Call;
import com.zenmevo.server.XwServer.Endpoint;
import com.zenmevo.server.XwServer.Fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.zenmevo.server.XwServer.BAD_REQUEST;
import static com.zenmevo.server.XwServer.FORBIDDEN;
import static com.zenmevo.server.XwServer.NOT_FOUND;
import static com.zenmevo.server.XwServer.map;

/**
 * Part of the backend stand-in: artists' schedules (services) and merchants' demands, browsing
 * them on the home screen, signing up for them, users search, and the ratings of a user.
 * Dates: schedules, the demand detail and service details in epoch seconds; the month list of
 * demands and the home lists in milliseconds (as each screen reads them).
 */
final class ScheduleApi {

    private ScheduleApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/center/add_schedule", call -> {
            Schedule schedule = new Schedule();
            schedule.userId = call.user("userId").id;
            fill(call, schedule);
            call.store.schedules.add(schedule);
            return map("ids", schedule.id);
        });
        routes.put("/center/edit_schedule", call -> {
            Schedule schedule = schedule(call);
            call.mayEdit(schedule.userId);
            fill(call, schedule);
            return null;
        });
        routes.put("/center/query_schedule_detail", call -> scheduleBean(schedule(call)));
        routes.put("/center/del_schedule", call -> {
            Schedule schedule = schedule(call);
            call.mayEdit(schedule.userId);
            schedule.deleted = true;
            return null;
        });
        routes.put("/center/query_month_schedule", call -> schedules(call, Store.month(call.time("serviceDate"))));
        routes.put("/center/query_day_schedule", call -> {
            long day = Store.startOfDay(call.time("serviceDate"));
            return schedules(call, new long[]{day, Store.endOfDay(day)});
        });
        routes.put("/center/release_schedule", call -> {
            Schedule schedule = schedule(call);
            if (schedule.userId != call.user("userId").id) throw new Fail(FORBIDDEN, "无权操作");
            schedule.cover = ContentApi.atlas(call, false);
            schedule.state = Store.RELEASED;
            schedule.releasedAt = System.currentTimeMillis();
            return null;
        });
        routes.put("/center/cancel_release_schedule", call -> {
            Schedule schedule = schedule(call);
            call.mayEdit(schedule.userId);
            schedule.state = Store.NOT_RELEASED;
            return null;
        });

        routes.put("/center/add_demand", call -> {
            Demand demand = new Demand();
            demand.userId = call.user("userId").id;
            fill(call, demand);
            call.store.demands.add(demand);
            return map("ids", demand.id);
        });
        routes.put("/center/edit_demand", call -> {
            Demand demand = demand(call, "id");
            call.mayEdit(demand.userId);
            fill(call, demand);
            demand.modifiedAt = System.currentTimeMillis();
            return null;
        });
        routes.put("/center/query_demand_detail", call -> demandBean(demand(call, "id"), true));
        routes.put("/center/query_demand", call -> {
            int owner = call.id("userId");
            long[] month = Store.month(call.time("serviceDate"));
            List<Object> list = new ArrayList<>();
            for (Demand demand : call.store.demands.values()) {
                if (demand.userId == owner && !demand.deleted && overlaps(demand.startDate, demand.endDate, month)) {
                    list.add(demandBean(demand, false));
                }
            }
            return list;
        });
        routes.put("/center/del_demand", call -> {
            Demand demand = demand(call, "id");
            call.mayEdit(demand.userId);
            demand.deleted = true;
            return null;
        });
        routes.put("/center/release_demand", call -> {
            Demand demand = demand(call, "id");
            if (demand.userId != call.user("userId").id) throw new Fail(FORBIDDEN, "无权操作");
            demand.cover = ContentApi.atlas(call, false);
            demand.state = Store.RELEASED;
            demand.releasedAt = System.currentTimeMillis();
            return null;
        });
        routes.put("/center/cancel_release_demand", call -> {
            Demand demand = demand(call, "id");
            call.mayEdit(demand.userId);
            demand.state = Store.NOT_RELEASED;
            return null;
        });

        routes.put("/home/search_service", ScheduleApi::searchServices);
        routes.put("/home/search_demand", ScheduleApi::searchDemands);
        routes.put("/home/service_details", ScheduleApi::serviceDetail);
        routes.put("/home/search_demandInfo", ScheduleApi::demandDetail);
        routes.put("/center/apply_schedule", ScheduleApi::applySchedule);
        routes.put("/center/apply_Demand", ScheduleApi::applyDemand);
        routes.put("/home/findUser", ScheduleApi::findUsers);

        routes.put("/center/get_evaluation", ScheduleApi::evaluations);
        routes.put("/center/replier", ScheduleApi::reply);
        routes.put("/center/user_ratings", ScheduleApi::ratings);
    }

    // ------------------------------------------------------------------ schedules and demands

    private static Schedule schedule(Call call) {
        Schedule schedule = call.store.schedules.get(call.id("id"));
        if (schedule == null || schedule.deleted) throw new Fail(NOT_FOUND, "日程不存在");
        return schedule;
    }

    private static Demand demand(Call call, String key) {
        Demand demand = call.store.demands.get(call.id(key));
        if (demand == null || demand.deleted) throw new Fail(NOT_FOUND, "需求不存在");
        return demand;
    }

    private static String price(Call call, String key) {
        String price = call.need(key).trim();
        try {
            if (new BigDecimal(price).signum() < 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "价格不正确");
        }
        return price;
    }

    /** [start, end] of the dates sent; a missing end is the start day. */
    private static long[] dates(Call call) {
        Long start = call.optTime("startDate");
        if (start == null) start = call.time("serviceDate");
        Long end = call.optTime("endDate");
        if (end == null) end = start;
        if (end < start) throw new Fail(BAD_REQUEST, "结束日期不能早于开始日期");
        return new long[]{start, end};
    }

    /** Checks everything sent before changing anything. */
    private static void fill(Call call, Schedule schedule) {
        String professional = call.need("professional");
        String serviceName = call.need("serviceName");
        String servicePrice = price(call, "servicePrice");
        long[] dates = dates(call);
        schedule.professional = professional;
        schedule.serviceName = serviceName;
        schedule.serviceDesc = call.str("serviceDesc", "");
        schedule.servicePrice = servicePrice;
        schedule.servicePlace = call.str("servicePlace", "");
        schedule.serviceTime = call.str("serviceTime", "");
        schedule.startDate = dates[0];
        schedule.endDate = dates[1];
    }

    private static void fill(Call call, Demand demand) {
        String title = call.need("title");
        String type = call.need("type");
        String price = price(call, "price");
        Integer integral = call.optInt("integral");
        long[] dates = dates(call);
        demand.title = title;
        demand.type = type;
        demand.desc = call.str("desc", "");
        demand.gender = call.str("gender", "");
        demand.age = call.str("age", "");
        demand.height = call.str("height", "");
        demand.integral = integral == null ? 0 : integral;
        demand.price = price;
        demand.addressMap = call.str("addressMap", "");
        demand.detailedAddress = call.str("detailedAddress", "");
        demand.startDate = dates[0];
        demand.endDate = dates[1];
    }

    private static boolean overlaps(long start, long end, long[] range) {
        return start < range[1] && Store.endOfDay(end) > range[0];
    }

    /** Whether the last day of [start, end] is still to come. */
    private static boolean open(long end) {
        return Store.endOfDay(end) > System.currentTimeMillis();
    }

    private static Object schedules(Call call, long[] range) {
        int owner = call.id("userId");
        List<Object> list = new ArrayList<>();
        for (Schedule schedule : call.store.schedules.values()) {
            if (schedule.userId == owner && !schedule.deleted && overlaps(schedule.startDate, schedule.endDate, range)) {
                list.add(scheduleBean(schedule));
            }
        }
        return list;
    }

    private static List<Object> atlasList(List<Media> cover) {
        List<Object> list = new ArrayList<>();
        for (Media media : cover) list.add(map("atlasUrl", media.atlasUrl, "atlasType", media.atlasType));
        return list;
    }

    private static Map<String, Object> scheduleBean(Schedule schedule) {
        return map("id", schedule.id, "userId", schedule.userId, "professional", schedule.professional,
                "serviceName", schedule.serviceName, "serviceDesc", schedule.serviceDesc,
                "servicePrice", schedule.servicePrice, "servicePlace", schedule.servicePlace,
                "serviceTime", schedule.serviceTime, "startDate", Store.seconds(schedule.startDate),
                "endDate", Store.seconds(schedule.endDate), "state", schedule.state,
                "releaseTime", Store.display(schedule.releasedAt), "atlasList", atlasList(schedule.cover));
    }

    private static Map<String, Object> demandBean(Demand demand, boolean seconds) {
        return map("id", demand.id, "userId", demand.userId, "title", demand.title, "type", demand.type,
                "desc", demand.desc, "gender", demand.gender, "age", demand.age, "height", demand.height,
                "integral", demand.integral, "price", demand.price,
                "startDate", seconds ? Store.seconds(demand.startDate) : Store.millis(demand.startDate),
                "endDate", seconds ? Store.seconds(demand.endDate) : Store.millis(demand.endDate),
                "createTime", Store.display(demand.createdAt), "releaseTime", Store.display(demand.releasedAt),
                "modifyTime", Store.display(demand.modifiedAt != 0 ? demand.modifiedAt : demand.createdAt),
                "state", demand.state, "addressMap", demand.addressMap, "detailedAddress", demand.detailedAddress,
                "atlasList", atlasList(demand.cover));
    }

    // ------------------------------------------------------------------ home

    /** The publisher's part of a home item or detail. */
    private static Map<String, Object> publisher(Store store, User user) {
        return map("userId", user.id, "nickname", user.nickname, "portrait", user.portrait, "gender", user.gender,
                "age", store.age(user), "integral", store.integral(user.id), "postalAddress", user.postalAddress,
                "pushAccount", user.pushAccount, "thumbs", store.praise(user.id), "praiseNum", store.praise(user.id),
                "orderCount", String.valueOf(user.ordersDone), "orderNum", user.ordersDone);
    }

    /** A filter value that names nothing ("不限", "全国", blank, an unknown word) filters nothing. */
    private static boolean none(String value) {
        return value == null || value.trim().isEmpty() || value.contains("不限") || value.contains("全部")
                || value.contains("全国");
    }

    /** The order the comprehensive filter asks for: price low to high or high to low, else newest first. */
    private static <T> void sort(Call call, List<T> rows, Function<T, String> price,
                                 ToLongFunction<T> releasedAt) {
        String order = call.str("comprehensive", "");
        Comparator<T> byPrice = Comparator.comparing(row -> new BigDecimal(price.apply(row)));
        if (order.contains("低到高")) rows.sort(byPrice);
        else if (order.contains("高到低")) rows.sort(byPrice.reversed());
        else rows.sort(Comparator.comparingLong(releasedAt).reversed());
    }

    /** The numbers of a range filter such as "18-25", "170以上", "160以下": [low, high], or null. */
    private static double[] range(String value) {
        if (none(value)) return null;
        Matcher number = Pattern.compile("\\d+(\\.\\d+)?").matcher(value);
        List<Double> numbers = new ArrayList<>();
        while (number.find()) numbers.add(Double.parseDouble(number.group()));
        if (numbers.isEmpty()) return null;
        if (numbers.size() >= 2) return new double[]{numbers.get(0), numbers.get(1)};
        if (value.contains("下") || value.contains("<")) return new double[]{0, numbers.get(0)};
        return new double[]{numbers.get(0), value.contains("上") || value.contains(">") ? Double.MAX_VALUE : numbers.get(0)};
    }

    private static boolean inRange(double[] range, double value) {
        return range == null || value >= range[0] && value <= range[1];
    }

    private static boolean overlapsRange(double[] range, String requirement) {
        double[] required = range(requirement);
        return range == null || required == null || required[0] <= range[1] && required[1] >= range[0];
    }

    private static boolean inCity(String city, String place) {
        if (none(city)) return true;
        String name = city.replaceAll("[省市]$", "");
        return place.contains(name);
    }

    private static Object searchServices(Call call) {
        Store store = call.store;
        String content = call.str("content", "").trim();
        String professional = call.str("professional");
        String gender = call.str("gender");
        double[] age = range(call.str("age"));
        double[] integral = range(call.str("integral"));
        double[] height = range(call.str("height"));
        List<Schedule> rows = new ArrayList<>();
        for (Schedule schedule : store.schedules.values()) {
            if (schedule.deleted || !Store.RELEASED.equals(schedule.state) || !open(schedule.endDate)) continue;
            User user = store.users.get(schedule.userId);
            if (!content.isEmpty() && !(schedule.serviceName.contains(content) || schedule.serviceDesc.contains(content)
                    || schedule.professional.contains(content) || user.nickname.contains(content))) continue;
            if (store.isLabel(professional) && !professional.equals(schedule.professional)) continue;
            if (!inCity(call.str("city"), schedule.servicePlace + user.postalAddress)) continue;
            if (("男".equals(gender) || "女".equals(gender)) && !gender.equals(user.gender)) continue;
            if (!inRange(age, store.age(user)) || !inRange(height, user.height)) continue;
            if (integral != null && store.integral(user.id) < integral[0]) continue;
            rows.add(schedule);
        }
        sort(call, rows, schedule -> schedule.servicePrice, schedule -> schedule.releasedAt);
        return call.page(rows, schedule -> {
            Map<String, Object> item = publisher(store, store.users.get(schedule.userId));
            item.putAll(map("serviceId", schedule.id, "serviceName", schedule.serviceName, "title", schedule.serviceName,
                    "servicePrice", schedule.servicePrice, "price", schedule.servicePrice,
                    "professional", schedule.professional, "type", schedule.professional,
                    "servicePlace", schedule.servicePlace, "address", schedule.servicePlace,
                    "serviceDesc", schedule.serviceDesc, "desc", schedule.serviceDesc,
                    "serviceTime", schedule.serviceTime, "startDate", Store.millis(schedule.startDate),
                    "endDate", Store.millis(schedule.endDate), "releaseTime", Store.display(schedule.releasedAt),
                    "atlasList", atlasList(schedule.cover)));
            return item;
        });
    }

    private static Object searchDemands(Call call) {
        Store store = call.store;
        String content = call.str("content", "").trim();
        String professional = call.str("professional");
        String gender = call.str("gender");
        double[] age = range(call.str("age"));
        double[] integral = range(call.str("integral"));
        double[] height = range(call.str("height"));
        List<Demand> rows = new ArrayList<>();
        for (Demand demand : store.demands.values()) {
            if (demand.deleted || !Store.RELEASED.equals(demand.state) || !open(demand.endDate)) continue;
            User user = store.users.get(demand.userId);
            if (!content.isEmpty() && !(demand.title.contains(content) || demand.desc.contains(content)
                    || demand.type.contains(content) || user.nickname.contains(content))) continue;
            if (store.isLabel(professional) && !professional.equals(demand.type)) continue;
            if (!inCity(call.str("city"), demand.addressMap + demand.detailedAddress)) continue;
            if (("男".equals(gender) || "女".equals(gender)) && !none(demand.gender) && !gender.equals(demand.gender)) continue;
            if (!overlapsRange(age, demand.age) || !overlapsRange(height, demand.height)) continue;
            if (integral != null && demand.integral < integral[0]) continue;
            rows.add(demand);
        }
        sort(call, rows, demand -> demand.price, demand -> demand.releasedAt);
        return call.page(rows, demand -> {
            Map<String, Object> item = publisher(store, store.users.get(demand.userId));
            item.putAll(map("ids", demand.id, "title", demand.title, "name", demand.title, "type", demand.type,
                    "professional", demand.type, "price", demand.price, "desc", demand.desc,
                    "address", demand.addressMap + demand.detailedAddress, "detailedAddress", demand.detailedAddress,
                    "taskGender", demand.gender, "taskAge", demand.age, "height", demand.height,
                    "taskIntegral", String.valueOf(demand.integral), "serviceTime", "",
                    "startDate", Store.millis(demand.startDate), "endDate", Store.millis(demand.endDate),
                    "releaseTime", Store.display(demand.releasedAt), "atlasList", atlasList(demand.cover)));
            return item;
        });
    }

    private static Object serviceDetail(Call call) {
        Schedule schedule = call.store.schedules.get(call.id("serviceId"));
        if (schedule == null || schedule.deleted) throw new Fail(NOT_FOUND, "服务不存在");
        List<Object> signed = new ArrayList<>();
        for (long day : call.store.signedDays(schedule.id)) signed.add(Store.seconds(day));
        Map<String, Object> detail = publisher(call.store, call.store.users.get(schedule.userId));
        detail.put("integral", String.valueOf(call.store.integral(schedule.userId)));
        detail.putAll(map("serviceId", schedule.id, "serviceName", schedule.serviceName,
                "serviceDesc", schedule.serviceDesc, "servicePlace", schedule.servicePlace,
                "professional", schedule.professional, "releaseTime", Store.display(schedule.releasedAt),
                "serviceTime", schedule.serviceTime, "servicePrice", schedule.servicePrice,
                "startDate", Store.seconds(schedule.startDate), "endDate", Store.seconds(schedule.endDate),
                "dateOfSigning", signed, "state", schedule.state, "atlasList", atlasList(schedule.cover)));
        return detail;
    }

    /** A demand's detail; signState is for the viewer the token names (the body's userId is the page's user). */
    private static Object demandDetail(Call call) {
        Demand demand = demand(call, "taskId");
        Integer viewer = call.tokenUser;
        Map<String, Object> signState;
        if (!Store.RELEASED.equals(demand.state) || !open(demand.endDate)) {
            signState = map("state", 2, "name", "已结束");
        } else if (viewer != null && viewer == demand.userId) {
            signState = map("state", 1, "name", "我的需求");
        } else if (viewer != null && activeApplication(call.store, demand.id, viewer) != null) {
            signState = map("state", 0, "name", "已报名");
        } else {
            signState = map("state", -1, "name", "报名");
        }
        Map<String, Object> detail = publisher(call.store, call.store.users.get(demand.userId));
        detail.putAll(map("ids", demand.id, "name", demand.title, "title", demand.title, "desc", demand.desc,
                "professional", demand.type, "price", new BigDecimal(demand.price), "taskGender", demand.gender,
                "taskAge", demand.age, "height", demand.height, "taskIntegral", String.valueOf(demand.integral),
                "addressMap", demand.addressMap, "detailedAddress", demand.detailedAddress,
                "startDate", Store.millis(demand.startDate), "endDate", Store.millis(demand.endDate),
                "releaseTime", Store.display(demand.releasedAt), "signState", signState,
                "atlasList", atlasList(demand.cover)));
        return detail;
    }

    private static DemandApplication activeApplication(Store store, int demandId, int artistId) {
        for (DemandApplication application : store.demandApplications.values()) {
            if (application.demandId == demandId && application.artistId == artistId
                    && !Store.WITHDRAWN.equals(application.state)) return application;
        }
        return null;
    }

    /** A merchant signs up for one day of an artist's released service. */
    private static Object applySchedule(Call call) {
        Schedule schedule = schedule(call);
        User merchant = call.user("userId");
        long day = Store.startOfDay(call.time("serviceDate"));
        if (!Store.RELEASED.equals(schedule.state)) throw new Fail(FORBIDDEN, "服务未发布");
        if (schedule.userId == merchant.id) throw new Fail(BAD_REQUEST, "不能报名自己的服务");
        if (day < Store.startOfDay(schedule.startDate) || day > Store.startOfDay(schedule.endDate)) {
            throw new Fail(BAD_REQUEST, "该日期不在服务时间内");
        }
        if (call.store.signedDays(schedule.id).contains(day)) throw new Fail(BAD_REQUEST, "该日期已被预约");
        for (ServiceApplication application : call.store.serviceApplications.values()) {
            if (application.scheduleId == schedule.id && application.merchantId == merchant.id && application.day == day
                    && !Store.WITHDRAWN.equals(application.state)) throw new Fail(BAD_REQUEST, "已报名");
        }
        ServiceApplication application = new ServiceApplication();
        application.scheduleId = schedule.id;
        application.merchantId = merchant.id;
        application.day = day;
        call.store.serviceApplications.add(application);
        return null;
    }

    /** An artist signs up for a merchant's released demand. */
    private static Object applyDemand(Call call) {
        Demand demand = demand(call, "id");
        User artist = call.user("userId");
        if (!Store.RELEASED.equals(demand.state) || !open(demand.endDate)) throw new Fail(FORBIDDEN, "需求已结束或未发布");
        if (demand.userId == artist.id) throw new Fail(BAD_REQUEST, "不能报名自己的需求");
        if (activeApplication(call.store, demand.id, artist.id) != null) throw new Fail(BAD_REQUEST, "已报名");
        DemandApplication application = new DemandApplication();
        application.demandId = demand.id;
        application.artistId = artist.id;
        call.store.demandApplications.add(application);
        return null;
    }

    /** Users whose nickname holds the text: type 0 those with an artist's schedule or showreel, 1 a merchant's demand or introduction. */
    private static Object findUsers(Call call) {
        Store store = call.store;
        String content = call.str("content", "").trim();
        boolean merchants = Integer.valueOf(1).equals(call.optInt("type"));
        List<User> rows = new ArrayList<>();
        for (User user : store.users.values()) {
            if (!user.nickname.contains(content)) continue;
            boolean active = false;
            if (merchants) {
                for (Demand demand : store.demands.values()) active |= demand.userId == user.id && !demand.deleted;
                for (Media media : store.introductions.values()) active |= media.userId == user.id;
            } else {
                for (Schedule schedule : store.schedules.values()) active |= schedule.userId == user.id && !schedule.deleted;
                for (Media media : store.showreel.values()) active |= media.userId == user.id;
            }
            if (active) rows.add(user);
        }
        return call.page(rows, user -> {
            Map<String, Object> item = publisher(store, user);
            item.put("professional", user.professional);
            item.put("signature", user.signature);
            return item;
        });
    }

    // ------------------------------------------------------------------ ratings

    private static List<Evaluation> evaluationsOf(Call call) {
        int owner = call.id("userId");
        int role = call.id("type");
        List<Evaluation> rows = new ArrayList<>();
        for (Evaluation evaluation : call.store.evaluations.newestFirst()) {
            if (evaluation.evaluateeId == owner && evaluation.role == role) rows.add(evaluation);
        }
        return rows;
    }

    /** The evaluations a user received as artist (type 1) or merchant (type 2), with good/medium/poor counts. */
    private static Object evaluations(Call call) {
        Store store = call.store;
        List<Evaluation> rows = evaluationsOf(call);
        int good = 0;
        int medium = 0;
        for (Evaluation evaluation : rows) {
            if (evaluation.average() >= 4) good++;
            else if (evaluation.average() >= 2.5) medium++;
        }
        Map<String, Object> page = call.page(rows, evaluation -> {
            User evaluator = store.users.get(evaluation.evaluatorId);
            User evaluatee = store.users.get(evaluation.evaluateeId);
            return map("evaId", evaluation.id, "evaluatorUserId", evaluation.anonymous ? 0 : evaluator.id,
                    "evaluatorNickname", evaluation.anonymous ? "匿名用户" : evaluator.nickname,
                    "evaluatorPortrait", evaluation.anonymous ? "" : evaluator.portrait,
                    "crateDate", Store.display(evaluation.createdAt), "evaluationDesc", evaluation.desc,
                    "replierDesc", evaluation.reply, "replierPortrait", evaluation.reply == null ? null : evaluatee.portrait);
        });
        return map("allNum", rows.size(), "goodNum", good, "mediumNum", medium, "poorNum", rows.size() - good - medium,
                "total", rows.size(), "evaluationListVOList", page.get("list"));
    }

    /** The evaluated user answers an evaluation, once. */
    private static Object reply(Call call) {
        Evaluation evaluation = call.store.evaluations.get(call.id("evaId"));
        if (evaluation == null) throw new Fail(NOT_FOUND, "评价不存在");
        if (evaluation.evaluateeId != call.user("userId").id) throw new Fail(FORBIDDEN, "只能回复给自己的评价");
        if (evaluation.reply != null) throw new Fail(BAD_REQUEST, "已回复");
        evaluation.reply = call.need("replierDesc");
        evaluation.replyAt = System.currentTimeMillis();
        return null;
    }

    private static Object ratings(Call call) {
        List<Evaluation> rows = evaluationsOf(call);
        double describe = 0;
        double professional = 0;
        double punctual = 0;
        for (Evaluation evaluation : rows) {
            describe += evaluation.describe;
            professional += evaluation.professional;
            punctual += evaluation.punctual;
        }
        int count = Math.max(rows.size(), 1);
        return map("commentScore", score(describe / count), "profScore", score(professional / count),
                "punctualScore", score(punctual / count),
                "compScores", score((describe + professional + punctual) / 3 / count));
    }

    private static String score(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
