/*
 * Gives list items a divider of one fixed colour and thickness. RecyclerView first asks
 * getItemOffsets for room beside each item, then calls onDraw to paint into that room. Both calls
 * go through hasDivider, so an item with no divider gets neither room nor paint. The subclass's
 * two hooks decide which edge gets the room and where the rectangle falls. Every setting is copied
 * from a Builder once, in the constructor, and never changes afterwards.
 */
package com.zenmevo.xw_common_ui.widget.RecyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a solid divider of one colour and size after each item of a list, leaving a margin at both
 * of its ends; the last item gets one only when asked to. Subclasses say on which side of the item
 * the divider lies.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    protected final Paint mPaint = new Paint();
    protected final int mSize;
    protected final int mMargin;
    private final boolean mShowLastDivider;

    protected FlexibleDividerDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mPaint.setStyle(Paint.Style.FILL);
        mSize = builder.mSize;
        mMargin = builder.mMargin;
        mShowLastDivider = builder.mShowLastDivider;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children currently laid out are visited, so items scrolled out of view cost
        // nothing; ItemDecoration.onDraw runs before the item views draw, so an item overlapping
        // its strip covers the divider.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent, child)) {
                c.drawRect(getDividerBound(child), mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDivider(parent, view)) {
            setItemOffsets(outRect);
        } else {
            // Zeroing the rect means an item that gets no divider also takes no extra room.
            outRect.set(0, 0, 0, 0);
        }
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        // A child whose adapter position is unknown, such as one being removed, comes back as
        // NO_POSITION and gets no divider.
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return false;
        }
        // With 5 items, positions 0 to 3 pass position < 4; position 4 gets a divider only when
        // mShowLastDivider is set.
        return mShowLastDivider || position < parent.getAdapter().getItemCount() - 1;
    }

    /**
     * Where the divider of this child is drawn, in the parent's coordinates.
     */
    protected abstract Rect getDividerBound(View child);

    /**
     * The room the divider takes beside its item.
     */
    protected abstract void setItemOffsets(Rect outRect);

    public static class Builder<T extends Builder> {
        private final Context mContext;
        private int mColor;
        /**
         * When size() is never called the divider is 2 pixels thick; colour and margin start at 0,
         * and a colour of 0 is fully transparent.
         */
        private int mSize = 2;
        private int mMargin;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
        }

        public T colorResId(@ColorRes int colorId) {
            // The colour is resolved from the resource straight away, against the builder's
            // context.
            mColor = ContextCompat.getColor(mContext, colorId);
            // Returning T keeps the chain typed as the subclass builder, so its build() can still
            // be called after these setters.
            return (T) this;
        }

        /**
         * Thickness of the divider in pixels.
         */
        public T size(int size) {
            mSize = size;
            return (T) this;
        }

        /**
         * Space in pixels left free at both ends of the divider.
         */
        public T margin(int margin) {
            mMargin = margin;
            return (T) this;
        }

        public T showLastDivider() {
            mShowLastDivider = true;
            return (T) this;
        }
    }
}
