package com.zenmevo.server;

import com.zenmevo.server.Store.Demand;
import com.zenmevo.server.Store.DemandApplication;
import com.zenmevo.server.Store.Schedule;
import com.zenmevo.server.Store.ServiceApplication;
import com.zenmevo.server.Store.User;
import com.zenmevo.server.XwServer.Call;
import com.zenmevo.server.XwServer.Endpoint;
import com.zenmevo.server.XwServer.Fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.zenmevo.server.XwServer.BAD_REQUEST;
import static com.zenmevo.server.XwServer.FORBIDDEN;
import static com.zenmevo.server.XwServer.NOT_FOUND;
import static com.zenmevo.server.XwServer.map;

/**
 * Part of the backend stand-in: the order screens' lists of releases and sign-ups, on both sides.
 * An artist's released services with the merchants who signed up for a day of them
 * (/actor_order/my_release, apply_merchant), the artist's sign-ups for demands (my_apply); a
 * merchant's released demands with the artists who signed up (/DemandM/uploadList), the merchant's
 * sign-ups for services (demandList). Choosing a sign-up (select_merchant, signOrder) makes the
 * order. Dates in milliseconds.
 */
final class SignUpApi {

    private SignUpApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/actor_order/my_release", SignUpApi::artistReleases);
        routes.put("/actor_order/del_release", call -> {
            User artist = actor(call);
            Schedule schedule = call.store.schedules.get(call.id("deleteId"));
            if (schedule == null || schedule.deleted) throw new Fail(NOT_FOUND, "服务不存在");
            if (schedule.userId != artist.id) throw new Fail(FORBIDDEN, "无权操作");
            schedule.state = Store.NOT_RELEASED;
            return null;
        });
        routes.put("/actor_order/apply_merchant", SignUpApi::merchantsSignedUp);
        routes.put("/actor_order/select_merchant", SignUpApi::selectMerchant);
        routes.put("/actor_order/my_apply", SignUpApi::artistSignUps);
        routes.put("/actor_order/del_apply", call -> {
            User artist = actor(call);
            int demandId = call.id("deleteId");
            for (DemandApplication application : call.store.demandApplications.values()) {
                if (application.demandId == demandId && application.artistId == artist.id && !application.hidden
                        && !Store.WITHDRAWN.equals(application.state)) {
                    withdraw(application);
                    return null;
                }
            }
            throw new Fail(NOT_FOUND, "报名不存在");
        });

        routes.put("/DemandM/uploadList", call -> "1".equals(call.str("type")) ? artistsSignedUp(call) : merchantReleases(call));
        routes.put("/DemandM/deleteUpload", call -> {
            User merchant = actor(call);
            Demand demand = call.store.demands.get(call.id("deleteId"));
            if (demand == null || demand.deleted) throw new Fail(NOT_FOUND, "需求不存在");
            if (demand.userId != merchant.id) throw new Fail(FORBIDDEN, "无权操作");
            demand.state = Store.NOT_RELEASED;
            return null;
        });
        routes.put("/DemandM/signOrder", SignUpApi::signArtist);
        routes.put("/DemandM/demandList", call -> "1".equals(call.str("type")) ? merchantSignUp(call) : merchantSignUps(call));
        routes.put("/DemandM/deleteDemand", call -> {
            User merchant = actor(call);
            ServiceApplication application = call.store.serviceApplications.get(call.id("deleteId"));
            if (application == null || application.hidden || application.merchantId != merchant.id
                    || Store.WITHDRAWN.equals(application.state)) throw new Fail(NOT_FOUND, "报名不存在");
            withdraw(application);
            return null;
        });
    }

    /** The user acting: the body's userId, who must be the one the token names (if any). */
    static User actor(Call call) {
        User user = call.user("userId");
        call.mayEdit(user.id);
        return user;
    }

    /** A user as a list item or an order shows the other party. */
    static Map<String, Object> person(Store store, User user) {
        return map("userId", user.id, "nickname", user.nickname, "portrait", user.portrait, "gender", user.gender,
                "age", store.age(user), "integral", String.valueOf(store.integral(user.id)), "pushAccount", user.pushAccount);
    }

    /** A pending sign-up is withdrawn; a decided one is only taken off the applicant's list. */
    private static void withdraw(ServiceApplication application) {
        if (Store.PENDING.equals(application.state)) application.state = Store.WITHDRAWN;
        else application.hidden = true;
    }

    private static void withdraw(DemandApplication application) {
        if (Store.PENDING.equals(application.state)) application.state = Store.WITHDRAWN;
        else application.hidden = true;
    }

    // ------------------------------------------------------------------ artist side

    private static Object artistReleases(Call call) {
        Store store = call.store;
        User artist = actor(call);
        List<Schedule> rows = new ArrayList<>();
        for (Schedule schedule : store.schedules.newestFirst()) {
            if (schedule.userId == artist.id && !schedule.deleted && Store.RELEASED.equals(schedule.state)) rows.add(schedule);
        }
        return call.page(rows, schedule -> {
            int pending = 0;
            for (ServiceApplication application : store.serviceApplications.values()) {
                if (application.scheduleId == schedule.id && Store.PENDING.equals(application.state)) pending++;
            }
            return map("serviceId", schedule.id, "serviceName", schedule.serviceName,
                    "servicePrice", schedule.servicePrice, "professional", schedule.professional,
                    "serviceTime", schedule.serviceTime, "servicePlace", schedule.servicePlace,
                    "startDate", Store.millis(schedule.startDate), "endDate", Store.millis(schedule.endDate),
                    "serviceDesc", schedule.serviceDesc, "releaseTime", Store.display(schedule.releasedAt),
                    "merchantNum", pending);
        });
    }

    /** The merchants who signed up for a service, grouped by the day they asked for; the page counts days. */
    private static Object merchantsSignedUp(Call call) {
        Store store = call.store;
        int scheduleId = call.id("serviceId");
        List<Long> signed = store.signedDays(scheduleId);
        Map<Long, List<Object>> days = new TreeMap<>();
        for (ServiceApplication application : store.serviceApplications.values()) {
            if (application.scheduleId != scheduleId || Store.WITHDRAWN.equals(application.state)) continue;
            Map<String, Object> merchant = person(store, store.users.get(application.merchantId));
            boolean choosable = Store.PENDING.equals(application.state) && !signed.contains(application.day);
            merchant.put("isChoose", choosable ? 0 : 1);
            merchant.put("applyDate", Store.millis(application.day));
            days.computeIfAbsent(application.day, day -> new ArrayList<>()).add(merchant);
        }
        List<Map.Entry<Long, List<Object>>> rows = new ArrayList<>(days.entrySet());
        return call.page(rows, day -> map("applyDate", Store.millis(day.getKey()), "applyMerchant", day.getValue()));
    }

    /** The artist chooses a merchant's sign-up for a day (applyDate, as sent back) of the service. */
    private static Object selectMerchant(Call call) {
        Store store = call.store;
        Schedule schedule = store.schedules.get(call.id("serviceId"));
        if (schedule == null || schedule.deleted) throw new Fail(NOT_FOUND, "服务不存在");
        call.mayEdit(schedule.userId);
        int merchantId = call.id("userId");
        long day = Store.startOfDay(call.time("applyDate"));
        if (store.signedDays(schedule.id).contains(day)) throw new Fail(FORBIDDEN, "该日期已选定商家");
        for (ServiceApplication application : store.serviceApplications.values()) {
            if (application.scheduleId == schedule.id && application.merchantId == merchantId && application.day == day
                    && Store.PENDING.equals(application.state)) {
                store.contract(application);
                return null;
            }
        }
        throw new Fail(NOT_FOUND, "报名不存在");
    }

    private static String applyState(String state) {
        if (Store.PENDING.equals(state)) return "待选择";
        if (Store.CONTRACTED.equals(state)) return "已签约";
        if (Store.CANCELLED.equals(state)) return "已取消";
        return "未选中";
    }

    private static Object artistSignUps(Call call) {
        Store store = call.store;
        User artist = actor(call);
        List<DemandApplication> rows = new ArrayList<>();
        for (DemandApplication application : store.demandApplications.newestFirst()) {
            if (application.artistId == artist.id && !application.hidden && !Store.WITHDRAWN.equals(application.state)) {
                rows.add(application);
            }
        }
        return call.page(rows, application -> {
            Demand demand = store.demands.get(application.demandId);
            Map<String, Object> item = person(store, store.users.get(demand.userId));
            item.putAll(map("taskId", demand.id, "applyState", applyState(application.state), "title", demand.title,
                    "type", demand.type, "desc", demand.desc, "price", demand.price,
                    "address", demand.addressMap + demand.detailedAddress, "releaseTime", Store.display(demand.releasedAt),
                    "startDate", Store.millis(demand.startDate), "endDate", Store.millis(demand.endDate),
                    "reqGender", demand.gender, "reqAge", demand.age, "height", demand.height,
                    "reqIntegral", demand.integral));
            return item;
        });
    }

    // ------------------------------------------------------------------ merchant side

    private static Object merchantReleases(Call call) {
        Store store = call.store;
        User merchant = actor(call);
        List<Demand> rows = new ArrayList<>();
        for (Demand demand : store.demands.newestFirst()) {
            if (demand.userId == merchant.id && !demand.deleted && Store.RELEASED.equals(demand.state)) rows.add(demand);
        }
        return call.page(rows, demand -> {
            int signedUp = 0;
            for (DemandApplication application : store.demandApplications.values()) {
                if (application.demandId == demand.id && !Store.WITHDRAWN.equals(application.state)) signedUp++;
            }
            return map("ids", demand.id, "title", demand.title, "type", demand.type, "gender", demand.gender,
                    "age", demand.age, "height", demand.height, "integral", String.valueOf(demand.integral),
                    "startDate", Store.millis(demand.startDate), "endDate", Store.millis(demand.endDate),
                    "price", new BigDecimal(demand.price), "address", demand.addressMap + demand.detailedAddress,
                    "desc", demand.desc, "modifyTime", Store.display(demand.modifiedAt != 0 ? demand.modifiedAt : demand.releasedAt),
                    "applyNum", signedUp);
        });
    }

    /** The artists who signed up for a demand; type -1 in signState: may still be chosen. */
    private static Object artistsSignedUp(Call call) {
        Store store = call.store;
        int demandId = call.id("ids");
        List<DemandApplication> rows = new ArrayList<>();
        for (DemandApplication application : store.demandApplications.values()) {
            if (application.demandId == demandId && !Store.WITHDRAWN.equals(application.state)) rows.add(application);
        }
        return call.page(rows, application -> {
            Map<String, Object> item = person(store, store.users.get(application.artistId));
            boolean pending = Store.PENDING.equals(application.state);
            item.put("signState", map("type", pending ? -1 : 0, "name", pending ? "选择" : "已选择"));
            return item;
        });
    }

    /** The merchant chooses an artist who signed up for the demand (signId). */
    private static Object signArtist(Call call) {
        Store store = call.store;
        User merchant = actor(call);
        Demand demand = store.demands.get(call.id("ids"));
        if (demand == null || demand.deleted) throw new Fail(NOT_FOUND, "需求不存在");
        if (demand.userId != merchant.id) throw new Fail(FORBIDDEN, "无权操作");
        int artistId = call.id("signId");
        for (DemandApplication application : store.demandApplications.values()) {
            if (application.demandId == demand.id && application.artistId == artistId) {
                if (!Store.PENDING.equals(application.state)) throw new Fail(BAD_REQUEST, "已选择该艺人");
                store.contract(application);
                return null;
            }
        }
        throw new Fail(NOT_FOUND, "报名不存在");
    }

    private static String contractStatus(String state) {
        if (Store.PENDING.equals(state)) return "待签约";
        if (Store.CONTRACTED.equals(state)) return "已签约";
        if (Store.CANCELLED.equals(state)) return "已取消";
        return "未签约";
    }

    private static Map<String, Object> merchantSignUpItem(Store store, ServiceApplication application) {
        Schedule schedule = store.schedules.get(application.scheduleId);
        Map<String, Object> item = person(store, store.users.get(schedule.userId));
        item.putAll(map("applyId", application.id, "applyDate", Store.millis(application.day),
                "title", schedule.serviceName, "professional", schedule.professional,
                "serviceTime", schedule.serviceTime, "price", new BigDecimal(schedule.servicePrice),
                "address", schedule.servicePlace, "desc", schedule.serviceDesc,
                "createTime", Store.display(application.createdAt),
                "contractStatus", map("name", contractStatus(application.state))));
        return item;
    }

    private static Object merchantSignUps(Call call) {
        Store store = call.store;
        User merchant = actor(call);
        List<ServiceApplication> rows = new ArrayList<>();
        for (ServiceApplication application : store.serviceApplications.newestFirst()) {
            if (application.merchantId == merchant.id && !application.hidden && !Store.WITHDRAWN.equals(application.state)) {
                rows.add(application);
            }
        }
        return call.page(rows, application -> merchantSignUpItem(store, application));
    }

    /** One of the merchant's sign-ups; its "list" is a single object. */
    private static Object merchantSignUp(Call call) {
        User merchant = actor(call);
        ServiceApplication application = call.store.serviceApplications.get(call.id("ids"));
        if (application == null || application.merchantId != merchant.id) throw new Fail(NOT_FOUND, "报名不存在");
        return map("list", merchantSignUpItem(call.store, application));
    }
}
