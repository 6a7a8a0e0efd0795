/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry here serves: the picker's settings,
 * set in a chain and handed to the picker screen by forResult.
 */
package com.zhihu.matisse;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    /**
     * The settings of the picker being shown (engine and filters are not parcelable).
     */
    static SelectionCreator sCurrent;

    private final Matisse mMatisse;
    final Set<MimeType> mMimeTypes;
    final boolean mMediaTypeExclusive;
    final List<Filter> mFilters = new ArrayList<>();
    boolean mCountable;
    boolean mShowSingleMediaType;
    /**
     * The most items in all, 0 when unset: then 1, or no limit once per-type limits are set.
     */
    int mMaxSelectable;
    /**
     * The most images and the most videos, 0 for no limit of their own.
     */
    int mMaxImageSelectable;
    int mMaxVideoSelectable;
    int mOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    float mThumbnailScale = 0.5f;
    boolean mCapture;
    CaptureStrategy mCaptureStrategy;
    ImageEngine mImageEngine;
    int mThemeId;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
        mMediaTypeExclusive = mediaTypeExclusive;
    }

    /**
     * true: a picked item shows its place in the selection; false: a check mark.
     */
    public SelectionCreator countable(boolean countable) {
        mCountable = countable;
        return this;
    }

    /**
     * true: only items of the chosen types are listed; false: others are listed but refused.
     */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        mShowSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        mFilters.add(filter);
        return this;
    }

    /**
     * Any value is taken here, unlike Matisse, which throws IllegalArgumentException for a value
     * below one.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        mMaxImageSelectable = maxImageSelectable;
        mMaxVideoSelectable = maxVideoSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    /**
     * The size of the thumbnails relative to the grid's cells.
     */
    public SelectionCreator thumbnailScale(float scale) {
        // Any value is taken here, unlike Matisse, which throws IllegalArgumentException outside
        // the range above 0 up to 1.
        mThumbnailScale = scale;
        return this;
    }

    /**
     * true: the grid starts with a cell that takes a photo (needs captureStrategy).
     */
    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mImageEngine = imageEngine;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        mThemeId = themeId;
        return this;
    }

    int totalLimit() {
        if (mMaxSelectable != 0) {
            return mMaxSelectable;
        }
        return mMaxImageSelectable > 0 || mMaxVideoSelectable > 0 ? Integer.MAX_VALUE : 1;
    }

    /**
     * Opens the picker; the result comes to the fragment or activity given to Matisse.from.
     */
    public void forResult(int requestCode) {
        sCurrent = this;
        Intent intent = new Intent(mMatisse.mActivity, MatisseActivity.class);
        if (mMatisse.mFragment != null) {
            mMatisse.mFragment.startActivityForResult(intent, requestCode);
        } else {
            mMatisse.mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
