/*
 * Binds the artist sign-up fragment layout: it exposes the SwipeRefreshLayout and RecyclerView as
 * final fields and holds an ArtistSignViewModel variable that subclasses set. Static inflate and
 * bind overloads all end in DataBindingUtil with this layout id, using the default
 * DataBindingComponent when none is passed, and cast the result to this type.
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
import com.zenmevo.xw_order.order_home.artist.ArtistSignViewModel;

/**
 * Base binding for the artist sign-up list fragment layout: a refreshable list.
 */
public abstract class XwOrderFragmentArtistSignBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so it always refers to the view found in the inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written only by the subclass setter; getArtistSignViewModel returns null until that runs.
   */
  @Bindable
  protected ArtistSignViewModel mArtistSignViewModel;

  /**
   * Subclasses pass the views they located; _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected XwOrderFragmentArtistSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setArtistSignViewModel(@Nullable ArtistSignViewModel artistSignViewModel);

  @Nullable
  public ArtistSignViewModel getArtistSignViewModel() {
    return mArtistSignViewModel;
  }

  /**
   * With attachToRoot false the view takes layout params from root but is not added to it; root
   * may be null.
   */
  @NonNull
  public static XwOrderFragmentArtistSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentArtistSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwOrderFragmentArtistSignBinding>inflate(inflater, R.layout.xw_order_fragment_artist_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout params from a container.
   */
  @NonNull
  public static XwOrderFragmentArtistSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderFragmentArtistSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwOrderFragmentArtistSignBinding>inflate(inflater, R.layout.xw_order_fragment_artist_sign, null, false, component);
  }

  /**
   * The view must be the root of an inflated xw_order_fragment_artist_sign layout; the result is
   * cast to this type.
   */
  public static XwOrderFragmentArtistSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderFragmentArtistSignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderFragmentArtistSignBinding)bind(component, view, R.layout.xw_order_fragment_artist_sign);
  }
}
