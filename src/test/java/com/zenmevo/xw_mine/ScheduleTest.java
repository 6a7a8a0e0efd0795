/*
 * Exercises an artist's schedules against the in-process Store: one is made in
 * EditScheduleActivity, given a cover in SettingCoverActivity, and then looked for on the home
 * list and in the mine page's ScheduleFragment, whose calendar shows a scheduled day in bold.
 * Other tests put a schedule straight into store.schedules before launch to check how the calendar
 * marks months, and then to release, view, edit and delete it. The form test follows the order in
 * which EditScheduleActivity checks its fields. The private helpers open the publish panel and
 * fill the form the way an artist does.
 */
package com.zenmevo.xw_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.server.Store;
import com.zenmevo.server.XwServer;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_mine.minepage.ScheduleFragment;
import com.zenmevo.xw_mine.release.SettingCoverActivity;
import com.zenmevo.xw_mine.schedule.EditScheduleActivity;
import com.zenmevo.xw_mine.schedule.LookScheduleActivity;
import com.zhihu.matisse.MatisseActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * An artist's schedules: added from the main screen's publish panel and released with a cover,
 * found by month and day on the mine page, released from there, looked at, edited and deleted;
 * the form's rules.
 */
public class ScheduleTest extends MineJobTest {

    @Test
    public void artistAddsAScheduleFromThePublishPanelAndReleasesIt() throws Exception {
        // The returned user is not needed here; the schedule is read back from the store.
        loginAs("13800000001");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A picture on shared storage gives the picker's grid something to offer for the cover.
        Files.write(new File(pictures, "show.png").toPath(), new byte[]{4, 5});
        // Both storage permissions are granted so the picker can read that picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity main = launch();

        EditScheduleActivity editor = openPublishPanel(main);
        fillSchedule(editor);
        titleBarRight(editor);
        // Saving finishes the editor and starts the cover screen; by then the schedule is in the
        // store, not yet released.
        waitFor(editor::isFinishing);
        SettingCoverActivity cover = startNext();
        Store.Schedule schedule = store.schedules.get(1);
        assertEquals("婚礼主持", schedule.serviceName);
        assertEquals("主持", schedule.professional);
        // The two tapped slots are joined with a comma in the order they were tapped.
        assertEquals("上午,晚上", schedule.serviceTime);
        assertEquals("北京市", schedule.servicePlace);
        assertEquals("600", schedule.servicePrice);
        assertEquals("未发布", schedule.state);
        addCover(cover, R.id.xw_mine_popup_bottom_set_cover_photo);
        MatisseActivity picker = startNext();
        // The grid item at position 1 is tapped, then the picker's button confirms; returnResult
        // hands the picked picture back to the cover screen.
        find(picker.getWindow().getDecorView(), GridView.class).performItemClick(null, 1, 1);
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        returnResult(cover, picker);
        // refused while the schedule is gone from the server: the loading dialog closes, the screen stays
        schedule.deleted = true;
        titleBarRight(cover);
        waitFor(() -> store.objects.size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(cover.isFinishing());
        schedule.deleted = false;
        titleBarRight(cover);
        waitFor(cover::isFinishing);
        assertEquals("已发布", schedule.state);
        // The single upload becomes the schedule's only cover.
        assertEquals(1, schedule.cover.size());

        // released: on the home screen's artist list once pulled, and in today's list of the schedule tab
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        for (Fragment list : home.getChildFragmentManager().getFragments()) {
            // getArguments is read without a null check, so every child list here must carry
            // arguments.
            if ("artist".equals(list.getArguments().getString("xw_identify"))) {
                ((SwipeRefreshLayout.OnRefreshListener) list).onRefresh();
                RecyclerView rows = list.getView().findViewById(com.zenmevo.xw_home.R.id.recyclerView);
                waitFor(() -> viewWithText(rows, "婚礼主持") != null);
            }
        }
        Fragment schedules = openMineTab(main, "艺人", "档期", ScheduleFragment.class);
        RecyclerView rows = schedules.getView().findViewById(R.id.xw_mine_fragment_schedule_recycler);
        // Only one row may be listed, and it must be the released schedule.
        waitFor(() -> rows.getChildCount() == 1 && viewWithText(rows, "婚礼主持") != null);
        assertNotNull(viewWithText(rows, "已发布"));
    }

    @Test
    public void artistFindsAScheduleByMonthAndDayReleasesLooksAtEditsAndDeletesIt() {
        Store.User artist = loginAs("13800000001");
        Calendar day = Calendar.getInstance();
        // Next month's 15th, with start and end on the same day, so exactly one day is marked.
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 15);
        Store.Schedule schedule = new Store.Schedule();
        schedule.userId = artist.id;
        schedule.professional = "歌手";
        schedule.serviceName = "驻唱";
        schedule.serviceDesc = "酒吧驻唱三小时";
        schedule.servicePrice = "900";
        schedule.servicePlace = "四川成都";
        schedule.serviceTime = "晚上";
        schedule.startDate = schedule.endDate = day.getTimeInMillis();
        store.schedules.add(schedule);
        MainActivity main = launch();

        Fragment schedules = openMineTab(main, "艺人", "档期", ScheduleFragment.class);
        View calendar = schedules.getView().findViewById(R.id.calendar);
        // The calendar opens on the current month; one tap on next shows the schedule's month.
        schedules.getView().findViewById(R.id.xw_mine_fragment_schedule_next).performClick();
        // the month marks its day, the day lists it
        waitFor(() -> viewWithText(calendar, "15").getTypeface() == Typeface.DEFAULT_BOLD);
        assertFalse(viewWithText(calendar, "14").getTypeface() == Typeface.DEFAULT_BOLD);
        viewWithText(calendar, "15").performClick();
        RecyclerView rows = schedules.getView().findViewById(R.id.xw_mine_fragment_schedule_recycler);
        // released from its row with a cover from the user's productions
        waitFor(() -> viewWithText(rows, "未发布") != null);
        // The row's button releases the still unreleased schedule.
        rows.findViewById(R.id.xw_mine_item_recycler_schedule_btn).performClick();
        releaseWithAProduction(artist);
        assertEquals("已发布", schedule.state);
        returnTo(main);
        // Back on the main screen the day is tapped again, so its list reloads with the new state.
        viewWithText(calendar, "15").performClick();
        waitFor(() -> viewWithText(rows, "已发布") != null);
        tapFirstRow(rows, "驻唱");
        LookScheduleActivity look = startNext();
        waitFor(() -> "驻唱".equals(text(look, R.id.xw_mine_activity_look_schedule_service_name)));
        assertEquals("¥900", text(look, R.id.xw_mine_activity_look_schedule_price));
        assertEquals("四川成都", text(look, R.id.xw_mine_activity_look_schedule_address));
        assertEquals("酒吧驻唱三小时", text(look, R.id.xw_mine_activity_look_schedule_description));

        titleBarRight(look);
        EditScheduleActivity editor = startNext();
        EditText name = editor.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_name);
        waitFor(() -> "驻唱".equals(name.getText().toString()));
        assertEquals("四川成都", rightText(editor, R.id.xw_mine_activity_edit_schedule_address));
        name.setText("驻唱（周末）");
        titleBarRight(editor);
        // The edited schedule is handed back to the look screen as the editor's result, which then
        // shows the new name.
        returnResult(look, editor);
        waitFor(() -> "驻唱（周末）".equals(text(look, R.id.xw_mine_activity_look_schedule_service_name)));
        // The edit touched only the name, so time, industry and start date must come back
        // unchanged.
        assertEquals("晚上", schedule.serviceTime);
        assertEquals("歌手", schedule.professional);
        // The dates are compared after dividing by 1000, so only whole seconds must survive the
        // round trip.
        assertEquals(day.getTimeInMillis() / 1000, schedule.startDate / 1000);

        look.findViewById(R.id.xw_mine_activity_look_schedule_delete).performClick();
        waitFor(look::isFinishing);
        assertTrue(schedule.deleted);
        returnTo(main);
        viewWithText(calendar, "15").performClick();
        // After the delete the day's list reloads empty.
        waitFor(() -> rows.getChildCount() == 0);
    }

    @Test
    public void monthsBetweenAScheduleStartAndEndAreMarkedAcrossTheNewYear() {
        Store.User artist = loginAs("13800000001");
        // The schedule runs from 15 November of next year to 10 February of the year after, so
        // December and January lie wholly inside it.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        Calendar date = Calendar.getInstance();
        Store.Schedule schedule = new Store.Schedule();
        schedule.userId = artist.id;
        schedule.professional = "歌手";
        schedule.serviceName = "跨年演出";
        date.set(year, Calendar.NOVEMBER, 15);
        schedule.startDate = date.getTimeInMillis();
        date.set(year + 1, Calendar.FEBRUARY, 10);
        schedule.endDate = date.getTimeInMillis();
        store.schedules.add(schedule);
        Fragment schedules = openMineTab(launch(), "艺人", "档期", ScheduleFragment.class);
        View calendar = schedules.getView().findViewById(R.id.calendar);
        TextView shownYear = schedules.getView().findViewById(R.id.xw_mine_fragment_schedule_year);
        TextView shownMonth = schedules.getView().findViewById(R.id.xw_mine_fragment_schedule_month);

        // Months are counted as year times 12 plus Calendar's zero-based month: with year Y, the
        // targets are Y*12+11 and (Y+1)*12+0, two consecutive numbers.
        for (int month : new int[] {year * 12 + Calendar.DECEMBER, (year + 1) * 12 + Calendar.JANUARY}) {
            // The shown month keeps only its digits and has 1 taken off to match Calendar's
            // zero-based months; next is tapped until the shown month reaches the target.
            while (Integer.parseInt(shownYear.getText().toString()) * 12
                    + Integer.parseInt(shownMonth.getText().toString().replaceAll("\\D", "")) - 1 < month) {
                schedules.getView().findViewById(R.id.xw_mine_fragment_schedule_next).performClick();
            }
            // Both months have 31 days, so inside the range the first and the last day are both
            // bold.
            waitFor(() -> viewWithText(calendar, "1").getTypeface() == Typeface.DEFAULT_BOLD);
            assertEquals(Typeface.DEFAULT_BOLD, viewWithText(calendar, "31").getTypeface());
        }
    }

    @Test
    public void scheduleFormRefusesWhatIsMissingAndStaysWhenTheServerIsAway() {
        loginAs("13800000001");
        MainActivity main = launch();
        EditScheduleActivity editor = openPublishPanel(main);
        // The seven messages and seven fill steps pair up by index: each submit must show message
        // i, then step i meets that rule, which proves the form checks its fields in this order.
        int[] messages = {R.string.xw_mine_schedule_tip_no_signature, R.string.xw_mine_schedule_tip_no_name,
                R.string.xw_mine_schedule_tip_no_desc, R.string.xw_mine_schedule_tip_no_price,
                R.string.xw_mine_schedule_tip_no_time, R.string.xw_mine_schedule_tip_no_start_date,
                R.string.xw_mine_schedule_tip_no_address};
        Runnable[] fill = {
            () -> viewWithText(editor.findViewById(R.id.xw_mine_activity_edit_schedule_recycler), "主持").performClick(),
            () -> ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_name)).setText("主持"),
            () -> ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_description)).setText("婚礼"),
            () -> {
                editor.findViewById(R.id.xw_mine_activity_edit_schedule_price).performClick();
                typeInDialog("500");
            },
            () -> viewWithText(editor.getWindow().getDecorView(), "下午").performClick(),
            () -> {
                editor.findViewById(R.id.xw_mine_activity_edit_schedule_start_time).performClick();
                pick(editor);
            },
            () -> {
                editor.findViewById(R.id.xw_mine_activity_edit_schedule_address).performClick();
                pick(editor);
            },
        };
        // The industry list loads from the server; the first fill step needs its entry bound.
        waitFor(() -> viewWithText(editor.findViewById(R.id.xw_mine_activity_edit_schedule_recycler), "主持") != null);
        for (int i = 0; i < messages.length; i++) {
            titleBarRight(editor);
            assertEquals(editor.getString(messages[i]), toast());
            fill[i].run();
        }
        // a slot tapped again is taken back
        viewWithText(editor.getWindow().getDecorView(), "下午").performClick();
        titleBarRight(editor);
        assertEquals(editor.getString(R.string.xw_mine_schedule_tip_no_time), toast());
        viewWithText(editor.getWindow().getDecorView(), "下午").performClick();

        // with the server away the form stays, the failure told as a connection failure
        XwServer.stop();
        // The number of BaseObserver log lines before the submit marks where the new failure's
        // line starts.
        int logged = ShadowLog.getLogsForTag("BaseObserver").size();
        titleBarRight(editor);
        waitFor(() -> ShadowLog.getLogsForTag("BaseObserver").size() > logged);
        assertEquals("连接失败", ShadowLog.getLogsForTag("BaseObserver").get(logged).msg);
        // The failure leaves the form open, with what was typed still in it.
        assertFalse(editor.isFinishing());
    }

    private EditScheduleActivity openPublishPanel(MainActivity main) {
        tapTab(main, "发布");
        // The artist entry of the publish panel is clicked only once it is shown, with the clock
        // advanced while waiting.
        waitWithClock(() -> main.findViewById(com.zenmevo.xhh.R.id.artist).isShown());
        main.findViewById(com.zenmevo.xhh.R.id.artist).performClick();
        return startNext();
    }

    /** Fills the form as an artist does: industry, name, description, morning and night, today, price, area. */
    private void fillSchedule(EditScheduleActivity editor) {
        // The industry entries come from the server, so the wait comes before the tap.
        RecyclerView industries = editor.findViewById(R.id.xw_mine_activity_edit_schedule_recycler);
        waitFor(() -> viewWithText(industries, "主持") != null);
        viewWithText(industries, "主持").performClick();
        ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_name)).setText("婚礼主持");
        ((EditText) editor.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_description)).setText("中式婚礼");
        // Two slots tapped in this order give the comma-joined time the first test expects.
        viewWithText(editor.getWindow().getDecorView(), "上午").performClick();
        viewWithText(editor.getWindow().getDecorView(), "晚上").performClick();
        editor.findViewById(R.id.xw_mine_activity_edit_schedule_start_time).performClick();
        pick(editor);
        editor.findViewById(R.id.xw_mine_activity_edit_schedule_price).performClick();
        typeInDialog("600");
        editor.findViewById(R.id.xw_mine_activity_edit_schedule_address).performClick();
        pick(editor);
    }

    private static String text(LookScheduleActivity look, int id) {
        return ((TextView) look.findViewById(id)).getText().toString();
    }
}
