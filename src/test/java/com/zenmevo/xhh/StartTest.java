/*
 * Drives the app through Robolectric from launch to its main screen, against the server store that
 * the tests fill before each run. Each test seeds store rows or logs a user in, calls launch() for
 * the MainActivity, clicks bottom-tab views found by their label text, then waits for lists,
 * dialogs or started activities. The helpers shown, list and rows read the fragment managers and
 * the home adapters directly, so the assertions check the loaded data as well as the drawn views.
 * Every check on loaded data goes through waitFor, since requests and fragment changes complete
 * after the click that caused them.
 */
package com.zenmevo.xhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.ultraviewpager.UltraViewPager;
import com.zenmevo.server.Store;
import com.zenmevo.xw_home.adapter.HomeFragmentAdapter;
import com.zenmevo.xw_home.home.HomeFragment;
import com.zenmevo.xw_login_register.login.LoginActivity;
import com.zenmevo.xw_message.message.MessageFragment;
import com.zenmevo.xw_mine.minepage.MineFragment;
import com.zenmevo.xw_mine.schedule.EditScheduleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The program starts from its launcher onto the main screen, whose home tab lists what the server
 * holds; the message and mine tabs and the publish panel open only for a logged-in user, and Back
 * twice closes the app.
 */
public class StartTest extends AppTest {

    /**
     * Milliseconds in a day, 86,400,000; the long factor keeps 3 * DAY and its sums with
     * currentTimeMillis in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void launcherOpensTheMainScreenWithTheHomeListsFromTheServer() {
        Store.User artist = store.newUser("13800000001");
        // Eleven schedules: a first page of 10 rows leaves exactly one schedule for the second
        // page, which the end of the test loads.
        for (int i = 1; i <= 11; i++) {
            Store.Schedule schedule = new Store.Schedule();
            schedule.userId = artist.id;
            schedule.professional = "模特";
            schedule.serviceName = "服务" + i;
            schedule.servicePrice = "500";
            // The range starts now and runs three days, so its dates lie around the moment the
            // list is requested.
            schedule.startDate = System.currentTimeMillis();
            schedule.endDate = schedule.startDate + 3 * DAY;
            schedule.state = Store.RELEASED;
            // releasedAt rises with i, so schedule 11 is the newest and must head the list, and
            // schedule 1 is the oldest and lands alone on page two.
            schedule.releasedAt = i;
            Store.Media picture = new Store.Media();
            picture.atlasType = "IMAGE";
            picture.atlasUrl = "http://localhost/xuanwoapp/" + i + ".png";
            // One cover picture per schedule, which the first row's view pager must show as a
            // single page.
            schedule.cover.add(picture);
            store.schedules.add(schedule);
        }
        // A second user owns the one released demand, which must become the merchant list's only
        // row.
        Store.User merchant = store.newUser("13800000002");
        Store.Demand demand = new Store.Demand();
        demand.userId = merchant.id;
        demand.title = "开业庆典";
        demand.type = "主持";
        demand.price = "800";
        demand.startDate = System.currentTimeMillis();
        demand.endDate = demand.startDate + DAY;
        demand.state = Store.RELEASED;
        store.demands.add(demand);

        MainActivity main = launch();

        View screen = main.getWindow().getDecorView();
        // The four bottom tabs must each appear as text somewhere in the window; the centre
        // publish tab is used in a later test.
        for (String tab : new String[]{"首页", "动态", "消息", "我的"}) {
            assertNotNull(tab, viewWithText(screen, tab));
        }
        // The home tab is expected to be the page shown at launch, with no click.
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);
        RecyclerView artists = list(home, "artist");
        RecyclerView merchants = list(home, "merchant");
        // newest first, 10 a page, each row with its pictures
        waitFor(() -> rows(artists) == 10 && rows(merchants) == 1);
        // Rows in the adapter do not mean a laid-out view, so the test waits for the first view
        // holder before reading it.
        waitFor(() -> artists.findViewHolderForAdapterPosition(0) != null);
        View first = artists.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(viewWithText(first, "服务11"));
        // The row's pager has one page for the single cover added to each schedule.
        assertEquals(1, ((UltraViewPager) first.findViewById(com.zenmevo.xw_home.R.id.view_pager)).getAdapter().getCount());
        assertEquals("开业庆典", ((HomeFragmentAdapter) merchants.getAdapter()).getData().get(0).getTitle());
        // scrolling to the end of the page loads the next one
        artists.scrollToPosition(9);
        // 10 rows from page one plus the one schedule left for page two gives 11.
        waitFor(() -> rows(artists) == 11);
        // Position 10, the last row, holds the oldest schedule, confirming the newest-first order
        // across both pages.
        assertEquals("服务1", ((HomeFragmentAdapter) artists.getAdapter()).getData().get(10).getTitle());
    }

    @Test
    public void guestIsOfferedTheLoginOnTheMessageAndMineTabs() {
        MainActivity main = launch();
        View screen = main.getWindow().getDecorView();

        ((View) viewWithText(screen, "消息").getParent()).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.xw_base_please_login), shadowOf(offer).getMessage().toString());
        // The negative answer only closes the offer; the main screen must stay on the home page.
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !offer.isShowing());
        assertTrue(shown(main) instanceof HomeFragment);

        // Without the reset, the next wait would see the first dialog straight away and click a
        // button of a closed dialog.
        ShadowAlertDialog.reset();
        ((View) viewWithText(screen, "我的").getParent()).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The positive answer finishes the main screen and starts the login screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(main::isFinishing);
        assertTrue(startNext() instanceof LoginActivity);
    }

    @Test
    public void loggedInUserOpensTheMessageAndMineTabsAndThePublishPanel() {
        // The login happens before launch, so the main screen starts with a user and shows no
        // login offer.
        Store.User user = loginAs("13800000003");
        MainActivity main = launch();
        View screen = main.getWindow().getDecorView();

        ((View) viewWithText(screen, "消息").getParent()).performClick();
        waitFor(() -> shown(main) instanceof MessageFragment);
        ((View) viewWithText(screen, "我的").getParent()).performClick();
        waitFor(() -> shown(main) instanceof MineFragment);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The mine page receives the logged-in user's id in its arguments under "user_id".
        assertEquals(user.id, shown(main).getArguments().getInt("user_id"));

        // the centre tab opens the publish panel: artist -> the schedule editor, quick add
        ((View) viewWithText(screen, "发布").getParent()).performClick();
        View artist = screen.findViewById(R.id.artist);
        waitFor(artist::isShown);
        artist.performClick();
        // The panel hides after the choice, before the editor's intent is read.
        waitFor(() -> !artist.isShown());
        Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(EditScheduleActivity.class.getName(), next.getComponent().getClassName());
        // The quick-add flag defaults to false here, so a missing extra fails the check.
        assertTrue(next.getBooleanExtra("isQuickAdd", false));
    }

    @Test
    public void backTwiceClosesTheApp() {
        MainActivity main = launch();
        // One key-down event is reused for both presses.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        main.dispatchKeyEvent(back);
        // The first Back only shows the toast and leaves the screen open; the second one finishes
        // it.
        assertEquals("再次点击退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }

    /**
     * The page the main screen shows.
     */
    private static Fragment shown(MainActivity main) {
        // the messages page's recent contacts sit in the activity too, inside that page
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // isVisible alone also matches the recent-contacts fragment that sits in the
            // activity's manager; isShown also requires every ancestor view to be visible, so only
            // the page on screen matches. Returns null when no page qualifies.
            if (page.isVisible() && page.getView().isShown()) {
                return page;
            }
        }
        return null;
    }

    private static RecyclerView list(Fragment home, String identify) {
        // Searches the home page's child fragments for the one whose "xw_identify" argument
        // matches, such as "artist" or "merchant".
        for (Fragment sub : home.getChildFragmentManager().getFragments()) {
            if (identify.equals(sub.getArguments().getString("xw_identify"))) {
                return sub.getView().findViewById(com.zenmevo.xw_home.R.id.recyclerView);
            }
        }
        // Fails the test, naming the list that was asked for.
        throw new AssertionError("no " + identify + " list");
    }

    private static int rows(RecyclerView list) {
        // Counts the rows loaded into the adapter, not those laid out, so it grows by whole pages.
        return ((HomeFragmentAdapter) list.getAdapter()).getData().size();
    }
}
