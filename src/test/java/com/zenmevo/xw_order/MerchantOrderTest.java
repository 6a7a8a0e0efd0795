/*
 * Robolectric tests that walk the merchant's side of the orders screen, and in one case the
 * artist's, through the app's own activities. They assert on both the views and the objects of the
 * test's Store, which the screens change in place. Each test seeds the store with users, demands,
 * services, orders and claims through the helpers at the end and in OrderTest, opens the screen
 * with openMerchantOrders, then taps views and waits for lists to settle before reading them. What
 * the other party would do, such as paying the margin or refusing a claim, is written straight
 * into the store between screens. returnTo brings an earlier screen back, and its views must then
 * show the new state.
 */
package com.zenmevo.xw_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xw_common_ui.widget.ChangePriceBottomPopup;
import com.zenmevo.xw_order.order_home.ApplyMarginOrRefundActivity;
import com.zenmevo.xw_order.order_home.ChangePriceActivity;
import com.zenmevo.xw_order.order_home.ConsultRecordActivity;
import com.zenmevo.xw_order.order_home.InterveneActivity;
import com.zenmevo.xw_order.order_home.LeaveMessageActivity;
import com.zenmevo.xw_order.order_home.MarginOrRefundDetailActivity;
import com.zenmevo.xw_order.order_home.artist.ArtistOrderFragment;
import com.zenmevo.xw_order.order_home.artist.RefuseCompensationActivity;
import com.zenmevo.xw_order.order_home.OrderEvaluationActivity;
import com.zenmevo.xw_order.order_home.merchant.MDemandDetailActivity;
import com.zenmevo.xw_order.order_home.merchant.MOrderDetailActivity;
import com.zenmevo.xw_order.order_home.merchant.MReleaseDetailActivity;
import com.zenmevo.xw_order.order_home.merchant.MerchantDemandFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantPayActivity;
import com.zenmevo.xw_order.order_home.merchant.MerchantOrderFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantReleaseFragment;

import com.zhihu.matisse.MatisseActivity;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The orders screen's merchant identity, reached from the mine page's drawer: releases with the
 * artists who signed up, sign-ups for services, orders with their payments, margin claims and
 * refunds.
 */
public class MerchantOrderTest extends OrderTest {

    /**
     * One day in milliseconds, 86,400,000; demand() uses it to start each demand tomorrow and end
     * it a day after that.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void merchantChoosesAnArtistOfAReleaseAndTheOrderAppears() {
        // The merchant comes from loginAs while the artists are plain store users made by
        // artist(); the artist test further down swaps the two roles.
        Store.User merchant = loginAs("13800000001");
        Store.Demand demand = demand(merchant, "年会主持");
        // other is created after demand, so with the newest release listed first it is row 0 of
        // the releases list below.
        Store.Demand other = demand(merchant, "婚礼主持");
        Store.User artist = artist("13800000002", "小明");
        // Both sign-ups go to the first demand only; other has none, and the detail list below
        // must show both.
        signUp(demand, artist);
        signUp(demand, artist("13800000003", "小红"));
        Activity orders = openMerchantOrders();

        RecyclerView releases = page(orders, "我的发布", MerchantReleaseFragment.class);
        // Waiting for settled as well as the count keeps the long click off a list whose rows are
        // still changing.
        waitFor(() -> releases.getChildCount() == 2 && settled(releases));
        // newest first: the other one goes
        releases.getChildAt(0).performLongClick();
        clickInLatestDialog("删除");
        // Deleting keeps the demand in the store with its state set to 未发布; only the list loses
        // the row.
        waitFor(() -> "未发布".equals(other.state) && releases.getChildCount() == 1 && settled(releases));
        // The one row left is demand, the release with the two sign-ups.
        releases.getChildAt(0).performClick();
        MReleaseDetailActivity detail = opened();
        RecyclerView people = detail.findViewById(R.id.recyclerView);
        // Both sign-ups must be listed and 小明's name loaded before row 0 is used.
        waitFor(() -> people.getChildCount() == 2 && viewWithText(people, "小明") != null && settled(people));
        people.getChildAt(0).findViewById(R.id.communication).performClick();
        P2PMessageActivity session = opened();
        // The chat opens for the artist's pushAccount, which shows that row 0 is 小明.
        assertEquals(artist.pushAccount, session.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        // Choosing the artist asks for a confirmation, and the positive answer lets the sign-up
        // become an order.
        people.getChildAt(0).findViewById(R.id.choice).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Both the store and the row are waited for: one order made, and the row marked 已选择.
        waitFor(() -> store.orders.size() == 1 && viewWithText(people, "已选择") != null);
        // orders has size 1 yet is read with get(1), so it is looked up by id and the first id is
        // 1; evaluations, payments and consultRecords are read the same way below.
        assertEquals(artist.id, store.orders.get(1).artistId);
        // The order page is picked before the orders screen is brought back, and its list must
        // then show the new order under 小明's name.
        RecyclerView rows = page(orders, "我的订单", MerchantOrderFragment.class);
        returnTo(orders);
        waitFor(() -> viewWithText(rows, "小明") != null);
    }

    @Test
    public void merchantsSignUpsForServicesAreListedOpenedAndDeleted() {
        Store.User merchant = loginAs("13800000001");
        Store.User artist = artist("13800000002", "小明");
        // A published service of the artist, which the merchant's sign-up below points at through
        // scheduleId; it goes into the store before its id is read.
        Store.Schedule service = new Store.Schedule();
        service.userId = artist.id;
        service.professional = "模特";
        service.serviceName = "车展模特";
        service.servicePrice = "800";
        service.serviceTime = "上午";
        service.state = Store.RELEASED;
        store.schedules.add(service);
        // The merchant's sign-up for that service, dated now. Its state is not set here; deleting
        // it sets WITHDRAWN.
        Store.ServiceApplication application = new Store.ServiceApplication();
        application.scheduleId = service.id;
        application.merchantId = merchant.id;
        application.day = System.currentTimeMillis();
        store.serviceApplications.add(application);
        Activity orders = openMerchantOrders();

        // Merchant sign-ups for services are listed on the 我的需求 page, apart from the releases.
        RecyclerView rows = page(orders, "我的需求", MerchantDemandFragment.class);
        tapFirstRow(rows, "车展模特");
        MDemandDetailActivity detail = opened();
        waitFor(() -> viewWithText(detail.findViewById(R.id.serviceDisplay), "车展模特") != null);
        // 待签约 is the status shown for a sign-up nobody has acted on yet.
        assertNotNull(viewWithText(detail.getWindow().getDecorView(), "待签约"));
        // the artist's gender beside the age
        waitWithClock(() -> R.drawable.xw_common_ui_man
                == shadowOf(viewWithText(detail.getWindow().getDecorView(), "0岁").getCompoundDrawables()[0]).getCreatedFromResId());
        // The detail's own chat button opens a session with the artist who offers the service.
        detail.findViewById(R.id.communication).performClick();
        P2PMessageActivity session = opened();
        assertEquals(artist.pushAccount, session.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        returnTo(orders);
        // Back on the list, the single sign-up row must be laid out before the long click that
        // deletes it.
        waitFor(() -> rows.getChildCount() == 1 && settled(rows));
        rows.getChildAt(0).performLongClick();
        clickInLatestDialog("删除");
        // The sign-up stays in the store as WITHDRAWN while its row leaves the list.
        waitFor(() -> Store.WITHDRAWN.equals(application.state) && rows.getChildCount() == 0);
    }

    @Test
    public void merchantChangesThePricePaysInPartsConfirmsTheOrderDoneAndEvaluates() {
        Store.User merchant = loginAs("13800000001");
        // 2000 covers both parts of the 1200 price paid from the wallet below: 360, then 840,
        // leaving 800.
        merchant.balance = new BigDecimal("2000");
        Store.User artist = artist("13800000002", "小明");
        // order() makes a 1000 order, which the change screen shows as 1000.0.
        Store.Order order = order(merchant, artist);
        Activity orders = openMerchantOrders();

        RecyclerView rows = page(orders, "我的订单", MerchantOrderFragment.class);
        waitFor(() -> viewWithText(rows, "小明") != null);
        // Each order row has its own change_price button, which opens the change screen straight
        // from the list.
        rows.getChildAt(0).findViewById(R.id.change_price).performClick();
        ChangePriceActivity change = opened();
        TextView price = change.findViewById(R.id.price);
        // The price text is waited for, since it reads 1000.0 only once the screen has loaded the
        // order.
        waitFor(() -> "1000.0".equals(price.getText().toString()));
        price.performClick();
        // The price field opens a bottom popup, found by type among the window's views once it
        // exists.
        waitFor(() -> find(change.getWindow().getDecorView(), ChangePriceBottomPopup.class) != null);
        ChangePriceBottomPopup popup = find(change.getWindow().getDecorView(), ChangePriceBottomPopup.class);
        ((EditText) popup.findViewById(R.id.price)).setText("1200");
        // Dismissing the popup is what carries the typed 1200 back into the price field.
        popup.dismiss();
        waitWithClock(() -> "1200".equals(price.getText().toString()));
        // The title bar's right text submits the new price, and the screen finishes once the
        // change is stored.
        titleBarRight(change);
        waitFor(change::isFinishing);
        // compareTo is used because BigDecimal equals tells 1200 from 1200.00; every amount below
        // is checked the same way.
        assertEquals(0, new BigDecimal("1200").compareTo(order.price));
        // the artist pays the margin
        order.marginState = Store.PAID;
        // For this 1200 order marginPayment() comes to 120, the part above 1200 that the artist
        // receives at completion.
        order.marginHeld = order.marginPayment();

        returnTo(orders);
        // The row now shows the changed price, formatted as ¥1200.00.
        tapFirstRow(rows, "订单金额：¥1200.00");
        MOrderDetailActivity detail = opened();
        // checkbox1 picks the prepayment and checkbox5 a way of paying that comes back unpaid, so
        // nothing is charged yet.
        MerchantPayActivity pay = pay(detail, R.id.checkbox1, R.id.checkbox5);
        // the Alipay stand-in answers unpaid
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        // A cancelled payment leaves the prepayment UNPAID and the pay screen open for another
        // way.
        assertEquals(Store.UNPAID, order.prepaymentState);
        ((CheckBox) pay.findViewById(R.id.checkbox3)).setChecked(true);
        // checkbox1 stays ticked. Paying it from the wallet (checkbox3) takes 360, 30% of 1200, so
        // 2000 − 360 = 1640, and the order goes into service.
        pay.findViewById(R.id.pay).performClick();
        waitFor(pay::isFinishing);
        assertEquals(Store.IN_SERVICE, order.status);
        assertEquals(0, new BigDecimal("1640").compareTo(merchant.balance));

        returnTo(detail);
        // With the prepayment paid, the detail's pay button turns into 支付尾款, the payment of the
        // rest.
        waitFor(() -> "支付尾款".equals(((TextView) detail.findViewById(R.id.pay)).getText().toString()));
        // checkbox2 from the wallet pays the rest: 1200 − 360 = 840, so 1640 becomes 800.
        pay(detail, R.id.checkbox2, R.id.checkbox3);
        waitFor(() -> order.balanceState == Store.PAID);
        assertEquals(0, new BigDecimal("800").compareTo(merchant.balance));

        returnTo(detail);
        // finish_order is waited for after the last payment; confirming it completes the order.
        waitFor(() -> detail.findViewById(R.id.finish_order).isShown());
        detail.findViewById(R.id.finish_order).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> Store.COMPLETED.equals(order.status));
        // Starting from zero, the artist's balance receives the 1200 price plus the 120 margin:
        // 1320.
        assertEquals(0, new BigDecimal("1320").compareTo(artist.balance));
        waitFor(() -> detail.findViewById(R.id.evaluation).isShown());
        detail.findViewById(R.id.evaluation).performClick();
        OrderEvaluationActivity evaluation = opened();
        ((MaterialRatingBar) evaluation.findViewById(R.id.rating_star_01)).setProgress(10);
        ((EditText) evaluation.findViewById(R.id.et_evaluation)).setText("准时专业");
        titleBarRight(evaluation);
        waitFor(evaluation::isFinishing);
        // The first evaluation, read by id 1, must name the artist and carry the typed text.
        Store.Evaluation given = store.evaluations.get(1);
        assertEquals(artist.id, given.evaluateeId);
        assertEquals("准时专业", given.desc);
        // Progress 10 on the first bar is stored as a punctuality of 5, half the progress; the
        // delta of 0 asks for an exact match.
        assertEquals(5, given.punctual, 0);
    }

    @Test
    public void merchantAsksARefundWithAPictureAndWithdrawsIt() throws Exception {
        Store.User merchant = loginAs("13800000001");
        // inService marks both sides as paid, the state an order must be in before a refund or a
        // compensation is asked.
        Store.Order order = inService(order(merchant, artist("13800000002", "小明")));
        Activity orders = openMerchantOrders();
        tapFirstRow(page(orders, "我的订单", MerchantOrderFragment.class), "小明");
        MOrderDetailActivity detail = opened();

        // The refund button is waited for until the detail has loaded the order.
        waitFor(() -> detail.findViewById(R.id.refund).isShown());
        detail.findViewById(R.id.refund).performClick();
        ApplyMarginOrRefundActivity apply = opened();
        // The amount offered is the full price, shown as ¥1000.0, although inService recorded only
        // the 300 prepayment as paid.
        assertEquals("¥1000.0", ((SuperTextView) apply.findViewById(R.id.price)).getRightString());
        // Index 1 of the reasons list is 协商一致退款, as the asserts below show.
        chooseReason(apply, 1);
        ((EditText) apply.findViewById(R.id.description)).setText("活动取消");
        // The picture is a 3-byte file written to the device; its upload is checked below.
        pickPicture(apply);
        titleBarRight(apply);
        waitFor(apply::isFinishing);
        // store.claim with true finds the order's refund, and with false its compensation.
        Store.Claim refund = store.claim(order.id, true);
        assertEquals("协商一致退款", refund.label);
        assertEquals("活动取消", refund.desc);
        assertEquals(0, new BigDecimal("1000").compareTo(refund.price));
        // The stored image is a URL. Its part from xuanwoapp/ onward is the key in store.objects,
        // and the 3 bytes found there are the ones pickPicture wrote.
        String picture = refund.images.get(0);
        assertEquals(3, store.objects.get(picture.substring(picture.indexOf("xuanwoapp/"))).bytes.length);

        returnTo(detail);
        // refund_info shows once the order has a refund claim.
        waitFor(() -> detail.findViewById(R.id.refund_info).isShown());
        detail.findViewById(R.id.refund_info).performClick();
        MarginOrRefundDetailActivity claim = opened();
        // A new refund waits for the artist and reads 待艺人处理.
        waitFor(() -> viewWithText(claim.getWindow().getDecorView(), "待艺人处理") != null);
        assertNotNull(viewWithText(claim.findViewById(R.id.reason), "协商一致退款"));
        // Withdrawing marks the claim CANCELLED instead of removing it, and the cancel button goes
        // away.
        claim.findViewById(R.id.cancel).performClick();
        waitFor(() -> viewWithText(claim.getWindow().getDecorView(), "已撤销") != null);
        assertEquals(Store.CANCELLED, refund.state);
        assertFalse(claim.findViewById(R.id.cancel).isShown());
    }

    @Test
    public void merchantClaimsCompensationChangesItAndTakesTheRefusalToThePlatform() throws Exception {
        Store.User merchant = loginAs("13800000001");
        Store.Order order = inService(order(merchant, artist("13800000002", "小明")));
        Activity orders = openMerchantOrders();
        tapFirstRow(page(orders, "我的订单", MerchantOrderFragment.class), "小明");
        MOrderDetailActivity detail = opened();
        // indemnity opens the same apply screen as refund, this time for a compensation.
        waitFor(() -> detail.findViewById(R.id.indemnity).isShown());
        detail.findViewById(R.id.indemnity).performClick();
        ApplyMarginOrRefundActivity apply = opened();
        // Index 0 is 艺人迟到. No amount is typed, yet the stored claim carries 100.
        chooseReason(apply, 0);
        titleBarRight(apply);
        waitFor(apply::isFinishing);
        // false selects the order's compensation claim.
        Store.Claim claim = store.claim(order.id, false);
        assertEquals("艺人迟到", claim.label);
        assertEquals(0, new BigDecimal("100").compareTo(claim.price));

        returnTo(detail);
        waitFor(() -> detail.findViewById(R.id.indemnity_info).isShown());
        detail.findViewById(R.id.indemnity_info).performClick();
        MarginOrRefundDetailActivity shown = opened();
        // update reopens the apply screen for the same claim.
        waitFor(() -> shown.findViewById(R.id.update).isShown());
        shown.findViewById(R.id.update).performClick();
        ApplyMarginOrRefundActivity change = opened();
        chooseReason(change, 1);
        titleBarRight(change);
        waitFor(change::isFinishing);
        // The change edits the claim in place: the object read earlier now carries the new label.
        assertEquals("艺人未按约定提供服务", claim.label);
        // the artist refuses: the platform may be asked to step in
        claim.state = Store.REFUSED;
        returnTo(shown);
        // After the refusal the detail shows 艺人已拒绝 and offers intervene.
        waitFor(() -> viewWithText(shown.getWindow().getDecorView(), "艺人已拒绝") != null && shown.findViewById(R.id.intervene).isShown());
        shown.findViewById(R.id.intervene).performClick();
        InterveneActivity intervene = opened();
        ((EditText) intervene.findViewById(R.id.email)).setText("shop@example.com");
        ((EditText) intervene.findViewById(R.id.phone)).setText("13800000009");
        // Both email and phone are filled in; the last test shows that each one is required.
        titleBarRight(intervene);
        waitFor(intervene::isFinishing);
        // Asking the platform moves the claim to INTERVENING and stores the phone on it.
        assertEquals(Store.INTERVENING, claim.state);
        assertEquals("13800000009", claim.phone);

        returnTo(shown);
        // record lists the claim's steps with the newest first.
        shown.findViewById(R.id.record).performClick();
        ConsultRecordActivity record = opened();
        RecyclerView records = record.findViewById(R.id.recyclerView);
        // Three records: row 0 is the intervention and row 2 the first application, with its
        // amount shown as ¥100.00.
        waitFor(() -> records.getChildCount() == 3);
        assertNotNull(viewWithText(records.getChildAt(0), "申请平台介入（赔付）"));
        assertNotNull(viewWithText(records.getChildAt(2), "申请赔付：艺人迟到，金额¥100.00"));
        record.findViewById(R.id.comment).performClick();
        LeaveMessageActivity message = opened();
        ((EditText) message.findViewById(R.id.comment)).setText("请看现场照片");
        pickPicture(message);
        titleBarRight(message);
        waitFor(message::isFinishing);
        // The left message is record 4, after the three listed.
        Store.ConsultRecord left = store.consultRecords.get(4);
        assertEquals("请看现场照片", left.desc);
        // The picked picture is attached to the message as its only image.
        assertEquals(1, left.images.size());
    }

    @Test
    public void artistRefusesACompensationAndAgreesToARefund() {
        // The roles are swapped here: the merchant is only a store user, and the artist is the one
        // logged in.
        Store.User merchant = store.newUser("13800000001");
        Store.User artist = loginAs("13800000002");
        Store.Order order = inService(order(merchant, artist));
        // Both claims go straight into the store with no state set, so the artist can act on each.
        Store.Claim compensation = claim(order, false, "其他原因", "100");
        Store.Claim refund = claim(order, true, "其他原因", "1000");
        Activity orders = openMerchantOrders();
        // The 艺人 tab of the toolbar switches the orders screen to the artist's pages.
        viewWithText(orders.findViewById(R.id.tool_bar), "艺人").performClick();
        RecyclerView rows = page(orders, "我的订单", ArtistOrderFragment.class);
        // The artist's row for the order must show indemnity_info before it is opened.
        waitFor(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.indemnity_info).isShown());

        rows.getChildAt(0).findViewById(R.id.indemnity_info).performClick();
        MarginOrRefundDetailActivity shown = opened();
        waitFor(() -> shown.findViewById(R.id.refuse).isShown());
        shown.findViewById(R.id.refuse).performClick();
        RefuseCompensationActivity refuse = opened();
        // The refusal screen has its own reasons list; index 0 is picked.
        chooseReason(refuse, 0);
        titleBarRight(refuse);
        waitFor(refuse::isFinishing);
        assertEquals(Store.REFUSED, compensation.state);
        returnTo(shown);
        waitFor(() -> viewWithText(shown.getWindow().getDecorView(), "艺人已拒绝") != null);
        // Once the claim is refused, agree is no longer offered.
        assertFalse(shown.findViewById(R.id.agree).isShown());

        returnTo(orders);
        // The same row also carries refund_info for the second claim.
        waitFor(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.refund_info).isShown());
        rows.getChildAt(0).findViewById(R.id.refund_info).performClick();
        MarginOrRefundDetailActivity refundShown = opened();
        waitFor(() -> refundShown.findViewById(R.id.agree).isShown());
        refundShown.findViewById(R.id.agree).performClick();
        waitFor(() -> viewWithText(refundShown.getWindow().getDecorView(), "已同意") != null);
        // all the merchant paid goes back, the margin to the artist
        assertEquals(Store.REFUNDED, order.status);
        // Starting from zero, the merchant gets back the 300 prepayment, not the 1000 the refund
        // asked, and the artist gets the 100 margin; the refused compensation pays nothing.
        assertEquals(0, new BigDecimal("300").compareTo(merchant.balance));
        assertEquals(0, new BigDecimal("100").compareTo(artist.balance));
    }

    @Test
    public void payScreenSendsNothingWithoutAnAmountAndTheWholePriceIsPaidOnceTheWalletCoversIt() {
        Store.User merchant = loginAs("13800000001");
        // 500 is short of the 1000 price, so the wallet is refused first; the balance is raised to
        // 1000 later on.
        merchant.balance = new BigDecimal("500");
        Store.Order order = order(merchant, artist("13800000002", "小明"));
        // Only the margin is paid, so the row offers pay and the whole price is still owed.
        order.marginState = Store.PAID;
        Activity orders = openMerchantOrders();
        RecyclerView rows = page(orders, "我的订单", MerchantOrderFragment.class);
        waitFor(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.pay).isShown());
        rows.getChildAt(0).findViewById(R.id.pay).performClick();
        MerchantPayActivity pay = opened();

        ((CheckBox) pay.findViewById(R.id.checkbox3)).setChecked(true);
        // nothing chosen to pay: nothing is sent (else the prepayment would be paid)
        pay.findViewById(R.id.pay).performClick();
        ((CheckBox) pay.findViewById(R.id.checkbox2)).setChecked(true);
        // With no prepayment paid, checkbox2 covers the whole price, so the button reads 确认支付
        // ¥1000.0.
        waitWithClock(() -> "确认支付 ¥1000.0".equals(((TextView) pay.findViewById(R.id.pay)).getText().toString()));
        // the wallet is short: refused, the screen stays
        pay.findViewById(R.id.pay).performClick();
        // the WeChat stand-in answers unpaid
        ((CheckBox) pay.findViewById(R.id.checkbox4)).setChecked(true);
        pay.findViewById(R.id.pay).performClick();
        // This way of paying opens its own screen, which finishes by itself with 支付取消.
        Activity wechat = opened();
        waitFor(() -> wechat.isFinishing() && "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        // Payment 1 stays PENDING with type FULL, the whole price; the order and the wallet are
        // left untouched.
        assertEquals(Store.PENDING, store.payments.get(1).state);
        assertEquals(Store.FULL, store.payments.get(1).type);
        assertEquals(Store.UNPAID, order.prepaymentState);
        assertEquals(0, new BigDecimal("500").compareTo(merchant.balance));
        assertFalse(pay.isFinishing());

        // Once the wallet holds 1000, ticking checkbox3 again pays all 1000 and sets both parts
        // PAID.
        merchant.balance = new BigDecimal("1000");
        ((CheckBox) pay.findViewById(R.id.checkbox3)).setChecked(true);
        pay.findViewById(R.id.pay).performClick();
        waitFor(pay::isFinishing);
        assertEquals(Store.PAID, order.prepaymentState);
        assertEquals(Store.PAID, order.balanceState);
        // signum checks for a zero balance whatever its scale.
        assertEquals(0, merchant.balance.signum());
    }

    @Test
    public void aClaimWantsAReasonAndAnInterventionAnEmailAndAPhone() {
        Store.User merchant = loginAs("13800000001");
        Store.Order order = inService(order(merchant, artist("13800000002", "小明")));
        Store.Claim refund = claim(order, true, "其他原因", "300");
        // The refund is already refused, which is what makes intervene show on its detail.
        refund.state = Store.REFUSED;
        Activity orders = openMerchantOrders();
        tapFirstRow(page(orders, "我的订单", MerchantOrderFragment.class), "小明");
        MOrderDetailActivity detail = opened();
        waitFor(() -> detail.findViewById(R.id.indemnity).isShown());
        detail.findViewById(R.id.indemnity).performClick();
        ApplyMarginOrRefundActivity apply = opened();
        // Submitting with no reason only shows a toast. The check runs during the click, so the
        // toast is read without waiting.
        titleBarRight(apply);
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        // The screen is left with no claim made, and the test goes back to the detail.
        apply.onBackPressed();

        detail.findViewById(R.id.refund_info).performClick();
        MarginOrRefundDetailActivity shown = opened();
        waitFor(() -> shown.findViewById(R.id.intervene).isShown());
        shown.findViewById(R.id.intervene).performClick();
        InterveneActivity intervene = opened();
        titleBarRight(intervene);
        // The email is checked before the phone.
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) intervene.findViewById(R.id.email)).setText("shop@example.com");
        titleBarRight(intervene);
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        assertFalse(intervene.isFinishing());
        assertEquals(Store.REFUSED, refund.state);
        // The rejected apply screen stored no compensation: claim(order.id, false) gives null.
        assertEquals(null, store.claim(order.id, false));
    }

    // ------------------------------------------------------------------ the way there and the data

    /** The orders screen with its merchant page. */
    private Activity openMerchantOrders() {
        // 商家 on the toolbar picks the merchant identity; the artist test taps 艺人 on the same bar
        // afterwards.
        Activity orders = openOrders();
        viewWithText(orders.findViewById(R.id.tool_bar), "商家").performClick();
        return orders;
    }

    /** The list of the merchant's page of this class, its tab tapped. */
    private RecyclerView page(Activity orders, String tab, Class<? extends Fragment> page) {
        FragmentManager manager = ((FragmentActivity) orders).getSupportFragmentManager();
        // The wait is for a page fragment that already has a view, found before its tab is tapped.
        waitFor(() -> fragment(manager, page) != null);
        Fragment found = fragment(manager, page);
        // The tabs sit in the parent fragment's view, not in the page's own view.
        viewWithText(found.getParentFragment().getView(), tab).performClick();
        // The page's list may still be empty, so callers wait on its rows.
        return found.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Searches depth-first through the manager's fragments and their children. The first fragment
     * of the type that has a view wins, and null comes back when there is none.
     */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            // A fragment of the type that has no view is passed over, though its children are
            // still searched.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T found = fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** On the order detail: the pay button, the amount and the way, then pay. */
    private MerchantPayActivity pay(MOrderDetailActivity detail, int amount, int way) {
        // The detail's pay button is waited for, then the amount and the way are ticked in that
        // order.
        waitFor(() -> detail.findViewById(R.id.pay).isShown());
        detail.findViewById(R.id.pay).performClick();
        MerchantPayActivity pay = opened();
        ((CheckBox) pay.findViewById(amount)).setChecked(true);
        ((CheckBox) pay.findViewById(way)).setChecked(true);
        // Returns right after the click, so callers wait for the outcome: a toast, or the screen
        // finishing.
        pay.findViewById(R.id.pay).performClick();
        return pay;
    }

    /** Taps the reason field and the reason at this index in the server's list. */
    private void chooseReason(Activity screen, int index) {
        // index counts from 0 in the dialog's list, which must be showing before an item is
        // clicked.
        screen.findViewById(R.id.reason).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        // reset drops the used dialog so that a later wait sees only a newly shown one.
        ShadowAlertDialog.reset();
    }

    /** Adds a picture on the device through the picker the screen's add button opens. */
    private void pickPicture(Activity screen) throws Exception {
        // The file goes into the public Pictures directory for the picker to list; its three bytes
        // are what the refund test finds uploaded.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "scene.png").toPath(), new byte[]{1, 2, 3});
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The first ImageView in the screen's image list is taken as its add button.
        find(list, ImageView.class).performClick();
        MatisseActivity picker = opened();
        // Position 1 of the picker's grid is tapped, then the first Button found in its window.
        find(picker.getWindow().getDecorView(), GridView.class).performItemClick(null, 1, 1);
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        waitFor(picker::isFinishing);
        // After the picker finishes, its result is handed to screen by the inherited
        // deliverResult.
        deliverResult(screen, picker);
    }

    private void tapFirstRow(RecyclerView list, String text) {
        // The first row must show the text and the list must be settled before the row is tapped.
        waitFor(() -> list.getChildCount() > 0 && viewWithText(list.getChildAt(0), text) != null && settled(list));
        list.getChildAt(0).performClick();
    }

    /**
     * Every screen here submits through the right text of its CommonTitleBar with id tool_bar.
     */
    private static void titleBarRight(Activity activity) {
        ((CommonTitleBar) activity.findViewById(R.id.tool_bar)).getRightTextView().performClick();
    }

    /** An order of a demand of the merchant (¥1000), the artist chosen. */
    private Store.Order order(Store.User merchant, Store.User artist) {
        // A 1000 demand of the merchant and the artist's sign-up to it; store.contract turns the
        // sign-up into the order, so every order made here is priced 1000.
        Store.Demand demand = demand(merchant, "年会主持");
        Store.DemandApplication application = new Store.DemandApplication();
        application.demandId = demand.id;
        application.artistId = artist.id;
        return store.contract(store.demandApplications.add(application));
    }

    private Store.User artist(String phone, String nickname) {
        Store.User user = store.newUser(phone);
        user.nickname = nickname;
        // Every artist is 男, which the service detail test reads back as the man icon.
        user.gender = "男";
        return user;
    }

    private Store.Demand demand(Store.User merchant, String title) {
        Store.Demand demand = new Store.Demand();
        demand.userId = merchant.id;
        demand.title = title;
        demand.type = "主持";
        demand.price = "1000";
        // Starts one day from now and ends one day after that.
        demand.startDate = System.currentTimeMillis() + DAY;
        demand.endDate = demand.startDate + DAY;
        // RELEASED, so the demand is listed among the merchant's releases.
        demand.state = Store.RELEASED;
        return store.demands.add(demand);
    }

}
