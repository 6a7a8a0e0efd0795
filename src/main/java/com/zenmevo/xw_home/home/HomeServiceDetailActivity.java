/*
 * Shows one service's detail page and lets a viewer sign up for one of its dates. initParams reads
 * the id from the launch bundle, initData asks the view model for the detail, and subscribeEvent
 * turns the returned beans into the day-part label and a set of marked calendar dates. Marked
 * dates run from the service start date to its end date, minus dates already signed and days
 * before today. The sign button is enabled only for a marked date while isOtherUser holds. Signing
 * goes through two dialogs told apart by request code: the first confirms and sends the request,
 * and the second appears on success and offers the order screen.
 */
package com.zenmevo.xw_home.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.SpanUtils;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.ViewModelFactory;
import com.zenmevo.xw_home.data.ServiceDetailBean;
import com.zenmevo.xw_home.databinding.XwHomeActivityServiceDetailBinding;
import com.haibin.calendarview.CalendarView;
import com.netease.nim.uikit.api.NimUIKit;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Route(path = "/home/homeServiceDetailActivity")
public class HomeServiceDetailActivity extends BaseActivity<HomeServiceDetailViewModel, XwHomeActivityServiceDetailBinding>
    implements CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener, ISimpleDialogListener {
  /**
   * Text view inside the included details layout that receives the coloured morning, afternoon and
   * night span; it is assigned in initViews before any observer can fire.
   */
  private TextView mDayOfTime;
  /**
   * Last detail delivered by the view model; getCalendar returns null while it is unset, so month
   * changes before the response mark nothing.
   */
  private ServiceDetailBean serviceDetailBean;
  /**
   * Read from the launch bundle under the key schedule_id, then sent as serviceId in the detail
   * query and as id in the sign request.
   */
  private int serviceId;

  /**
   * Request codes that onPositiveButtonClicked uses to tell the confirm dialog from the success
   * dialog, so the two values must stay distinct.
   */
  private static final int REQUEST_CODE_1 = 0;
  private static final int REQUEST_CODE_2 = 1;

  @Override protected int getVariableId() {
    return BR.serviceDetailViewModel;
  }

  @Override protected HomeServiceDetailViewModel obtainViewModel() {
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication(), this);
    return ViewModelProviders.of(this, factory).get(HomeServiceDetailViewModel.class);
  }

  @Override protected int getLayoutId() {
    return R.layout.xw_home_activity_service_detail;
  }

  @Override public void setupToolBar() {
    CommonTitleBar titleBar = (CommonTitleBar) viewDataBinding.toolBar;
    titleBar.getCenterTextView().setText(getString(R.string.xw_home_service_detail));
    titleBar.setListener((v, action, extra) -> {
      // 2: left button
      if (action == CommonTitleBar.ACTION_LEFT_BUTTON) this.finish();
    });
  }

  @Override public void initParams() {
    super.initParams();
    // Without a bundle serviceId stays 0, and both requests then carry 0.
    if (mBundle != null) {
      serviceId = mBundle.getInt("schedule_id");
    }
  }

  @Override public void initData() {
    super.initData();
    // The response arrives asynchronously, while the month and year labels below are filled at
    // once from the calendar's current date.
    mViewModel.getServiceDetail(getParams_2());
    viewDataBinding.month.setText(
        getString(R.string.xw_home_service_format_month, viewDataBinding.calendar.getCurMonth()));
    viewDataBinding.year.setText(viewDataBinding.calendar.getCurYear() + "");
  }

  @Override public void initViews() {
    super.initViews();
    initListener();
    mDayOfTime = viewDataBinding.detailsService.timeOfDay;
    viewDataBinding.btnSign.setOnClickListener(btnView -> {
      // The confirm dialog shows the selected day as yyyy-MM-dd; the request itself is rebuilt
      // later from the same selection in getSignParams.
      String selectDateStr = TimeUtils.millis2String(
          viewDataBinding.calendar.getSelectedCalendar().getTimeInMillis(),
          new SimpleDateFormat("yyyy-MM-dd"));
      showSureSignDialog(selectDateStr);
    });
    viewDataBinding.userInfo.communication.setOnClickListener(v -> {
      // Does nothing until the detail response has delivered the live user value.
      if (mViewModel.getUserInfoBean().getValue() == null) return;
      String account = mViewModel.getUserInfoBean().getValue().getPushAccount();
      if (!TextUtils.isEmpty(account)) {
        NimUIKit.startP2PSession(HomeServiceDetailActivity.this, account);
      }
    });
    // Opens the profile container for the service owner's user id; like the chat button, it
    // ignores taps until user info has arrived.
    viewDataBinding.userInfo.userAvatar.setOnClickListener(v -> {
      if (mViewModel.getUserInfoBean().getValue() == null) return;
      int userId = mViewModel.getUserInfoBean().getValue().getUserId();
      Bundle bundle = new Bundle();
      bundle.putInt("user_id", userId);
      ARouter.getInstance()
          .build("/mine/containerActivity")
          .with(bundle)
          .navigation();
    });
  }

  @Override public void subscribeEvent() {
    super.subscribeEvent();
    // The view model sets this bean just before the detail bean, so the day-part label is rendered
    // before the calendar marks.
    mViewModel.getServiceInfoBean().observe(this, serviceInfoBean -> {
      if (serviceInfoBean == null) return;
      factoryTime(serviceInfoBean.getServiceTimeOfDay(), mDayOfTime);
    });
    mViewModel.getServiceDetailBean().observe(this, serviceDetailBean -> {
      if (serviceDetailBean != null) {
        this.serviceDetailBean = serviceDetailBean;
        // Marks the month that contains today, not whatever month is on screen, once the detail
        // arrives.
        setCalendar(viewDataBinding.calendar.getCurYear(), viewDataBinding.calendar.getCurMonth());
      }
    });
    mViewModel.getSignStatus().observe(this, event -> {
      Object value = event.getContentIfNotHandled();
      if (value != null) {
        showSignSuccessDialog();
      }
    });
  }

  /**
   * Builds the sign request from the service id, the current user's id and the selected date as
   * epoch seconds at local midnight.
   */
  private Map<String, Object> getSignParams() {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("id", serviceId);
    paramsMap.put("userId", getXWUserId());
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(viewDataBinding.calendar.getSelectedCalendar().getTimeInMillis());
    // Sets hour, minute and second to zero but keeps the milliseconds of the selection; the
    // integer division by 1000 below drops them, so the seconds value still lands exactly on
    // midnight.
    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
    paramsMap.put("serviceDate", calendar.getTimeInMillis() / 1000L + "");
    return paramsMap;
  }

  private Map<String, Object> getParams_2() {
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("serviceId", serviceId);
    return paramsMap;
  }

  /**
   * Highlights the parts of the day (morning, afternoon, night) contained in the service time.
   */
  private void factoryTime(String timeOfDay, TextView textView) {
    // Each of the three day parts is always appended. The first colour marks parts whose text
    // occurs in timeOfDay and the second colour marks the rest, with a white middle dot between
    // parts. For example, a timeOfDay that contains only the afternoon word gives morning in
    // colour two, afternoon in colour one and night in colour two.
    SpanUtils spanUtils = SpanUtils.with(textView);
    if (timeOfDay.contains(getString(R.string.xw_common_ui_morning))) {
      spanUtils.append(getString(R.string.xw_common_ui_morning))
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
          .append("\u00b7")
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
    } else {
      spanUtils.append(getString(R.string.xw_common_ui_morning))
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
          .append("\u00b7")
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
    }
    if (timeOfDay.contains(getString(R.string.xw_common_ui_afternoon))) {
      spanUtils.append(getString(R.string.xw_common_ui_afternoon))
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one))
          .append("\u00b7")
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
    } else {
      spanUtils.append(getString(R.string.xw_common_ui_afternoon))
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two))
          .append("\u00b7")
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_white_color));
    }
    if (timeOfDay.contains(getString(R.string.xw_common_ui_night))) {
      spanUtils.append(getString(R.string.xw_common_ui_night))
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one));
    } else {
      spanUtils.append(getString(R.string.xw_common_ui_night))
          .setForegroundColor(ContextCompat.getColor(this, R.color.xw_common_ui_text_color_two));
    }
    spanUtils.create();
  }

  @Override public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean b) {
    // Re-evaluated on every tap: a date without a scheme mark, or a viewer for whom isOtherUser is
    // false, disables the button.
    boolean canClick = calendar.hasScheme() && isOtherUser();
    viewDataBinding.btnSign.setEnabled(canClick);
  }

  @Override public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

  }

  @Override public void onMonthChange(int year, int month) {
    viewDataBinding.month.setText(getString(R.string.xw_home_service_format_month, month));
    viewDataBinding.year.setText(year + "");
    // Recomputes the marks for the month scrolled into view; before the detail arrives,
    // setCalendar returns without changing anything.
    setCalendar(year, month);
  }

  private void initListener() {
    viewDataBinding.calendar.setOnMonthChangeListener(this);
    viewDataBinding.calendar.setOnCalendarSelectListener(this);
    viewDataBinding.pre.setOnClickListener(v -> viewDataBinding.calendar.scrollToPre());
    viewDataBinding.next.setOnClickListener(v -> viewDataBinding.calendar.scrollToNext());
  }

  /**
   * Marks the signable dates of the given month on the calendar.
   */
  private void setCalendar(int year, int month) {
    Map<String, com.haibin.calendarview.Calendar> map = getCalendar(year, month);
    // A null map means no detail yet, so the calendar and the button are left as they are.
    if (map == null) return;
    viewDataBinding.calendar.addSchemeDate(map);
    // The map covers only the given month, so scrolling to another month disables the button until
    // a marked date is tapped.
    setUpSignButton(map);
  }

  /**
   * Enables the sign button only when today is one of the marked dates and the viewer is another user.
   */
  private void setUpSignButton(Map<String, com.haibin.calendarview.Calendar> map) {
    Calendar calendar = Calendar.getInstance();
    // Java months are 0-based, so 1 is added to match the calendar library's 1-based months. The
    // key is built the same way as the map entries so that their toString keys can match.
    com.haibin.calendarview.Calendar currentDate = getSchemeCalendar(calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), getSchemeColor(), "");
    if (map.containsKey(currentDate.toString()) && isOtherUser()) {
      viewDataBinding.btnSign.setEnabled(true);
    } else {
      viewDataBinding.btnSign.setEnabled(false);
    }
  }

  /**
   * Returns the days of year and month (1-based month) that lie between the service start and end
   * dates, keyed by their toString. Example: a start on day 20 and an end on day 5 two months
   * later gives days 20 to the last day for the first month, every day for the middle month and
   * days 1 to 5 for the last month. Any other month gets an empty map.
   */
  private Map<String, com.haibin.calendarview.Calendar> getCalendar(int year, int month) {
    if (serviceDetailBean == null) return null;
    Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
    Calendar calendar = Calendar.getInstance();
    // Start and end are epoch-seconds strings; a non-numeric value makes parseLong throw.
    long startTime = Long.parseLong(serviceDetailBean.getStartDate()) * 1000L;
    long endTime = Long.parseLong(serviceDetailBean.getEndDate()) * 1000L;
    calendar.setTimeInMillis(startTime);
    int y1 = calendar.get(Calendar.YEAR);
    int m1 = calendar.get(Calendar.MONTH) + 1;
    int d1 = calendar.get(Calendar.DAY_OF_MONTH);
    calendar.setTimeInMillis(endTime);
    int y2 = calendar.get(Calendar.YEAR);
    int m2 = calendar.get(Calendar.MONTH) + 1;
    int d2 = calendar.get(Calendar.DAY_OF_MONTH);

    //计算开始和结束日期之前的日期全部添加,用于标识哪些时间是可以点击的.
    if (year == y1 && month == m1) {
      // If the start month comes before the end month, run to the end of the month; if both dates
      // share one month, run only to the end day.
      if (y1 < y2 || (y1 == y2 && m1 < m2)) {
        int lastDay = getMonthLastDay(year, month);
        for (int i = d1; i <= lastDay; i++) {
          com.haibin.calendarview.Calendar cl =
              getSchemeCalendar(year, month, i, getSchemeColor(), "");
          map.put(cl.toString(), cl);
        }
      } else if (y1 == y2 && m1 == m2) {
        for (int i = d1; i <= d2; i++) {
          com.haibin.calendarview.Calendar cl =
              getSchemeCalendar(year, month, i, getSchemeColor(), "");
          map.put(cl.toString(), cl);
        }
      }
    } else if ((year > y1 || (year == y1 && month > m1)) && (year < y2 || (year == y2 && month < m2))) {
      int lastDay = getMonthLastDay(year, month);
      for (int i = 1; i <= lastDay; i++) {
        com.haibin.calendarview.Calendar cl =
            getSchemeCalendar(year, month, i, getSchemeColor(), "");
        map.put(cl.toString(), cl);
      }
    } else if (year == y2 && month == m2) {
      for (int i = 1; i <= d2; i++) {
        com.haibin.calendarview.Calendar cl =
            getSchemeCalendar(year, month, i, getSchemeColor(), "");
        map.put(cl.toString(), cl);
      }
    }
    // Dates in the signing list (epoch-seconds strings) are removed, so days already signed are
    // not offered; a date outside this month simply matches no key.
    if (serviceDetailBean.getDateOfSigning() != null
        && serviceDetailBean.getDateOfSigning().size() > 0) {
      for(Object timeStr : serviceDetailBean.getDateOfSigning()){
        Calendar item = Calendar.getInstance();
        item.setTimeInMillis(Long.parseLong(((String)timeStr)) * 1000L);
        map.remove(getSchemeCalendar(item.get(Calendar.YEAR),
            item.get(Calendar.MONTH) + 1, item.get(Calendar.DAY_OF_MONTH), getSchemeColor(), "")
            .toString());
      }
    }

    // Remove expired date
    int year_ = viewDataBinding.calendar.getCurYear();
    int month_ = viewDataBinding.calendar.getCurMonth();
    int day_ = viewDataBinding.calendar.getCurDay();
    com.haibin.calendarview.Calendar instance = new com.haibin.calendarview.Calendar();
    instance.setDay(day_);
    instance.setYear(year_);
    instance.setMonth(month_);

    // Drops entries that order before the calendar's current date by compareTo. Removing through
    // the iterator allows removal during the walk without a ConcurrentModificationException.
    Iterator<Map.Entry<String, com.haibin.calendarview.Calendar>> iterator = map.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, com.haibin.calendarview.Calendar> next = iterator.next();
      if (next.getValue().compareTo(instance) < 0) {
        iterator.remove();
      }
    }
    return map;
  }

  private int getSchemeColor() {
    return ContextCompat.getColor(this, R.color.xw_common_ui_text_color_one);
  }

  /**
   * DATE is set to 1 before any field is read, so a current day of 31 cannot spill into the next
   * month. Rolling back by one then wraps within the same month, giving its last day, e.g. 29 for
   * month 2 of a leap year.
   */
  private int getMonthLastDay(int year, int month) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(java.util.Calendar.YEAR, year);
    calendar.set(java.util.Calendar.MONTH, month - 1);
    calendar.set(java.util.Calendar.DATE, 1);
    calendar.roll(java.util.Calendar.DATE, -1);
    int maxDate = calendar.get(java.util.Calendar.DATE);
    return maxDate;
  }

  /**
   * Only year, month and day vary between calls; colour and empty text are the same everywhere, so
   * a lookup can rebuild an equal key from a date.
   */
  private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
    com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
    calendar.setYear(year);
    calendar.setMonth(month);
    calendar.setDay(day);
    calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
    calendar.setScheme(text);
    return calendar;
  }

  private void showSureSignDialog(String time) {
    SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
        .setTitle(R.string.xw_common_ui_tip)
        .setMessage(getString(R.string.xw_home_format_service_sign_tip1, time))
        .setNegativeButtonText(R.string.cancel)
        .setPositiveButtonText(R.string.sure)
        .useDarkTheme()
        .setRequestCode(REQUEST_CODE_1)
        .show();
  }

  private void showSignSuccessDialog() {
    SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
        .setTitle(R.string.xw_common_ui_tip)
        .setMessage(R.string.xw_home_service_sign_tip2)
        .setNegativeButtonText(R.string.cancel)
        .setPositiveButtonText(R.string.xw_common_ui_go)
        .useDarkTheme()
        .setRequestCode(REQUEST_CODE_2)
        .show();
  }

  /**
   * REQUEST_CODE_1 confirms the chosen date and sends the sign request; REQUEST_CODE_2 follows a
   * successful sign to the order screen.
   */
  @Override public void onPositiveButtonClicked(int requestCode) {
    switch (requestCode) {
      case REQUEST_CODE_1:
        mViewModel.signService(getSignParams());
        break;
      case REQUEST_CODE_2:
        ARouter.getInstance().build("/order/mainActivity").navigation();
        break;
      default:

        break;
    }
  }

  @Override public void onNegativeButtonClicked(int requestCode) {

  }

  @Override public void onNeutralButtonClicked(int requestCode) {

  }
}
