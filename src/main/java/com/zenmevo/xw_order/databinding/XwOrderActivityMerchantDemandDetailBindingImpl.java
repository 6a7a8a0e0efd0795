/*
 * Binds the merchant demand detail screen's views to an MDemandDetailViewModel and an isMan flag,
 * and passes the service info into an included service-display layout. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and reruns only the blocks whose mask overlaps them. The view model's two
 * LiveData values are observed through local slots 0 and 1, which are re-registered on each pass
 * that reads them. The included serviceDisplay binding is invalidated, queried and executed
 * together with this one, so both refresh in the same pass.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderActivityMerchantDemandDetailBindingImpl extends XwOrderActivityMerchantDemandDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven views are mapped from the layout; index 1, the mboundView1 container, holds the
        // included service-display layout, whose binding lands at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"xw_order_include_service_display"},
            new int[] {8},
            new int[] {com.zenmevo.xw_order.R.layout.xw_order_include_service_display});
        // Views that have an id but no expression are found by id and placed at indexes 7, 9 and
        // 10, which the constructor hands to the superclass as tool bar, linearLayout and the
        // communication button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.tool_bar, 7);
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.linearLayout, 9);
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.communication, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the portrait image, loaded through ImageAdapter.loadImage from the detail bean's
     * portrait value.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets both the formatted age text and the left drawable chosen from isMan, each under its own
     * dirty mask, so either can update without the other.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public XwOrderActivityMerchantDemandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityMerchantDemandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenmevo.xw_order.databinding.XwOrderIncludeServiceDisplayBinding) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, since the tags only served to find the
        // views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then replaces the all-ones
        // initial flag value with 0x20 so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x28, 0x31, 0x32), so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; without this it would keep stale values until
        // its own data changed.
        serviceDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what flushes it.
        if (serviceDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false; a known id with a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isMan == variableId) {
            setIsMan((java.lang.Boolean) variable);
        }
        else if (BR.mDemandDetailViewModel == variableId) {
            setMDemandDetailViewModel((com.zenmevo.xw_order.order_home.merchant.MDemandDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMan(@Nullable java.lang.Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            // 0x8 overlaps only mask 0x28, so changing isMan redraws just the gender drawable and
            // leaves the text fields alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    @Override
    public void setMDemandDetailViewModel(@Nullable com.zenmevo.xw_order.order_home.merchant.MDemandDetailViewModel MDemandDetailViewModel) {
        this.mMDemandDetailViewModel = MDemandDetailViewModel;
        synchronized(this) {
            // 0x10 overlaps masks 0x31 and 0x32 but not 0x28: a new view model rereads both
            // LiveData fields and re-registers their observers, while the drawable is not
            // recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mDemandDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches a slot used with updateLiveDataRegistration or the included
        // binding; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMDemandDetailViewModelDetailBean((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_order.data.MDemandDetailBean.ListBean>) object, fieldId);
            case 1 :
                return onChangeMDemandDetailViewModelServiceInfoBean((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.ServiceInfoBean>) object, fieldId);
            case 2 :
                return onChangeServiceDisplay((com.zenmevo.xw_order.databinding.XwOrderIncludeServiceDisplayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDemandDetailViewModelDetailBean(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_order.data.MDemandDetailBean.ListBean> MDemandDetailViewModelDetailBean, int fieldId) {
        // Only a whole-object change (BR._all) dirties the detail block; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDemandDetailViewModelServiceInfoBean(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.ServiceInfoBean> MDemandDetailViewModelServiceInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceDisplay(com.zenmevo.xw_order.databinding.XwOrderIncludeServiceDisplayBinding ServiceDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls in none of the masks in executeBindings, so it only makes the next
                    // pass run, and that pass ends by executing serviceDisplay.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMan = false;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableManMboundView4AndroidDrawableWoman = null;
        java.lang.Boolean isMan = mIsMan;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDemandDetailViewModelDetailBeanAge = null;
        com.zenmevo.xw_order.data.MDemandDetailBean.ListBean.ContractStatusBean mDemandDetailViewModelDetailBeanContractStatus = null;
        java.lang.String mDemandDetailViewModelDetailBeanIntegral = null;
        com.zenmevo.xw_order.order_home.merchant.MDemandDetailViewModel mDemandDetailViewModel = mMDemandDetailViewModel;
        com.zenmevo.xw_order.data.MDemandDetailBean.ListBean mDemandDetailViewModelDetailBeanGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMDemandDetailViewModelDetailBeanGetAge = 0;
        com.zenmevo.xw_common_ui.data.ServiceInfoBean mDemandDetailViewModelServiceInfoBeanGetValue = null;
        java.lang.String mDemandDetailViewModelDetailBeanContractStatusName = null;
        java.lang.String mDemandDetailViewModelDetailBeanNickname = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.ServiceInfoBean> mDemandDetailViewModelServiceInfoBean = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_order.data.MDemandDetailBean.ListBean> mDemandDetailViewModelDetailBean = null;
        java.lang.String mDemandDetailViewModelDetailBeanPortrait = null;

        if ((dirtyFlags & 0x28L) != 0) {

                // safeUnbox turns a null isMan into false, so an unset flag shows the woman
                // drawable.
                androidxDatabindingViewDataBindingSafeUnboxIsMan = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMan) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if(androidxDatabindingViewDataBindingSafeUnboxIsMan) {
                    mboundView4AndroidDrawableManMboundView4AndroidDrawableWoman = getDrawableFromResource(mboundView4, R.drawable.xw_common_ui_man);
                }
                else {
                    mboundView4AndroidDrawableManMboundView4AndroidDrawableWoman = getDrawableFromResource(mboundView4, R.drawable.xw_common_ui_woman);
                }
        }
        // Runs for 0x1 (detailBean value changed), 0x10 (new view model) or 0x20 (invalidateAll);
        // for example, a detailBean change alone gives flags 0x1, which passes this test but
        // neither 0x28 nor 0x32.
        if ((dirtyFlags & 0x31L) != 0) {



                if (mDemandDetailViewModel != null) {
                    // read mDemandDetailViewModel.detailBean
                    mDemandDetailViewModelDetailBean = mDemandDetailViewModel.getDetailBean();
                }
                // Called on every pass through this block, with null as well, so slot 0 always
                // follows whatever LiveData the current view model returns.
                updateLiveDataRegistration(0, mDemandDetailViewModelDetailBean);


                if (mDemandDetailViewModelDetailBean != null) {
                    // read mDemandDetailViewModel.detailBean.getValue()
                    mDemandDetailViewModelDetailBeanGetValue = mDemandDetailViewModelDetailBean.getValue();
                }


                // With no bean, portrait, nickname, integral and status stay null and age stays 0,
                // and the views below are still updated with those values.
                if (mDemandDetailViewModelDetailBeanGetValue != null) {
                    // read mDemandDetailViewModel.detailBean.getValue().integral
                    mDemandDetailViewModelDetailBeanIntegral = mDemandDetailViewModelDetailBeanGetValue.getIntegral();
                    // read mDemandDetailViewModel.detailBean.getValue().contractStatus
                    mDemandDetailViewModelDetailBeanContractStatus = mDemandDetailViewModelDetailBeanGetValue.getContractStatus();
                    // read mDemandDetailViewModel.detailBean.getValue().age
                    androidxDatabindingViewDataBindingSafeUnboxMDemandDetailViewModelDetailBeanGetAge = mDemandDetailViewModelDetailBeanGetValue.getAge();
                    // read mDemandDetailViewModel.detailBean.getValue().portrait
                    mDemandDetailViewModelDetailBeanPortrait = mDemandDetailViewModelDetailBeanGetValue.getPortrait();
                    // read mDemandDetailViewModel.detailBean.getValue().nickname
                    mDemandDetailViewModelDetailBeanNickname = mDemandDetailViewModelDetailBeanGetValue.getNickname();
                }


                // The status name is read only if the contract status object exists; the age
                // string is then formatted from the resource regardless, so a missing bean still
                // yields the text formatted with 0.
                if (mDemandDetailViewModelDetailBeanContractStatus != null) {
                    // read mDemandDetailViewModel.detailBean.getValue().contractStatus.name
                    mDemandDetailViewModelDetailBeanContractStatusName = mDemandDetailViewModelDetailBeanContractStatus.getName();
                }



                // read @string/xw_common_ui_format_age_ formatted with mDemandDetailViewModel.detailBean.getValue().age
                androidxDatabindingViewDataBindingSafeUnboxMDemandDetailViewModelDetailBeanAge = mboundView4.getResources().getString(R.string.xw_common_ui_format_age_, androidxDatabindingViewDataBindingSafeUnboxMDemandDetailViewModelDetailBeanGetAge);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // Same pattern for serviceInfoBean on slot 1, run when the flags include 0x2, 0x10
                // or 0x20.
                if (mDemandDetailViewModel != null) {
                    // read mDemandDetailViewModel.serviceInfoBean
                    mDemandDetailViewModelServiceInfoBean = mDemandDetailViewModel.getServiceInfoBean();
                }
                updateLiveDataRegistration(1, mDemandDetailViewModelServiceInfoBean);


                if (mDemandDetailViewModelServiceInfoBean != null) {
                    // read mDemandDetailViewModel.serviceInfoBean.getValue()
                    mDemandDetailViewModelServiceInfoBeanGetValue = mDemandDetailViewModelServiceInfoBean.getValue();
                }
        }

        // Uses the same mask as the block that filled these locals, so the detail values are
        // applied only on a pass that read them.
        if ((dirtyFlags & 0x31L) != 0) {
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView2, mDemandDetailViewModelDetailBeanPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDemandDetailViewModelDetailBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMDemandDetailViewModelDetailBeanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDemandDetailViewModelDetailBeanIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDemandDetailViewModelDetailBeanContractStatusName);
        }
        // Sets the gender drawable to the left of the age text.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, mboundView4AndroidDrawableManMboundView4AndroidDrawableWoman);
        }
        // Hands the current service info to the included binding; the value is null when there is
        // no view model, no LiveData or no value.
        if ((dirtyFlags & 0x32L) != 0) {
            this.serviceDisplay.setServiceInfoBean(mDemandDetailViewModelServiceInfoBeanGetValue);
        }
        // Runs the included binding's own pending work in this pass, whether or not any block
        // above ran.
        executeBindingsOn(serviceDisplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDemandDetailViewModel.detailBean
        flag 1 (0x2L): mDemandDetailViewModel.serviceInfoBean
        flag 2 (0x4L): serviceDisplay
        flag 3 (0x8L): isMan
        flag 4 (0x10L): mDemandDetailViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): @{(isMan) ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman}
        flag 7 (0x80L): @{(isMan) ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman}
    flag mapping end*/
}
