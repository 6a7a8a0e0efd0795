// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves here: one day of the
// calendar (month counted from 1), with the scheme (a mark) it may carry. toString() is the day as
// yyyyMMdd, the key of the scheme maps.
package com.haibin.calendarview;

public class Calendar implements Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** Whether the day is marked: a scheme (even an empty text) was set. */
    public boolean hasScheme() {
        // The library treats an empty scheme text as no mark, so there hasScheme is false for it.
        return scheme != null;
    }

    /** The day's local midnight. */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(dayNumber(), other.dayNumber());
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    private int dayNumber() {
        return year * 10000 + month * 100 + day;
    }
}
