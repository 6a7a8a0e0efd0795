/*
 * Abstract binding for the header include layout. It holds as public fields the ten views that
 * layout exposes, plus the bindable SubMineFragmentViewModel that the parent sub-mine binding sets
 * through setSubMineHeaderViewModel on each pass where its model changed or a full refresh was
 * requested. Every static inflate and bind overload ends in DataBindingUtil with the
 * xw_mine_include_mine_header layout, and overloads without a component use the default component.
 * The concrete subclass implements the setter that stores the model and schedules a rebind.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class XwMineIncludeMineHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View line1;
    @NonNull
    public final FlexboxLayout xwMineIncludeMineHeaderFlexbox;
    @NonNull
    public final ImageView xwMineIncludeMineHeaderIvErweima;
    @NonNull
    public final CircleImageView xwMineIncludeMineHeaderIvPortrait;
    @NonNull
    public final TextView xwMineIncludeMineHeaderTvAddress;
    @NonNull
    public final TextView xwMineIncludeMineHeaderTvAge;
    @NonNull
    public final TextView xwMineIncludeMineHeaderTvHuozan;
    @NonNull
    public final TextView xwMineIncludeMineHeaderTvJiedan;
    @NonNull
    public final TextView xwMineIncludeMineHeaderTvName;
    @NonNull
    public final TextView xwMineIncludeMineHeaderTvSignature;
    @Bindable
    protected SubMineFragmentViewModel mSubMineHeaderViewModel;

    /**
     * Receives the views found by the subclass's mapBindings call, in the order of the fields.
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected XwMineIncludeMineHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line1, FlexboxLayout xwMineIncludeMineHeaderFlexbox, ImageView xwMineIncludeMineHeaderIvErweima
        , CircleImageView xwMineIncludeMineHeaderIvPortrait, TextView xwMineIncludeMineHeaderTvAddress
        , TextView xwMineIncludeMineHeaderTvAge, TextView xwMineIncludeMineHeaderTvHuozan
        , TextView xwMineIncludeMineHeaderTvJiedan, TextView xwMineIncludeMineHeaderTvName
        , TextView xwMineIncludeMineHeaderTvSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.xwMineIncludeMineHeaderFlexbox = xwMineIncludeMineHeaderFlexbox;
        this.xwMineIncludeMineHeaderIvErweima = xwMineIncludeMineHeaderIvErweima;
        this.xwMineIncludeMineHeaderIvPortrait = xwMineIncludeMineHeaderIvPortrait;
        this.xwMineIncludeMineHeaderTvAddress = xwMineIncludeMineHeaderTvAddress;
        this.xwMineIncludeMineHeaderTvAge = xwMineIncludeMineHeaderTvAge;
        this.xwMineIncludeMineHeaderTvHuozan = xwMineIncludeMineHeaderTvHuozan;
        this.xwMineIncludeMineHeaderTvJiedan = xwMineIncludeMineHeaderTvJiedan;
        this.xwMineIncludeMineHeaderTvName = xwMineIncludeMineHeaderTvName;
        this.xwMineIncludeMineHeaderTvSignature = xwMineIncludeMineHeaderTvSignature;
    }
    /**
     * Called by the parent binding during executeBindings. Implementations must store the model
     * and request a rebind, so the header views refresh on the next pass.
     */
    public abstract void setSubMineHeaderViewModel(@Nullable SubMineFragmentViewModel subMineHeaderViewModel);
    @Nullable
    public SubMineFragmentViewModel getSubMineHeaderViewModel() {
        return mSubMineHeaderViewModel;
    }

    @NonNull
    public static XwMineIncludeMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root; when attachToRoot is false, the caller must add getRoot() to a
        // parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineIncludeMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on this layout resource producing this binding type; a layout mapped to
        // another binding would throw ClassCastException.
        return ((XwMineIncludeMineHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zenmevo.xw_mine.R.layout.xw_mine_include_mine_header, root, attachToRoot, component));
    }
    @NonNull
    public static XwMineIncludeMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineIncludeMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so layout params from a future parent are not
        // applied at inflation time.
        return ((XwMineIncludeMineHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zenmevo.xw_mine.R.layout.xw_mine_include_mine_header, null, false, component));
    }
    public static XwMineIncludeMineHeaderBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout, such as the root of an
        // include, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineIncludeMineHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree with the given component; the cast follows the same
        // layout-to-type rule as inflate.
        return (XwMineIncludeMineHeaderBinding)bind(component, view, com.zenmevo.xw_mine.R.layout.xw_mine_include_mine_header);
    }
}
