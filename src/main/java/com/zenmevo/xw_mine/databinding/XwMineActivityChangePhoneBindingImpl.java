/*
 * Binds the change-phone screen's code field to the countdown-text LiveData of a
 * ChangePhoneViewModel in both directions. Setting the view model, or a change in that LiveData,
 * only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-registers the LiveData observer, writes its value into the field and, when a full
 * invalidate is pending, attaches the text watcher. The inverse listener carries edits from the
 * field back into the same LiveData. The dirty bits are 0x1 for a countdown LiveData change, 0x2
 * for a replaced view model and 0x4 for a full invalidate.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.ChangePhoneViewModel;

public class XwMineActivityChangePhoneBindingImpl
  extends XwMineActivityChangePhoneBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Two-way binding: pushes the edited text back into the view model's countdown text
  private InverseBindingListener getCodeandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      // Reads the field's current text. Nothing is written back when no view model is set or its
      // countdown LiveData is null, so in that case the edit stays only in the view.
      String textString = TextViewBindingAdapter.getTextString(XwMineActivityChangePhoneBindingImpl.this.getCode);
      ChangePhoneViewModel changePhoneViewModel = XwMineActivityChangePhoneBindingImpl.this.mChangePhoneViewModel;
      boolean viewModelNotNull = changePhoneViewModel != null;
      if (viewModelNotNull)
      {
        MutableLiveData<String> countdownText = changePhoneViewModel.getCountdownText();
        boolean countdownTextNotNull = countdownText != null;
        if (countdownTextNotNull) {
          countdownText.setValue(textString);
        }
      }
    }
  };
  /**
   * All bits start set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the flags to 0x4 and the first executeBindings clears them.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  
  static
  {
    // Views that need only an id lookup take slots 2 to 4 of the bound-view array. Slot 0 is the
    // root and slot 1 the bound code field, which gives the total of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.auth, 4);
  }
  
  public XwMineActivityChangePhoneBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  private XwMineActivityChangePhoneBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    // The 1 is the number of observed local fields: only the countdown LiveData, which is tracked
    // as slot 0.
    super(component, view, 1, (AppCompatEditText)boundViews[4], (TextView)boundViews[1], (AppCompatEditText)boundViews[3], (View)boundViews[2]);
    this.getCode.setTag(null);
    this.mboundView0 = ((LinearLayout)boundViews[0]);
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x4 alone is enough for a full pass: executeBindings tests mask 0x7 for the text and 0x4
      // for the watcher, so both run.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Any other variable id returns false, so the caller can tell this layout has no such
    // variable.
    if (BR.changePhoneViewModel == variableId)
    {
      setChangePhoneViewModel((ChangePhoneViewModel)value);
      return true;
    }
    return false;
  }
  
  @Override
  public void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel)
  {
    this.mChangePhoneViewModel = changePhoneViewModel;
    synchronized (this)
    {
      // 0x2 falls inside the 0x7 mask, so the next pass reads the countdown from the new model and
      // moves the LiveData observer over to it.
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.changePhoneViewModel);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0 is the only observed field, so any other slot reports no change.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeChangePhoneViewModelCountdownText((MutableLiveData)object, fieldId);
  }
  
  private boolean onChangeChangePhoneViewModelCountdownText(MutableLiveData<String> countdownText, int fieldId)
  {
    // Only a BR._all notification dirties the binding; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are copied and reset under the lock, so a change that arrives during the pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String countdownValue = null;
    ChangePhoneViewModel changePhoneViewModel = this.mChangePhoneViewModel;
    if ((dirtyFlags & 0x7) != 0L)
    {
      MutableLiveData<String> countdownText = null;
      if (changePhoneViewModel != null) {
        countdownText = changePhoneViewModel.getCountdownText();
      }
      // Registering a null LiveData here drops the observer on the previous model's LiveData, so a
      // replaced or removed model stops triggering rebinds.
      updateLiveDataRegistration(0, countdownText);
      if (countdownText != null) {
        countdownValue = countdownText.getValue();
      }
    }
    if ((dirtyFlags & 0x7) != 0L) {
      // With no model, no LiveData or no value, countdownValue stays null and that null is what
      // the field receives.
      TextViewBindingAdapter.setText(this.getCode, countdownValue);
    }
    if ((dirtyFlags & 0x4) != 0L) {
      // Only the inverse listener is attached; the three null callbacks add no before-change,
      // on-change or after-change hooks of their own.
      TextViewBindingAdapter.setTextWatcher(this.getCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.getCodeandroidTextAttrChanged);
    }
  }
}
