/*
 * Builds one OSSClient lazily from the application context, the endpoint string resource and a
 * credential provider. It keeps that client for the life of the process and hands it out through
 * getGetOSS.
 */
package com.zenmevo.oss;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.zenmevo.BaseApplication;
import com.zenmevo.baselibrary.R;

/**
 * The app's one OSS client, for the endpoint in the setting xw_oss_endpoint.
 */
public class CustomOSSClient {

    /**
     * Declared volatile so that the double-checked locking in getInstance shows other threads a
     * fully built instance.
     */
    private static volatile CustomOSSClient sInstance;

    private final OSS mOSS;

    /**
     * Needs BaseApplication.getInstance() to be set, because both the context and the endpoint
     * string come from it.
     */
    private CustomOSSClient() {
        OSSCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        mOSS = new OSSClient(BaseApplication.getInstance(),
                BaseApplication.getInstance().getString(R.string.xw_oss_endpoint), credentialProvider);
    }

    public static CustomOSSClient getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two racing threads from each building a client.
        if (sInstance == null) {
            synchronized (CustomOSSClient.class) {
                if (sInstance == null) {
                    sInstance = new CustomOSSClient();
                }
            }
        }
        return sInstance;
    }

    public OSS getGetOSS() {
        return mOSS;
    }
}
