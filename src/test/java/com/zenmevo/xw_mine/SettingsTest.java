package com.zenmevo.xw_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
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
    private PrintStream out;

    @Before
    public void readTheServerConsole() {
        out = System.out;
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
        System.setOut(out);
    }

    @Test
    public void accountShowsThePhoneThePasswordAndTheBoundAccounts() {
        Store.User me = loginAs(PHONE);
        me.pwd = "secret1";
        me.openIds.put("WEIXIN", "standin-weixin");
        Activity account = open(openSettings(launch()), R.id.account);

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
        assertEquals("secret2", me.pwd);
    }

    @Test
    public void passwordChangeRefusesEmptyFieldsDifferentNewOnesAndAWrongOldOne() {
        Store.User me = loginAs(PHONE);
        me.pwd = "secret1";
        Activity change = open(openAuthentication(), R.id.old_password);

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
        assertEquals("secret1", me.pwd);
    }

    @Test
    public void phoneVerifiedByCaptchaSetsANewPassword() {
        Store.User me = loginAs(PHONE);
        Activity verify = open(openAuthentication(), R.id.phone);
        assertEquals("手机号验证", ((CommonTitleBar) verify.findViewById(R.id.tool_bar)).getCenterTextView().getText());

        captcha(verify, PHONE);
        titleBarRight(verify);
        Activity set = startNextWhenAsked();
        type(set, R.id.password_1, "secret2");
        type(set, R.id.password_2, "secret2");
        titleBarRight(set);
        waitFor(set::isFinishing);
        assertEquals("secret2", me.pwd);
    }

    /** Opens the account screen's password row: the authentication screen. */
    private Activity openAuthentication() {
        return open(open(openSettings(launch()), R.id.account), R.id.password);
    }

    /** Types the phone, asks for a code and types the one the SMS stand-in sent to it. */
    private void captcha(Activity screen, String phone) {
        type(screen, R.id.phone, phone);
        TextView getCode = screen.findViewById(R.id.get_code);
        getCode.performClick();
        waitFor(() -> store.lastCaptcha(phone) != null && !getCode.isEnabled());
        type(screen, R.id.auth, store.lastCaptcha(phone));
    }

    /** From the main screen: the mine tab's menu, its settings entry. */
    private Activity openSettings(MainActivity main) {
        tapTab(main, "我的");
        waitFor(() -> mine(main) != null && mine(main).getView() != null);
        ((CommonTitleBar) mine(main).getView().findViewById(R.id.tool_bar)).getRightImageButton().performClick();
        MineTest.popup(main, DrawerPopup.class).findViewById(R.id.advance_setting).performClick();
        return startNext();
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

    private boolean serverSaid(String refusal) {
        return console.indexOf(refusal) >= 0;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Fragment mine(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment;
            }
        }
        return null;
    }
}
