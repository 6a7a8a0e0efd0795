/*
 * Declares the binding type for the xw_order_fragment_artist_order layout. It exposes the refresh
 * SwipeRefreshLayout and its RecyclerView as final fields and keeps a bindable
 * ArtistOrderViewModel, whose setter the concrete class supplies. The inflate overloads create the
 * layout through DataBindingUtil, with or without a parent and a DataBindingComponent. The bind
 * overloads wrap an already inflated view.
 */
package com.zenmevo.xw_order.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.artist.ArtistOrderViewModel;

public abstract class XwOrderFragmentArtistOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected ArtistOrderViewModel mArtistOrderViewModel;

  /**
   * The subclass finds the views and passes them in, so these fields are set once and never
   * change.
   */
  protected XwOrderFragmentArtistOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The implementation decides whether setting the model marks anything dirty.
   */
  public abstract void setArtistOrderViewModel(@Nullable ArtistOrderViewModel artistOrderViewModel);

  @Nullable
  public ArtistOrderViewModel getArtistOrderViewModel() {
    return mArtistOrderViewModel;
  }

  @NonNull
  public static XwOrderFragmentArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwOrderFragmentArtistOrderBinding>inflate(inflater, R.layout.xw_order_fragment_artist_order, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderFragmentArtistOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload inflates with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return DataBindingUtil.<XwOrderFragmentArtistOrderBinding>inflate(inflater, R.layout.xw_order_fragment_artist_order, null, false, component);
  }

  public static XwOrderFragmentArtistOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderFragmentArtistOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of xw_order_fragment_artist_order; the result is cast to this
    // type.
    return (XwOrderFragmentArtistOrderBinding)bind(component, view, R.layout.xw_order_fragment_artist_order);
  }
}
