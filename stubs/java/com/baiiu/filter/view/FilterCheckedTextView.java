// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves here: one row of a filter
// list, whose text turns to the accent colour while it is the checked row.
package com.baiiu.filter.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.CheckedTextView;

public class FilterCheckedTextView extends CheckedTextView {
    private static final int CHECKED_COLOR = 0xFFFF5A5F;

    public FilterCheckedTextView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{CHECKED_COLOR, Color.WHITE}));
    }
}
