// Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: what the image viewer
// asks to draw a picture (the app's ImageLoader implements it).
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface XPopupImageLoader {

    /** Draws the image of uri, the position-th of the viewer, into imageView. */
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    /** The local file that holds the image of uri, or null. */
    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
