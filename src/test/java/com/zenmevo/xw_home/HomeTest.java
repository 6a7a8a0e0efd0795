/*
 * Shared by the home tests on top of AppTest. It seeds the server's store with released services
 * and demands whose days are local midnights, and it finds the home tab's service and demand pages
 * by the identity each child fragment was created with. It also reads a list's titles from its
 * adapter data and taps rows and filter-menu items as a user would. The filter menus keep their
 * choices in process-wide singletons, so these are cleared after every test.
 */
package com.zenmevo.xw_home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.AppTest;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_home.data.FilterUrl;
import com.zenmevo.xw_home.data.MerchantFilterUrl;
import com.zenmevo.xw_home.home.HomeFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;

/**
 * What the home tests share: released services and demands put into the server's store, the home
 * tab's lists, and the choices of the filter menus and lists as a user taps them.
 */
public abstract class HomeTest extends AppTest {

    @After
    public void clearFilters() {
        // the filter choices are kept in singletons for the life of the process
        FilterUrl.instance().clear();
        // Without this, a choice made in one test would still narrow the lists in the next.
        MerchantFilterUrl.instance().clear();
    }

    /** Local midnight of today plus this many days. */
    protected static Calendar day(int days) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The time is zeroed first, so day(-1) is yesterday at 00:00 and day(2) is two days after
        // today's 00:00.
        day.add(Calendar.DATE, days);
        return day;
    }

    /** A released service of this artist from the first to the last day (midnights). */
    protected Store.Schedule service(Store.User artist, String name, String professional, String price,
                                     String place, Calendar first, Calendar last) {
        Store.Schedule schedule = new Store.Schedule();
        schedule.userId = artist.id;
        schedule.serviceName = name;
        schedule.professional = professional;
        schedule.servicePrice = price;
        schedule.servicePlace = place;
        schedule.serviceTime = "上午,晚上";
        schedule.startDate = first.getTimeInMillis();
        schedule.endDate = last.getTimeInMillis();
        // Only services in the released state are expected in the lists.
        schedule.state = Store.RELEASED;
        // Adding the store's size keeps releasedAt distinct and increasing even for services
        // created in the same millisecond, so their list order is fixed.
        schedule.releasedAt = System.currentTimeMillis() + store.schedules.size();
        return store.schedules.add(schedule);
    }

    /** A released demand of this merchant, open for the next three days. */
    protected Store.Demand demand(Store.User merchant, String title, String type, String price) {
        Store.Demand demand = new Store.Demand();
        demand.userId = merchant.id;
        demand.title = title;
        demand.type = type;
        demand.price = price;
        demand.desc = "需要一位" + type;
        // The demand is open from tomorrow's midnight to the midnight three days on.
        demand.startDate = day(1).getTimeInMillis();
        demand.endDate = day(3).getTimeInMillis();
        demand.state = Store.RELEASED;
        demand.releasedAt = System.currentTimeMillis();
        return store.demands.add(demand);
    }

    /** A user of this nickname and gender ("男"/"女"). */
    protected Store.User user(String phone, String nickname, String gender) {
        // The store creates the account for the phone, and only the nickname and gender are set
        // here.
        Store.User user = store.newUser(phone);
        user.nickname = nickname;
        user.gender = gender;
        return user;
    }

    /** The page of the home tab listing the artists' services ("artist") or the merchants' demands ("merchant"). */
    protected static View homePage(MainActivity main, String identify) {
        // The home tab is the main screen's first fragment. Its child fragments carry
        // "xw_identify" in their arguments, and no match fails the test.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        for (Fragment sub : home.getChildFragmentManager().getFragments()) {
            if (identify.equals(sub.getArguments().getString("xw_identify"))) {
                return sub.getView();
            }
        }
        throw new AssertionError("no " + identify + " list");
    }

    /** The titles of the rows a home list shows. */
    protected static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Each row is cast to HomeData.ListBean, so this works only on lists of services or
        // demands, not the users' list.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((com.zenmevo.xw_home.data.HomeData.ListBean) row).getTitle());
        }
        return titles;
    }

    /** Taps the row of a list at this position. */
    protected void tapRow(RecyclerView list, int position) {
        // A row's view holder exists only once the row is laid out, so the test waits for it
        // before clicking.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the item with this text in a list shown under root (an open filter menu). */
    protected static void choose(View root, String text) {
        // Fails the test when no shown list offers the text, for example when its menu is not
        // open.
        if (!tapItem(root, text)) {
            throw new AssertionError("no shown item " + text);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean tapItem(View view, String text) {
        // isShown is false when the view or any ancestor is hidden, so closed menus and unshown
        // pages are left out as whole subtrees.
        if (!view.isShown()) {
            return false;
        }
        // Only lists backed by SimpleTextAdapter count as menu lists. Items are matched on the
        // text the adapter shows for them.
        if (view instanceof ListView && ((ListView) view).getAdapter() instanceof SimpleTextAdapter) {
            SimpleTextAdapter adapter = (SimpleTextAdapter) ((ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (text.equals(adapter.provideText(adapter.getItem(i)))) {
                    ((ListView) view).performItemClick(null, i, i);
                    return true;
                }
            }
        } else if (view instanceof ViewGroup) {
            // Searches depth-first, and the first matching item is the only one tapped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapItem(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
