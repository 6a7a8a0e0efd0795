/*
 * Each instance is bound to one OSS client, one bucket and one listener. asyncPutImage picks the
 * object key and starts a put. The SDK reports the outcome on its own thread, and the outcome is
 * posted to the main looper so the listener can touch views. On success the listener gets the URL
 * that presignPublicObjectURL builds for the same bucket and key.
 */
package com.zenmevo.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.Calendar;
import java.util.UUID;

/**
 * Uploads one local file to a bucket and reports to its listener on the main thread.
 */
public class OssService {

    /**
     * Static and bound to the main looper, so every instance posts its results to the same
     * main-thread queue.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final OSS mOss;

    private final String mBucketName;

    private final UploadListener mListener;

    public OssService(OSS oss, String bucketName, UploadListener listener) {
        mOss = oss;
        mBucketName = bucketName;
        mListener = listener;
    }

    /**
     * Uploads localFile under objectKey; an empty key (the portrait upload) gets a key of the form
     * the repositories use for images: img/Android/year/month/day/name.png, the name unique to the upload.
     */
    public void asyncPutImage(String objectKey, final String localFile) {
        // TextUtils.isEmpty treats null and an empty key alike, so both get a generated key.
        if (TextUtils.isEmpty(objectKey)) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH starts at zero, hence the +1. No part is zero-padded, so year Y,
            // MONTH 2 and day 5 give img/Android/Y/3/5/<uuid>.png. The random UUID keeps two
            // uploads of the same file from overwriting each other.
            objectKey = "img/Android/" + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/"
                    + calendar.get(Calendar.DAY_OF_MONTH) + "/" + UUID.randomUUID() + ".png";
        }
        // The anonymous callback can only capture an effectively final variable, and objectKey may
        // have been reassigned above.
        final String key = objectKey;
        PutObjectRequest request = new PutObjectRequest(mBucketName, key, localFile);
        mOss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL is built on the SDK callback thread, before posting, so only the
                // finished string goes to the main thread.
                final String url = mOss.presignPublicObjectURL(mBucketName, key);
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both overloads always run, in this order, inside one posted runnable.
                        mListener.onSuccess(url, localFile);
                        mListener.onSuccess(url);
                    }
                });
            }

            @Override
            public void onFailure(final PutObjectRequest request, final ClientException clientException,
                                  final ServiceException serviceException) {
                // The request and both exceptions are passed to the listener exactly as the SDK
                // gave them.
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onFailure(request, clientException, serviceException);
                    }
                });
            }
        });
    }
}
