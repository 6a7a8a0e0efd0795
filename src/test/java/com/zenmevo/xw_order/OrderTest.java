/*
 * Shared steps for the orders-screen tests, built on MineTest: openOrders drives the UI from the
 * mine tab through the header drawer to the order centre. opened and answer take over the next
 * started activity and the showing alert dialog. inService, claim and signUp write orders, claims
 * and sign-ups straight into the inherited store, so a test can begin partway through a flow.
 */
package com.zenmevo.xw_order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.server.Store;
import com.zenmevo.xhh.MainActivity;
import com.zenmevo.xw_mine.MineTest;
import com.zenmevo.xw_mine.minepage.MineFragment;
import com.zenmevo.xw_mine.widget.DrawerPopup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

/**
 * What the tests of the orders screen share: the way there from the mine page's header, the
 * dialogs, and orders, claims and sign-ups put in the store.
 */
public abstract class OrderTest extends MineTest {

    /** From the launcher to the orders screen: the mine tab, its header menu, the order centre. */
    protected com.zenmevo.xw_order.MainActivity openOrders() {
        MainActivity main = openMineTab();
        // mine keeps the last MineFragment found; if there is none, the line below fails with a
        // NullPointerException.
        Fragment mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) mine = fragment;
        }
        ((CommonTitleBar) mine.getView().findViewById(com.zenmevo.xw_mine.R.id.tool_bar)).getRightImageButton().performClick();
        // The drawer is waited for until its order_center view can be found in the window.
        waitFor(() -> main.findViewById(com.zenmevo.xw_mine.R.id.order_center) != null);
        ViewGroup content = main.findViewById(android.R.id.content);
        // The drawer is taken as the content view's last child, the one added most recently, and
        // the assert fails if it is anything else.
        View drawer = content.getChildAt(content.getChildCount() - 1);
        assertEquals(DrawerPopup.class, drawer.getClass());
        drawer.findViewById(com.zenmevo.xw_mine.R.id.order_center).performClick();
        // Two MainActivity types meet here: main is com.zenmevo.xhh's, and the screen returned is
        // this module's.
        return opened();
    }

    /** The screen asked for, once its start has gone through the main looper. */
    protected <T extends Activity> T opened() {
        // peekNextStartedActivity only looks at the recorded start and leaves it for startNext to
        // take.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    /** Answers the alert dialog now shown with this button. */
    protected void answer(int button) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // reset drops the answered dialog so that a later wait sees only a newly shown one.
        ShadowAlertDialog.reset();
    }

    /** The artist's margin and the merchant's prepayment paid: the order is in service. */
    protected static Store.Order inService(Store.Order order) {
        order.status = Store.IN_SERVICE;
        order.marginState = Store.PAID;
        // The held margin and the merchant's payment come from the order's own marginPayment and
        // advancePayment; for a 1000 order they are 100 and 300, as the refund numbers in
        // MerchantOrderTest show.
        order.marginHeld = order.marginPayment();
        order.prepaymentState = Store.PAID;
        order.merchantPaid = order.advancePayment();
        return order;
    }

    protected Store.Claim claim(Store.Order order, boolean refund, String label, String price) {
        Store.Claim claim = new Store.Claim();
        claim.orderId = order.id;
        claim.refund = refund;
        claim.label = label;
        // The claim's state is not set here; tests set REFUSED themselves where they need it.
        claim.price = new BigDecimal(price);
        return store.claims.add(claim);
    }

    protected Store.DemandApplication signUp(Store.Demand demand, Store.User artist) {
        Store.DemandApplication application = new Store.DemandApplication();
        application.demandId = demand.id;
        application.artistId = artist.id;
        return store.demandApplications.add(application);
    }
}
