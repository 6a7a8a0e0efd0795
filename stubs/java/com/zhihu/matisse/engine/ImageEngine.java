/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry here serves: what loads the
 * thumbnails of the picker's grid (the app passes a Glide one).
 */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Matisse's interface also declares loadGifThumbnail, loadImage, loadGifImage and
 * supportAnimatedGif, which this stub lacks.
 */
public interface ImageEngine {

    /**
     * Loads the image or video at uri into imageView as a square thumbnail of resize pixels.
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
}
