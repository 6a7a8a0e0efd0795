/*
 * Shows one image post with a looping picture pager, the author in the title bar and a paged,
 * load-more list of comments. initParams reads the post id, then initData asks
 * DynamicDetailViewModel for the details and the first comment page. subscribeEvent sends the view
 * model's LiveData into the pager, title bar and comment adapter. getParamsMap reads the shared
 * pageNum and mDynamicId on every request, so both must be set first. Tapping the comment bar or a
 * comment opens a text popup, and any text is sent through commentOrReply when it closes.
 */
package com.zenmevo.xw_mine.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_common_ui.widget.EditBottomPopup;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.databinding.XwMineActivityDynamicDetailImageBinding;
import com.zenmevo.xw_mine.listAdapter.DynamicCommentAdapter_;
import com.zenmevo.xw_mine.minepage.ContainerActivity;
import com.zenmevo.xw_mine.pageAdapter.DynamicImageAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tmall.ultraviewpager.UltraViewPager;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * The route path lets callers open this screen through ARouter, passing the post id as
 * "dynamic_id" in the bundle.
 */
@Route(path = "/mine/dynamicDetailImageActivity")
public class DynamicDetailImageActivity extends BaseActivity<DynamicDetailViewModel, XwMineActivityDynamicDetailImageBinding> implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Comments per request; onLoadMoreRequested also uses it to work out the next page number.
     */
    public static final int pageSize = 10;
    private RecyclerView mRecyclerView;
    private DynamicCommentAdapter_ mAdapter;
    /**
     * One-based page of comments that the next getDynamicComment call asks for; it is reset to 1
     * for the first load and after each refresh.
     */
    private int pageNum = 1;
    /**
     * Stays 0 when no bundle arrives or the bundle has no "dynamic_id" entry.
     */
    private int mDynamicId;
    private TextView nickName;
    private CircleImageView por;
    /**
     * Null until the detail observer receives data, so the portrait tap handler has nothing to
     * open before then.
     */
    private DynamicData.ListBean mDetailBean;

    @Override
    protected int getVariableId() {
        return BR.dynamicImageViewModel;
    }

    @Override
    protected DynamicDetailViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(DynamicDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_dynamic_detail_image;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = viewDataBinding.toolBar;
        View leftCustomView = toolBar.getLeftCustomView();

        // The back, nickname and portrait views are looked up inside the title bar's left custom
        // view, not the activity layout.
        leftCustomView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        nickName = leftCustomView.findViewById(R.id.nickname);
        por = leftCustomView.findViewById(R.id.portrait);
        por.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without loaded details there is no author id, so the tap does nothing.
                if (mDetailBean == null) return;
                Bundle bundle = new Bundle();
                bundle.putInt("user_id", mDetailBean.getUserId());
                ARouter.getInstance().build("/mine/containerActivity").with(bundle).navigation();
            }
        });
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
        // getParams_2 reads mDynamicId, which initParams must already have set from the bundle.
        mViewModel.getDetailData(getParams_2());

        // pageNum is set before getParamsMap runs, so the first comment request always asks for
        // page 1.
        pageNum = 1;
        mViewModel.getDynamicComment(getParamsMap());
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
        findViewById(R.id.xw_mine_include_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap, so text typed in an earlier popup is not
                // carried over.
                EditBottomPopup textBottomPopup = new EditBottomPopup(DynamicDetailImageActivity.this);
                XPopup.Builder builder = new XPopup.Builder(DynamicDetailImageActivity.this)
                        .autoOpenSoftInput(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onDismiss() {
                                String comment = textBottomPopup.getComment();
                                // An empty comment is dropped, so closing the popup without typing
                                // sends nothing.
                                if (!comment.isEmpty()) {
                                    // The "0" flag goes with the post id as the target, unlike the
                                    // "1" flag and comment id used when tapping a comment row.
                                    mViewModel.commentOrReply(comment, "0", mDynamicId);
                                }
                            }
                        });
                builder.asCustom(textBottomPopup).show();
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getDetailData().observe(this, new Observer<DynamicData.ListBean>() {
            @Override
            public void onChanged(DynamicData.ListBean data) {
                if (data == null) return;
                mDetailBean = data;
                nickName.setText(data.getNickname());
                Glide.with(por.getContext()).load(mDetailBean.getPortrait()).into(por);
                // The atlas URL is a comma-separated list; "a.jpg,b.jpg" becomes two pager pages.
                initPager(data.getAtlasUrl().split(","));
            }
        });

        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> event) {
                // getContentIfNotHandled returns non-null only on the event's first handling, so a
                // redelivered event does not finish the screen a second time.
                if (event.getContentIfNotHandled() != null) {
                    finish();
                }
            }
        });
        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> event) {
                Integer integer = event.getContentIfNotHandled();
                if (integer != null) {
                    ToastUtils.showShort(integer);
                }
            }
        });

        mViewModel.getCommentLiveDataList().observe(this, new Observer<CommentData>() {
            @Override
            public void onChanged(CommentData data) {
                if (data == null) return;
                // This check runs before the new page is added, so once the adapter already holds
                // at least total items, for example 20 of 20, the footer shows the end and the
                // arriving list is not added.
                if (mAdapter.getData().size() >= data.getTotal()) {
                    mAdapter.loadMoreEnd();
                } else if (mAdapter.isLoading()) {

                    // A load-more is in progress, so this page is appended and the footer reset;
                    // otherwise the branch below replaces the list with the first page.
                    mAdapter.addData(data.getList());
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setNewData(data.getList());
                }
            }
        });

        mViewModel.mCommentRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                Object o = liveEvent.getContentIfNotHandled();
                if(o != null){
                    pageNum = 1;
                    // Clearing the adapter first means the reloaded first page goes through the
                    // replace branch, not the append branch, and the size check starts from zero.
                    mAdapter.setNewData(null);
                    mViewModel.getDynamicComment(getParamsMap());
                }
            }
        });
    }

    /**
     * The pager is rebuilt on each details update, with a new adapter over the given URLs, an
     * indicator, endless looping and 4000 as the auto-scroll interval.
     */
    private void initPager(String[] split) {
        UltraViewPager viewPager = viewDataBinding.viewPager;
        DynamicImageAdapter adapter = new DynamicImageAdapter(split);
        viewPager.initIndicator();
        viewPager.getIndicator().build();
        viewPager.setInfiniteLoop(true);
        viewPager.setAutoScroll(4000);

        viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        viewPager.setAdapter(adapter);
    }

    private void setupRecycleView() {
        mRecyclerView = viewDataBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter starts with no data and receives the view model so comment rows can call
        // into it.
        mAdapter = new DynamicCommentAdapter_(null, DynamicDetailImageActivity.this, mViewModel);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // Scrolling to the list's end calls onLoadMoreRequested on this activity.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When isOtherUser is true, row taps open no reply popup.
                if (isOtherUser()) return;
                CommentData.ListBean listBean = mAdapter.getItem(position);
                if (listBean == null) return;
                // Only rows whose state is not "Y" open a reply popup; rows with "Y" ignore the
                // tap.
                if (!"Y".equals(listBean.getState())) {
                    EditBottomPopup textBottomPopup = new EditBottomPopup(DynamicDetailImageActivity.this);
                    XPopup.Builder builder = new XPopup.Builder(DynamicDetailImageActivity.this)
                            .autoOpenSoftInput(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onDismiss() {
                                    String comment = textBottomPopup.getComment();
                                    if (!comment.isEmpty()) {
                                        // A reply passes "1" with the tapped comment's elId as the
                                        // target instead of the post id.
                                        mViewModel.commentOrReply(comment, "1", listBean.getElId());
                                    }
                                }
                            });
                    builder.asCustom(textBottomPopup).show();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child view tap opens ContainerActivity with that comment's other user id as
                // "user_id", the same key the portrait tap uses through ARouter.
                CommentData.ListBean listBean = mAdapter.getItem(position);
                Intent intent = new Intent(DynamicDetailImageActivity.this, ContainerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("user_id", listBean.getOtherUserId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        if (mAdapter != null) {
            // The next page comes from how many comments are already loaded: with 10 loaded, (10 +
            // 1) / 10 + 1 = 2; with 20 loaded, 21 / 10 + 1 = 3.
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            mViewModel.getDynamicComment(getParamsMap());
        }
    }

    /**
     * Builds the detail request from the two user ids given by the base activity, type "1" and the
     * post id.
     */
    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        params.put("authorId", getUseUserId());
        params.put("userId", getXWUserId());
        params.put("type", "1");
        params.put("id", mDynamicId);
        return params;
    }

    private Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        // The user id here comes from the view model's bridge, not from the base activity's
        // getUseUserId used in getParams_2.
        params.put("userId", mViewModel.mBridge.getUseUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("id", mDynamicId);
        return params;
    }
}
