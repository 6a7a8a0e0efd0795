package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for ZXingLite's CaptureActivity, the camera scanner (ZXingLite's served versions don't
 * fit and need CameraX versions that aren't served; there is no camera here): a plain screen
 * showing the subclass's layout. The camera's part is onScanned, which delivers the text it is
 * given, as if read from a code, to onResultCallback.
 */
public abstract class CaptureActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    /** @return whether the result was handled */
    public abstract boolean onResultCallback(String result);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    /** What the camera does on reading a code: hands its text on. */
    public void onScanned(String text) {
        onResultCallback(text);
    }
}
