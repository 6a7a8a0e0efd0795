/*
 * Exposes the views of the xw_mine_fragment_demand layout as public final fields and holds the
 * SubMineFragmentViewModel that the layout binds to. The static inflate and bind methods go
 * through DataBindingUtil, which builds the concrete subclass and passes each view into the
 * protected constructor. Callers then set the view model, and the subclass pushes its values into
 * the views. The view fields are filled once at construction and never reassigned, so they stay
 * valid for the binding's whole life.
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

public abstract class XwMineFragmentDemandBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView xwMineFragmentDemandMonth;

  @NonNull
  public final TextView xwMineFragmentDemandNew;

  @NonNull
  public final ImageView xwMineFragmentDemandNext;

  @NonNull
  public final ImageView xwMineFragmentDemandPre;

  @NonNull
  public final RecyclerView xwMineFragmentDemandRecycler;

  @NonNull
  public final TextView xwMineFragmentDemandYear;

  /**
   * Only the subclass setter writes this field. The getter reads it, and so does the subclass each
   * time it refreshes the views. It is null until a caller sets it.
   */
  @Bindable
  protected SubMineFragmentViewModel mDemandFragmentViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments arrive already looked up, so nothing here searches the view tree.
   */
  protected XwMineFragmentDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, TextView xwMineFragmentDemandMonth, TextView xwMineFragmentDemandNew,
      ImageView xwMineFragmentDemandNext, ImageView xwMineFragmentDemandPre,
      RecyclerView xwMineFragmentDemandRecycler, TextView xwMineFragmentDemandYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.xwMineFragmentDemandMonth = xwMineFragmentDemandMonth;
    this.xwMineFragmentDemandNew = xwMineFragmentDemandNew;
    this.xwMineFragmentDemandNext = xwMineFragmentDemandNext;
    this.xwMineFragmentDemandPre = xwMineFragmentDemandPre;
    this.xwMineFragmentDemandRecycler = xwMineFragmentDemandRecycler;
    this.xwMineFragmentDemandYear = xwMineFragmentDemandYear;
  }

  /**
   * The subclass marks the bound values dirty and schedules a refresh. Null is accepted: the next
   * refresh then passes a null list to the recycler adapter and leaves xwMineFragmentDemandNew
   * visible.
   */
  public abstract void setDemandFragmentViewModel(@Nullable SubMineFragmentViewModel demandFragmentViewModel);

  @Nullable
  public SubMineFragmentViewModel getDemandFragmentViewModel() {
    return mDemandFragmentViewModel;
  }

  @NonNull
  public static XwMineFragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type. With attachToRoot false,
    // the parent only supplies layout parameters.
    return (XwMineFragmentDemandBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_demand, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineFragmentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is attached nowhere and gets no parent layout
    // parameters.
    return (XwMineFragmentDemandBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_demand, null, false, component);
  }

  /**
   * Wraps a view already inflated from xw_mine_fragment_demand instead of inflating a new one.
   */
  public static XwMineFragmentDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets the library check the view and build the matching binding. The
   * result is then cast to this type.
   */
  public static XwMineFragmentDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (XwMineFragmentDemandBinding)bind(component, view, R.layout.xw_mine_fragment_demand);
  }
}
