package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (the library is not served here): keeps the one
 * player that plays (the listener), with the list tag and position it plays at. Nothing is decoded
 * and no sound is played; the players keep their own play state.
 */
public class GSYVideoManager {

    /** Id of the player copy that full screen puts over an activity's content. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    private static GSYVideoManager sInstance;

    private StandardGSYVideoPlayer mListener;
    private String mPlayTag = "";
    private int mPlayPosition = -1;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().release();
        }
    }

    public static void onPause() {
        if (instance().listener() != null) {
            instance().listener().onVideoPause();
        }
    }

    /**
     * The seek argument is ignored in this stub, unlike GSYVideoPlayer, which passes it on to the
     * player's onVideoResume(seek).
     */
    public static void onResume(boolean seek) {
        if (instance().listener() != null) {
            instance().listener().onVideoResume();
        }
    }

    public static boolean isFullState(Activity activity) {
        return activity.findViewById(FULLSCREEN_ID) != null;
    }

    /**
     * Leaves full screen if the activity of this context shows a player there.
     *
     * @return whether it did
     */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        StandardGSYVideoPlayer fullPlayer = ((Activity) context).findViewById(FULLSCREEN_ID);
        if (fullPlayer == null) {
            return false;
        }
        fullPlayer.onBackFullscreen();
        return true;
    }

    public StandardGSYVideoPlayer listener() {
        return mListener;
    }

    public void setListener(StandardGSYVideoPlayer listener) {
        mListener = listener;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    /** No sound is played, so there is nothing to mute. */
    public void setNeedMute(boolean needMute) {
    }
}
