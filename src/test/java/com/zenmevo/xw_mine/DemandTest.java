/*
 * Exercises a merchant's demands through the real screens against the test's store. In the first
 * test the publish panel opens EditDemandActivity, which leads to AddressActivity for the address.
 * Saving the new demand then leads to SettingCoverActivity, where one cover comes from a
 * production and one from a device picture before release. The second test starts from a stored
 * demand and walks release, look, edit and delete from the mine page's demand tab. The third test
 * submits the form again and again, checking each toast in turn, and private helpers drive the
 * form's option lists, date pickers and price dialog on the editor they are given.
 */
package com.zenmevo.xw_mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_mine.demand.AddressActivity;
import com.zenmevo.xw_mine.demand.EditDemandActivity;
import com.zenmevo.xw_mine.demand.LookDemandActivity;
import com.zenmevo.xw_mine.minepage.DemandFragment;
import com.zenmevo.xw_mine.release.PickProductionActivity;
import com.zenmevo.xw_mine.release.SettingCoverActivity;
import com.zhihu.matisse.MatisseActivity;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A merchant's demands: added from the main screen's publish panel and released with a cover,
 * released, looked at, edited and deleted on the mine page; the form's rules.
 */
public class DemandTest extends MineJobTest {

    /**
     * Milliseconds in one day; end dates are set as a whole number of days after the start.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void merchantAddsADemandFromThePublishPanelAndReleasesItWithACover() throws Exception {
        // The logged-in user owns the production below, so the production picker lists it.
        Store.User merchant = loginAs("13800000001");
        Store.Media production = new Store.Media();
        production.userId = merchant.id;
        production.professionalId = 1;
        production.atlasType = "IMAGE";
        production.atlasUrl = "http://localhost:8360/xuanwoapp/production.png";
        store.showreel.add(production);
        // Writes a three-byte picture to the public pictures directory so the picker has one
        // device image; the same bytes are checked later on the uploaded object.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "stage.png").toPath(), new byte[]{1, 2, 3});
        // The storage permissions are granted before launch, so reading the pictures directory
        // needs no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity main = launch();

        // The quick-add path: the publish panel's merchant entry opens an empty editor.
        EditDemandActivity editor = openPublishPanel(main);
        fillDemand(editor, "开业庆典主持");
        AddressActivity address = openAddress(editor);
        ((EditText) address.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_description)).setText("春熙路1号");
        // Once the address is typed, the address row opens the area picker, and pick confirms its
        // first choice, which is later stored as detailedAddress.
        address.findViewById(R.id.address).performClick();
        pick(address);
        titleBarRight(address);
        // The address screen closes only when both the address and the area are set, which fills
        // the editor's address row.
        waitFor(address::isFinishing);
        assertEquals("春熙路1号", rightText(editor, R.id.xw_mine_activity_edit_demand_address));
        titleBarRight(editor);

        // a quick add goes on to the cover of the new demand: one of the user's productions and a picture
        waitFor(editor::isFinishing);
        // After a quick add, saving the new demand finishes the editor and starts the cover
        // screen.
        SettingCoverActivity cover = startNext();
        // The store's demands are keyed by id, and the new demand, the first one stored, has id 1.
        Store.Demand demand = store.demands.get(1);
        assertEquals("开业庆典主持", demand.title);
        assertEquals("春熙路1号", demand.addressMap);
        assertEquals("北京市", demand.detailedAddress);
        // Saved but not yet released: that waits for the cover screen.
        assertEquals("未发布", demand.state);
        addCover(cover, R.id.xw_mine_popup_bottom_set_cover_production);
        PickProductionActivity pickProduction = startNext();
        RecyclerView productions = pickProduction.findViewById(R.id.xw_mine_activity_pick_production_recycler);
        // The showreel holds exactly the one production stored above.
        waitFor(() -> productions.getChildCount() == 1);
        productions.getChildAt(0).performClick();
        titleBarRight(pickProduction);
        // The production picker's result goes back to the cover screen, which adds that production
        // as the first cover.
        returnResult(cover, pickProduction);
        addCover(cover, R.id.xw_mine_popup_bottom_set_cover_photo);
        MatisseActivity picker = startNext();
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        // the first cell takes a photo, the pictures on the device follow
        grid.performItemClick(null, 1, 1);
        // The first Button in the picker's window confirms the selection.
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        returnResult(cover, picker);
        // Releasing with both covers sets the state and uploads the device picture.
        titleBarRight(cover);
        waitFor(cover::isFinishing);
        assertEquals("已发布", demand.state);
        // The covers keep the order they were added in: the production first and the picture
        // second.
        assertEquals(2, demand.cover.size());
        assertEquals(production.atlasUrl, demand.cover.get(0).atlasUrl);
        String uploaded = demand.cover.get(1).atlasUrl;
        // The uploaded object's key is the cover URL's tail from "xuanwoapp/" on, and its bytes
        // must match the device file.
        assertArrayEquals(new byte[]{1, 2, 3}, store.objects.get(uploaded.substring(uploaded.indexOf("xuanwoapp/"))).bytes);

        // released: on the home screen's merchant list once pulled, and in the mine page's demand tab
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        for (Fragment list : home.getChildFragmentManager().getFragments()) {
            if ("merchant".equals(list.getArguments().getString("xw_identify"))) {
                ((SwipeRefreshLayout.OnRefreshListener) list).onRefresh();
                RecyclerView rows = list.getView().findViewById(com.zenmevo.xw_home.R.id.recyclerView);
                waitFor(() -> viewWithText(rows, "开业庆典主持") != null);
            }
        }
        // Opens the mine page's merchant section and its demand tab, returning the DemandFragment.
        Fragment demands = openMineTab(main, "商家", "需求", DemandFragment.class);
        RecyclerView rows = demands.getView().findViewById(R.id.xw_mine_fragment_demand_recycler);
        // There is one row because the merchant owns only this demand.
        waitFor(() -> rows.getChildCount() == 1 && viewWithText(rows, "开业庆典主持") != null);
        assertNotNull(viewWithText(rows, "已发布"));
        assertNotNull(viewWithText(rows, "北京市"));
    }

    @Test
    public void merchantReleasesLooksAtEditsAndDeletesADemandOnTheMinePage() {
        Store.User merchant = loginAs("13800000001");
        // Hours and minutes are zeroed to match the pickers' minute precision, while seconds and
        // milliseconds keep the clock's value.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        Store.Demand demand = new Store.Demand();
        demand.userId = merchant.id;
        demand.title = "年会主持";
        demand.type = "主持";
        demand.desc = "公司年会";
        demand.gender = "男";
        demand.age = "18-25";
        demand.height = "170-180";
        demand.price = "1200";
        demand.addressMap = "天府大道100号";
        demand.detailedAddress = "四川成都";
        demand.startDate = start.getTimeInMillis();
        demand.endDate = demand.startDate + 2 * DAY;
        // No state is set, so the row shows the demand as unreleased and offers the release
        // button.
        store.demands.add(demand);
        MainActivity main = launch();

        Fragment demands = openMineTab(main, "商家", "需求", DemandFragment.class);
        RecyclerView rows = demands.getView().findViewById(R.id.xw_mine_fragment_demand_recycler);
        // released from its row with a cover from the user's productions
        waitFor(() -> viewWithText(rows, "未发布") != null);
        // The row's button starts the release, and releaseWithAProduction must attach a production
        // whose type is VIDEO, as asserted.
        rows.findViewById(R.id.xw_mine_item_recycler_demand_btn).performClick();
        releaseWithAProduction(merchant);
        assertEquals("已发布", demand.state);
        assertEquals("VIDEO", demand.cover.get(0).atlasType);
        // Back on the main screen the demand list reloads and shows the new state.
        returnTo(main);
        waitFor(() -> viewWithText(rows, "已发布") != null);

        tapFirstRow(rows, "年会主持");
        LookDemandActivity look = startNext();
        waitFor(() -> "年会主持".equals(text(look, R.id.xw_mine_activity_look_demand_title)));
        // The time line is the start and the end formatted to the minute and joined by " 至 ". With
        // the start at 00:00 today, the end reads 00:00 two days later.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertEquals(TimeUtils.millis2String(demand.startDate, format) + " 至 " + TimeUtils.millis2String(demand.endDate, format),
                text(look, R.id.xw_mine_activity_look_demand_time));
        assertEquals("四川成都", text(look, R.id.xw_mine_activity_look_demand_address));

        // the editor comes filled in with the demand as saved; a changed title is all that changes
        titleBarRight(look);
        EditDemandActivity editor = startNext();
        waitFor(() -> "年会主持".equals(((EditText) editor.findViewById(R.id.xw_mine_activity_edit_demand_et_service_name)).getText().toString()));
        assertEquals("天府大道100号", rightText(editor, R.id.xw_mine_activity_edit_demand_address));
        // The price row shows the stored "1200" with a ¥ prefix.
        assertEquals("¥1200", rightText(editor, R.id.xw_mine_activity_edit_demand_price));
        ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_demand_et_service_name)).setText("年会主持（晚场）");
        titleBarRight(editor);
        // The editor's result goes back to the look screen, which then shows the new title.
        returnResult(look, editor);
        waitFor(() -> "年会主持（晚场）".equals(text(look, R.id.xw_mine_activity_look_demand_title)));
        // After the whole form is saved, the untouched fields still hold their stored values, and
        // the start is compared to the second.
        assertEquals("天府大道100号", demand.addressMap);
        assertEquals("四川成都", demand.detailedAddress);
        assertEquals("18-25", demand.age);
        assertEquals(start.getTimeInMillis() / 1000, demand.startDate / 1000);

        // Delete flags the demand in the store instead of removing it, and the mine page list then
        // drops its row.
        look.findViewById(R.id.xw_mine_activity_look_demand_delete).performClick();
        waitFor(look::isFinishing);
        assertTrue(demand.deleted);
        returnTo(main);
        waitFor(() -> rows.getChildCount() == 0);
    }

    @Test
    public void demandFormRefusesWhatIsMissingAndAnEndBeforeTheStart() {
        loginAs("13800000001");
        MainActivity main = launch();
        EditDemandActivity editor = openPublishPanel(main);
        // the address screen wants both the address and the area
        AddressActivity address = openAddress(editor);
        titleBarRight(address);
        assertEquals(address.getString(R.string.xw_mine_demand_no_address), toast());
        ((EditText) address.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_description)).setText("天府大道100号");
        titleBarRight(address);
        assertEquals("请输入详细地址", toast());
        assertFalse(address.isFinishing());
        // Leaving without a result keeps the demand's address unset, which the last assertion
        // relies on.
        address.onBackPressed();

        // messages[i] is the toast expected when fields 0 to i-1 are filled, and fill[i] then
        // fills field i. For example, the first submit shows the first tip and the industry is
        // tapped, while the ninth shows the no-price tip and "300" is typed. The two arrays must
        // stay the same length and in the same order.
        int[] messages = {R.string.xw_mine_schedule_tip_no_signature, R.string.xw_mine_demand_tip_no_title,
                R.string.xw_mine_demand_tip_no_description, R.string.xw_mine_demand_tip_no_gender,
                R.string.xw_mine_demand_tip_no_age, R.string.xw_mine_demand_tip_no_height,
                R.string.xw_mine_schedule_tip_no_start_date, R.string.xw_mine_schedule_tip_no_end_date,
                R.string.xw_mine_demand_tip_no_price};
        Runnable[] fill = {
            () -> viewWithText(editor.findViewById(R.id.xw_mine_activity_edit_demand_recycler), "主持").performClick(),
            () -> ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_demand_et_service_name)).setText("年会"),
            () -> ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_demand_et_service_description)).setText("年会主持"),
            () -> editor.findViewById(R.id.xw_mine_activity_edit_demand_radio_btn_no_request).performClick(),
            () -> tapOption(editor, R.id.xw_mine_activity_edit_demand_age, R.id.xw_mine_activity_edit_demand_recycler_age),
            () -> tapOption(editor, R.id.xw_mine_activity_edit_demand_height, R.id.xw_mine_activity_edit_demand_recycler_height),
            () -> pickDate(editor, R.id.xw_mine_activity_edit_demand_start_time, 0),
            // the end a year before the start
            () -> pickDate(editor, R.id.xw_mine_activity_edit_demand_end_time, -1),
            () -> {
                editor.findViewById(R.id.xw_mine_activity_edit_demand_price).performClick();
                typeInDialog("300");
            },
        };
        // fill[0] taps the industry, so the industry list must be loaded before the loop.
        waitFor(() -> viewWithText(editor.findViewById(R.id.xw_mine_activity_edit_demand_recycler), "主持") != null);
        for (int i = 0; i < messages.length; i++) {
            titleBarRight(editor);
            assertEquals(editor.getString(messages[i]), toast());
            fill[i].run();
        }
        // the server refuses the end before the start: the form stays for the end to be picked again,
        // the picker opening on the end as picked
        titleBarRight(editor);
        // The wheel opens on the year picked before, a year back, so +1 brings the end back to the
        // start's year.
        pickDate(editor, R.id.xw_mine_activity_edit_demand_end_time, 1);
        titleBarRight(editor);
        waitFor(editor::isFinishing);
        // Only one demand is stored, because the refused submit saved nothing.
        assertEquals(1, store.demands.size());
        Store.Demand demand = store.demands.values().iterator().next();
        assertTrue(demand.endDate > demand.startDate);
        // no address given: the default area
        assertEquals("四川成都", demand.addressMap);
    }

    /**
     * The panel's merchant button is polled with waitWithClock until it is shown, and tapping it
     * starts the editor.
     */
    private EditDemandActivity openPublishPanel(MainActivity main) {
        tapTab(main, "发布");
        waitWithClock(() -> main.findViewById(com.zenmevo.xhh.R.id.merchant).isShown());
        main.findViewById(com.zenmevo.xhh.R.id.merchant).performClick();
        return startNext();
    }

    /**
     * The address row opens AddressActivity as the next started screen.
     */
    private AddressActivity openAddress(EditDemandActivity editor) {
        editor.findViewById(R.id.xw_mine_activity_edit_demand_address).performClick();
        return startNext();
    }

    /** Fills the form as a merchant does: industry, title, description, gender, age, height, today, price. */
    private void fillDemand(EditDemandActivity editor, String title) {
        RecyclerView industries = editor.findViewById(R.id.xw_mine_activity_edit_demand_recycler);
        waitFor(() -> viewWithText(industries, "主持") != null);
        viewWithText(industries, "主持").performClick();
        ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_demand_et_service_name)).setText(title);
        ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_demand_et_service_description)).setText("周末开业，需要主持一场");
        editor.findViewById(R.id.xw_mine_activity_edit_demand_radio_btn_girl).performClick();
        tapOption(editor, R.id.xw_mine_activity_edit_demand_age, R.id.xw_mine_activity_edit_demand_recycler_age);
        tapOption(editor, R.id.xw_mine_activity_edit_demand_height, R.id.xw_mine_activity_edit_demand_recycler_height);
        pickDate(editor, R.id.xw_mine_activity_edit_demand_start_time, 0);
        pickDate(editor, R.id.xw_mine_activity_edit_demand_end_time, 0);
        editor.findViewById(R.id.xw_mine_activity_edit_demand_price).performClick();
        typeInDialog("800");
    }

    /** Opens the row's options and taps the second. */
    private void tapOption(EditDemandActivity editor, int row, int options) {
        editor.findViewById(row).performClick();
        RecyclerView list = editor.findViewById(options);
        // Child 1 is tapped, so at least two options must be bound first.
        waitFor(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
    }

    /** Picks today, moved by years, in the date picker of the field. */
    private void pickDate(EditDemandActivity editor, int field, int years) {
        editor.findViewById(field).performClick();
        // The year wheel is looked up in the editor's decor view because the picker is shown
        // inside the editor's window.
        waitFor(() -> editor.getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.pickerview_year) != null);
        ListView wheel = editor.getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.pickerview_year);
        // years is added to the wheel's checked position, so 0 keeps the year shown and -1 picks
        // the one before it.
        int position = wheel.getCheckedItemPosition() + years;
        wheel.performItemClick(null, position, position);
        pick(editor);
    }

    /**
     * Reads a look-screen field as a plain String for equality checks.
     */
    private static String text(LookDemandActivity look, int id) {
        return ((TextView) look.findViewById(id)).getText().toString();
    }
}
