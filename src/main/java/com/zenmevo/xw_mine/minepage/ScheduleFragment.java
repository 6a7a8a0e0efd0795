/*
 * Shows a month calendar with marked days and a list of schedules for the selected day, and opens
 * the screens for viewing, creating or releasing a schedule. Day and month requests go to the
 * shared view model as Unix seconds in decimal strings, with month requests also carrying the year
 * and the 1-based month. Results come back through LiveData: a map of scheme dates is merged into
 * the calendar, while one-shot events carrying a schedule id start LookScheduleActivity or
 * SettingCoverActivity. The java.util.Calendar field holds the first day of the month on display
 * and is replaced whenever the calendar view changes month.
 */
package com.zenmevo.xw_mine.minepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zenmevo.xw_mine.databinding.XwMineFragmentScheduleBinding;
import com.zenmevo.xw_mine.listAdapter.ScheduleFragmentAdapter;
import com.zenmevo.xw_mine.release.SettingCoverActivity;
import com.zenmevo.xw_mine.schedule.EditScheduleActivity;
import com.zenmevo.xw_mine.schedule.LookScheduleActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.Map;

public class ScheduleFragment extends BaseFragment<SubMineFragmentViewModel, XwMineFragmentScheduleBinding>
        implements CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Set in initData and onMonthChange; onStart reads it, so it has to be set before the fragment
     * starts.
     */
    private java.util.Calendar calendar;

    /**
     * A null from getContentIfNotHandled ends the handler without opening a screen; otherwise the
     * detail screen opens for the viewed user, with the id stored as a string under schedule_id.
     */
    private final Observer<LiveEvent<Integer>> mJumpScheduleDetail = new Observer<LiveEvent<Integer>>() {
        @Override
        public void onChanged(LiveEvent<Integer> Event) {
            Integer scheduleId = Event.getContentIfNotHandled();
            if (scheduleId == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), LookScheduleActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", getUseUserId());
            bundle.putString("xw_identify", getXwIdentify());
            bundle.putString("schedule_id", String.valueOf(scheduleId));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * Adds the received scheme marks to the calendar view.
     */
    private final Observer<Map<String, Calendar>> mCalendarData = new Observer<Map<String, Calendar>>() {
        @Override
        public void onChanged(Map<String, Calendar> stringCalendarMap) {
            viewDataBinding.calendar.addSchemeDate(stringCalendarMap);

        }
    };

    /**
     * Unlike the detail handler, this passes getXWUserId rather than getUseUserId and stores
     * schedule_id as an int, not a string.
     */
    private final Observer<LiveEvent<Integer>> mJumpRelease = new Observer<LiveEvent<Integer>>() {
        @Override
        public void onChanged(LiveEvent<Integer> Event) {
            Integer scheduleId = Event.getContentIfNotHandled();
            if (scheduleId == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), SettingCoverActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", getXWUserId());
            bundle.putString("xw_identify", getXwIdentify());
            bundle.putInt("schedule_id", scheduleId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };


    @Override
    protected int getVariableId() {
        return BR.scheduleFragmentViewModel;
    }

    @Override
    protected SubMineFragmentViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication(), this)).get(SubMineFragmentViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_fragment_schedule;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calendar, arrow and new-schedule listeners are wired here, once per view creation.
        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        viewDataBinding.xwMineFragmentScheduleMonth.setText(getString(R.string.xw_mine_schedule_format_month, viewDataBinding.calendar.getCurMonth()));
        viewDataBinding.xwMineFragmentScheduleYear.setText(viewDataBinding.calendar.getCurYear() + "");
        calendar = java.util.Calendar.getInstance();
        // The day list is fetched for the current moment before calendar is moved back to the
        // month start; millis divided by 1000 gives seconds.
        mViewModel.getScheduleByDay(getUseUserId(), calendar.getTimeInMillis() / 1000 + "");
        // The calendar view's month is 1-based and java.util.Calendar's is 0-based, so March (3)
        // becomes 2; hour, minute and second stay those of now, since this set call only changes
        // year, month and day.
        calendar.set(viewDataBinding.calendar.getCurYear(), viewDataBinding.calendar.getCurMonth() - 1, 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the month marks are requested again after returning from another
        // screen; MONTH + 1 converts back to 1-based.
        mViewModel.getScheduleByMonth(getUseUserId(), calendar.getTimeInMillis() / 1000 + "", calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1);
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecycleView();
    }

    private void initListener() {
        viewDataBinding.calendar.setOnMonthChangeListener(this);
        viewDataBinding.calendar.setOnCalendarSelectListener(this);
        viewDataBinding.xwMineFragmentSchedulePre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolling changes the shown month, which the month-change listener registered
                // above turns into onMonthChange.
                viewDataBinding.calendar.scrollToPre();
            }
        });
        viewDataBinding.xwMineFragmentScheduleNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.calendar.scrollToNext();
            }
        });

        viewDataBinding.xwMineFragmentScheduleNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen with only the user id and identity, no schedule_id.
                Intent intent = new Intent(getActivity(), EditScheduleActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("user_id", getXWUserId());
                bundle.putString("xw_identify", getXwIdentify());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    @Override
    public void setupToolBar() {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
         // Seconds are narrowed to int before being turned into a string, unlike the long-based
         // strings in the other requests.
         Long dID= calendar.getTimeInMillis()/1000;
        mViewModel.getScheduleByDay(getUseUserId(), dID.intValue() + "");
    }

    @Override
    public void onMonthChange(int year, int month) {
        viewDataBinding.xwMineFragmentScheduleMonth.setText(getString(R.string.xw_mine_schedule_format_month, month));
        viewDataBinding.xwMineFragmentScheduleYear.setText(year + "");
        // A fresh instance replaces the field, so later onStart calls request this month rather
        // than the initial one.
        calendar = java.util.Calendar.getInstance();
        // month arrives 1-based from the calendar view, hence month - 1.
        calendar.set(year, month - 1, 1);
        mViewModel.getScheduleByMonth(getUseUserId(), calendar.getTimeInMillis() / 1000 + "", year, month);

    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        // The observers are fields so the same instances can later be passed to removeObserver.
        mViewModel.getOpenScheduleDetailScheduleId().observe(this, mJumpScheduleDetail);
        mViewModel.getCalendarData().observe(this, mCalendarData);
        mViewModel.getReleaseScheduleId().observe(this, mJumpRelease);
    }

    @Override
    public void unSubscribeEvent() {
        super.unSubscribeEvent();
        mViewModel.getOpenScheduleDetailScheduleId().removeObserver(mJumpScheduleDetail);
        mViewModel.getCalendarData().removeObserver(mCalendarData);
    }

    private void setupRecycleView() {
        RecyclerView mRefreshRecycleView = viewDataBinding.xwMineFragmentScheduleRecycler;
        LinearLayoutManager myCircleLayoutManager = new LinearLayoutManager(getActivity());
        // The adapter is held only by the RecyclerView; it receives this fragment and the view
        // model.
        ScheduleFragmentAdapter mAdapter = new ScheduleFragmentAdapter(null, this, mViewModel);
        mRefreshRecycleView.setLayoutManager(myCircleLayoutManager);
        mRefreshRecycleView.setAdapter(mAdapter);
        // Rows are separated by a divider in the dark theme color.
        mRefreshRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).colorResId(R.color.xw_common_ui_dark_theme_color).margin(60).size(16).build());
    }


}
