/*
 * Stand-in for SuperTextView (com.allen.library), which no registry here serves: a settings-style
 * row with a text on the left and one on the right (set in XML, stubs/res/values/supertextview.xml,
 * or in code); a tap on the row reaches the OnSuperTextViewClickListener.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends RelativeLayout {
    private final AppCompatTextView mLeftTextView;
    private final AppCompatTextView mRightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float defaultTextSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        setMinimumHeight((int) (48 * density));
        int padding = (int) (15 * density);
        setPadding(padding, 0, padding, 0);
        // Only the left and right string, color and size attributes are read; the library's other
        // attributes, such as center texts, icons, switches and checkboxes, do nothing here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        mLeftTextView = addText(a.getString(R.styleable.SuperTextView_sLeftTextString),
                a.getColor(R.styleable.SuperTextView_sLeftTextColor, Color.parseColor("#373737")),
                a.getDimension(R.styleable.SuperTextView_sLeftTextSize, defaultTextSize), ALIGN_PARENT_START);
        mRightTextView = addText(a.getString(R.styleable.SuperTextView_sRightTextString),
                a.getColor(R.styleable.SuperTextView_sRightTextColor, Color.parseColor("#999999")),
                a.getDimension(R.styleable.SuperTextView_sRightTextSize, defaultTextSize), ALIGN_PARENT_END);
        a.recycle();
    }

    private AppCompatTextView addText(CharSequence text, int color, float sizePx, int rule) {
        AppCompatTextView textView = new AppCompatTextView(getContext());
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        addView(textView, params);
        return textView;
    }

    public SuperTextView setOnSuperTextViewClickListener(final OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onClickListener(this));
        return this;
    }

    public SuperTextView setLeftString(CharSequence string) {
        mLeftTextView.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        mRightTextView.setText(string);
        return this;
    }

    public String getRightString() {
        return mRightTextView.getText().toString();
    }

    public SuperTextView setRightTextColor(int color) {
        mRightTextView.setTextColor(color);
        return this;
    }

    public AppCompatTextView getRightTextView() {
        return mRightTextView;
    }

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }
}
