/*
 * Binds three plain string variables to the detail screen: urlAddress to the round image, name to
 * the middle text and number to the text field. Each setter stores its value, raises its own bit
 * and requests a pass. executeBindings then updates only the views whose bit, or the catch-all bit
 * 4, is set. The tool bar and the unbind button come only from id lookups and are handed to the
 * parent class.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Shows the account's logo (urlAddress), its bank name and its masked number, as a wallet row does.
 */
public class XwOrderActivityCardZfbDetailBindingImpl extends XwOrderActivityCardZfbDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the bound views, found by their binding tags.
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.unbind, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public XwOrderActivityCardZfbDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5: root, image, name text, number text, tool bar and unbind
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives slots 1, 3, 4 and 5; slot 2, the name text, is kept here as mboundView2.
     */
    private XwOrderActivityCardZfbDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Each bound view's binding tag is cleared once the view has been found, which leaves its
        // tag free.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of all three masks in executeBindings (0x12, 0x14 and 0x18), so
                // this rebinds the image and both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes four variable ids to their setters; a cast throws if the object has another type, and
     * an unknown id returns false without any change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardOrZFBDetailViewModel == variableId) {
            setCardOrZFBDetailViewModel((com.zenmevo.xw_mine.wallet.CardOrZFBDetailViewModel) variable);
        }
        else if (BR.urlAddress == variableId) {
            setUrlAddress((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.number == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardOrZFBDetailViewModel(@Nullable com.zenmevo.xw_mine.wallet.CardOrZFBDetailViewModel CardOrZFBDetailViewModel) {
        // No expression reads the model, so it is only stored.
        this.mCardOrZFBDetailViewModel = CardOrZFBDetailViewModel;
    }
    /**
     * Bit 1 is tested only by mask 0x12, together with bit 4, so a new URL reloads the image
     * without touching either text.
     */
    @Override
    public void setUrlAddress(@Nullable java.lang.String UrlAddress) {
        this.mUrlAddress = UrlAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.urlAddress);
        super.requestRebind();
    }
    /**
     * Raises bit 2, which only mask 0x14 tests, so only the name text is reset.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Raises bit 3, which only mask 0x18 tests, so only the number text is updated.
     */
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a setter that runs in between
        // updates the field and also raises a flag for another pass.
        java.lang.String urlAddress = mUrlAddress;
        java.lang.String name = mName;
        java.lang.String number = mNumber;

        // Example: after setName and setNumber the flags are 0x0C; 0x0C & 0x12 is 0, so the image
        // is not reloaded, while the 0x14 and 0x18 tests pass and both texts are set.
        if ((dirtyFlags & 0x12L) != 0) {
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView, urlAddress);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardOrZFBDetailViewModel
        flag 1 (0x2L): urlAddress
        flag 2 (0x4L): name
        flag 3 (0x8L): number
        flag 4 (0x10L): null
    flag mapping end*/
}
