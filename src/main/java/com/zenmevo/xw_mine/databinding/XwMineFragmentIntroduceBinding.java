/*
 * Exposes the single recycler of the xw_mine_fragment_introduce layout and holds a
 * SubMineFragmentViewModel reference for the introduce page. The static inflate and bind methods
 * route through DataBindingUtil, which creates the concrete subclass and passes the recycler into
 * the protected constructor. The view model is set afterwards through the abstract setter and read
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;

public abstract class XwMineFragmentIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xwMineFragmentIntroduceRecycler;

  /**
   * Null until the subclass setter stores a value. The getter returns it as is.
   */
  @Bindable
  protected SubMineFragmentViewModel mIntroduceFragmentViewModel;

  /**
   * The recycler arrives already found by the subclass, so the field is final and set once.
   */
  protected XwMineFragmentIntroduceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView xwMineFragmentIntroduceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xwMineFragmentIntroduceRecycler = xwMineFragmentIntroduceRecycler;
  }

  /**
   * Accepts null; the subclass only stores the reference.
   */
  public abstract void setIntroduceFragmentViewModel(@Nullable SubMineFragmentViewModel introduceFragmentViewModel);

  @Nullable
  public SubMineFragmentViewModel getIntroduceFragmentViewModel() {
    return mIntroduceFragmentViewModel;
  }

  @NonNull
  public static XwMineFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters. The cast holds because
    // this layout id maps to this binding type.
    return (XwMineFragmentIntroduceBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return (XwMineFragmentIntroduceBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_fragment_introduce, null, false, component);
  }

  /**
   * Attaches to a view already inflated from xw_mine_fragment_introduce rather than inflating a
   * new one.
   */
  public static XwMineFragmentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineFragmentIntroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (XwMineFragmentIntroduceBinding)bind(component, view, R.layout.xw_mine_fragment_introduce);
  }
}
