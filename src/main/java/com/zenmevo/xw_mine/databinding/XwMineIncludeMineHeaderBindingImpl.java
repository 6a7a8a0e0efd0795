/*
 * Binds a profile header layout to a SubMineFragmentViewModel, keeping its text, avatar, age icon
 * and visibility in step with four LiveData fields on that model. The constructor maps the views,
 * builds three click callbacks and marks everything dirty. Setting the view model or a LiveData
 * change sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, recomputes only the affected groups, re-points the LiveData observers and writes the
 * results to the views. Clicks arrive as source ids 1 to 3 in _internalCallbackOnClick, which
 * reads the current view model at click time and calls into it.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * The class is its own click listener target: each callback object carries a source id and hands
 * it back to _internalCallbackOnClick, so one switch serves all three clickable views.
 */
public class XwMineIncludeMineHeaderBindingImpl extends XwMineIncludeMineHeaderBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still puts them in the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts line1 at slot 11, which the constructor passes to the base class as its first view.
        sViewsWithIds.put(R.id.line1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the button that has no id of its own; it is reached only through its slot in the
     * bindings array, at index 7.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Each callback wraps this binding with a fixed source id: 1 for the portrait, 2 for the
     * button at slot 7, 3 for the image at slot 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public XwMineIncludeMineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, indices 0 to 11, which matches the highest index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XwMineIncludeMineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one for each LiveData the bindings
        // watch. It must match the ids 0 to 3 used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags left on bound views so that they are not read later as binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.xwMineIncludeMineHeaderFlexbox.setTag(null);
        this.xwMineIncludeMineHeaderIvErweima.setTag(null);
        this.xwMineIncludeMineHeaderIvPortrait.setTag(null);
        this.xwMineIncludeMineHeaderTvAddress.setTag(null);
        this.xwMineIncludeMineHeaderTvAge.setTag(null);
        this.xwMineIncludeMineHeaderTvHuozan.setTag(null);
        this.xwMineIncludeMineHeaderTvJiedan.setTag(null);
        this.xwMineIncludeMineHeaderTvName.setTag(null);
        this.xwMineIncludeMineHeaderTvSignature.setTag(null);
        // Ties the root view to this binding, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // The field numbers and source ids do not line up: mCallback10 has id 2 and mCallback11
        // has id 3. _internalCallbackOnClick switches on the id, not on the field.
        mCallback11 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings computes every group and installs the click listeners,
        // because bit 0x20 is part of each group mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.subMineHeaderViewModel == variableId) {
            setSubMineHeaderViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubMineHeaderViewModel(@Nullable com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel SubMineHeaderViewModel) {
        this.mSubMineHeaderViewModel = SubMineHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subMineHeaderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubMineHeaderViewModelIsMan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubMineHeaderViewModelUserData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.InformationData>) object, fieldId);
            case 2 :
                return onChangeSubMineHeaderViewModelIsOtherUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSubMineHeaderViewModelIsMerchant((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubMineHeaderViewModelIsMan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubMineHeaderViewModelIsMan, int fieldId) {
        // A LiveData change arrives as BR._all, which marks bit 0x1 so that only the isMan group
        // reruns. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMineHeaderViewModelUserData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.InformationData> SubMineHeaderViewModelUserData, int fieldId) {
        // Marks bit 0x2, the userData group, on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMineHeaderViewModelIsOtherUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubMineHeaderViewModelIsOtherUser, int fieldId) {
        // Marks bit 0x4, the isOtherUser group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMineHeaderViewModelIsMerchant(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubMineHeaderViewModelIsMerchant, int fieldId) {
        // Marks bit 0x8, the isMerchant group.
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
        // Takes and clears the flags under the lock, so a change that arrives while binding runs
        // sets fresh bits and gets its own next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, the LiveData or its value is
        // null: VISIBLE (0) for the visibility ints, null for the texts and 0 for the counts.
        int subMineHeaderViewModelIsOtherUserViewGONEViewVISIBLE = 0;
        int subMineHeaderViewModelIsMerchantViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> subMineHeaderViewModelIsMan1 = null;
        java.lang.String subMineHeaderViewModelUserDataPraiseNumXwCommonUiFormatGetZan = null;
        java.lang.String subMineHeaderViewModelUserDataOrderNumXwCommonUiFormatGetOrderNum = null;
        java.lang.String subMineHeaderViewModelUserDataPortrait = null;
        java.lang.String subMineHeaderViewModelUserDataSignature = null;
        java.lang.String subMineHeaderViewModelUserDataNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> subMineHeaderViewModelIsMerchant1 = null;
        int subMineHeaderViewModelUserDataPraiseNum = 0;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.InformationData> subMineHeaderViewModelUserData6 = null;
        com.zenmevo.xw_mine.data.InformationData subMineHeaderViewModelUserDataValue6 = null;
        com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel subMineHeaderViewModel = mSubMineHeaderViewModel;
        boolean subMineHeaderViewModelIsOtherUserValue = false;
        java.lang.String subMineHeaderViewModelUserDataAgeXwMineFormatAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> subMineHeaderViewModelIsOtherUser3 = null;
        int subMineHeaderViewModelUserDataOrderNum = 0;
        int subMineHeaderViewModelUserDataAge = 0;
        java.lang.String subMineHeaderViewModelUserDataProfessional = null;
        android.graphics.drawable.Drawable subMineHeaderViewModelIsManIvManIvWomanDrawable = null;
        java.lang.String subMineHeaderViewModelUserDataPostalAddress = null;
        java.lang.Boolean subMineHeaderViewModelIsManValue = null;
        boolean subMineHeaderViewModelIsManInt1 = false;
        boolean subMineHeaderViewModelIsMerchantValue = false;

        // 0x3f covers the six input bits 0x1 to 0x20; the higher bits are set only further down,
        // inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isMan itself, a new view model or a full invalidate. For example, after
            // setSubMineHeaderViewModel the flags hold 0x10, and 0x10 & 0x31 is non-zero, so this
            // group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (subMineHeaderViewModel != null) {
                        // read subMineHeaderViewModel.isMan
                        subMineHeaderViewModelIsMan1 = subMineHeaderViewModel.getIsMan();
                    }
                    // Re-points observer slot 0 to the current isMan LiveData, so a new model's
                    // LiveData takes the place of the previous one.
                    updateLiveDataRegistration(0, subMineHeaderViewModelIsMan1);


                    if (subMineHeaderViewModelIsMan1 != null) {
                        // read subMineHeaderViewModel.isMan.getValue()
                        subMineHeaderViewModelIsManValue = subMineHeaderViewModelIsMan1.getValue();
                    }


                    // A null Boolean unboxes to false. A null or unset isMan therefore picks the
                    // xw_common_ui_woman drawable.
                    subMineHeaderViewModelIsManInt1 = androidx.databinding.ViewDataBinding.safeUnbox(subMineHeaderViewModelIsManValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(subMineHeaderViewModelIsManInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read subMineHeaderViewModel.isMan.getValue() ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
                    subMineHeaderViewModelIsManIvManIvWomanDrawable = subMineHeaderViewModelIsManInt1 ? getDrawableFromResource(xwMineIncludeMineHeaderTvAge, R.drawable.xw_common_ui_man) : getDrawableFromResource(xwMineIncludeMineHeaderTvAge, R.drawable.xw_common_ui_woman);
            }
            // 0x32 covers the userData bit, a new model and a full invalidate. It drives the eight
            // text and image values read below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (subMineHeaderViewModel != null) {
                        // read subMineHeaderViewModel.userData
                        subMineHeaderViewModelUserData6 = subMineHeaderViewModel.getUserData();
                    }
                    updateLiveDataRegistration(1, subMineHeaderViewModelUserData6);


                    if (subMineHeaderViewModelUserData6 != null) {
                        // read subMineHeaderViewModel.userData.getValue()
                        subMineHeaderViewModelUserDataValue6 = subMineHeaderViewModelUserData6.getValue();
                    }


                    // When userData or its value is null, the fields keep their defaults: the
                    // name, signature, address and portrait become null, and praiseNum, orderNum
                    // and age stay 0. The three format strings below are still built, for example
                    // with 0 as the praise count.
                    if (subMineHeaderViewModelUserDataValue6 != null) {
                        // read subMineHeaderViewModel.userData.getValue().praiseNum
                        subMineHeaderViewModelUserDataPraiseNum = subMineHeaderViewModelUserDataValue6.getPraiseNum();
                        // read subMineHeaderViewModel.userData.getValue().portrait
                        subMineHeaderViewModelUserDataPortrait = subMineHeaderViewModelUserDataValue6.getPortrait();
                        // read subMineHeaderViewModel.userData.getValue().signature
                        subMineHeaderViewModelUserDataSignature = subMineHeaderViewModelUserDataValue6.getSignature();
                        // read subMineHeaderViewModel.userData.getValue().nickname
                        subMineHeaderViewModelUserDataNickname = subMineHeaderViewModelUserDataValue6.getNickname();
                        // read subMineHeaderViewModel.userData.getValue().orderNum
                        subMineHeaderViewModelUserDataOrderNum = subMineHeaderViewModelUserDataValue6.getOrderNum();
                        // read subMineHeaderViewModel.userData.getValue().professional
                        subMineHeaderViewModelUserDataProfessional = subMineHeaderViewModelUserDataValue6.getProfessional();
                        // read subMineHeaderViewModel.userData.getValue().age
                        subMineHeaderViewModelUserDataAge = subMineHeaderViewModelUserDataValue6.getAge();
                        // read subMineHeaderViewModel.userData.getValue().postalAddress
                        subMineHeaderViewModelUserDataPostalAddress = subMineHeaderViewModelUserDataValue6.getPostalAddress();
                    }


                    // read @string/xw_common_ui_format_get_zan
                    subMineHeaderViewModelUserDataPraiseNumXwCommonUiFormatGetZan = xwMineIncludeMineHeaderTvHuozan.getResources().getString(R.string.xw_common_ui_format_get_zan, subMineHeaderViewModelUserDataPraiseNum);
                    // read @string/xw_common_ui_format_get_order_num
                    subMineHeaderViewModelUserDataOrderNumXwCommonUiFormatGetOrderNum = xwMineIncludeMineHeaderTvJiedan.getResources().getString(R.string.xw_common_ui_format_get_order_num, subMineHeaderViewModelUserDataOrderNum);
                    // read @string/xw_mine_format_age_
                    subMineHeaderViewModelUserDataAgeXwMineFormatAge = xwMineIncludeMineHeaderTvAge.getResources().getString(R.string.xw_mine_format_age_, subMineHeaderViewModelUserDataAge);
            }
            // 0x34 covers the isOtherUser bit. A true value hides the button at slot 7 and the
            // image at slot 8, while false or null leaves them visible.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (subMineHeaderViewModel != null) {
                        // read subMineHeaderViewModel.isOtherUser
                        subMineHeaderViewModelIsOtherUser3 = subMineHeaderViewModel.getIsOtherUser();
                    }
                    updateLiveDataRegistration(2, subMineHeaderViewModelIsOtherUser3);


                    if (subMineHeaderViewModelIsOtherUser3 != null) {
                        // read subMineHeaderViewModel.isOtherUser.getValue()
                        subMineHeaderViewModelIsOtherUserValue = androidx.databinding.ViewDataBinding.safeUnbox(subMineHeaderViewModelIsOtherUser3.getValue());
                    }


                    // read subMineHeaderViewModel.isOtherUser.getValue() ? View.GONE : View.VISIBLE
                    subMineHeaderViewModelIsOtherUserViewGONEViewVISIBLE = subMineHeaderViewModelIsOtherUserValue ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x34L) != 0) {
                    if(subMineHeaderViewModelIsOtherUserValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x38 covers the isMerchant bit. A true value hides the flexbox, while false or null
            // shows it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (subMineHeaderViewModel != null) {
                        // read subMineHeaderViewModel.isMerchant
                        subMineHeaderViewModelIsMerchant1 = subMineHeaderViewModel.getIsMerchant();
                    }
                    updateLiveDataRegistration(3, subMineHeaderViewModelIsMerchant1);


                    if (subMineHeaderViewModelIsMerchant1 != null) {
                        // read subMineHeaderViewModel.isMerchant.getValue()
                        subMineHeaderViewModelIsMerchantValue = androidx.databinding.ViewDataBinding.safeUnbox(subMineHeaderViewModelIsMerchant1.getValue());
                    }


                    // read subMineHeaderViewModel.isMerchant.getValue() ? View.GONE : View.VISIBLE
                    subMineHeaderViewModelIsMerchantViewGONEViewVISIBLE = subMineHeaderViewModelIsMerchantValue ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x38L) != 0) {
                    if(subMineHeaderViewModelIsMerchantValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Uses the same mask as the computing block, so a visibility is applied only in a pass
        // that computed it.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.setVisibility(subMineHeaderViewModelIsOtherUserViewGONEViewVISIBLE);
            this.xwMineIncludeMineHeaderIvErweima.setVisibility(subMineHeaderViewModelIsOtherUserViewGONEViewVISIBLE);
        }
        // Runs only on 0x20, so the listeners are set once per full invalidate and not on every
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView7.setOnClickListener(mCallback10);
            this.xwMineIncludeMineHeaderIvErweima.setOnClickListener(mCallback11);
            this.xwMineIncludeMineHeaderIvPortrait.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.xwMineIncludeMineHeaderFlexbox.setVisibility(subMineHeaderViewModelIsMerchantViewGONEViewVISIBLE);
        }
        // All userData-derived views are written together. The professional string goes to a
        // custom flexbox adapter, and the portrait URL or path goes to the image loader.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenmevo.xw_mine.bindingAdapter.FlexboxLayoutAdapter.setProfessional(this.xwMineIncludeMineHeaderFlexbox, subMineHeaderViewModelUserDataProfessional);
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.xwMineIncludeMineHeaderIvPortrait, subMineHeaderViewModelUserDataPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineIncludeMineHeaderTvAddress, subMineHeaderViewModelUserDataPostalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineIncludeMineHeaderTvAge, subMineHeaderViewModelUserDataAgeXwMineFormatAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineIncludeMineHeaderTvHuozan, subMineHeaderViewModelUserDataPraiseNumXwCommonUiFormatGetZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineIncludeMineHeaderTvJiedan, subMineHeaderViewModelUserDataOrderNumXwCommonUiFormatGetOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineIncludeMineHeaderTvName, subMineHeaderViewModelUserDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineIncludeMineHeaderTvSignature, subMineHeaderViewModelUserDataSignature);
        }
        // Only the age view's left drawable depends on isMan, so a change to isMan alone (flag
        // 0x1) reaches just this call.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.xwMineIncludeMineHeaderTvAge, subMineHeaderViewModelIsManIvManIvWomanDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // subMineHeaderViewModel
                com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel subMineHeaderViewModel = mSubMineHeaderViewModel;
                // subMineHeaderViewModel != null
                boolean subMineHeaderViewModelJavaLangObjectNull = false;
                // subMineHeaderViewModel.userData
                androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.InformationData> subMineHeaderViewModelUserData = null;
                // subMineHeaderViewModel.userData != null
                boolean subMineHeaderViewModelUserDataJavaLangObjectNull = false;
                // subMineHeaderViewModel.userData.getValue()
                com.zenmevo.xw_mine.data.InformationData subMineHeaderViewModelUserDataValue = null;
                // subMineHeaderViewModel.userData.getValue() != null
                boolean subMineHeaderViewModelUserDataValueJavaLangObjectNull = false;
                // subMineHeaderViewModel.userData.getValue().portrait
                java.lang.String subMineHeaderViewModelUserDataPortrait = null;



                // The portrait click goes through only when the model, userData and its value are
                // all non-null. If any of them is null, onClickPor is not called at all rather
                // than being called with a null portrait.
                subMineHeaderViewModelJavaLangObjectNull = (subMineHeaderViewModel) != (null);
                if (subMineHeaderViewModelJavaLangObjectNull) {


                    subMineHeaderViewModelUserData = subMineHeaderViewModel.getUserData();

                    subMineHeaderViewModelUserDataJavaLangObjectNull = (subMineHeaderViewModelUserData) != (null);
                    if (subMineHeaderViewModelUserDataJavaLangObjectNull) {


                        subMineHeaderViewModelUserDataValue = subMineHeaderViewModelUserData.getValue();

                        subMineHeaderViewModelUserDataValueJavaLangObjectNull = (subMineHeaderViewModelUserDataValue) != (null);
                        if (subMineHeaderViewModelUserDataValueJavaLangObjectNull) {


                            subMineHeaderViewModelUserDataPortrait = subMineHeaderViewModelUserDataValue.getPortrait();

                            subMineHeaderViewModel.onClickPor( callbackArg_0, subMineHeaderViewModelUserDataPortrait);
                        }
                    }
                }
                break;
            }
            // Source id 3 comes from mCallback11, which is attached to the image at slot 8.
            case 3: {
                // localize variables for thread safety
                // subMineHeaderViewModel
                com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel subMineHeaderViewModel = mSubMineHeaderViewModel;
                // subMineHeaderViewModel != null
                boolean subMineHeaderViewModelJavaLangObjectNull = false;



                subMineHeaderViewModelJavaLangObjectNull = (subMineHeaderViewModel) != (null);
                if (subMineHeaderViewModelJavaLangObjectNull) {


                    subMineHeaderViewModel.onClickErweima();
                }
                break;
            }
            // Source id 2 comes from mCallback10, which is attached to the button at slot 7.
            case 2: {
                // localize variables for thread safety
                // subMineHeaderViewModel
                com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel subMineHeaderViewModel = mSubMineHeaderViewModel;
                // subMineHeaderViewModel != null
                boolean subMineHeaderViewModelJavaLangObjectNull = false;



                subMineHeaderViewModelJavaLangObjectNull = (subMineHeaderViewModel) != (null);
                if (subMineHeaderViewModelJavaLangObjectNull) {


                    subMineHeaderViewModel.onClickEditInformation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subMineHeaderViewModel.isMan
        flag 1 (0x2L): subMineHeaderViewModel.userData
        flag 2 (0x4L): subMineHeaderViewModel.isOtherUser
        flag 3 (0x8L): subMineHeaderViewModel.isMerchant
        flag 4 (0x10L): subMineHeaderViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): subMineHeaderViewModel.isMerchant.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): subMineHeaderViewModel.isMerchant.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): subMineHeaderViewModel.isMan.getValue() ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
        flag 9 (0x200L): subMineHeaderViewModel.isMan.getValue() ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
        flag 10 (0x400L): subMineHeaderViewModel.isOtherUser.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): subMineHeaderViewModel.isOtherUser.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
