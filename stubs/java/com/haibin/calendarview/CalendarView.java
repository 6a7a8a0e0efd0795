// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves here: the grid of
// one month, starting on today's. Days with a scheme show bold in their scheme colour; a tapped day
// becomes the selected one (OnCalendarSelectListener); scrollToPre/scrollToNext move a month
// (OnMonthChangeListener).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final int WEEK_COLOR = 0xFF666666;
    private static final int DAY_COLOR = 0xFF999999;
    private static final int SELECTED_COLOR = 0xFFFF5A5F;
    private static final int SELECTED_TEXT_COLOR = 0xFFFFFFFF;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = selectedYear = curYear;
        shownMonth = selectedMonth = curMonth;
        selectedDay = curDay;
        drawMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    /** Today's month, counted from 1. */
    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** The selected day (today until a day is tapped), with its scheme if it has one. */
    public Calendar getSelectedCalendar() {
        return dayOf(selectedYear, selectedMonth, selectedDay);
    }

    /** Marks the days of schemeDates, keyed by Calendar.toString(). */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.putAll(schemeDates);
        drawMonth();
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    private void moveMonth(int months) {
        int index = shownYear * 12 + shownMonth - 1 + months;
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        drawMonth();
        // Fires only from scrollToPre and scrollToNext here, as this grid can't be swiped; the
        // library also reports months reached by swiping.
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    private Calendar dayOf(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private void drawMonth() {
        removeAllViews();
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout week = addWeek();
        for (int i = java.util.Calendar.SUNDAY; i <= java.util.Calendar.SATURDAY; i++) {
            addCell(week, weekdays[i]).setTextColor(WEEK_COLOR);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        week = addWeek();
        // Cells before the first day and after the last stay blank here, where the library's month
        // grid fills them with the days of the months around it.
        for (int i = 0; i < blanks; i++) {
            addCell(week, "");
        }
        for (int day = 1; day <= days; day++) {
            if (week.getChildCount() == 7) {
                week = addWeek();
            }
            addDay(week, dayOf(shownYear, shownMonth, day));
        }
        while (week.getChildCount() < 7) {
            addCell(week, "");
        }
    }

    private void addDay(LinearLayout week, Calendar calendar) {
        TextView cell = addCell(week, String.valueOf(calendar.getDay()));
        boolean selected = calendar.getYear() == selectedYear && calendar.getMonth() == selectedMonth
                && calendar.getDay() == selectedDay;
        if (selected) {
            cell.setBackgroundColor(SELECTED_COLOR);
            cell.setTextColor(SELECTED_TEXT_COLOR);
        } else {
            cell.setTextColor(calendar.hasScheme() ? calendar.getSchemeColor() : DAY_COLOR);
        }
        if (calendar.hasScheme()) {
            cell.setTypeface(Typeface.DEFAULT_BOLD);
        }
        cell.setOnClickListener(v -> {
            selectedYear = calendar.getYear();
            selectedMonth = calendar.getMonth();
            selectedDay = calendar.getDay();
            drawMonth();
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarSelect(calendar, true);
            }
        });
    }

    private LinearLayout addWeek() {
        LinearLayout week = new LinearLayout(getContext());
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return week;
    }

    private TextView addCell(LinearLayout week, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    public interface OnCalendarSelectListener {

        /**
         * Never called by this stub, which has no date range; the library calls it when a day
         * outside its set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        /** month counted from 1. */
        void onMonthChange(int year, int month);
    }
}
