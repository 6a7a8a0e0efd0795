/*
 * Declares the typed binding for the change-signature layout. It exposes the toolbar view and the
 * recycler view as final fields, holds the bound ChangeSignatureViewModel, and provides static
 * inflate and bind factories. Each factory passes the change-signature layout id to
 * DataBindingUtil or to ViewDataBinding.bind and casts what comes back to this type. The model
 * setter is abstract, so the implementation class decides which dirty bits to set and when to
 * request a rebind.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.information.ChangeSignatureViewModel;

public abstract class XwMineActivityChangeSignatureBinding
  extends ViewDataBinding
{
  @Bindable
  protected ChangeSignatureViewModel mChangeSignatureViewModel;
  @NonNull
  public final View toolBar;
  @NonNull
  public final RecyclerView xwMineActivityEditScheduleRecycler;
  
  /**
   * localFieldCount is the number of observable slots the implementation watches. The two view
   * fields are assigned once here and never change afterwards.
   */
  protected XwMineActivityChangeSignatureBinding(DataBindingComponent component, View view, int localFieldCount, View toolBar, RecyclerView xwMineActivityEditScheduleRecycler)
  {
    super(component, view, localFieldCount);
    this.toolBar = toolBar;
    this.xwMineActivityEditScheduleRecycler = xwMineActivityEditScheduleRecycler;
  }
  
  @Nullable
  public ChangeSignatureViewModel getChangeSignatureViewModel()
  {
    return this.mChangeSignatureViewModel;
  }
  
  @NonNull
  public static XwMineActivityChangeSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Falls back to the global default binding component. The four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static XwMineActivityChangeSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
  {
    return (XwMineActivityChangeSignatureBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_change_signature, root, attachToRoot, component);
  }
  
  @NonNull
  public static XwMineActivityChangeSignatureBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static XwMineActivityChangeSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
  {
    // Inflates without a parent and leaves the result unattached, so the caller must add the root
    // view to a container itself.
    return (XwMineActivityChangeSignatureBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_change_signature, null, false, component);
  }
  
  public static XwMineActivityChangeSignatureBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static XwMineActivityChangeSignatureBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
  {
    // Binds a view that is already inflated instead of inflating a new one. The cast holds only
    // for a view that comes from this layout.
    return (XwMineActivityChangeSignatureBinding)bind(component, view, R.layout.xw_mine_activity_change_signature);
  }
  
  public abstract void setChangeSignatureViewModel(@Nullable ChangeSignatureViewModel changeSignatureViewModel);
}
