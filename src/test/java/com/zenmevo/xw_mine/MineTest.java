/*
 * Helpers shared by the mine-page tests: they reach the mine tab, add media rows to the store, tap
 * entries of the latest dialog, find popups laid over the content view, count list rows and find
 * fragments by their "xw_identify" argument. Most helpers read the live view and fragment trees of
 * a launched activity, so they are only meaningful after launch() or openMineTab().
 * clickInLatestDialog resets Robolectric's record of the latest dialog, so that each later call
 * waits for a new dialog to appear.
 */
package com.zenmevo.xw_mine;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.server.Store;
import com.zenmevo.xhh.AppTest;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_mine.minepage.SubMineFragment;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the tests of the mine page and the information editor share: the way to the mine tab and
 * to the views of its pages. A tall screen lays every list out, as a user scrolling to its end
 * would.
 */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class MineTest extends AppTest {

    protected MainActivity openMineTab() {
        // The label's parent is clicked, because the tab item around the text is what takes the
        // click. The wait then lasts until a SubMineFragment with identify "merchant" has a view.
        MainActivity main = launch();
        ((View) viewWithText(main.getWindow().getDecorView(), "我的").getParent()).performClick();
        waitFor(() -> findOrNull(main.getSupportFragmentManager(), SubMineFragment.class, "merchant") != null);
        return main;
    }

    /**
     * A showreel (label given) or introduction item of this user.
     */
    protected Store.Media media(Store.Table<Store.Media> table, Store.User user, int label) {
        Store.Media media = new Store.Media();
        media.userId = user.id;
        media.professionalId = label;
        media.atlasType = "IMAGE";
        // The file name is the table size before the add, so an empty table gives 0, then 1, and
        // every media row gets a distinct URL.
        media.atlasUrl = "http://127.0.0.1:8360/xuanwoapp/" + table.size() + ".png";
        return table.add(media);
    }

    protected void clickInLatestDialog(String item) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((View) viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item).getParent()).performClick();
        // Without this reset, the next wait would find the dialog just clicked as the latest one.
        ShadowDialog.reset();
    }

    static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the direct children of the content view are searched, and the first match wins.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }

    static int rows(Fragment tab, int list) {
        // This is the adapter's count, so it includes items that were never laid out; it fails if
        // the view or the adapter is missing.
        return ((RecyclerView) tab.getView().findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * The fragment of this class under the activity whose "xw_identify" argument (own or of a
     * parent) is identify.
     */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type, String identify) {
        T found = findOrNull(activity.getSupportFragmentManager(), type, identify);
        assertNotNull(type.getSimpleName() + " " + identify, found);
        return found;
    }

    static <T extends Fragment> T findOrNull(FragmentManager manager, Class<T> type, String identify) {
        // The search is depth-first, in manager order. A fragment without the argument counts as
        // matching and its children are searched too; a fragment with a different identify is
        // skipped together with everything under it.
        for (Fragment fragment : manager.getFragments()) {
            String own = fragment.getArguments() == null ? null : fragment.getArguments().getString("xw_identify");
            if (own == null || own.equals(identify)) {
                // A fragment of the right type but with no view yet is not returned, though its
                // children are still searched.
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
                T found = findOrNull(fragment.getChildFragmentManager(), type, identify);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
