/*
 * Classifies media paths by their file name alone.
 */
package com.zenmevo.baselibrary.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaUtils {

    /**
     * Extensions of the video types the media picker offers.
     */
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "mov", "avi", "mkv", "webm", "ts", "mpeg", "mpg");

    /**
     * Whether the file at path is a video, judged by its extension.
     */
    public static boolean isVideo(String path) {
        // Example: "/a/clip.MP4" gives "mp4", which is true. A path with no dot, or ending in a
        // dot, gives false. Locale.ROOT keeps the lower-casing the same in every device locale.
        int dot = path.lastIndexOf('.');
        return dot >= 0 && VIDEO_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
