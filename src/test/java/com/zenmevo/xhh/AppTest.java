/*
 * Base for end-to-end tests: each test starts XwServer and keeps its Store, launches the app
 * through the launcher intent, and follows every screen the app asks for with startNext. Every
 * activity built here is kept in controllers, so closeScreens can close it and returnTo can run
 * its lifecycle. waitFor and waitWithClock spin the main looper with short sleeps while the
 * network and Rx threads finish. loginAs plants a user and token in the store and saves them as a
 * real login would. Teardown resets ARouter, the per-module view model factories and the server,
 * so that the next test starts fresh.
 */
package com.zenmevo.xhh;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenmevo.server.Store;
import com.zenmevo.server.XwServer;
import com.zenmevo.xw_login_register.data.LoginInfoData;
import com.zenmevo.xw_login_register.data.source.DataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests that run the program as its user does: the backend stand-in runs in-process on
 * the port of the app's base URL setting with an empty store, the program starts from its launcher,
 * and a test walks from screen to screen while the main looper and the Rx/OkHttp threads run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Shared limit for waitFor and waitWithClock; a condition that takes longer fails the test.
     */
    private static final long TIMEOUT_MS = 10000;

    /**
     * What the backend stand-in holds in this test.
     */
    protected Store store;

    /**
     * Holds every controller in start order so that teardown closes them all and returnTo can find
     * one by its activity.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        XwServer.start();
        store = XwServer.store();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : controllers) {
            // Closing runs each remaining lifecycle step, so screens release what they hold before
            // the sandbox is reused.
            controller.close();
        }
        // Static state outlives the test in Robolectric's sandbox: ARouter is reset so that the
        // next test's application registers the routes and navigates with its own context, and
        // the view model factories so that they take the next application.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        com.zenmevo.xhh.ViewModelFactory.destroyInstance();
        com.zenmevo.xw_home.ViewModelFactory.destroyInstance();
        com.zenmevo.xw_dynamic.ViewModelFactory.destroyInstance();
        com.zenmevo.xw_message.ViewModelFactory.destroyInstance();
        com.zenmevo.xw_mine.ViewModelFactory.destroyInstance();
        com.zenmevo.xw_order.ViewModelFactory.destroyInstance();
        com.zenmevo.xw_login_register.ViewModelFactory.destroyInstance();
        // Frees the port for the next test (and for other test runs on this machine).
        XwServer.stop();
    }

    /**
     * Starts the program as the launcher does (the manifest's launcher activity) and returns the
     * main screen it goes on to.
     */
    protected MainActivity launch() {
        // Resolved from the package manager, so the test follows the manifest's launcher entry
        // rather than a hard-coded class.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launcher);
        start(launcher);
        // The launcher screen is expected to start MainActivity at once, during setup, which is
        // why it can be picked up without waiting.
        return startNext();
    }

    /**
     * Starts the activity that the screens asked for next (through ARouter or startActivity) and
     * brings it to the front.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext() {
        // getNextStartedActivity removes the intent it returns, so each call moves one screen
        // further and a second call sees the next request.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return (T) start(intent);
    }

    private Activity start(Intent intent) {
        try {
            // The activity class is rebuilt from the intent's component name, so any screen that
            // ARouter or startActivity asked for can be built.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            controllers.add(controller);
            // setup runs create, start, postCreate, resume and visible, so the screen is in the
            // foreground when it is returned.
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity " + intent.getComponent(), e);
        }
    }

    /**
     * Lets the main looper and the background threads run until the condition holds.
     */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            // Idling runs what has been posted to the main thread, such as LiveData updates that
            // the Rx threads deliver there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that becomes true in
            // the last pass still succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the condition did not hold within " + TIMEOUT_MS + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Registers a user with this phone in the server's store and saves the login as the login
     * screens save the server's answer, so the program runs logged in as that user.
     */
    protected Store.User loginAs(String phone) {
        Store.User user = store.newUser(phone);
        // A random token per login keeps the stored tokens from colliding when a test logs in
        // several users.
        String token = UUID.randomUUID().toString();
        store.tokens.put(token, user.id);
        Map<String, Object> answer = new HashMap<>();
        answer.put("token", token);
        answer.put("userId", user.id);
        answer.put("pushAccount", user.pushAccount);
        answer.put("pushPwd", user.pushPwd);
        Gson gson = new Gson();
        // The map goes through Gson into LoginInfoData, so the login is built from the same JSON
        // field names the server answer uses.
        new DataRepository().saveLoginOrRegisterData(gson.fromJson(gson.toJsonTree(answer), LoginInfoData.class), null);
        return user;
    }

    /**
     * Whether the list has the answer to its request for more, which showing its last row sends
     * (the lists drop or bring back rows when that answer comes after what the user does next).
     */
    protected static boolean settled(androidx.recyclerview.widget.RecyclerView list) {
        // A list without a BaseQuickAdapter has no load-more request, so it counts as settled at
        // once.
        return !(list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter)
                || !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).isLoading();
    }

    /**
     * The view under root that shows this text, or null.
     */
    protected static TextView viewWithText(View root, CharSequence text) {
        // Searches depth first and compares the texts as plain strings, so styled text matches its
        // characters only.
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first view of this class under root, or null.
     */
    protected static <T extends View> T find(View root, Class<T> type) {
        // Returns the first match in depth-first order, and root itself can be that match.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Brings a screen back to the front as Android does once the screens started over it have
     * finished: it was covered (paused, stopped) and now restarts.
     */
    protected void returnTo(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                // Follows Android's order for a covered screen coming back: pause, stop, restart,
                // start, resume. This also runs onStart hooks such as the detail screen's reload.
                controller.pause().stop().restart().start().resume();
                return;
            }
        }
        throw new AssertionError("not started here: " + activity);
    }

    /**
     * Hands the result that a screen started for a result has finished with to the screen that
     * started it, as Android does.
     */
    protected static void deliverResult(Activity caller, Activity finished) {
        // Delivers the finished screen's result code and data to the caller's onActivityResult,
        // with the finished screen's own intent as the request.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /**
     * Like waitFor, with the main looper's clock moving on as the time passes, so that animations
     * (a pager scrolling to the tapped title, a reveal) and delayed posts run.
     */
    protected void waitWithClock(BooleanSupplier condition) {
        waitFor(() -> {
            // Each pass moves the looper clock on by 20 ms, roughly matching the 20 ms sleep in
            // waitFor, so animations and delayed posts move at about real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }
}
