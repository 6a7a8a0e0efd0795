/*
 * Shows one user's order comments as a paged list and lets the viewer reply to a comment through a
 * bottom edit popup. initData resets to page 1, then requests the first comment page and,
 * separately, the score. The mCommentData observer puts each page into the adapter: it replaces
 * the list on a first load, appends during a load-more, and ends loading once the adapter holds
 * the reported total. onLoadMoreRequested works out pageNum from the number of items already held,
 * and an mRefresh event clears the list and starts again at page 1. Every request sends type 2 for
 * a merchant and 1 otherwise.
 */
package com.zenmevo.xw_mine.minepage;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.EditBottomPopup;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.OrderCommentData;
import com.zenmevo.xw_mine.databinding.XwMineFragmentCommentBinding;
import com.zenmevo.xw_mine.listAdapter.OrderCommentAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.HashMap;
import java.util.Map;

public class CommentFragment
        extends BaseFragment<SubMineFragmentViewModel, XwMineFragmentCommentBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Sent as the page length with every comment request, and used as the divisor when the next
     * page number is worked out.
     */
    public static final int pageSize = 15;
    public OrderCommentAdapter mAdapter;

    /**
     * The 1-based page sent by getParamsMap; it is set to 1 on init and refresh and recomputed on
     * load-more.
     */
    private int pageNum = 1;

    @Override
    protected int getVariableId() {
        return BR.commentFragmentViewModel;
    }

    @Override
    protected SubMineFragmentViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(SubMineFragmentViewModel.class);
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_fragment_comment;
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    public void initData() {
        super.initData();
        // A repeated initData starts again from the first page instead of where paging stopped.
        pageNum = 1;
        // Comments use the paged parameters, while the score request sends only the user id and
        // type.
        mViewModel.getOrderComment(getParamsMap());
        mViewModel.getOrderScore(getParams());

    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.mCommentData.observe(this, new Observer<OrderCommentData>() {
            @Override
            public void onChanged(OrderCommentData orderCommentData) {
                if (orderCommentData == null) {
                    // No page came: a request for more ends.
                    if (mAdapter.isLoading()) mAdapter.loadMoreComplete();
                    return;
                }

                //更新 adapter
                if (mAdapter.getData().size() >= orderCommentData.getTotal()) {
                    mAdapter.loadMoreEnd();
                } else {
                    // A pending load-more marks this page as the next one to append; otherwise it
                    // is a first load or refresh and replaces the list.
                    if (mAdapter.isLoading()) {
                        mAdapter.addData(orderCommentData.getEvaluationListVOList());
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.setNewData(orderCommentData.getEvaluationListVOList());
                    }
                }
            }
        });


        mViewModel.mRefresh.observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // The event yields its content only once, so one refresh signal triggers a single
                // reload; emptying the list first lets the new page 1 go through setNewData.
                if(liveEvent.getContentIfNotHandled() != null){
                    pageNum = 1;
                    mAdapter.setNewData(null);
                    mViewModel.getOrderComment(getParamsMap());
                }
            }
        });
    }


    private void setupRecycleView() {

        RecyclerView recyclerView = viewDataBinding.recyclerView;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter starts with no data; attaching this fragment as load-more listener makes
        // scrolling to the end call onLoadMoreRequested.
        mAdapter = new OrderCommentAdapter(null, this);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView
                .addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(getActivity())
                                .colorResId(R.color.xw_common_ui_dark_theme_color)
                                .margin(60)
                                .size(16)
                                .build());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Replies are blocked when the page shows another user's comments.
                if(isOtherUser()) return;
                OrderCommentData.EvaluationListVOListBean bean = mAdapter.getItem(position);
                EditBottomPopup textBottomPopup = new EditBottomPopup(getActivity());
                new XPopup.Builder(getActivity())
                        .autoOpenSoftInput(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onDismiss() {
                                // The reply is sent only when the popup closes with non-empty
                                // text; it uses getXWUserId, while the list requests use
                                // getUseUserId.
                                String comment = textBottomPopup.getComment();
                                if(!comment.isEmpty()){
                                    Map<String,Object> map = new HashMap<>();
                                    map.put("evaId",bean.getEvaId());
                                    map.put("replierDesc",comment);
                                    map.put("userId",getXWUserId());
                                    mViewModel.replyOrderComment(map);
                                }
                            }
                        })
                        .asCustom(textBottomPopup)
                        .show();

            }
        });

    }


    @Override
    public void onLoadMoreRequested() {
        // With 15 items held, (15 + 1) / 15 + 1 gives page 2; with 30 items, 31 / 15 + 1 gives
        // page 3.
        if (mAdapter != null) {
            // next page number derived from the number of items already loaded
            pageNum = (mAdapter.getData().size() + 1) / pageSize + 1;
            mViewModel.getOrderComment(getParamsMap());
        }
    }


    /**
     * Parameters for the score request, without paging.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUseUserId());
        params.put("type", isMerchant() ? 2 : 1);
        return params;
    }

    /**
     * pageNum is read when the map is built, so it must be updated before this is called.
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUseUserId());
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("type", isMerchant() ? 2 : 1);
        return params;
    }


}
