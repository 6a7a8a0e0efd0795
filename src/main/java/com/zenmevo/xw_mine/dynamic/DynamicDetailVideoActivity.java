/*
 * Plays one video post: initParams reads the post id, initData requests the details from
 * DynamicDetailViewModel, and the detail observer loads the cover, sets the video URL and starts
 * playback. The player follows the activity lifecycle, pausing in onPause, resuming in onResume
 * and releasing all videos in onDestroy. A comment-click value from the view model opens a comment
 * popup for the given id, while finish and toast events are handled once each.
 */
package com.zenmevo.xw_mine.dynamic;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.databinding.XwMineActivityDynamicDetailVideoBinding;
import com.zenmevo.xw_mine.widget.DynamicCommentPopup;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Other code opens this screen through ARouter with this path, passing the post id as
 * "dynamic_id".
 */
@Route(path = "/mine/dynamicDetailVideoActivity")
public class DynamicDetailVideoActivity extends BaseActivity<DynamicDetailViewModel, XwMineActivityDynamicDetailVideoBinding>  {

    /**
     * Stays 0 when the bundle is missing or has no "dynamic_id" entry.
     */
    private int mDynamicId;

    @Override
    protected int getVariableId() {
        return BR.dynamicVideoViewModel;
    }

    @Override
    protected DynamicDetailViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(DynamicDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_dynamic_detail_video;
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void initParams() {
        super.initParams();
        if (mBundle != null) {
            mDynamicId = mBundle.getInt("dynamic_id", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The same detail parameters as the image screen are sent, so mDynamicId must already be
        // read by initParams.
        mViewModel.getDetailData(getParams_2());

    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player after super.onResume, pairing with the pause in onPause.
        viewDataBinding.video.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.video.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player GSYVideoManager tracks, not just this screen's video view.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getDetailData().observe(this, new Observer<DynamicData.ListBean>() {
            @Override
            public void onChanged(DynamicData.ListBean data) {
                if (data == null) return;
                // The atlas URL here is a single video address, used both for the cover image and
                // for playback.
                viewDataBinding.video.loadCoverImage(data.getAtlasUrl());
                viewDataBinding.video.setUp(data.getAtlasUrl(), true, "");
                viewDataBinding.video.startPlayLogic();
            }
        });
        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> event) {
                if(event.getContentIfNotHandled() != null){
                    finish();
                }
            }
        });
        //显示信息
        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> event) {
                Integer integer = event.getContentIfNotHandled();
                if(integer != null){
                    ToastUtils.showShort(integer);
                }
            }
        });

        mViewModel.mClickComment.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // Each new id on mClickComment builds a new DynamicCommentPopup over the same view
                // model, and moveUpToKeyboard(false) keeps the popup from shifting up when the
                // keyboard opens.
                new XPopup.Builder(DynamicDetailVideoActivity.this).moveUpToKeyboard(false)
                        .asCustom(new DynamicCommentPopup(DynamicDetailVideoActivity.this, mViewModel, DynamicDetailVideoActivity.this, id)).show();
            }
        });
    }

    /**
     * Builds the detail request from the base activity's two user ids, type "1" and the post id.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", getUseUserId());
        params.put("userId", getXWUserId());
        params.put("type", "1");
        params.put("id", mDynamicId);
        return params;
    }
}
