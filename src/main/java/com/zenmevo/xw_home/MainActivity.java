/*
 * Hosts the home screen. On API 21+ it requests content transitions and sets explode enter and
 * exit animations, then inflates the layout and puts a HomeFragment in the content container with
 * a user_id argument. Back presses go to GSYVideoManager first, so a full-screen video is closed
 * before the activity handles back.
 */
package com.zenmevo.xw_home;

import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenmevo.baselibrary.utils.ActivityUtils;
import com.zenmevo.xw_home.home.HomeFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 21) {
            // 必须在super.onCreate(savedInstanceState)前
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xw_home_activity_main);

        findOrCreateViewFragment();
    }

    @Override
    public void onBackPressed() {
        // A true result means the video player used this press to leave full-screen mode, so the
        // activity must not also go back.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    private HomeFragment findOrCreateViewFragment() {
        // A fragment kept across recreation is reused, so a second copy is not added to the
        // container.
        HomeFragment homeFragment =
                (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.content_container);
        if (homeFragment == null) {
            // Create the fragment
            homeFragment = new HomeFragment();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    homeFragment, R.id.content_container);
        }
        //测试传值
        Bundle bundle = new Bundle();
        // The argument bundle is set on both the found and the new fragment, so the fragment reads
        // user_id 232 either way.
        bundle.putInt("user_id", 232);
        homeFragment.setArguments(bundle);

        return homeFragment;
    }

}
