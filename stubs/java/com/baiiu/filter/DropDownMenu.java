// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves here: a row of menu
// titles over the layout's own content (the app's mFilterContentView). A tapped title opens the
// view its MenuAdapter gives over the content, on a shade; the same title, the shade or close()
// closes it.
package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

public class DropDownMenu extends LinearLayout {
    private static final int TITLE_COLOR = 0xFF333333;
    private static final int OPEN_TITLE_COLOR = 0xFFFF5A5F;
    private static final int MENU_COLOR = 0xFF2B2B2B;
    private static final int SHADE_COLOR = 0x80000000;

    private final LinearLayout titleBar;
    private final FrameLayout frame;
    private final View shade;
    private final FrameLayout menuContainer;
    private TextView[] titles = new TextView[0];
    private View[] menuViews = new View[0];
    private int openPosition = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(0xFFFFFFFF);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        frame = new FrameLayout(context);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        shade = new View(context);
        shade.setBackgroundColor(SHADE_COLOR);
        shade.setOnClickListener(v -> close());
        menuContainer = new FrameLayout(context);
        close();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the layout's children become the content under the menu
        while (getChildCount() > 2) {
            View content = getChildAt(2);
            removeViewAt(2);
            frame.addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        frame.addView(shade, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.addView(menuContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        titleBar.removeAllViews();
        menuContainer.removeAllViews();
        int count = adapter.getMenuCount();
        titles = new TextView[count];
        menuViews = new View[count];
        int padding = UIUtil.dp(getContext(), 12);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getMenuTitle(i));
            title.setTextColor(TITLE_COLOR);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, padding, 0, padding);
            title.setOnClickListener(v -> {
                if (openPosition == position) {
                    close();
                } else {
                    open(position);
                }
            });
            titleBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            titles[i] = title;

            View view = adapter.getView(i, menuContainer);
            if (view.getParent() == null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                params.bottomMargin = adapter.getBottomMargin(i);
                menuContainer.addView(view, params);
            }
            if (view.getBackground() == null) {
                view.setBackgroundColor(MENU_COLOR);
            }
            view.setVisibility(GONE);
            menuViews[i] = view;
        }
    }

    /** Shows text as the title of the menu at position. */
    public void setPositionIndicatorText(int position, String text) {
        titles[position].setText(text);
    }

    /**
     * Hides at once, where the library animates the menu and shade away; open() likewise shows
     * them with no animation.
     */
    public void close() {
        openPosition = -1;
        shade.setVisibility(GONE);
        menuContainer.setVisibility(GONE);
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(TITLE_COLOR);
            menuViews[i].setVisibility(GONE);
        }
    }

    private void open(int position) {
        close();
        openPosition = position;
        shade.setVisibility(VISIBLE);
        menuContainer.setVisibility(VISIBLE);
        titles[position].setTextColor(OPEN_TITLE_COLOR);
        menuViews[position].setVisibility(VISIBLE);
    }
}
