/*
 * Helpers for closing every screen and for swapping a fragment into a container view.
 */
package com.zenmevo.baselibrary.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenmevo.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {

    /**
     * Finishes every activity alive now; one started just before this call is not created yet
     * and survives.
     */
    public static void finishAllActivities() {
        // Copied first, because finishing activities removes them from the live list as they are
        // destroyed.
        List<Activity> activities = new ArrayList<>(BaseApplication.getInstance().getActivityList());
        // Goes newest first, so the top screens close before those beneath them.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }

    public static void replaceFragmentInActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // commit runs the replace later on the main thread, not at once, and throws if the
        // activity's state has already been saved.
        fragmentManager.beginTransaction().replace(frameId, fragment).commit();
    }
}
