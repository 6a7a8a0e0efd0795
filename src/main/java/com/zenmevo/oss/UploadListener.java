/*
 * Callers must implement all three methods even if they use only one. Both success methods get the
 * same URL, and the failure method gets the SDK's request and exceptions unchanged.
 */
package com.zenmevo.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * Result of one upload through OssService, delivered on the main thread. On success both
 * onSuccess methods are called with the URL the file now loads from.
 */
public interface UploadListener {

    /**
     * @param uploadUrl the full URL of the uploaded object
     * @param localPath the local file path given to asyncPutImage, unchanged
     */
    void onSuccess(String uploadUrl, String localPath);

    /**
     * Called right after the two-argument overload, with the same URL.
     */
    void onSuccess(String url);

    void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
}
