/*
 * Shows one user's demands month by month beside a calendar view. The header shows the displayed
 * month and year, and the previous and next buttons scroll the calendar. Each month change stores
 * the first day of that month and requests its demands, using the time in seconds as a string. Two
 * LiveEvents from the view model open screens: a detail id opens LookDemandActivity and a released
 * demand id opens SettingCoverActivity. The new button opens EditDemandActivity. onStart reads the
 * calendar field, so initData must have set it before the first onStart.
 */
package com.zenmevo.xw_mine.minepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseFragment;
import com.zenmevo.xw_common_ui.widget.RecyclerView.HorizontalDividerItemDecoration;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineFragmentDemandBinding;
import com.zenmevo.xw_mine.demand.EditDemandActivity;
import com.zenmevo.xw_mine.demand.LookDemandActivity;
import com.zenmevo.xw_mine.listAdapter.DemandFragmentAdapter;
import com.zenmevo.xw_mine.release.SettingCoverActivity;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

public class DemandFragment extends BaseFragment<SubMineFragmentViewModel, XwMineFragmentDemandBinding>
        implements CalendarView.OnMonthChangeListener {


    /**
     * First day of the displayed month; its time in seconds is the key sent to getDemandByMonth.
     */
    private Calendar calendar;

    @Override
    protected int getVariableId() {
        return BR.demandFragmentViewModel;
    }

    @Override
    protected SubMineFragmentViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(SubMineFragmentViewModel.class);
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_fragment_demand;
    }

    @Override
    public void initData() {
        super.initData();
        viewDataBinding.xwMineFragmentDemandMonth.setText(getString(R.string.xw_mine_schedule_format_month, viewDataBinding.calendar.getCurMonth()));
        // Adding "" turns the int year into text.
        viewDataBinding.xwMineFragmentDemandYear.setText(viewDataBinding.calendar.getCurYear() + "");
        calendar = Calendar.getInstance();
        // java.util.Calendar counts months from 0 and the calendar view from 1, so March (3)
        // becomes 2; hour, minute and second keep the current time, because only year, month and
        // day are set.
        calendar.set(viewDataBinding.calendar.getCurYear(), viewDataBinding.calendar.getCurMonth() - 1, 1);
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so returning from a detail or edit screen reloads
        // the month; dividing by 1000 turns milliseconds into seconds.
        mViewModel.getDemandByMonth(getUseUserId(), calendar.getTimeInMillis() / 1000 + "");
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getOpenDemandDetailId().observe(this, new Observer<LiveEvent<String>>() {
            @Override
            public void onChanged(LiveEvent<String> liveEvent) {
                // An opening is handled once; null means it was already consumed.
                String s = liveEvent.getContentIfNotHandled();
                if (s == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), LookDemandActivity.class);
                // The detail screen gets the shared bundle plus demand_id as a String, while the
                // release screen builds a new bundle with demand_id as an int.
                Bundle bundle = getXWBundle();
                bundle.putString("demand_id", s);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // This observer is kept in a field so unSubscribeEvent can remove the same instance; the
        // detail observer is not removed there.
        mViewModel.getReleaseDemandId().observe(this, mReleaseObserver);
    }

    @Override
    public void unSubscribeEvent() {
        super.unSubscribeEvent();
        mViewModel.getReleaseDemandId().removeObserver(mReleaseObserver);
    }

    private final Observer<LiveEvent<String>> mReleaseObserver =
            new Observer<LiveEvent<String>>() {
                @Override
                public void onChanged(LiveEvent<String> liveEvent) {
                    String s = liveEvent.getContentIfNotHandled();
                    if (s == null) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), SettingCoverActivity.class);
                    Bundle bundle = new Bundle();

                    bundle.putInt("user_id", getUseUserId());
                    bundle.putString("xw_identify", getXwIdentify());
                    // Integer.parseInt throws NumberFormatException if the released id is not a
                    // decimal integer.
                    bundle.putInt("demand_id", Integer.parseInt(s));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            };




    @Override
    public void onMonthChange(int year, int month) {
        // Called on any calendar scroll, including those started by the previous and next buttons.
        viewDataBinding.xwMineFragmentDemandMonth.setText(getString(R.string.xw_mine_schedule_format_month, month));
        viewDataBinding.xwMineFragmentDemandYear.setText(year + "");
        // A fresh instance resets the time of day to now before the date is set, the same as in
        // initData.
        calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        mViewModel.getDemandByMonth(getUseUserId(), calendar.getTimeInMillis() / 1000 + "");
    }

    private void initListener() {
        viewDataBinding.calendar.setOnMonthChangeListener(this);
        viewDataBinding.xwMineFragmentDemandPre.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewDataBinding.calendar.scrollToPre();
                    }
                });
        viewDataBinding.xwMineFragmentDemandNext.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewDataBinding.calendar.scrollToNext();
                    }
                });
        viewDataBinding.xwMineFragmentDemandNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EditDemandActivity.class);
                Bundle bundle = new Bundle();
                // A new demand is opened with getXWUserId, while the month query and the release
                // screen use getUseUserId.
                bundle.putInt("user_id", getXWUserId());
                bundle.putString("xw_identify", getXwIdentify());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }



    private void setupRecycleView() {

        RecyclerView recyclerView = viewDataBinding.xwMineFragmentDemandRecycler;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DemandFragmentAdapter adapter = new DemandFragmentAdapter(null, this, mViewModel);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView
                .addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(getActivity())
                                .colorResId(R.color.xw_common_ui_dark_theme_color)
                                .margin(60)
                                .size(16)
                                .build());

    }
}
