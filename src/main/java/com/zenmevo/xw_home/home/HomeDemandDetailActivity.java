/*
 * Shows one demand's detail, lets the user sign up for it, and opens the poster's profile or a
 * chat with them. The demand id is read from the launch bundle in initParams, and both initData
 * and the sign-success observer request the detail using that id and the current user id. The sign
 * button opens a confirm dialog, and its positive click calls signingDemand. A successful sign-up
 * emits an event that reloads the detail and opens a second dialog, whose positive click navigates
 * to the order screen. onPositiveButtonClicked tells the two dialogs apart by request code.
 */
package com.zenmevo.xw_home.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.ViewModelFactory;
import com.zenmevo.xw_home.databinding.XwHomeActivityDemandDetailBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/homeDemandDetailActivity")
public class HomeDemandDetailActivity extends BaseActivity<HomeDemandDetailViewModel, XwHomeActivityDemandDetailBinding> implements ISimpleDialogListener {

    /**
     * These request codes are the only way onPositiveButtonClicked can tell the confirm dialog
     * from the success dialog.
     */
    private static final int REQUEST_CODE_1 = 0;
    private static final int REQUEST_CODE_2 = 1;
    /**
     * Stays 0 when there is no bundle or it has no "demand_id" key, because getInt defaults to 0;
     * that 0 is then sent as the taskId.
     */
    private int demandId;

    @Override
    protected int getVariableId() {
        return BR.demandDetailViewModel;
    }

    @Override
    protected HomeDemandDetailViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(HomeDemandDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_home_activity_demand_detail;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(getString(R.string.xw_home_demand_detail));
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled, by closing the screen; other title bar actions
                // are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // demandId must be set here before initData builds its request, or the detail is fetched
        // for id 0.
        if (mBundle != null) {
            demandId = mBundle.getInt("demand_id");
        }
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getDetail(getDetailParams());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Signing always goes through the confirm dialog first; the request itself is sent from
        // onPositiveButtonClicked.
        viewDataBinding.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSureSignDialog();
            }
        });
        viewDataBinding.userInfo.userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Does nothing if the detail has not loaded yet, since getValue is null until the
                // first successful response.
                UserInfoBean userInfo = mViewModel.getUserInfoData().getValue();
                if (userInfo == null) {
                    return;
                }
                // Passes the poster's id under "user_id" to the profile route; the destination
                // reads it from the bundle.
                int userId = userInfo.getUserId();
                bundle.putInt("user_id", userId);
                ARouter.getInstance().build("/mine/containerActivity").with(bundle).navigation();
            }
        });
        // Opens a peer-to-peer chat using the poster's push account; it does nothing until the
        // detail has loaded, or if the account is empty.
        viewDataBinding.userInfo.communication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoBean userInfo = mViewModel.getUserInfoData().getValue();
                if (userInfo == null) {
                    return;
                }
                String account = userInfo.getPushAccount();
                if (!TextUtils.isEmpty(account)) {
                    NimUIKit.startP2PSession(HomeDemandDetailActivity.this, account);
                }
            }
        });
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // 监听报名成功
        mViewModel.getSignStatus().observe(this, new Observer<LiveEvent>() {
            @Override
            public void onChanged(LiveEvent liveEvent) {
                // The null check skips an event whose content has already been taken, so a
                // re-delivered event does not reload the detail or show the dialog a second time.
                Object event = liveEvent.getContentIfNotHandled();
                if (event != null) {
                    // 更新报名状态
                    mViewModel.getDetail(getDetailParams());
                    showSignSuccessDialog();
                }
            }
        });
    }

    /**
     * Built fresh for each call, so a reload after signing uses the same demandId and the current
     * result of getUseUserId.
     */
    private Map<String, Object> getDetailParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", demandId);
        map.put("userId", getUseUserId());
        return map;
    }

    private void showSureSignDialog() {
        SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
                .setTitle(R.string.xw_common_ui_tip)
                .setMessage(R.string.xw_home_demand_sign_tip1)
                .setNegativeButtonText(R.string.cancel)
                .setPositiveButtonText(R.string.sure)
                .useDarkTheme()
                .setRequestCode(REQUEST_CODE_1)
                .show();
    }

    private void showSignSuccessDialog() {
        SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
                .setTitle(R.string.xw_common_ui_tip)
                .setMessage(R.string.xw_home_demand_sign_tip2)
                .setNegativeButtonText(R.string.cancel)
                .setPositiveButtonText(R.string.xw_common_ui_go)
                .useDarkTheme()
                .setRequestCode(REQUEST_CODE_2)
                .show();
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Both ids go to the view model as strings by concatenating with an empty string, so an id
        // of 42 becomes "42".
        if (requestCode == REQUEST_CODE_1) {
            // 点击确认报名
            mViewModel.signingDemand(demandId + "", getXWUserId() + "");
        } else if (requestCode == REQUEST_CODE_2) {
            // 点击立即前往
            ARouter.getInstance().build("/order/mainActivity").navigation();
        }

    }

    /**
     * Cancel just closes either dialog; there is nothing to undo because no request has been sent
     * yet.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
