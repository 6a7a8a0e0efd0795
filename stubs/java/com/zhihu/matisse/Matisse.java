/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry here serves: the entry to the media
 * picker. from() names who gets the result, choose() starts the settings, and the static
 * obtain*Result methods read the picked files out of the result Intent.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Set;

public final class Matisse {
    final Activity mActivity;
    final Fragment mFragment;

    private Matisse(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return choose(mimeTypes, false);
    }

    /**
     * @param mediaTypeExclusive true: images and videos can't be picked together in one go
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    /**
     * The picked files as file Uris.
     */
    public static List<Uri> obtainResult(Intent data) {
        // Holds file Uris in this stub, unlike Matisse, whose picker returns MediaStore content
        // Uris.
        return data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
    }

    /**
     * The paths of the picked files (an ArrayList).
     */
    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }
}
