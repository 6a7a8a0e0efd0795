// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves here: two filter lists
// side by side. A tap on the left lists that item's children on the right (as the left listener
// provides them); a tap on the right hands both items to the right listener.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;

import java.util.List;

public class DoubleListView<L, R> extends LinearLayout {
    private final ListView leftListView;
    private final ListView rightListView;
    private SimpleTextAdapter<L> leftAdapter;
    private SimpleTextAdapter<R> rightAdapter;
    private OnLeftItemClickListener<L, R> onLeftItemClickListener;
    private OnRightItemClickListener<L, R> onRightItemClickListener;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        leftListView = new ListView(context);
        rightListView = new ListView(context);
        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        rightListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        addView(leftListView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(rightListView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        leftListView.setOnItemClickListener((parent, view, position, id) -> {
            if (onLeftItemClickListener != null) {
                setRightList(onLeftItemClickListener.provideRightList(leftAdapter.getItem(position), position), -1);
            }
        });
        rightListView.setOnItemClickListener((parent, view, position, id) -> {
            int leftPosition = leftListView.getCheckedItemPosition();
            if (onRightItemClickListener != null && leftPosition != ListView.INVALID_POSITION) {
                onRightItemClickListener.onRightItemClick(leftAdapter.getItem(leftPosition), rightAdapter.getItem(position));
            }
        });
    }

    public DoubleListView<L, R> leftAdapter(SimpleTextAdapter<L> leftAdapter) {
        this.leftAdapter = leftAdapter;
        leftListView.setAdapter(leftAdapter);
        return this;
    }

    public DoubleListView<L, R> rightAdapter(SimpleTextAdapter<R> rightAdapter) {
        this.rightAdapter = rightAdapter;
        rightListView.setAdapter(rightAdapter);
        return this;
    }

    public DoubleListView<L, R> onLeftItemClickListener(OnLeftItemClickListener<L, R> onLeftItemClickListener) {
        this.onLeftItemClickListener = onLeftItemClickListener;
        return this;
    }

    public DoubleListView<L, R> onRightItemClickListener(OnRightItemClickListener<L, R> onRightItemClickListener) {
        this.onRightItemClickListener = onRightItemClickListener;
        return this;
    }

    /** Lists list on the left with the row at checkedPosition checked (none if it is -1). */
    public void setLeftList(List<L> list, int checkedPosition) {
        leftAdapter.setList(list);
        check(leftListView, checkedPosition);
    }

    /** Lists list (null: nothing) on the right with the row at checkedPosition checked (none if it is -1). */
    public void setRightList(List<R> list, int checkedPosition) {
        rightAdapter.setList(list);
        check(rightListView, checkedPosition);
    }

    public ListView getLeftListView() {
        return leftListView;
    }

    public ListView getRightListView() {
        return rightListView;
    }

    private static void check(ListView listView, int position) {
        listView.clearChoices();
        if (position >= 0) {
            listView.setItemChecked(position, true);
        }
    }

    public interface OnLeftItemClickListener<L, R> {
        /** The children of the tapped left item, listed on the right. */
        List<R> provideRightList(L item, int position);
    }

    public interface OnRightItemClickListener<L, R> {
        void onRightItemClick(L item, R rightItem);
    }
}
