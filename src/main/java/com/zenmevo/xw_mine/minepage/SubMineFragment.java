/*
 * Shows a profile screen with a tab indicator over a ViewPager of four child pages, choosing both
 * the titles and the pages by isMerchant(). initParams picks the title array, and initViews builds
 * the pages with a shared identity bundle and binds the indicator from getNavigator to the pager.
 * onStart asks the view model for the information each time the fragment starts. A
 * "jump_information" click event from the view model opens the edit screen with the current user
 * id and identify value.
 */
package com.zenmevo.xw_mine.minepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.viewPagerAdapter.NormalPagerAdapter;
import com.zenmevo.xw_common_ui.widget.tablayout.ColorFlipPagerTitleView;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineFragmentSubMineBinding;
import com.zenmevo.xw_mine.information.EditInformationActivity;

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

public class SubMineFragment extends BaseFragment<SubMineFragmentViewModel, XwMineFragmentSubMineBinding> {
    /**
     * Tab labels, starting empty so getCount returns 0 until initParams replaces this with a
     * fixed-size list. Entry i labels the page at index i of the list built in initViews.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected int getVariableId() {
        return BR.subMineViewModel;
    }

    @Override
    protected SubMineFragmentViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(SubMineFragmentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_fragment_sub_mine;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not just on creation, so the information is requested again
        // after returning from the edit screen opened in subscribeEvent.
        mViewModel.getInformation();
    }

    @Override
    public void initParams() {
        super.initParams();
        // The chosen array must have as many entries as the pages built for the same isMerchant()
        // branch in initViews, in the same order. The indicator counts titles while the pager
        // counts fragments.
        titles = isMerchant() ? Arrays.asList(getResources().getStringArray(R.array.xw_mine_title_two)) : Arrays.asList(getResources().getStringArray(R.array.xw_mine_title_one));
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    public void initViews() {
        super.initViews();
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The same Bundle instance is handed to every page, so all four receive identical
        // xw_identify and user_id arguments.
        bundle.putString("xw_identify", getXwIdentify());
        bundle.putInt("user_id", getUseUserId());
        // Both branches put DynamicFragment second and CommentFragment last; only the first and
        // third pages differ between merchant and non-merchant.
        if (isMerchant()) {
            IntroduceFragment introduceFragment = new IntroduceFragment();
            introduceFragment.setArguments(bundle);
            fragments.add(introduceFragment);

            DynamicFragment dynamicFragment = new DynamicFragment();
            dynamicFragment.setArguments(bundle);
            fragments.add(dynamicFragment);

            DemandFragment demandFragment = new DemandFragment();
            demandFragment.setArguments(bundle);
            fragments.add(demandFragment);

            CommentFragment commentFragment = new CommentFragment();
            commentFragment.setArguments(bundle);
            fragments.add(commentFragment);
        } else {
            ProductionFragment productionFragment = new ProductionFragment();
            productionFragment.setArguments(bundle);
            fragments.add(productionFragment);

            DynamicFragment dynamicFragment = new DynamicFragment();
            dynamicFragment.setArguments(bundle);
            fragments.add(dynamicFragment);

            ScheduleFragment scheduleFragment = new ScheduleFragment();
            scheduleFragment.setArguments(bundle);
            fragments.add(scheduleFragment);

            CommentFragment commentFragment = new CommentFragment();
            commentFragment.setArguments(bundle);
            fragments.add(commentFragment);
        }
        viewDataBinding.xwMineFragmentSubMineIndicator.setNavigator(getNavigator());
        viewDataBinding.xwMineFragmentSubMineViewPager.setAdapter(new NormalPagerAdapter(getChildFragmentManager(), fragments));
        // Any of the four pages has at most three neighbours, so a limit of 4 keeps every page
        // alive when swiping away from it.
        viewDataBinding.xwMineFragmentSubMineViewPager.setOffscreenPageLimit(4);
        // bind forwards the pager's scroll and selection callbacks to the indicator, so the line
        // follows swipes. Taps on titles go the other way, through the listener set in
        // getTitleView.
        ViewPagerHelper.bind(viewDataBinding.xwMineFragmentSubMineIndicator, viewDataBinding.xwMineFragmentSubMineViewPager);
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getClickEvent().observe(this, new Observer<LiveEvent<String>>() {
            @Override
            public void onChanged(LiveEvent<String> stringLiveEvent) {
                // If content is null, the literal-first equals returns false instead of throwing,
                // and nothing is opened.
                String content = stringLiveEvent.getContentIfNotHandled();
                if ("jump_information".equals(content)) {
                    Intent intent = new Intent(getActivity(), EditInformationActivity.class);
                    Bundle bundle = new Bundle();
                    // These are the mUserId and xwIdentify fields, not the getXwIdentify and
                    // getUseUserId getters used for the page arguments.
                    bundle.putInt("user_id", mUserId);
                    bundle.putString("xw_identify", xwIdentify);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    private CommonNavigator getNavigator() {
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the navigator's width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list counts as zero tabs rather than throwing.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_white_color));
                // Unselected titles are white, and the selected one takes the same color as the
                // indicator line set in getIndicator.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is this title's position, so tapping the third title sets the
                        // pager to item 2.
                        viewDataBinding.xwMineFragmentSubMineViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // With a 6dp height and a 3dp corner radius, the radius is half the height, so the
                // 10dp-wide line has fully rounded ends.
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The two interpolators move the line's leading and trailing edges at different
                // rates (deceleration factor 2), so the line stretches and then shrinks as it
                // travels between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.xw_common_ui_btn_gradient_bottom_color));
                return indicator;
            }
        });
        return navigator;
    }


}
