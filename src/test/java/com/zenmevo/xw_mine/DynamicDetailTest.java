/*
 * Creates dynamics and comments directly in the test store, then opens each dynamic from the first
 * matching row of the main screen's dynamic tab. Which detail activity starts, the image or the
 * video one, follows the dynamic's atlasType. Each assertion checks both the counters on screen
 * and the store's likes, collects and comments. The write helper drives the shared bottom edit
 * popup for comments and replies. feedRows and feedPage find the feed inside the dynamic tab's
 * child fragment whose identity is "artistAndMerchant".
 */
package com.zenmevo.xw_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragment;
import com.zenmevo.xw_mine.dynamic.DynamicDetailImageActivity;
import com.zenmevo.xw_mine.dynamic.DynamicDetailVideoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A dynamic opened from a row of the dynamic feed: its pictures or video, likes, collections,
 * comments and replies; deleted by its owner on the mine page.
 */
public class DynamicDetailTest extends MineJobTest {

    @Test
    public void pictureDetailShowsThePostAndTakesLikesAndCollections() {
        // The author is created before the login, so the logged-in viewer is a different user
        // whose likes are recorded.
        Store.User author = store.newUser("13800000002");
        author.nickname = "阿紫";
        // The two comma-separated URLs become two pages in the pager.
        Store.Dynamic dynamic = dynamic(author, "IMAGE", "http://localhost:8360/xuanwoapp/1.png,http://localhost:8360/xuanwoapp/2.png");
        Store.User viewer = loginAs("13800000001");
        MainActivity main = launch();

        DynamicDetailImageActivity detail = openFromFeed(main, "海边");
        waitFor(() -> "阿紫".equals(((TextView) detail.findViewById(R.id.nickname)).getText().toString()));
        assertNotNull(viewWithText(detail.findViewById(R.id.read_more_tv), "海边的一天"));
        com.tmall.ultraviewpager.UltraViewPager pager = detail.findViewById(R.id.view_pager);
        assertEquals(2, ((com.zenmevo.xw_mine.pageAdapter.DynamicImageAdapter) pager.getAdapter()).getCount());
        View bar = detail.findViewById(R.id.comment);
        TextView likes = bar.findViewById(R.id.text);
        // Collections is found as the bar's child at index 2, so this depends on the bar's layout
        // order.
        TextView collections = (TextView) ((android.view.ViewGroup) bar).getChildAt(2);
        assertEquals("0", likes.getText().toString());

        // Each tap toggles: the first adds the viewer's id and shows 1, and the second removes it
        // and shows 0.
        likes.performClick();
        waitFor(() -> "1".equals(likes.getText().toString()));
        assertTrue(dynamic.likes.contains(viewer.id));
        likes.performClick();
        waitFor(() -> "0".equals(likes.getText().toString()));
        assertTrue(dynamic.likes.isEmpty());
        collections.performClick();
        waitFor(() -> "1".equals(collections.getText().toString()));
        assertTrue(dynamic.collects.contains(viewer.id));
        collections.performClick();
        waitFor(() -> "0".equals(collections.getText().toString()));
        assertTrue(dynamic.collects.isEmpty());
    }

    @Test
    public void videoDetailPlaysAndItsCommentPopupListsAndTakesComments() {
        Store.User author = store.newUser("13800000002");
        Store.Dynamic dynamic = dynamic(author, "VIDEO", "http://localhost:8360/xuanwoapp/1.mp4");
        // One stored comment makes the comment count read 1.
        comment(dynamic, author, "第一");
        Store.User viewer = loginAs("13800000001");
        MainActivity main = launch();

        DynamicDetailVideoActivity detail = openFromFeed(main, "海边");
        com.zenmevo.video.DetailPlayVideo video = detail.findViewById(R.id.video);
        waitFor(() -> video.getCurrentState() == com.zenmevo.video.DetailPlayVideo.CURRENT_STATE_PLAYING);
        // The counters are children of one parent, found by index: 6 is the comment count, 1 the
        // like button, 2 the like count and 5 the popup opener.
        android.view.ViewGroup counts = (android.view.ViewGroup) detail.findViewById(R.id.xw_mine_activity_dynamic_detail_video_por).getParent();
        assertEquals("1", ((TextView) counts.getChildAt(6)).getText().toString());
        counts.getChildAt(1).performClick();
        waitFor(() -> "1".equals(((TextView) counts.getChildAt(2)).getText().toString()));
        assertTrue(dynamic.likes.contains(viewer.id));

        counts.getChildAt(5).performClick();
        waitFor(() -> detail.findViewById(R.id.xw_mine_popup_comment_num) != null);
        TextView number = detail.findViewById(R.id.xw_mine_popup_comment_num);
        RecyclerView comments = detail.findViewById(R.id.xw_mine_popup_comment_recycle);
        waitFor(() -> "1条评论".equals(number.getText().toString()) && viewWithText(comments, "第一") != null);
        // The popup's own input row opens the edit popup for a new comment.
        write(detail, detail.findViewById(R.id.xw_mine_popup_comment_root).findViewById(R.id.xw_mine_include_comment), "拍得真好");
        waitFor(() -> "2条评论".equals(number.getText().toString()) && viewWithText(comments, "拍得真好") != null);
        // The stored comment is keyed 1, so the viewer's new one is 2.
        assertEquals(viewer.id, store.comments.get(2).userId);
    }

    @Test
    public void authorPagesThroughCommentsRepliesLikesAndWritesOne() {
        // The author is logged in and the fan writes the comments, so the author can reply to them
        // and like them.
        Store.User fan = store.newUser("13800000002");
        Store.User author = loginAs("13800000001");
        Store.Dynamic dynamic = dynamic(author, "IMAGE", "http://localhost:8360/xuanwoapp/1.png");
        // Twelve comments is more than one page of ten, so loading the second page is exercised.
        for (int i = 1; i <= 12; i++) {
            comment(dynamic, fan, "评论" + i);
        }
        MainActivity main = launch();

        DynamicDetailImageActivity detail = openFromFeed(main, "海边");
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        // newest first, 10 a page; the end of the list loads the rest
        waitFor(() -> comments.getAdapter().getItemCount() >= 10 && viewWithText(comments, "评论12") != null);
        // Each poll scrolls to the last item to trigger the next page, until the oldest comment is
        // bound and the list has settled.
        waitFor(() -> {
            comments.scrollToPosition(comments.getAdapter().getItemCount() - 1);
            return viewWithText(comments, "评论1") != null && settled(comments);
        });
        comments.scrollToPosition(0);
        waitFor(() -> viewWithText(comments, "评论12") != null);

        // the author answers a comment once, and likes it
        View row = comments.getChildAt(0);
        row.performClick();
        // The opener is null because tapping the row already opened the input.
        write(detail, null, "谢谢");
        waitFor(() -> viewWithText(comments, "谢谢") != null);
        // The reply is stored on comment 12 rather than as a new comment, so the count goes to 13
        // only after the next write.
        assertEquals("谢谢", store.comments.get(12).reply);
        comments.getChildAt(0).findViewById(R.id.text).performClick();
        waitFor(() -> store.comments.get(12).likes.contains(author.id));
        waitFor(() -> "1".equals(((TextView) comments.getChildAt(0).findViewById(R.id.text)).getText().toString()));

        // The include_comment view opens a top-level comment, which becomes the 13th entry.
        write(detail, detail.findViewById(R.id.xw_mine_include_comment), "欢迎常来");
        waitFor(() -> viewWithText(comments, "欢迎常来") != null);
        assertEquals(13, store.comments.size());
    }

    @Test
    public void ownerDeletesADynamicOnTheMinePageAndItLeavesTheFeed() {
        Store.User author = loginAs("13800000001");
        dynamic(author, "IMAGE", "http://localhost:8360/xuanwoapp/1.png");
        MainActivity main = launch();
        RecyclerView feed = feedRows(main);
        waitFor(() -> viewWithText(feed, "海边") != null);

        Fragment dynamics = openMineTab(main, "艺人", "动态", com.zenmevo.xw_mine.minepage.DynamicFragment.class);
        RecyclerView rows = dynamics.getView().findViewById(R.id.xw_mine_fragment_dynamic_recycler);
        waitFor(() -> rows.getChildCount() == 1 && settled(rows));
        // A long click on the row opens a dialog menu.
        rows.getChildAt(0).performLongClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the menu's item is the text's parent
        ((View) viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").getParent()).performClick();
        waitFor(() -> store.dynamics.isEmpty());
        // After the deletion the tab's label shows a count of 0.
        waitFor(() -> viewWithText(dynamics.getView(), "动态0") != null);

        // Called only to switch back to the dynamic tab; the earlier feed reference is still used.
        feedRows(main);
        ((SwipeRefreshLayout.OnRefreshListener) feedPage(main)).onRefresh();
        waitFor(() -> viewWithText(feed, "海边") == null);
    }

    /** Opens the comment input with the view (or takes the one open), types text and sends it. */
    private void write(android.app.Activity screen, View opener, String text) {
        if (opener != null) {
            opener.performClick();
        }
        // The edit popup is found through the screen's views, so it must exist before its text is
        // set.
        waitFor(() -> screen.findViewById(com.zenmevo.xw_common_ui.R.id.xw_common_ui_popup_edit_bottom_content) != null);
        ((EditText) screen.findViewById(com.zenmevo.xw_common_ui.R.id.xw_common_ui_popup_edit_bottom_content)).setText(text);
        screen.findViewById(com.zenmevo.xw_common_ui.R.id.xw_common_ui_popup_edit_bottom_send).performClick();
        // The popup's content disappearing marks the send as done.
        waitFor(() -> screen.findViewById(com.zenmevo.xw_common_ui.R.id.xw_common_ui_popup_edit_bottom_content) == null);
    }

    private <T extends android.app.Activity> T openFromFeed(MainActivity main, String title) {
        tapFirstRow(feedRows(main), title);
        return startNext();
    }

    /** The list of all dynamics on the main screen's dynamic tab, opened. */
    private RecyclerView feedRows(MainActivity main) {
        tapTab(main, "动态");
        waitFor(() -> feedPage(main) != null && feedPage(main).getView().isShown());
        return feedPage(main).getView().findViewById(com.zenmevo.xw_dynamic.R.id.recyclerView);
    }

    /**
     * Returns null until the dynamic tab's fragment and its identity child exist, so it can be
     * polled. DynamicFragment here is the dynamic module's class, not the mine page's class of the
     * same name.
     */
    private static Fragment feedPage(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DynamicFragment) {
                for (Fragment sub : fragment.getChildFragmentManager().getFragments()) {
                    if ("artistAndMerchant".equals(sub.getArguments().getString("xw_identify"))) {
                        return sub;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Stores a comment on the dynamic by the given user, with no reply or likes.
     */
    private void comment(Store.Dynamic dynamic, Store.User user, String text) {
        Store.Comment comment = new Store.Comment();
        comment.dynamicId = dynamic.id;
        comment.userId = user.id;
        comment.text = text;
        store.comments.add(comment);
    }

    /**
     * Every dynamic is titled "海边", which openFromFeed matches, and has "海边的一天" as its body. What
     * store.dynamics.add returns is handed back to the caller.
     */
    private Store.Dynamic dynamic(Store.User author, String type, String urls) {
        Store.Dynamic dynamic = new Store.Dynamic();
        dynamic.userId = author.id;
        dynamic.userType = "0";
        dynamic.title = "海边";
        dynamic.describes = "海边的一天";
        dynamic.atlasType = type;
        dynamic.atlasUrl = urls;
        return store.dynamics.add(dynamic);
    }
}
