/*
 * Tests the settings screens reached from the mine page's drawer popup against the in-process
 * Store. Refusals from the server are only printed to standard output, so the Before method wraps
 * System.out to copy each printed line into console, serverSaid searches that copy and the After
 * method restores the stream. Passwords are checked by logging in through DataRepository, captchas
 * by reading the last code the Store sent to a phone. Screens opened only after a server answer
 * are awaited with startNextWhenAsked.
 */
package com.zenmevo.xw_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_login_register.data.source.DataRepository;
import com.zenmevo.xw_login_register.login.LoginActivity;
import com.zenmevo.xw_mine.minepage.CustomCaptureActivity;
import com.zenmevo.xw_mine.minepage.MineFragment;
import com.zenmevo.xw_mine.widget.DrawerPopup;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The settings reached from the mine page's menu: the account and its phone and password, about
 * and the agreements, feedback, the user's QR code and the scanner, and logout.
 */
public class SettingsTest extends MineJobTest {

    private static final String PHONE = "13800000001";

    /** What the backend stand-in printed on its console in this test: the refusals it answered. */
    private final StringBuffer console = new StringBuffer();
    /**
     * The stream in place before the test, restored afterwards and also the target the wrapper
     * forwards to, so the output still shows.
     */
    private PrintStream out;

    @Before
    public void readTheServerConsole() {
        out = System.out;
        // Only println(String) is copied into console; other print calls pass straight through.
        // StringBuffer's methods are synchronized, which matters if the server prints from another
        // thread.
        System.setOut(new PrintStream(out, true) {
            @Override
            public void println(String line) {
                console.append(line).append('\n');
                super.println(line);
            }
        });
    }

    @After
    public void restoreTheConsole() {
        // Without this, later tests would keep writing through this test's wrapper.
        System.setOut(out);
    }

    @Test
    public void accountShowsThePhoneThePasswordAndTheBoundAccounts() {
        Store.User me = loginAs(PHONE);
        me.pwd = "secret1";
        // One bound account, so the row texts read set, bound and not bound for password, WeChat
        // and QQ.
        me.openIds.put("WEIXIN", "standin-weixin");
        Activity account = open(openSettings(launch()), R.id.account);

        // The phone is masked down to its first three and last four digits.
        waitFor(() -> "138****0001".equals(rightText(account, R.id.phone)));
        assertEquals("已设置 已绑定 未绑定", rightText(account, R.id.password) + " "
                + rightText(account, R.id.wechat) + " " + rightText(account, R.id.qq));
    }

    @Test
    public void oldPasswordVerifiesAndTheNewOneReplacesIt() {
        Store.User me = loginAs(PHONE);
        me.pwd = "secret1";
        Activity change = open(openAuthentication(), R.id.old_password);

        type(change, R.id.password_1, "secret1");
        type(change, R.id.password_2, "secret2");
        type(change, R.id.password_3, "secret2");
        titleBarRight(change);
        waitFor(change::isFinishing);
        // Logging in with both passwords shows the new one replaced the old one rather than being
        // added beside it.
        assertTrue(logsIn(PHONE, "secret2"));
        assertFalse(logsIn(PHONE, "secret1"));
    }

    @Test
    public void passwordChangeRefusesEmptyFieldsDifferentNewOnesAndAWrongOldOne() {
        Store.User me = loginAs(PHONE);
        me.pwd = "secret1";
        Activity change = open(openAuthentication(), R.id.old_password);

        // The empty-field and mismatch checks run on the screen; only the wrong old password
        // reaches the server, whose refusal is read from the console.
        type(change, R.id.password_1, "secret1");
        titleBarRight(change);
        assertEquals("请填写完内容", toast());
        type(change, R.id.password_2, "secret2");
        type(change, R.id.password_3, "secret3");
        titleBarRight(change);
        assertEquals("两次新密码输入不一致", toast());
        type(change, R.id.password_1, "secret9");
        type(change, R.id.password_3, "secret2");
        titleBarRight(change);
        waitFor(() -> serverSaid("原密码错误"));
        assertFalse(change.isFinishing());
        // The refused change leaves the stored password as it was.
        assertEquals("secret1", me.pwd);
    }

    @Test
    public void phoneVerifiedByCaptchaSetsANewPasswordTypedTheSameTwice() {
        loginAs(PHONE);
        Activity verify = open(openAuthentication(), R.id.phone);
        assertEquals("手机号验证", title(verify));

        captcha(verify, PHONE);
        titleBarRight(verify);
        // The set-password screen opens only after the server accepts the code.
        Activity set = startNextWhenAsked();
        titleBarRight(set);
        assertEquals("请输入密码", toast());
        type(set, R.id.password_1, "secret2");
        type(set, R.id.password_2, "secret3");
        titleBarRight(set);
        assertEquals("密码不一致", toast());
        type(set, R.id.password_2, "secret2");
        titleBarRight(set);
        waitFor(set::isFinishing);
        assertTrue(logsIn(PHONE, "secret2"));
    }

    @Test
    public void phoneVerificationRefusesAnEmptyPhoneOrCodeAndAWrongCode() {
        loginAs(PHONE);
        Activity verify = open(openAuthentication(), R.id.phone);

        verify.findViewById(R.id.get_code).performClick();
        assertEquals("请输入手机号", toast());
        titleBarRight(verify);
        assertEquals("请输入手机号", toast());
        captcha(verify, PHONE);
        // The code field that captcha filled is cleared to reach the empty-code refusal.
        type(verify, R.id.auth, "");
        titleBarRight(verify);
        assertEquals("请输入验证码", toast());
        // Of the two candidate codes, the one that differs from the code just sent is typed, so
        // the code is surely wrong.
        type(verify, R.id.auth, "000000".equals(store.lastCaptcha(PHONE)) ? "111111" : "000000");
        titleBarRight(verify);
        waitFor(() -> serverSaid("验证码错误或已过期"));
        // No next screen was started after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void phoneIsChangedOnceTheOldOneIsVerified() {
        // A password is set so that logging in with it can show which phone now owns the account.
        loginAs(PHONE).pwd = "secret1";
        Activity account = open(openSettings(launch()), R.id.account);
        waitFor(() -> "138****0001".equals(rightText(account, R.id.phone)));

        account.findViewById(R.id.phone).performClick();
        confirm("更换");
        Activity old = startNextWhenAsked();
        captcha(old, PHONE);
        titleBarRight(old);
        Activity fresh = startNextWhenAsked();
        // The second verification screen's right button reads the finish label, which tells it
        // from the first.
        assertEquals("完成", ((CommonTitleBar) fresh.findViewById(R.id.tool_bar)).getRightTextView().getText());
        captcha(fresh, "13900000002");
        titleBarRight(fresh);
        Activity shown = startNextWhenAsked();
        waitFor(() -> "139****0002".equals(rightText(shown, R.id.phone)));
        assertTrue(logsIn("13900000002", "secret1"));
        assertFalse(logsIn(PHONE, "secret1"));
    }

    @Test
    public void aboutShowsTheVersionAndBothAgreements() {
        loginAs(PHONE);
        Activity about = open(openSettings(launch()), R.id.about);
        assertEquals("版本v1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        Activity user = open(about, R.id.user_xieyi);
        Activity privacy = open(about, R.id.yinsi_xieyi);
        assertEquals("用户协议 隐私协议", title(user) + " " + title(privacy));
        assertEquals(user.getString(R.string.xw_mine_user_pro), ((TextView) user.findViewById(R.id.protocol)).getText().toString());
        assertEquals(user.getString(R.string.xw_mine_privacy_pro), ((TextView) privacy.findViewById(R.id.protocol)).getText().toString());
    }

    @Test
    public void feedbackNeedsAPictureAndATextAndIsSentWithTheUploadedPicture() throws Exception {
        Store.User me = loginAs(PHONE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "screen.png").toPath(), new byte[]{4, 5});
        Activity feedback = open(openSettings(launch()), R.id.feedback);

        // Without a picture the submit is refused before the text is checked; the list's one child
        // is the add cell whose image opens the picker.
        titleBarRight(feedback);
        assertEquals("请选择图片", toast());
        RecyclerView list = feedback.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 1);
        find(list, ImageView.class).performClick();
        Activity picker = startNext();
        find(picker.getWindow().getDecorView(), GridView.class).performItemClick(null, 1, 1);
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        returnResult(feedback, picker);
        titleBarRight(feedback);
        assertEquals("请输入反馈意见", toast());
        type(feedback, R.id.description, "很好用");
        // a picture gone from the device fails its upload: the failure shows and the form stays
        File picture = new File(pictures, "screen.png");
        // Deleting the picked file makes its upload fail at submit time; writing it back lets the
        // retry succeed.
        assertTrue(picture.delete());
        titleBarRight(feedback);
        waitFor(() -> "上传失败".equals(toast()));
        assertFalse(feedback.isFinishing());
        Files.write(picture.toPath(), new byte[]{4, 5});
        titleBarRight(feedback);

        waitFor(feedback::isFinishing);
        assertEquals("提交成功", toast());
        Store.Feedback sent = store.feedbacks.values().iterator().next();
        assertEquals(me.id + " 很好用", sent.userId + " " + sent.desc);
        // The single uploaded object; the feedback's atlasUrl must end with its name.
        String object = store.objects.keySet().iterator().next();
        assertTrue(sent.atlasUrl, sent.atlasUrl.endsWith(object));
    }

    @Test
    public void myQrCodeHoldsTheInvitationLinkFromTheServer() throws Exception {
        Store.User me = loginAs(PHONE);
        Activity qr = fromMenu(launch(), R.id.er_wei_ma);

        ImageView code = qr.findViewById(R.id.qr_code);
        waitFor(() -> code.getDrawable() != null);
        // The shown bitmap's pixels are fed to ZXing's QR reader, which must read the invite link
        // holding this user's code.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("http://localhost:8360/h5/register?inviteCode=" + me.inviteCode, text);
    }

    @Test
    public void scanningAnotherUsersCodeBindsThemAsTheInviter() {
        Store.User me = loginAs(PHONE);
        Store.User other = store.newUser("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CustomCaptureActivity scanner = (CustomCaptureActivity) fromMenu(launch(), R.id.sao_yi_sao);

        // a code with nothing after its '=' binds no one and leaves the scanner open
        scanner.onScanned("http://localhost:8360/h5/register?inviteCode=");
        assertFalse(scanner.isFinishing());
        // With a real code the scan binds the other user as this user's inviter and closes the
        // scanner.
        scanner.onScanned("http://localhost:8360/h5/register?inviteCode=" + other.inviteCode);
        waitFor(scanner::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals(other.id, me.inviterId);
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToTheLoginScreenAsAGuest() {
        loginAs(PHONE);
        MainActivity main = launch();
        Activity settings = openSettings(main);

        settings.findViewById(R.id.exit).performClick();
        confirm("确定");
        // Logout finishes both the settings and the main screen and starts the login screen.
        waitFor(settings::isFinishing);
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class, startNext().getClass());
        // The stored userId reads back as the default 0 and the token as empty, so no login is
        // left.
        assertEquals(0, SPUtils.getInstance("login").getInt("userId", 0));
        assertEquals("", SPUtils.getInstance("login").getString("token"));
    }

    /** Opens the account screen's password row: the authentication screen. */
    private Activity openAuthentication() {
        // Settings, then account, then its password row.
        return open(open(openSettings(launch()), R.id.account), R.id.password);
    }

    /** Types the phone, asks for a code and types the one the SMS stand-in sent to it. */
    private void captcha(Activity screen, String phone) {
        // The phone is typed first, since the get-code button refuses an empty phone.
        type(screen, R.id.phone, phone);
        TextView getCode = screen.findViewById(R.id.get_code);
        getCode.performClick();
        // Waits for both the code in the Store and the button turning disabled, so the code is
        // typed only after the request was answered.
        waitFor(() -> store.lastCaptcha(phone) != null && !getCode.isEnabled());
        type(screen, R.id.auth, store.lastCaptcha(phone));
    }

    /** Taps this button of the dialog on the screen. */
    private void confirm(String button) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button's text is checked before the click, so a different dialog fails here
        // instead of being confirmed.
        assertEquals(button, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String title(Activity screen) {
        return ((CommonTitleBar) screen.findViewById(R.id.tool_bar)).getCenterTextView().getText().toString();
    }

    /** From the main screen: the mine tab's menu, its settings entry. */
    private Activity openSettings(MainActivity main) {
        return fromMenu(main, R.id.advance_setting);
    }

    /** From the main screen: this entry of the mine tab's menu. */
    private Activity fromMenu(MainActivity main, int entry) {
        tapTab(main, "我的");
        // The mine tab builds its fragment on demand, so the wait covers both the fragment and its
        // view.
        waitFor(() -> mine(main) != null && mine(main).getView() != null);
        ((CommonTitleBar) mine(main).getView().findViewById(R.id.tool_bar)).getRightImageButton().performClick();
        // The drawer popup is found through MineTest's helper, then the entry is clicked in it.
        MineTest.popup(main, DrawerPopup.class).findViewById(entry).performClick();
        return startNextWhenAsked();
    }

    private Activity open(Activity screen, int row) {
        screen.findViewById(row).performClick();
        return startNext();
    }

    /** The screen started once an answer from the server comes in. */
    private Activity startNextWhenAsked() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    /** Whether a password login, as the login screen sends it, is let in. */
    private static boolean logsIn(String phone, String password) {
        // blockingFirst waits for the server's first answer; a result code of 10000 is what this
        // check counts as a successful login.
        return new DataRepository().login(phone, password, "Android", "1").blockingFirst().getCode() == 10000;
    }

    private boolean serverSaid(String refusal) {
        // Searches everything copied from standard output in this test, not just the last line.
        return console.indexOf(refusal) >= 0;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Fragment mine(MainActivity main) {
        // Only the main screen's top-level fragments are searched; the first MineFragment wins,
        // and null means none has been created yet.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment;
            }
        }
        return null;
    }
}
