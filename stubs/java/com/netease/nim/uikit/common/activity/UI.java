package com.netease.nim.uikit.common.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.common.fragment.TFragment;

/**
 * Stand-in for the NetEase IM UI kit's UI activity: an AppCompatActivity that adds a fragment to
 * the container the fragment names.
 */
public class UI extends AppCompatActivity {

    /**
     * Adds the fragment to its container, unless a fragment of its class is there already.
     *
     * @return the fragment the container holds
     */
    public TFragment addFragment(TFragment fragment) {
        Fragment existing = getSupportFragmentManager().findFragmentById(fragment.getContainerId());
        if (fragment.getClass().isInstance(existing)) {
            return (TFragment) existing;
        }
        getSupportFragmentManager().beginTransaction()
                .add(fragment.getContainerId(), fragment)
                .commitAllowingStateLoss();
        return fragment;
    }
}
