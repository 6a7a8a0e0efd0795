/*
 * Binds one demand's details to a detail screen and turns the rating bar and the action button
 * back into view-model calls. Setting the view model, or a change in one of its four LiveData
 * fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the values behind them and pushes them into the views. The rating
 * listener writes the chosen rating into the current demand bean. The button's click passes the
 * current button text to the view model's onClickBt. The view model must be set before any of
 * these paths do anything; each of them checks it for null first.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Also acts as the target of the click callback object created in the constructor, which routes
 * clicks back to _internalCallbackOnClick.
 */
public class XwMineActivityLookDemandBindingImpl extends XwMineActivityLookDemandBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no included bindings need mapping.
        sIncludes = null;
        // Maps the view ids of views that have no binding expressions to fixed slots 12 to 23 of
        // the bindings array. Slots 0 to 11 hold the views that carry expressions, which are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.text3, 16);
        sViewsWithIds.put(R.id.text4, 17);
        sViewsWithIds.put(R.id.text5, 18);
        sViewsWithIds.put(R.id.text6, 19);
        sViewsWithIds.put(R.id.xw_mine_activity_look_demand_time, 20);
        sViewsWithIds.put(R.id.text7, 21);
        sViewsWithIds.put(R.id.text8, 22);
        sViewsWithIds.put(R.id.text9, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener shared by every full rebind; it is created once so that rebinding does
     * not allocate a new one each time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener libraryTintedNormalRatingbarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the rating bar's rating changes. It copies the rating into the demand bean
        // only when the view model, its demandDetail LiveData and that LiveData's value are all
        // non-null; otherwise the change is dropped. The float is cast to int, which truncates, so
        // 3.5 is stored as 3 and 4.9 as 4. The bean is changed in place and the LiveData is not
        // set again.
        @Override
        public void onChange() {
            // Inverse of lookDemandViewModel.demandDetail.integral
            //         is lookDemandViewModel.demandDetail.setIntegral((int) callbackArg_0)
            float callbackArg_0 = libraryTintedNormalRatingbar.getRating();
            // localize variables for thread safety
            // lookDemandViewModel
            com.zenmevo.xw_mine.demand.LookDemandViewModel lookDemandViewModel = mLookDemandViewModel;
            // lookDemandViewModel.demandDetail
            androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DemandData.DemandVOBean> lookDemandViewModelDemandDetail = null;
            // lookDemandViewModel != null
            boolean lookDemandViewModelJavaLangObjectNull = false;
            // lookDemandViewModel.demandDetail.getValue()
            com.zenmevo.xw_mine.data.DemandData.DemandVOBean lookDemandViewModelDemandDetailValue = null;
            // lookDemandViewModel.demandDetail != null
            boolean lookDemandViewModelDemandDetailJavaLangObjectNull = false;



            // Reads the view model once into a local so that a concurrent setLookDemandViewModel
            // cannot change it between the null check and its use.
            lookDemandViewModelJavaLangObjectNull = (lookDemandViewModel) != (null);
            if (lookDemandViewModelJavaLangObjectNull) {


                lookDemandViewModelDemandDetail = lookDemandViewModel.getDemandDetail();

                lookDemandViewModelDemandDetailJavaLangObjectNull = (lookDemandViewModelDemandDetail) != (null);
                if (lookDemandViewModelDemandDetailJavaLangObjectNull) {




                    lookDemandViewModelDemandDetailValue = lookDemandViewModelDemandDetail.getValue();

                    lookDemandViewModelDemandDetailJavaLangObjectNull = (lookDemandViewModelDemandDetailValue) != (null);
                    if (lookDemandViewModelDemandDetailJavaLangObjectNull) {


                        lookDemandViewModelDemandDetailValue.setIntegral(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flags, one bit per observed field plus the view model and the initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 24 views of the layout, by tag or through sViewsWithIds, and hands the resulting
     * array to the private constructor.
     */
    public XwMineActivityLookDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The number passed to super, 4, is the count of observed LiveData fields; it must match the
     * ids 0 to 3 used in onFieldChange and updateLiveDataRegistration.
     */
    private XwMineActivityLookDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views found by tag, so that the tags are not mistaken for
        // user tags later.
        this.libraryTintedNormalRatingbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xwMineActivityLookDemandAddress.setTag(null);
        this.xwMineActivityLookDemandAge.setTag(null);
        this.xwMineActivityLookDemandDelete.setTag(null);
        this.xwMineActivityLookDemandDescription.setTag(null);
        this.xwMineActivityLookDemandGender.setTag(null);
        this.xwMineActivityLookDemandHeight.setTag(null);
        this.xwMineActivityLookDemandPrice.setTag(null);
        this.xwMineActivityLookDemandRecycler.setTag(null);
        this.xwMineActivityLookDemandSignTime.setTag(null);
        this.xwMineActivityLookDemandTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes, so a full
                // invalidation re-reads all values and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidation,
            // means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the lookDemandViewModel variable. For any other id it returns false and
        // changes nothing. A wrong object type for that id fails at the cast.
        boolean variableSet = true;
        if (BR.lookDemandViewModel == variableId) {
            setLookDemandViewModel((com.zenmevo.xw_mine.demand.LookDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookDemandViewModel(@Nullable com.zenmevo.xw_mine.demand.LookDemandViewModel LookDemandViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new view model. Bit 0x10 makes every LiveData registration be redone against it.
        this.mLookDemandViewModel = LookDemandViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lookDemandViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is btText, 1 is
        // btEnable, 2 is signature and 3 is demandDetail. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLookDemandViewModelBtText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookDemandViewModelBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLookDemandViewModelSignature((androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>>) object, fieldId);
            case 3 :
                return onChangeLookDemandViewModelDemandDetail((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DemandData.DemandVOBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookDemandViewModelBtText(androidx.lifecycle.MutableLiveData<java.lang.String> LookDemandViewModelBtText, int fieldId) {
        // Each of these handlers only reacts to a whole-value change (BR._all). It sets its own
        // dirty bit and returns true so that a rebind is scheduled; the value itself is read later
        // in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookDemandViewModelBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LookDemandViewModelBtEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookDemandViewModelSignature(androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> LookDemandViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookDemandViewModelDemandDetail(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DemandData.DemandVOBean> LookDemandViewModelDemandDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lookDemandViewModelBtEnableGetValue = null;
        java.lang.String lookDemandViewModelBtTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lookDemandViewModelBtText = null;
        java.lang.String demandVOBeanGetHeight = null;
        java.lang.String demandVOBeanGetPrice = null;
        boolean androidDatabindingViewDataBindingSafeUnboxLookDemandViewModelBtEnableGetValue = false;
        com.zenmevo.xw_mine.demand.LookDemandViewModel lookDemandViewModel = mLookDemandViewModel;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DemandData.DemandVOBean> lookDemandViewModelDemandDetail = null;
        int demandVOBeanGetIntegral = 0;
        java.lang.String demandVOBeanGetDetailedAddress = null;
        java.lang.String demandVOBeanGetAge = null;
        java.lang.String demandVOBeanGetDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lookDemandViewModelBtEnable = null;
        java.lang.String demandVOBeanGetGender = null;
        java.lang.String demandVOBeanGetCreateTime = null;
        com.zenmevo.xw_mine.data.DemandData.DemandVOBean lookDemandViewModelDemandDetailValue = null;
        java.lang.String demandVOBeanGetType = null;
        java.lang.String demandVOBeanGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> lookDemandViewModelSignature = null;
        java.lang.String xwMineActivityLookDemandPriceAndroidStringXwCommonUiRmb = null;
        java.lang.String xwMineActivityLookDemandSignTimeAndroidStringXwMineDemandFormatSignTime = null;
        java.lang.String lookDemandViewModelDemandDetailPriceText = null;
        java.lang.String lookDemandViewModelDemandDetailSignTimeText = null;
        java.util.List<com.zenmevo.xw_mine.data.SignatureData> lookDemandViewModelSignatureGetValue1 = null;
        boolean lookDemandViewModelDemandDetailPriceJavaLangObjectNull = false;
        boolean lookDemandViewModelBtEnableJavaLangObjectNull = false;
        boolean lookDemandViewModelDemandDetailCreateTimeJavaLangObjectNull = false;



        // The masks combine the bit of one field with bits 0x10 (new view model) and 0x20 (full
        // invalidation). So 0x31 covers btText, 0x32 covers btEnable, 0x38 covers demandDetail and
        // 0x3c covers signature or demandDetail.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (lookDemandViewModel != null) {
                        // read lookDemandViewModel.btText
                        lookDemandViewModelBtText = lookDemandViewModel.getBtText();
                    }
                    // Re-registers observation of slot 0 on each pass, even when the LiveData is
                    // null, so that a replaced view model stops feeding the old LiveData's changes
                    // into this binding.
                    updateLiveDataRegistration(0, lookDemandViewModelBtText);


                    if (lookDemandViewModelBtText != null) {
                        // read lookDemandViewModel.btText.getValue()
                        lookDemandViewModelBtTextGetValue = lookDemandViewModelBtText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (lookDemandViewModel != null) {
                        // read lookDemandViewModel.btEnable
                        lookDemandViewModelBtEnable = lookDemandViewModel.getBtEnable();
                    }
                    updateLiveDataRegistration(1, lookDemandViewModelBtEnable);


                    if (lookDemandViewModelBtEnable != null) {
                        // read lookDemandViewModel.btEnable.getValue()
                        lookDemandViewModelBtEnableGetValue = lookDemandViewModelBtEnable.getValue();
                    }

                    // A null Boolean leaves the enabled flag at false, so the button is disabled
                    // until btEnable holds a value.
                    lookDemandViewModelBtEnableJavaLangObjectNull = (lookDemandViewModelBtEnableGetValue) != (null);
                    if(lookDemandViewModelBtEnableJavaLangObjectNull) {


                            // read androidx.databinding.ViewDataBinding.safeUnbox(lookDemandViewModelBtEnable.getValue())
                            androidDatabindingViewDataBindingSafeUnboxLookDemandViewModelBtEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lookDemandViewModelBtEnableGetValue);
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(lookDemandViewModelBtEnableJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Both signature and demandDetail are read when either one changes, because the
            // recycler binding below needs the signature list together with the demand's type.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (lookDemandViewModel != null) {
                        // read lookDemandViewModel.signature
                        lookDemandViewModelSignature = lookDemandViewModel.getSignature();
                        // read lookDemandViewModel.demandDetail
                        lookDemandViewModelDemandDetail = lookDemandViewModel.getDemandDetail();
                    }
                    updateLiveDataRegistration(2, lookDemandViewModelSignature);
                    updateLiveDataRegistration(3, lookDemandViewModelDemandDetail);


                    if (lookDemandViewModelSignature != null) {
                        // read lookDemandViewModel.signature.getValue()
                        lookDemandViewModelSignatureGetValue1 = lookDemandViewModelSignature.getValue();
                    }
                    // The demand value is read here, and not only in the 0x38 block, so that a
                    // signature-only change (bit 0x4) still has the bean available for getType.
                    if (lookDemandViewModelDemandDetail != null) {
                        // read lookDemandViewModel.demandDetail.getValue()
                        lookDemandViewModelDemandDetailValue = lookDemandViewModelDemandDetail.getValue();
                    }


                    // The display fields are read only when the demand itself, the view model or
                    // everything changed. A null bean leaves them all null, and the integral at 0.
                    if ((dirtyFlags & 0x38L) != 0) {

                        if (lookDemandViewModelDemandDetailValue != null) {
                            // read lookDemandViewModel.demandDetail.getHeight()
                            demandVOBeanGetHeight = lookDemandViewModelDemandDetailValue.getHeight();
                            // read lookDemandViewModel.demandDetail.getPrice()
                            demandVOBeanGetPrice = lookDemandViewModelDemandDetailValue.getPrice();
                            // read lookDemandViewModel.demandDetail.getDetailedAddress()
                            demandVOBeanGetDetailedAddress = lookDemandViewModelDemandDetailValue.getDetailedAddress();
                            // read lookDemandViewModel.demandDetail.getAge()
                            demandVOBeanGetAge = lookDemandViewModelDemandDetailValue.getAge();
                            // read lookDemandViewModel.demandDetail.getIntegral()
                            demandVOBeanGetIntegral = lookDemandViewModelDemandDetailValue.getIntegral();
                            // read lookDemandViewModel.demandDetail.getDesc()
                            demandVOBeanGetDesc = lookDemandViewModelDemandDetailValue.getDesc();
                            // read lookDemandViewModel.demandDetail.getGender()
                            demandVOBeanGetGender = lookDemandViewModelDemandDetailValue.getGender();
                            // read lookDemandViewModel.demandDetail.getCreateTime()
                            demandVOBeanGetCreateTime = lookDemandViewModelDemandDetailValue.getCreateTime();
                            // read lookDemandViewModel.demandDetail.getTitle()
                            demandVOBeanGetTitle = lookDemandViewModelDemandDetailValue.getTitle();
                        }

                            // These null checks decide whether the price and sign-time format
                            // strings are built below, so a null price gives null text rather than
                            // a format call with a null argument.
                            lookDemandViewModelDemandDetailPriceJavaLangObjectNull = (demandVOBeanGetPrice) != (null);
                            lookDemandViewModelDemandDetailCreateTimeJavaLangObjectNull = (demandVOBeanGetCreateTime) != (null);
                        if((dirtyFlags & 0x38L) != 0) {
                            if(lookDemandViewModelDemandDetailPriceJavaLangObjectNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(lookDemandViewModelDemandDetailCreateTimeJavaLangObjectNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    }
                    // The type is read whenever signature or demandDetail changed, so it is
                    // current for setSignature at the end even when only bit 0x4 was set.
                    if (lookDemandViewModelDemandDetailValue != null) {
                        // read lookDemandViewModel.demandDetail.getType()
                        demandVOBeanGetType = lookDemandViewModelDemandDetailValue.getType();
                    }
            }
        }

        // Bit 0x80 is set only when the price is non-null. For a price of "120", the text is the
        // xw_common_ui_rmb resource formatted with "120" as its argument.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/xw_common_ui_rmb
                xwMineActivityLookDemandPriceAndroidStringXwCommonUiRmb = xwMineActivityLookDemandPrice.getResources().getString(R.string.xw_common_ui_rmb, demandVOBeanGetPrice);
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/xw_mine_demand_format_sign_time
                xwMineActivityLookDemandSignTimeAndroidStringXwMineDemandFormatSignTime = xwMineActivityLookDemandSignTime.getResources().getString(R.string.xw_mine_demand_format_sign_time, demandVOBeanGetCreateTime);
        }

        // Picks the formatted text or null for each field, so a missing price or create time
        // clears the view rather than showing the last value.
        if ((dirtyFlags & 0x38L) != 0) {

                // read lookDemandViewModel.demandDetail.getPrice() != null ? @string/xw_common_ui_rmb : null
                lookDemandViewModelDemandDetailPriceText = lookDemandViewModelDemandDetailPriceJavaLangObjectNull ? xwMineActivityLookDemandPriceAndroidStringXwCommonUiRmb : null;
                // read lookDemandViewModel.demandDetail.getCreateTime() != null ? @string/xw_mine_demand_format_sign_time : null
                lookDemandViewModelDemandDetailSignTimeText = lookDemandViewModelDemandDetailCreateTimeJavaLangObjectNull ? xwMineActivityLookDemandSignTimeAndroidStringXwMineDemandFormatSignTime : null;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // All demand-dependent views are set together from one read of the bean, so they
            // always show the same demand.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.libraryTintedNormalRatingbar, demandVOBeanGetIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandAddress, demandVOBeanGetDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandAge, demandVOBeanGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandDescription, demandVOBeanGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandGender, demandVOBeanGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandHeight, demandVOBeanGetHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandPrice, lookDemandViewModelDemandDetailPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandSignTime, lookDemandViewModelDemandDetailSignTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandTitle, demandVOBeanGetTitle);
        }
        // The listeners are attached only on a full invalidation, not on every data change,
        // because the same listener objects serve for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.libraryTintedNormalRatingbar, (android.widget.RatingBar.OnRatingBarChangeListener)null, libraryTintedNormalRatingbarandroidRatingAttrChanged);
            this.xwMineActivityLookDemandDelete.setOnClickListener(mCallback14);
        }
        // Enabled state and text of the button update separately, each only when its own LiveData,
        // the view model or everything changed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.xwMineActivityLookDemandDelete.setEnabled(androidDatabindingViewDataBindingSafeUnboxLookDemandViewModelBtEnableGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookDemandDelete, lookDemandViewModelBtTextGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The list and the type are passed together; either may be null when the view model or
            // its values are missing.
            com.zenmevo.xw_mine.bindingAdapter.RecyclerViewAdapter.setSignature(this.xwMineActivityLookDemandRecycler, lookDemandViewModelSignatureGetValue1, demandVOBeanGetType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lookDemandViewModel != null
        boolean lookDemandViewModelJavaLangObjectNull = false;
        // lookDemandViewModel.btText != null
        boolean lookDemandViewModelBtTextJavaLangObjectNull = false;
        // lookDemandViewModel.btText.getValue()
        java.lang.String lookDemandViewModelBtTextGetValue = null;
        // lookDemandViewModel.btText
        androidx.lifecycle.MutableLiveData<java.lang.String> lookDemandViewModelBtText = null;
        // lookDemandViewModel
        com.zenmevo.xw_mine.demand.LookDemandViewModel lookDemandViewModel = mLookDemandViewModel;



        // sourceId is not checked; the only callback created is the one for the button, with id 1.
        lookDemandViewModelJavaLangObjectNull = (lookDemandViewModel) != (null);
        if (lookDemandViewModelJavaLangObjectNull) {


            lookDemandViewModelBtText = lookDemandViewModel.getBtText();

            lookDemandViewModelBtTextJavaLangObjectNull = (lookDemandViewModelBtText) != (null);
            if (lookDemandViewModelBtTextJavaLangObjectNull) {




                lookDemandViewModelBtTextGetValue = lookDemandViewModelBtText.getValue();

                // The text is read at click time, so onClickBt gets what the button currently
                // shows. If the LiveData holds null, null is passed. Nothing is called when the
                // view model or btText is null.
                lookDemandViewModel.onClickBt(lookDemandViewModelBtTextGetValue);
            }
        }
    }
}
