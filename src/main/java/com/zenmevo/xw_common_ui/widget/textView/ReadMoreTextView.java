/*
 * Keeps its fold state in one flag, which a click listener set in the constructor toggles, and
 * sets the line limit from it.
 */
package com.zenmevo.xw_common_ui.widget.textView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines only until it is tapped; a tap shows it whole, another folds
 * it again.
 */
public class ReadMoreTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean mExpanded;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The text starts folded; a max-lines value given earlier in XML is replaced here, and the
        // next tap drops any later one.
        setMaxLines(COLLAPSED_LINES);
        // This view owns its click listener, so a caller's setOnClickListener replaces it and the
        // tap stops toggling.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                // Integer.MAX_VALUE lifts the limit, so every line shows.
                setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            }
        });
    }
}
