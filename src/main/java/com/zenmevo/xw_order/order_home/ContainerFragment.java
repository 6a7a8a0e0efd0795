/*
 * Hosts a two-page view pager whose tabs sit in the title bar's custom center view. Tab titles
 * come from the xw_order_title string array loaded in initParams, and the navigator built by
 * getNavigator makes one colored title per entry plus a rounded line indicator. initViews creates
 * two SubFragment pages, "artist" and "merchant", each given the user id through its arguments. It
 * then binds the pager to the indicator, so setupToolBar must have assigned indicator before
 * initViews runs. Tapping a title selects its page, and the left title-bar button finishes the
 * hosting activity.
 */
package com.zenmevo.xw_order.order_home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.viewPagerAdapter.NormalPagerAdapter;
import com.zenmevo.xw_common_ui.widget.tablayout.ColorFlipPagerTitleView;
import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.ViewModelFactory;
import com.zenmevo.xw_order.databinding.XwOrderFragmentContainerBinding;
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

public class ContainerFragment extends BaseFragment<ContainerViewModel, XwOrderFragmentContainerBinding> {
    /**
     * The tab count follows this list's size, which comes from the resource array, while the pager
     * always has the two pages added in initViews.
     */
    private List<String> titles = new ArrayList<>();
    private MagicIndicator indicator;

    @Override
    protected int getVariableId() {
        return BR.containerViewModel;
    }

    @Override
    protected ContainerViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(ContainerViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_fragment_container;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = viewDataBinding.toolBar;
        // The indicator is found inside the title bar's center custom view, not in this fragment's
        // own layout.
        indicator = toolBar.getCenterCustomView().findViewById(R.id.indicator_container);
        indicator.setNavigator(getNavigator());
        toolBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    // Finishes the whole hosting activity rather than only leaving this fragment.
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void initParams() {
        super.initParams();
        // Arrays.asList gives a fixed-size list backed by the resource array.
        titles = Arrays.asList(getResources().getStringArray(R.array.xw_order_title));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        List<Fragment> fragments = new ArrayList<>();
        // Each page is the same SubFragment class, told apart only by the "xw_identify" argument
        // and given the current user id.
        SubFragment artistfragment = new SubFragment();
        Bundle bundles = new Bundle();
        bundles.putString("xw_identify", "artist");
        bundles.putInt("user_id", getUseUserId());
        artistfragment.setArguments(bundles);
        fragments.add(artistfragment);

        SubFragment merchantFragment = new SubFragment();
        Bundle bundles2 = new Bundle();
        bundles2.putString("xw_identify", "merchant");
        bundles2.putInt("user_id", getUseUserId());
        merchantFragment.setArguments(bundles2);
        fragments.add(merchantFragment);

        viewDataBinding.viewPager.setAdapter(new NormalPagerAdapter(getChildFragmentManager(), fragments));
        // With two pages, a limit of 2 keeps both pages alive when switching between them.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);

        // Forwards the pager's scroll and selection to the indicator. This needs the indicator
        // assigned in setupToolBar, or it is null here.
        ViewPagerHelper.bind(indicator, viewDataBinding.viewPager);
    }

    private CommonNavigator getNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, titles keep their own widths instead of sharing the bar evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs instead of a crash.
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
                        // index is captured as final, so each title selects its own page.
                        viewDataBinding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                // A radius of 3dp is half the 6dp line height, so the ends of the 10dp line are
                // fully rounded.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different interpolators for the line's start and end make it stretch and then
                // shrink as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                return indicator;
            }
        });
        return commonNavigator;
    }
}
