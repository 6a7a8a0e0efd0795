package com.zenmevo.xw_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares the binding type for the layout xw_home_include_user_information: a Button, a plain
 * View, a LinearLayout and a CircleImageView exposed as fields, plus a bindable UserInfoBean.
 * Every static inflate and bind overload goes through DataBindingUtil with that layout and casts
 * the result to this type, filling in the default component when none is passed. setUserInfo is
 * left to a concrete subclass, while getUserInfo returns whatever that subclass last stored.
 */
public abstract class XwHomeIncludeUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button communication;

  /**
   * Typed only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * Null until setUserInfo runs.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Because line is typed View, any of the other views would also fit its slot, so callers must
   * keep this parameter order.
   */
  protected XwHomeIncludeUserInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button communication, View line, LinearLayout linearLayout,
      CircleImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communication = communication;
    this.line = line;
    this.linearLayout = linearLayout;
    this.userAvatar = userAvatar;
  }

  /**
   * The subclass decides whether storing a new bean also marks the views for refresh.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static XwHomeIncludeUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeIncludeUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwHomeIncludeUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return (XwHomeIncludeUserInformationBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_include_user_information, null, false, _bindingComponent);
  }

  @NonNull
  public static XwHomeIncludeUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (XwHomeIncludeUserInformationBinding)DataBindingUtil.inflate(inflater, R.layout.xw_home_include_user_information, root, attachToRoot, _bindingComponent);
  }

  public static XwHomeIncludeUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwHomeIncludeUserInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Reuses a view tree already inflated from this layout instead of creating one.
    return (XwHomeIncludeUserInformationBinding)bind(_bindingComponent, view, R.layout.xw_home_include_user_information);
  }
}
