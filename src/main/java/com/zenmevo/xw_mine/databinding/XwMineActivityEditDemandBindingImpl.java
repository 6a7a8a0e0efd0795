/*
 * Binds the edit-demand screen's views to an EditDemandViewModel's LiveData fields and carries the
 * user's edits back into them. A long bit mask records what needs work: one bit for each of seven
 * observed LiveData fields, one for a new view model and one for a full refresh. Setters and
 * LiveData change callbacks set these bits under the object lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the LiveData whose bits are set,
 * re-registers observers, and writes the values into a rating bar, two text fields and three
 * RecyclerViews. In the other direction, three inverse listeners copy rating and text edits into
 * the matching LiveData, and two click callbacks pass the current start or end time to the view
 * model.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Also serves as the receiver for the two click listeners built in the constructor; each routes
 * back into _internalCallbackOnClick with its numeric source id.
 */
public class XwMineActivityEditDemandBindingImpl extends XwMineActivityEditDemandBinding  implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * Slots 9 to 31 are filled this way, while slots 0 to 8 hold the views that take part in
     * bindings and are located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor casts from the bindings
        // array; changing a number here without changing the cast there puts the wrong view into
        // that field.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.relativelayout, 15);
        sViewsWithIds.put(R.id.text4, 16);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_demand_radio_group, 17);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_demand_radio_btn_boy, 18);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_demand_radio_btn_girl, 19);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_demand_radio_btn_no_request, 20);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_demand_age, 21);
        sViewsWithIds.put(R.id.expand1, 22);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_demand_height, 23);
        sViewsWithIds.put(R.id.expand2, 24);
        sViewsWithIds.put(R.id.relativelayout1, 25);
        sViewsWithIds.put(R.id.text3, 26);
        sViewsWithIds.put(R.id.textView, 27);
        sViewsWithIds.put(R.id.relativelayout2, 28);
        sViewsWithIds.put(R.id.textView1, 29);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_demand_price, 30);
        sViewsWithIds.put(R.id.xw_mine_activity_edit_demand_address, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click listener for source id 1, the start-time view; mCallback13 above uses id 2, the
     * end-time view. Both are built once in the constructor and attached in the full-refresh pass
     * of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root's view tree and returns a 32-slot array, indices 0 to 31, which
     * the private constructor casts into typed fields.
     */
    public XwMineActivityEditDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base class is the number of observed local fields, matching localFieldId
     * 0 to 6 in onFieldChange and updateLiveDataRegistration. The casts that follow must stay in
     * the base constructor's parameter order.
     */
    private XwMineActivityEditDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[22]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[24]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[9]
            , (com.allen.library.SuperTextView) bindings[31]
            , (com.allen.library.SuperTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.allen.library.SuperTextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[30]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // The bound views were found through their layout tags, and those tags are cleared once
        // each view is held in a field.
        this.libraryTintedNormalRatingbar.setTag(null);
        // The root LinearLayout sits in slot 0 and is held only in this class's own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xwMineActivityEditDemandEndTime.setTag(null);
        this.xwMineActivityEditDemandEtServiceDescription.setTag(null);
        this.xwMineActivityEditDemandEtServiceName.setTag(null);
        this.xwMineActivityEditDemandRecycler.setTag(null);
        this.xwMineActivityEditDemandRecyclerAge.setTag(null);
        this.xwMineActivityEditDemandRecyclerHeight.setTag(null);
        this.xwMineActivityEditDemandStartTime.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on, so any
        // new click target needs both a new id and a new case.
        mCallback12 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. The listener fields and mDirtyFlags have already been
        // initialised at this point, so the listeners attached in that pass are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. This also replaces the all-ones
                // initial value. 0x100 alone is enough, because every branch mask in
                // executeBindings includes 0x100, including the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        // This only asks for a pass; executeBindings runs later, when the base class schedules it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that all writers use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the variable is set by its BR id. It returns false for any id other than
     * editDemandViewModel, and an object of another type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editDemandViewModel == variableId) {
            setEditDemandViewModel((com.zenmevo.xw_mine.demand.EditDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x80. Since 0x80 is part of every LiveData mask in
     * executeBindings, the next pass re-reads all seven LiveData fields from the new model and
     * moves the observers onto them. A null argument is accepted, and the views are then given
     * null or zero.
     */
    @Override
    public void setEditDemandViewModel(@Nullable com.zenmevo.xw_mine.demand.EditDemandViewModel EditDemandViewModel) {
        this.mEditDemandViewModel = EditDemandViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told about the new variable before the rebind is
        // requested.
        notifyPropertyChanged(BR.editDemandViewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration, so slot n here must name the same LiveData as the registration
     * with n. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditDemandViewModelAgeSourseData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeEditDemandViewModelSignature((androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>>) object, fieldId);
            case 2 :
                return onChangeEditDemandViewModelDemandDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditDemandViewModelDemandData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DemandData.DemandVOBean>) object, fieldId);
            case 4 :
                return onChangeEditDemandViewModelHeightSourseData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeEditDemandViewModelDemandTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditDemandViewModelStarNum((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the one dirty bit for its LiveData, as listed in the flag mapping at the
     * end of the class. It does so only for BR._all, the id a LiveData change arrives with; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeEditDemandViewModelAgeSourseData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> EditDemandViewModelAgeSourseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares a binding with demandData's bit 0x8, so a signature change also re-reads the
     * demand type.
     */
    private boolean onChangeEditDemandViewModelSignature(androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> EditDemandViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDemandViewModelDemandDescription(androidx.lifecycle.MutableLiveData<java.lang.String> EditDemandViewModelDemandDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * demandData feeds only its type into the signature list binding, so a change here re-runs the
     * 0x18a block and nothing else.
     */
    private boolean onChangeEditDemandViewModelDemandData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DemandData.DemandVOBean> EditDemandViewModelDemandData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDemandViewModelHeightSourseData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> EditDemandViewModelHeightSourseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDemandViewModelDemandTitle(androidx.lifecycle.MutableLiveData<java.lang.String> EditDemandViewModelDemandTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also set after the rating bar's own inverse listener writes starNum, which leads
     * to a pass that writes back the rating the bar already shows.
     */
    private boolean onChangeEditDemandViewModelStarNum(androidx.lifecycle.MutableLiveData<java.lang.Float> EditDemandViewModelStarNum, int fieldId) {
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
        // Copies and clears the mask in one locked step. A change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0f. A skipped read, or a null view model, therefore leaves
        // null or zero, and the writes below are guarded by the same masks as the reads.
        java.util.List<com.zenmevo.xw_mine.data.SignatureData> editDemandViewModelSignatureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> editDemandViewModelStarNum = null;
        java.util.List<java.lang.String> editDemandViewModelHeightSourseDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editDemandViewModelDemandDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editDemandViewModelDemandTitle = null;
        java.util.List<java.lang.String> editDemandViewModelAgeSourseDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DemandData.DemandVOBean> editDemandViewModelDemandData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> editDemandViewModelHeightSourseData = null;
        float xwMineActivityEditDemandStarNum = 0f;
        java.lang.String editDemandViewModelDemandDescriptionGetValue = null;
        java.lang.String editDemandViewModelDemandTitleGetValue = null;
        // The field is read once, so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.zenmevo.xw_mine.demand.EditDemandViewModel editDemandViewModel = mEditDemandViewModel;
        com.zenmevo.xw_mine.data.DemandData.DemandVOBean editDemandViewModelDemandDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> editDemandViewModelAgeSourseData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.SignatureData>> editDemandViewModelSignature = null;
        java.lang.String demandDatumType = null;

        // 0x1ff covers all nine bits. Each inner mask is one LiveData bit plus 0x80 (new view
        // model) and 0x100 (full refresh).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the age list bit 0x1 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                if (editDemandViewModel != null) {
                    // read editDemandViewModel.ageSourseData
                    editDemandViewModelAgeSourseData = editDemandViewModel.getAgeSourseData();
                }
                // Points slot 0's observer at the current LiveData and replaces any earlier one;
                // with no view model, null is passed and the observation is dropped.
                updateLiveDataRegistration(0, editDemandViewModelAgeSourseData);


                if (editDemandViewModelAgeSourseData != null) {
                    // read editDemandViewModel.ageSourseData.getValue()
                    editDemandViewModelAgeSourseDataGetValue = editDemandViewModelAgeSourseData.getValue();
                }
            }
            // 0x18a joins bit 0x2 (signature) and bit 0x8 (demandData), since both feed one
            // adapter call. For example, if only demandData changed, dirtyFlags is 0x8; 0x8 &
            // 0x18a is nonzero, so the list and the type are both fetched and the signature
            // RecyclerView is rebound.
            if ((dirtyFlags & 0x18aL) != 0) {
                            if (editDemandViewModel != null) {
                                // read editDemandViewModel.signature
                                editDemandViewModelSignature = editDemandViewModel.getSignature();
                                // read editDemandViewModel.demandData
                                editDemandViewModelDemandData = editDemandViewModel.getDemandData();
                            }
                            // Both slots are re-registered together, because either one's LiveData
                            // may have been replaced along with the view model.
                            updateLiveDataRegistration(1, editDemandViewModelSignature);
                            updateLiveDataRegistration(3, editDemandViewModelDemandData);


                            if (editDemandViewModelSignature != null) {
                                // read editDemandViewModel.signature.getValue()
                                editDemandViewModelSignatureGetValue = editDemandViewModelSignature.getValue();
                            }
                            if (editDemandViewModelDemandData != null) {
                                // read editDemandViewModel.demandData.getValue()
                                editDemandViewModelDemandDataGetValue = editDemandViewModelDemandData.getValue();
                            }


                            // type stays null when the view model, demandData or its value is
                            // null, and the adapter then receives a null type.
                            if (editDemandViewModelDemandDataGetValue != null) {
                                // read editDemandViewModel.demandData.getValue().type
                                demandDatumType = editDemandViewModelDemandDataGetValue.getType();
                            }
            }
            // 0x184 is the description bit 0x4 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0) {
                            if (editDemandViewModel != null) {
                                // read editDemandViewModel.demandDescription
                                editDemandViewModelDemandDescription = editDemandViewModel.getDemandDescription();
                            }
                            updateLiveDataRegistration(2, editDemandViewModelDemandDescription);


                            if (editDemandViewModelDemandDescription != null) {
                                // read editDemandViewModel.demandDescription.getValue()
                                editDemandViewModelDemandDescriptionGetValue = editDemandViewModelDemandDescription.getValue();
                            }
            }
            // 0x190 is the height list bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {
                if (editDemandViewModel != null) {
                    // read editDemandViewModel.heightSourseData
                    editDemandViewModelHeightSourseData = editDemandViewModel.getHeightSourseData();
                }
                updateLiveDataRegistration(4, editDemandViewModelHeightSourseData);


                if (editDemandViewModelHeightSourseData != null) {
                    // read editDemandViewModel.heightSourseData.getValue()
                    editDemandViewModelHeightSourseDataGetValue = editDemandViewModelHeightSourseData.getValue();
                }
            }
            // 0x1a0 is the title bit 0x20 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {
                            if (editDemandViewModel != null) {
                                // read editDemandViewModel.demandTitle
                                editDemandViewModelDemandTitle = editDemandViewModel.getDemandTitle();
                            }
                            updateLiveDataRegistration(5, editDemandViewModelDemandTitle);


                            if (editDemandViewModelDemandTitle != null) {
                                // read editDemandViewModel.demandTitle.getValue()
                                editDemandViewModelDemandTitleGetValue = editDemandViewModelDemandTitle.getValue();
                            }
            }
            // 0x1c0 is the starNum bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {
                            if (editDemandViewModel != null) {
                                // read editDemandViewModel.starNum
                                editDemandViewModelStarNum = editDemandViewModel.getStarNum();
                            }
                            // safeUnbox turns a null Float, or a missing LiveData, into 0f, so the
                            // bar shows zero instead of failing on unboxing.
                            updateLiveDataRegistration(6, editDemandViewModelStarNum);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(editDemandViewModel.starNum.getValue())
                            xwMineActivityEditDemandStarNum = androidx.databinding.ViewDataBinding.safeUnbox(editDemandViewModelStarNum != null ? editDemandViewModelStarNum.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // For example, a starNum change alone gives dirtyFlags 0x40; every read block except
            // 0x1c0 is skipped, and only this write runs. The adapter leaves the bar alone when it
            // already shows that value, which ends the round trip with the inverse listener.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.libraryTintedNormalRatingbar, xwMineActivityEditDemandStarNum);
        }
        // 0x100 is set only by invalidateAll, so these listeners are attached on the first pass
        // and again only after a full invalidation, not on every change.
        if ((0x100L & dirtyFlags) != 0) {

            // The plain rating listener is left null and only the inverse listener is installed,
            // so user ratings flow back into starNum.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.libraryTintedNormalRatingbar, (android.widget.RatingBar.OnRatingBarChangeListener)null, libraryTintedNormalRatingbarandroidRatingAttrChanged);
            // The end-time view gets callback id 2; the start-time view below gets id 1.
            this.xwMineActivityEditDemandEndTime.setOnClickListener(mCallback13);

            // These text watchers only forward changes to the inverse listeners, which write the
            // description and title back into their LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwMineActivityEditDemandEtServiceDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwMineActivityEditDemandEtServiceDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xwMineActivityEditDemandEtServiceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xwMineActivityEditDemandEtServiceNameandroidTextAttrChanged);
            this.xwMineActivityEditDemandStartTime.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The text adapter does not set the text again when it is unchanged, so a value that
            // came from this field's own inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityEditDemandEtServiceDescription, editDemandViewModelDemandDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityEditDemandEtServiceName, editDemandViewModelDemandTitleGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Both the signature list and the demand type are passed, and either may be null when
            // its source is missing.
            com.zenmevo.xw_mine.bindingAdapter.RecyclerViewAdapter.setSignature(this.xwMineActivityEditDemandRecycler, editDemandViewModelSignatureGetValue, demandDatumType);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The age list is passed with null as the second list argument; the height binding
            // below does the same.
            com.zenmevo.xw_common_ui.bindingAdapter.RecyclerViewAdapter.setMultiData(this.xwMineActivityEditDemandRecyclerAge, editDemandViewModelAgeSourseDataGetValue, (java.util.List) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.RecyclerViewAdapter.setMultiData(this.xwMineActivityEditDemandRecyclerHeight, editDemandViewModelHeightSourseDataGetValue, (java.util.List) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editDemandViewModel != null
        boolean editDemandViewModelJavaLangObjectNull = false;
        // editDemandViewModel
        com.zenmevo.xw_mine.demand.EditDemandViewModel editDemandViewModel = mEditDemandViewModel;
        // editDemandViewModel.startTime != null
        boolean editDemandViewModelStartTimeJavaLangObjectNull = false;
        // editDemandViewModel.endTime
        androidx.lifecycle.MutableLiveData<java.lang.String> editDemandViewModelEndTime = null;
        // editDemandViewModel.endTime.getValue()
        java.lang.String editDemandViewModelEndTimeGetValue = null;
        // editDemandViewModel != null
        boolean editDemandViewModelJavaLangObjectNull1 = false;
        // editDemandViewModel.endTime != null
        boolean editDemandViewModelEndTimeJavaLangObjectNull = false;
        // editDemandViewModel.startTime
        androidx.lifecycle.MutableLiveData<java.lang.String> editDemandViewModelStartTime = null;
        // editDemandViewModel.startTime.getValue()
        java.lang.String editDemandViewModelStartTimeGetValue = null;



        // 1 is the start-time view and 2 the end-time view, as set in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // editDemandViewModel != null
                editDemandViewModelJavaLangObjectNull = (editDemandViewModel) != (null);
                // Nothing happens when the view model or its startTime LiveData is null. Otherwise
                // the current value, which may itself be null, goes to onClickStartTime.
                if (editDemandViewModelJavaLangObjectNull) {


                    editDemandViewModelStartTime = editDemandViewModel.getStartTime();
                    // editDemandViewModel.startTime != null
                    editDemandViewModelStartTimeJavaLangObjectNull = (editDemandViewModelStartTime) != (null);
                    if (editDemandViewModelStartTimeJavaLangObjectNull) {


                        editDemandViewModelStartTimeGetValue = editDemandViewModelStartTime.getValue();


                        editDemandViewModel.onClickStartTime(editDemandViewModelStartTimeGetValue);
                    }
                }
                break;
            }
            case 2: {
                // editDemandViewModel != null
                editDemandViewModelJavaLangObjectNull1 = (editDemandViewModel) != (null);
                // Same guard as above for end time: it needs a view model and a non-null endTime
                // LiveData, and the value itself may be null.
                if (editDemandViewModelJavaLangObjectNull1) {


                    editDemandViewModelEndTime = editDemandViewModel.getEndTime();
                    // editDemandViewModel.endTime != null
                    editDemandViewModelEndTimeJavaLangObjectNull = (editDemandViewModelEndTime) != (null);
                    if (editDemandViewModelEndTimeJavaLangObjectNull) {


                        editDemandViewModelEndTimeGetValue = editDemandViewModelEndTime.getValue();


                        // The view model gets the current end-time text; this binding does not
                        // change endTime, and endTime is not observed here.
                        editDemandViewModel.onClickEndTime(editDemandViewModelEndTimeGetValue);
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener libraryTintedNormalRatingbarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the bar's float rating and boxes it into a Float for starNum. With no view model
        // or no starNum LiveData, the user's rating stays only in the view.
        @Override
        public void onChange() {
            // Inverse of editDemandViewModel.starNum.getValue()
            //         is editDemandViewModel.starNum.setValue((java.lang.Float) callbackArg_0)
            float callbackArg_0 = libraryTintedNormalRatingbar.getRating();
            // localize variables for thread safety
            // editDemandViewModel != null
            boolean editDemandViewModelJavaLangObjectNull = false;
            // editDemandViewModel
            com.zenmevo.xw_mine.demand.EditDemandViewModel editDemandViewModel = mEditDemandViewModel;
            // editDemandViewModel.starNum != null
            boolean editDemandViewModelStarNumJavaLangObjectNull = false;
            // editDemandViewModel.starNum
            androidx.lifecycle.MutableLiveData<java.lang.Float> editDemandViewModelStarNum = null;



            editDemandViewModelJavaLangObjectNull = (editDemandViewModel) != (null);
            // The model field is read once above, so the null check and the write use the same
            // instance.
            if (editDemandViewModelJavaLangObjectNull) {


                editDemandViewModelStarNum = editDemandViewModel.getStarNum();
                // editDemandViewModel.starNum != null
                editDemandViewModelStarNumJavaLangObjectNull = (editDemandViewModelStarNum) != (null);
                if (editDemandViewModelStarNumJavaLangObjectNull) {
                    // setValue notifies the observer in slot 6, which sets bit 0x40 and schedules
                    // a pass that writes the same rating back to the bar.
                    editDemandViewModelStarNum.setValue(((java.lang.Float) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the description field. getTextString reads the field's current text as
     * a String, and that text is written into demandDescription.
     */
    private androidx.databinding.InverseBindingListener xwMineActivityEditDemandEtServiceDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
        // Inverse of editDemandViewModel.demandDescription.value
        //         is editDemandViewModel.demandDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwMineActivityEditDemandEtServiceDescription);
        // localize variables for thread safety
        // editDemandViewModel != null
            boolean editDemandViewModelJavaLangObjectNull = false;
        // editDemandViewModel
            com.zenmevo.xw_mine.demand.EditDemandViewModel editDemandViewModel = mEditDemandViewModel;
        // editDemandViewModel.demandDescription != null
            boolean editDemandViewModelDemandDescriptionJavaLangObjectNull = false;
        // editDemandViewModel.demandDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> editDemandViewModelDemandDescription = null;


            editDemandViewModelJavaLangObjectNull = (editDemandViewModel) != (null);
            if (editDemandViewModelJavaLangObjectNull) {


                editDemandViewModelDemandDescription = editDemandViewModel.getDemandDescription();
                // editDemandViewModel.demandDescription != null
                editDemandViewModelDemandDescriptionJavaLangObjectNull = (editDemandViewModelDemandDescription) != (null);
                if (editDemandViewModelDemandDescriptionJavaLangObjectNull) {
                    // This write fires slot 2's observer and bit 0x4; the resulting pass finds the
                    // text unchanged and does not set it again.
                    editDemandViewModelDemandDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the description listener, but for the title field: it writes into demandTitle, which
     * is observed in slot 5 with bit 0x20.
     */
    private androidx.databinding.InverseBindingListener xwMineActivityEditDemandEtServiceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
        // Inverse of editDemandViewModel.demandTitle.value
        //         is editDemandViewModel.demandTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xwMineActivityEditDemandEtServiceName);
        // localize variables for thread safety
        // editDemandViewModel != null
            boolean editDemandViewModelJavaLangObjectNull = false;
        // editDemandViewModel
            com.zenmevo.xw_mine.demand.EditDemandViewModel editDemandViewModel = mEditDemandViewModel;
        // editDemandViewModel.demandTitle != null
            boolean editDemandViewModelDemandTitleJavaLangObjectNull = false;
        // editDemandViewModel.demandTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> editDemandViewModelDemandTitle = null;


            editDemandViewModelJavaLangObjectNull = (editDemandViewModel) != (null);
            if (editDemandViewModelJavaLangObjectNull) {


                editDemandViewModelDemandTitle = editDemandViewModel.getDemandTitle();
                // editDemandViewModel.demandTitle != null
                editDemandViewModelDemandTitleJavaLangObjectNull = (editDemandViewModelDemandTitle) != (null);
                if (editDemandViewModelDemandTitleJavaLangObjectNull) {
                    // A null view model or a null demandTitle LiveData skips this write, and the
                    // typed text then stays only in the view.
                    editDemandViewModelDemandTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editDemandViewModel.ageSourseData
        flag 1 (0x2L): editDemandViewModel.signature
        flag 2 (0x4L): editDemandViewModel.demandDescription
        flag 3 (0x8L): editDemandViewModel.demandData
        flag 4 (0x10L): editDemandViewModel.heightSourseData
        flag 5 (0x20L): editDemandViewModel.demandTitle
        flag 6 (0x40L): editDemandViewModel.starNum
        flag 7 (0x80L): editDemandViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
