// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves here: what a
// DropDownMenu asks for its titles and the view each title opens.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {

    int getMenuCount();

    String getMenuTitle(int position);

    /** Space left under the opened view of the menu at position, in pixels. */
    int getBottomMargin(int position);

    /** The view the title at position opens; parentContainer holds the views of the earlier positions. */
    View getView(int position, FrameLayout parentContainer);
}
