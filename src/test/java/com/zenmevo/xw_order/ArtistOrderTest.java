package com.zenmevo.xw_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_mine.MineTest;
import com.zenmevo.xw_mine.minepage.MineFragment;
import com.zenmevo.xw_mine.widget.DrawerPopup;
import com.zenmevo.xw_order.order_home.SubFragment;
import com.zenmevo.xw_order.order_home.artist.ArtistOrderFragment;
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseFragment;
import com.zenmevo.xw_order.order_home.artist.ArtistSignFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantDemandFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantOrderFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantReleaseFragment;

import org.junit.Test;

/**
 * The orders screen, opened from the mine page's header, and the artist's side of it: releases
 * with the merchants who signed up, sign-ups, and orders with the actions their state allows.
 */
public class ArtistOrderTest extends MineTest {

    @Test
    public void ordersScreenHasArtistAndMerchantPagesWithThreeTabsEach() {
        loginAs("13800000001");
        com.zenmevo.xw_order.MainActivity orders = openOrders();
        View screen = orders.getWindow().getDecorView();
        ViewPager identities = orders.findViewById(R.id.view_pager);
        assertEquals(2, identities.getAdapter().getCount());
        Class<?>[][] pages = {{ArtistReleaseFragment.class, ArtistSignFragment.class, ArtistOrderFragment.class},
                {MerchantReleaseFragment.class, MerchantDemandFragment.class, MerchantOrderFragment.class}};
        String[][] tabs = {{"我的发布", "我的报名", "我的订单"}, {"我的发布", "我的需求", "我的订单"}};
        String[] identity = {"artist", "merchant"};
        for (int i = 1; i >= 0; i--) {
            viewWithText(screen, i == 0 ? "艺人" : "商家").performClick();
            assertEquals(i, identities.getCurrentItem());
            SubFragment sub = page(orders.getSupportFragmentManager(), SubFragment.class, identity[i]);
            ViewPager tabPager = sub.getView().findViewById(R.id.view_pager);
            for (int j = 2; j >= 0; j--) {
                viewWithText(sub.getView(), tabs[i][j]).performClick();
                assertEquals(j, tabPager.getCurrentItem());
                assertNotNull(page(sub.getChildFragmentManager(), pages[i][j], identity[i]));
            }
        }
        // back closes the screen
        ((CommonTitleBar) orders.findViewById(R.id.tool_bar)).getLeftImageButton().performClick();
        assertEquals(true, orders.isFinishing());
    }

    /** Opens the orders screen from the mine page's header menu. */
    private com.zenmevo.xw_order.MainActivity openOrders() {
        MainActivity main = openMineTab();
        Fragment mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) mine = fragment;
        }
        ((CommonTitleBar) mine.getView().findViewById(com.zenmevo.xw_mine.R.id.tool_bar)).getRightImageButton().performClick();
        ViewGroup content = main.findViewById(android.R.id.content);
        View drawer = content.getChildAt(content.getChildCount() - 1);
        assertEquals(DrawerPopup.class, drawer.getClass());
        drawer.findViewById(com.zenmevo.xw_mine.R.id.order_center).performClick();
        return startNext();
    }

    /** The page of this class with this identity under the manager, once its view is made. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(FragmentManager manager, Class<?> type, String identity) {
        waitFor(() -> find(manager, type, identity) != null);
        return (T) find(manager, type, identity);
    }

    private static Fragment find(FragmentManager manager, Class<?> type, String identity) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null
                    && identity.equals(fragment.getArguments().getString("xw_identify"))) {
                return fragment;
            }
            Fragment found = find(fragment.getChildFragmentManager(), type, identity);
            if (found != null) return found;
        }
        return null;
    }
}
