/*
 * Builds the home screen: a title bar whose center holds a tab strip and a search button, above a
 * pager of two HomeSubFragment pages tagged "artist" and "merchant". initParams loads the tab
 * titles from a string array, and setupToolBar builds the tab strip from them. initViews fills the
 * pager and binds it to that strip, so swipes and tab taps stay in step. The search button reads
 * the current page to decide which kind to send to the search screen, so the page order in
 * initViews and that mapping must agree.
 */
package com.zenmevo.xw_home.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.viewPagerAdapter.NormalPagerAdapter;
import com.zenmevo.xw_common_ui.widget.tablayout.ColorFlipPagerTitleView;
import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.ViewModelFactory;
import com.zenmevo.xw_home.databinding.XwHomeFragmentHomeBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Registered with ARouter under this path, so other modules can look the fragment up by path
 * instead of referencing the class.
 */
@Route(path = "/home/homeFragment")
public class HomeFragment extends BaseFragment<HomeFragmentViewModel, XwHomeFragmentHomeBinding> {

    /**
     * Starts as an empty list, so the navigator's getCount returns 0 instead of failing if it is
     * asked before initParams replaces it with the resource array.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Assigned in setupToolBar and bound to the pager in initViews, so the tool bar must be set up
     * before the views.
     */
    private MagicIndicator indicator;

    @Override
    protected int getVariableId() {
        return BR.homeFragmentViewModel;
    }

    @Override
    protected HomeFragmentViewModel obtainViewModel() {
        // The factory receives the Application and this fragment and builds the requested view
        // model class; scoping it to this fragment keeps one instance per fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(HomeFragmentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_home_fragment_home;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar title_bar = viewDataBinding.toolBar;
        View centerCustomView = title_bar.getCenterCustomView();
        // The indicator sits inside the title bar's custom center view rather than the fragment
        // layout, so it is looked up through that view.
        indicator = centerCustomView.findViewById(R.id.indicator_container);

        indicator.setNavigator(getNavigator());
        title_bar.getRightImageButton().setImageResource(R.drawable.xw_common_ui_search);

        title_bar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 4: // right image button (search)
                        Bundle bundle = new Bundle();
                        // Page 0 is the artist sub-fragment added first in initViews, and every
                        // other page index is sent as merchant.
                        if (viewDataBinding.xwMineFragmentContainerOneViewPager.getCurrentItem() == 0) {
                            bundle.putString("xw_identify", "artist");
                        } else {
                            bundle.putString("xw_identify", "merchant");
                        }
                        ARouter.getInstance().build("/home/searchActivity").with(bundle).navigation();
                        break;
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Titles are read by index in getTitleView, so the order of the array decides which label
        // sits over which pager page.
        titles = Arrays.asList(getResources().getStringArray(R.array.xw_home_title));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();

        // List order is page order: index 0 is artist and index 1 is merchant, which both the
        // search button and the tab click handler rely on.
        List<Fragment> fragments = new ArrayList<>();

        HomeSubFragment homeSubFragment2 = new HomeSubFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("xw_identify", "artist");
        homeSubFragment2.setArguments(bundle2);
        fragments.add(homeSubFragment2);

        HomeSubFragment homeSubFragment5 = new HomeSubFragment();
        Bundle bundle6 = new Bundle();
        bundle6.putString("xw_identify", "merchant");
        homeSubFragment5.setArguments(bundle6);
        fragments.add(homeSubFragment5);

        viewDataBinding.xwMineFragmentContainerOneViewPager.setAdapter(new NormalPagerAdapter(getChildFragmentManager(), fragments));
        // With two pages, a limit of 2 covers more than the single neighbour either page has, so
        // neither sub-fragment is torn down when swiping.
        viewDataBinding.xwMineFragmentContainerOneViewPager.setOffscreenPageLimit(2);//viewpager预加载个数
        // Needs the indicator already assigned by setupToolBar; the helper forwards the pager's
        // scroll and selection events to the tab strip.
        ViewPagerHelper.bind(indicator, viewDataBinding.xwMineFragmentContainerOneViewPager);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean getUserVisibleHint() {  //获取初始隐藏显示显示
        return super.getUserVisibleHint();
    }

    private CommonNavigator getNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, each tab keeps the width of its text instead of being stretched to
        // share the bar evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count follows the number of titles, not the number of pager fragments.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_white_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab selects the pager page with the same index, and the
                        // binding made in initViews then moves the strip.
                        viewDataBinding.xwMineFragmentContainerOneViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                // A 3dp radius is half the 6dp line height, so the 10dp-wide bar gets fully
                // rounded ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // The start edge accelerates and the end edge decelerates with factor 2, so the
                // line stretches and then shrinks as it slides between tabs.
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                return indicator;
            }
        });
        return commonNavigator;
    }
}
