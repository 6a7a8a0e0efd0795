/*
 * Declares typed view accessors and factory methods for the schedule layout: a calendar, month and
 * year labels, previous and next arrows, a create button and a recycler list. Instances come from
 * the static inflate methods or from bind on an inflated tree. Each of these passes the layout
 * resource to the data binding library, which builds the concrete subclass. The subclass supplies
 * the views in its constructor and implements the model setter, and that setter drives rebinding
 * of the button and the list.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class XwMineFragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView xwMineFragmentScheduleMonth;

  @NonNull
  public final TextView xwMineFragmentScheduleNew;

  @NonNull
  public final ImageView xwMineFragmentScheduleNext;

  @NonNull
  public final ImageView xwMineFragmentSchedulePre;

  @NonNull
  public final RecyclerView xwMineFragmentScheduleRecycler;

  @NonNull
  public final TextView xwMineFragmentScheduleYear;

  /**
   * The generated subclass reads this field on each rebind; writing it directly skips the dirty
   * bit that the setter raises, so the views would not refresh.
   */
  @Bindable
  protected SubMineFragmentViewModel mScheduleFragmentViewModel;

  protected XwMineFragmentScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendar, TextView xwMineFragmentScheduleMonth,
      TextView xwMineFragmentScheduleNew, ImageView xwMineFragmentScheduleNext,
      ImageView xwMineFragmentSchedulePre, RecyclerView xwMineFragmentScheduleRecycler,
      TextView xwMineFragmentScheduleYear) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the views in parameter order by array slot, so adding or reordering a
    // parameter here must be matched by the cast list there.
    this.calendar = calendar;
    this.xwMineFragmentScheduleMonth = xwMineFragmentScheduleMonth;
    this.xwMineFragmentScheduleNew = xwMineFragmentScheduleNew;
    this.xwMineFragmentScheduleNext = xwMineFragmentScheduleNext;
    this.xwMineFragmentSchedulePre = xwMineFragmentSchedulePre;
    this.xwMineFragmentScheduleRecycler = xwMineFragmentScheduleRecycler;
    this.xwMineFragmentScheduleYear = xwMineFragmentScheduleYear;
  }

  /**
   * The override marks the model dirty and requests a rebind, so the create button's visibility
   * and the list are refreshed on the next binding pass.
   */
  public abstract void setScheduleFragmentViewModel(
      @Nullable SubMineFragmentViewModel scheduleFragmentViewModel);

  @Nullable
  public SubMineFragmentViewModel getScheduleFragmentViewModel() {
    return mScheduleFragmentViewModel;
  }

  @NonNull
  public static XwMineFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library maps this layout resource to the generated subclass.
    return (XwMineFragmentScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Neither parented nor attached; the caller must place the returned root in a hierarchy.
    return (XwMineFragmentScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_schedule, null, false, component);
  }

  public static XwMineFragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineFragmentScheduleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from the schedule layout, because the binding class is chosen by the
    // resource id.
    return (XwMineFragmentScheduleBinding)bind(component, view, R.layout.xw_mine_fragment_schedule);
  }
}
