/*
 * Seeds dynamics with post() and drives the dynamic tab: its three feed pages, row clicks, paging,
 * pulls, the "+" for a guest, and the search screens. The assertions read adapter data through
 * list, rows, item and shows from DynamicTest. Paging is triggered by scrolling to the last loaded
 * row and refreshing by pull(), and both are awaited with waitFor, since each load arrives from
 * the server after the action. Screens started by clicks are read from the application's queue
 * with nextStarted or startNext.
 */
package com.zenmevo.xw_dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.server.Store;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragment;
import com.zenmevo.xw_dynamic.dynamic.SearchActivity;
import com.zenmevo.xw_dynamic.dynamic.SearchResultActivity;
import com.zenmevo.xw_login_register.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The dynamic tab: the feed in three tabs (all, artists, merchants) from the server, paged and
 * refreshed by a pull; the "+" for a guest; search with its kept history and results.
 */
public class DynamicTabTest extends DynamicTest {

    @Test
    public void feedListsTheServersDynamicsByAudiencePagedAndRefreshedOnPull() {
        // A logged-in viewer, so the rows can show whether this user liked each dynamic.
        Store.User viewer = loginAs("13800000009");
        Store.User artist = store.newUser("13800000001");
        Store.User merchant = store.newUser("13800000002");
        for (int i = 1; i <= 16; i++) {
            // Every fourth post (4, 8, 12, 16) is a merchant's with user type "1"; the other
            // twelve are the artist's with "0".
            post(i % 4 == 0 ? merchant : artist, i % 4 == 0 ? "1" : "0", "动态" + i, "IMAGE");
        }
        // The video is the 17th and newest post and the artist's 13th, which makes 13 artist rows.
        Store.Dynamic video = post(artist, "0", "视频", "VIDEO");
        video.likes.add(viewer.id);

        DynamicFragment tab = openTab(launch());
        RecyclerView all = list(tab.getChildFragmentManager().getFragments(), "artistAndMerchant");
        RecyclerView artists = list(tab.getChildFragmentManager().getFragments(), "artist");
        RecyclerView merchants = list(tab.getChildFragmentManager().getFragments(), "merchant");
        // newest first, 15 a page
        waitFor(() -> rows(all) == 15 && rows(artists) == 13 && rows(merchants) == 4);
        assertEquals("动态16", item(merchants, 0).getTitle());
        for (int i = 0; i < 13; i++) {
            assertEquals(artist.nickname, item(artists, i).getNickname());
        }
        // the row: cover, title, author, likes (liked by this user), play mark of a video
        all.scrollToPosition(0);
        // Waiting for position 1 ensures both of the first two rows are bound before they are
        // read.
        waitFor(() -> all.findViewHolderForAdapterPosition(1) != null);
        View first = all.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(viewWithText(first, "视频"));
        assertNotNull(viewWithText(first, artist.nickname));
        // The video's like count is 1 because the viewer liked it, and its icon is the liked one.
        TextView likes = viewWithText(first, "1");
        assertEquals(R.drawable.xw_common_ui_like, shadowOf(likes.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(View.VISIBLE, playMark(first).getVisibility());
        assertEquals(R.drawable.xw_common_ui_unlike,
                shadowOf(viewWithText(all.findViewHolderForAdapterPosition(1).itemView, "0").getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(View.GONE, playMark(all.findViewHolderForAdapterPosition(1).itemView).getVisibility());
        // a row opens the dynamic's detail, the video one on the video screen
        first.performClick();
        Intent detail = nextStarted();
        assertEquals("com.zenmevo.xw_mine.dynamic.DynamicDetailVideoActivity", detail.getComponent().getClassName());
        // The detail screen receives the dynamic's id under "dynamic_id".
        assertEquals(video.id, detail.getIntExtra("dynamic_id", 0));
        all.findViewHolderForAdapterPosition(1).itemView.performClick();
        detail = nextStarted();
        assertEquals("com.zenmevo.xw_mine.dynamic.DynamicDetailImageActivity", detail.getComponent().getClassName());
        assertEquals(item(all, 1).getId(), detail.getIntExtra("dynamic_id", 0));

        // the end of the page loads the next one
        all.scrollToPosition(14);
        waitFor(() -> rows(all) == 17);
        // The last row is post 1, the oldest.
        assertEquals("动态1", item(all, 16).getTitle());

        all.scrollToPosition(16);
        // The wait makes sure no page request is still pending, so the pull's result is not mixed
        // with one.
        waitFor(() -> shows(all, 17));
        // a pull on the list loads it again, with what was posted since
        post(merchant, "1", "新动态", "IMAGE");
        pull(all);
        // A pull loads page one again: 18 posts exist, so 15 rows remain, headed by the new post.
        waitFor(() -> rows(all) == 15 && "新动态".equals(item(all, 0).getTitle()));
    }

    @Test
    public void plusOffersAGuestTheLogin() {
        // No login in this test, so the user is a guest.
        DynamicFragment tab = openTab(launch());

        tab.getView().findViewById(R.id.add).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(tab.getString(R.string.xw_base_please_login), shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchShowsResultsInThreeTabsAndKeepsItsHistory() {
        Store.User artist = store.newUser("13800000001");
        Store.User merchant = store.newUser("13800000002");
        // Two posts contain the search term, one from each audience; the third does not, and is
        // the only match for the second search.
        post(artist, "0", "街舞表演", "IMAGE");
        post(merchant, "1", "街舞大赛招募", "IMAGE");
        post(artist, "0", "摄影作品", "IMAGE");
        DynamicFragment tab = openTab(launch());

        tab.getView().findViewById(R.id.search).performClick();
        SearchActivity search = startNext();
        search("街舞", search.findViewById(R.id.edit));
        SearchResultActivity results = startNext();
        RecyclerView all = list(results.getSupportFragmentManager().getFragments(), "artistAndMerchant");
        RecyclerView artists = list(results.getSupportFragmentManager().getFragments(), "artist");
        RecyclerView merchants = list(results.getSupportFragmentManager().getFragments(), "merchant");
        waitFor(() -> shows(all, 2) && shows(artists, 1) && shows(merchants, 1));
        assertEquals("街舞表演", item(artists, 0).getTitle());
        assertEquals("街舞大赛招募", item(merchants, 0).getTitle());
        // a new search on the results screen
        search("摄影", results.findViewById(R.id.edit));
        waitFor(() -> shows(all, 1) && shows(artists, 1) && shows(merchants, 0));
        assertEquals("摄影作品", item(all, 0).getTitle());

        // the search screen opened again lists what was searched; a kept term searches again
        tab.getView().findViewById(R.id.search).performClick();
        SearchActivity again = startNext();
        // The earlier term is kept as a TextView inside the flex layout of the reopened search
        // screen.
        TextView kept = viewWithText(again.findViewById(R.id.flex), "街舞");
        kept.performClick();
        SearchResultActivity keptResults = startNext();
        waitFor(() -> rows(list(keptResults.getSupportFragmentManager().getFragments(), "artistAndMerchant")) == 2);
        // the history is deleted after the confirmation
        again.findViewById(R.id.delete).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((ViewGroup) again.findViewById(R.id.flex)).getChildCount() == 0);
        tab.getView().findViewById(R.id.search).performClick();
        SearchActivity cleared = startNext();
        // A new search screen shows no kept term, so the deletion lasts beyond the screen that
        // made it.
        assertNull(viewWithText(cleared.findViewById(R.id.flex), "街舞"));
    }

    private static View playMark(View row) {
        // The play mark is the second child of the row's first view group, so this depends on the
        // row layout's order.
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
    }

    private static void search(String text, EditText edit) {
        edit.setText(text);
        // The screens react to the keyboard's search action, not to the text change alone.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
