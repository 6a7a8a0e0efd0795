/*
 * Declares the typed binding for the refuse-compensation screen layout. Public final fields give
 * direct access to the five views in that layout that have ids. Protected @Bindable fields hold
 * seven variables, and their abstract setters leave it to a subclass to store a value and schedule
 * the view update. Getters only return the stored field. Static inflate and bind overloads create
 * or attach an instance for the xw_order_activity_refuse_compensation layout, and use
 * DataBindingUtil's default component when none is given.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.artist.RefuseCompensationViewModel;

public abstract class XwOrderActivityRefuseCompensationBinding extends ViewDataBinding {
    /**
     * These are the views with ids in the layout, handed in by the subclass constructor; each is
     * assigned once and never reassigned.
     */
    @NonNull
    public final AppCompatEditText description;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SuperTextView reason;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View toolBar;
  /**
   * Holds the last value passed to setRefuseViewModel. The getters below return these fields
   * directly, so a value read back right after a setter call is the new one even before the views
   * are rebound.
   */
  @Bindable
  protected RefuseCompensationViewModel mRefuseViewModel;
  @Bindable
  protected String mPortrait;
  @Bindable
  protected String mNickName;
  @Bindable
  protected Integer mAge;
  @Bindable
  protected String mStarNum;
  @Bindable
  protected Boolean mIsMan;
  @Bindable
  protected Boolean mIsMargin;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this
   * document passes 0.
   */
  protected XwOrderActivityRefuseCompensationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText description, LinearLayout linearLayout, SuperTextView reason,
      RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.linearLayout = linearLayout;
    this.reason = reason;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setRefuseViewModel(@Nullable RefuseCompensationViewModel refuseViewModel);

  @Nullable
  public RefuseCompensationViewModel getRefuseViewModel() {
    return mRefuseViewModel;
  }

  public abstract void setPortrait(@Nullable String portrait);

  @Nullable
  public String getPortrait() {
    return mPortrait;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setAge(@Nullable Integer age);

  @Nullable
  public Integer getAge() {
    return mAge;
  }

  public abstract void setStarNum(@Nullable String starNum);

  @Nullable
  public String getStarNum() {
    return mStarNum;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setIsMargin(@Nullable Boolean isMargin);

  @Nullable
  public Boolean getIsMargin() {
    return mIsMargin;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when true and root is non-null, the inflated
   * layout is added to root; either way root supplies the layout parameters.
   */
  @NonNull
  public static XwOrderActivityRefuseCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityRefuseCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for this layout id,
    // which is the same id in every factory here.
    return (XwOrderActivityRefuseCompensationBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_refuse_compensation, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityRefuseCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static XwOrderActivityRefuseCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivityRefuseCompensationBinding)DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_refuse_compensation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the view must
   * come from the same layout for the cast to hold.
   */
  public static XwOrderActivityRefuseCompensationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityRefuseCompensationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivityRefuseCompensationBinding)bind(component, view, R.layout.xw_order_activity_refuse_compensation);
  }
}
