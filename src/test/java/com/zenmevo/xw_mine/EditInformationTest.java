/*
 * Drives the personal information editor from the mine page's artist header through Robolectric,
 * checking each change both on the in-memory server's user record and on the screen. Each
 * sub-editor (nickname, labels, signature) is a separate activity reached with open and closed
 * with submit, while gender, height, area and birthday use dialogs or wheel pickers shown inside
 * the editor's own window. The avatar test writes a real PNG, walks the picker, answers the crop
 * screen itself, and follows the upload into the store. The helpers assume a freshly logged-in
 * user whose nickname row still shows the default value.
 */
package com.zenmevo.xw_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_mine.minepage.SubMineFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The information editor, opened from the mine page's header: each field is saved on the server
 * and shows on return, the avatar goes through the picker, the crop and the upload, and an empty
 * nickname is refused.
 */
public class EditInformationTest extends MineTest {

    @Test
    public void everyFieldIsSavedAndShowsOnReturn() {
        // The returned record is the server's own copy, so later assertions read what the editor
        // actually saved.
        Store.User me = loginAs("13800000001");
        MainActivity main = openMineTab();
        Activity editor = openEditor(main);

        Activity nickname = open(editor, R.id.xw_mine_activity_personal_information_nick_name);
        ((TextView) nickname.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_name)).setText("小明");
        submit(nickname);
        Activity labels = open(editor, R.id.xw_mine_activity_personal_information_industry_label);
        RecyclerView choices = labels.findViewById(R.id.xw_mine_activity_edit_schedule_recycler);
        // The label list fills asynchronously; eight rows must be laid out before viewWithText can
        // find the two labels to tick.
        waitFor(() -> choices.getChildCount() == 8);
        viewWithText(choices, "主持").performClick();
        viewWithText(choices, "舞蹈").performClick();
        submit(labels);
        Activity signature = open(editor, R.id.xw_mine_activity_personal_information_signature);
        ((TextView) signature.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_description)).setText("你好");
        submit(signature);
        // Labels are stored as one comma-joined string in the order they were ticked, so ticking
        // the second label first would change the expected value.
        assertEquals("小明 主持,舞蹈 你好", me.nickname + " " + me.professional + " " + me.signature);
        returnTo(editor);
        // The editor reloads the user on return, so the nickname row changes only after the
        // sub-editor's save has come back.
        waitFor(() -> "小明".equals(row(editor, R.id.xw_mine_activity_personal_information_nick_name)));

        editor.findViewById(R.id.xw_mine_activity_personal_information_gender).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((View) viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男").getParent()).performClick();
        waitFor(() -> "男".equals(row(editor, R.id.xw_mine_activity_personal_information_gender)));
        pick(editor, R.id.xw_mine_activity_personal_information_height, R.id.pickerview_options1, 75);
        // The test expects entry 75 of the height wheel to read 175cm, so the wheel is taken to
        // start at 100cm.
        waitFor(() -> "175cm".equals(row(editor, R.id.xw_mine_activity_personal_information_height)));
        pick(editor, R.id.xw_mine_activity_personal_information_area, R.id.pickerview_options1, 4);
        waitFor(() -> "河北省石家庄市".equals(row(editor, R.id.xw_mine_activity_personal_information_area)));
        // the year wheel counts from 1900
        pick(editor, R.id.xw_mine_activity_personal_information_birthday, R.id.pickerview_year, 95);
        // Entry 95 gives 1995; the month and day wheels are left on their first entries, which
        // gives 01-01.
        waitFor(() -> "1995-01-01".equals(row(editor, R.id.xw_mine_activity_personal_information_birthday)));
        // Height is stored as the bare number, without the cm shown in the row.
        assertEquals("男 175 河北省石家庄市", me.gender + " " + me.height + " " + me.postalAddress);

        ((CommonTitleBar) editor.findViewById(R.id.tool_bar)).getLeftImageButton().performClick();
        // The title bar's back button finishes the editor at once; no confirmation step comes
        // before it.
        assertTrue(editor.isFinishing());
        returnTo(main);
        View header = find(main, SubMineFragment.class, "artist").getView();
        // The header refreshes from the server only after the main screen is resumed, hence the
        // wait rather than a direct check.
        waitFor(() -> viewWithText(header, "小明") != null);
        assertNotNull(viewWithText(header, "舞蹈"));
        assertNotNull(viewWithText(header, "你好"));
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndShownInTheHeader() throws IOException {
        Store.User me = loginAs("13800000001");
        // Without both storage grants the picker could not list the picture written below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40-pixel square is used so that its width can be matched later against the
            // drawable shown in the header.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = openMineTab();
        Activity editor = openEditor(main);

        editor.findViewById(R.id.xw_mine_activity_personal_information_portrait).performClick();
        // Tapping the portrait starts the picture picker as the next activity; the editor receives
        // its result afterwards.
        Activity picker = startNext();
        // the first cell takes a photo; the picture is the next one
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(null, 1, 1);
        // The confirm button is the first Button found in the picker's window.
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        // The picker's selection reaches the editor only through this result, and the editor
        // answers it by starting the crop screen.
        deliverResult(editor, picker);
        // uCrop's own screen is a served library screen: the test answers it as it answers once
        // the picture is cropped, with its output file written and named in the result
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Copying the photo to the requested output path stands in for the cropped file, so the
        // uploaded size must equal the original photo's size.
        Files.copy(photo.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));

        waitFor(() -> me.portrait.startsWith("http://127.0.0.1:8360/xuanwoapp/img/Android/"));
        // The store keys objects by the path after the host prefix, so that prefix is stripped
        // from the saved portrait URL.
        Store.StoredObject uploaded = store.objects.get(me.portrait.substring("http://127.0.0.1:8360/".length()));
        assertEquals(photo.length(), uploaded.bytes.length);
        returnTo(main);
        ImageView portrait = find(main, SubMineFragment.class, "artist").getView()
                .findViewById(R.id.xw_mine_include_mine_header_iv_portrait);
        // A drawable 40 pixels wide shows that the header displays the uploaded picture and not a
        // placeholder.
        waitFor(() -> portrait.getDrawable() != null && portrait.getDrawable().getIntrinsicWidth() == 40);
    }

    @Test
    public void emptyNicknameAndNoLabelAreRefusedWithTheirMessages() {
        Store.User me = loginAs("13800000001");
        Activity editor = openEditor(openMineTab());
        Activity nickname = open(editor, R.id.xw_mine_activity_personal_information_nick_name);
        ((TextView) nickname.findViewById(R.id.xw_mine_activity_edit_schedule_et_service_name)).setText("");
        ((CommonTitleBar) nickname.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        // The refusal is reported only as a toast, so the test waits for one to appear before
        // comparing its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(nickname.getString(R.string.xw_mine_no_nickname), ShadowToast.getTextOfLatestToast());
        // A refused save leaves the nickname screen open and sends nothing to the server.
        assertFalse(nickname.isFinishing());
        assertEquals("用户0001", me.nickname);

        // a label checked and then unchecked leaves none
        Activity labels = open(editor, R.id.xw_mine_activity_personal_information_industry_label);
        RecyclerView choices = labels.findViewById(R.id.xw_mine_activity_edit_schedule_recycler);
        waitFor(() -> choices.getChildCount() == 8);
        viewWithText(choices, "主持").performClick();
        // The second tap on the same label unchecks it.
        viewWithText(choices, "主持").performClick();
        ((CommonTitleBar) labels.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        waitFor(() -> labels.getString(R.string.xw_mine_no_label).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(labels.isFinishing());
        // An empty string, not null, is what a user with no labels holds here.
        assertEquals("", me.professional);
    }

    /**
     * Opens the editor from the artist header and returns it only once the nickname row shows the
     * default nickname, which proves the user has loaded; after the nickname has been changed this
     * wait would never succeed.
     */
    private Activity openEditor(MainActivity main) {
        View header = find(main, SubMineFragment.class, "artist").getView();
        viewWithText(header, main.getString(R.string.xw_mine_edit_information)).performClick();
        Activity editor = startNext();
        waitFor(() -> "用户0001".equals(row(editor, R.id.xw_mine_activity_personal_information_nick_name)));
        return editor;
    }

    /**
     * Taps one of the editor's rows and returns the screen that row starts; it is used only for
     * rows that open an activity, not a dialog.
     */
    private Activity open(Activity editor, int row) {
        editor.findViewById(row).performClick();
        return startNext();
    }

    /**
     * Presses the title bar's right text, which saves the screen, and waits for it to finish; a
     * refused save never finishes, so submit is used only where the input is valid.
     */
    private void submit(Activity screen) {
        ((CommonTitleBar) screen.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        waitFor(screen::isFinishing);
    }

    /**
     * Opens the row's picker, takes this entry of that wheel and confirms.
     */
    private void pick(Activity editor, int row, int wheel, int entry) {
        // The picker is attached to the editor's decor view instead of starting an activity, so
        // its wheel is searched for there once it appears.
        editor.findViewById(row).performClick();
        waitFor(() -> editor.getWindow().getDecorView().findViewById(wheel) != null);
        ((ListView) editor.getWindow().getDecorView().findViewById(wheel)).performItemClick(null, entry, entry);
        editor.getWindow().getDecorView().findViewById(R.id.pickerview_submit).performClick();
    }

    /**
     * Reads the value shown on the right of an editor row.
     */
    private static String row(Activity editor, int row) {
        return ((SuperTextView) editor.findViewById(row)).getRightString();
    }
}
