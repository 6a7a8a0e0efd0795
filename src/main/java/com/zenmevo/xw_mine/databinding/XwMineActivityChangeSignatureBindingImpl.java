/*
 * Feeds the change-signature recycler from two LiveData fields of a ChangeSignatureViewModel: the
 * list of SignatureData and a signature string. Both values go into a single
 * RecyclerViewAdapter.setSignature call, so a change in either one sends both again. The dirty
 * bits are 0x1 for the list LiveData, 0x2 for the string LiveData, 0x4 for a replaced view model
 * and 0x8 for a full invalidate. Setters and observers only OR in bits and request a rebind;
 * executeBindings consumes them.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.bindingAdapter.RecyclerViewAdapter;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.information.ChangeSignatureViewModel;

import java.util.List;

public class XwMineActivityChangeSignatureBindingImpl
  extends XwMineActivityChangeSignatureBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  
  static
  {
    // Only the toolbar needs an id lookup, at slot 2. Slot 1 is the bound recycler and slot 0 the
    // root, so 3 views are mapped.
    sViewsWithIds.put(R.id.tool_bar, 2);
  }
  
  public XwMineActivityChangeSignatureBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }
  
  private XwMineActivityChangeSignatureBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    // Two observed local fields: slot 0 is the signature list LiveData and slot 1 the string
    // LiveData.
    super(component, view, 2, (View)boundViews[2], (RecyclerView)boundViews[1]);
    this.mboundView0 = ((LinearLayout)boundViews[0]);
    this.mboundView0.setTag(null);
    this.xwMineActivityEditScheduleRecycler.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x8 lies inside the 0xF mask tested in executeBindings, so a single full pass reads both
      // LiveData values again.
      this.mDirtyFlags = 8L;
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
    if (BR.changeSignatureViewModel == variableId)
    {
      setChangeSignatureViewModel((ChangeSignatureViewModel)value);
      return true;
    }
    return false;
  }
  
  @Override
  public void setChangeSignatureViewModel(@Nullable ChangeSignatureViewModel changeSignatureViewModel)
  {
    this.mChangeSignatureViewModel = changeSignatureViewModel;
    synchronized (this)
    {
      // Bit 0x4 makes the next pass fetch both LiveData objects from the new model and move their
      // observers to them.
      this.mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(BR.changeSignatureViewModel);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // These slot numbers must match those passed to updateLiveDataRegistration in executeBindings:
    // 0 for the list and 1 for the string. Swapping them would route a change to the wrong
    // handler.
    switch (localFieldId)
    {
    case 0: 
      return onChangeChangeSignatureViewModelSignature((MutableLiveData)object, fieldId);
    case 1: 
      return onChangeChangeSignatureViewModelStringSignature((MutableLiveData)object, fieldId);
    default: 
      return false;
    }
  }
  
  private boolean onChangeChangeSignatureViewModelSignature(MutableLiveData<List<SignatureData>> signature, int fieldId)
  {
    // Only a BR._all notification marks bit 0x1; any other field id is ignored.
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
  
  private boolean onChangeChangeSignatureViewModelStringSignature(MutableLiveData<String> stringSignature, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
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
      // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets a
      // new bit and triggers another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ChangeSignatureViewModel changeSignatureViewModel = this.mChangeSignatureViewModel;
    List<SignatureData> signatureList = null;
    String signatureText = null;
    if ((dirtyFlags & 0xF) != 0L)
    {
      MutableLiveData<List<SignatureData>> signature;
      MutableLiveData<String> stringSignature;
      // Without a model, both LiveData references become null. Registering null then releases the
      // observers still held on the previous model.
      if (changeSignatureViewModel != null)
      {
        signature = changeSignatureViewModel.getSignature();
        stringSignature = changeSignatureViewModel.getStringSignature();
      }
      else
      {
        stringSignature = null;
        signature = null;
      }
      updateLiveDataRegistration(0, signature);
      updateLiveDataRegistration(1, stringSignature);
      // A registered LiveData that has no value yet also yields null, exactly like a missing
      // model.
      if (signature != null) {
        signatureList = signature.getValue();
      }
      if (stringSignature != null) {
        signatureText = stringSignature.getValue();
      }
    }
    if ((dirtyFlags & 0xF) != 0L) {
      // Whichever bit fired, the adapter receives both current values, either of which may be
      // null. For example, if only the string changed (0x2), the unchanged list is read again and
      // passed along with the new text.
      RecyclerViewAdapter.setSignature(this.xwMineActivityEditScheduleRecycler, signatureList, signatureText);
    }
  }
}
