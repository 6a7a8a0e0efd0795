/*
 * Tests the login module end to end from the guest gate. openLogin taps the mine tab as a guest,
 * answers the gate dialog's yes and takes the login screen that replaces the main screen. Each
 * test types into fields by id and taps buttons. Success is checked by arrive, which waits for the
 * screen to finish and takes the main screen, and then by assertLoggedInAs, which compares the
 * saved "login" preferences with the store's user and tokens. Refusals are checked by toasts and
 * by assertStaysLoggedOut. Captchas are read back from the store after the app has asked for them.
 */
package com.zenmevo.xw_login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.AppTest;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_login_register.find.FindPasswordActivity;
import com.zenmevo.xw_login_register.login.AuthCodeLoginActivity;
import com.zenmevo.xw_login_register.login.LoginActivity;
import com.zenmevo.xw_login_register.register.RegisterActivity;
import com.zenmevo.xw_login_register.register.SettingPasswordActivity;
import com.zenmevo.xw_login_register.register.ThirdAuthCodeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen that the guest gate opens, and the screens it leads to: each logs in with what
 * the server answers, saves it as the login and goes on to the main screen.
 */
public class LoginTest extends AppTest {

    private static final String PHONE = "13800000001";

    @Test
    public void passwordLoginFromTheGuestGateLogsTheUserIn() {
        // The account exists with this password before login, so the server can accept it.
        Store.User user = store.newUser(PHONE);
        user.pwd = "secret1";
        LoginActivity login = openLogin();

        EditText password = login.findViewById(R.id.xw_login_register_activity_login_et_password);
        // The eye button switches the password field from hidden to plain text.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.xw_login_register_activity_login_iv_eyes).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        type(login, R.id.xw_login_register_activity_login_et_phone, PHONE);
        type(login, R.id.xw_login_register_activity_login_et_password, "secret1");
        login.findViewById(R.id.xw_login_register_activity_login_bt_login).performClick();

        MainActivity main = arrive(login);
        assertLoggedInAs(user);
        // the guest gate is open now
        ((View) viewWithText(main.getWindow().getDecorView(), "消息").getParent()).performClick();
        // A logged-in tap adds the messages page as a second fragment, and no gate dialog appears.
        waitFor(() -> main.getSupportFragmentManager().getFragments().size() > 1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndAWrongPassword() {
        store.newUser(PHONE).pwd = "secret1";
        LoginActivity login = openLogin();

        // An empty phone, and then an empty password, each stop with their own toast before
        // anything is sent, so these toasts are read at once.
        login.findViewById(R.id.xw_login_register_activity_login_bt_login).performClick();
        assertToast(R.string.xw_login_register_phone_is_not_null);
        type(login, R.id.xw_login_register_activity_login_et_phone, PHONE);
        login.findViewById(R.id.xw_login_register_activity_login_bt_login).performClick();
        assertToast(R.string.xw_login_register_password_is_not_null);
        type(login, R.id.xw_login_register_activity_login_et_password, "secret2");
        login.findViewById(R.id.xw_login_register_activity_login_bt_login).performClick();

        // The wrong password is refused by the server, so its toast comes later and is waited for.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertToast(R.string.xw_login_register_login_fail);
        assertStaysLoggedOut(login);
    }

    @Test
    public void captchaLoginLogsANewPhoneInWithTheCodeTheServerSent() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.xw_login_register_activity_login_tv_auth_login).performClick();
        AuthCodeLoginActivity auth = startNext();

        type(auth, R.id.xw_login_register_activity_auth_code_login_et_phone, PHONE);
        TextView getCode = auth.findViewById(R.id.xw_login_register_activity_auth_code_login_get_code);
        getCode.performClick();
        // The button is disabled while its countdown runs, after the code was asked for.
        waitFor(() -> !getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("秒后重新获取"));
        // The code the store recorded as sent to this phone.
        type(auth, R.id.xw_login_register_activity_register_et_auth_code, store.lastCaptcha(PHONE));
        auth.findViewById(R.id.xw_login_register_activity_auth_code_login_bt_sure).performClick();

        arrive(auth);
        // The login screen under it also finishes, not only the code screen.
        assertTrue(login.isFinishing());
        // The phone had no account, so the server made one on this login.
        assertLoggedInAs(store.userByPhone(PHONE));
    }

    @Test
    public void captchaLoginRefusesAnEmptyOrWrongCode() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.xw_login_register_activity_login_tv_auth_login).performClick();
        AuthCodeLoginActivity auth = startNext();

        // Asking for a code without a phone is refused with the phone toast.
        auth.findViewById(R.id.xw_login_register_activity_auth_code_login_get_code).performClick();
        assertToast(R.string.xw_login_register_phone_is_not_null);
        type(auth, R.id.xw_login_register_activity_auth_code_login_et_phone, PHONE);
        auth.findViewById(R.id.xw_login_register_activity_auth_code_login_bt_sure).performClick();
        assertToast(R.string.xw_login_register_auth_code_is_not_null);
        auth.findViewById(R.id.xw_login_register_activity_auth_code_login_get_code).performClick();
        // A code is really sent first, so the typed code is checked against one that exists.
        waitFor(() -> store.lastCaptcha(PHONE) != null);
        type(auth, R.id.xw_login_register_activity_register_et_auth_code, "12345");
        auth.findViewById(R.id.xw_login_register_activity_auth_code_login_bt_sure).performClick();

        assertStaysLoggedOut(auth);
        // A refused code login makes no account.
        assertNull(store.userByPhone(PHONE));
    }

    @Test
    public void registerCreatesTheAccountAndLogsIn() {
        RegisterActivity register = openRegister();
        fillRegister(register, PHONE, "secret1", "secret1");
        ((CheckBox) register.findViewById(R.id.xw_login_register_activity_register_cb_choice)).setChecked(true);
        register.findViewById(R.id.xw_login_register_activity_register_bt_sure).performClick();

        arrive(register);
        Store.User user = store.userByPhone(PHONE);
        // The password typed at registering is the one the store keeps.
        assertEquals("secret1", user.pwd);
        assertLoggedInAs(user);
    }

    @Test
    public void registerRefusesDifferentPasswordsAnUncheckedAgreementAndATakenPhone() {
        // The phone is taken before registering starts.
        store.newUser(PHONE).pwd = "secret1";
        RegisterActivity register = openRegister();
        fillRegister(register, PHONE, "secret2", "secret3");
        register.findViewById(R.id.xw_login_register_activity_register_bt_sure).performClick();
        // Passwords that differ are refused on the screen first.
        assertToast(R.string.xw_login_register_password_two_is_not_same);
        type(register, R.id.xw_login_register_activity_register_et_re_password, "secret2");
        register.findViewById(R.id.xw_login_register_activity_register_bt_sure).performClick();
        // With equal passwords, the unticked agreement is refused next.
        assertToast(R.string.xw_login_register_please_agree);
        ((CheckBox) register.findViewById(R.id.xw_login_register_activity_register_cb_choice)).setChecked(true);
        register.findViewById(R.id.xw_login_register_activity_register_bt_sure).performClick();

        // Only now does a request go out, and the server's refusal of the taken phone arrives as a
        // later toast.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertToast(R.string.xw_login_register_register_fail);
        assertStaysLoggedOut(register);
        assertEquals("secret1", store.userByPhone(PHONE).pwd);
        // The refused registration changed nothing: the old password stays and there is still one
        // user.
        assertEquals(1, store.users.size());
    }

    @Test
    public void forgottenPasswordIsReplacedAndOnlyTheNewOneLogsIn() {
        Store.User user = store.newUser(PHONE);
        user.pwd = "secret1";
        LoginActivity login = openLogin();
        login.findViewById(R.id.xw_login_register_activity_login_tv_forget_password).performClick();
        FindPasswordActivity find = startNext();

        type(find, R.id.xw_login_register_activity_forget_password_et_phone, PHONE);
        find.findViewById(R.id.xw_login_register_activity_forget_password_tv_resend_auth_code).performClick();
        // The code is read only after the request has reached the store.
        waitFor(() -> store.lastCaptcha(PHONE) != null);
        type(find, R.id.xw_login_register_activity_forget_password_et_auth_code, store.lastCaptcha(PHONE));
        type(find, R.id.xw_login_register_activity_forget_password_et_password, "secret2");
        type(find, R.id.xw_login_register_activity_forget_password_et_re_password, "secret2");
        find.findViewById(R.id.xw_login_register_activity_forget_password_bt_sure).performClick();
        // Success closes the find-password screen and returns to the still-open login screen.
        waitFor(find::isFinishing);
        assertEquals("secret2", user.pwd);

        type(login, R.id.xw_login_register_activity_login_et_phone, PHONE);
        // The old password no longer logs in.
        type(login, R.id.xw_login_register_activity_login_et_password, "secret1");
        login.findViewById(R.id.xw_login_register_activity_login_bt_login).performClick();
        assertStaysLoggedOut(login);
        type(login, R.id.xw_login_register_activity_login_et_password, "secret2");
        login.findViewById(R.id.xw_login_register_activity_login_bt_login).performClick();
        arrive(login);
        assertLoggedInAs(user);
    }

    @Test
    public void qqSignInBindsANewPhoneWithTheSetPassword() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.xw_login_register_activity_login_iv_qq).performClick();
        // QQ sign-in starts the binding screen after its own callback, so the test waits with
        // peek, which leaves the intent on the queue for startNext.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ThirdAuthCodeActivity bind = startNext();
        bindPhone(bind);
        // The phone has no account or password, so binding goes on to setting one.
        SettingPasswordActivity setPassword = startNext();

        type(setPassword, R.id.xw_login_register_activity_setting_password_et_password, "secret1");
        type(setPassword, R.id.xw_login_register_activity_setting_password_et_re_password, "secret2");
        setPassword.findViewById(R.id.xw_login_register_activity_setting_password_bt_sure).performClick();
        assertToast(R.string.xw_login_register_password_two_is_not_same);
        type(setPassword, R.id.xw_login_register_activity_setting_password_et_re_password, "secret1");
        setPassword.findViewById(R.id.xw_login_register_activity_setting_password_bt_sure).performClick();

        arrive(setPassword);
        Store.User user = store.userByPhone(PHONE);
        assertEquals("secret1", user.pwd);
        // The QQ open id is now bound to the account under "QQ".
        assertEquals("standin-qq", user.openIds.get("QQ"));
        assertLoggedInAs(user);
    }

    @Test
    public void weChatSignInBindsAPhoneThatHasAPasswordAndThenLogsStraightIn() {
        // This phone already has a password, so binding skips setting one and logs straight in.
        Store.User user = store.newUser(PHONE);
        user.pwd = "secret1";
        LoginActivity login = openLogin();
        login.findViewById(R.id.xw_login_register_activity_login_iv_wechat).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ThirdAuthCodeActivity bind = startNext();
        bindPhone(bind);
        arrive(bind);
        assertEquals("standin-weixin", user.openIds.get("WEIXIN"));
        assertLoggedInAs(user);

        // Only the saved login is dropped. The open id stays bound in the store, so the next
        // WeChat tap logs in without the binding screen.
        SPUtils.getInstance("login").clear();
        LoginActivity again = openLogin();
        again.findViewById(R.id.xw_login_register_activity_login_iv_wechat).performClick();
        arrive(again);
        assertLoggedInAs(user);
    }

    private LoginActivity openLogin() {
        MainActivity main = launch();
        ((View) viewWithText(main.getWindow().getDecorView(), "我的").getParent()).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(main::isFinishing);
        // Resetting forgets this dialog, so later checks for dialogs only see new ones.
        ShadowAlertDialog.reset();
        return startNext();
    }

    private RegisterActivity openRegister() {
        openLogin().findViewById(R.id.xw_login_register_activity_login_tv_new_user).performClick();
        return startNext();
    }

    private void fillRegister(RegisterActivity register, String phone, String password, String passwordAgain) {
        type(register, R.id.xw_login_register_activity_register_et_phone, phone);
        TextView getCode = register.findViewById(R.id.xw_login_register_activity_register_tv_resend_auth_code);
        getCode.performClick();
        // The countdown text shows that the code has been sent, so lastCaptcha has it.
        waitFor(() -> getCode.getText().toString().endsWith("秒后重新获取"));
        type(register, R.id.xw_login_register_activity_register_et_auth_code, store.lastCaptcha(phone));
        type(register, R.id.xw_login_register_activity_register_et_password, password);
        type(register, R.id.xw_login_register_activity_register_et_re_password, passwordAgain);
    }

    private void bindPhone(ThirdAuthCodeActivity bind) {
        type(bind, R.id.xw_login_register_activity_third_auth_code_et_phone, PHONE);
        bind.findViewById(R.id.xw_login_register_activity_third_auth_code_get_code).performClick();
        waitFor(() -> store.lastCaptcha(PHONE) != null);
        type(bind, R.id.xw_login_register_activity_third_auth_code_et_auth_code, store.lastCaptcha(PHONE));
        bind.findViewById(R.id.xw_login_register_activity_third_auth_code_bt_sure).performClick();
        // Waits for the next screen to start, and the caller decides which screen that must be.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Waits until the screen has logged in and closed every screen, and returns the main screen
     * it went on to.
     */
    private MainActivity arrive(Activity screen) {
        // A finished flow closes this screen and starts the main screen, which is taken from the
        // queue of started activities.
        waitFor(screen::isFinishing);
        return startNext();
    }

    private void assertLoggedInAs(Store.User user) {
        SPUtils login = SPUtils.getInstance("login");
        assertEquals(user.id, login.getInt("userId", 0));
        // The saved token maps to this user's id in the store's tokens.
        assertEquals(Integer.valueOf(user.id), store.tokens.get(login.getString("token")));
        // The push account and password are saved with the login.
        assertEquals(user.pushAccount, login.getString("pushAccount"));
        assertEquals(user.pushPwd, login.getString("pushPwd"));
    }

    /**
     * Gives the request time to be answered, then checks that the screen is still open and nobody
     * is logged in.
     */
    private void assertStaysLoggedOut(Activity screen) {
        // waitFor works here only as a pause: its condition turns true after one second of
        // wall-clock time, enough for the refusal to come back.
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertFalse(screen.isFinishing());
        assertEquals(0, SPUtils.getInstance("login").getInt("userId", 0));
        // No screen was started, so no main screen was opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    private static void assertToast(int message) {
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(RuntimeEnvironment.getApplication().getString(message), ShadowToast.getTextOfLatestToast());
        // The reset keeps the next check from passing on this toast, because each check must see a
        // new one.
        ShadowToast.reset();
    }
}
