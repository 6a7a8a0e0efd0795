/*
 * Like the detail player, this adds a cover loader to the library player. It has no constructor
 * that takes an AttributeSet, so it cannot be inflated from XML and must be built in code.
 */
package com.zenmevo.video;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of a video page in the home list: a standard player whose cover is loaded from a
 * URL, showing a default image until it has loaded or if it fails.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    /**
     * Used by the player to make its full-screen copy.
     */
    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * defaultRes is used both as Glide's placeholder and as its error image, so it must be a
     * drawable id. Every call swaps in a new ImageView as the thumbnail, replacing the one set
     * before.
     */
    public void loadCoverImage(String url, @DrawableRes int defaultRes) {
        ImageView coverImage = new ImageView(getContext());
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(defaultRes).error(defaultRes))
                .into(coverImage);
        setThumbImageView(coverImage);
    }
}
