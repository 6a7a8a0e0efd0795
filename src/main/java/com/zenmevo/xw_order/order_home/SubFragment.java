/*
 * Builds the order home's tabbed pager for the current role. initParams picks the tab title array
 * by isMerchant, and initViews creates three child fragments for the same role and attaches a
 * MagicIndicator navigator whose titles come from that list. Titles and fragments are built
 * separately and matched only by index, so each title array must keep the same count and order as
 * its role's fragments. ViewPagerHelper.bind connects the indicator to the pager so taps and
 * swipes stay in step. initViews reads titles, so it relies on initParams having run first.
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
import com.zenmevo.xw_order.databinding.XwOrderFragmentSubBinding;
import com.zenmevo.xw_order.order_home.artist.ArtistOrderFragment;
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseFragment;
import com.zenmevo.xw_order.order_home.artist.ArtistSignFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantDemandFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantOrderFragment;
import com.zenmevo.xw_order.order_home.merchant.MerchantReleaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SubFragment extends BaseFragment<SubViewModel, XwOrderFragmentSubBinding> {
    /**
     * Starts as an empty list so that getCount returns 0 if the navigator is built before
     * initParams replaces it.
     */
    private List<String> titles = new ArrayList<>();
    @Override
    protected int getVariableId() {
        return BR.subViewModel;
    }

    @Override
    protected SubViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this))
                .get(SubViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_order_fragment_sub;
    }


    @Override
    public void setupToolBar() {
    }


    @Override
    public void initParams() {
        super.initParams();
        // Arrays.asList returns a fixed-size list backed by the array, so later add or remove
        // calls on titles would throw.
        titles = Arrays.asList(isMerchant() ? getResources().getStringArray(R.array.xw_order_title_two)
                : getResources().getStringArray(R.array.xw_order_title_one));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        List<Fragment> fragments;
        // All three fragments receive this same Bundle, carrying the keys xw_identify and user_id.
        Bundle bundle = new Bundle();
        bundle.putString("xw_identify", getXwIdentify());
        bundle.putInt("user_id", getUseUserId());
        //商家
        if (isMerchant()) {
            // Merchant pages are release, demand and order, in that order, matching tab indexes 0,
            // 1 and 2.
            fragments = new ArrayList<>();
            MerchantReleaseFragment merchantReleaseFragment = new MerchantReleaseFragment();
            merchantReleaseFragment.setArguments(bundle);
            fragments.add(merchantReleaseFragment);
            MerchantDemandFragment merchantDemandFragment = new MerchantDemandFragment();
            merchantDemandFragment.setArguments(bundle);
            fragments.add(merchantDemandFragment);
            MerchantOrderFragment merchantOrderFragment = new MerchantOrderFragment();
            merchantOrderFragment.setArguments(bundle);
            fragments.add(merchantOrderFragment);


        }
        //艺人
        else {
            // Artist pages are release, sign and order, which must line up with the
            // xw_order_title_one entries.
            fragments = new ArrayList<>();
            ArtistReleaseFragment artistReleaseFragment = new ArtistReleaseFragment();
            artistReleaseFragment.setArguments(bundle);
            fragments.add(artistReleaseFragment);
            ArtistSignFragment artistSignFragment = new ArtistSignFragment();
            artistSignFragment.setArguments(bundle);
            fragments.add(artistSignFragment);


            ArtistOrderFragment artistOrderFragment = new ArtistOrderFragment();
            artistOrderFragment.setArguments(bundle);
            fragments.add(artistOrderFragment);

        }
        // The navigator is set before bind so the indicator already has its title views when pager
        // events start arriving.
        viewDataBinding.indicator.setNavigator(getNavigator());
        viewDataBinding.viewPager.setAdapter(new NormalPagerAdapter(getChildFragmentManager(), fragments));
        // A limit of 3 is more than the two neighbours any page can have among three pages, so
        // ViewPager keeps every page alive while switching tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
        // bind forwards the pager's scroll and selection events to the indicator so the
        // highlighted title follows swipes.
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager);
    }




    private CommonNavigator getNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode has the titles share the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check guards getCount, but getTitleView still assumes a non-null titles
                // list.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // index comes from the navigator and goes from 0 to getCount minus one, so it is
                // always within titles.
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_white_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title selects the pager page with the same index, which is why
                        // titles and fragments must share their order.
                        viewDataBinding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line height and width are both set to 0 dp, while the mode, round radius,
                // interpolators and colour are still configured.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 0));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 0));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Accelerate on the start edge and decelerate with factor 2 on the end edge shape
                // how the indicator's two edges move during a swipe.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                return linePagerIndicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        return commonNavigator;
    }
}
