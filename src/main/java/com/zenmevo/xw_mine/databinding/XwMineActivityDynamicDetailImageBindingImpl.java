/*
 * Fills the image dynamic-detail screen from a DynamicDetailViewModel. Its detail LiveData
 * supplies the description for the read-more text and the creation time for the plain text view,
 * and the whole model is passed on to the included comment binding. The dirty bits are 0x1 for a
 * detail LiveData change, 0x2 for a comment-include change, 0x4 for a replaced view model and 0x8
 * for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the comment binding, so the include is invalidated, queried, given the owner and
 * run together with this one.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.DynamicData;
import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;
import com.tmall.ultraviewpager.UltraViewPager;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class XwMineActivityDynamicDetailImageBindingImpl
  extends XwMineActivityDynamicDetailImageBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    // The include for the root (slot 0) is placed in slot 3 and built from the comment layout. The
    // four views that need only an id lookup take slots 4 to 7, which gives 8 in total.
    sIncludes.setIncludes(0, new String[] { "xw_mine_include_coment" }, new int[] { 3 }, new int[] { R.layout.xw_mine_include_coment });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  
  public XwMineActivityDynamicDetailImageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }
  
  private XwMineActivityDynamicDetailImageBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    // Two observed local fields: slot 0 is the detail LiveData and slot 1 the comment include
    // binding.
    super(component, view, 2, (XwMineIncludeComentBinding)boundViews[3], (View)boundViews[6], (ReadMoreTextView)boundViews[1], (RecyclerView)boundViews[7], (TextView)boundViews[2], (CommonTitleBar)boundViews[4], (UltraViewPager)boundViews[5]);
    this.mboundView0 = ((ConstraintLayout)boundViews[0]);
    this.mboundView0.setTag(null);
    this.readMoreTv.setTag(null);
    this.textView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 8L;
    }
    // The child is invalidated as well, so a full rebind also refreshes the comment section and
    // not just this layout's own views.
    this.comment.invalidateAll();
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
    }
    // Pending work in the comment include also counts, so the whole screen is reported as pending
    // until both bindings are settled.
    if (this.comment.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    if (BR.dynamicImageViewModel == variableId)
    {
      setDynamicImageViewModel((DynamicDetailViewModel)value);
      return true;
    }
    return false;
  }
  
  @Override
  public void setDynamicImageViewModel(@Nullable DynamicDetailViewModel dynamicImageViewModel)
  {
    this.mDynamicImageViewModel = dynamicImageViewModel;
    synchronized (this)
    {
      // 0x4 lies inside both masks, 0xD and 0xC, so a new model refreshes both texts and is also
      // passed to the comment include.
      this.mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(BR.dynamicImageViewModel);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData expressions inside the comment include are observed with the same
    // owner as this screen.
    this.comment.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      return onChangeDynamicImageViewModelDetailData((MutableLiveData)object, fieldId);
    case 1: 
      return onChangeComment((XwMineIncludeComentBinding)object, fieldId);
    default: 
      return false;
    }
  }
  
  private boolean onChangeDynamicImageViewModelDetailData(MutableLiveData<DynamicData.ListBean> detailData, int fieldId)
  {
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
  
  /**
   * A change here sets 0x2, which neither mask in executeBindings tests. It therefore only
   * schedules a pass, in which executeBindingsOn runs the child.
   */
  private boolean onChangeComment(XwMineIncludeComentBinding comment, int fieldId)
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
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DynamicDetailViewModel dynamicImageViewModel = this.mDynamicImageViewModel;
    String describes = null;
    String createTime = null;
    // Mask 0xD covers a detail change, a model swap and a full invalidate, but not the comment
    // bit. For example, flags of 0x2 alone skip this block and leave both texts untouched.
    if ((dirtyFlags & 0xD) != 0L)
    {
      MutableLiveData<DynamicData.ListBean> detailData = null;
      if (dynamicImageViewModel != null) {
        detailData = dynamicImageViewModel.getDetailData();
      }
      // Registering the current LiveData, or null, releases the observer on any LiveData from a
      // previous model.
      updateLiveDataRegistration(0, detailData);
      DynamicData.ListBean detail;
      if (detailData != null) {
        detail = detailData.getValue();
      } else {
        detail = null;
      }
      // A missing model, LiveData or value leaves both strings null, and both text views are then
      // given null.
      if (detail != null)
      {
        describes = detail.getDescribes();
        createTime = detail.getCreateTime();
      }
    }
    // Mask 0xC means only a model swap or a full invalidate passes the model to the include again.
    // A detail change alone (0x1) does not.
    if ((dirtyFlags & 0xC) != 0L) {
      this.comment.setDynamicComment(dynamicImageViewModel);
    }
    if ((dirtyFlags & 0xD) != 0L)
    {
      TextViewBindingAdapter.setText(this.readMoreTv, describes);
      TextViewBindingAdapter.setText(this.textView, createTime);
    }
    // Runs the include's pending bindings at the end of every pass, whatever bits were set, so the
    // comment section updates in the same pass.
    executeBindingsOn(this.comment);
  }
}
