/*
 * Keeps the edit-schedule screen's views in step with an EditScheduleViewModel. Setting the model,
 * or a change in one of its seven observed LiveData values, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, rereads only the affected values,
 * moves its LiveData observers onto them, and pushes text, checked states and the signature list
 * into the views. Edits in the name and description fields flow back into the model through two
 * inverse listeners. Clicks on five views reach _internalCallbackOnClick, which calls the model's
 * click handlers. mDirtyFlags is shared by all these paths and is only touched inside
 * synchronized(this).
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Acts as the Listener for the five click wrappers built in the constructor, so each wrapper
 * reports back here with its own id. The view fields passed to super and the mEditScheduleModel
 * variable live in the superclass.
 */
public class XwMineActivityEditScheduleBindingImpl extends XwMineActivityEditScheduleBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 9 to 21 come from this table; slots 0 to 8 hold the root and the views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tool_bar lands in slot 9, which the private constructor casts to View
        // and hands to the superclass.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_schedule_price, 15);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_schedule_time, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_schedule_date, 19);
        sViewsWithIds.put(R.id.textView1, 20);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_schedule_address, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button in slot 4. Its checked state follows timeOne, and its clicks go through mCallback4
     * with id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Button in slot 5. Its checked state follows timeTwo, and its clicks go through mCallback5
     * with id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Button in slot 6. Its checked state follows timeThree, and its clicks go through mCallback6
     * with id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener xwMineActivityEditScheduleEtServiceDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the description field once executeBindings has installed it with
        // setTextWatcher. It reads the field as a String and stores it in serviceDescription. If
        // the model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into EditScheduleModel.serviceDescription
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwMineActivityEditScheduleEtServiceDescription);
            // localize variables for thread safety
            // EditScheduleModel != null
            boolean EditScheduleModelJavaLangObjectNull = false;
            // EditScheduleModel
            com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel = mEditScheduleModel;
            // EditScheduleModel.serviceDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> EditScheduleModelServiceDescription = null;
            // EditScheduleModel.serviceDescription != null
            boolean EditScheduleModelServiceDescriptionJavaLangObjectNull = false;



            EditScheduleModelJavaLangObjectNull = (EditScheduleModel) != (null);
            if (EditScheduleModelJavaLangObjectNull) {


                EditScheduleModelServiceDescription = EditScheduleModel.getServiceDescription();

                EditScheduleModelServiceDescriptionJavaLangObjectNull = (EditScheduleModelServiceDescription) != (null);
                if (EditScheduleModelServiceDescriptionJavaLangObjectNull) {




                    // setValue notifies the observer registered as local field 6, which sets bit
                    // 0x40 and leads to a rebind that writes the same text back. The adapter's
                    // setText leaves the view alone when the contents are unchanged, so the round
                    // trip stops there.
                    EditScheduleModelServiceDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener xwMineActivityEditScheduleEtServiceNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the description listener, but for the name field into serviceName.
        // That LiveData is observed as local field 0 and maps to bit 0x1.
        @Override
        public void onChange() {
            // Writes the edited text back into EditScheduleModel.serviceName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwMineActivityEditScheduleEtServiceName);
            // localize variables for thread safety
            // EditScheduleModel.serviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> EditScheduleModelServiceName = null;
            // EditScheduleModel != null
            boolean EditScheduleModelJavaLangObjectNull = false;
            // EditScheduleModel.serviceName != null
            boolean EditScheduleModelServiceNameJavaLangObjectNull = false;
            // EditScheduleModel
            com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel = mEditScheduleModel;



            EditScheduleModelJavaLangObjectNull = (EditScheduleModel) != (null);
            if (EditScheduleModelJavaLangObjectNull) {


                EditScheduleModelServiceName = EditScheduleModel.getServiceName();

                EditScheduleModelServiceNameJavaLangObjectNull = (EditScheduleModelServiceName) != (null);
                if (EditScheduleModelServiceNameJavaLangObjectNull) {




                    // This runs from the field's text watcher on the main thread, which
                    // MutableLiveData.setValue requires.
                    EditScheduleModelServiceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime flag for identifying bindings that need to be invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an array of 22 slots. Slot 0 is the root
     * ConstraintLayout; the private constructor then casts each slot to its field.
     */
    public XwMineActivityEditScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private XwMineActivityEditScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 7 is the number of LiveData sources this binding observes. It matches localFieldId 0
        // to 6 in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            , (com.allen.library.SuperTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.allen.library.SuperTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Each view with a binding expression has its tag cleared once it has been collected into
        // the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.xwMineActivityEditScheduleEndTime.setTag(null);
        this.xwMineActivityEditScheduleEtServiceDescription.setTag(null);
        this.xwMineActivityEditScheduleEtServiceName.setTag(null);
        this.xwMineActivityEditScheduleRecycler.setTag(null);
        this.xwMineActivityEditScheduleStartTime.setTag(null);
        // Attaching this binding to the root view lets DataBindingUtil find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x100, which every mask in executeBindings includes.
        // As a result, the first pass reads all values and installs every listener.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing because bit 0x100 alone already selects every block in
     * executeBindings. The lock guards mDirtyFlags against setters and observers that may run
     * concurrently.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, and the flags are read under the same lock their writers use.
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
     * Only BR.EditScheduleModel is accepted; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.EditScheduleModel == variableId) {
            setEditScheduleModel((com.zenmevo.xw_mine.schedule.EditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x80, which every data block in executeBindings tests.
     * The next pass therefore rereads each LiveData from the new model and moves each observer
     * onto it. Listeners are not reinstalled, since that needs 0x100, but they read
     * mEditScheduleModel when they fire. A null model unregisters the observers, clears both text
     * fields to null and leaves all three buttons unchecked.
     */
    @Override
    public void setEditScheduleModel(@Nullable com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel) {
        this.mEditScheduleModel = EditScheduleModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.EditScheduleModel);
        super.requestRebind();
    }

    /**
     * Receives the registration id of the LiveData that changed. Returning true marks the binding
     * as needing a rebind; an unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditScheduleModelServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditScheduleModelTimeOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditScheduleModelTimeThree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditScheduleModelSignature((androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>>) object, fieldId);
            case 4 :
                return onChangeEditScheduleModelScheduleData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean>) object, fieldId);
            case 5 :
                return onChangeEditScheduleModelTimeTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEditScheduleModelServiceDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a LiveData change arrives with, and sets one
     * bit: serviceName 0x1, timeOne 0x2, timeThree 0x4, signature 0x8, scheduleData 0x10, timeTwo
     * 0x20, serviceDescription 0x40.
     */
    private boolean onChangeEditScheduleModelServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> EditScheduleModelServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditScheduleModelTimeOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditScheduleModelTimeThree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditScheduleModelSignature(androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> EditScheduleModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0x198 block with signature, so a change to either one redraws the
     * signature list.
     */
    private boolean onChangeEditScheduleModelScheduleData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean> EditScheduleModelScheduleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditScheduleModelTimeTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditScheduleModelServiceDescription(androidx.lifecycle.MutableLiveData<java.lang.String> EditScheduleModelServiceDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // EditScheduleModel.serviceDescription.getValue()
        java.lang.String EditScheduleModelServiceDescriptionGetValue = null;
        // EditScheduleModel.timeTwo
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeTwo = null;
        // EditScheduleModel.signature.getValue()
        java.util.List<com.zenmevo.xw_mine.data.SignatureData> EditScheduleModelSignatureGetValue = null;
        // EditScheduleModel.timeThree.getValue()
        java.lang.Boolean EditScheduleModelTimeThreeGetValue = null;
        // EditScheduleModel.timeTwo.getValue() != null
        boolean EditScheduleModelTimeTwoGetValueJavaLangObjectNull = false;
        // EditScheduleModel.scheduleData
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean> EditScheduleModelScheduleData = null;
        // EditScheduleModel.serviceDescription
        androidx.lifecycle.MutableLiveData<java.lang.String> EditScheduleModelServiceDescription = null;
        // EditScheduleModel.serviceName.getValue()
        java.lang.String EditScheduleModelServiceNameGetValue = null;
        // EditScheduleModel.timeTwo.getValue() != null ? EditScheduleModel.timeTwo.getValue() : false
        java.lang.Boolean EditScheduleModelTimeTwoGetValueBooleanNewBooleanFalseEditScheduleModelTimeTwoGetValue = null;
        // EditScheduleModel.timeOne.getValue() != null
        boolean EditScheduleModelTimeOneGetValueJavaLangObjectNull = false;
        // EditScheduleModel.signature
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> EditScheduleModelSignature = null;
        // EditScheduleModel.timeThree.getValue() != null
        boolean EditScheduleModelTimeThreeGetValueJavaLangObjectNull = false;
        // EditScheduleModel.timeThree.getValue() != null ? EditScheduleModel.timeThree.getValue() : false
        java.lang.Boolean EditScheduleModelTimeThreeGetValueBooleanNewBooleanFalseEditScheduleModelTimeThreeGetValue = null;
        // EditScheduleModel.timeOne
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeOne = null;
        // EditScheduleModel.scheduleData.getValue()
        com.zenmevo.xw_mine.data.ScheduleData.ScheduleBean EditScheduleModelScheduleDataGetValue = null;
        // EditScheduleModel.scheduleData.getValue().getProfessional()
        java.lang.String EditScheduleModelScheduleDataGetValueGetProfessional = null;
        // EditScheduleModel.serviceName
        androidx.lifecycle.MutableLiveData<java.lang.String> EditScheduleModelServiceName = null;
        // EditScheduleModel.timeOne.getValue()
        java.lang.Boolean EditScheduleModelTimeOneGetValue = null;
        // EditScheduleModel.timeOne.getValue() != null ? EditScheduleModel.timeOne.getValue() : false
        java.lang.Boolean EditScheduleModelTimeOneGetValueBooleanNewBooleanFalseEditScheduleModelTimeOneGetValue = null;
        // EditScheduleModel
        com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel = mEditScheduleModel;
        // EditScheduleModel.timeTwo.getValue()
        java.lang.Boolean EditScheduleModelTimeTwoGetValue = null;
        // EditScheduleModel.timeThree
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeThree = null;

        boolean EditScheduleModelTimeOneGetValueBooleanNewBooleanFalseEditScheduleModelTimeOneGetValueBoolean = false;
        boolean EditScheduleModelTimeTwoGetValueBooleanNewBooleanFalseEditScheduleModelTimeTwoGetValueBoolean = false;
        boolean EditScheduleModelTimeThreeGetValueBooleanNewBooleanFalseEditScheduleModelTimeThreeGetValueBoolean = false;

        // 0x1ff covers bits 0x1 to 0x100. Each inner mask is one field bit plus 0x180, so it also
        // runs when the model was replaced or everything was invalidated; for example, 0x181 =
        // 0x100 + 0x80 + 0x1 for serviceName.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (EditScheduleModel != null) {
                        // read EditScheduleModel.serviceName
                        EditScheduleModelServiceName = EditScheduleModel.getServiceName();
                    }
                    // Points local field 0 at the current LiveData, dropping the observer on one
                    // from an earlier model. A null LiveData just removes the observer.
                    updateLiveDataRegistration(0, EditScheduleModelServiceName);


                    if (EditScheduleModelServiceName != null) {
                        // read EditScheduleModel.serviceName.getValue()
                        EditScheduleModelServiceNameGetValue = EditScheduleModelServiceName.getValue();
                    }
            }
            // A null timeOne value becomes false. For example, a fresh LiveData with no value
            // gives false here, safeUnbox keeps it false, and mboundView4 is shown unchecked.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (EditScheduleModel != null) {
                        // read EditScheduleModel.timeOne
                        EditScheduleModelTimeOne = EditScheduleModel.getTimeOne();
                    }
                    updateLiveDataRegistration(1, EditScheduleModelTimeOne);


                    if (EditScheduleModelTimeOne != null) {
                        // read EditScheduleModel.timeOne.getValue()
                        EditScheduleModelTimeOneGetValue = EditScheduleModelTimeOne.getValue();
                    }


                    // read EditScheduleModel.timeOne.getValue() != null
                    EditScheduleModelTimeOneGetValueJavaLangObjectNull = (EditScheduleModelTimeOneGetValue) != (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(EditScheduleModelTimeOneGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read EditScheduleModel.timeOne.getValue() != null ? EditScheduleModel.timeOne.getValue() : false
                    EditScheduleModelTimeOneGetValueBooleanNewBooleanFalseEditScheduleModelTimeOneGetValue = ((EditScheduleModelTimeOneGetValueJavaLangObjectNull) ? (EditScheduleModelTimeOneGetValue) : (false));
            }
            // Same null-to-false rule for timeThree, which drives mboundView6 under mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (EditScheduleModel != null) {
                        // read EditScheduleModel.timeThree
                        EditScheduleModelTimeThree = EditScheduleModel.getTimeThree();
                    }
                    updateLiveDataRegistration(2, EditScheduleModelTimeThree);


                    if (EditScheduleModelTimeThree != null) {
                        // read EditScheduleModel.timeThree.getValue()
                        EditScheduleModelTimeThreeGetValue = EditScheduleModelTimeThree.getValue();
                    }


                    // read EditScheduleModel.timeThree.getValue() != null
                    EditScheduleModelTimeThreeGetValueJavaLangObjectNull = (EditScheduleModelTimeThreeGetValue) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(EditScheduleModelTimeThreeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read EditScheduleModel.timeThree.getValue() != null ? EditScheduleModel.timeThree.getValue() : false
                    EditScheduleModelTimeThreeGetValueBooleanNewBooleanFalseEditScheduleModelTimeThreeGetValue = ((EditScheduleModelTimeThreeGetValueJavaLangObjectNull) ? (EditScheduleModelTimeThreeGetValue) : (false));
            }
            // Runs for a change in signature (0x8) or scheduleData (0x10). For example, a
            // scheduleData update sets 0x10, 0x198 & 0x10 is 0x10, so both the list and the
            // professional string are reread and setSignature runs below.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (EditScheduleModel != null) {
                        // read EditScheduleModel.signature
                        EditScheduleModelSignature = EditScheduleModel.getSignature();
                    }
                    updateLiveDataRegistration(3, EditScheduleModelSignature);


                    if (EditScheduleModelSignature != null) {
                        // read EditScheduleModel.signature.getValue()
                        EditScheduleModelSignatureGetValue = EditScheduleModelSignature.getValue();
                    }
                // scheduleData is registered as local field 4 inside this block, so its observer
                // is refreshed whenever the signature list is.
                if (EditScheduleModel != null) {
                    // read EditScheduleModel.scheduleData
                    EditScheduleModelScheduleData = EditScheduleModel.getScheduleData();
                }
                updateLiveDataRegistration(4, EditScheduleModelScheduleData);


                if (EditScheduleModelScheduleData != null) {
                    // read EditScheduleModel.scheduleData.getValue()
                    EditScheduleModelScheduleDataGetValue = EditScheduleModelScheduleData.getValue();
                }


                // If scheduleData or its current value is null, the professional string stays null
                // for setSignature.
                if (EditScheduleModelScheduleDataGetValue != null) {
                    // read EditScheduleModel.scheduleData.getValue().getProfessional()
                    EditScheduleModelScheduleDataGetValueGetProfessional = EditScheduleModelScheduleDataGetValue.getProfessional();
                }
            }
            // Same null-to-false rule for timeTwo, which drives mboundView5 under mask 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (EditScheduleModel != null) {
                        // read EditScheduleModel.timeTwo
                        EditScheduleModelTimeTwo = EditScheduleModel.getTimeTwo();
                    }
                    updateLiveDataRegistration(5, EditScheduleModelTimeTwo);


                    if (EditScheduleModelTimeTwo != null) {
                        // read EditScheduleModel.timeTwo.getValue()
                        EditScheduleModelTimeTwoGetValue = EditScheduleModelTimeTwo.getValue();
                    }


                    // read EditScheduleModel.timeTwo.getValue() != null
                    EditScheduleModelTimeTwoGetValueJavaLangObjectNull = (EditScheduleModelTimeTwoGetValue) != (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(EditScheduleModelTimeTwoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read EditScheduleModel.timeTwo.getValue() != null ? EditScheduleModel.timeTwo.getValue() : false
                    EditScheduleModelTimeTwoGetValueBooleanNewBooleanFalseEditScheduleModelTimeTwoGetValue = ((EditScheduleModelTimeTwoGetValueJavaLangObjectNull) ? (EditScheduleModelTimeTwoGetValue) : (false));
            }
            // The description is read only for its own bit or a model or full refresh; a null
            // model or LiveData leaves the text null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (EditScheduleModel != null) {
                        // read EditScheduleModel.serviceDescription
                        EditScheduleModelServiceDescription = EditScheduleModel.getServiceDescription();
                    }
                    updateLiveDataRegistration(6, EditScheduleModelServiceDescription);


                    if (EditScheduleModelServiceDescription != null) {
                        // read EditScheduleModel.serviceDescription.getValue()
                        EditScheduleModelServiceDescriptionGetValue = EditScheduleModelServiceDescription.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x184L) != 0) {

                // read EditScheduleModel.timeThree.getValue() != null ? EditScheduleModel.timeThree.getValue() : false
                EditScheduleModelTimeThreeGetValueBooleanNewBooleanFalseEditScheduleModelTimeThreeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(EditScheduleModelTimeThreeGetValueBooleanNewBooleanFalseEditScheduleModelTimeThreeGetValue);
        }
        // safeUnbox turns the boxed Boolean into a primitive. The value is already non-null after
        // the ternary above.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read EditScheduleModel.timeTwo.getValue() != null ? EditScheduleModel.timeTwo.getValue() : false
                EditScheduleModelTimeTwoGetValueBooleanNewBooleanFalseEditScheduleModelTimeTwoGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(EditScheduleModelTimeTwoGetValueBooleanNewBooleanFalseEditScheduleModelTimeTwoGetValue);
        }
        // Unlike the other two buttons, mboundView4's setChecked call sits inside the same block
        // that unboxes its value.
        if ((dirtyFlags & 0x182L) != 0) {

                // read EditScheduleModel.timeOne.getValue() != null ? EditScheduleModel.timeOne.getValue() : false
                EditScheduleModelTimeOneGetValueBooleanNewBooleanFalseEditScheduleModelTimeOneGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(EditScheduleModelTimeOneGetValueBooleanNewBooleanFalseEditScheduleModelTimeOneGetValue);
            com.zenmevo.xw_common_ui.bindingAdapter.AppCompatButtonAdapter.setChecked(this.mboundView4, EditScheduleModelTimeOneGetValueBooleanNewBooleanFalseEditScheduleModelTimeOneGetValueBoolean);
        }
        // Only a full refresh (bit 0x100) installs the listeners, so they are set once on the
        // first pass and again after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.xwMineActivityEditScheduleEndTime.setOnClickListener(mCallback8);
            // Passing null for the before, on and after hooks means only the inverse listener
            // reacts to edits in the description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwMineActivityEditScheduleEtServiceDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwMineActivityEditScheduleEtServiceDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwMineActivityEditScheduleEtServiceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwMineActivityEditScheduleEtServiceNameandroidTextAttrChanged);
            this.xwMineActivityEditScheduleStartTime.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.AppCompatButtonAdapter.setChecked(this.mboundView5, EditScheduleModelTimeTwoGetValueBooleanNewBooleanFalseEditScheduleModelTimeTwoGetValueBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.AppCompatButtonAdapter.setChecked(this.mboundView6, EditScheduleModelTimeThreeGetValueBooleanNewBooleanFalseEditScheduleModelTimeThreeGetValueBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Pushes the model's description into the field. If an edit just wrote it, the adapter
            // sees the same text and does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityEditScheduleEtServiceDescription, EditScheduleModelServiceDescriptionGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityEditScheduleEtServiceName, EditScheduleModelServiceNameGetValue);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // Hands both the signature list and the professional string to the project's
            // RecyclerViewAdapter.setSignature; either may be null.
            com.zenmevo.xw_mine.bindingAdapter.RecyclerViewAdapter.setSignature(this.xwMineActivityEditScheduleRecycler, EditScheduleModelSignatureGetValue, EditScheduleModelScheduleDataGetValueGetProfessional);
        }
    }
    // Listener Stub Implementations
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 (id 5) is set on the end time view and mCallback7 (id 4) on the start time view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6, mCallback5 and mCallback4 carry ids 3, 2 and 1 and are set on mboundView6,
     * mboundView5 and mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id of the wrapper that fired; the clicked view is not used. Each case
        // reads the model and LiveData fresh at click time. If either is null, the click is
        // ignored; a null value is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // EditScheduleModel
                com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel = mEditScheduleModel;
                // EditScheduleModel != null
                boolean EditScheduleModelJavaLangObjectNull = false;
                // EditScheduleModel.timeOne.getValue()
                java.lang.Boolean EditScheduleModelTimeOneGetValue = null;
                // EditScheduleModel.timeOne != null
                boolean EditScheduleModelTimeOneJavaLangObjectNull = false;
                // EditScheduleModel.timeOne
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeOne = null;



                EditScheduleModelJavaLangObjectNull = (EditScheduleModel) != (null);
                if (EditScheduleModelJavaLangObjectNull) {


                    EditScheduleModelTimeOne = EditScheduleModel.getTimeOne();

                    EditScheduleModelTimeOneJavaLangObjectNull = (EditScheduleModelTimeOne) != (null);
                    if (EditScheduleModelTimeOneJavaLangObjectNull) {


                        EditScheduleModelTimeOneGetValue = EditScheduleModelTimeOne.getValue();

                        // The button's own checked state is not read. Only the LiveData value goes
                        // to onClickTimeOne, and the button follows once that LiveData changes.
                        EditScheduleModel.onClickTimeOne(EditScheduleModelTimeOneGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // EditScheduleModel.timeTwo.getValue()
                java.lang.Boolean EditScheduleModelTimeTwoGetValue = null;
                // EditScheduleModel != null
                boolean EditScheduleModelJavaLangObjectNull = false;
                // EditScheduleModel
                com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel = mEditScheduleModel;
                // EditScheduleModel.timeTwo
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeTwo = null;
                // EditScheduleModel.timeTwo != null
                boolean EditScheduleModelTimeTwoJavaLangObjectNull = false;



                EditScheduleModelJavaLangObjectNull = (EditScheduleModel) != (null);
                if (EditScheduleModelJavaLangObjectNull) {


                    EditScheduleModelTimeTwo = EditScheduleModel.getTimeTwo();

                    EditScheduleModelTimeTwoJavaLangObjectNull = (EditScheduleModelTimeTwo) != (null);
                    if (EditScheduleModelTimeTwoJavaLangObjectNull) {


                        EditScheduleModelTimeTwoGetValue = EditScheduleModelTimeTwo.getValue();

                        // Same pattern for the second time button, passing timeTwo's current value
                        // to onClickTimeTwo.
                        EditScheduleModel.onClickTimeTwo(EditScheduleModelTimeTwoGetValue);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // EditScheduleModel.timeThree.getValue()
                java.lang.Boolean EditScheduleModelTimeThreeGetValue = null;
                // EditScheduleModel != null
                boolean EditScheduleModelJavaLangObjectNull = false;
                // EditScheduleModel.timeThree != null
                boolean EditScheduleModelTimeThreeJavaLangObjectNull = false;
                // EditScheduleModel
                com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel = mEditScheduleModel;
                // EditScheduleModel.timeThree
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditScheduleModelTimeThree = null;



                EditScheduleModelJavaLangObjectNull = (EditScheduleModel) != (null);
                if (EditScheduleModelJavaLangObjectNull) {


                    EditScheduleModelTimeThree = EditScheduleModel.getTimeThree();

                    EditScheduleModelTimeThreeJavaLangObjectNull = (EditScheduleModelTimeThree) != (null);
                    if (EditScheduleModelTimeThreeJavaLangObjectNull) {


                        EditScheduleModelTimeThreeGetValue = EditScheduleModelTimeThree.getValue();

                        // Same pattern for the third time button, passing timeThree's current
                        // value to onClickTimeThree.
                        EditScheduleModel.onClickTimeThree(EditScheduleModelTimeThreeGetValue);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // EditScheduleModel != null
                boolean EditScheduleModelJavaLangObjectNull = false;
                // EditScheduleModel
                com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel = mEditScheduleModel;
                // EditScheduleModel.startTime
                androidx.lifecycle.MutableLiveData<java.lang.String> EditScheduleModelStartTime = null;
                // EditScheduleModel.startTime.getValue()
                java.lang.String EditScheduleModelStartTimeGetValue = null;
                // EditScheduleModel.startTime != null
                boolean EditScheduleModelStartTimeJavaLangObjectNull = false;



                EditScheduleModelJavaLangObjectNull = (EditScheduleModel) != (null);
                if (EditScheduleModelJavaLangObjectNull) {


                    EditScheduleModelStartTime = EditScheduleModel.getStartTime();

                    EditScheduleModelStartTimeJavaLangObjectNull = (EditScheduleModelStartTime) != (null);
                    if (EditScheduleModelStartTimeJavaLangObjectNull) {


                        EditScheduleModelStartTimeGetValue = EditScheduleModelStartTime.getValue();

                        // startTime is read only here; this binding registers no observer on it,
                        // so changing it does not trigger a rebind.
                        EditScheduleModel.onClickStartTime(EditScheduleModelStartTimeGetValue);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // EditScheduleModel.endTime != null
                boolean EditScheduleModelEndTimeJavaLangObjectNull = false;
                // EditScheduleModel.endTime
                androidx.lifecycle.MutableLiveData<java.lang.String> EditScheduleModelEndTime = null;
                // EditScheduleModel != null
                boolean EditScheduleModelJavaLangObjectNull = false;
                // EditScheduleModel.endTime.getValue()
                java.lang.String EditScheduleModelEndTimeGetValue = null;
                // EditScheduleModel
                com.zenmevo.xw_mine.schedule.EditScheduleViewModel EditScheduleModel = mEditScheduleModel;



                EditScheduleModelJavaLangObjectNull = (EditScheduleModel) != (null);
                if (EditScheduleModelJavaLangObjectNull) {


                    EditScheduleModelEndTime = EditScheduleModel.getEndTime();

                    EditScheduleModelEndTimeJavaLangObjectNull = (EditScheduleModelEndTime) != (null);
                    if (EditScheduleModelEndTimeJavaLangObjectNull) {


                        EditScheduleModelEndTimeGetValue = EditScheduleModelEndTime.getValue();

                        // endTime is likewise read only at click time, and its value may be null
                        // when passed to onClickEndTime.
                        EditScheduleModel.onClickEndTime(EditScheduleModelEndTimeGetValue);
                    }
                }
                break;
            }
        }
    }
}
