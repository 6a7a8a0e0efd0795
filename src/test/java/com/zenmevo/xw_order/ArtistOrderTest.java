/*
 * Drives the orders screen from the artist's side, against the in-memory store. Each test builds
 * users, services, sign-ups, demands, orders or claims with small builders that write straight
 * into the store. It then opens the orders screen and finds each page by searching the fragment
 * managers for a fragment of a given class whose xw_identify argument matches. Lists and screens
 * load asynchronously, so every lookup waits: page waits for a fragment's view, and row waits for
 * a row's text and for the list to settle. Assertions cover the store's state (orders, claims,
 * balances, evaluations) and which action buttons show, and buttons checks the whole set of six at
 * once.
 */
package com.zenmevo.xw_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.zenmevo.xhh.wxapi.WXPayEntryActivity;
import com.zenmevo.xw_home.home.HomeDemandDetailActivity;
import com.zenmevo.xw_home.home.HomeSubFragment;
import com.zenmevo.xw_order.order_home.MarginOrRefundDetailActivity;
import com.zenmevo.xw_order.order_home.OrderEvaluationActivity;
import com.zenmevo.xw_order.order_home.artist.AOrderDetailActivity;
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseActivity;
import com.zenmevo.xw_order.order_home.artist.ArtistSignDetailActivity;
import com.zenmevo.xw_order.order_home.artist.RefuseCompensationActivity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_order.order_home.SubFragment;
import com.zenmevo.xw_order.order_home.artist.ArtistOrderFragment;
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseFragment;
import com.zenmevo.xw_order.order_home.artist.ArtistSignFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantDemandFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantOrderFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantReleaseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The orders screen, opened from the mine page's header, and the artist's side of it: releases
 * with the merchants who signed up, sign-ups, and orders with the actions their state allows.
 */
public class ArtistOrderTest extends OrderTest {

    @Test
    public void ordersScreenHasArtistAndMerchantPagesWithThreeTabsEach() {
        loginAs("13800000001");
        com.zenmevo.xw_order.MainActivity orders = openOrders();
        View screen = orders.getWindow().getDecorView();
        ViewPager identities = orders.findViewById(R.id.view_pager);
        // One page for each identity: artist at 0, merchant at 1.
        assertEquals(2, identities.getAdapter().getCount());
        Class<?>[][] pages = {{ArtistReleaseFragment.class, ArtistSignFragment.class, ArtistOrderFragment.class},
                {MerchantReleaseFragment.class, MerchantDemandFragment.class, MerchantOrderFragment.class}};
        String[][] tabs = {{"我的发布", "我的报名", "我的订单"}, {"我的发布", "我的需求", "我的订单"}};
        String[] identity = {"artist", "merchant"};
        // The loop counts down, so the first click moves the pager away from its starting item 0.
        // Otherwise the assert could pass on a pager that never moved; the inner loop does the
        // same with the tabs.
        for (int i = 1; i >= 0; i--) {
            viewWithText(screen, i == 0 ? "艺人" : "商家").performClick();
            assertEquals(i, identities.getCurrentItem());
            SubFragment sub = page(orders.getSupportFragmentManager(), SubFragment.class, identity[i]);
            ViewPager tabPager = sub.getView().findViewById(R.id.view_pager);
            for (int j = 2; j >= 0; j--) {
                viewWithText(sub.getView(), tabs[i][j]).performClick();
                assertEquals(j, tabPager.getCurrentItem());
                // The tab pages live in the sub fragment's child manager, each tagged with the
                // same identity as its parent.
                assertNotNull(page(sub.getChildFragmentManager(), pages[i][j], identity[i]));
            }
        }
        // back closes the screen
        ((CommonTitleBar) orders.findViewById(R.id.tool_bar)).getLeftImageButton().performClick();
        assertTrue(orders.isFinishing());
    }

    @Test
    public void signingUpForADemandLeadsToTheOrdersScreenWithTheSignUp() {
        loginAs("13800000001");
        // The demand belongs to another user, so the logged-in artist can sign up for it from the
        // home list.
        demand(user("13800000002", "星光传媒", "男"), "开业庆典");
        MainActivity main = launch();
        viewWithText(main.getWindow().getDecorView(), "商家").performClick();
        row(page(main.getSupportFragmentManager(), HomeSubFragment.class, "merchant").getView()
                .findViewById(com.zenmevo.xw_home.R.id.recyclerView), "开业庆典").performClick();
        HomeDemandDetailActivity detail = startNext();
        waitFor(() -> viewWithText(detail.getWindow().getDecorView(), "开业庆典") != null);
        detail.findViewById(com.zenmevo.xw_home.R.id.btn_sign).performClick();
        // The first dialog asks for confirmation; the sign-up is stored only after it is accepted.
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> store.demandApplications.size() == 1);
        // the sign-up's success offers the orders screen
        answer(DialogInterface.BUTTON_POSITIVE);
        // The orders screen starts only once the dialog's click handler has run.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        com.zenmevo.xw_order.MainActivity orders = startNext();
        viewWithText(page(orders.getSupportFragmentManager(), SubFragment.class, "artist").getView(), "我的报名").performClick();
        // The sign-up shows under the artist's sign-ups tab.
        row(list(orders, ArtistSignFragment.class), "开业庆典");
    }

    @Test
    public void artistDeletesAReleaseAndChoosesAMerchantForADayOfAnotherAndItsOrderAppears() {
        Store.User me = loginAs("13800000001");
        Store.Schedule kept = service(me, "婚礼主持");
        Store.Schedule dropped = service(me, "年会主持");
        Store.User first = user("13800000002", "星光传媒", "男");
        Store.User second = user("13800000003", "云端影视", "女");
        // The kept service gets two merchants for day 2 and the first merchant again for day 3, so
        // the detail shows two day groups.
        apply(kept, first, day(2));
        apply(kept, second, day(2));
        apply(kept, first, day(3));
        com.zenmevo.xw_order.MainActivity orders = openOrders();
        RecyclerView releases = list(orders, ArtistReleaseFragment.class);
        // Waits for the list to load before the long-press on the other row.
        row(releases, "婚礼主持");
        row(releases, "年会主持").performLongClick();
        clickInLatestDialog("删除");
        // Deleting moves the service out of RELEASED rather than removing it from the store.
        waitFor(() -> !Store.RELEASED.equals(dropped.state) && viewWithText(releases, "年会主持") == null);

        row(releases, "婚礼主持").performClick();
        ArtistReleaseActivity detail = startNext();
        RecyclerView merchants = detail.findViewById(R.id.recyclerView);
        // grouped by day, the first day open
        row(merchants, "云端影视");
        // Day headers use the month-day format of monthDay. The second merchant applied only for
        // day 2, so finding its row shows that day's group is the open one.
        assertNotNull(viewWithText(merchants, monthDay(day(2))));
        assertNotNull(viewWithText(merchants, monthDay(day(3))));
        row(merchants, "云端影视").findViewById(R.id.communication).performClick();
        P2PMessageActivity chat = startNext();
        // Chat opens with the merchant's push account as the peer.
        assertEquals(second.pushAccount, chat.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        row(merchants, "云端影视").findViewById(R.id.choice).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> store.orders.size() == 1);
        // Choosing makes one order, the first the store holds, for the chosen merchant on the day
        // the merchant applied for.
        assertEquals(second.id, store.orders.get(1).merchantId);
        assertEquals(day(2), store.orders.get(1).startDate);
        // the day is taken: nobody else can be chosen for it
        waitFor(() -> !row(merchants, "星光传媒").findViewById(R.id.choice).isEnabled());

        // The detail is finished so that the orders screen is on top again for returnTo.
        detail.finish();
        returnTo(orders);
        viewWithText(page(orders.getSupportFragmentManager(), SubFragment.class, "artist").getView(), "我的订单").performClick();
        row(list(orders, ArtistOrderFragment.class), "云端影视");
    }

    @Test
    public void artistSeesTheirSignUpsChatsOpensOneAndDeletesAnother() {
        Store.User me = loginAs("13800000001");
        Store.User merchant = user("13800000002", "星光传媒", "男");
        Store.Demand opening = demand(merchant, "开业庆典");
        Store.Demand party = demand(merchant, "年会");
        // Two sign-ups by the artist for two demands of the same merchant.
        Store.DemandApplication kept = signUp(opening, me);
        Store.DemandApplication dropped = signUp(party, me);
        com.zenmevo.xw_order.MainActivity orders = openOrders();
        viewWithText(page(orders.getSupportFragmentManager(), SubFragment.class, "artist").getView(), "我的报名").performClick();
        RecyclerView signUps = list(orders, ArtistSignFragment.class);
        row(signUps, "开业庆典").findViewById(R.id.communication).performClick();
        P2PMessageActivity chat = startNext();
        assertEquals(merchant.pushAccount, chat.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        row(signUps, "开业庆典").performClick();
        ArtistSignDetailActivity detail = startNext();
        assertNotNull(viewWithText(detail.getWindow().getDecorView(), "开业庆典"));
        assertNotNull(viewWithText(detail.getWindow().getDecorView(), "星光传媒"));
        detail.findViewById(R.id.communication).performClick();
        // The detail's chat button also opens a chat with the merchant.
        assertEquals(merchant.pushAccount, ((P2PMessageActivity) startNext()).getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        row(signUps, "年会").performLongClick();
        clickInLatestDialog("删除");
        // Deleting a sign-up sets it to WITHDRAWN, and the other sign-up is left pending.
        waitFor(() -> Store.WITHDRAWN.equals(dropped.state) && viewWithText(signUps, "年会") == null);
        assertEquals(Store.PENDING, kept.state);
        row(signUps, "开业庆典");
    }

    @Test
    public void artistPaysTheMarginOnTheDetailOnlyFromTheWalletThenCancelsAndDeletesTheOrder() {
        Store.User me = loginAs("13800000001");
        // The wallet pays from this 100; the margin takes it to 50, and the later cancel brings it
        // back to 100.
        me.balance = new BigDecimal("100");
        Store.Order order = order(me, user("13800000002", "星光传媒", "男"), "婚礼主持");
        com.zenmevo.xw_order.MainActivity orders = openOrders();
        viewWithText(page(orders.getSupportFragmentManager(), SubFragment.class, "artist").getView(), "我的订单").performClick();
        RecyclerView rows = list(orders, ArtistOrderFragment.class);
        row(rows, "星光传媒").performClick();
        AOrderDetailActivity detail = startNext();
        View screen = detail.getWindow().getDecorView();
        // The pay button shows only once the detail has loaded an order that still waits for the
        // margin.
        waitFor(() -> viewWithText(screen, "婚礼主持") != null && detail.findViewById(R.id.pay).isShown());

        // WeChat and Alipay answer unpaid: the order still waits for the margin
        pay(detail, R.id.wechat_pay);
        // An array, so the lambda can store the started intent; getNextStartedActivity removes it
        // from the queue, so it can be read only once.
        Intent[] wechat = new Intent[1];
        waitFor(() -> (wechat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WXPayEntryActivity.class.getName(), wechat[0].getComponent().getClassName());
        // Opening WeChat pay already records one payment in the store.
        assertEquals(1, store.payments.size());
        pay(detail, R.id.alipay);
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Store.UNPAID, order.marginState);
        // The second payment, made for Alipay, stays pending after the cancel.
        assertEquals(Store.PENDING, store.payments.get(2).state);
        pay(detail, R.id.wallet);
        // Paying from the wallet marks the margin PAID and hides the pay button.
        waitFor(() -> order.marginState == Store.PAID && !detail.findViewById(R.id.pay).isShown());
        assertEquals(0, new BigDecimal("50").compareTo(me.balance));

        detail.finish();
        returnTo(orders);
        // The row's pay button hides only after the list reloads on return.
        waitFor(() -> !row(rows, "星光传媒").findViewById(R.id.pay).isShown());
        row(rows, "星光传媒").findViewById(R.id.cancel_order).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Picks the second reason in the cancel dialog's list, then confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> Store.CANCELLED.equals(order.status) && viewWithText(rows, "已取消") != null);
        // the margin is back
        assertEquals(0, new BigDecimal("100").compareTo(me.balance));
        // A cancelled order offers no cancel.
        assertFalse(row(rows, "星光传媒").findViewById(R.id.cancel_order).isShown());
        row(rows, "星光传媒").performLongClick();
        clickInLatestDialog("删除");
        // Deleting only flags the order as deleted for the artist, and the row leaves the list.
        waitFor(() -> order.deletedByArtist && viewWithText(rows, "星光传媒") == null);
    }

    @Test
    public void artistEvaluatesACompletedOrderOnce() {
        Store.User me = loginAs("13800000001");
        Store.User merchant = user("13800000002", "星光传媒", "男");
        Store.Order order = order(me, merchant, "婚礼主持");
        // Set directly, so the evaluate button shows without going through the service flow.
        order.status = Store.COMPLETED;
        RecyclerView rows = ordersTab();
        row(rows, "星光传媒").findViewById(R.id.evaluation).performClick();
        OrderEvaluationActivity evaluation = startNext();
        ((MaterialRatingBar) evaluation.findViewById(R.id.rating_star_01)).setRating(5);
        ((MaterialRatingBar) evaluation.findViewById(R.id.rating_star_02)).setRating(4);
        ((MaterialRatingBar) evaluation.findViewById(R.id.rating_star_03)).setRating(3);
        ((TextView) evaluation.findViewById(R.id.et_evaluation)).setText("准时守信");
        ((CommonTitleBar) evaluation.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        waitFor(() -> store.evaluations.size() == 1 && evaluation.isFinishing());
        Store.Evaluation made = store.evaluations.get(1);
        assertEquals(merchant.id, made.evaluateeId);
        // punctual comes from the first star (5) and professional from the third (3).
        assertEquals(5.0, made.punctual, 0);
        assertEquals(3.0, made.professional, 0);
        assertEquals("准时守信", made.desc);
        assertTrue(order.evaluatedByArtist);
        // ordersScreen was set by ordersTab when it opened the list.
        returnTo(ordersScreen);
        // After one evaluation the row no longer offers to evaluate.
        waitFor(() -> !row(rows, "星光传媒").findViewById(R.id.evaluation).isShown());
    }

    @Test
    public void artistRefusesTheCompensationAndAgreesToTheRefund() {
        Store.User me = loginAs("13800000001");
        Store.User merchant = user("13800000002", "星光传媒", "男");
        Store.Order order = inService(order(me, merchant, "婚礼主持"));
        // With false the claim is a compensation of 30; with true (the next line) it is a refund
        // of 150. Both are open on an order in service.
        Store.Claim compensation = claim(order, false, "艺人迟到", "30");
        claim(order, true, "协商一致退款", "150");
        RecyclerView rows = ordersTab();
        // With a refund asked, the row shows the refunding state.
        waitFor(() -> viewWithText(rows, "退款中") != null);

        row(rows, "星光传媒").findViewById(R.id.indemnity_info).performClick();
        MarginOrRefundDetailActivity claimed = startNext();
        waitFor(() -> viewWithText(claimed.getWindow().getDecorView(), "艺人迟到") != null);
        claimed.findViewById(R.id.refuse).performClick();
        RefuseCompensationActivity refuse = startNext();
        refuse.findViewById(R.id.reason).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Picks the first reason and adds a description.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ((TextView) refuse.findViewById(R.id.description)).setText("准时到场");
        ((CommonTitleBar) refuse.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        waitFor(() -> Store.REFUSED.equals(compensation.state) && refuse.isFinishing());
        refuse.finish();
        returnTo(claimed);
        waitFor(() -> viewWithText(claimed.getWindow().getDecorView(), "艺人已拒绝") != null);
        // Once refused, the claim no longer offers agree.
        assertFalse(claimed.findViewById(R.id.agree).isShown());

        claimed.finish();
        row(rows, "星光传媒").findViewById(R.id.refund_info).performClick();
        MarginOrRefundDetailActivity refund = startNext();
        waitFor(() -> refund.findViewById(R.id.agree).isShown());
        refund.findViewById(R.id.agree).performClick();
        waitFor(() -> Store.REFUNDED.equals(order.status));
        // 150 back to the merchant, the rest of what was paid and the margin to the artist
        assertEquals(0, new BigDecimal("150").compareTo(merchant.balance));
        assertEquals(0, new BigDecimal("50").compareTo(me.balance));
        refund.finish();
        returnTo(ordersScreen);
        waitFor(() -> viewWithText(rows, "已退款") != null);
    }

    @Test
    public void artistAgreesToTheCompensationAndRefusesTheRefund() {
        Store.User me = loginAs("13800000001");
        Store.User merchant = user("13800000002", "星光传媒", "男");
        Store.Order order = inService(order(me, merchant, "婚礼主持"));
        claim(order, false, "艺人迟到", "30");
        Store.Claim refund = claim(order, true, "协商一致退款", "150");
        RecyclerView rows = ordersTab();

        row(rows, "星光传媒").findViewById(R.id.indemnity_info).performClick();
        MarginOrRefundDetailActivity claimed = startNext();
        waitFor(() -> claimed.findViewById(R.id.agree).isShown());
        claimed.findViewById(R.id.agree).performClick();
        // Agreeing pays the 30 to the merchant out of the margin and marks the margin COMPENSATED.
        waitFor(() -> order.marginState == Store.COMPENSATED && viewWithText(claimed.getWindow().getDecorView(), "已同意") != null);
        assertEquals(0, new BigDecimal("30").compareTo(merchant.balance));

        claimed.finish();
        row(rows, "星光传媒").findViewById(R.id.refund_info).performClick();
        MarginOrRefundDetailActivity refunded = startNext();
        waitFor(() -> refunded.findViewById(R.id.refuse).isShown());
        refunded.findViewById(R.id.refuse).performClick();
        RefuseCompensationActivity refuse = startNext();
        refuse.findViewById(R.id.reason).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The third reason, with no description; submitting still goes through.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        ((CommonTitleBar) refuse.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        waitFor(() -> Store.REFUSED.equals(refund.state));
        // Refusing the refund leaves the order in service.
        assertEquals(Store.IN_SERVICE, order.status);
    }

    @Test
    public void rowsAndTheDetailShowTheButtonsOfTheServersState() {
        Store.User me = loginAs("13800000001");
        // The four orders are set up for the four states that the comment below lists, one per
        // merchant nickname.
        order(me, user("13800000002", "甲方", "男"), "婚礼主持");
        claim(inService(order(me, user("13800000003", "乙方", "男"), "年会主持")), true, "协商一致退款", "100");
        order(me, user("13800000004", "丙方", "女"), "庆典主持").status = Store.COMPLETED;
        // An order contracted from a demand sign-up, its margin already paid.
        store.contract(signUp(demand(user("13800000005", "丁方", "女"), "开业庆典"), me)).marginState = Store.PAID;
        RecyclerView rows = ordersTab();
        // waiting for the margin; in service with a refund asked; completed; margin paid on a demand's order
        buttons(row(rows, "甲方"), R.id.cancel_order, R.id.change_price, R.id.pay);
        buttons(row(rows, "乙方"), R.id.refund_info);
        buttons(row(rows, "丙方"), R.id.evaluation);
        buttons(row(rows, "丁方"), R.id.cancel_order);

        // a demand's order opens as a sign-up, with the demand shown
        row(rows, "丁方").performClick();
        AOrderDetailActivity detail = startNext();
        waitFor(() -> viewWithText(detail.getWindow().getDecorView(), "开业庆典") != null);
        // The title is the sign-up detail string, not the service detail's.
        assertEquals(detail.getString(R.string.xw_order_sign_detail),
                ((CommonTitleBar) detail.findViewById(R.id.tool_bar)).getCenterTextView().getText().toString());
        assertTrue(detail.findViewById(R.id.demandInfo).isShown());
        assertFalse(detail.findViewById(R.id.serviceInfo).isShown());
        buttons(detail.getWindow().getDecorView(), R.id.cancel_order);
    }

    @Test
    public void aRefusalNeedsAReasonAndAnEvaluationItsText() {
        Store.User me = loginAs("13800000001");
        Store.Claim claim = claim(inService(order(me, user("13800000002", "甲方", "男"), "婚礼主持")), false, "艺人迟到", "30");
        order(me, user("13800000003", "乙方", "女"), "庆典主持").status = Store.COMPLETED;
        RecyclerView rows = ordersTab();
        row(rows, "甲方").findViewById(R.id.indemnity_info).performClick();
        MarginOrRefundDetailActivity claimed = startNext();
        waitFor(() -> claimed.findViewById(R.id.refuse).isShown());
        claimed.findViewById(R.id.refuse).performClick();
        RefuseCompensationActivity refuse = startNext();
        ((CommonTitleBar) refuse.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        // The missing-reason check answers at once with a toast and keeps the screen open.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        assertFalse(refuse.isFinishing());

        // performClick works on the orders list even though the refuse screen is in front.
        row(rows, "乙方").findViewById(R.id.evaluation).performClick();
        OrderEvaluationActivity evaluation = startNext();
        ((CommonTitleBar) evaluation.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(evaluation.isFinishing());
        // Neither refused submit changed the store.
        assertEquals(Store.PENDING, claim.state);
        assertTrue(store.evaluations.isEmpty());
    }

    /** The page of this class with this identity under the manager, once its view is made. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(FragmentManager manager, Class<?> type, String identity) {
        waitFor(() -> find(manager, type, identity) != null);
        // The unchecked cast takes T from what the caller assigns the result to.
        return (T) find(manager, type, identity);
    }

    /**
     * Searches depth first, each manager's fragments and then their child managers, because tab
     * pages sit in their sub fragment's child manager. A fragment matches only if it is an
     * instance of the type, has a view and carries a matching xw_identify argument.
     */
    private static Fragment find(FragmentManager manager, Class<?> type, String identity) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null
                    && identity.equals(fragment.getArguments().getString("xw_identify"))) {
                return fragment;
            }
            Fragment found = find(fragment.getChildFragmentManager(), type, identity);
            if (found != null) return found;
        }
        return null;
    }

    /** The orders screen that ordersTab opened. */
    private com.zenmevo.xw_order.MainActivity ordersScreen;

    /** The artist's orders tab on the orders screen, once its first page has loaded. */
    private RecyclerView ordersTab() {
        ordersScreen = openOrders();
        viewWithText(page(ordersScreen.getSupportFragmentManager(), SubFragment.class, "artist").getView(), "我的订单").performClick();
        return list(ordersScreen, ArtistOrderFragment.class);
    }

    /**
     * Always looks up the artist's page, and returns that page's list.
     */
    private RecyclerView list(android.app.Activity screen, Class<?> page) {
        return page(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager(), page, "artist")
                .getView().findViewById(R.id.recyclerView);
    }

    /**
     * The row of the list that shows this text, once it shows and the list has its answer to the
     * request for more that showing its last row makes (an answer still on its way would come
     * after what the test does next).
     */
    private View row(RecyclerView list, String text) {
        waitFor(() -> rowOrNull(list, text) != null && settled(list));
        return rowOrNull(list, text);
    }

    /**
     * Searches only attached children, so a row scrolled off the list is not found.
     */
    private static View rowOrNull(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (viewWithText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps the detail's pay button and a way to pay in the dialog. */
    private void pay(AOrderDetailActivity detail, int way) {
        detail.findViewById(R.id.pay).performClick();
        // Waits until the pay dialog shows and contains the chosen way's view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(way) != null);
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
    }

    private Store.User user(String phone, String nickname, String gender) {
        // The store makes the user for the phone, and the test then gives it a nickname and
        // gender.
        Store.User user = store.newUser(phone);
        user.nickname = nickname;
        user.gender = gender;
        return user;
    }

    /** A released service of the artist, from today on. */
    private Store.Schedule service(Store.User artist, String name) {
        Store.Schedule service = new Store.Schedule();
        service.userId = artist.id;
        service.serviceName = name;
        service.servicePrice = "500";
        service.professional = "主持";
        service.serviceTime = "上午,晚上";
        service.servicePlace = "四川省成都市";
        // Open from today to ten days on, so sign-ups for days 2 and 3 fall inside.
        service.startDate = day(0);
        service.endDate = day(10);
        service.state = Store.RELEASED;
        service.releasedAt = System.currentTimeMillis();
        return store.schedules.add(service);
    }

    private Store.ServiceApplication apply(Store.Schedule service, Store.User merchant, long day) {
        Store.ServiceApplication application = new Store.ServiceApplication();
        application.scheduleId = service.id;
        application.merchantId = merchant.id;
        application.day = day;
        return store.serviceApplications.add(application);
    }

    /** An order waiting for payment, made from the merchant's sign-up for a new service of the artist. */
    private Store.Order order(Store.User artist, Store.User merchant, String name) {
        // A sign-up for day 2 that the store contracts into an order.
        return store.contract(apply(service(artist, name), merchant, day(2)));
    }

    private Store.Demand demand(Store.User merchant, String title) {
        Store.Demand demand = new Store.Demand();
        demand.userId = merchant.id;
        demand.title = title;
        demand.type = "主持";
        demand.price = "800";
        // Runs over days 1 and 2 from today.
        demand.startDate = day(1);
        demand.endDate = day(2);
        demand.state = Store.RELEASED;
        demand.releasedAt = System.currentTimeMillis();
        return store.demands.add(demand);
    }

    /** Local midnight, days from today. */
    private static long day(int days) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The time fields are cleared before adding, so the result always falls on midnight. For
        // example, day(2) taken at 15:30 gives midnight two days ahead, and add rolls over month
        // ends.
        day.add(Calendar.DATE, days);
        return day.getTimeInMillis();
    }

    private static String monthDay(long day) {
        // Must match the format the day headers use, since the row search compares the text.
        return new SimpleDateFormat("MM月dd日").format(new Date(day));
    }

    /** Checks that of the order buttons under root exactly these show. */
    private static void buttons(View root, int... shown) {
        // The full set of order buttons, so any button not listed must be hidden.
        int[] all = {R.id.cancel_order, R.id.change_price, R.id.pay, R.id.evaluation, R.id.indemnity_info, R.id.refund_info};
        for (int button : all) {
            boolean expected = false;
            // true if the button is among those listed as shown.
            for (int id : shown) expected |= id == button;
            // The message is the resource entry name, so a failure names the button.
            assertEquals(root.getResources().getResourceEntryName(button), expected, root.findViewById(button).isShown());
        }
    }
}
