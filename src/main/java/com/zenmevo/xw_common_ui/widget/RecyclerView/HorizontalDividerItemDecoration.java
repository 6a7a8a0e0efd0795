/*
 * Reserves a strip under each item, as tall as the divider, and draws the divider inside that
 * strip.
 */
package com.zenmevo.xw_common_ui.widget.RecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal divider below each item, with the margin at its left and right ends.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect getDividerBound(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The strip starts past the child's bottom margin and follows translationY, so the divider
        // moves with an animating item; bottom 200, bottomMargin 8 and no translation give top 208
        // and, with size 2, bottom 210.
        int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
        return new Rect(child.getLeft() + mMargin, top, child.getRight() - mMargin, top + mSize);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        // Room is added only under the item, exactly mSize tall, so the divider sits in its own
        // space.
        outRect.set(0, 0, 0, mSize);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
