/*
 * Extends the GSYVideoPlayer standard player only to add loadCoverImage. The constructors forward
 * to the library, so the player can be inflated from XML or built in code.
 */
package com.zenmevo.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the video detail and simple play screens, declared in their layouts: a standard
 * player whose cover is loaded from a URL.
 */
public class DetailPlayVideo extends StandardGSYVideoPlayer {

    public DetailPlayVideo(Context context) {
        super(context);
    }

    public DetailPlayVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Used by the player to make its full-screen copy.
     */
    public DetailPlayVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * Each call creates a new ImageView and makes it the player's thumbnail, replacing the
     * previous one. Glide loads asynchronously and no placeholder is set, so the cover stays blank
     * until the image arrives.
     */
    public void loadCoverImage(String url) {
        ImageView coverImage = new ImageView(getContext());
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(url).into(coverImage);
        setThumbImageView(coverImage);
    }
}
