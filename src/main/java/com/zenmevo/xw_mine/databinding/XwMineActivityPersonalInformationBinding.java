/*
 * Typed handle for the profile editing layout. It exposes a title bar and eight SuperTextView rows
 * as public final fields and holds the @Bindable EditInformationViewModel stored by the subclass
 * setter. The subclass constructor passes the rows in the parameter order below, so that order and
 * its casts must stay aligned. inflate and bind give the layout id to DataBindingUtil, which
 * builds the concrete binding and returns it cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.allen.library.SuperTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.information.EditInformationViewModel;

/**
 * Profile editing screen: one row per field; the label and signature rows show the loaded profile
 * through the binding, the other rows are filled by the activity.
 */
public abstract class XwMineActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolBar;

  @NonNull
  public final SuperTextView xwMineActivityPersonalInformationArea;

  @NonNull
  public final SuperTextView xwMineActivityPersonalInformationBirthday;

  @NonNull
  public final SuperTextView xwMineActivityPersonalInformationGender;

  @NonNull
  public final SuperTextView xwMineActivityPersonalInformationHeight;

  /**
   * The subclass sets this row's right text from the profile's professional value on each binding
   * pass. Text written here directly is overwritten the next time bindings run with dirty flags.
   */
  @NonNull
  public final SuperTextView xwMineActivityPersonalInformationIndustryLabel;

  @NonNull
  public final SuperTextView xwMineActivityPersonalInformationNickName;

  @NonNull
  public final SuperTextView xwMineActivityPersonalInformationPortrait;

  /**
   * Likewise, the right text is rewritten from the profile's signature on every binding pass.
   */
  @NonNull
  public final SuperTextView xwMineActivityPersonalInformationSignature;

  @Bindable
  protected EditInformationViewModel mInformationData;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. It passes 1, for the
   * profile LiveData.
   */
  protected XwMineActivityPersonalInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar toolBar, SuperTextView xwMineActivityPersonalInformationArea, SuperTextView xwMineActivityPersonalInformationBirthday, SuperTextView xwMineActivityPersonalInformationGender, SuperTextView xwMineActivityPersonalInformationHeight, SuperTextView xwMineActivityPersonalInformationIndustryLabel, SuperTextView xwMineActivityPersonalInformationNickName, SuperTextView xwMineActivityPersonalInformationPortrait, SuperTextView xwMineActivityPersonalInformationSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.xwMineActivityPersonalInformationArea = xwMineActivityPersonalInformationArea;
    this.xwMineActivityPersonalInformationBirthday = xwMineActivityPersonalInformationBirthday;
    this.xwMineActivityPersonalInformationGender = xwMineActivityPersonalInformationGender;
    this.xwMineActivityPersonalInformationHeight = xwMineActivityPersonalInformationHeight;
    this.xwMineActivityPersonalInformationIndustryLabel = xwMineActivityPersonalInformationIndustryLabel;
    this.xwMineActivityPersonalInformationNickName = xwMineActivityPersonalInformationNickName;
    this.xwMineActivityPersonalInformationPortrait = xwMineActivityPersonalInformationPortrait;
    this.xwMineActivityPersonalInformationSignature = xwMineActivityPersonalInformationSignature;
  }

  /**
   * The subclass stores the model, raises its dirty flag and requests a rebind, so both bound rows
   * are refreshed on the next pass.
   */
  public abstract void setInformationData(@Nullable EditInformationViewModel informationData);

  @Nullable
  public EditInformationViewModel getInformationData() {
    return mInformationData;
  }

  @NonNull
  public static XwMineActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (XwMineActivityPersonalInformationBinding)DataBindingUtil.<XwMineActivityPersonalInformationBinding>inflate(inflater, R.layout.xw_mine_activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller must add the returned root view to the
    // screen itself.
    return (XwMineActivityPersonalInformationBinding)DataBindingUtil.<XwMineActivityPersonalInformationBinding>inflate(inflater, R.layout.xw_mine_activity_personal_information, null, false, component);
  }

  public static XwMineActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated xw_mine_activity_personal_information
    // layout.
    return (XwMineActivityPersonalInformationBinding)bind(component, view, R.layout.xw_mine_activity_personal_information);
  }
}
