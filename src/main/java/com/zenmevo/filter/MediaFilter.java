/*
 * Applies to every MIME type. For each item the picker checks, filter returns an IncapableCause
 * whose message explains the refusal, or null to allow the item.
 */
package com.zenmevo.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * Refuses, in the media picker, a file larger than maxSize bytes or a video longer than
 * maxDuration milliseconds.
 */
public class MediaFilter extends Filter {

    private final int maxSize;

    private final int maxDuration;

    public MediaFilter(int maxSize, int maxDuration) {
        this.maxSize = maxSize;
        this.maxDuration = maxDuration;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return MimeType.ofAll();
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Size is checked first, so an oversized video gets the size message. The limit is shown
        // in whole megabytes by integer division, so maxSize 10485760 shows as 10.
        if (item.size > maxSize) {
            return new IncapableCause("文件不能超过" + maxSize / 1024 / 1024 + "M");
        }
        // The duration check runs only for videos, and the limit is shown in whole seconds:
        // maxDuration 15000 shows as 15.
        if (item.isVideo() && item.duration > maxDuration) {
            return new IncapableCause("视频不能超过" + maxDuration / 1000 + "秒");
        }
        return null;
    }
}
