/*
 * Drives the home detail screens against the server's in-memory store. Each test logs in, seeds
 * users, services or demands through the HomeTest helpers, opens the main screen, taps a row of a
 * home list and then works with the detail activity that starts. Yes-answers go through confirm,
 * which first checks the dialog's question. Calendar checks go through bookable, which pages the
 * month view to the wanted month before tapping a day. The order is always tap, confirm, wait, and
 * only then read the store's applications or the latest dialog's message, because the screens
 * answer after their requests return.
 */
package com.zenmevo.xw_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_home.home.HomeDemandDetailActivity;
import com.zenmevo.xw_home.home.HomeServiceDetailActivity;
import com.zenmevo.xw_mine.minepage.ContainerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A demand's detail signs the artist up; a service's detail marks the days that can be booked and
 * books one; both open a chat with their author.
 */
public class HomeDetailTest extends HomeTest {

    @Test
    public void artistSignsUpForADemandOnce() {
        Store.User me = loginAs("13900000001");
        Store.User merchant = user("13900000002", "星光传媒", "男");
        demand(merchant, "开业庆典", "主持", "800");
        MainActivity main = launch();
        // The demands sit on the page behind the merchants' tab, so that tab is selected before
        // the page is looked up and read.
        viewWithText(main.getWindow().getDecorView(), "商家").performClick();
        RecyclerView demands = homePage(main, "merchant").findViewById(R.id.recyclerView);
        // The list fills from a server request, so reading or tapping it before this wait would
        // find no rows.
        waitFor(() -> titles(demands).size() == 1);
        tapRow(demands, 0);
        HomeDemandDetailActivity detail = startNext();
        View screen = detail.getWindow().getDecorView();
        // The detail's fields are filled after its own request answers, so the author's name is
        // only checked once the title has appeared.
        waitFor(() -> viewWithText(screen, "开业庆典") != null);
        assertNotNull(viewWithText(screen, "星光传媒"));

        Button sign = detail.findViewById(R.id.btn_sign);
        assertEquals("报名", sign.getText().toString());
        sign.performClick();
        confirm(detail.getString(R.string.xw_home_demand_sign_tip1));
        // The button turns disabled only after the sign-up is answered, so this wait puts the
        // store checks after the server has recorded the application.
        waitFor(() -> !sign.isEnabled());
        assertEquals("已报名", sign.getText().toString());
        assertEquals(1, store.demandApplications.size());
        // The one application is read by key 1 rather than position 0, so the store's collection
        // is addressed by the ids it hands out, starting at 1.
        assertEquals(me.id, store.demandApplications.get(1).artistId);
        // After the confirm dialog, a second dialog reports success, and it is now the latest one
        // shown.
        assertEquals(detail.getString(R.string.xw_home_demand_sign_tip2), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void merchantBooksAMarkedDayOfAService() {
        Store.User me = loginAs("13900000001");
        Store.User artist = user("13900000002", "晓雯", "女");
        // The service runs from yesterday's midnight to the midnight four days on, so it includes
        // a past day, a free day and a day that can be booked.
        Store.Schedule service = service(artist, "晓雯走秀", "模特", "300", "四川省成都市", day(-1), day(4));
        // Another merchant's booking of day 3 is put straight into the store, so that day already
        // counts as taken when the detail loads.
        Store.ServiceApplication taken = new Store.ServiceApplication();
        taken.scheduleId = service.id;
        taken.merchantId = user("13900000003", "别家", "男").id;
        taken.day = day(3).getTimeInMillis();
        store.contract(store.serviceApplications.add(taken));
        HomeServiceDetailActivity detail = openService();
        // Both ends of the period are shown as yyyy-MM-dd at 00:00, which matches the midnights
        // that day() returns.
        assertNotNull(viewWithText(detail.getWindow().getDecorView(), date(day(-1)) + " 00:00 至 " + date(day(4)) + " 00:00"));

        // past and booked days are not marked, and can't be chosen
        assertFalse(bookable(detail, day(-1)));
        // Day 3 lies inside the period but is taken by the booking above.
        assertFalse(bookable(detail, day(3)));
        assertTrue(bookable(detail, day(2)));
        // bookable tapped day 2 last, so the sign button now books that day, and the question
        // names it in the same date format.
        Button sign = detail.findViewById(R.id.btn_sign);
        sign.performClick();
        confirm(detail.getString(R.string.xw_home_format_service_sign_tip1, date(day(2))));
        // The count reaches 2: the seeded booking with id 1 and this one with id 2.
        waitFor(() -> store.serviceApplications.size() == 2);
        Store.ServiceApplication booking = store.serviceApplications.get(2);
        assertEquals(me.id, booking.merchantId);
        // The booked day is stored as the chosen day's local midnight in milliseconds.
        assertEquals(day(2).getTimeInMillis(), booking.day);
        // The success dialog replaces the confirm dialog only after the request returns, so the
        // test waits for the latest message to change.
        waitFor(() -> detail.getString(R.string.xw_home_service_sign_tip2).equals(message(ShadowAlertDialog.getLatestAlertDialog())));
    }

    @Test
    public void authorCannotBookTheirOwnService() {
        Store.User me = loginAs("13900000001");
        service(me, "晓雯走秀", "模特", "300", "四川省成都市", day(-1), day(4));
        HomeServiceDetailActivity detail = openService();
        // The author's own service is never bookable, so the sign button starts out disabled.
        assertFalse(detail.findViewById(R.id.btn_sign).isEnabled());
    }

    @Test
    public void calendarMarksEveryDayOfTheMonthsBetweenAcrossTheNewYear() {
        loginAs("13900000001");
        // Next year, so the whole period lies in the future and no day of it is ruled out as past.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        service(user("13900000002", "晓雯", "女"), "跨年演出", "歌手", "900", "北京市",
                date(year, Calendar.NOVEMBER, 15), date(year + 1, Calendar.FEBRUARY, 10));
        // The period runs from mid-November to February 10 of the following year, so bookable must
        // page the calendar across the change of year.
        HomeServiceDetailActivity detail = openService();

        // One day before the start, and so not marked.
        assertFalse(bookable(detail, date(year, Calendar.NOVEMBER, 14)));
        assertTrue(bookable(detail, date(year, Calendar.NOVEMBER, 15)));
        // December lies wholly between the two ends, so every day of it is marked, down to the
        // 31st.
        assertTrue(bookable(detail, date(year, Calendar.DECEMBER, 1)));
        assertTrue(bookable(detail, date(year, Calendar.DECEMBER, 31)));
        assertTrue(bookable(detail, date(year + 1, Calendar.JANUARY, 1)));
        assertTrue(bookable(detail, date(year + 1, Calendar.FEBRUARY, 10)));
        // One day after the last day, and so not marked.
        assertFalse(bookable(detail, date(year + 1, Calendar.FEBRUARY, 11)));
    }

    @Test
    public void authorsAvatarOpensTheirPageAndChatOpensTheirSession() {
        loginAs("13900000001");
        Store.User artist = user("13900000002", "晓雯", "女");
        service(artist, "晓雯走秀", "模特", "300", "四川省成都市", day(1), day(4));
        HomeServiceDetailActivity detail = openService();

        detail.findViewById(R.id.user_avatar).performClick();
        // Robolectric's getNextStartedActivity takes this intent off the queue of started
        // activities, so the chat screen's intent is the next one after it.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(artist.id, page.getIntExtra("user_id", 0));
        detail.findViewById(R.id.communication).performClick();
        P2PMessageActivity session = startNext();
        // The chat is opened with the author's push account as its session account.
        assertEquals(artist.pushAccount, session.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    /** Opens the detail of the first service of the home list, once it has loaded. */
    private HomeServiceDetailActivity openService() {
        // The artists' page is the one shown first, so its list is read without selecting a tab.
        MainActivity main = launch();
        RecyclerView services = homePage(main, "artist").findViewById(R.id.recyclerView);
        waitFor(() -> titles(services).size() == 1);
        tapRow(services, 0);
        HomeServiceDetailActivity detail = startNext();
        // The detail is ready once it shows the tapped row's title, which it only does after its
        // data has arrived.
        waitFor(() -> viewWithText(detail.getWindow().getDecorView(), titles(services).get(0)) != null);
        return detail;
    }

    /** Whether the sign button takes this day when it is tapped, after turning the calendar to its month. */
    private static boolean bookable(Activity detail, Calendar day) {
        // The month is found by comparing both months as year × 12 + zero-based month. For January
        // of year Y, wanted is Y·12 + 0. If the header shows November of Y−1, shown is (Y−1)·12 +
        // 10, which is two less, so next is tapped twice.
        TextView year = detail.findViewById(R.id.year);
        TextView month = detail.findViewById(R.id.month);
        int wanted = day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH);
        while (true) {
            // The header month is parsed after every non-digit character is stripped, and then
            // minus 1 makes it zero-based, like Calendar.MONTH.
            int shown = Integer.parseInt(year.getText().toString()) * 12
                    + Integer.parseInt(month.getText().toString().replaceAll("\\D", "")) - 1;
            if (shown == wanted) {
                // The first view under the calendar with the day-of-month text is tapped, and the
                // sign button's enabled state then tells whether that day was taken as the choice.
                viewWithText(detail.findViewById(R.id.calendar), String.valueOf(day.get(Calendar.DAY_OF_MONTH))).performClick();
                return detail.findViewById(R.id.btn_sign).isEnabled();
            }
            // Pages one month forward or back toward the wanted month, and the loop then re-reads
            // the header.
            detail.findViewById(shown < wanted ? R.id.next : R.id.pre).performClick();
        }
    }

    private static Calendar date(int year, int month, int day) {
        // clear() zeroes every field before the set, so the result is local midnight, like day().
        // The month is Calendar's zero-based constant.
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month, day);
        return date;
    }

    private static String date(Calendar day) {
        // The same yyyy-MM-dd form the detail shows in its period and its confirm question.
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    private static String message(AlertDialog dialog) {
        // Gives null when no dialog has been shown. String.valueOf turns the shadow's CharSequence
        // message into a String, so it can be compared with equals.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Answers yes to the dialog now shown, after checking its question. */
    private void confirm(String question) {
        // The dialog opens after the click is handled, so the test waits for one to exist before
        // reading it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
