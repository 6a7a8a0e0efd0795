/*
 * Checks the mine tab against data seeded straight into the in-memory store: the logged-in user's
 * artist and merchant pages with their header and tabs, deleting and viewing own media, another
 * user's page reached from the home list, replying to a rating, and the header and drawer entries.
 * Each test logs in, fills the store, opens the main screen, and then waits for lists to reach the
 * expected row counts, since every tab loads from the server on its own. Assertions read both the
 * views and the store, so a change that appears on screen but is not saved, or the reverse, fails.
 */
package com.zenmevo.xw_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_common_ui.widget.EditBottomPopup;
import com.zenmevo.xw_home.home.HomeSubFragment;
import com.zenmevo.xw_mine.advanceSetting.SettingActivity;
import com.zenmevo.xw_mine.information.EditInformationActivity;
import com.zenmevo.xw_mine.minepage.CommentFragment;
import com.zenmevo.xw_mine.minepage.DemandFragment;
import com.zenmevo.xw_mine.minepage.DynamicFragment;
import com.zenmevo.xw_mine.minepage.IntroduceFragment;
import com.zenmevo.xw_mine.minepage.MineFragment;
import com.zenmevo.xw_mine.minepage.ProductionFragment;
import com.zenmevo.xw_mine.minepage.ScheduleFragment;
import com.zenmevo.xw_mine.minepage.SubMineFragment;
import com.zenmevo.xw_mine.wallet.WalletActivity;
import com.zenmevo.xw_mine.widget.DrawerPopup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The mine tab: the logged-in user's page under its two identities, each with the header and the
 * tabs filled from the server (paged), deleting and viewing pictures; another user's page, read
 * only; order ratings with a reply; the header's entries.
 */
public class MinePageTest extends MineTest {

    @Test
    public void mineTabShowsBothIdentitiesWithTheHeaderAndTabsFromTheServer() {
        Store.User me = loginAs("13800000001");
        me.nickname = "小明";
        me.signature = "你好";
        me.professional = "模特,歌手";
        // Seventeen productions span two pages of fifteen, fifteen and then two, so the count of
        // 17 can only be reached after the second page has loaded.
        for (int i = 0; i < 17; i++) {
            media(store.showreel, me, 1);
        }
        // The user type chooses the page a dynamic appears on, "0" for the artist page and "1" for
        // the merchant page, as the checks below expect.
        dynamic(me, "0", "舞台");
        dynamic(me, "1", "开业");
        media(store.introductions, me, 0);
        Store.Schedule schedule = new Store.Schedule();
        schedule.userId = me.id;
        schedule.serviceName = "婚礼主持";
        schedule.servicePrice = "500";
        // The schedule starts and ends at the same moment.
        schedule.startDate = schedule.endDate = System.currentTimeMillis();
        store.schedules.add(schedule);
        Store.Demand demand = new Store.Demand();
        demand.userId = me.id;
        demand.title = "年会";
        demand.price = "800";
        demand.startDate = demand.endDate = System.currentTimeMillis();
        store.demands.add(demand);

        MainActivity main = openMineTab();

        SubMineFragment artist = find(main, SubMineFragment.class, "artist");
        View header = artist.getView().findViewById(R.id.xw_mine_fragment_sub_mine_header);
        waitFor(() -> viewWithText(header, "小明") != null);
        assertNotNull(viewWithText(header, "你好"));
        assertNotNull(viewWithText(header, "歌手"));
        // productions 15 a page: the end of the first loads the rest
        ProductionFragment productions = find(main, ProductionFragment.class, "artist");
        waitFor(() -> rows(productions, R.id.xw_mine_fragment_production_recycler) == 17);
        // The count label shows the total across pages, not just the rows laid out.
        assertNotNull(viewWithText(productions.getView(), "全部17"));
        DynamicFragment artistDynamics = find(main, DynamicFragment.class, "artist");
        waitFor(() -> rows(artistDynamics, R.id.xw_mine_fragment_dynamic_recycler) == 1);
        assertNotNull(viewWithText(artistDynamics.getView(), "舞台"));
        waitFor(() -> rows(find(main, ScheduleFragment.class, "artist"), R.id.xw_mine_fragment_schedule_recycler) == 1);

        SubMineFragment merchant = find(main, SubMineFragment.class, "merchant");
        View merchantHeader = merchant.getView().findViewById(R.id.xw_mine_fragment_sub_mine_header);
        waitFor(() -> viewWithText(merchantHeader, "小明") != null);
        // the industry labels are an artist's
        assertEquals(View.GONE, merchantHeader.findViewById(R.id.xw_mine_include_mine_header_flexbox).getVisibility());
        waitFor(() -> rows(find(main, IntroduceFragment.class, "merchant"), R.id.xw_mine_fragment_introduce_recycler) == 1);
        DynamicFragment merchantDynamics = find(main, DynamicFragment.class, "merchant");
        waitFor(() -> rows(merchantDynamics, R.id.xw_mine_fragment_dynamic_recycler) == 1);
        assertNotNull(viewWithText(merchantDynamics.getView(), "开业"));
        waitFor(() -> rows(find(main, DemandFragment.class, "merchant"), R.id.xw_mine_fragment_demand_recycler) == 1);
    }

    @Test
    public void ownProductionAndIntroductionAreDeletedAndAPictureOpensTheViewer() {
        Store.User me = loginAs("13800000001");
        media(store.showreel, me, 1);
        // The second production added is the newest, and it is the one that must survive.
        Store.Media kept = media(store.showreel, me, 1);
        media(store.introductions, me, 0);
        MainActivity main = openMineTab();

        ProductionFragment productions = find(main, ProductionFragment.class, "artist");
        RecyclerView grid = productions.getView().findViewById(R.id.xw_mine_fragment_production_recycler);
        waitFor(() -> grid.getChildCount() == 2 && settled(grid));
        // newest first: the first is the one kept, the second goes
        grid.getChildAt(1).performLongClick();
        clickInLatestDialog(main.getString(R.string.xw_common_ui_delete));
        // Both the store and the grid must drop to one, so deleting on the server without removing
        // the row, or the reverse, fails.
        waitFor(() -> store.showreel.size() == 1 && grid.getChildCount() == 1);
        // The message prints the remaining keys and the expected id, to show which production was
        // removed if the check fails.
        assertTrue(store.showreel.keySet() + " " + kept.id, store.showreel.containsKey(kept.id));
        // The count label is refreshed after a deletion as well.
        assertNotNull(viewWithText(productions.getView(), "全部1"));

        grid.getChildAt(0).performClick();
        // Tapping a picture opens the image viewer popup and does not start an activity.
        assertNotNull(popup(main, ImageViewerPopupView.class));

        IntroduceFragment introductions = find(main, IntroduceFragment.class, "merchant");
        RecyclerView introduced = introductions.getView().findViewById(R.id.xw_mine_fragment_introduce_recycler);
        waitFor(() -> introduced.getChildCount() == 1 && settled(introduced));
        introduced.getChildAt(0).performLongClick();
        clickInLatestDialog(main.getString(R.string.xw_common_ui_delete));
        waitFor(() -> store.introductions.isEmpty());
        // The list empties only after the deletion has been answered, so it is waited on
        // separately from the store.
        waitFor(() -> rows(introductions, R.id.xw_mine_fragment_introduce_recycler) == 0);
    }

    @Test
    public void anotherUsersPageFromHomeShowsTheirsReadOnly() {
        Store.User me = loginAs("13800000001");
        // This production belongs to the logged-in user, so the own page below shows one row while
        // the other user's page shows two.
        media(store.showreel, me, 2);
        Store.User other = store.newUser("13800000002");
        other.nickname = "小红";
        media(store.showreel, other, 1);
        media(store.showreel, other, 1);
        evaluation(me, other, "很专业");
        Store.Schedule service = new Store.Schedule();
        service.userId = other.id;
        service.professional = "模特";
        service.serviceName = "走秀";
        service.servicePrice = "500";
        service.startDate = System.currentTimeMillis();
        // The service runs for one day after its start, 86,400,000 ms, and is marked as released.
        service.endDate = service.startDate + 24 * 60 * 60 * 1000L;
        service.state = Store.RELEASED;
        store.schedules.add(service);
        // the own page first: its view models were made for the logged-in user
        MainActivity main = openMineTab();
        waitFor(() -> rows(find(main, ProductionFragment.class, "artist"), R.id.xw_mine_fragment_production_recycler) == 1);

        ((View) viewWithText(main.getWindow().getDecorView(), "首页").getParent()).performClick();
        RecyclerView services = find(main, HomeSubFragment.class, "artist").getView()
                .findViewById(R.id.recyclerView);
        waitFor(() -> services.getChildCount() == 1);
        services.getChildAt(0).performClick();
        Activity detail = startNext();
        waitFor(() -> viewWithText(detail.getWindow().getDecorView(), "小红") != null);
        detail.findViewById(R.id.user_avatar).performClick();
        // Tapping the avatar on the service detail opens that user's page as a new activity.
        FragmentActivity page = startNext();

        SubMineFragment artist = find(page, SubMineFragment.class, "artist");
        View header = artist.getView().findViewById(R.id.xw_mine_fragment_sub_mine_header);
        waitFor(() -> viewWithText(header, "小红") != null);
        // On someone else's page the edit entry stays in the layout but is hidden.
        assertEquals(View.GONE, viewWithText(header, page.getString(R.string.xw_mine_edit_information)).getVisibility());
        assertEquals(View.GONE, ((CommonTitleBar) page.findViewById(R.id.tool_bar))
                .getRightImageButton().getVisibility());
        ProductionFragment productions = find(page, ProductionFragment.class, "artist");
        RecyclerView grid = productions.getView().findViewById(R.id.xw_mine_fragment_production_recycler);
        waitFor(() -> grid.getChildCount() == 2 && settled(grid));
        assertNotNull(viewWithText(productions.getView(), "全部2"));
        // no delete on someone else's production, no reply to someone else's ratings
        grid.getChildAt(0).performLongClick();
        RecyclerView comments = find(page, CommentFragment.class, "artist").getView().findViewById(R.id.recyclerView);
        waitFor(() -> comments.getChildCount() == 1 && settled(comments));
        comments.getChildAt(0).findViewById(R.id.reply).performClick();
        // The condition already holds, so this only runs whatever waitFor does between checks,
        // letting any dialog or popup appear before the absence checks.
        waitFor(() -> true);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(popup(page, EditBottomPopup.class));
        // The other user's two productions are still in the store after the long click.
        assertEquals(2, store.showreel.values().stream().filter(media -> media.userId == other.id).count());
    }

    @Test
    public void orderRatingIsAnsweredAndTheReplyShowsUnderIt() {
        Store.User me = loginAs("13800000001");
        // The rating comes from a second, fresh user and is given to the logged-in user, so it
        // appears on the logged-in user's page.
        Store.Evaluation rating = evaluation(store.newUser("13800000002"), me, "准时专业");
        MainActivity main = openMineTab();

        CommentFragment comments = find(main, CommentFragment.class, "artist");
        RecyclerView list = comments.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 1 && settled(list));
        assertNotNull(viewWithText(list, "准时专业"));
        // The composite score is the mean of the three scores set by evaluation: (5 + 4 + 5) / 3 =
        // 4.67, shown to one decimal as 4.7.
        assertNotNull(viewWithText(comments.getView(), main.getString(R.string.xw_mine_format_comp_score, "4.7")));
        list.getChildAt(0).findViewById(R.id.reply).performClick();
        EditBottomPopup popup = popup(main, EditBottomPopup.class);
        ((TextView) popup.findViewById(R.id.xw_common_ui_popup_edit_bottom_content)).setText("谢谢惠顾");
        popup.findViewById(R.id.xw_common_ui_popup_edit_bottom_send).performClick();

        // The reply must be both saved on the rating and shown in the list row.
        waitFor(() -> "谢谢惠顾".equals(rating.reply) && viewWithText(list, "谢谢惠顾") != null);
        // answered once: the reply entry is gone
        assertEquals(View.GONE, ((View) list.getChildAt(0).findViewById(R.id.reply).getParent()).getVisibility());
    }

    @Test
    public void headerEntriesOpenTheEditorSettingsWalletAndOrders() {
        loginAs("13800000001");
        MainActivity main = openMineTab();
        View header = find(main, SubMineFragment.class, "artist").getView();

        viewWithText(header, main.getString(R.string.xw_mine_edit_information)).performClick();
        assertEquals(EditInformationActivity.class.getName(), nextStarted());
        // Entries and ids are paired by index, so both arrays must keep the same order.
        Class<?>[] entries = {com.zenmevo.xw_order.MainActivity.class, WalletActivity.class,
                SettingActivity.class};
        int[] ids = {R.id.order_center, R.id.wallet, R.id.advance_setting};
        View titleBar = find(main, MineFragment.class, null).getView().findViewById(R.id.tool_bar);
        for (int i = 0; i < ids.length; i++) {
            ((CommonTitleBar) titleBar).getRightImageButton().performClick();
            popup(main, DrawerPopup.class).findViewById(ids[i]).performClick();
            assertEquals(entries[i].getName(), nextStarted());
        }
    }

    /**
     * Takes the next started intent from the application's queue and returns its class name; each
     * call uses up one intent, so the calls must follow the order in which activities were
     * started.
     */
    private static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Seeds a role-1 rating with fixed scores of 5, 4 and 5, which give the 4.7 composite checked
     * above, and returns the stored rating so that its reply can be read later.
     */
    private Store.Evaluation evaluation(Store.User from, Store.User to, String text) {
        Store.Evaluation evaluation = new Store.Evaluation();
        evaluation.evaluatorId = from.id;
        evaluation.evaluateeId = to.id;
        evaluation.role = 1;
        evaluation.punctual = 5;
        evaluation.describe = 4;
        evaluation.professional = 5;
        evaluation.desc = text;
        return store.evaluations.add(evaluation);
    }

    private void dynamic(Store.User user, String userType, String title) {
        Store.Dynamic dynamic = new Store.Dynamic();
        dynamic.userId = user.id;
        dynamic.userType = userType;
        dynamic.title = title;
        // The description repeats the title so that either one is enough to find the row by its
        // text.
        dynamic.describes = title;
        dynamic.atlasType = "IMAGE";
        dynamic.atlasUrl = "http://127.0.0.1:8360/xuanwoapp/d.png";
        store.dynamics.add(dynamic);
    }
}
