/*
 * Shows results for one query across three DynamicSubFragment pages, selected through a
 * MagicIndicator tab strip. The query arrives in the launch bundle under "searchContent" and is
 * read in initParams. It is then copied into each page's arguments together with an "xw_identify"
 * value ("artistAndMerchant", "artist", "merchant"), so initViews depends on initParams having run
 * first. Tab titles come from the xw_dynamic_title string array and set the navigator's count,
 * while the ViewPager holds the fragment list. A new query typed in the search box is published on
 * mSearchLiveData and the keyboard is hidden; the pages' arguments keep the original query.
 */
package com.zenmevo.xw_dynamic.dynamic;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_common_ui.viewPagerAdapter.NormalPagerAdapter;
import com.zenmevo.xw_common_ui.widget.tablayout.ColorFlipPagerTitleView;
import com.zenmevo.xw_dynamic.BR;
import com.zenmevo.xw_dynamic.R;
import com.zenmevo.xw_dynamic.ViewModelFactory;
import com.zenmevo.xw_dynamic.databinding.XwDynamicActivitySearchResultBinding;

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

public class SearchResultActivity extends BaseActivity<SearchResultViewModel, XwDynamicActivitySearchResultBinding> {

    /**
     * Starts empty so getCount never sees null before initParams replaces it. The replacement from
     * Arrays.asList is fixed-size.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Query from the launch bundle; stays null when no bundle was supplied.
     */
    private String searchContent;

    /**
     * Public so code holding this activity can observe queries re-entered here. Each press of the
     * search key sets it to the current text.
     */
    public MutableLiveData<String> mSearchLiveData = new MutableLiveData<>();

    @Override
    protected int getVariableId() {
        return BR.dSearchResultViewModel;
    }

    @Override
    protected SearchResultViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(SearchResultViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_dynamic_activity_search_result;
    }

    @Override
    public void initParams() {
        super.initParams();

        // Titles match pages by index: position 0 labels the artistAndMerchant page, 1 the artist
        // page and 2 the merchant page.
        titles = Arrays.asList(getResources().getStringArray(R.array.xw_dynamic_title));

        // mBundle can be null when the screen was started without extras, which leaves
        // searchContent null.
        if(mBundle != null){
            searchContent = mBundle.getString("searchContent");
        }
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViews() {
        super.initViews();

        List<Fragment> fragments = new ArrayList<>();

        // Each page gets its own new Bundle, because a shared one would let the last xw_identify
        // overwrite the others.
        DynamicSubFragment hotDynamicFragment = new DynamicSubFragment();
        Bundle hotBundle = new Bundle();
        hotBundle.putString("xw_identify","artistAndMerchant");
        hotBundle.putString("searchContent",searchContent);
        hotDynamicFragment.setArguments(hotBundle);
        fragments.add(hotDynamicFragment);

        DynamicSubFragment eventFragment = new DynamicSubFragment();
        Bundle eventbundle = new Bundle();
        eventbundle.putString("xw_identify","artist");
        eventbundle.putString("searchContent",searchContent);
        eventFragment.setArguments(eventbundle);
        fragments.add(eventFragment);

        DynamicSubFragment commuFragment = new DynamicSubFragment();
        Bundle commbundle = new Bundle();
        commbundle.putString("xw_identify","merchant");
        commbundle.putString("searchContent",searchContent);
        commuFragment.setArguments(commbundle);
        fragments.add(commuFragment);

        viewDataBinding.indicator.setNavigator(getNavigator());

        viewDataBinding.viewPager.setAdapter(new NormalPagerAdapter(getSupportFragmentManager(),fragments));
        // Among three pages any page has at most two neighbours, so a limit of 3 keeps every page
        // alive while swiping between tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
        // bind forwards ViewPager scroll and selection events to the indicator, while title clicks
        // move the pager, so the two stay in step both ways.
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager);

        // Pre-fills the box with the current query so the user can refine it.
        viewDataBinding.edit.setText(searchContent);
        viewDataBinding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Publishes the new text instead of restarting the screen. The fragments'
                    // arguments still hold the launch query, and this text is not added to the
                    // search history.
                    mSearchLiveData.setValue(v.getText().toString());
                    closeKeyboard();
                }
                // false lets the editor continue its default handling of the action.
                return false;
            }
        });

        viewDataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void closeKeyboard() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the focused view's window token, so nothing happens when no view has focus
        // or the view has no token yet.
        if (imm.isActive() && this.getCurrentFocus() != null) {
            if (this.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private CommonNavigator getNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own widths and scroll horizontally instead of
        // being stretched to share the strip equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, reporting no tabs in that case.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(SearchResultActivity.this, R.color.xw_common_ui_white_color));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(SearchResultActivity.this, R.color.xw_common_ui_btn_gradient_bottom_color));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured as final, so each title's handler jumps to its own
                        // page.
                        viewDataBinding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is 6dp high with a 3dp corner radius, half its height, so its ends are
                // fully rounded.
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The start and end interpolators differ, so the line's leading and trailing edges
                // move at different rates during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(SearchResultActivity.this, R.color.xw_common_ui_btn_gradient_bottom_color));
                return indicator;
            }
        });

        return commonNavigator;
    }

    @Override
    public void setupToolBar() {

    }
}
