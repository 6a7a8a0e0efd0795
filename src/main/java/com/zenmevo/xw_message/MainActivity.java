/*
 * Hosts a single screen whose content is inflated from the xw_message_activity_main layout in
 * onCreate.
 */
package com.zenmevo.xw_message;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xw_message_activity_main);
    }
}
