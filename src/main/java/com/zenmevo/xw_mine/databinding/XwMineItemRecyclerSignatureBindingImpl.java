/*
 * Binds a signature row whose root is a single AppCompatButton. It shows the professional name,
 * sets the button's checked state, and forwards clicks, together with the current SignatureData,
 * to the listener. Setters set bits in mDirtyFlags (0x1 listener, 0x2 signature, 0x4 full
 * invalidate). executeBindings takes and clears them and updates the button only for the bits that
 * matter.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;

public class XwMineItemRecyclerSignatureBindingImpl extends XwMineItemRecyclerSignatureBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton signatureButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public XwMineItemRecyclerSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.signatureButton = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        this.signatureButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x4, so the first pass sets the text and
                // checked state and attaches the click listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenmevo.xw_mine.schedule.SignatureItemListener) variable);
        }
        else if (BR.signature == variableId) {
            setSignature((com.zenmevo.xw_mine.data.SignatureData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zenmevo.xw_mine.schedule.SignatureItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1. The click handler reads mListener at
            // click time, so a new listener works without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSignature(@Nullable com.zenmevo.xw_mine.data.SignatureData Signature) {
        this.mSignature = Signature;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signature);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_mine.schedule.SignatureItemListener listener = mListener;
        java.lang.String signatureProfessionalName = null;
        com.zenmevo.xw_mine.data.SignatureData signature = mSignature;
        boolean signatureChecked = false;

        // 0x6 is a full invalidate or a new signature. A null signature leaves the name null and
        // checked false, which clears the label and unchecks the button.
        if ((dirtyFlags & 0x6L) != 0) {

                if (signature != null) {
                    // read signature.professionalName
                    signatureProfessionalName = signature.getProfessionalName();
                    // read signature.checked
                    signatureChecked = signature.getChecked();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Checked state goes through AppCompatButtonAdapter.setChecked from the common UI
            // module, before the text is set.
            com.zenmevo.xw_common_ui.bindingAdapter.AppCompatButtonAdapter.setChecked(this.signatureButton, signatureChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureButton, signatureProfessionalName);
        }
        // The click listener is attached only on a full invalidate, since the callback reads its
        // fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.signatureButton.setOnClickListener(mCallback3);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zenmevo.xw_mine.schedule.SignatureItemListener listener = mListener;
        // signature
        com.zenmevo.xw_mine.data.SignatureData signature = mSignature;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener is ignored. The signature is passed as it stands, so the
        // listener can receive null.
        if (listenerJavaLangObjectNull) {



            listener.onSignatureClicked(signature);
        }
    }
}
