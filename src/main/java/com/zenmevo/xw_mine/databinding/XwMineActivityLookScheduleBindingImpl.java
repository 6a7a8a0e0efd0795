/*
 * Binds a schedule-viewing layout to a LookScheduleViewModel. Seven MutableLiveData fields of the
 * model feed three checkable buttons, a delete button, four schedule text views and a
 * RecyclerView. Clicks on those four buttons go back to view model methods. Changes are tracked in
 * the long mDirtyFlags: one bit per LiveData (0x1 to 0x40, matching local field ids 0 to 6), 0x80
 * for a new model and 0x100 for a full invalidation. Setters and LiveData observers only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the instance lock,
 * re-reads only the affected LiveData, re-registers observers and pushes values into views.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Also serves as the click target for its own listeners. Each OnClickListener built in the
 * constructor carries a source id and forwards to _internalCallbackOnClick, so one switch handles
 * all four clickable buttons.
 */
public class XwMineActivityLookScheduleBindingImpl extends XwMineActivityLookScheduleBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by resource id to their slot in the
     * bindings array (10 to 19). Slots 0 to 9 are not listed here; they hold the root and the
     * views the binding writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.text2, 13);
        sViewsWithIds.put(R.id.relativelayout, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.xw_mine_activity_look_schedule_time, 16);
        sViewsWithIds.put(R.id.xw_mine_activity_linear_time, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.text4, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The buttons in slots 4 to 6 are driven by timeOne, timeTwo and timeThree respectively. They
     * are held only here, not passed to the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * All four listeners are final and created once in the constructor. Their source ids run from
     * mCallback22 = 1 to mCallback25 = 4 and select the case in _internalCallbackOnClick;
     * executeBindings attaches 1 to 3 to mboundView4 to 6 and 4 to the delete button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 20-slot array (indices 0
     * to 19), which the private constructor then unpacks by fixed index.
     */
    public XwMineActivityLookScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private XwMineActivityLookScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields. It must match LiveData ids 0 to 6 as used by
        // updateLiveDataRegistration and onFieldChange; a larger id would fall outside the
        // registrations the base class allocates.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags on views that had binding markers leaves their tags free once they are
        // mapped. The base-class views whose tags are not cleared here are the ones found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.xwMineActivityLookScheduleAddress.setTag(null);
        this.xwMineActivityLookScheduleDelete.setTag(null);
        this.xwMineActivityLookScheduleDescription.setTag(null);
        this.xwMineActivityLookSchedulePrice.setTag(null);
        this.xwMineActivityLookScheduleRecycler.setTag(null);
        this.xwMineActivityLookScheduleServiceName.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. invalidateAll overwrites the all-ones starting value
        // of mDirtyFlags with 0x100, so the first pass is a full one that also attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it. That bit is inside every mask tested in executeBindings
     * (0x1ff, 0x181, 0x190 and so on), so it alone forces every view and every LiveData
     * registration to be recomputed, listener setup included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings. The flags are read
     * under the same lock the setters and observers use.
     */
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
     * Generic setter keyed by variable id. Only BR.lookScheduleViewModel is accepted; any other id
     * returns false and changes nothing. A value of another type fails the cast with an exception.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lookScheduleViewModel == variableId) {
            setLookScheduleViewModel((com.zenmevo.xw_mine.schedule.LookScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80 and requests a rebind. Because 0x80 is in every field mask,
     * the next pass re-reads and re-registers all seven LiveData from the new model. With a null
     * model every read yields null: the time buttons and the delete button become disabled and
     * unchecked, and all texts and the list inputs become null.
     */
    @Override
    public void setLookScheduleViewModel(@Nullable com.zenmevo.xw_mine.schedule.LookScheduleViewModel LookScheduleViewModel) {
        this.mLookScheduleViewModel = LookScheduleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding's bindable properties that the model reference
        // changed.
        notifyPropertyChanged(BR.lookScheduleViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot it was
     * registered under in executeBindings: 0 btText, 1 timeThree, 2 btEnable, 3 timeTwo, 4
     * scheduleData, 5 timeOne, 6 signature. Returning true asks for a rebind; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLookScheduleViewModelBtText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookScheduleViewModelTimeThree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLookScheduleViewModelBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLookScheduleViewModelTimeTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLookScheduleViewModelScheduleData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean>) object, fieldId);
            case 5 :
                return onChangeLookScheduleViewModelTimeOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLookScheduleViewModelSignature((androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; it sets this LiveData's own bit, 0x1 for btText. The
     * handlers below do the same with 0x2 through 0x40. Any other field id is ignored and returns
     * false, so no rebind is requested.
     */
    private boolean onChangeLookScheduleViewModelBtText(androidx.lifecycle.MutableLiveData<java.lang.String> LookScheduleViewModelBtText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookScheduleViewModelTimeThree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LookScheduleViewModelTimeThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookScheduleViewModelBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LookScheduleViewModelBtEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookScheduleViewModelTimeTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LookScheduleViewModelTimeTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookScheduleViewModelScheduleData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean> LookScheduleViewModelScheduleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookScheduleViewModelTimeOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LookScheduleViewModelTimeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookScheduleViewModelSignature(androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> LookScheduleViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each rebind pass in two phases. First it reads values for every group whose mask meets
     * the dirty bits. Then it writes to views, so each view is touched only when one of its
     * inputs, the model, or a full invalidation is marked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock keeps changes. A change arriving while
        // views are being updated sets fresh bits in mDirtyFlags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lookScheduleViewModelBtEnableGetValue = null;
        com.zenmevo.xw_mine.schedule.LookScheduleViewModel lookScheduleViewModel = mLookScheduleViewModel;
        java.lang.String lookScheduleViewModelScheduleDataServiceName = null;
        boolean lookScheduleViewModelScheduleDataServicePriceJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lookScheduleViewModelTimeThree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lookScheduleViewModelTimeTwo = null;
        com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean lookScheduleViewModelScheduleDataGetValue = null;
        boolean booleanLookScheduleViewModelTimeOneGetValue = false;
        java.util.List<com.zenmevo.xw_mine.data.SignatureData> lookScheduleViewModelSignatureGetValue = null;
        java.lang.String lookScheduleViewModelScheduleDataProfessional = null;
        java.lang.String lookScheduleViewModelScheduleDataServicePlace = null;
        java.lang.String lookScheduleViewModelScheduleDataServicePrice = null;
        java.lang.String lookScheduleViewModelBtTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lookScheduleViewModelBtText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lookScheduleViewModelTimeOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lookScheduleViewModelBtEnable = null;
        java.lang.Boolean lookScheduleViewModelTimeOneGetValue = null;
        java.lang.Boolean lookScheduleViewModelTimeThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> lookScheduleViewModelSignature = null;
        java.lang.String lookScheduleViewModelScheduleDataServiceDesc = null;
        boolean booleanLookScheduleViewModelTimeThreeGetValue = false;
        boolean lookScheduleViewModelBtEnableGetValueBoolean = false;
        java.lang.Boolean lookScheduleViewModelTimeTwoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean> lookScheduleViewModelScheduleData = null;
        boolean booleanLookScheduleViewModelTimeTwoGetValue = false;
        boolean lookScheduleViewModelTimeOneGetValueJavaLangObjectNull = false;
        boolean lookScheduleViewModelTimeTwoGetValueJavaLangObjectNull = false;
        boolean lookScheduleViewModelTimeThreeGetValueJavaLangObjectNull = false;
        boolean lookScheduleViewModelBtEnableGetValueJavaLangObjectNull = false;

        // 0x1ff covers all nine trigger bits (seven LiveData, the model, full invalidation). With
        // none of them set, nothing is read and only the view phase runs, finding nothing to do.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the btText bit 0x1 plus the model bit 0x80 plus the invalidation bit 0x100.
            // Each later group uses the same pattern with its own LiveData bit, for example 0x182
            // for timeThree and 0x188 for timeTwo.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (lookScheduleViewModel != null) {
                        // read lookScheduleViewModel.btText
                        lookScheduleViewModelBtText = lookScheduleViewModel.getBtText();
                    }
                    // Registration runs even when the model or its LiveData is null. Registering
                    // null under id 0 drops the LiveData observed there before, so an old model's
                    // btText no longer causes rebinds.
                    updateLiveDataRegistration(0, lookScheduleViewModelBtText);


                    if (lookScheduleViewModelBtText != null) {
                        // read lookScheduleViewModel.btText.getValue()
                        lookScheduleViewModelBtTextGetValue = lookScheduleViewModelBtText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (lookScheduleViewModel != null) {
                        // read lookScheduleViewModel.timeThree
                        lookScheduleViewModelTimeThree = lookScheduleViewModel.getTimeThree();
                    }
                    updateLiveDataRegistration(1, lookScheduleViewModelTimeThree);


                    if (lookScheduleViewModelTimeThree != null) {
                        // read lookScheduleViewModel.timeThree.getValue()
                        lookScheduleViewModelTimeThreeGetValue = lookScheduleViewModelTimeThree.getValue();
                    }


                    // read (lookScheduleViewModel.timeThree.getValue()) != null
                    lookScheduleViewModelTimeThreeGetValueJavaLangObjectNull = (lookScheduleViewModelTimeThreeGetValue) != (null);
                    // safeUnbox is called only for a non-null Boolean, so the primitive stays
                    // false when the value is null. The separate null test is kept because it
                    // decides the button's enabled state, not its checked state.
                    if (lookScheduleViewModelTimeThreeGetValue != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(lookScheduleViewModel.timeThree.getValue())
                        booleanLookScheduleViewModelTimeThreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lookScheduleViewModelTimeThreeGetValue);
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(lookScheduleViewModelTimeThreeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // btEnable group (0x184). Its unboxed value, which is false for null, later sets
            // whether the delete button is enabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (lookScheduleViewModel != null) {
                        // read lookScheduleViewModel.btEnable
                        lookScheduleViewModelBtEnable = lookScheduleViewModel.getBtEnable();
                    }
                    updateLiveDataRegistration(2, lookScheduleViewModelBtEnable);


                    if (lookScheduleViewModelBtEnable != null) {
                        // read lookScheduleViewModel.btEnable.getValue()
                        lookScheduleViewModelBtEnableGetValue = lookScheduleViewModelBtEnable.getValue();
                    }


                    // read (lookScheduleViewModel.btEnable.getValue()) != null
                    lookScheduleViewModelBtEnableGetValueJavaLangObjectNull = (lookScheduleViewModelBtEnableGetValue) != (null);
                    if (lookScheduleViewModelBtEnableGetValue != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(lookScheduleViewModel.btEnable.getValue())
                        lookScheduleViewModelBtEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lookScheduleViewModelBtEnableGetValue);
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(lookScheduleViewModelBtEnableGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (lookScheduleViewModel != null) {
                        // read lookScheduleViewModel.timeTwo
                        lookScheduleViewModelTimeTwo = lookScheduleViewModel.getTimeTwo();
                    }
                    updateLiveDataRegistration(3, lookScheduleViewModelTimeTwo);


                    if (lookScheduleViewModelTimeTwo != null) {
                        // read lookScheduleViewModel.timeTwo.getValue()
                        lookScheduleViewModelTimeTwoGetValue = lookScheduleViewModelTimeTwo.getValue();
                    }


                    // read (lookScheduleViewModel.timeTwo.getValue()) != null
                    lookScheduleViewModelTimeTwoGetValueJavaLangObjectNull = (lookScheduleViewModelTimeTwoGetValue) != (null);
                    if (lookScheduleViewModelTimeTwoGetValue != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(lookScheduleViewModel.timeTwo.getValue())
                        booleanLookScheduleViewModelTimeTwoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lookScheduleViewModelTimeTwoGetValue);
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(lookScheduleViewModelTimeTwoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x1d0 combines scheduleData (0x10) and signature (0x40) because the RecyclerView
            // needs both the signature list and scheduleData's professional value. A change to
            // either one re-reads and re-registers both LiveData, under ids 4 and 6.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (lookScheduleViewModel != null) {
                        // read lookScheduleViewModel.scheduleData
                        lookScheduleViewModelScheduleData = lookScheduleViewModel.getScheduleData();
                        // read lookScheduleViewModel.signature
                        lookScheduleViewModelSignature = lookScheduleViewModel.getSignature();
                    }
                    updateLiveDataRegistration(4, lookScheduleViewModelScheduleData);
                    updateLiveDataRegistration(6, lookScheduleViewModelSignature);


                    if (lookScheduleViewModelScheduleData != null) {
                        // read lookScheduleViewModel.scheduleData.getValue()
                        lookScheduleViewModelScheduleDataGetValue = lookScheduleViewModelScheduleData.getValue();
                    }
                    // The signature value is read even when only scheduleData changed, because the
                    // RecyclerView call below always takes both arguments together.
                    if (lookScheduleViewModelSignature != null) {
                        // read lookScheduleViewModel.signature.getValue()
                        lookScheduleViewModelSignatureGetValue = lookScheduleViewModelSignature.getValue();
                    }


                    // The nested 0x190 mask leaves out the signature bit. The four text fields
                    // depend only on scheduleData, so a signature-only change (0x40) skips reading
                    // and rewriting them.
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (lookScheduleViewModelScheduleDataGetValue != null) {
                                // read lookScheduleViewModel.scheduleData.getValue().serviceDesc
                                lookScheduleViewModelScheduleDataServiceDesc = lookScheduleViewModelScheduleDataGetValue.getServiceDesc();
                                // read lookScheduleViewModel.scheduleData.getValue().servicePrice
                                lookScheduleViewModelScheduleDataServicePrice = lookScheduleViewModelScheduleDataGetValue.getServicePrice();
                                // read lookScheduleViewModel.scheduleData.getValue().serviceName
                                lookScheduleViewModelScheduleDataServiceName = lookScheduleViewModelScheduleDataGetValue.getServiceName();
                                // read lookScheduleViewModel.scheduleData.getValue().servicePlace
                                lookScheduleViewModelScheduleDataServicePlace = lookScheduleViewModelScheduleDataGetValue.getServicePlace();
                            }


                            // read (lookScheduleViewModel.scheduleData.getValue().servicePrice) != null
                            lookScheduleViewModelScheduleDataServicePriceJavaLangObjectNull = (lookScheduleViewModelScheduleDataServicePrice != null);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(lookScheduleViewModelScheduleDataServicePriceJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                    // professional is read outside the 0x190 block because the RecyclerView needs
                    // it even when only signature changed. It stays null when scheduleData holds
                    // no value.
                    if (lookScheduleViewModelScheduleDataGetValue != null) {
                        // read lookScheduleViewModel.scheduleData.getValue().professional
                        lookScheduleViewModelScheduleDataProfessional = lookScheduleViewModelScheduleDataGetValue.getProfessional();
                    }
            }
            // timeOne group (0x1a0). It mirrors timeTwo and timeThree: a null test and an unboxed
            // value, both used for mboundView4.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (lookScheduleViewModel != null) {
                        // read lookScheduleViewModel.timeOne
                        lookScheduleViewModelTimeOne = lookScheduleViewModel.getTimeOne();
                    }
                    updateLiveDataRegistration(5, lookScheduleViewModelTimeOne);


                    if (lookScheduleViewModelTimeOne != null) {
                        // read lookScheduleViewModel.timeOne.getValue()
                        lookScheduleViewModelTimeOneGetValue = lookScheduleViewModelTimeOne.getValue();
                    }


                    // read (lookScheduleViewModel.timeOne.getValue()) != null
                    lookScheduleViewModelTimeOneGetValueJavaLangObjectNull = (lookScheduleViewModelTimeOneGetValue) != (null);
                    if (lookScheduleViewModelTimeOneGetValue != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(lookScheduleViewModel.timeOne.getValue())
                        booleanLookScheduleViewModelTimeOneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lookScheduleViewModelTimeOneGetValue);
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(lookScheduleViewModelTimeOneGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full invalidation (0x100), such as the one from the
            // constructor. The listener objects are final and never change, so later passes leave
            // them in place.
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.xwMineActivityLookScheduleDelete.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Enabled reflects whether timeOne holds any value; checked reflects the value itself.
            // True gives enabled and checked, false gives enabled and unchecked, and null gives
            // disabled and unchecked. mboundView5 and mboundView6 follow the same rule with
            // timeTwo and timeThree.
            this.mboundView4.setEnabled(lookScheduleViewModelTimeOneGetValueJavaLangObjectNull);
            com.zenmevo.xw_common_ui.bindingAdapter.AppCompatButtonAdapter.setChecked(this.mboundView4, booleanLookScheduleViewModelTimeOneGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setEnabled(lookScheduleViewModelTimeTwoGetValueJavaLangObjectNull);
            com.zenmevo.xw_common_ui.bindingAdapter.AppCompatButtonAdapter.setChecked(this.mboundView5, booleanLookScheduleViewModelTimeTwoGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setEnabled(lookScheduleViewModelTimeThreeGetValueJavaLangObjectNull);
            com.zenmevo.xw_common_ui.bindingAdapter.AppCompatButtonAdapter.setChecked(this.mboundView6, booleanLookScheduleViewModelTimeThreeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookScheduleAddress, lookScheduleViewModelScheduleDataServicePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookScheduleDescription, lookScheduleViewModelScheduleDataServiceDesc);
            // The price text is the xw_common_ui_rmb string resource formatted with servicePrice
            // when that is non-null, and null otherwise. A missing price therefore clears the text
            // rather than formatting a null argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookSchedulePrice, ((lookScheduleViewModelScheduleDataServicePriceJavaLangObjectNull) ? (this.xwMineActivityLookSchedulePrice.getResources().getString(R.string.xw_common_ui_rmb, lookScheduleViewModelScheduleDataServicePrice)) : (null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookScheduleServiceName, lookScheduleViewModelScheduleDataServiceName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the unboxed btEnable, so a null value disables the delete button just as false
            // does.
            this.xwMineActivityLookScheduleDelete.setEnabled(lookScheduleViewModelBtEnableGetValueBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The delete button's label comes from btText; a null value or null model sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityLookScheduleDelete, lookScheduleViewModelBtTextGetValue);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Receives both the signature list and professional from scheduleData. Either may be
            // null when the model, its LiveData or their values are unset, so the adapter must
            // accept nulls.
            com.zenmevo.xw_mine.bindingAdapter.RecyclerViewAdapter.setSignature(this.xwMineActivityLookScheduleRecycler, lookScheduleViewModelSignatureGetValue, lookScheduleViewModelScheduleDataProfessional);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor: 1 to 3 are the
        // time buttons, 4 is the delete button. Each case reads the model and its LiveData at
        // click time and does nothing if either is null; an unknown id does nothing.
        switch(sourceId) {
            // mboundView4: passes timeOne's current value, which may be null, to onClickTimeOne.
            // The value is read fresh here, not taken from the button's checked state.
            case 1: {
                com.zenmevo.xw_mine.schedule.LookScheduleViewModel lookScheduleViewModel = mLookScheduleViewModel;
                // lookScheduleViewModel != null
                boolean lookScheduleViewModelJavaLangObjectNull = false;
                // lookScheduleViewModel.timeOne != null
                boolean lookScheduleViewModelTimeOneJavaLangObjectNull = false;
                // lookScheduleViewModel.timeOne.getValue()
                java.lang.Boolean lookScheduleViewModelTimeOneGetValue = null;
                // lookScheduleViewModel.timeOne
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> lookScheduleViewModelTimeOne = null;



                lookScheduleViewModelJavaLangObjectNull = (lookScheduleViewModel) != (null);
                if (lookScheduleViewModelJavaLangObjectNull) {


                    lookScheduleViewModelTimeOne = lookScheduleViewModel.getTimeOne();

                    lookScheduleViewModelTimeOneJavaLangObjectNull = (lookScheduleViewModelTimeOne) != (null);
                    if (lookScheduleViewModelTimeOneJavaLangObjectNull) {


                        lookScheduleViewModelTimeOneGetValue = lookScheduleViewModelTimeOne.getValue();

                        lookScheduleViewModel.onClickTimeOne(lookScheduleViewModelTimeOneGetValue);
                    }
                }
                break;
            }
            // mboundView5: same pattern, with timeTwo's current value passed to onClickTimeTwo.
            case 2: {
                com.zenmevo.xw_mine.schedule.LookScheduleViewModel lookScheduleViewModel = mLookScheduleViewModel;
                // lookScheduleViewModel != null
                boolean lookScheduleViewModelJavaLangObjectNull = false;
                // lookScheduleViewModel.timeTwo != null
                boolean lookScheduleViewModelTimeTwoJavaLangObjectNull = false;
                // lookScheduleViewModel.timeTwo
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> lookScheduleViewModelTimeTwo = null;
                // lookScheduleViewModel.timeTwo.getValue()
                java.lang.Boolean lookScheduleViewModelTimeTwoGetValue = null;



                lookScheduleViewModelJavaLangObjectNull = (lookScheduleViewModel) != (null);
                if (lookScheduleViewModelJavaLangObjectNull) {


                    lookScheduleViewModelTimeTwo = lookScheduleViewModel.getTimeTwo();

                    lookScheduleViewModelTimeTwoJavaLangObjectNull = (lookScheduleViewModelTimeTwo) != (null);
                    if (lookScheduleViewModelTimeTwoJavaLangObjectNull) {


                        lookScheduleViewModelTimeTwoGetValue = lookScheduleViewModelTimeTwo.getValue();

                        lookScheduleViewModel.onClickTimeTwo(lookScheduleViewModelTimeTwoGetValue);
                    }
                }
                break;
            }
            // mboundView6: same pattern, with timeThree's current value passed to
            // onClickTimeThree.
            case 3: {
                com.zenmevo.xw_mine.schedule.LookScheduleViewModel lookScheduleViewModel = mLookScheduleViewModel;
                // lookScheduleViewModel != null
                boolean lookScheduleViewModelJavaLangObjectNull = false;
                // lookScheduleViewModel.timeThree.getValue()
                java.lang.Boolean lookScheduleViewModelTimeThreeGetValue = null;
                // lookScheduleViewModel.timeThree != null
                boolean lookScheduleViewModelTimeThreeJavaLangObjectNull = false;
                // lookScheduleViewModel.timeThree
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> lookScheduleViewModelTimeThree = null;



                lookScheduleViewModelJavaLangObjectNull = (lookScheduleViewModel) != (null);
                if (lookScheduleViewModelJavaLangObjectNull) {


                    lookScheduleViewModelTimeThree = lookScheduleViewModel.getTimeThree();

                    lookScheduleViewModelTimeThreeJavaLangObjectNull = (lookScheduleViewModelTimeThree) != (null);
                    if (lookScheduleViewModelTimeThreeJavaLangObjectNull) {


                        lookScheduleViewModelTimeThreeGetValue = lookScheduleViewModelTimeThree.getValue();

                        lookScheduleViewModel.onClickTimeThree(lookScheduleViewModelTimeThreeGetValue);
                    }
                }
                break;
            }
            // Delete button: hands btText's current value, the same value that labels the button
            // after a completed pass, to onClickBt.
            case 4: {
                com.zenmevo.xw_mine.schedule.LookScheduleViewModel lookScheduleViewModel = mLookScheduleViewModel;
                // lookScheduleViewModel != null
                boolean lookScheduleViewModelJavaLangObjectNull = false;
                // lookScheduleViewModel.btText
                androidx.lifecycle.MutableLiveData<java.lang.String> lookScheduleViewModelBtText = null;
                // lookScheduleViewModel.btText.getValue()
                java.lang.String lookScheduleViewModelBtTextGetValue = null;
                // lookScheduleViewModel.btText != null
                boolean lookScheduleViewModelBtTextJavaLangObjectNull = false;



                lookScheduleViewModelJavaLangObjectNull = (lookScheduleViewModel) != (null);
                if (lookScheduleViewModelJavaLangObjectNull) {


                    lookScheduleViewModelBtText = lookScheduleViewModel.getBtText();

                    lookScheduleViewModelBtTextJavaLangObjectNull = (lookScheduleViewModelBtText) != (null);
                    if (lookScheduleViewModelBtTextJavaLangObjectNull) {


                        lookScheduleViewModelBtTextGetValue = lookScheduleViewModelBtText.getValue();

                        lookScheduleViewModel.onClickBt(lookScheduleViewModelBtTextGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
