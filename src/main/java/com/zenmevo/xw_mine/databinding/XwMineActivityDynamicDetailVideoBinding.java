/*
 * Binds the dynamic-detail video layout to a DynamicDetailViewModel. It exposes four views by
 * field: the player, the expandable description, the round avatar and the title. A concrete
 * subclass supplies setDynamicVideoViewModel and the work of pushing values into views. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout resource; the shorter forms
 * pass DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.video.DetailPlayVideo;
import com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwMineActivityDynamicDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final DetailPlayVideo video;

  @NonNull
  public final ReadMoreTextView xwMineActivityDynamicDetailVideoDescription;

  @NonNull
  public final CircleImageView xwMineActivityDynamicDetailVideoPor;

  @NonNull
  public final TextView xwMineActivityDynamicDetailVideoTitle;

  /**
   * Held here so getDynamicVideoViewModel can return it; the subclass writes it in
   * setDynamicVideoViewModel, where the change is also flagged for rebinding.
   */
  @Bindable
  protected DynamicDetailViewModel mDynamicVideoViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the shown subclass passes
   * 6, one per LiveData it reads from the view model.
   */
  protected XwMineActivityDynamicDetailVideoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, DetailPlayVideo video,
      ReadMoreTextView xwMineActivityDynamicDetailVideoDescription,
      CircleImageView xwMineActivityDynamicDetailVideoPor,
      TextView xwMineActivityDynamicDetailVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
    this.xwMineActivityDynamicDetailVideoDescription = xwMineActivityDynamicDetailVideoDescription;
    this.xwMineActivityDynamicDetailVideoPor = xwMineActivityDynamicDetailVideoPor;
    this.xwMineActivityDynamicDetailVideoTitle = xwMineActivityDynamicDetailVideoTitle;
  }

  public abstract void setDynamicVideoViewModel(@Nullable DynamicDetailViewModel dynamicVideoViewModel);

  @Nullable
  public DynamicDetailViewModel getDynamicVideoViewModel() {
    return mDynamicVideoViewModel;
  }

  @NonNull
  public static XwMineActivityDynamicDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityDynamicDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XwMineActivityDynamicDetailVideoBinding>inflate(inflater, R.layout.xw_mine_activity_dynamic_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static XwMineActivityDynamicDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwMineActivityDynamicDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a hierarchy itself.
    return DataBindingUtil.<XwMineActivityDynamicDetailVideoBinding>inflate(inflater, R.layout.xw_mine_activity_dynamic_detail_video, null, false, component);
  }

  public static XwMineActivityDynamicDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XwMineActivityDynamicDetailVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, or the base bind cannot produce this type and the
    // cast fails.
    return (XwMineActivityDynamicDetailVideoBinding)bind(component, view, R.layout.xw_mine_activity_dynamic_detail_video);
  }
}
