/*
 * Binds one row of the demand list to a DemandVOBean. It fills text views, a rating bar and a
 * status button from the bean, enables the button from releaseState, and hides it when the view
 * model's isOtherUser LiveData holds true. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those bits and refreshes only the views whose
 * group of bits is set. Clicks on the row and on the button are passed to an
 * IClickDemandItemListener with the bean's id. Rating bar changes are written back into the bean's
 * integral field.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwMineItemRecyclerDemandBindingImpl extends XwMineItemRecyclerDemandBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that carry an id but no binding expression into slots 12 to 16 of the
        // bindings array, so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.xw_mine_item_recycler_demand_time, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.text2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is the index of that view in the bindings array the
     * constructor reads from.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Built with source id 1 and set on the root view, while mCallback30 uses source id 2 and is
     * set on the status button.
     */
    @Nullable
    private final View.OnClickListener mCallback29;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots, indices 0 to 16,
     * which the private constructor then casts into fields.
     */
    public XwMineItemRecyclerDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private XwMineItemRecyclerDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which is used for the
        // isOtherUser LiveData.
        super(bindingComponent, root, 1
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each bound view carried while it was being mapped.
        this.libraryTintedNormalRatingbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.text3.setTag(null);
        this.xwMineItemRecyclerDemandBtn.setTag(null);
        // Links this binding to root, so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, and its flag 0x20 makes that pass install listeners and fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops the bits already pending; no update
                // is lost because 0x20 falls inside every mask executeBindings checks (0x22, 0x24,
                // 0x31).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the setters and onFieldChange change mDirtyFlags under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each BR id to its typed setter and returns false for ids this layout does not declare.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.demandItemData == variableId) {
            setDemandItemData((com.zenmevo.xw_mine.data.DemandData.DemandVOBean) variable);
        }
        else if (BR.releaseState == variableId) {
            setReleaseState((java.lang.Boolean) variable);
        }
        else if (BR.demandItemListener == variableId) {
            setDemandItemListener((com.zenmevo.xw_mine.minepage.IClickDemandItemListener) variable);
        }
        else if (BR.demandItemSubViewModel == variableId) {
            setDemandItemSubViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass rereads every bean field and sets the rating and all texts.
     */
    public void setDemandItemData(@Nullable com.zenmevo.xw_mine.data.DemandData.DemandVOBean DemandItemData) {
        this.mDemandItemData = DemandItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.demandItemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only refreshes the button's enabled state.
     */
    public void setReleaseState(@Nullable java.lang.Boolean ReleaseState) {
        this.mReleaseState = ReleaseState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.releaseState);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so the rebind changes no view; the
     * listener is read only when a click arrives.
     */
    public void setDemandItemListener(@Nullable com.zenmevo.xw_mine.minepage.IClickDemandItemListener DemandItemListener) {
        this.mDemandItemListener = DemandItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.demandItemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x31, so the next pass reads isOtherUser from the new view model
     * and moves the LiveData observation to it.
     */
    public void setDemandItemSubViewModel(@Nullable com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel DemandItemSubViewModel) {
        this.mDemandItemSubViewModel = DemandItemSubViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.demandItemSubViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemandItemSubViewModelIsOtherUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandItemSubViewModelIsOtherUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DemandItemSubViewModelIsOtherUser, int fieldId) {
        // Only a whole-object change counts. It marks bit 0x1, and any other field id is ignored
        // and returns false.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the bean or view model is null: a rating of 0, null texts,
        // a disabled button and a visible button.
        int demandItemDataIntegral = 0;
        boolean releaseState = false;
        java.lang.String demandItemDataTitle = null;
        java.lang.String demandItemDataGender = null;
        java.lang.String demandItemDataAge = null;
        int demandItemSubViewModelIsOtherUserGetValueViewINVISIBLEViewVISIBLE = 0;
        java.lang.String demandItemDataType = null;
        java.lang.String demandItemDataDetailedAddress = null;
        java.lang.String demandItemDataHeight = null;
        com.zenmevo.xw_mine.data.DemandData.DemandVOBean demandItemData = mDemandItemData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> demandItemSubViewModelIsOtherUser = null;
        java.lang.Boolean demandItemSubViewModelIsOtherUserGetValue = null;
        boolean demandItemSubViewModelIsOtherUserGetValue1 = false;
        com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel demandItemSubViewModel = mDemandItemSubViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDemandItemData1Price = null;
        java.lang.String demandItemDataCreateTime = null;
        java.lang.String demandItemDataDesc = null;
        java.lang.String demandItemDataState = null;

        // 0x22 means the bean changed (0x2) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null bean every text stays null, but the price is still passed through
                // the xw_common_ui_rmb format string below with a null argument.
                if (demandItemData != null) {
                    // read demandItemData.integral
                    demandItemDataIntegral = demandItemData.getIntegral();
                    // read demandItemData.title
                    demandItemDataTitle = demandItemData.getTitle();
                    // read demandItemData.gender
                    demandItemDataGender = demandItemData.getGender();
                    // read demandItemData.age
                    demandItemDataAge = demandItemData.getAge();
                    // read demandItemData.type
                    demandItemDataType = demandItemData.getType();
                    // read demandItemData.detailedAddress
                    demandItemDataDetailedAddress = demandItemData.getDetailedAddress();
                    // read demandItemData.height
                    demandItemDataHeight = demandItemData.getHeight();
                    // read demandItemData.getPrice()
                    androidxDatabindingViewDataBindingSafeUnboxDemandItemData1Price = demandItemData.getPrice();
                    // read demandItemData.createTime
                    demandItemDataCreateTime = demandItemData.getCreateTime();
                    // read demandItemData.desc
                    demandItemDataDesc = demandItemData.getDesc();
                    // read demandItemData.state
                    demandItemDataState = demandItemData.getState();
                }


                // read @{@string/xw_common_ui_rmb(DemandItemData.getPrice())}
                androidxDatabindingViewDataBindingSafeUnboxDemandItemData1Price = mboundView7.getResources().getString(R.string.xw_common_ui_rmb, androidxDatabindingViewDataBindingSafeUnboxDemandItemData1Price);
        }
        // safeUnbox turns a null releaseState into false, which leaves the button disabled.
        if ((dirtyFlags & 0x24L) != 0) {
            // read safeUnbox(ReleaseState)
            releaseState = androidx.databinding.ViewDataBinding.safeUnbox(mReleaseState);
        }
        // 0x31 covers a LiveData value change (0x1), a new view model (0x10) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (demandItemSubViewModel != null) {
                    // read DemandItemSubViewModel.isOtherUser
                    demandItemSubViewModelIsOtherUser = demandItemSubViewModel.getIsOtherUser();
                }

                // Moves the observation in slot 0 onto the current LiveData, or drops it when that
                // is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, demandItemSubViewModelIsOtherUser);


                // A null LiveData or a null value unboxes to false below.
                if (demandItemSubViewModelIsOtherUser != null) {
                    // read DemandItemSubViewModel.isOtherUser.getValue()
                    demandItemSubViewModelIsOtherUserGetValue = demandItemSubViewModelIsOtherUser.getValue();
                }


                // read safeUnbox(DemandItemSubViewModel.isOtherUser.getValue())
                demandItemSubViewModelIsOtherUserGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(demandItemSubViewModelIsOtherUserGetValue);

                // Bits 0x40 and 0x80 are set only in the local copy, to mark which branch of the
                // visibility choice was taken.
                if((dirtyFlags & 0x31L) != 0) {
                    // Example: a value of true gives View.INVISIBLE, which hides the button but
                    // keeps its space in the layout, while false or null gives View.VISIBLE.
                    if(demandItemSubViewModelIsOtherUserGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(DemandItemSubViewModel.isOtherUser.getValue()) ? View.INVISIBLE : View.VISIBLE
                demandItemSubViewModelIsOtherUserGetValueViewINVISIBLEViewVISIBLE = ((demandItemSubViewModelIsOtherUserGetValue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x22L) != 0) {

            // The int integral is used as the float rating, so 4 shows four filled steps.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.libraryTintedNormalRatingbar, demandItemDataIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, demandItemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, demandItemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, demandItemDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, demandItemDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, demandItemDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, demandItemDataHeight);
            // mboundView7 gets the formatted price string, not the raw value from getPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxDemandItemData1Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, demandItemDataDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, demandItemDataDesc);
            // The status button's label is the bean's state string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineItemRecyclerDemandBtn, demandItemDataState);
        }
        // 0x20 is set only by invalidateAll, so the rating listener and both click callbacks are
        // installed once, on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            // No change listener of the app is attached; the third argument reports rating changes
            // to the inverse binding listener, which writes them into the bean.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.libraryTintedNormalRatingbar, (RatingBar.OnRatingBarChangeListener)null, libraryTintedNormalRatingbarandroidRatingAttrChanged);
            this.mboundView0.setOnClickListener(mCallback29);
            this.xwMineItemRecyclerDemandBtn.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only this pass, run when bit 0x4 or 0x20 is set, touches the enabled state.
            this.xwMineItemRecyclerDemandBtn.setEnabled(releaseState);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility changes only in passes where a bit in 0x31 is set.
            this.xwMineItemRecyclerDemandBtn.setVisibility(demandItemSubViewModelIsOtherUserGetValueViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // demandItemListener
        com.zenmevo.xw_mine.minepage.IClickDemandItemListener demandItemListener = mDemandItemListener;
        // demandItemListener != null
        boolean demandItemListenerJavaLangObjectNull = false;
        // demandItemData
        com.zenmevo.xw_mine.data.DemandData.DemandVOBean demandItemData = mDemandItemData;
        // demandItemListener != null && demandItemData != null
        boolean demandItemListenerJavaLangObjectNullDemandItemDataJavaLangObjectNull = false;
        // demandItemData.id
        java.lang.String demandItemDataId = null;



        // Both fields were copied into locals first, so a setter running at the same time cannot
        // null one of them between the check and the call. A click does nothing when either the
        // listener or the bean is null.
        switch(sourceId) {
            case 1: {
                demandItemListenerJavaLangObjectNull = (demandItemListener) != (null);
                demandItemListenerJavaLangObjectNullDemandItemDataJavaLangObjectNull = (demandItemListenerJavaLangObjectNull) && ((demandItemData) != (null));
                if (demandItemListenerJavaLangObjectNullDemandItemDataJavaLangObjectNull) {


                    // read demandItemData.id
                    demandItemDataId = demandItemData.getId();

                    // Source id 1 is a click on the whole row.
                    demandItemListener.onClickItemDemand(demandItemDataId);
                }
                break;
            }
            case 2: {
                demandItemListenerJavaLangObjectNull = (demandItemListener) != (null);
                demandItemListenerJavaLangObjectNullDemandItemDataJavaLangObjectNull = (demandItemListenerJavaLangObjectNull) && ((demandItemData) != (null));
                if (demandItemListenerJavaLangObjectNullDemandItemDataJavaLangObjectNull) {


                    // read demandItemData.id
                    demandItemDataId = demandItemData.getId();

                    // Source id 2 is a click on the status button.
                    demandItemListener.onClickItemChildRelease(demandItemDataId);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener libraryTintedNormalRatingbarandroidRatingAttrChanged = new InverseBindingListener() {
        // Runs when the rating bar reports a new rating. It does not set a dirty bit, so the bar
        // is not rebound from the bean after this write.
        @Override
        public void onChange() {
            // Inverse of demandItemData.integral: writes the rating bar value back
            float callbackArg_0 = libraryTintedNormalRatingbar.getRating();
            // localize variables for thread safety
            com.zenmevo.xw_mine.data.DemandData.DemandVOBean demandItemData = mDemandItemData;
            // demandItemData != null
            boolean demandItemDataJavaLangObjectNull = false;
            demandItemDataJavaLangObjectNull = (demandItemData) != (null);



            if ((demandItemDataJavaLangObjectNull)) {
                // The float rating is truncated, so 3.5 is stored as 3; with no bean nothing is
                // stored.
                demandItemData.setIntegral(((int) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demandItemSubViewModel.isOtherUser
        flag 1 (0x2L): demandItemData
        flag 2 (0x4L): releaseState
        flag 3 (0x8L): demandItemListener
        flag 4 (0x10L): demandItemSubViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(demandItemSubViewModel.isOtherUser.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(demandItemSubViewModel.isOtherUser.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
