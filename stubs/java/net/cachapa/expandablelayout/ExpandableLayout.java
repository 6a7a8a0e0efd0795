// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), which no registry serves here: a
// FrameLayout whose content starts hidden; toggle() shows or hides it.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Starts collapsed whatever el_expanded says and never animates, unlike the library.
        showContent();
    }

    public void toggle() {
        expanded = !expanded;
        showContent();
    }

    private void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
