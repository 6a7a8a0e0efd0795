/*
 * Checks the home lists' filter menus and the search screens against three services seeded before
 * each test, two by 晓雯 in Sichuan and one by 阿杰 in Beijing. Each filter step opens a menu by
 * tapping its bar label, chooses items with choose, and waits until the list's titles match. The
 * search test goes from the search screen to the result tabs and back, checking the history kept
 * in SPUtils "searchHistory" under "search". The filter singletons these steps change are cleared
 * by HomeTest after each test.
 */
package com.zenmevo.xw_home;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_home.home.SearchActivity;
import com.zenmevo.xw_home.home.SearchResultActivity;
import com.zenmevo.xw_home.home.UserListFragment;
import com.zenmevo.xw_mine.minepage.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The home lists' filter menus reload the list with the choices sent; the search screen keeps its
 * history and shows the services and the users found.
 */
public class HomeListTest extends HomeTest {

    /**
     * The artist whose services and whose user entry the search must find.
     */
    private Store.User xiaowen;

    @Before
    public void services() {
        xiaowen = user("13800000001", "晓雯", "女");
        Store.User ajie = user("13800000002", "阿杰", "男");
        // Chengdu and Mianyang are both in Sichuan, and Beijing is not, so the industry, province
        // and city filters each leave a different set.
        service(xiaowen, "晓雯走秀", "模特", "300", "四川省成都市", day(1), day(5));
        service(ajie, "婚礼主持", "主持", "800", "北京市朝阳区", day(1), day(5));
        service(xiaowen, "晓雯平面拍摄", "模特", "500", "四川省绵阳市", day(1), day(5));
    }

    @Test
    public void filtersReloadTheListWithTheChosenIndustryAndCity() {
        MainActivity main = launch();
        View page = homePage(main, "artist");
        RecyclerView services = page.findViewById(R.id.recyclerView);
        // The bar's labels come with the loaded page, so the test waits for both the rows and the
        // label before tapping.
        waitFor(() -> titles(services).size() == 3 && viewWithText(page, "行业") != null);

        viewWithText(page, "行业").performClick();
        choose(page, "模特");
        // The later-released service comes first. service() makes releasedAt grow with every
        // schedule added.
        waitFor(() -> titles(services).equals(asList("晓雯平面拍摄", "晓雯走秀")));

        viewWithText(page, "地区").performClick();
        // The area menu takes the province first and then the city, and only Chengdu's service is
        // left.
        choose(page, "四川省");
        choose(page, "成都市");
        waitFor(() -> titles(services).equals(singletonList("晓雯走秀")));
    }

    @Test
    public void filtersSendTheProvinceForAnyOfItsCitiesNoAreaForTheWholeCountryAndTheOrderAndPrecision() {
        Store.User merchant = user("13800000003", "星光传媒", "男");
        // Each demand gets a gender, so the precision menu's gender choice has something to tell
        // apart.
        demand(merchant, "开业庆典", "主持", "800").gender = "女";
        demand(merchant, "产品发布", "模特", "600").gender = "男";
        MainActivity main = launch();
        View page = homePage(main, "artist");
        RecyclerView services = page.findViewById(R.id.recyclerView);
        waitFor(() -> titles(services).size() == 3 && viewWithText(page, "地区") != null);

        viewWithText(page, "地区").performClick();
        choose(page, "四川省");
        // "不限" under a province keeps the whole province, so both Sichuan services stay and
        // Beijing's drops out.
        choose(page, "不限");
        waitFor(() -> titles(services).equals(asList("晓雯平面拍摄", "晓雯走秀")));

        // The area label now reads "不限", so tapping that text reopens the area menu.
        viewWithText(page, "不限").performClick();
        choose(page, "全国");
        // "全国" lifts the area limit, and all three services return.
        waitFor(() -> titles(services).size() == 3);

        viewWithText(page, "综合").performClick();
        choose(page, "价格从低到高");
        // Prices 300, 500 and 800, in ascending order.
        waitFor(() -> titles(services).equals(asList("晓雯走秀", "晓雯平面拍摄", "婚礼主持")));

        // the merchants' list, with its own choices
        viewWithText(main.getWindow().getDecorView(), "商家").performClick();
        View demandsPage = homePage(main, "merchant");
        RecyclerView demands = demandsPage.findViewById(R.id.recyclerView);
        // The merchants' page has its own bar, and its "精准" label is awaited along with the two
        // demands.
        waitFor(() -> titles(demands).size() == 2 && viewWithText(demandsPage, "精准") != null);
        viewWithText(demandsPage, "精准").performClick();
        choose(demandsPage, "性别");
        choose(demandsPage, "男");
        // Only the demand marked 男 is left.
        waitFor(() -> titles(demands).equals(singletonList("产品发布")));
    }

    @Test
    public void searchKeepsItsHistoryAndFindsTheServicesAndTheUsers() {
        MainActivity main = launch();
        SearchActivity search = openSearch(main);
        SearchResultActivity result = search(search, "晓雯");

        // The result screen's first fragment lists the services found.
        RecyclerView found = result.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitFor(() -> titles(found).equals(asList("晓雯平面拍摄", "晓雯走秀")));
        // Switching to the users' tab, so that its fragment has a view to read.
        viewWithText(result.getWindow().getDecorView(), "艺人").performClick();
        UserListFragment usersTab = (UserListFragment) result.getSupportFragmentManager().getFragments().get(1);
        RecyclerView users = usersTab.getView().findViewById(R.id.recycler_view);
        // Only 晓雯's nickname contains the query, so one user is found.
        waitFor(() -> users.getAdapter().getItemCount() == 1);
        tapRow(users, 0);
        assertNotNull(viewWithText(users, "晓雯"));
        Intent userPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), userPage.getComponent().getClassName());
        // The row opens that user's page with the user's id.
        assertEquals(xiaowen.id, userPage.getIntExtra("user_id", 0));

        // a new search screen shows the history, adds to it, opens a kept search and clears it
        SearchActivity again = openSearch(main);
        ViewGroup chips = again.findViewById(R.id.flex);
        // The earlier search for 晓雯 was kept, so the new screen shows one chip.
        assertEquals(1, chips.getChildCount());
        search(again, "主持");
        // The history is stored as a JSON array, oldest first.
        assertEquals("[\"晓雯\",\"主持\"]", SPUtils.getInstance("searchHistory").getString("search"));
        viewWithText(chips, "晓雯").performClick();
        // Tapping a kept search starts the result screen with that text as searchContent.
        assertEquals("晓雯", shadowOf(again).getNextStartedActivity().getStringExtra("searchContent"));
        // Clearing asks for confirmation first. After the yes, both the chips and the stored
        // history are emptied.
        again.findViewById(R.id.delete).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> chips.getChildCount() == 0);
        assertEquals("", SPUtils.getInstance("searchHistory").getString("search"));
    }

    private SearchActivity openSearch(MainActivity main) {
        // The first fragment of the main screen is the home tab, and search opens from its title
        // bar's right button.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        ((CommonTitleBar) home.findViewById(R.id.tool_bar)).getRightImageButton().performClick();
        return startNext();
    }

    private SearchResultActivity search(SearchActivity search, String text) {
        EditText edit = search.findViewById(R.id.edit);
        edit.setText(text);
        // Acts like the keyboard's search key, which starts the result screen.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return startNext();
    }
}
