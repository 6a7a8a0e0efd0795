/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry here serves: one media file the
 * picker offers, as the filters see it (type, location, size in bytes, duration in milliseconds).
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

import com.zhihu.matisse.MimeType;

import java.util.Set;

public class Item {
    public final String mimeType;
    public final Uri uri;
    public final long size;
    public final long duration;

    public Item(Uri uri, String mimeType, long size, long duration) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
    }

    public boolean isVideo() {
        return mimeType.startsWith("video/");
    }

    /**
     * Whether the item's type is one of these.
     */
    public boolean isOf(Set<MimeType> types) {
        for (MimeType type : types) {
            if (type.toString().equals(mimeType)) {
                return true;
            }
        }
        return false;
    }
}
