package com.zenmevo.server;

import com.zenmevo.server.Store.User;
import com.zenmevo.server.XwServer.Call;
import com.zenmevo.server.XwServer.Endpoint;
import com.zenmevo.server.XwServer.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zenmevo.server.XwServer.BAD_REQUEST;
import static com.zenmevo.server.XwServer.FORBIDDEN;
import static com.zenmevo.server.XwServer.NOT_BOUND;
import static com.zenmevo.server.XwServer.NOT_FOUND;
import static com.zenmevo.server.XwServer.WRONG_CAPTCHA;
import static com.zenmevo.server.XwServer.WRONG_LOGIN;
import static com.zenmevo.server.XwServer.map;

/**
 * Part of the backend stand-in: the SMS gateway (captchas printed on the console), accounts
 * (/user/*), labels, profile and account settings, feedback.
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/sms/send_captcha", AccountApi::sendCaptcha);
        routes.put("/user/login", AccountApi::login);
        routes.put("/user/register", AccountApi::register);
        routes.put("/user/user_exist", call -> call.store.userByPhone(call.phone("account")) != null);
        routes.put("/user/user_pwd_exist", call -> {
            User user = call.store.userByPhone(call.phone("account"));
            return user != null && user.pwd != null;
        });
        routes.put("/user/forget_pwd", AccountApi::forgetPassword);
        routes.put("/user/modify_pwd", AccountApi::changePassword);
        routes.put("/user/H5Register", AccountApi::inviteUrl);
        routes.put("/user/Scan", AccountApi::scan);
        routes.put("/center/query_label", AccountApi::labels);
        routes.put("/center/query_user_info", AccountApi::userInfo);
        routes.put("/center/edit_user_info", AccountApi::editUserInfo);
        routes.put("/center/accountManagement", AccountApi::accountInfo);
        routes.put("/center/updatePwd", AccountApi::changePassword);
        routes.put("/center/verifyPhone", AccountApi::verifyPhone);
        routes.put("/center/updatePhone", AccountApi::changePhone);
        routes.put("/center/updataPwdByPhone", AccountApi::setPasswordByPhone);
        routes.put("/center/feedBack", AccountApi::feedBack);
    }

    private static Object sendCaptcha(Call call) {
        String phone = call.phone("phoneNumber");
        Store.Captcha captcha = new Store.Captcha();
        captcha.phone = phone;
        captcha.code = String.format("%06d", call.store.random.nextInt(1_000_000));
        captcha.type = call.str("captchaType", "");
        captcha.expiresAt = System.currentTimeMillis() + 5 * Store.MINUTE;
        call.store.captchas.put(phone, captcha);
        System.out.println("[xw-server] SMS to " + phone + ": captcha " + captcha.code + " (type " + captcha.type + ")");
        return null;
    }

    /** Refuses a captcha that wasn't sent to this phone or has expired; a good one is used up by {@link #useCaptcha}. */
    static void checkCaptcha(Call call, String phone) {
        String code = call.plain("captcha").trim();
        Store.Captcha captcha = call.store.captchas.get(phone);
        if (captcha == null || captcha.expiresAt < System.currentTimeMillis() || !captcha.code.equals(code)) {
            throw new Fail(WRONG_CAPTCHA, "验证码错误或已过期");
        }
    }

    static void useCaptcha(Call call, String phone) {
        call.store.captchas.remove(phone);
    }

    private static Map<String, Object> loginData(Call call, User user) {
        return map("token", call.store.newToken(user), "pushAccount", user.pushAccount, "pushPwd", user.pushPwd,
                "userId", user.id);
    }

    /** Captcha login (creates the account of a new phone), third-party login, or password login. */
    private static Object login(Call call) {
        if (call.str("captcha") != null) {
            String phone = call.phone("account");
            checkCaptcha(call, phone);
            User user = call.store.userByPhone(phone);
            if (user == null) user = call.store.newUser(phone);
            useCaptcha(call, phone);
            return loginData(call, user);
        }
        if (call.str("openId") != null) {
            String openId = call.plain("openId");
            for (User user : call.store.users.values()) {
                if (user.openIds.containsValue(openId)) return loginData(call, user);
            }
            throw new Fail(NOT_BOUND, "未绑定手机号");
        }
        String phone = call.phone("account");
        String pwd = call.plain("pwd");
        User user = call.store.userByPhone(phone);
        if (user == null || user.pwd == null || !user.pwd.equals(pwd)) throw new Fail(WRONG_LOGIN, "账号或密码错误");
        return loginData(call, user);
    }

    /** Plain register (a new phone with a password), or binding a third-party account to a phone. */
    private static Object register(Call call) {
        String phone = call.phone("account");
        checkCaptcha(call, phone);
        User user = call.store.userByPhone(phone);
        String pwd = call.str("pwd") == null ? null : call.plain("pwd");
        if (call.str("openId") == null) {
            if (user != null) throw new Fail(BAD_REQUEST, "该手机号已注册");
            if (pwd == null || pwd.isEmpty()) throw new Fail(BAD_REQUEST, "请设置密码");
            user = call.store.newUser(phone);
            user.pwd = pwd;
        } else {
            String openId = call.plain("openId");
            for (User other : call.store.users.values()) {
                if (other != user && other.openIds.containsValue(openId)) throw new Fail(BAD_REQUEST, "该账号已绑定其他手机号");
            }
            if (user == null) {
                user = call.store.newUser(phone);
                user.nickname = call.str("nickname", user.nickname);
                user.portrait = call.str("figureUrl", "");
                user.gender = call.str("gender", "");
            }
            if (pwd != null && !pwd.isEmpty()) user.pwd = pwd;
            user.openIds.put(call.str("thirdPartyType", ""), openId);
        }
        useCaptcha(call, phone);
        return loginData(call, user);
    }

    private static Object forgetPassword(Call call) {
        String phone = call.phone("account");
        checkCaptcha(call, phone);
        User user = call.store.userByPhone(phone);
        if (user == null) throw new Fail(NOT_FOUND, "该手机号未注册");
        String pwd = call.plain("pwd");
        if (pwd.isEmpty()) throw new Fail(BAD_REQUEST, "请输入新密码");
        user.pwd = pwd;
        useCaptcha(call, phone);
        return null;
    }

    /** The invitation link shown as the user's QR code; a scanner sends back the text after '='. */
    private static Object inviteUrl(Call call) {
        User user = call.user("userId");
        return "http://" + (call.host == null ? "localhost" : call.host) + "/h5/register?inviteCode=" + user.inviteCode;
    }

    private static Object scan(Call call) {
        User scanner = call.user("userId");
        String code = call.need("url").trim();
        User owner = null;
        for (User user : call.store.users.values()) {
            if (user.inviteCode.equals(code)) owner = user;
        }
        if (owner == null) throw new Fail(NOT_FOUND, "二维码无效");
        if (owner == scanner) throw new Fail(BAD_REQUEST, "不能绑定自己");
        if (scanner.inviterId != 0) throw new Fail(BAD_REQUEST, "已绑定邀请人");
        scanner.inviterId = owner.id;
        return null;
    }

    private static Object labels(Call call) {
        List<Object> labels = new ArrayList<>();
        for (int i = 0; i < Store.LABELS.length; i++) {
            labels.add(map("professionalId", i + 1, "professionalName", Store.LABELS[i], "checked", false));
        }
        return labels;
    }

    private static Object userInfo(Call call) {
        User user = call.user("userId");
        Store store = call.store;
        return map("userId", user.id, "nickname", user.nickname, "portrait", user.portrait, "gender", user.gender,
                "age", store.age(user), "birthTime", user.birthTime == null ? "0" : String.valueOf(user.birthTime),
                "height", user.height, "postalAddress", user.postalAddress, "professional", user.professional,
                "signature", user.signature, "orderNum", user.ordersDone, "praiseNum", store.praise(user.id),
                "integral", store.integral(user.id), "pushAccount", user.pushAccount);
    }

    /** Changes only the fields sent. */
    private static Object editUserInfo(Call call) {
        User user = call.user("userId");
        String nickname = call.str("nickname") == null ? null : call.need("nickname").trim();
        Integer height = call.optInt("height");
        Long birthTime = call.optTime("birthTime");
        if (nickname != null) user.nickname = nickname;
        if (height != null) user.height = height;
        if (birthTime != null) user.birthTime = birthTime / 1000L;
        if (call.str("portrait") != null) user.portrait = call.str("portrait");
        if (call.str("gender") != null) user.gender = call.str("gender");
        if (call.str("postalAddress") != null) user.postalAddress = call.str("postalAddress");
        if (call.str("professional") != null) user.professional = call.str("professional");
        if (call.str("signature") != null) user.signature = call.str("signature");
        return null;
    }

    private static Object accountInfo(Call call) {
        User user = call.user("userId");
        boolean weChat = false;
        boolean qq = false;
        for (String platform : user.openIds.keySet()) {
            String name = platform.toUpperCase();
            if (name.contains("QQ")) qq = true;
            if (name.contains("WEIXIN") || name.contains("WECHAT") || name.startsWith("WX")) weChat = true;
        }
        return map("pwd", user.pwd == null ? "未设置" : "已设置",
                "phone", user.phone.substring(0, 3) + "****" + user.phone.substring(7),
                "wxstate", map("state", weChat ? 1 : 0, "name", weChat ? "已绑定" : "未绑定"),
                "qqstate", map("state", qq ? 1 : 0, "name", qq ? "已绑定" : "未绑定"));
    }

    private static String newPassword(Call call) {
        String first = call.plain("newPwdFirst");
        if (first.isEmpty() || !first.equals(call.plain("newPwdSecond"))) throw new Fail(BAD_REQUEST, "两次输入的密码不一致");
        return first;
    }

    private static Object changePassword(Call call) {
        User user = call.user("userId");
        String old = call.plain("oldPwd");
        if (user.pwd == null || !user.pwd.equals(old)) throw new Fail(WRONG_LOGIN, "原密码错误");
        user.pwd = newPassword(call);
        return null;
    }

    /** Step one of a phone or password change: proves the user holds the account's phone. */
    private static Object verifyPhone(Call call) {
        User user = call.user("userId");
        String phone = call.phone("account");
        if (!phone.equals(user.phone)) throw new Fail(BAD_REQUEST, "手机号与当前账号不符");
        checkCaptcha(call, phone);
        user.phoneVerifiedUntil = System.currentTimeMillis() + 10 * Store.MINUTE;
        useCaptcha(call, phone);
        return null;
    }

    private static void requireVerified(User user) {
        if (user.phoneVerifiedUntil < System.currentTimeMillis()) throw new Fail(FORBIDDEN, "请先验证原手机号");
    }

    private static Object changePhone(Call call) {
        User user = call.user("userId");
        String phone = call.phone("account");
        if (call.store.userByPhone(phone) != null) throw new Fail(BAD_REQUEST, "该手机号已被使用");
        requireVerified(user);
        checkCaptcha(call, phone);
        user.phone = phone;
        user.phoneVerifiedUntil = 0;
        useCaptcha(call, phone);
        return null;
    }

    private static Object setPasswordByPhone(Call call) {
        User user = call.user("userId");
        requireVerified(user);
        user.pwd = newPassword(call);
        user.phoneVerifiedUntil = 0;
        return null;
    }

    private static Object feedBack(Call call) {
        Store.Feedback feedback = new Store.Feedback();
        feedback.userId = call.user("userId").id;
        feedback.desc = call.need("desc");
        feedback.atlasUrl = call.str("atlasUrl", "").trim();
        if (feedback.atlasUrl.isEmpty()) throw new Fail(BAD_REQUEST, "请选择图片");
        call.store.feedbacks.add(feedback);
        return null;
    }
}
