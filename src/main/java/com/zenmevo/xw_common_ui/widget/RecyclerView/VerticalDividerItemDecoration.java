/*
 * Reserves a strip right of each item, as wide as the divider, and draws the divider inside that
 * strip.
 */
package com.zenmevo.xw_common_ui.widget.RecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical divider right of each item, with the margin at its top and bottom ends.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect getDividerBound(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The strip starts past the child's right margin and follows translationX; right 300,
        // rightMargin 4 and no translation give left 304 and, with size 2, right 306.
        int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
        return new Rect(left, child.getTop() + mMargin, left + mSize, child.getBottom() - mMargin);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        // Room is added only on the right side, exactly mSize wide, so neighbouring items are
        // pushed apart by the divider's width.
        outRect.set(0, 0, mSize, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
