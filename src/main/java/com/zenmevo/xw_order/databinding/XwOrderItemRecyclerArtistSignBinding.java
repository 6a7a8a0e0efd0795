/*
 * Declares the abstract binding for the artist-sign list item. It exposes six views with ids as
 * public final fields: a button, gender and name text, a circular avatar, a rating bar and a date
 * text. It also keeps four bindable variables: the two date strings, a boxed isMan flag and the
 * sign list bean. Every static inflate overload reaches DataBindingUtil.inflate for
 * xw_order_item_recycler_artist_sign, and bind wraps an existing view of that layout, each casting
 * the result to this type. Setters are abstract so a concrete subclass decides how changes reach
 * the views, while the getters return the last stored value.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.data.ArtistSignBean;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class XwOrderItemRecyclerArtistSignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton communication;

  @NonNull
  public final TextView gender;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final MaterialRatingBar libraryTintedNormalRatingbar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serviceDate;

  @Bindable
  protected String mEndDate;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code that reads getIsMan
   * must check for null before unboxing, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected ArtistSignBean.ListBean mItemArtistSignBean;

  @Bindable
  protected String mStartDate;

  /**
   * Parameters are positional, so a subclass must pass the six views in exactly this order.
   * Swapping the gender, name or serviceDate TextViews would still compile but would bind the
   * wrong views.
   */
  protected XwOrderItemRecyclerArtistSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton communication, TextView gender, CircleImageView image,
      MaterialRatingBar libraryTintedNormalRatingbar, TextView name, TextView serviceDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communication = communication;
    this.gender = gender;
    this.image = image;
    this.libraryTintedNormalRatingbar = libraryTintedNormalRatingbar;
    this.name = name;
    this.serviceDate = serviceDate;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  /**
   * Like the other setters, the subclass stores the value. The getter only reflects that value and
   * returns null until it is set.
   */
  public abstract void setItemArtistSignBean(@Nullable ArtistSignBean.ListBean itemArtistSignBean);

  @Nullable
  public ArtistSignBean.ListBean getItemArtistSignBean() {
    return mItemArtistSignBean;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  /**
   * Without a parent, the item gets no layout params from a container. The overloads that take
   * root and attachToRoot let the list supply those params while the list keeps control of
   * attaching the view.
   */
  @NonNull
  public static XwOrderItemRecyclerArtistSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderItemRecyclerArtistSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (XwOrderItemRecyclerArtistSignBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_item_recycler_artist_sign, null, false, bindingComponent);
  }

  @NonNull
  public static XwOrderItemRecyclerArtistSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderItemRecyclerArtistSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (XwOrderItemRecyclerArtistSignBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xw_order_item_recycler_artist_sign, root, attachToRoot, bindingComponent);
  }

  public static XwOrderItemRecyclerArtistSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null bindingComponent is passed on unchanged. The overload without a component uses
   * DataBindingUtil's default instead, which is null unless one has been set.
   */
  public static XwOrderItemRecyclerArtistSignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (XwOrderItemRecyclerArtistSignBinding)bind(bindingComponent, view, R.layout.xw_order_item_recycler_artist_sign);
  }
}
