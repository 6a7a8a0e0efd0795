/*
 * Supplies the pages of a ViewPager from a list of atlas entries: entries whose type is "VIDEO"
 * become a full-size video player, and every other entry becomes a centre-cropped image.
 * instantiateItem adds the new view to the container and returns that same view as the page key.
 * That is why isViewFromObject compares by identity and why destroyItem can cast the key back to
 * remove it. All video pages share one option builder, and its callbacks keep the global player
 * muted inline and unmuted in fullscreen. Tapping an image opens a popup viewer.
 */
package com.zenmevo.xw_home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zenmevo.video.SampleCoverVideo;
import com.zenmevo.xw_common_ui.widget.image.ImageLoader;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.HomeData;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class HomeItemPageAdapter extends PagerAdapter {

    public static final String TAG = "HomeItemPageAdapter";
    /**
     * Entries to page through; when null, getCount reports zero pages, so instantiateItem is never
     * asked for one.
     */
    private List<HomeData.ListBean.AtlasListBean> atlasBeans;
    /**
     * Reused for every video page; each instantiateItem sets all of its options again before
     * building.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private Context context;
    /**
     * Row index of this pager within its enclosing list, handed to the player as its play position
     * alongside TAG as the play tag.
     */
    private int recyclerPosition;

    public HomeItemPageAdapter(List<HomeData.ListBean.AtlasListBean> atlasBeans, Context context, int position) {
        this.atlasBeans = atlasBeans;
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        this.context = context;
        this.recyclerPosition = position;
    }

    @Override
    public int getCount() {
        return atlasBeans == null ? 0 : atlasBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Video pages have their player released before removal; image pages are only removed.
        if (object instanceof ImageView) {
            ImageView imageView = (ImageView) object;
            container.removeView(imageView);
        } else if (object instanceof SampleCoverVideo) {
            SampleCoverVideo coverVideo = (SampleCoverVideo) object;
            coverVideo.release();
            container.removeView(coverVideo);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if ("VIDEO".equals(atlasBeans.get(position).getAtlasType())) {
            SampleCoverVideo coverVideo = new SampleCoverVideo(container.getContext());
            coverVideo.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The cover is loaded from the same URL as the video, with the launcher icon resource
            // passed alongside.
            coverVideo.loadCoverImage(atlasBeans.get(position).getAtlasUrl(), R.mipmap.ic_launcher);
            coverVideo.setUp(atlasBeans.get(position).getAtlasUrl(), true, "");
            gsyVideoOptionBuilder.setIsTouchWiget(false)
                    .setUrl(atlasBeans.get(position).getAtlasUrl())
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setAutoFullWithSize(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(recyclerPosition)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Sound is switched on here only for the inline player; a fullscreen
                            // player gets its sound from onEnterFullscreen instead.
                            if (!coverVideo.isIfCurrentIsFullscreen()) {
                                GSYVideoManager.instance().setNeedMute(false);
                            }
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            // Leaving fullscreen mutes the shared manager again.
                            GSYVideoManager.instance().setNeedMute(true);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            // The first callback argument is cast to a String and shown as the
                            // fullscreen title; setUp above passed an empty title.
                            coverVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    })
                    .build(coverVideo);
            // The inline page shows neither title nor back button.
            coverVideo.getTitleTextView().setVisibility(View.GONE);
            coverVideo.getBackButton().setVisibility(View.GONE);
            // Replaces the player's own fullscreen click handling with resolveFullBtn.
            coverVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    resolveFullBtn(coverVideo);
                }
            });
            container.addView(coverVideo);
            return coverVideo;
        } else {
            String url = atlasBeans.get(position).getAtlasUrl();
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide is bound to the container's context, while the popup below uses the adapter's
            // stored context.
            Glide.with(container.getContext()).load(url).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a popup viewer on the tapped view, loading the same URL through
                    // ImageLoader.
                    new XPopup.Builder(context)
                            .asImageViewer(imageView, url, new ImageLoader())
                            .show();
                }
            });
            container.addView(imageView);
            return imageView;
        }
    }

    /**
     * Puts the given player into window fullscreen on the adapter's context, passing true for both
     * of the library's flags.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer videoPlayer) {
        videoPlayer.startWindowFullscreen(context, true, true);
    }
}
