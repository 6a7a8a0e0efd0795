/*
 * Side drawer menu whose entries either open a routed screen and close the drawer, or show a short
 * toast. Five entries navigate by route path and then dismiss. The scan entry first asks for
 * camera permission and opens the capture screen with the stored userId only if it is granted. The
 * remaining six entries only show "暂未开放" and leave the drawer open.
 */
package com.zenmevo.xw_mine.widget;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.xw_mine.R;
import com.lxj.xpopup.core.DrawerPopupView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class DrawerPopup extends DrawerPopupView {


    /**
     * Forwarded as the "userId" extra to the capture screen after the camera permission is
     * granted.
     */
    private int userId;
    /**
     * RxPermissions needs a FragmentActivity, which the plain Context passed to the view does not
     * provide.
     */
    private FragmentActivity mFragmentActivity;

    public DrawerPopup(@NonNull Context context, FragmentActivity fragmentActivity, int userId) {
        super(context);
        this.mFragmentActivity = fragmentActivity;
        this.userId = userId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xw_mine_view_setting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.order_center).setOnClickListener(view -> {
            ARouter.getInstance().build("/order/mainActivity").navigation();
            dismiss();
        });
        findViewById(R.id.wallet).setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/walletActivity").navigation();
            dismiss();
        });
        findViewById(R.id.advance_setting).setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/settingActivity").navigation();
            dismiss();
        });
        findViewById(R.id.sao_yi_sao).setOnClickListener(view -> {
            // The drawer closes right away while the permission result arrives later through the
            // request tied to mFragmentActivity.
            requestPermission();
            dismiss();
        });
        findViewById(R.id.er_wei_ma).setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/QRCodeActivity").navigation();
            dismiss();
        });
        findViewById(R.id.record).setOnClickListener(view -> ToastUtils.showShort("暂未开放"));
        findViewById(R.id.vip_card).setOnClickListener(view -> ToastUtils.showShort("暂未开放"));
        findViewById(R.id.verified).setOnClickListener(view -> ToastUtils.showShort("暂未开放"));
        findViewById(R.id.invite).setOnClickListener(view -> ToastUtils.showShort("暂未开放"));
        findViewById(R.id.security_privacy).setOnClickListener(view -> ToastUtils.showShort("暂未开放"));
        findViewById(R.id.blacklist).setOnClickListener(view -> ToastUtils.showShort("暂未开放"));
    }

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(mFragmentActivity);
        // requestEachCombined emits a single Permission that sums up all listed permissions; here
        // only CAMERA is listed.
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Granted opens the capture screen; a denial with the rationale flag
                        // false, which happens for example after "don't ask again", shows a toast;
                        // a plain denial does nothing.
                        if (permission.granted) {
                            ARouter.getInstance().build("/mine/customCaptureActivity").withInt("userId", userId).navigation();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showShort("需要获取摄像头权限");
                        }
                    }
                });
    }
}
