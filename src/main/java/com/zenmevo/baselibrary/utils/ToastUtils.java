/*
 * Callers on any thread pass text or a string resource. A caller already on the main thread shows
 * the toast at once; any other caller posts the toast to a handler on the main looper, using the
 * context from BaseApplication.
 */
package com.zenmevo.baselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.zenmevo.BaseApplication;

/**
 * Short toasts from any thread: the toast is shown on the main thread.
 */
public class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(final CharSequence text) {
        // A background thread without a looper gets null here, which is not the main looper, so it
        // takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The resource id is turned into text on the calling thread, before the text overload runs.
     */
    public static void showShort(@StringRes int resId) {
        showShort(BaseApplication.getInstance().getText(resId));
    }
}
