/*
 * Plays one video whose address comes from the launch bundle: initData loads the cover and starts
 * playback, and the player's pause, resume and release follow the activity lifecycle.
 */
package com.zenmevo.xw_mine.minepage;

import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivitySimplePlayBinding;

public class SimplePlayActivity extends BaseActivity<SimplePlayViewModel,XwMineActivitySimplePlayBinding> {

    private String url;
    @Override
    protected int getVariableId() {
        return BR.simplePlayViewModel;
    }

    @Override
    protected SimplePlayViewModel obtainViewModel() {
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(this.getApplication(),this)).get(SimplePlayViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_simple_play;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Read from the video_url key; the same string is later used as both the cover image and
        // the video source.
        url = mBundle.getString("video_url");
    }

    @Override
    public void initData() {
        super.initData();
        viewDataBinding.video.loadCoverImage(url);
        viewDataBinding.video.setUp(url,true,"");
        viewDataBinding.video.startPlayLogic();
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.video.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.video.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown, when the activity is destroyed.
        viewDataBinding.video.release();
    }
}
