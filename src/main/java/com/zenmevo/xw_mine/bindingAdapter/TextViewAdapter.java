/*
 * Binds an int to android:text as its decimal string, e.g. 5 shows "5", rather than as a resource
 * id.
 */
package com.zenmevo.xw_mine.bindingAdapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewAdapter {
    @BindingAdapter(value = {"android:text"})
    public static void setText(TextView textView, int data) {
        textView.setText(String.valueOf(data));
    }
}
