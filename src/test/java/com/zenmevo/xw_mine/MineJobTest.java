/*
 * Provides the shared user-level steps for the tests of the demand, schedule and dynamic screens:
 * bottom tab navigation, reaching a page inside the mine tab, title bar actions, confirming
 * pickers and input dialogs, and handing results between activities. Most steps wait for the view
 * they need before acting, because lists, dialogs and pickers appear asynchronously.
 * releaseWithAProduction chains several of them, running from a seeded production through the
 * cover screen, the production picker and back again.
 */
package com.zenmevo.xw_mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.AppTest;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_mine.minepage.MineFragment;
import com.zenmevo.xw_mine.release.PickProductionActivity;
import com.zenmevo.xw_mine.release.SettingCoverActivity;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests of the demand, schedule and dynamic screens do as a user: the title bar, the
 * pickers, the price dialog, screens started for a result and the mine page's tabs. A tall screen
 * lays every list out, as a user scrolling to its end would.
 */
@Config(qualifiers = "w400dp-h3000dp")
abstract class MineJobTest extends AppTest {

    /** Taps the main screen's bottom tab with this title (the pages above may show the same word). */
    protected static void tapTab(MainActivity main, String title) {
        ViewGroup bar = main.findViewById(com.zenmevo.xhh.R.id.navigationBar);
        // Children are searched from the last to the first, and the first match wins.
        for (int i = bar.getChildCount() - 1; i >= 0; i--) {
            TextView found = viewWithText(bar.getChildAt(i), title);
            // Only a label whose parent is clickable counts as a tab, which skips the same word
            // shown elsewhere in the bar.
            if (found != null && ((View) found.getParent()).hasOnClickListeners()) {
                ((View) found.getParent()).performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Opens the main screen's mine tab, the page of identity ("艺人", "商家") and its tab, a page of that type. */
    protected Fragment openMineTab(MainActivity main, String identity, String tab, Class<? extends Fragment> page) {
        // The mine tab's fragment is added only after its tab is tapped, and its view exists a
        // little later, so both are awaited.
        tapTab(main, "我的");
        waitFor(() -> mineFragment(main) != null && mineFragment(main).getView() != null);
        viewWithText(mineFragment(main).getView(), identity).performClick();
        // Any identity other than the artist one maps to the merchant page's argument value.
        String identify = "艺人".equals(identity) ? "artist" : "merchant";
        for (Fragment sub : mineFragment(main).getChildFragmentManager().getFragments()) {
            // The two identity pages are told apart only by their xw_identify argument.
            if (identify.equals(sub.getArguments().getString("xw_identify"))) {
                // The tab label is awaited with the clock running, so it may still be becoming
                // visible when the identity is tapped.
                waitWithClock(() -> viewWithText(sub.getView(), tab).isShown());
                viewWithText(sub.getView(), tab).performClick();
                // The first child of the requested type is returned, so the test gets the fragment
                // instance that the page actually holds.
                for (Fragment found : sub.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(found)) {
                        return found;
                    }
                }
            }
        }
        // Reached when neither identity page holds a fragment of that type.
        throw new AssertionError("no " + page.getSimpleName() + " on the " + identity + " page");
    }

    /**
     * Returns null until the mine fragment has been added to the main screen, which is why callers
     * check it for null before using it.
     */
    private static Fragment mineFragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment;
            }
        }
        return null;
    }

    /** Taps the first row of the list once it shows text. */
    protected void tapFirstRow(RecyclerView list, String text) {
        // Clicking before the list has settled could hit a row whose view is about to be rebound.
        waitFor(() -> list.getChildCount() > 0 && viewWithText(list.getChildAt(0), text) != null && settled(list));
        list.getChildAt(0).performClick();
    }

    /**
     * Presses the right-hand text of the title bar, which is how these screens submit.
     */
    protected static void titleBarRight(Activity activity) {
        ((CommonTitleBar) activity.findViewById(R.id.tool_bar)).getRightTextView().performClick();
    }

    /** Takes what the date or option picker shows, as its submit button does. */
    protected void pick(Activity activity) {
        // The picker is added to the window asynchronously, so the submit button may not exist
        // yet.
        waitFor(() -> activity.getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.pickerview_submit) != null);
        activity.getWindow().getDecorView().findViewById(com.bigkoo.pickerview.R.id.pickerview_submit).performClick();
    }

    /** Types text into the input dialog on the screen and confirms it. */
    protected void typeInDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first EditText in the dialog is taken as its input field.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        viewWithText(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    /** Once callee has finished, hands its result to caller, which started it for a result. */
    protected void returnResult(Activity caller, Activity callee) {
        // The callee's result is set when it finishes, so it is handed over only after that point.
        waitFor(callee::isFinishing);
        deliverResult(caller, callee);
    }

    /** Taps the add cell at the end of the cover list, then the source (production or photo) in the sheet. */
    protected void addCover(Activity cover, int source) {
        RecyclerView covers = cover.findViewById(R.id.xw_mine_activity_setting_cover_recycler);
        // The add cell is always the last child of the cover list, after any covers already
        // chosen.
        find(covers.getChildAt(covers.getChildCount() - 1), ImageView.class).performClick();
        // The source entry exists only after the bottom sheet has opened.
        waitFor(() -> cover.findViewById(source) != null);
        cover.findViewById(source).performClick();
    }

    /** On the cover screen opened: one of the user's productions as the cover, submitted. */
    protected void releaseWithAProduction(Store.User user) {
        // The production is seeded before the cover screen starts, so the pick list loads with
        // exactly this one row.
        Store.Media production = new Store.Media();
        production.userId = user.id;
        production.professionalId = 2;
        production.atlasType = "VIDEO";
        production.atlasUrl = "http://localhost:8360/xuanwoapp/show.mp4";
        store.showreel.add(production);
        // Expects the cover screen to be the next activity started by the caller's preceding
        // action.
        SettingCoverActivity cover = startNext();
        addCover(cover, R.id.xw_mine_popup_bottom_set_cover_production);
        PickProductionActivity pick = startNext();
        RecyclerView productions = pick.findViewById(R.id.xw_mine_activity_pick_production_recycler);
        waitFor(() -> productions.getChildCount() == 1);
        productions.getChildAt(0).performClick();
        titleBarRight(pick);
        // The chosen production reaches the cover screen only through the picker's result.
        returnResult(cover, pick);
        titleBarRight(cover);
        // Submitting the cover finishes the cover screen, which returns control to the screen that
        // opened it.
        waitFor(cover::isFinishing);
    }

    /**
     * Reads the value shown on the right of a SuperTextView row.
     */
    protected static String rightText(Activity activity, int superTextView) {
        return ((SuperTextView) activity.findViewById(superTextView)).getRightString();
    }

    /**
     * Returns the text of the latest toast, which is null if no toast has been shown yet.
     */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
