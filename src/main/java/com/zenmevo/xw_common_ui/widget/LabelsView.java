/*
 * Builds one TextView per item and keeps the items in a list parallel to the child views.
 * onMeasure and onLayout wrap the views into rows using the same rule. Tapping a label calls
 * select, which restyles the old and new labels through showState and reports both to the
 * listener. Child index, item index and selection index must stay aligned, which holds as long as
 * only setLabels adds children.
 */
package com.zenmevo.xw_common_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenmevo.xw_common_ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out one label per data item in rows that wrap; one label at a time is selected, and a tap
 * on another moves the selection to it.
 */
public class LabelsView extends ViewGroup {
    /**
     * Used both as the gap between labels in a row and as the gap between rows; 8 dp at a density
     * of 2 is 16 px.
     */
    private final int mSpace;
    private final List<Object> mLabels = new ArrayList<>();
    /**
     * -1 means nothing is selected; otherwise it indexes both the children and mLabels.
     */
    private int mSelected = -1;
    private OnLabelSelectChangeListener mSelectChangeListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = dp(8);
    }

    /**
     * Rebuilds everything and drops the selection without telling the listener; a null list leaves
     * the view empty. The provider is called once per item and must not be null when the list has
     * items.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        mLabels.clear();
        mSelected = -1;
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            // Captured for each label, so each click selects its own index.
            final int position = i;
            TextView label = new TextView(getContext());
            label.setPadding(dp(12), dp(4), dp(12), dp(4));
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            mLabels.add(labels.get(i));
            addView(label);
            showState(label, false);
        }
    }

    public List<Integer> getSelectLabels() {
        List<Integer> selects = new ArrayList<>();
        if (mSelected >= 0) {
            selects.add(mSelected);
        }
        return selects;
    }

    /**
     * Selects the first position given (one label is selected at a time).
     */
    public void setSelects(int... positions) {
        if (positions.length > 0) {
            select(positions[0]);
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mSelectChangeListener = listener;
    }

    /**
     * Ignores indexes out of range and the label already selected, so tapping the selected label
     * does not clear it. For example, with 2 selected and 3 labels, select(4) is ignored, while
     * select(0) restyles 2, reports (2, false), then styles 0 and reports (0, true).
     */
    private void select(int position) {
        if (position < 0 || position >= getChildCount() || position == mSelected) {
            return;
        }
        int old = mSelected;
        mSelected = position;
        if (old >= 0) {
            showState((TextView) getChildAt(old), false);
            if (mSelectChangeListener != null) {
                mSelectChangeListener.onLabelSelectChange((TextView) getChildAt(old), mLabels.get(old), false, old);
            }
        }
        showState((TextView) getChildAt(position), true);
        if (mSelectChangeListener != null) {
            mSelectChangeListener.onLabelSelectChange((TextView) getChildAt(position), mLabels.get(position), true, position);
        }
    }

    private void showState(TextView label, boolean selected) {
        label.setSelected(selected);
        label.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.xw_common_ui_white_color : R.color.xw_common_ui_text_color_two));
        label.setBackgroundColor(ContextCompat.getColor(getContext(),
                selected ? R.color.xw_common_ui_btn_gradient_bottom_color : R.color.xw_common_ui_gray_line_color));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, with maxWidth 300, a gap of 8 and three labels 100 wide, x goes from 0 to
        // 108 to 216. The third label would end at 316, past 300, so a new row starts and the
        // width stays 208.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no bound, so all labels stay on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps a label wider than the row on a row of its own instead of
            // starting an empty row.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + mSpace;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpace;
            width = Math.max(width, x - mSpace);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same wrap test as onMeasure, shifted by the left padding, so the rows match the
            // measured height when the final width is the one measured against.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpace;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; 12 dp at a density of 2.625 is 31.5, which rounds to 32.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
