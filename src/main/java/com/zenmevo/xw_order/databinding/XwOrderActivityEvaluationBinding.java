/*
 * Declares the views and bindable values of the order evaluation screen, along with the factory
 * methods that create it. The constructor only stores view references handed in by the concrete
 * subclass, which maps them from the layout. The three setters are abstract so the subclass can
 * mark which values changed and refresh the views. The inflate overloads differ only in whether a
 * parent view group and a binding component are given, falling back to the default component. The
 * bind overloads wrap a view already inflated from the same layout.
 */
package com.zenmevo.xw_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.OrderEvaluationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class XwOrderActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAnonymous;

  @NonNull
  public final AppCompatEditText etEvaluation;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialRatingBar ratingStar01;

  @NonNull
  public final MaterialRatingBar ratingStar02;

  @NonNull
  public final MaterialRatingBar ratingStar03;

  @NonNull
  public final TextView text;

  @NonNull
  public final View toolBar;

  /**
   * These bindable fields hold the values last passed to the setters. The getters below return
   * them as is, so they give null before any setter runs.
   */
  @Bindable
  protected OrderEvaluationViewModel mEvaluationViewModel;

  @Bindable
  protected String mPortrait;

  @Bindable
  protected String mNickName;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * concrete subclass passes 0.
   */
  protected XwOrderActivityEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAnonymous, AppCompatEditText etEvaluation, CircleImageView imageView,
      View line, View line1, LinearLayout linearLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout2, MaterialRatingBar ratingStar01, MaterialRatingBar ratingStar02,
      MaterialRatingBar ratingStar03, TextView text, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnonymous = cbAnonymous;
    this.etEvaluation = etEvaluation;
    this.imageView = imageView;
    this.line = line;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.ratingStar01 = ratingStar01;
    this.ratingStar02 = ratingStar02;
    this.ratingStar03 = ratingStar03;
    this.text = text;
    this.toolBar = toolBar;
  }

  @Nullable
  public OrderEvaluationViewModel getEvaluationViewModel() {
    return mEvaluationViewModel;
  }

  @Nullable
  public String getPortrait() {
    return mPortrait;
  }

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setEvaluationViewModel(@Nullable OrderEvaluationViewModel evaluationViewModel);

  public abstract void setPortrait(@Nullable String portrait);

  public abstract void setNickName(@Nullable String nickName);

  /**
   * Inflates under the given parent with the default binding component; attachToRoot decides
   * whether the new views are added to root.
   */
  @NonNull
  public static XwOrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwOrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Loads R.layout.xw_order_activity_evaluation and casts the binding that DataBindingUtil
    // builds for it to this type.
    return (XwOrderActivityEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static XwOrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the new root is neither attached nor given layout parameters from a parent, so
   * the caller adds it itself.
   */
  @NonNull
  public static XwOrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (XwOrderActivityEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.xw_order_activity_evaluation, null, false, component);
  }

  /**
   * Wraps views that were inflated without data binding; the view passed in should be the root of
   * this layout.
   */
  public static XwOrderActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwOrderActivityEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (XwOrderActivityEvaluationBinding)bind(component, view, R.layout.xw_order_activity_evaluation);
  }
}
