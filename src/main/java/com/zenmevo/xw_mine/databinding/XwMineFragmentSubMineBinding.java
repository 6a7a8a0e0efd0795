/*
 * Declares typed accessors and factory methods for the sub-mine layout, which combines an included
 * header binding, a tab indicator and a view pager. The subclass creates the header as its own
 * binding and passes it in, and the constructor links it under this binding. Instances come from
 * the static inflate methods or from bind on an inflated tree, and the library returns the
 * generated subclass for this layout. The view model is written by the subclass setter and read
 * back through the getter.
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
import androidx.viewpager.widget.ViewPager;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class XwMineFragmentSubMineBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; the getter returns it as it is, so it stays null until a model
   * is set.
   */
  @Bindable
  protected SubMineFragmentViewModel mSubMineViewModel;

  @NonNull
  public final XwMineIncludeMineHeaderBinding xwMineFragmentSubMineHeader;

  @NonNull
  public final MagicIndicator xwMineFragmentSubMineIndicator;

  @NonNull
  public final ViewPager xwMineFragmentSubMineViewPager;

  protected XwMineFragmentSubMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XwMineIncludeMineHeaderBinding xwMineFragmentSubMineHeader,
      MagicIndicator xwMineFragmentSubMineIndicator, ViewPager xwMineFragmentSubMineViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xwMineFragmentSubMineHeader = xwMineFragmentSubMineHeader;
    // Registers the header as contained by this binding, so rebind requests from the header are
    // routed through this one.
    setContainedBinding(this.xwMineFragmentSubMineHeader);
    this.xwMineFragmentSubMineIndicator = xwMineFragmentSubMineIndicator;
    this.xwMineFragmentSubMineViewPager = xwMineFragmentSubMineViewPager;
  }

  /**
   * Left to the generated subclass, which decides which views react to the model.
   */
  public abstract void setSubMineViewModel(@Nullable SubMineFragmentViewModel subMineViewModel);

  @Nullable
  public SubMineFragmentViewModel getSubMineViewModel() {
    return mSubMineViewModel;
  }

  @NonNull
  public static XwMineFragmentSubMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentSubMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the library maps this layout resource to the generated subclass.
    return (XwMineFragmentSubMineBinding) DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_sub_mine, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineFragmentSubMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentSubMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return (XwMineFragmentSubMineBinding) DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_sub_mine, null, false, component);
  }

  public static XwMineFragmentSubMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineFragmentSubMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from the sub-mine layout, because the binding class is chosen by the
    // resource id.
    return (XwMineFragmentSubMineBinding)bind(component, view, R.layout.xw_mine_fragment_sub_mine);
  }
}
