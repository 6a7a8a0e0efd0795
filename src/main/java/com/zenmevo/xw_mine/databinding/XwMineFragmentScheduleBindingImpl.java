/*
 * Concrete schedule binding that watches two LiveData values from the view model, a schedule list
 * and an is-other-user flag, and pushes them into the recycler and the create button's visibility.
 * Setting the model, a LiveData emission or invalidateAll each raise a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and recomputes only the outputs whose
 * masks they hit. Observation slots 0 and 1 are re-registered inside executeBindings whenever
 * their mask is hit, so swapping the model moves observation onto the new model's LiveData.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

public class XwMineFragmentScheduleBindingImpl extends XwMineFragmentScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only views without binding expressions are listed here, in slots 3 to 7. The create button
    // and the recycler get slots 1 and 2 from tags in the layout, and the root takes slot 0, which
    // gives eight slots.
    sViewsWithIds.put(R.id.xw_mine_fragment_schedule_pre, 3);
    sViewsWithIds.put(R.id.xw_mine_fragment_schedule_month, 4);
    sViewsWithIds.put(R.id.xw_mine_fragment_schedule_next, 5);
    sViewsWithIds.put(R.id.xw_mine_fragment_schedule_year, 6);
    sViewsWithIds.put(R.id.calendar, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public XwMineFragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private XwMineFragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two local fields are observation slots 0 (schedule list) and 1 (is-other-user).
    super(bindingComponent, root, 2
        , (com.haibin.calendarview.CalendarView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that were used to locate the two views bound by expressions.
    this.xwMineFragmentScheduleNew.setTag(null);
    this.xwMineFragmentScheduleRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks, 0xd and 0xe, so a full invalidation recomputes both the
        // visibility and the list.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so callers can tell that the variable is not declared by
    // this layout.
    boolean variableSet = true;
    if (BR.scheduleFragmentViewModel == variableId) {
      setScheduleFragmentViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScheduleFragmentViewModel(@Nullable SubMineFragmentViewModel ScheduleFragmentViewModel) {
    this.mScheduleFragmentViewModel = ScheduleFragmentViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new model refreshes both the list and the button.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property observers of this binding that the model changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.scheduleFragmentViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match those passed to updateLiveDataRegistration in executeBindings; any other
    // slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeScheduleFragmentViewModelScheduleBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean>>) object, fieldId);
      case 1 :
        return onChangeScheduleFragmentViewModelIsOtherUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScheduleFragmentViewModelScheduleBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean>> ScheduleFragmentViewModelScheduleBeanList, int fieldId) {
    // LiveData changes arrive with BR._all as the field id; returning true makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScheduleFragmentViewModelIsOtherUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScheduleFragmentViewModelIsOtherUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so bits raised by changes during this pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel scheduleFragmentViewModel = mScheduleFragmentViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean>> scheduleFragmentViewModelScheduleBeanList = null;
    java.util.List<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean> scheduleFragmentViewModelScheduleBeanListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> scheduleFragmentViewModelIsOtherUser = null;
    java.lang.Boolean scheduleFragmentViewModelIsOtherUserGetValue = null;
    int xwMineFragmentScheduleNewVisibility = 0;

    // 0xf covers all four input bits.
    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd is the list, model and invalidate bits, so an is-other-user emission alone (0x2)
      // skips the list.
      if ((dirtyFlags & 0xdL) != 0) {
        if (scheduleFragmentViewModel != null) {
          // read scheduleFragmentViewModel.scheduleBeanList
          scheduleFragmentViewModelScheduleBeanList = scheduleFragmentViewModel.getScheduleBeanList();
        }
        // Moves slot 0 observation onto the current LiveData, or drops it when there is no model.
        updateLiveDataRegistration(0, scheduleFragmentViewModelScheduleBeanList);


        if (scheduleFragmentViewModelScheduleBeanList != null) {
          // read scheduleFragmentViewModel.scheduleBeanList.getValue()
          scheduleFragmentViewModelScheduleBeanListGetValue = scheduleFragmentViewModelScheduleBeanList.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (scheduleFragmentViewModel != null) {
          // read scheduleFragmentViewModel.isOtherUser
          scheduleFragmentViewModelIsOtherUser = scheduleFragmentViewModel.getIsOtherUser();
        }
        updateLiveDataRegistration(1, scheduleFragmentViewModelIsOtherUser);


        boolean scheduleFragmentViewModelIsOtherUserGetValueBoolean = false;
        // A null model, LiveData or value gives a null Boolean, which safeUnbox turns into false,
        // so the button stays VISIBLE.
        scheduleFragmentViewModelIsOtherUserGetValue = scheduleFragmentViewModelIsOtherUser != null ? scheduleFragmentViewModelIsOtherUser.getValue() : null;
        scheduleFragmentViewModelIsOtherUserGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(scheduleFragmentViewModelIsOtherUserGetValue);
        if((dirtyFlags & 0xeL) != 0) {
          if(scheduleFragmentViewModelIsOtherUserGetValueBoolean) {
                // These bits only record the chosen branch in the local copy; mDirtyFlags is not
                // touched.
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleFragmentViewModel.isOtherUser.getValue())
        scheduleFragmentViewModelIsOtherUserGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(scheduleFragmentViewModelIsOtherUserGetValue);
        // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleFragmentViewModel.isOtherUser.getValue()) ? View.GONE : View.VISIBLE
        xwMineFragmentScheduleNewVisibility = ((scheduleFragmentViewModelIsOtherUserGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // Example: an is-other-user emission of true sets 0x2, which hits 0xe but not 0xd, so the
    // button is set to GONE and the list adapter is not called.
    if ((dirtyFlags & 0xeL) != 0) {

      this.xwMineFragmentScheduleNew.setVisibility(xwMineFragmentScheduleNewVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives null when the model or the list LiveData is null, or when the LiveData holds no
      // value yet.
      com.zenmevo.xw_mine.bindingAdapter.RecyclerViewAdapter.setScheduleItem(this.xwMineFragmentScheduleRecycler, scheduleFragmentViewModelScheduleBeanListGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): scheduleFragmentViewModel.scheduleBeanList
      flag 1 (0x2L): scheduleFragmentViewModel.isOtherUser
      flag 2 (0x4L): scheduleFragmentViewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(scheduleFragmentViewModel.isOtherUser.getValue()) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(scheduleFragmentViewModel.isOtherUser.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
