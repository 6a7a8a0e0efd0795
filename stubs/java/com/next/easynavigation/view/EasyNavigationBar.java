/*
 * Stand-in for EasyNavigationBar (com.next.easynavigation), which no registry here serves: the
 * main screen's frame. It shows the pages (fragments, through the FragmentManager it is given)
 * above a bottom bar of tabs with icon and title; a tap asks the OnTabClickListener, which can
 * cancel the switch, then shows that tab's page. In MODE_ADD the middle title is an add button
 * (addLayoutHeight tall, rising over the bar; with RULE_CENTER without its title) that is no page:
 * the fragments belong to the other tabs in order. setAddViewLayout puts a view into a layer over
 * the whole frame, hidden until the app shows it.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigation.constant.Anim;
import com.next.easynavigation.utils.NavigationUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EasyNavigationBar extends FrameLayout {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_ADD = 1;
    public static final int RULE_CENTER = 0;
    public static final int RULE_BOTTOM = 1;

    private String[] mTitleItems = {};
    private int[] mNormalIconItems = {};
    private int[] mSelectIconItems = {};
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private int mTabTextSize = 12;
    private int mNavigationBackground;
    private int mNormalTextColor = 0xFF666666;
    private int mSelectTextColor = 0xFF333333;
    private int mNavigationHeight = 50;
    private int mAddLayoutHeight = 50;
    private int mAddLayoutRule = RULE_CENTER;
    private int mMode = MODE_NORMAL;
    private Anim mAnim;
    private OnTabClickListener mOnTabClickListener;

    private final List<View> mTabs = new ArrayList<>();
    private final Set<Fragment> mAddedFragments = new HashSet<>();
    private FrameLayout mAddViewLayout;
    private int mContentId;
    private Fragment mCurrentFragment;

    public EasyNavigationBar(Context context) {
        super(context);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        mTitleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        mNormalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        mSelectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        mFragmentList = fragmentList;
        return this;
    }

    /**
     * The titles' size in sp.
     */
    public EasyNavigationBar tabTextSize(int sp) {
        mTabTextSize = sp;
        return this;
    }

    public EasyNavigationBar navigationBackground(int color) {
        mNavigationBackground = color;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        mNormalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        mSelectTextColor = color;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    /**
     * RULE_CENTER: the add button shows its icon only; RULE_BOTTOM: with its title under it.
     */
    public EasyNavigationBar addLayoutRule(int rule) {
        mAddLayoutRule = rule;
        return this;
    }

    /**
     * The bar's height in dp.
     */
    public EasyNavigationBar navigationHeight(int dp) {
        mNavigationHeight = dp;
        return this;
    }

    /**
     * The add button's height in dp.
     */
    public EasyNavigationBar addLayoutHeight(int dp) {
        mAddLayoutHeight = dp;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
        return this;
    }

    public EasyNavigationBar mode(int mode) {
        mMode = mode;
        return this;
    }

    public EasyNavigationBar anim(Anim anim) {
        mAnim = anim;
        return this;
    }

    private int dp(int value) {
        return NavigationUtil.dip2px(getContext(), value);
    }

    private int addPosition() {
        return mMode == MODE_ADD ? mTitleItems.length / 2 : -1;
    }

    /**
     * Lays out the pages and the bar from the settings and shows the first tab.
     */
    public EasyNavigationBar build() {
        removeAllViews();
        mTabs.clear();
        int barHeight = dp(mNavigationHeight);
        FrameLayout content = new FrameLayout(getContext());
        mContentId = View.generateViewId();
        content.setId(mContentId);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentParams.bottomMargin = barHeight;
        addView(content, contentParams);

        View background = new View(getContext());
        background.setBackgroundColor(mNavigationBackground);
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));

        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < mTitleItems.length; i++) {
            final int position = i;
            boolean add = i == addPosition();
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(mNormalIconItems[i]);
            TextView title = new TextView(getContext());
            title.setText(mTitleItems[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
            title.setTextColor(mNormalTextColor);
            title.setGravity(Gravity.CENTER);
            if (add && mAddLayoutRule == RULE_CENTER) {
                title.setVisibility(GONE);
                tab.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            } else {
                tab.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
            }
            tab.addView(title);
            tab.setOnClickListener(v -> onTabClicked(v, position));
            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(0, add ? dp(mAddLayoutHeight) : barHeight, 1);
            tabParams.gravity = Gravity.BOTTOM;
            row.addView(tab, tabParams);
            mTabs.add(tab);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mAddViewLayout = new FrameLayout(getContext());
        mAddViewLayout.setVisibility(GONE);
        mAddViewLayout.setClickable(true);
        addView(mAddViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mAddedFragments.clear();
        mCurrentFragment = null;
        if (mTitleItems.length > 0) {
            select(0, false);
        }
        return this;
    }

    private void onTabClicked(View view, int position) {
        if (mOnTabClickListener != null && mOnTabClickListener.onTabClickEvent(view, position)) {
            return;
        }
        if (position != addPosition()) {
            select(position, true);
        }
    }

    private void select(int position, boolean animate) {
        int fragmentIndex = mMode == MODE_ADD && position > addPosition() ? position - 1 : position;
        if (mFragmentManager != null && fragmentIndex < mFragmentList.size()) {
            Fragment target = mFragmentList.get(fragmentIndex);
            if (target != mCurrentFragment) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment);
                }
                if (mAddedFragments.add(target)) {
                    transaction.add(mContentId, target);
                } else {
                    transaction.show(target);
                }
                transaction.commit();
                mCurrentFragment = target;
            }
        }
        for (int i = 0; i < mTabs.size(); i++) {
            if (i == addPosition()) {
                continue;
            }
            LinearLayout tab = (LinearLayout) mTabs.get(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            icon.setImageResource(i == position ? mSelectIconItems[i] : mNormalIconItems[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == position ? mSelectTextColor : mNormalTextColor);
            if (animate && i == position && mAnim == Anim.ZoomIn) {
                ScaleAnimation zoomIn = new ScaleAnimation(0.6f, 1f, 0.6f, 1f,
                        ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                zoomIn.setDuration(200);
                icon.startAnimation(zoomIn);
            }
        }
    }

    /**
     * Puts view into the layer over the whole frame (hidden until the app shows it).
     */
    public void setAddViewLayout(View view) {
        mAddViewLayout.removeAllViews();
        mAddViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getAddViewLayout() {
        return mAddViewLayout;
    }

    public interface OnTabClickListener {
        /**
         * A tab was tapped; true cancels the switch to it.
         */
        boolean onTabClickEvent(View view, int position);
    }
}
