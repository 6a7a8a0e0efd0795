/*
 * Binds a QRCodeViewModel's user data to the QR code screen: the nickname and postal address
 * TextViews and the portrait image. Setting the model, or a whole-object change in its userData
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads userData, observes it, and writes nickname, postal
 * address and portrait into the views. The bits are 0x1 for a userData change, 0x2 for a new model
 * and 0x4 for invalidateAll; any of them makes the pass rewrite all three views.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.advanceSetting.QRCodeViewModel;
import com.zenmevo.xw_mine.data.InformationData;

import de.hdodenhof.circleimageview.CircleImageView;

public class XwMineActivityQrCodeBindingImpl extends XwMineActivityQrCodeBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 10 are views found by id, while
        // slots 0 to 3 hold the root and the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.xw_login_register_activity_login_iv_qq, 8);
        sViewsWithIds.put(R.id.xw_login_register_activity_login_iv_wechat, 9);
        sViewsWithIds.put(R.id.xw_login_register_activity_login_iv_weibo, 10);
    }
    /**
     * Reached only from the constructor and executeBindings, so these views are kept private here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView postalAddressText;

    public XwMineActivityQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one per mapped view, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XwMineActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the userData LiveData, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings.
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.postalAddressText = (TextView) bindings[3];
        this.postalAddressText.setTag(null);
        this.portrait.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a first full pass, so the views are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // invalidateAll bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the QRCodeViewModel id is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.QRCodeViewModel == variableId) {
            setQRCodeViewModel((QRCodeViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQRCodeViewModel(@Nullable QRCodeViewModel qrCodeViewModel) {
        this.mQRCodeViewModel = qrCodeViewModel;
        synchronized(this) {
            // Marks bit 0x2; notifyPropertyChanged then informs listeners that the @Bindable field
            // changed before a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.QRCodeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userData LiveData registered in executeBindings, which is
                // what makes this cast hold.
                return onChangeQRCodeViewModelUserData((MutableLiveData<InformationData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQRCodeViewModelUserData(MutableLiveData<InformationData> QRCodeViewModelUserData, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true, which requests a rebind; any
        // other field id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pdatanickname = null;
        String pdataportrait = null;
        String pdatapostalAddress = null;
        QRCodeViewModel qRCodeViewModel = mQRCodeViewModel;
        MutableLiveData<InformationData> qRCodeViewModelUserData = null;
        InformationData pdata = null;

        // Mask 0x7 covers all three bits; after setQRCodeViewModel the flags are 0x2, and 0x2 &
        // 0x7 is nonzero, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (qRCodeViewModel != null) {
                    // read qRCodeViewModel.userData
                    qRCodeViewModelUserData = qRCodeViewModel.getUserData();
                }
                // Points the observer at the current LiveData on every pass; with a null model,
                // null is passed and any earlier registration for field 0 is removed.
                updateLiveDataRegistration(0, qRCodeViewModelUserData);


                if (qRCodeViewModelUserData != null) {
                    // read qRCodeViewModel.userData.getValue()
                    pdata = qRCodeViewModelUserData.getValue();
                }


                // With no model, no LiveData or no value yet, all three strings stay null and null
                // is bound to each view.
                if (pdata != null) {
                    // read qRCodeViewModel.userData.getValue().nickname
                    pdatanickname = pdata.getNickname();
                    // read qRCodeViewModel.userData.getValue().portrait
                    pdataportrait = pdata.getPortrait();
                    // read qRCodeViewModel.userData.getValue().postalAddress
                    pdatapostalAddress = pdata.getPostalAddress();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, pdatanickname);
            TextViewBindingAdapter.setText(this.postalAddressText, pdatapostalAddress);
            ImageAdapter.loadImage(this.portrait, pdataportrait);
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x4; every
     * read and write of it is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
