/*
 * Switches the title's colour at a single point of a swipe instead of blending it. The indicator
 * calls onLeave on the title being left and onEnter on the one being entered, each with how far
 * the swipe has gone.
 */
package com.zenmevo.xw_common_ui.widget.tablayout;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that takes the selected colour once a swipe towards its page passes half way, and
 * gives it back once a swipe away from its page does.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    private static final float CHANGE_PERCENT = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // With leavePercent 0.3 the selected colour stays; at 0.5 or more it becomes normal. The
        // swipe direction is ignored.
        setTextColor(leavePercent >= CHANGE_PERCENT ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= CHANGE_PERCENT ? mSelectedColor : mNormalColor);
    }
}
