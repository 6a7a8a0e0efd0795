package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Umeng share's UMShareAPI (not served; QQ and WeChat can't be reached here): a
 * third-party sign-in answers, on the main thread, with a stand-in account of the chosen platform
 * (the same one each time), so that the app's code after it runs. Nothing is stored, so removing
 * an authorisation only answers.
 */
public class UMShareAPI {

    private static UMShareAPI sInstance;

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context.getApplicationContext());
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /**
     * Signs in with the platform and answers its account: "uid" and "openid" (the same id),
     * "name", "gender", "iconurl" and "profile_image_url" (no picture: empty).
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> data = new HashMap<>();
        String uid = "standin-" + platform.name().toLowerCase(Locale.ROOT);
        data.put("uid", uid);
        data.put("openid", uid);
        data.put("name", platform.name() + "用户");
        data.put("gender", "男");
        data.put("iconurl", "");
        data.put("profile_image_url", "");
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
        }
    }
}
