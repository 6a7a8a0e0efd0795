/*
 * Shows one demand read-only and gives the owner an edit link and a delete button, or gives
 * another user a sign-up button. The demand id is read from the start bundle in initParams and
 * then used by initData to request the signature list and the detail from LookDemandViewModel. The
 * detail's start and end times are formatted here in the observer rather than in the view model.
 * After the edit screen returns RESULT_OK, the detail is requested again so the page shows the
 * edited values.
 */
package com.zenmevo.xw_mine.demand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.DemandData;
import com.zenmevo.xw_mine.databinding.XwMineActivityLookDemandBinding;
import com.zenmevo.xw_mine.listAdapter.SignatureAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;

public class LookDemandActivity extends BaseActivity<LookDemandViewModel, XwMineActivityLookDemandBinding> {

    private CommonTitleBar titleBar;
    /**
     * Request code for the edit screen; onActivityResult reloads only when this code comes back
     * together with RESULT_OK.
     */
    private static final int REQUEST_CODE = 0;
    /**
     * Set in initParams from the demand_id extra; it stays null when no bundle was given, and that
     * null is then passed to the detail request.
     */
    private String mDemandId;
    private SignatureAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected int getVariableId() {
        return BR.lookDemandViewModel;
    }

    @Override
    protected LookDemandViewModel obtainViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication(), this);
        return ViewModelProviders.of(this, viewModelFactory).get(LookDemandViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_look_demand;
    }

    @Override
    public void setupToolBar() {

        titleBar = (CommonTitleBar) viewDataBinding.toolBar;
        titleBar.getCenterTextView().setText(getString(R.string.xw_mine_demand_look_demand));
        // The left button closes the page; the right text opens the edit screen for a result,
        // passing the demand id, the user id and the identity string.
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    Intent intent = new Intent(LookDemandActivity.this, EditDemandActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("demand_id", mDemandId);
                    bundle.putInt("user_id", getXWUserId());
                    bundle.putString("xw_identify", getXwIdentify());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Starts both requests one after the other; their results arrive independently through
        // LiveData, in no fixed order.
        super.initData();
        mViewModel.obtainSignature();
        mViewModel.getDemandDetail(mDemandId);
    }

    @Override
    public void initParams() {
        super.initParams();
        if (null != mBundle) {
            // mDemandId has to be set here before initData and the edit link use it.
            mDemandId = mBundle.getString("demand_id");
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
        // Another user gets a sign-up button and a disabled edit link, and the owner gets a delete
        // button and an enabled edit link. The view model makes the same isOtherUser choice in
        // onClickBt, so the button text and its action agree.
        if (isOtherUser()) {
            titleBar.getRightTextView().setEnabled(false);
            mViewModel.setBtEnable(true);
            mViewModel.setBtText(getString(R.string.xw_mine_demand_sign_up));
        } else {
            mViewModel.setBtText(getString(R.string.xw_common_ui_delete));
            mViewModel.setBtEnable(true);
            titleBar.getRightTextView().setEnabled(true);
            titleBar.getRightTextView().setText(getString(R.string.xw_common_ui_edit));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            mViewModel.getDemandDetail(mDemandId);
        }
    }

    private void setupRecycleView() {
        RecyclerView recyclerView = viewDataBinding.xwMineActivityLookDemandRecycler;
        // Four signature cells per row; the adapter starts with no list and receives the view
        // model.
        mLayoutManager = new GridLayoutManager(this, 4);
        mAdapter = new SignatureAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // Only a non-null result from getContentIfNotHandled finishes the page; the finish
                // event below follows the same rule.
                Object content = objectLiveEvent.getContentIfNotHandled();
                if (null != content) {
                    finish();
                }
            }
        });

        mViewModel.getFinishEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                Object content = objectLiveEvent.getContentIfNotHandled();
                if (null != content) {
                    finish();
                }
            }
        });

        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> integerLiveEvent) {
                // The content is a string resource id and is passed straight to ToastUtils.
                Integer storyResources = integerLiveEvent.getContentIfNotHandled();
                if (null != storyResources) {
                    ToastUtils.showShort(storyResources);
                }
            }
        });

        mViewModel.getDemandDetail().observe(this, new Observer<DemandData.DemandVOBean>() {
            @Override
            public void onChanged(DemandData.DemandVOBean demandVOBean) {
                try {
                    // A pattern of year, month, day, hours and minutes, built on each update; the
                    // two formatted times are then placed into the time format string.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // Start and end dates arrive as epoch-second strings. A non-numeric value
                    // is caught and the time line is left unchanged. A null bean would throw
                    // instead.
                    String mStartTime = TimeUtils.millis2String(Long.parseLong(demandVOBean.getStartDate()) * 1000L, format);
                    String mEndTime = TimeUtils.millis2String(Long.parseLong(demandVOBean.getEndDate()) * 1000L, format);
                    String timeStr = getString(R.string.xw_mine_demand_format_time, mStartTime, mEndTime);
                    viewDataBinding.xwMineActivityLookDemandTime.setText(timeStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
