/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter. The page count is
 * the list size, and each page is the fragment at that index. A null list gives zero pages.
 */
package com.zenmevo.xw_common_ui.viewPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class NormalPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public NormalPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        super(fragmentManager);
        mFragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments == null ? null : mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

}
