/*
 * Binds one schedule list row. It copies the fields of a ScheduleBean into four text views and a
 * button, and enables the button from the release-state flag. It hides the button when the view
 * model's isOtherUser LiveData holds true, and routes clicks on the row and on the button to a
 * listener with the item's id. Each setter sets a bit in mDirtyFlags and requests a rebind: 0x1
 * for the LiveData value, 0x2 releaseState, 0x4 listener, 0x8 view model, 0x10 item data, 0x20
 * full invalidate. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Implements the callback Listener so that both click listeners created in the constructor end up
 * in _internalCallbackOnClick, told apart by source id 1 or 2.
 */
public class XwMineItemRecyclerScheduleBindingImpl extends XwMineItemRecyclerScheduleBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The time view has an id but no expression, so this map tells mapBindings to place it at
        // index 6, from which the constructor hands it to the base class; executeBindings never
        // touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xw_mine_item_recycler_schedule_time, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20,
     * which is part of every mask tested in executeBindings, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView serviceDescView;
    @NonNull
    private final android.widget.TextView professionalView;
    @NonNull
    private final android.widget.TextView serviceNameView;
    @NonNull
    private final android.widget.TextView priceView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public XwMineItemRecyclerScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots, indices 0 to 6, one
        // per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed LiveData (isOtherUser) at local id 0;
        // slot 2 is the button and slot 6 the time view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.serviceDescView = (android.widget.TextView) bindings[1];
        this.serviceDescView.setTag(null);
        this.professionalView = (android.widget.TextView) bindings[3];
        this.professionalView.setTag(null);
        this.serviceNameView = (android.widget.TextView) bindings[4];
        this.serviceNameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.xwMineItemRecyclerScheduleBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 2);
        // Must run after the fields and callbacks are assigned, because the first rebind attaches
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, onFieldChange and executeBindings all
        // read and write.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.releaseState == variableId) {
            setReleaseState((java.lang.Boolean) variable);
        }
        else if (BR.scheduleItemListener == variableId) {
            setScheduleItemListener((com.zenmevo.xw_mine.minepage.IClickScheduleItemListener) variable);
        }
        else if (BR.scheduleItemSubViewModel == variableId) {
            setScheduleItemSubViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
        }
        else if (BR.scheduleItemData == variableId) {
            setScheduleItemData((com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseState(@Nullable java.lang.Boolean ReleaseState) {
        this.mReleaseState = ReleaseState;
        synchronized(this) {
            // Bit 0x2 feeds only the button's enabled state (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.releaseState);
        super.requestRebind();
    }
    @Override
    public void setScheduleItemListener(@Nullable com.zenmevo.xw_mine.minepage.IClickScheduleItemListener ScheduleItemListener) {
        this.mScheduleItemListener = ScheduleItemListener;
        synchronized(this) {
            // No view update tests bit 0x4. The click handler reads mScheduleItemListener at click
            // time, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scheduleItemListener);
        super.requestRebind();
    }
    @Override
    public void setScheduleItemSubViewModel(@Nullable com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel ScheduleItemSubViewModel) {
        this.mScheduleItemSubViewModel = ScheduleItemSubViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x29, so replacing the view model re-registers the observed
            // LiveData and recomputes visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.scheduleItemSubViewModel);
        super.requestRebind();
    }
    @Override
    public void setScheduleItemData(@Nullable com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean ScheduleItemData) {
        this.mScheduleItemData = ScheduleItemData;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x30, which rewrites all five texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scheduleItemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot given to updateLiveDataRegistration(0, ...) in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleItemSubViewModelIsOtherUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleItemSubViewModelIsOtherUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScheduleItemSubViewModelIsOtherUser, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the caller that a
        // rebind is needed.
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean releaseState = mReleaseState;
        boolean scheduleItemSubViewModelIsOtherUserGetValue = false;
        java.lang.String scheduleItemDataProfessional = null;
        int isOtherUserViewINVISIBLEViewVISIBLE = 0;
        com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean scheduleItemData = mScheduleItemData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scheduleItemSubViewModelIsOtherUser = null;
        com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel scheduleItemSubViewModel = mScheduleItemSubViewModel;
        java.lang.Boolean scheduleItemSubViewModelIsOtherUser2 = null;
        java.lang.String scheduleItemDataServicePrice = null;
        java.lang.String scheduleItemDataServiceDesc = null;
        com.zenmevo.xw_mine.minepage.IClickScheduleItemListener scheduleItemListener = mScheduleItemListener;
        java.lang.String scheduleItemDataServicePriceXwCommonUiRmb = null;
        java.lang.String scheduleItemDataState = null;
        java.lang.String scheduleItemDataServiceName = null;

        // 0x29 is 0x20 | 0x8 | 0x1: a full invalidate, a new view model, or a new LiveData value.
        if ((dirtyFlags & 0x29L) != 0) {

                if (scheduleItemSubViewModel != null) {
                    // read scheduleItemSubViewModel.isOtherUser
                    scheduleItemSubViewModelIsOtherUser = scheduleItemSubViewModel.getIsOtherUser();
                }
            // Observes the current LiveData in slot 0, or null when there is no view model, so
            // later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, scheduleItemSubViewModelIsOtherUser);


                // A null view model, a null LiveData or a null value all become false after
                // safeUnbox, which makes the button VISIBLE; true gives INVISIBLE, which keeps the
                // button's layout space.
                if (scheduleItemSubViewModelIsOtherUser != null) {
                    // read scheduleItemSubViewModel.isOtherUser.getValue()
                    scheduleItemSubViewModelIsOtherUser2 = scheduleItemSubViewModelIsOtherUser.getValue();
                }


                // read safeUnbox(scheduleItemSubViewModel.isOtherUser.getValue())
                scheduleItemSubViewModelIsOtherUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scheduleItemSubViewModelIsOtherUser2);
            if((dirtyFlags & 0x29L) != 0) {
                if(scheduleItemSubViewModelIsOtherUserGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read scheduleItemSubViewModel.isOtherUser ? View.INVISIBLE : View.VISIBLE
                isOtherUserViewINVISIBLEViewVISIBLE = ((scheduleItemSubViewModelIsOtherUserGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x30 is a full invalidate or new item data. With a null item every text stays null, yet
        // the price is still formatted through xw_common_ui_rmb with a null argument.
        if ((dirtyFlags & 0x30L) != 0) {

                if (scheduleItemData != null) {
                    // read scheduleItemData.professional
                    scheduleItemDataProfessional = scheduleItemData.getProfessional();
                    // read scheduleItemData.serviceName
                    scheduleItemDataServiceName = scheduleItemData.getServiceName();
                    // read scheduleItemData.state
                    scheduleItemDataState = scheduleItemData.getState();
                    // read scheduleItemData.servicePrice
                    scheduleItemDataServicePrice = scheduleItemData.getServicePrice();
                    // read scheduleItemData.serviceDesc
                    scheduleItemDataServiceDesc = scheduleItemData.getServiceDesc();
                }


                // read @string/xw_common_ui_rmb
                scheduleItemDataServicePriceXwCommonUiRmb = priceView.getResources().getString(R.string.xw_common_ui_rmb, scheduleItemDataServicePrice);
        }
        // Click listeners are attached only on a full invalidate, normally once after
        // construction, since they read the current fields when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.xwMineItemRecyclerScheduleBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDescView, scheduleItemDataServiceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.professionalView, scheduleItemDataProfessional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameView, scheduleItemDataServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, scheduleItemDataServicePriceXwCommonUiRmb);
            // The button's label is the item's state string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineItemRecyclerScheduleBtn, scheduleItemDataState);
        }
        // A null releaseState unboxes to false and disables the button.
        if ((dirtyFlags & 0x22L) != 0) {

            this.xwMineItemRecyclerScheduleBtn.setEnabled(safeUnbox(releaseState));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.xwMineItemRecyclerScheduleBtn.setVisibility(isOtherUserViewINVISIBLEViewVISIBLE);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scheduleItemListener
        com.zenmevo.xw_mine.minepage.IClickScheduleItemListener scheduleItemListener = mScheduleItemListener;
        // scheduleItemListener != null
        boolean scheduleItemListenerJavaLangObjectNull = false;
        // scheduleItemData != null
        boolean scheduleItemDataJavaLangObjectNull1 = false;
        // scheduleItemData.id
        int scheduleItemDataId = 0;
        // scheduleItemData
        com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean scheduleItemData = mScheduleItemData;

        // Source 1 is the row root (mCallback1) and source 2 the button (mCallback2). Both need a
        // non-null listener and item, otherwise the click is ignored. The id is read from the item
        // bound at click time.
        switch(sourceId) {
            case 1: {
                // scheduleItemListener != null
                scheduleItemListenerJavaLangObjectNull = (scheduleItemListener) != (null);
                // scheduleItemData != null
                scheduleItemDataJavaLangObjectNull1 = (scheduleItemData) != (null);
                if (scheduleItemListenerJavaLangObjectNull && scheduleItemDataJavaLangObjectNull1) {


                    if (scheduleItemData != null) {
                        // read scheduleItemData.id
                        scheduleItemDataId = scheduleItemData.getId();
                    }
                    // A click on the row forwards the item id to onClickItemSchedule.
                    scheduleItemListener.onClickItemSchedule(scheduleItemDataId);
                }
                break;
            }
            case 2: {
                // scheduleItemListener != null
                scheduleItemListenerJavaLangObjectNull = (scheduleItemListener) != (null);
                // scheduleItemData != null
                scheduleItemDataJavaLangObjectNull1 = (scheduleItemData) != (null);
                if (scheduleItemListenerJavaLangObjectNull && scheduleItemDataJavaLangObjectNull1) {


                    if (scheduleItemData != null) {
                        // read scheduleItemData.id
                        scheduleItemDataId = scheduleItemData.getId();
                    }
                    // A click on the button forwards the same id to onClickItemChildRelease.
                    scheduleItemListener.onClickItemChildRelease(scheduleItemDataId);
                }
                break;
            }
        }
    }
}
