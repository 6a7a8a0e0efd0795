/*
 * Sets up the instant-messaging SDK when the process starts. NIMClient.init runs with any saved
 * push login and the notification options, and the UI kit and notifications are turned on only in
 * the main process. When a saved account is found, it is also registered with NimUIKit before
 * init.
 */
package com.zenmevo.xhh;

import android.graphics.Color;
import android.text.TextUtils;

import com.zenmevo.BaseApplication;
import com.zenmevo.baselibrary.utils.SPUtils;
import com.zenmevo.xw_message.chatroom.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;

public class XwApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        NIMClient.init(this, getLoginInfo(), options());
        // Application.onCreate runs in every process the app starts, so UI kit setup and
        // notifications are limited to the main process.
        if (NIMUtil.isMainProcess(this)) {
            initUiKit();
            NIMClient.toggleNotification(true);
        }
    }


    private LoginInfo getLoginInfo() {
        String account = SPUtils.getInstance("login").getString("pushAccount");
        String token = SPUtils.getInstance("login").getString("pushPwd");
        // Both stored values must be non-empty; otherwise null is returned and the SDK starts
        // without automatic login.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            NimUIKit.setAccount(account);
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    private SDKOptions options() {
        SDKOptions options = new SDKOptions();
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance =  MainActivity.class;
        config.notificationSmallIconId = R.mipmap.logo;
        //呼吸灯
        config.ring = true;
        // The notification light blinks green, 1000 ms on and 1500 ms off.
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;

        options.statusBarNotificationConfig = config;
        // 配置是否使用预下载附件服务。
        options.preloadAttach = true;
        return options;

    }

    private void initUiKit() {
        // 初始化，需要传入 Context
        NimUIKit.init(this);
        // 会话窗口的定制初始化。
        SessionHelper.init();
    }
}
