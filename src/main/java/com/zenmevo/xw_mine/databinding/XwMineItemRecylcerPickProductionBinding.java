/*
 * Gives typed access to a pick-production list item's checkbox and holds three inputs: the product
 * entry, a boxed flag for whether the item is a video, and the screen's PickProductionViewModel.
 * The static inflate methods build the views from the item layout, and the bind methods attach to
 * an existing view. Either way a subclass is returned that implements the three setters and writes
 * the views. The checkbox is exposed directly for callers to read or change.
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

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.ProductData;
import com.zenmevo.xw_mine.release.PickProductionViewModel;

public abstract class XwMineItemRecylcerPickProductionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkView;
    /**
     * Product entry whose image is shown; null until set.
     */
    @Bindable
    protected ProductData.ListBean mItemPickProduction;
    /**
     * Boxed, so it can be null; the subclass unboxes null as false, which hides the video image.
     */
    @Bindable
    protected Boolean mIsVideo;
    /**
     * Held for the layout; the subclass setter stores it without scheduling a redraw.
     */
    @Bindable
    protected PickProductionViewModel mViewModel;

    protected XwMineItemRecylcerPickProductionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
    }

    /**
     * Implementations store the entry, mark it changed and request a rebind of its image.
     */
    public abstract void setItemPickProduction(@Nullable ProductData.ListBean itemPickProduction);

    @Nullable
    public ProductData.ListBean getItemPickProduction() {
        return mItemPickProduction;
    }
    /**
     * Drives the visibility of the second image view in the subclass: true shows it, false or null
     * removes it.
     */
    public abstract void setIsVideo(@Nullable java.lang.Boolean IsVideo);

    @Nullable
    public java.lang.Boolean getIsVideo() {
        return mIsVideo;
    }
    public abstract void setViewModel(@Nullable PickProductionViewModel viewModel);

    @Nullable
    public PickProductionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XwMineItemRecylcerPickProductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecylcerPickProductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, as a list adapter
        // needs.
        return (XwMineItemRecylcerPickProductionBinding)DataBindingUtil.<XwMineItemRecylcerPickProductionBinding>inflate(inflater, R.layout.xw_mine_item_recylcer_pick_production, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XwMineItemRecylcerPickProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecylcerPickProductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (XwMineItemRecylcerPickProductionBinding)DataBindingUtil.<XwMineItemRecylcerPickProductionBinding>inflate(inflater, R.layout.xw_mine_item_recylcer_pick_production, null, false, bindingComponent);
    }
    public static XwMineItemRecylcerPickProductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XwMineItemRecylcerPickProductionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from this same layout.
        return (XwMineItemRecylcerPickProductionBinding)bind(bindingComponent, view, R.layout.xw_mine_item_recylcer_pick_production);
    }
}
