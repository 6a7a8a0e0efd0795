/*
 * Keeps where the last append began, so that a following colour covers just that piece.
 */
package com.zenmevo.baselibrary.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * Builds styled text for one TextView: each setForegroundColor colours the text appended just
 * before it, and create puts the whole text on the view.
 */
public class SpanUtils {

    private final TextView mTextView;

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    private int mLastStart;

    private SpanUtils(TextView textView) {
        mTextView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        // Example: append("Price: ") then append("12") sets mLastStart to 7, and
        // setForegroundColor then colours characters 7 to 9, which is the "12".
        mLastStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended later does not take on this colour.
        mBuilder.setSpan(new ForegroundColorSpan(color), mLastStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        // Only this call touches the view; until then the TextView keeps its old text.
        mTextView.setText(mBuilder);
        return mBuilder;
    }
}
