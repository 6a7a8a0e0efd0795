package com.zenmevo.server;

import com.zenmevo.server.Store.PayAccount;
import com.zenmevo.server.Store.User;
import com.zenmevo.server.XwServer.Call;
import com.zenmevo.server.XwServer.Endpoint;
import com.zenmevo.server.XwServer.Fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zenmevo.server.XwServer.BAD_REQUEST;
import static com.zenmevo.server.XwServer.NOT_FOUND;
import static com.zenmevo.server.XwServer.NO_FUNDS;
import static com.zenmevo.server.XwServer.map;

/**
 * Part of the backend stand-in: the wallet (balance, bound bank cards and Alipay accounts,
 * withdrawals). Binding and unbinding take a captcha sent to the phone given with them.
 */
final class WalletApi {

    static final String ALIPAY = "支付宝";

    private WalletApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/Wallet/bank_list", call -> {
            User user = call.user("userId");
            List<Object> accounts = new ArrayList<>();
            for (PayAccount account : call.store.payAccounts.values()) {
                if (account.userId == user.id) {
                    accounts.add(map("bankUrl", account.bankUrl, "openBank", account.openBank,
                            "bankNumber", account.number, "bankNoFalse", masked(account), "name", account.holder));
                }
            }
            return map("money", user.balance, "bank", accounts);
        });
        routes.put("/Wallet/addBankNo", call -> bind(call, false));
        routes.put("/Wallet/addAliNo", call -> bind(call, true));
        routes.put("/Wallet/delPayInfo", call -> {
            User user = call.user("userId");
            String phone = call.phone("account");
            AccountApi.checkCaptcha(call, phone);
            PayAccount account = account(call, user);
            call.store.payAccounts.remove(account.id);
            AccountApi.useCaptcha(call, phone);
            return null;
        });
        routes.put("/Wallet/withdrawal", call -> {
            User user = call.user("userId");
            PayAccount account = account(call, user);
            BigDecimal money;
            try {
                money = new BigDecimal(call.need("money").trim());
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "金额不正确");
            }
            if (money.signum() <= 0) throw new Fail(BAD_REQUEST, "金额不正确");
            if (money.compareTo(user.balance) > 0) throw new Fail(NO_FUNDS, "余额不足");
            user.balance = user.balance.subtract(money);
            Store.Withdrawal withdrawal = new Store.Withdrawal();
            withdrawal.userId = user.id;
            withdrawal.accountNumber = account.number;
            withdrawal.amount = money;
            call.store.withdrawals.add(withdrawal);
            return null;
        });
    }

    private static Object bind(Call call, boolean alipay) {
        User user = call.user("userId");
        String phone = call.phone("account");
        String number = call.need("bankNo").replace(" ", "");
        if (!alipay && !number.matches("\\d{12,19}")) throw new Fail(BAD_REQUEST, "银行卡号不正确");
        String holder = call.need("name").trim();
        AccountApi.checkCaptcha(call, phone);
        for (PayAccount account : call.store.payAccounts.values()) {
            if (account.userId == user.id && account.number.equals(number)) throw new Fail(BAD_REQUEST, "该账户已绑定");
        }
        PayAccount account = new PayAccount();
        account.userId = user.id;
        account.alipay = alipay;
        account.number = number;
        account.holder = holder;
        account.phone = phone;
        account.openBank = alipay ? ALIPAY : "银行卡";
        call.store.payAccounts.add(account);
        AccountApi.useCaptcha(call, phone);
        return null;
    }

    private static PayAccount account(Call call, User user) {
        String number = call.need("bankNo").replace(" ", "");
        for (PayAccount account : call.store.payAccounts.values()) {
            if (account.userId == user.id && account.number.equals(number)) return account;
        }
        throw new Fail(NOT_FOUND, "账户不存在");
    }

    private static String masked(PayAccount account) {
        String number = account.number;
        if (!account.alipay) return "**** **** **** " + number.substring(number.length() - 4);
        int at = number.indexOf('@');
        if (at > 1) return number.charAt(0) + "***" + number.substring(at);
        return number.length() > 7 ? number.substring(0, 3) + "****" + number.substring(number.length() - 4) : number;
    }
}
