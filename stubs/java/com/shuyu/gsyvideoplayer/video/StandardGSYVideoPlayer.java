package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (the library is not served here): a player
 * view that shows its cover (setThumbImageView), its title and a back, a start and a full-screen
 * button, and keeps the play state (normal, playing, paused). Nothing is decoded. Full screen puts
 * a copy of the player, made through the (Context, Boolean) constructor of its class, over the
 * activity's content; the action and status bars are left as they are.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private boolean mIfCurrentIsFullscreen;
    private FrameLayout mThumbImageViewLayout;
    private TextView mTitleTextView;
    private ImageView mBackButton;
    private ImageView mStartButton;
    private ImageView mFullscreenButton;

    private String mUrl;
    private String mTitle;
    private String mPlayTag = "";
    private int mPlayPosition = -1;
    private GSYSampleCallBack mVideoAllCallBack;
    private int mCurrentState = CURRENT_STATE_NORMAL;
    /** The player this full-screen copy was made from. */
    private StandardGSYVideoPlayer mOriginPlayer;
    /** The copy shown in full screen, while there is one. */
    private StandardGSYVideoPlayer mFullPlayer;

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
        titleParams.leftMargin = buttonSize();
        titleParams.topMargin = buttonSize() / 4;
        addView(mTitleTextView, titleParams);
        mBackButton = addButton(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        mStartButton = addButton(context, android.R.drawable.ic_media_play, Gravity.CENTER);
        mFullscreenButton = addButton(context, android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.END);
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                onBackFullscreen();
            }
        });
        mStartButton.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        });
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                onBackFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
    }

    private int buttonSize() {
        return (int) (48 * getResources().getDisplayMetrics().density);
    }

    private ImageView addButton(Context context, int icon, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.CENTER);
        addView(button, new LayoutParams(buttonSize(), buttonSize(), gravity));
        return button;
    }

    /**
     * cacheWithPlay is ignored and true is always returned, as nothing is cached here; the
     * library's player uses the flag to play through its cache.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /** Plays this player; the one that played before stops, as there is one player at a time. */
    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().release();
        }
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        manager.setPlayPosition(mPlayPosition);
        setState(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            // onPrepared comes at once, inside startPlayLogic, unlike the library, where it comes
            // later, once the media has been prepared.
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this) {
            manager.setListener(null);
            manager.setPlayTag("");
            manager.setPlayPosition(-1);
        }
        setState(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    private void setState(int state) {
        mCurrentState = state;
        mStartButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** The full-screen copy while there is one, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        StandardGSYVideoPlayer fullPlayer;
        try {
            fullPlayer = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        fullPlayer.setId(GSYVideoManager.FULLSCREEN_ID);
        fullPlayer.mOriginPlayer = this;
        fullPlayer.copyStateFrom(this);
        mFullPlayer = fullPlayer;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(fullPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this) {
            manager.setListener(fullPlayer);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, fullPlayer);
        }
        return fullPlayer;
    }

    /** Leaves full screen; called on the copy shown there. The player it came from takes its state. */
    public void onBackFullscreen() {
        StandardGSYVideoPlayer origin = mOriginPlayer;
        ((ViewGroup) getParent()).removeView(this);
        origin.mFullPlayer = null;
        origin.copyStateFrom(this);
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this) {
            manager.setListener(origin);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, origin);
        }
    }

    private void copyStateFrom(StandardGSYVideoPlayer from) {
        setUp(from.mUrl, true, from.mTitle);
        mPlayTag = from.mPlayTag;
        mPlayPosition = from.mPlayPosition;
        mVideoAllCallBack = from.mVideoAllCallBack;
        setState(from.mCurrentState);
    }
}
