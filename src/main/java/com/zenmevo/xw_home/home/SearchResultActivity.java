/*
 * Search result screen with two tabbed pages, a HomeSubFragment and a UserListFragment, both
 * created with the same arguments carrying the query and the identity value. The query arrives in
 * the launch bundle, is shown in the edit box and is passed to each page. A new search typed here
 * is published on mSearchLiveData instead of recreating the pages, and pages that observe it
 * reload. getNavigator builds the tab strip from titles, and ViewPagerHelper links that strip to
 * the pager so the two stay in sync.
 */
package com.zenmevo.xw_home.home;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_common_ui.viewPagerAdapter.NormalPagerAdapter;
import com.zenmevo.xw_common_ui.widget.tablayout.ColorFlipPagerTitleView;
import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.ViewModelFactory;
import com.zenmevo.xw_home.databinding.XwHomeActivitySearchResultBinding;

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

public class SearchResultActivity extends BaseActivity<SearchResultViewModel, XwHomeActivitySearchResultBinding> {
    /**
     * Tab labels; their order must match the fragment order in initViews, index 0 for
     * HomeSubFragment and 1 for UserListFragment.
     */
    private List<String> titles = new ArrayList<>();
    private String searchContent;
    /**
     * Query channel read by the pages; UserListFragment observes it and restarts its list from
     * page 1 on each non-null value.
     */
    public MutableLiveData<String> mSearchLiveData = new MutableLiveData<>();

    @Override
    protected int getVariableId() {
        return BR.searchResultViewModel;
    }

    @Override
    protected SearchResultViewModel obtainViewModel() {
        SearchResultViewModel searchResultViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(SearchResultViewModel.class);
        return searchResultViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_home_activity_search_result;
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window content transitions need API 21, and requestFeature must be called before the
        // window's content is set, which is why this block runs before super.onCreate.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setEnterTransition(new Explode());
            getWindow().setExitTransition(new Explode());
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParams() {
        super.initParams();


        // Merchants and other users get different tab label arrays; the array length sets the tab
        // count in getNavigator.
        titles = Arrays.asList(isMerchant() ? getResources().getStringArray(R.array.xw_home_search_result_title_merchant) : getResources().getStringArray(R.array.xw_home_search_result_title_artist));

        // Without a launch bundle, searchContent stays null and the pages receive a null query.
        if (mBundle != null) {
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

        // One Bundle instance is shared by both fragments, so they start from the same query and
        // identity value.
        Bundle bundle = new Bundle();
        bundle.putString("xw_identify", getXwIdentify());
        bundle.putString("searchContent", searchContent);

        HomeSubFragment homeSubFragment = new HomeSubFragment();
        homeSubFragment.setArguments(bundle);

        fragments.add(homeSubFragment);


        UserListFragment userListFragment = new UserListFragment();
        userListFragment.setArguments(bundle);
        fragments.add(userListFragment);


        viewDataBinding.indicator.setNavigator(getNavigator());
        viewDataBinding.viewPager.setAdapter(new NormalPagerAdapter(getSupportFragmentManager(),fragments));
        // A limit of 2 keeps both pages alive off-screen, so the page that is not visible still
        // reacts to a new query.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);
        // Forwards pager scroll and selection events to the indicator, which moves the underline
        // as pages change.
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager);
        viewDataBinding.edit.setText(searchContent);
        viewDataBinding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Publishes the query to the pages instead of restarting this screen; the
                    // query is not added to the saved search history here.
                    mSearchLiveData.setValue(v.getText().toString());
                    closeKeyboard();
                }
                return false;
            }
        });


        viewDataBinding.back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void closeKeyboard() {

        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hiding the keyboard needs a focused view's window token; with no focus or no token, the
        // call is skipped.
        if (inputMethodManager.isActive() && this.getCurrentFocus() != null) {

            if (this.getCurrentFocus().getWindowToken() != null) {

                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }

        }
    }

    private CommonNavigator getNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-safe count; an empty title array gives no tabs.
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
                    public void onClick(View v) {
                        // index is captured per tab, so tapping tab i selects pager page i.
                        viewDataBinding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is 6 dp tall with a 3 dp corner radius, half its height, so its ends
                // are fully rounded.
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different interpolators for the line's start and end make it stretch and then
                // contract as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(SearchResultActivity.this,
                        R.color.xw_common_ui_btn_gradient_bottom_color));
                return indicator;
            }
        });
        return commonNavigator;
    }

}
