/*
 * Abstract binding for the cover-setting row layout. It exposes the image and delete-icon views
 * and two bindable variables, a ReleaseData item and a Boolean video flag; the getters are here
 * and the setters are left to a subclass. The static inflate overloads create the binding from
 * xw_mine_item_recycler_set_cover through DataBindingUtil, using the default component unless one
 * is passed. bind wraps a view of that layout that is already inflated.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ReleaseData;

public abstract class XwMineItemRecyclerSetCoverBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView xwMineItemRecyclerCoverDelete;
    /**
     * Assigned by the subclass setter and returned as-is by getSettingCoverItemData, so it is null
     * until set.
     */
    @Bindable
    protected ReleaseData mSettingCoverItemData;
    @Bindable
    protected Boolean mIsVideo;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the two views are
     * resolved by the subclass before this runs.
     */
    protected XwMineItemRecyclerSetCoverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image, android.widget.ImageView xwMineItemRecyclerCoverDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.xwMineItemRecyclerCoverDelete = xwMineItemRecyclerCoverDelete;
    }
    public abstract void setSettingCoverItemData(@Nullable com.zenmevo.xw_mine.data.ReleaseData SettingCoverItemData);
    @Nullable
    public com.zenmevo.xw_mine.data.ReleaseData getSettingCoverItemData() {
        return mSettingCoverItemData;
    }
    public abstract void setIsVideo(@Nullable java.lang.Boolean IsVideo);
    @Nullable
    public java.lang.Boolean getIsVideo() {
        return mIsVideo;
    }

    @NonNull
    public static XwMineItemRecyclerSetCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerSetCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<XwMineItemRecyclerSetCoverBinding>inflate(inflater, R.layout.xw_mine_item_recycler_set_cover, root, attachToRoot, component);
    }
    @NonNull
    public static XwMineItemRecyclerSetCoverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerSetCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<XwMineItemRecyclerSetCoverBinding>inflate(inflater, R.layout.xw_mine_item_recycler_set_cover, null, false, component);
    }
    /**
     * The view passed must be the root of the set-cover layout, since the layout id is given to
     * the base bind.
     */
    public static XwMineItemRecyclerSetCoverBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XwMineItemRecyclerSetCoverBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwMineItemRecyclerSetCoverBinding)bind(component, view, R.layout.xw_mine_item_recycler_set_cover);
    }
}
