/*
 * Drives the wallet screens through the app's own UI against the in-memory store that the tests
 * share. Each test logs a user in, seeds a balance or pay accounts straight into the store,
 * launches the main activity and reaches the wallet with openWallet. It then taps through
 * activities started one after another, taking each with startNext. Binding and unbinding go
 * through confirmByCaptcha, which reads the code the store recorded for the phone, so no test has
 * to know the code. Assertions check both what the screens show and what the store holds
 * afterwards.
 */
package com.zenmevo.xw_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_mine.minepage.MineFragment;
import com.zenmevo.xw_mine.wallet.CardOrZFBDetailActivity;
import com.zenmevo.xw_mine.wallet.UnBindActivity;
import com.zenmevo.xw_mine.wallet.WalletActivity;
import com.zenmevo.xw_mine.wallet.WithDrawActivity;
import com.zenmevo.xw_mine.wallet.WithDrawListActivity;
import com.zenmevo.xw_mine.widget.BindBottomPopup;
import com.zenmevo.xw_mine.widget.DrawerPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The wallet from the mine page's menu: the balance and the bound accounts, binding a bank card and
 * an Alipay account by captcha, an account's detail and unbinding it by captcha, withdrawing to an
 * account and the amounts refused.
 */
public class WalletTest extends MineJobTest {

    /**
     * The one number used to log in and in every captcha step, so store.lastCaptcha finds the code
     * sent for the logged-in user; seeded accounts carry it too.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void walletShowsTheBalanceAndBindsACardAndAnAlipayAccountByCaptcha() {
        Store.User me = loginAs(PHONE);
        // The balance is set on the store's user before launching, so the wallet's first load
        // reads 88.5; the wait on the next line covers that load answering later.
        me.balance = new BigDecimal("88.5");
        WalletActivity wallet = openWallet(launch());
        waitFor(() -> viewWithText(wallet.findViewById(android.R.id.content), "余额：88.5元") != null);

        // For the card choice the same id names the sheet's option and the number field. The
        // number is typed with spaces and the assertion below expects the store to keep it without
        // them.
        bind(wallet, R.id.card, R.id.card, "6222 0212 3456 7890");
        bind(wallet, R.id.zhifubao, R.id.account, "zhang@example.com");

        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        // Rows mask the numbers, so the test looks for the masked text. Waiting for both rows
        // shows that both binds reached the list.
        waitFor(() -> viewWithText(list, "**** **** **** 7890") != null && viewWithText(list, "z***@example.com") != null);
        // The index-based asserts below take the card, bound first, as element 0, so they depend
        // on values() giving accounts in the order they were bound.
        List<Store.PayAccount> accounts = new ArrayList<>(store.payAccounts.values());
        assertEquals(2, accounts.size());
        assertEquals("6222021234567890", accounts.get(0).number);
        assertFalse(accounts.get(0).alipay);
        assertTrue(accounts.get(1).alipay);
        // The holder is the name that bind types into the form.
        assertEquals("张三", accounts.get(1).holder);
    }

    @Test
    public void anAccountsDetailUnbindsItByCaptchaAndItLeavesTheWallet() {
        Store.User me = loginAs(PHONE);
        // Seeded straight into the store, so the wallet lists the account on its first load with
        // no bind flow.
        account(me, "6222021234567890");
        WalletActivity wallet = openWallet(launch());
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        tapFirstRow(list, "**** **** **** 7890");

        CardOrZFBDetailActivity detail = startNext();
        // The seeded account is a card, so the detail's title is expected to be the card label.
        assertEquals("银行卡", ((CommonTitleBar) detail.findViewById(R.id.tool_bar)).getCenterTextView().getText().toString());
        assertNotNull(viewWithText(detail.findViewById(android.R.id.content), "**** **** **** 7890"));
        detail.findViewById(R.id.unbind).performClick();
        UnBindActivity unbind = startNext();
        // On the unbind screen the confirm button has the same id as the detail's unbind button.
        confirmByCaptcha(unbind, R.id.unbind);

        returnTo(wallet);
        // The list empties only after the wallet reloads on return. The store check that follows
        // shows the account was removed on the server, not just hidden.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(store.payAccounts.isEmpty());
    }

    @Test
    public void withdrawRefusesAnEmptyAmountOrOneAboveTheBalanceAndLowersTheBalanceByTheAmount() {
        Store.User me = loginAs(PHONE);
        me.balance = new BigDecimal("100");
        account(me, "6222021234567890");
        WalletActivity wallet = openWallet(launch());
        // The balance was seeded as 100, and the wallet renders it with one decimal.
        waitFor(() -> viewWithText(wallet.findViewById(android.R.id.content), "余额：100.0元") != null);
        // The title bar's right action opens the list where the withdrawal account is picked.
        titleBarRight(wallet);
        WithDrawListActivity pick = startNext();
        tapFirstRow(pick.findViewById(R.id.recyclerView), "**** **** **** 7890");
        WithDrawActivity withDraw = startNext();

        withDraw.findViewById(R.id.with_draw).performClick();
        // The empty-amount check answers at once with a toast, so there is no wait before the
        // assert.
        assertEquals("请填写金额", toast());
        type(withDraw, R.id.number, "150");
        // 150 is above the balance of 100. Nothing is asserted here; the later checks of exactly
        // one withdrawal and a balance of 70 show this attempt was refused.
        withDraw.findViewById(R.id.with_draw).performClick();
        type(withDraw, R.id.number, "30");
        withDraw.findViewById(R.id.with_draw).performClick();

        // The withdraw screen finishes only on success, so this wait marks the accepted request.
        waitFor(withDraw::isFinishing);
        assertEquals("操作成功,请耐心等待", toast());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, and
        // 70 and 70.0 would differ.
        assertEquals(0, new BigDecimal("70").compareTo(me.balance));
        assertEquals(1, store.withdrawals.size());
        Store.Withdrawal withdrawal = store.withdrawals.values().iterator().next();
        assertEquals(0, new BigDecimal("30").compareTo(withdrawal.amount));
        assertEquals("6222021234567890", withdrawal.accountNumber);
        // The account list is still on the back stack above the wallet, so it is backed out first;
        // the wallet then reloads and shows 70.
        pick.onBackPressed();
        returnTo(wallet);
        waitFor(() -> viewWithText(wallet.findViewById(android.R.id.content), "余额：70.0元") != null);
    }

    /** Opens the wallet from the menu of the mine tab's title bar. */
    private WalletActivity openWallet(MainActivity main) {
        tapTab(main, "我的");
        // The tab switch attaches the mine fragment later, so the code waits for it before reading
        // its title bar.
        waitFor(() -> MineTest.findOrNull(main.getSupportFragmentManager(), MineFragment.class, null) != null);
        View titleBar = MineTest.find(main, MineFragment.class, null).getView().findViewById(R.id.tool_bar);
        ((CommonTitleBar) titleBar).getRightImageButton().performClick();
        waitFor(() -> MineTest.popup(main, DrawerPopup.class) != null);
        MineTest.popup(main, DrawerPopup.class).findViewById(R.id.wallet).performClick();
        return startNext();
    }

    /** From the wallet's bind button and the sheet's choice, binds the account by captcha. */
    private void bind(WalletActivity wallet, int choice, int numberField, String number) {
        wallet.findViewById(R.id.bind).performClick();
        // Waits for the chosen option's click listener as well as the sheet itself, because a
        // click made before the listener is set would do nothing.
        waitFor(() -> MineTest.popup(wallet, BindBottomPopup.class) != null
                && MineTest.popup(wallet, BindBottomPopup.class).findViewById(choice).hasOnClickListeners());
        MineTest.popup(wallet, BindBottomPopup.class).findViewById(choice).performClick();
        // The started screen differs between card and Alipay, so it is held as a plain Activity
        // and reached only through shared ids.
        Activity bind = startNext();
        type(bind, R.id.name, "张三");
        type(bind, numberField, number);
        // On both bind screens the confirm button has the id bind.
        confirmByCaptcha(bind, R.id.bind);
        returnTo(wallet);
    }

    /** Types the phone, asks for the code, types the code the server sent and confirms. */
    private void confirmByCaptcha(Activity screen, int confirm) {
        type(screen, R.id.phone, PHONE);
        screen.findViewById(R.id.get_code).performClick();
        // The code exists only once the get-code request has reached the store; without this wait
        // the next line would type null.
        waitFor(() -> store.lastCaptcha(PHONE) != null);
        type(screen, R.id.auth, store.lastCaptcha(PHONE));
        screen.findViewById(confirm).performClick();
        // The screen finishes only when the captcha step succeeds, and callers then go back with
        // returnTo.
        waitFor(screen::isFinishing);
    }

    /**
     * Adds a bank-card account for the user directly to the store. Its holder and phone match what
     * the captcha flows type.
     */
    private void account(Store.User user, String number) {
        Store.PayAccount account = new Store.PayAccount();
        account.userId = user.id;
        account.number = number;
        account.holder = "张三";
        account.phone = PHONE;
        account.openBank = "银行卡";
        store.payAccounts.add(account);
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
