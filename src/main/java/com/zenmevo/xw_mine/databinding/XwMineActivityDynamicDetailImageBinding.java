/*
 * Declares the typed binding for the image dynamic-detail layout. It has final fields for the
 * title bar, image pager, divider, recycler, read-more description, a plain text view and an
 * included comment binding, plus the bound DynamicDetailViewModel. The static inflate and bind
 * factories go through DataBindingUtil with the dynamic-detail-image layout id and cast the
 * result. The comment binding is registered as contained in the constructor, and the abstract
 * model setter leaves flag handling to the implementation class.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;
import com.tmall.ultraviewpager.UltraViewPager;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class XwMineActivityDynamicDetailImageBinding
  extends ViewDataBinding
{
  /**
   * This is the binding of the included comment layout, not a view; its root view sits inside this
   * layout's hierarchy.
   */
  @NonNull
  public final XwMineIncludeComentBinding comment;
  @NonNull
  public final View line;
  /**
   * The variable is named dynamicImageViewModel, but its type is DynamicDetailViewModel. The
   * implementation also hands this same object to the comment include.
   */
  @Bindable
  protected DynamicDetailViewModel mDynamicImageViewModel;
  @NonNull
  public final ReadMoreTextView readMoreTv;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView;
  @NonNull
  public final CommonTitleBar toolBar;
  @NonNull
  public final UltraViewPager viewPager;
  
  protected XwMineActivityDynamicDetailImageBinding(DataBindingComponent component, View view, int localFieldCount, XwMineIncludeComentBinding comment, View line, ReadMoreTextView readMoreTv, RecyclerView recyclerView, TextView textView, CommonTitleBar toolBar, UltraViewPager viewPager)
  {
    super(component, view, localFieldCount);
    this.comment = comment;
    // Registers the include as a child of this binding, so its rebind requests go through this
    // binding rather than being scheduled on their own.
    setContainedBinding(this.comment);
    this.line = line;
    this.readMoreTv = readMoreTv;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
  
  @Nullable
  public DynamicDetailViewModel getDynamicImageViewModel()
  {
    return this.mDynamicImageViewModel;
  }
  
  @NonNull
  public static XwMineActivityDynamicDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static XwMineActivityDynamicDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
  {
    return (XwMineActivityDynamicDetailImageBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_dynamic_detail_image, root, attachToRoot, component);
  }
  
  @NonNull
  public static XwMineActivityDynamicDetailImageBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static XwMineActivityDynamicDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
  {
    // Inflates without a root, so the result is not attached; the caller adds getRoot() to a
    // container.
    return (XwMineActivityDynamicDetailImageBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_dynamic_detail_image, null, false, component);
  }
  
  public static XwMineActivityDynamicDetailImageBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static XwMineActivityDynamicDetailImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
  {
    // The cast holds only for a view that was inflated from this layout.
    return (XwMineActivityDynamicDetailImageBinding)bind(component, view, R.layout.xw_mine_activity_dynamic_detail_image);
  }
  
  public abstract void setDynamicImageViewModel(@Nullable DynamicDetailViewModel dynamicImageViewModel);
}
