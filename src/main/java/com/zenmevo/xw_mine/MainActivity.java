/*
 * Launches the mine page on its own: after inflating its layout it reuses the MineFragment already
 * in the content container or adds a new one, then gives that fragment a user_id argument of 232.
 */
package com.zenmevo.xw_mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenmevo.baselibrary.utils.ActivityUtils;
import com.zenmevo.xw_mine.minepage.MineFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xw_mine_activity_main);
        findOrCreateViewFragment();
    }

    private MineFragment findOrCreateViewFragment() {
        MineFragment mineFragment = (MineFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content_container);
        // Null on first start; after recreation the manager has restored the fragment, so no
        // second copy is added.
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), mineFragment,
                    R.id.content_container);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("user_id",232);
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

}
