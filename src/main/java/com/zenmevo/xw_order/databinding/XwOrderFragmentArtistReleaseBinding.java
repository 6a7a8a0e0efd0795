/*
 * Declares the binding type for the xw_order_fragment_artist_release layout. It exposes a
 * SwipeRefreshLayout named refresh and a RecyclerView as final fields and keeps a bindable
 * ArtistReleaseViewModel, whose setter the subclass supplies. The inflate overloads create the
 * layout through DataBindingUtil, taking an optional parent and DataBindingComponent. The bind
 * overloads wrap a view already inflated from that layout.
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
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseViewModel;

public abstract class XwOrderFragmentArtistReleaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected ArtistReleaseViewModel mArtistReleaseViewModel;

  /**
   * Both views arrive already located, so the public fields are fixed for the life of the binding.
   */
  protected XwOrderFragmentArtistReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The concrete class decides whether a new model triggers a rebind.
   */
  public abstract void setArtistReleaseViewModel(@Nullable ArtistReleaseViewModel artistReleaseViewModel);

  @Nullable
  public ArtistReleaseViewModel getArtistReleaseViewModel() {
    return mArtistReleaseViewModel;
  }

  @NonNull
  public static XwOrderFragmentArtistReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that omit the component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentArtistReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwOrderFragmentArtistReleaseBinding>inflate(inflater, R.layout.xw_order_fragment_artist_release, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderFragmentArtistReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentArtistReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload has no parent and passes attachToRoot false, so the returned root must be
    // added to a hierarchy by the caller.
    return DataBindingUtil.<XwOrderFragmentArtistReleaseBinding>inflate(inflater, R.layout.xw_order_fragment_artist_release, null, false, component);
  }

  public static XwOrderFragmentArtistReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderFragmentArtistReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of xw_order_fragment_artist_release; the generic result is cast to
    // this type.
    return (XwOrderFragmentArtistReleaseBinding)bind(component, view, R.layout.xw_order_fragment_artist_release);
  }
}
