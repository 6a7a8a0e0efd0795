/*
 * Opens as the order screen, sets its layout and makes sure a ContainerFragment sits in the
 * content_container view, reusing the restored fragment after recreation.
 */
package com.zenmevo.xw_order;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmevo.baselibrary.utils.ActivityUtils;
import com.zenmevo.xw_order.order_home.ContainerFragment;

/**
 * The order centre: hosts ContainerFragment, whose artist and merchant pages show the logged-in
 * user's releases, sign-ups and orders.
 */
@Route(path = "/order/mainActivity")
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the content_container view exists before the fragment is placed in it.
        setContentView(R.layout.xw_order_activity_main);
        findOrCreateViewFragment();
    }

    private ContainerFragment findOrCreateViewFragment() {
        // After recreation the fragment manager has already restored the fragment.
        ContainerFragment containerFragment = (ContainerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content_container);
        // Creates a fragment only when none was restored, so a restored fragment and its state are
        // kept rather than swapped for a new one.
        if (containerFragment == null) {
            // No user_id is passed: the pages fall back to the logged-in user.
            containerFragment = new ContainerFragment();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), containerFragment,
                    R.id.content_container);
        }
        return containerFragment;
    }
}
