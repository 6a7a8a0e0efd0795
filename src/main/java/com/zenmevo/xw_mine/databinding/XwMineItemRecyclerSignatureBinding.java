/*
 * Abstract binding for a signature list row. It holds a SignatureData item and a
 * SignatureItemListener as bindable variables, with getters here and setters left to a subclass,
 * and exposes no view fields. The static inflate and bind overloads create the binding from the
 * xw_mine_item_recycler_signature layout, or attach it to an existing root of that layout, using
 * the default component unless one is passed.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.data.SignatureData;
import com.zenmevo.xw_mine.schedule.SignatureItemListener;

public abstract class XwMineItemRecyclerSignatureBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only through the subclass setter; getSignature returns it unchanged, or null before any
     * set.
     */
    @Bindable
    protected SignatureData mSignature;
    @Bindable
    protected SignatureItemListener mListener;

    /**
     * No view arguments: the subclass keeps its only bound view, the root button, as a private
     * field.
     */
    protected XwMineItemRecyclerSignatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSignature(@Nullable com.zenmevo.xw_mine.data.SignatureData Signature);
    @Nullable
    public com.zenmevo.xw_mine.data.SignatureData getSignature() {
        return mSignature;
    }
    public abstract void setListener(@Nullable com.zenmevo.xw_mine.schedule.SignatureItemListener Listener);
    @Nullable
    public com.zenmevo.xw_mine.schedule.SignatureItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static XwMineItemRecyclerSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<XwMineItemRecyclerSignatureBinding>inflate(inflater, R.layout.xw_mine_item_recycler_signature, root, attachToRoot, component);
    }
    @NonNull
    public static XwMineItemRecyclerSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XwMineItemRecyclerSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<XwMineItemRecyclerSignatureBinding>inflate(inflater, R.layout.xw_mine_item_recycler_signature, null, false, component);
    }
    /**
     * The view must be the root of the signature layout, since that layout id is what the base
     * bind receives.
     */
    public static XwMineItemRecyclerSignatureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XwMineItemRecyclerSignatureBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (XwMineItemRecyclerSignatureBinding)bind(component, view, R.layout.xw_mine_item_recycler_signature);
    }
}
