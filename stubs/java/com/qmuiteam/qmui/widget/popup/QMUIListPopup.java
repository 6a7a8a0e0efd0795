// Stand-in for QMUI's QMUIListPopup (com.qmuiteam.qmui.widget.popup), which the served QMUI 2.0.1
// lacks: a PopupWindow listing an adapter's rows by an anchor view, above it or below it as the
// preferred direction says (QMUINormalPopup.DIRECTION_*), or in the middle of the screen. A tapped
// row goes to the listener given to create().
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.qmuiteam.qmui.R;

public class QMUIListPopup {
    private static final int BACKGROUND_COLOR = 0xFFFFFFFF;

    private final Context context;
    private final BaseAdapter adapter;
    private final PopupWindow window;
    private int preferredDirection;
    private int animStyle = QMUINormalPopup.ANIM_AUTO;
    private int height;

    public QMUIListPopup(Context context, int direction, BaseAdapter adapter) {
        this.context = context;
        this.preferredDirection = direction;
        this.adapter = adapter;
        window = new PopupWindow(context);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(BACKGROUND_COLOR));
    }

    /** Lays out the list, width by at most maxHeight pixels; a tapped row goes to onItemClickListener. */
    public void create(int width, int maxHeight, AdapterView.OnItemClickListener onItemClickListener) {
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        window.setContentView(listView);
        window.setWidth(width);
        int rowsHeight = 0;
        for (int i = 0; i < adapter.getCount() && rowsHeight < maxHeight; i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rowsHeight += row.getMeasuredHeight() + listView.getDividerHeight();
        }
        height = Math.min(rowsHeight, maxHeight);
        window.setHeight(height);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    /** One of QMUINormalPopup.ANIM_*: the side the popup grows from. */
    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    /** One of QMUINormalPopup.DIRECTION_*. */
    public void setPreferredDirection(int direction) {
        this.preferredDirection = direction;
    }

    public void show(View anchor) {
        boolean above = preferredDirection == QMUINormalPopup.DIRECTION_TOP;
        window.setAnimationStyle(animation(above));
        if (preferredDirection == QMUINormalPopup.DIRECTION_CENTER_IN_SCREEN) {
            window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        } else if (above) {
            window.showAsDropDown(anchor, 0, -(anchor.getHeight() + height));
        } else {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }

    private int animation(boolean above) {
        switch (animStyle) {
            case QMUINormalPopup.ANIM_GROW_FROM_LEFT:
                return above ? R.style.QMUI_Animation_PopUpMenu_Left : R.style.QMUI_Animation_PopDownMenu_Left;
            case QMUINormalPopup.ANIM_GROW_FROM_RIGHT:
                return above ? R.style.QMUI_Animation_PopUpMenu_Right : R.style.QMUI_Animation_PopDownMenu_Right;
            default:
                return above ? R.style.QMUI_Animation_PopUpMenu_Center : R.style.QMUI_Animation_PopDownMenu_Center;
        }
    }
}
