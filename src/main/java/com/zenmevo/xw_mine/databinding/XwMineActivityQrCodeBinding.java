/*
 * Gives typed access to the views of the xw_mine_activity_qr_code layout and to its one bound
 * variable, a QRCodeViewModel, and builds instances of the binding. The inflate overloads create a
 * new view tree from that layout through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. Overloads without a DataBindingComponent pass the default component. A
 * subclass supplies the views through the constructor and implements the view model setter.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.QRCodeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwMineActivityQrCodeBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so each stays tied to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CircleImageView portrait;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, so callers must cast it before using any API of the concrete tool bar
   * class.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView xwLoginRegisterActivityLoginIvQq;

  @NonNull
  public final TextView xwLoginRegisterActivityLoginIvWechat;

  @NonNull
  public final TextView xwLoginRegisterActivityLoginIvWeibo;

  @Bindable
  protected QRCodeViewModel mQRCodeViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * the view already found in the inflated layout.
   */
  protected XwMineActivityQrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, CircleImageView portrait, ImageView qrCode, TextView text,
      View toolBar, TextView xwLoginRegisterActivityLoginIvQq,
      TextView xwLoginRegisterActivityLoginIvWechat, TextView xwLoginRegisterActivityLoginIvWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.portrait = portrait;
    this.qrCode = qrCode;
    this.text = text;
    this.toolBar = toolBar;
    this.xwLoginRegisterActivityLoginIvQq = xwLoginRegisterActivityLoginIvQq;
    this.xwLoginRegisterActivityLoginIvWechat = xwLoginRegisterActivityLoginIvWechat;
    this.xwLoginRegisterActivityLoginIvWeibo = xwLoginRegisterActivityLoginIvWeibo;
  }

  /**
   * In XwMineActivityQrCodeBindingImpl a null model makes the next pass bind null text and a null
   * image path.
   */
  public abstract void setQRCodeViewModel(@Nullable QRCodeViewModel qRCodeViewModel);

  @Nullable
  public QRCodeViewModel getQRCodeViewModel() {
    // Returns null until a view model has been set.
    return mQRCodeViewModel;
  }

  @NonNull
  public static XwMineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters; root may be null.
    return (XwMineActivityQrCodeBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout root gets no parent layout parameters and is attached
    // nowhere.
    return (XwMineActivityQrCodeBinding)DataBindingUtil.inflate(inflater, R.layout.xw_mine_activity_qr_code, null, false, component);
  }

  public static XwMineActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from xw_mine_activity_qr_code; the result is cast
    // to this type.
    return (XwMineActivityQrCodeBinding)bind(component, view, R.layout.xw_mine_activity_qr_code);
  }
}
