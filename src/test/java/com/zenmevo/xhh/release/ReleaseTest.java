/*
 * Runs the dynamic tab's publish flow end to end against the in-process Store: each test logs in,
 * stages picked media, opens the release screen with plus, fills the form and submits through the
 * title bar's right text, then checks what the Store saved and what the feed or mine page lists.
 * The helpers reach the screen's media list through its SeledtMediaAdapter and wait for a cell to
 * be bound before touching it. assertStored ties each saved URL to an object in the store and
 * compares its bytes with the picked file at the same index.
 */
package com.zenmevo.xhh.release;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xhh.R;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_common_ui.listAdapter.SeledtMediaAdapter;
import com.zenmevo.xw_dynamic.DynamicTest;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragment;
import com.zenmevo.xw_mine.minepage.IntroduceFragment;
import com.zenmevo.xw_mine.minepage.ProductionFragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Publishing from the dynamic tab's "+": a dynamic, a production under an industry label or an
 * introduction; the media go to the object store through OssService, then the post to the server.
 */
public class ReleaseTest extends DynamicTest {

    @Test
    public void artistPublishesADynamicThatThenShowsInTheFeed() throws IOException {
        // The returned user is kept so the saved post's userId can be matched against its id.
        Store.User user = loginAs("13800000001");
        // Each picture differs from the others by one trailing byte, so the byte comparison in
        // assertStored can tell which object holds which file and whether the order is kept.
        for (int i = 1; i <= 7; i++) {
            media(i + ".png", picture(i));
        }
        MainActivity main = launch();
        // The last argument matches the number of staged files: seven here, one and nine in the
        // other tests.
        ReleaseActivity release = plus(main, 0, 7);
        // one more picture through the add button, then one removed
        media("8.png", picture(8));
        // Position 7 is just past the seven chosen files, so this cell belongs to the add button
        // footer; its first child takes the click that opens the picker.
        cell(release, 7).getChildAt(0).performClick();
        pick(release, 1);
        // Seven first picks plus the one added make 8.
        assertEquals(8, files(release).getData().size());
        // Removing the cell at position 0 drops the first picture and leaves 7.
        cell(release, 0).findViewById(R.id.delete).performClick();
        assertEquals(7, files(release).getData().size());
        // The bytes are read after the removal, so their order is the adapter's order, which is
        // the order assertStored expects in the saved URL list.
        List<byte[]> chosen = new ArrayList<>();
        for (SelectMediaData file : files(release).getData()) {
            chosen.add(Files.readAllBytes(new File(file.getPath()).toPath()));
        }
        // Switching to the second radio button leaves the industry-label rule behind, as the
        // validation test shows, and brings in the title and description rules.
        release.findViewById(R.id.radio_button_2).performClick();
        // a title of spaces is refused by the server: the loading dialog closes and the screen
        // stays, its files still the picked ones for the next try
        ((EditText) release.findViewById(R.id.title)).setText(" ");
        ((EditText) release.findViewById(R.id.description)).setText("欢迎来看");
        submit(release);
        // The seven uploads finish before the server refuses the post, so the store reaching 7
        // objects while the dialog has closed marks the end of the refused attempt.
        waitFor(() -> store.objects.size() == 7 && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(release.isFinishing());
        ((EditText) release.findViewById(R.id.title)).setText("周末演出");
        // The retry uploads again from the same local paths; assertStored checks only the seven
        // names in the saved post, not how many objects the store holds in all.
        submit(release);

        waitFor(release::isFinishing);
        // The first value is taken before the size check; with exactly one dynamic it is the saved
        // post.
        Store.Dynamic dynamic = store.dynamics.values().iterator().next();
        assertEquals(1, store.dynamics.size());
        assertEquals(user.id, dynamic.userId);
        assertEquals("0", dynamic.userType);
        assertEquals("周末演出", dynamic.title);
        assertEquals("欢迎来看", dynamic.describes);
        // Picture files give IMAGE here; the production test's video gives VIDEO.
        assertEquals("IMAGE", dynamic.atlasType);
        assertStored(dynamic.atlasUrl, chosen.toArray(new byte[0][]));

        DynamicFragment tab = openTab(main);
        // The feed list is found among the tab's child fragments by its identify string; the pull
        // reloads it from the server, so the new post becomes its only row.
        RecyclerView all = list(tab.getChildFragmentManager().getFragments(), "artistAndMerchant");
        pull(all);
        waitFor(() -> rows(all) == 1);
        assertEquals("周末演出", item(all, 0).getTitle());
        assertEquals(dynamic.atlasUrl, item(all, 0).getAtlasUrl());
    }

    @Test
    public void artistPublishesAProductionUnderTheChosenIndustry() {
        Store.User user = loginAs("13800000001");
        media("show.mp4", VIDEO);
        MainActivity main = launch();
        ReleaseActivity release = plus(main, 0, 1);
        // For the artist account the first radio button carries the production label; the merchant
        // test expects the introduction label there instead.
        assertEquals(release.getString(R.string.app_production), ((TextView) release.findViewById(R.id.radio_button_1)).getText());
        // a video is the whole post: no more can be added
        assertEquals(0, files(release).getFooterLayoutCount());

        release.findViewById(R.id.industry_label).performClick();
        // startNext turns the activity started by the label click into a live
        // ChoiceIndustryActivity.
        ChoiceIndustryActivity industries = startNext();
        RecyclerView labels = industries.findViewById(R.id.recyclerView);
        // All eight labels must be loaded and the wanted one bound to a view before it can be
        // clicked.
        waitFor(() -> labels.getAdapter().getItemCount() == 8 && viewWithText(labels, "歌手") != null);
        viewWithText(labels, "歌手").performClick();
        ((CommonTitleBar) industries.findViewById(R.id.tool_bar)).getRightTextView().performClick();
        // The chosen label is handed back to the release screen as the industry screen's result.
        deliverResult(release, industries);
        assertEquals("歌手", ((SuperTextView) release.findViewById(R.id.industry_label)).getRightString());
        submit(release);

        waitFor(release::isFinishing);
        assertEquals(1, store.showreel.size());
        Store.Media production = store.showreel.values().iterator().next();
        assertEquals(user.id, production.userId);
        assertEquals(3, production.professionalId);
        assertEquals("VIDEO", production.atlasType);
        assertStored(production.atlasUrl, VIDEO);
        // the user's mine page lists it under its label
        RecyclerView productions = minePageList(main, ProductionFragment.class, "artist", R.id.xw_mine_fragment_production_recycler);
        waitFor(() -> productions.getAdapter().getItemCount() == 1 && viewWithText((View) productions.getParent(), "歌手1") != null);
    }

    @Test
    public void merchantPublishesAnIntroduction() {
        Store.User user = loginAs("13800000002");
        media("shop.png", PICTURE);
        MainActivity main = launch();
        ReleaseActivity release = plus(main, 1, 1);
        assertEquals(release.getString(R.string.app_introduce), ((TextView) release.findViewById(R.id.radio_button_1)).getText());
        // No radio switch or label is needed: the merchant's introduction goes out with only its
        // picture.
        submit(release);

        waitFor(release::isFinishing);
        assertEquals(1, store.introductions.size());
        Store.Media introduction = store.introductions.values().iterator().next();
        assertEquals(user.id, introduction.userId);
        assertEquals("IMAGE", introduction.atlasType);
        assertStored(introduction.atlasUrl, PICTURE);
        RecyclerView introductions = minePageList(main, IntroduceFragment.class, "merchant", R.id.xw_mine_fragment_introduce_recycler);
        waitFor(() -> introductions.getAdapter().getItemCount() == 1);
    }

    @Test
    public void submitIsStoppedWithoutLabelTextOrMedia() {
        loginAs("13800000001");
        media("a.png", PICTURE);
        ReleaseActivity release = plus(launch(), 0, 1);

        // Each submit shows only the first unmet rule's toast: industry label, then title, then
        // description, then media; each step fixes one rule so the next one shows.
        submit(release);
        assertEquals("请选择行业类型", ShadowToast.getTextOfLatestToast());
        release.findViewById(R.id.radio_button_2).performClick();
        submit(release);
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.title)).setText("周末演出");
        submit(release);
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.description)).setText("欢迎来看");
        // Deleting the only picture empties the list, so the last refusal is about media.
        cell(release, 0).findViewById(R.id.delete).performClick();
        submit(release);
        assertEquals(release.getString(R.string.xw_common_ui_choice_video_or_image), ShadowToast.getTextOfLatestToast());

        // Every refusal comes before any upload, so the store stays empty.
        assertFalse(release.isFinishing());
        assertTrue(store.objects.isEmpty());
        assertTrue(store.dynamics.isEmpty() && store.showreel.isEmpty());
    }

    @Test
    public void theAddButtonGoesAtNinePicturesAndComesBackWhenOneIsRemoved() {
        loginAs("13800000001");
        for (int i = 1; i <= 9; i++) {
            media(i + ".png", PICTURE);
        }
        ReleaseActivity release = plus(launch(), 0, 9);
        assertEquals(9, files(release).getData().size());
        // At nine pictures the adapter has no footer; removing one brings the add-button footer
        // back.
        assertEquals(0, files(release).getFooterLayoutCount());

        cell(release, 8).findViewById(R.id.delete).performClick();
        assertEquals(1, files(release).getFooterLayoutCount());
    }

    /**
     * The list of the mine page's tab of this class under the identity's page, the mine tab opened.
     */
    private RecyclerView minePageList(MainActivity main, Class<? extends Fragment> tab, String identify, int list) {
        ((View) viewWithText(main.getWindow().getDecorView(), "我的").getParent()).performClick();
        // A one-element array lets the lambda hand the found fragment back, since a local captured
        // by a lambda must be effectively final.
        Fragment[] found = new Fragment[1];
        // Polled until the mine tab has created the fragment for this identity and given it a
        // view.
        waitFor(() -> (found[0] = find(main.getSupportFragmentManager(), tab, identify)) != null);
        return found[0].getView().findViewById(list);
    }

    /**
     * Depth-first search of the fragment tree. A fragment whose xw_identify argument names another
     * identity is skipped with all its children; one with no such argument is entered. A match
     * must be of the asked type and already have a view, otherwise its child fragments are
     * searched. Gives null when nothing matches.
     */
    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type, String identify) {
        for (Fragment fragment : manager.getFragments()) {
            String own = fragment.getArguments() == null ? null : fragment.getArguments().getString("xw_identify");
            if (own == null || own.equals(identify)) {
                Fragment found = type.isInstance(fragment) && fragment.getView() != null
                        ? fragment : find(fragment.getChildFragmentManager(), type, identify);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SeledtMediaAdapter files(ReleaseActivity release) {
        return (SeledtMediaAdapter) ((RecyclerView) release.findViewById(R.id.recyclerView)).getAdapter();
    }

    /**
     * The cell at this place of the chosen files (after them, the add button's).
     */
    private ViewGroup cell(ReleaseActivity release, int position) {
        RecyclerView recycler = release.findViewById(R.id.recyclerView);
        // Cells bind only after layout, so this waits until the holder exists; asking too early
        // gives null.
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return (ViewGroup) recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void submit(ReleaseActivity release) {
        ((CommonTitleBar) release.findViewById(R.id.tool_bar)).getRightTextView().performClick();
    }

    /**
     * A picture of its own: the 1×1 PNG with one more byte after its end.
     */
    private static byte[] picture(int number) {
        // The copy is one byte longer; the last byte is the number cast to byte, so numbers 1 to 8
        // give eight different files with the same PNG data in front.
        byte[] bytes = Arrays.copyOf(PICTURE, PICTURE.length + 1);
        bytes[PICTURE.length] = (byte) number;
        return bytes;
    }

    /**
     * The comma list names one object of the object store for each file, in order, each under
     * its own name and holding that file's bytes.
     */
    private void assertStored(String urls, byte[]... files) {
        // The URLs are split on commas; their count must equal the number of files.
        List<String> list = Arrays.asList(urls.split(","));
        assertEquals(urls, files.length, list.size());
        // A set of the same size shows no object is named twice.
        assertEquals(urls, files.length, new HashSet<>(list).size());
        for (int i = 0; i < files.length; i++) {
            // The scheme and host up to the first slash after them are cut off, leaving the
            // object's name as the store keys it.
            String name = list.get(i).replaceFirst("^http://[^/]+/", "");
            assertTrue(urls, store.objects.containsKey(name));
            assertArrayEquals(urls, files[i], store.objects.get(name).bytes);
        }
    }
}
