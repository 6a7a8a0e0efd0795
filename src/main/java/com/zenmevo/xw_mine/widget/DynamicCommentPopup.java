/*
 * Bottom sheet that lists one dynamic's comments in pages of 10 and opens an edit popup to post a
 * comment or a reply. onCreate binds the inflated layout, sets up the adapter with load-more,
 * observes the view model's comment list and refresh event, and then requests page 1. onDismiss
 * removes both observers. Every request is built by getParamsMap. Every result arrives in
 * mCommentObserver, which appends, replaces or ends paging.
 */
package com.zenmevo.xw_mine.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zenmevo.LiveEvent;
import com.zenmevo.xw_common_ui.widget.EditBottomPopup;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.CommentData;
import com.zenmevo.xw_mine.databinding.XwMinePopupCommentBinding;
import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;
import com.zenmevo.xw_mine.listAdapter.DynamicCommentAdapter_;

import java.util.HashMap;
import java.util.Map;

/**
 * Bottom sheet with the comments of a video dynamic, paged like the image detail screen, where the
 * viewer writes a comment and the author replies to one.
 */
public class DynamicCommentPopup extends BottomPopupView implements BaseQuickAdapter.RequestLoadMoreListener {
    private static final int pageSize = 10;
    private DynamicDetailViewModel mViewModel;
    private LifecycleOwner mLifecycleOwner;
    private Integer mDynamicId;
    private DynamicCommentAdapter_ mAdapter;
    private XwMinePopupCommentBinding mBinding;
    /**
     * 1-based page number, shared by getParamsMap and by the places that reset or recompute it.
     */
    private int pageNum = 1;

    private final Observer<CommentData> mCommentObserver = new Observer<CommentData>() {
        @Override
        public void onChanged(CommentData data) {
            if (data == null) return;
            mBinding.xwMinePopupCommentNum.setText(getContext().getString(R.string.xw_mine_format_comment_num, data.getTotal()));
            // Branch order matters: once the adapter already holds total items, the new list is
            // not added and paging stops. Otherwise a pending load-more appends, and any other
            // update replaces the list.
            if (mAdapter.getData().size() >= data.getTotal()) {
                mAdapter.loadMoreEnd();
            } else if (mAdapter.isLoading()) {
                mAdapter.addData(data.getList());
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.setNewData(data.getList());
            }
        }
    };

    private final Observer<LiveEvent> mRefreshObserver = new Observer<LiveEvent>() {
        @Override
        public void onChanged(LiveEvent liveEvent) {
            if (liveEvent.getContentIfNotHandled() != null) {
                // Back to page 1 with an emptied list, so the reloaded first page lands in the
                // replace branch of mCommentObserver.
                pageNum = 1;
                mAdapter.setNewData(null);
                mViewModel.getDynamicComment(getParamsMap());
            }
        }
    };

    public DynamicCommentPopup(@NonNull Context context, DynamicDetailViewModel viewModel, LifecycleOwner lifecycleOwner, Integer dynamicId) {
        super(context);
        mViewModel = viewModel;
        mLifecycleOwner = lifecycleOwner;
        mDynamicId = dynamicId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xw_mine_popup_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // BottomPopupView has already inflated the layout, so it is bound from its root view
        // rather than inflated again.
        mBinding = DataBindingUtil.bind(findViewById(R.id.xw_mine_popup_comment_root));
        mBinding.setPopupDynamicComment(mViewModel);
        // With an owner set, LiveData used in the layout's expressions keeps the views updated.
        mBinding.setLifecycleOwner(mLifecycleOwner);
        mBinding.xwMinePopupCommentCancel.setOnClickListener(v -> dismiss());

        mAdapter = new DynamicCommentAdapter_(null, mLifecycleOwner, mViewModel);
        mBinding.xwMinePopupCommentRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.bindToRecyclerView(mBinding.xwMinePopupCommentRecycle);
        // Load-more calls onLoadMoreRequested as the list nears its end.
        mAdapter.setOnLoadMoreListener(this, mBinding.xwMinePopupCommentRecycle);
        // Only the author replies, and only to a comment that has no reply yet ("Y").
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentData.ListBean listBean = mAdapter.getItem(position);
            if (mViewModel.mBridge.isOtherUser() || listBean == null || "Y".equals(listBean.getState())) return;
            showEditPopup("1", listBean.getElId());
        });
        // Tapping the included comment box writes a new comment on the dynamic itself.
        findViewById(R.id.xw_mine_include_comment).setOnClickListener(v -> showEditPopup("0", mDynamicId));

        // Both observers are tied to the outer lifecycle owner, which outlives this popup, hence
        // the explicit removal in onDismiss.
        mViewModel.getCommentLiveDataList().observe(mLifecycleOwner, mCommentObserver);
        mViewModel.mCommentRefresh.observe(mLifecycleOwner, mRefreshObserver);
        pageNum = 1;
        mViewModel.getDynamicComment(getParamsMap());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Without this removal, a dismissed popup's observers would keep updating its detached
        // views each time the view model emits.
        mViewModel.getCommentLiveDataList().removeObserver(mCommentObserver);
        mViewModel.mCommentRefresh.removeObserver(mRefreshObserver);
    }

    /**
     * Type "0" comments on the dynamic id, type "1" replies to the comment id; nothing is sent
     * when the edit popup closes empty.
     */
    private void showEditPopup(String type, int id) {
        EditBottomPopup textBottomPopup = new EditBottomPopup(getContext());
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                        String comment = textBottomPopup.getComment();
                        if (!comment.isEmpty()) {
                            mViewModel.commentOrReply(comment, type, id);
                        }
                    }
                })
                .asCustom(textBottomPopup)
                .show();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example with pageSize 10: 10 loaded items give (11)/10+1 = 2, and 20 give 21/10+1 = 3.
        pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
        mViewModel.getDynamicComment(getParamsMap());
    }

    /**
     * One page of comments; thumbsState comes back relative to userId, the viewer.
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        // The same map shape serves the first page, load-more and refresh; only pageNum differs
        // between them.
        params.put("userId", mViewModel.mBridge.getXWUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("id", mDynamicId);
        return params;
    }
}
