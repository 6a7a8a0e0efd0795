/*
 * Drives the app as a logged-in user who chats with two counterparts. A released service and a
 * released demand are placed in the test's store, so each counterpart has a row on the home list
 * for its identity. Each row's detail screen is opened and its chat button tapped, the merchant
 * last. The test then switches to the messages tab and reads the recent-contacts ListView,
 * expecting the merchant's push account at position 0 and the artist's at 1. Tapping position 1
 * reopens the artist's session; the helpers share the MainActivity passed in and the store
 * inherited from AppTest.
 */
package com.zenmevo.xw_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.AppTest;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_home.adapter.HomeFragmentAdapter;
import com.zenmevo.xw_home.home.HomeFragment;

import org.junit.Test;

/**
 * The chat buttons of the detail screens open the IM session with the other user, and the messages
 * tab lists the sessions started, newest first.
 */
public class MessageTabTest extends AppTest {

    /**
     * Milliseconds in one day, used to put end dates one and three days after the start.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void messagesTabListsTheSessionsNewestFirstAndReopensThem() {
        // The logged-in user differs from both counterparts, so each chat opens a session with
        // someone else.
        loginAs("13800000001");
        // Each counterpart needs a released listing to appear on its home list; the publish
        // helpers return the user they were given, so they can wrap newUser.
        Store.User artist = publishService(store.newUser("13800000002"));
        Store.User merchant = publishDemand(store.newUser("13800000003"));
        MainActivity main = launch();
        // The artist is chatted with first and the merchant second; the ordering assertions below
        // depend on this order.
        chat(main, "artist", artist);
        Activity session = chat(main, "merchant", merchant);
        assertTrue(session instanceof P2PMessageActivity);
        // The session is keyed by the counterpart's push account, not by its user id.
        assertEquals(merchant.pushAccount, session.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        ((View) viewWithText(main.getWindow().getDecorView(), "消息").getParent()).performClick();
        // The null check comes first because the fragment has no view until the tab is shown; a
        // count of two means both sessions are listed.
        waitFor(() -> recentContacts(main) != null && recentContacts(main).getCount() >= 2);
        ListView contacts = recentContacts(main);
        // The items are account strings, so the merchant, chatted with last, is at 0.
        assertEquals(merchant.pushAccount, contacts.getItemAtPosition(0));
        assertEquals(artist.pushAccount, contacts.getItemAtPosition(1));
        // Position 1 with id 1 selects the artist's session; no item view is needed for the click.
        contacts.performItemClick(null, 1, 1);
        assertEquals(artist.pushAccount, startNext().getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    /**
     * Stores a released demand owned by the merchant, running from now for one DAY; as the only
     * demand, it is the first row of the merchant list.
     */
    private Store.User publishDemand(Store.User merchant) {
        Store.Demand demand = new Store.Demand();
        demand.userId = merchant.id;
        demand.title = "开业庆典";
        demand.type = "主持";
        demand.price = "800";
        demand.startDate = System.currentTimeMillis();
        demand.endDate = demand.startDate + DAY;
        demand.state = Store.RELEASED;
        store.demands.add(demand);
        return merchant;
    }

    /**
     * Stores a released schedule owned by the artist, running from now for three days, so the
     * artist list shows it as its first row.
     */
    private Store.User publishService(Store.User artist) {
        Store.Schedule schedule = new Store.Schedule();
        schedule.userId = artist.id;
        schedule.professional = "模特";
        schedule.serviceName = "走秀";
        schedule.servicePrice = "500";
        schedule.startDate = System.currentTimeMillis();
        schedule.endDate = schedule.startDate + 3 * DAY;
        schedule.state = Store.RELEASED;
        store.schedules.add(schedule);
        return artist;
    }

    /**
     * Opens the first row of the home list of this identity and taps the chat button of its detail
     * screen once the detail has loaded; returns the session screen.
     */
    private Activity chat(MainActivity main, String identify, Store.User counterpart) {
        RecyclerView list = homeList(main, identify);
        // The view holder stays null until the row is laid out, so both the count and the holder
        // are awaited before clicking.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = startNext();
        // The chat button is tapped only once the counterpart's nickname is on the detail screen.
        waitFor(() -> viewWithText(detail.getWindow().getDecorView(), counterpart.nickname) != null);
        detail.findViewById(com.zenmevo.xw_home.R.id.communication).performClick();
        return startNext();
    }

    /**
     * HomeFragment must be the activity's first fragment, and its child fragments are the identity
     * lists, matched by their "xw_identify" argument. Every child needs arguments, and no match
     * fails the test with an AssertionError.
     */
    private static RecyclerView homeList(MainActivity main, String identify) {
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFragment);
        for (Fragment sub : home.getChildFragmentManager().getFragments()) {
            if (identify.equals(sub.getArguments().getString("xw_identify"))) {
                return sub.getView().findViewById(com.zenmevo.xw_home.R.id.recyclerView);
            }
        }
        throw new AssertionError("no " + identify + " list");
    }

    /**
     * Returns null instead of failing so it can be polled until the fragment is added and its view
     * exists; the fragment's root view is the ListView itself.
     */
    private static ListView recentContacts(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecentContactsFragment && fragment.getView() != null) {
                return (ListView) fragment.getView();
            }
        }
        return null;
    }
}
