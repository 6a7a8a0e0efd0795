/*
 * Shared base of the dynamic-tab and publish tests, built on AppTest's store, launch, waitFor,
 * startNext and deliverResult. post puts feed rows straight into the store, and media writes files
 * with rising modification times so the picker lists them newest-first in a known order. openTab,
 * plus and pick repeat the clicks through the tab, the role popup and the picker. list, rows, item
 * and shows read a feed page's adapter, and pull runs a refresh without an animation. JUnit makes
 * a new instance for each test, so mediaTime starts again in every test.
 */
package com.zenmevo.xw_dynamic;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.server.Store;
import com.zenmevo.xhh.AppTest;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_dynamic.data.DynamicData;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragment;
import com.zenmevo.xw_dynamic.listAdapter.DynamicFragmentAdapter_;
import com.zhihu.matisse.MatisseActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;

import org.robolectric.RuntimeEnvironment;

/**
 * What the dynamic tab's tests and the publish tests share: the tab and its lists, dynamics in the
 * server's store, media files on the device and the picker that lists them.
 */
public abstract class DynamicTest extends AppTest {

    /**
     * A 1×1 PNG picture.
     */
    protected static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

    /**
     * The head of an MP4 video (its file type box).
     */
    protected static final byte[] VIDEO = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'};

    /**
     * Raised by 1000 ms for each file: the first three files get now + 1000, + 2000 and + 3000, so
     * the last written is the newest.
     */
    private long mediaTime = System.currentTimeMillis();

    protected Store.Dynamic post(Store.User author, String userType, String title, String atlasType) {
        Store.Dynamic dynamic = new Store.Dynamic();
        dynamic.userId = author.id;
        dynamic.userType = userType;
        dynamic.title = title;
        dynamic.describes = "描述";
        dynamic.atlasType = atlasType;
        // The URL is built from the title, with .mp4 for a video and .png otherwise; nothing is
        // put into the objects map for it.
        dynamic.atlasUrl = "http://localhost/xuanwoapp/" + title + ("VIDEO".equals(atlasType) ? ".mp4" : ".png");
        // Callers use the returned dynamic for its id and to add likes.
        return store.dynamics.add(dynamic);
    }

    /**
     * The main screen's dynamic tab, opened by its button.
     */
    protected DynamicFragment openTab(MainActivity main) {
        ((View) viewWithText(main.getWindow().getDecorView(), "动态").getParent()).performClick();
        // The tab's fragment is added after the click, so the lookup is repeated until it appears.
        waitFor(() -> dynamicFragment(main) != null);
        return dynamicFragment(main);
    }

    private static DynamicFragment dynamicFragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // A DynamicFragment without a view has not been created yet, and its lists could not
            // be read.
            if (fragment instanceof DynamicFragment && fragment.getView() != null) {
                return (DynamicFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The list of the page with this "xw_identify" ("artistAndMerchant", "artist", "merchant").
     */
    protected static RecyclerView list(Iterable<Fragment> pages, String identify) {
        for (Fragment page : pages) {
            // Pages without arguments are skipped rather than failing.
            if (page.getArguments() != null && identify.equals(page.getArguments().getString("xw_identify"))) {
                return page.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no " + identify + " list");
    }

    protected static int rows(RecyclerView list) {
        return ((DynamicFragmentAdapter_) list.getAdapter()).getData().size();
    }

    protected static DynamicData.ListBean item(RecyclerView list, int position) {
        return ((DynamicFragmentAdapter_) list.getAdapter()).getData().get(position);
    }

    /**
     * Whether the list shows this many rows, the last one on the screen, with no next page on its
     * way (showing the last row asks for the next page).
     */
    protected static boolean shows(RecyclerView list, int count) {
        // A count of 0 needs no view holder, since there is no position -1 to look up; isLoading
        // must be false so no page is still on its way.
        return rows(list) == count && (count == 0 || list.findViewHolderForAdapterPosition(count - 1) != null)
                && !((DynamicFragmentAdapter_) list.getAdapter()).isLoading();
    }

    /**
     * A pull on the list: Robolectric draws no frames, so the spinner's animation, at whose end
     * the layout calls its listener, never ends; the listener is called as the layout would.
     */
    protected static void pull(RecyclerView list) {
        // The list's parent must be the SwipeRefreshLayout, or the cast fails.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        try {
            // The layout keeps its refresh listener in the private field mListener, read here by
            // reflection.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The layout is set refreshing first, the state a real pull leaves it in before its
            // listener runs.
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test instead of going unnoticed.
            throw new AssertionError(e);
        }
    }

    /**
     * The next activity a screen started (ARouter starts it once its interceptors have run).
     */
    protected Intent nextStarted() {
        // peek waits without taking the intent; get then removes it, so the next call sees the
        // activity started after it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A file in the device's camera folder, newer than the ones made before it.
     */
    protected File media(String name, byte[] bytes) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The camera folder may not exist yet on the test device.
        folder.mkdirs();
        File file = new File(folder, name);
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        mediaTime += 1000;
        // The modification time, not the write order, sets each file's place in the picker.
        file.setLastModified(mediaTime);
        return file;
    }

    /**
     * The "+" of the dynamic tab, for a user who has allowed the storage: the role popup (0 artist,
     * 1 merchant), then the newest files in the picker, then the publish screen that opens.
     */
    protected <T extends Activity> T plus(MainActivity main, int role, int files) {
        // With both permissions granted beforehand, the "+" goes straight to the role popup
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openTab(main).getView().findViewById(R.id.add).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView roles = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The role is passed both as the position and as the id of the clicked item.
        roles.performItemClick(null, role, role);
        // The picker answers to the main screen, which then starts the publish screen.
        pick(main, files);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    /**
     * In the picker the caller opened: the newest files (the camera cell comes first), then the
     * apply button; the picker's answer goes back to the caller.
     */
    protected void pick(Activity caller, int files) {
        MatisseActivity picker = startNext();
        View screen = picker.getWindow().getDecorView();
        GridView grid = find(screen, GridView.class);
        // Cell 0 is the camera cell, so cells 1 to files are the newest files: picking 2 takes the
        // two files written last.
        for (int cell = 1; cell <= files; cell++) {
            grid.performItemClick(null, cell, cell);
        }
        find(screen, Button.class).performClick();
        // The picker's result is handed to the caller as Android would on its return.
        deliverResult(caller, picker);
    }
}
