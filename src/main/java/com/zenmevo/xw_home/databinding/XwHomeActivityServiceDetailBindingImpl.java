/*
 * Binds the service detail layout, which has a linear root, an inner constraint layout and two
 * included layouts, to a service detail view model that exposes a service-info LiveData and a
 * user-info LiveData. Binding changes are tracked as bits in mDirtyFlags. Setting the model sets
 * one bit, and a LiveData or included binding that reports a change sets another, while each
 * binding pass snapshots and clears the flags. The pass reads only those LiveData whose masks
 * match, re-registers them as observed local fields 0 and 3, pushes their values into the two
 * included bindings, and then runs those bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed on to both included bindings.
 */
package com.zenmevo.xw_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;

public class XwHomeActivityServiceDetailBindingImpl extends XwHomeActivityServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slot count, and setIncludes(1, …) says the two included layouts sit
        // inside slot 1, the content layout, and fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"xw_home_include_user_information", "xw_home_include_artist_service_display"},
            new int[] {3, 4},
            new int[] {R.layout.xw_home_include_user_information, R.layout.xw_home_include_artist_service_display});
        // These ids cover the plain views, while the included layouts take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.pre, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.year, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.btn_sign, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public XwHomeActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 hold the root and content layouts, which have no id, and slots 2 to 11
        // hold the id'd and included views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XwHomeActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are those handled by onFieldChange: 0 is the serviceInfoBean
        // LiveData, 1 is userInfo, 2 is detailsService and 3 is the userInfoBean LiveData.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (com.zenmevo.xw_home.databinding.XwHomeIncludeArtistServiceDisplayBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.zenmevo.xw_home.databinding.XwHomeIncludeUserInformationBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in both the 0x31 and 0x38 masks, so a full invalidate re-reads
                // both LiveData on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so it also redraws on the next pass.
        userInfo.invalidateAll();
        detailsService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either included binding counts as pending for this one.
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        if (detailsService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.serviceDetailViewModel == variableId) {
            setServiceDetailViewModel((com.zenmevo.xw_home.home.HomeServiceDetailViewModel) variable);
        }
        else {
            // Any variable id other than serviceDetailViewModel is left unset and reported back as
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceDetailViewModel(@Nullable com.zenmevo.xw_home.home.HomeServiceDetailViewModel ServiceDetailViewModel) {
        this.mServiceDetailViewModel = ServiceDetailViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new model re-fetches and re-registers both LiveData,
            // and a null model clears both included beans to null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.serviceDetailViewModel);
        // The rebind is requested after notifying property listeners, so the change is first
        // announced and then scheduled to be drawn.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, which their own LiveData observations need.
        userInfo.setLifecycleOwner(lifecycleOwner);
        detailsService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observation slot number, and any slot outside 0 to 3 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceDetailViewModelServiceInfoBean((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.ServiceInfoBean>) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.zenmevo.xw_home.databinding.XwHomeIncludeUserInformationBinding) object, fieldId);
            case 2 :
                return onChangeDetailsService((com.zenmevo.xw_home.databinding.XwHomeIncludeArtistServiceDisplayBinding) object, fieldId);
            case 3 :
                return onChangeServiceDetailViewModelUserInfoBean((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceDetailViewModelServiceInfoBean(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.ServiceInfoBean> ServiceDetailViewModelServiceInfoBean, int fieldId) {
        // Only a BR._all notification sets bit 0x1, and returning true is what lets a rebind be
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.zenmevo.xw_home.databinding.XwHomeIncludeUserInformationBinding UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 appear in none of the executeBindings masks, so they only
                    // make a pass pending.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsService(com.zenmevo.xw_home.databinding.XwHomeIncludeArtistServiceDisplayBinding DetailsService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceDetailViewModelUserInfoBean(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.UserInfoBean> ServiceDetailViewModelUserInfoBean, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model field is read once, so the whole pass works from one reference even if
        // the setter runs meanwhile.
        com.zenmevo.xw_home.home.HomeServiceDetailViewModel serviceDetailViewModel = mServiceDetailViewModel;
        com.zenmevo.xw_common_ui.data.ServiceInfoBean serviceDetailViewModelServiceInfoBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.ServiceInfoBean> serviceDetailViewModelServiceInfoBean = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_common_ui.data.UserInfoBean> serviceDetailViewModelUserInfoBean = null;
        com.zenmevo.xw_common_ui.data.UserInfoBean serviceDetailViewModelUserInfoBeanGetValue = null;

        // 0x39 is the union of the two masks below, which lets the pass skip all LiveData reads
        // when neither applies.
        if ((dirtyFlags & 0x39L) != 0) {


            // For example, a serviceInfoBean update sets only 0x1, which matches 0x31 but not
            // 0x38, so only detailsService is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (serviceDetailViewModel != null) {
                        // read serviceDetailViewModel.serviceInfoBean
                        serviceDetailViewModelServiceInfoBean = serviceDetailViewModel.getServiceInfoBean();
                    }
                    // Registering the LiveData fetched now in slot 0 keeps its later value changes
                    // flowing to onFieldChange with id 0; with a null model the argument is null.
                    updateLiveDataRegistration(0, serviceDetailViewModelServiceInfoBean);


                    // A null LiveData leaves the value null, and detailsService then receives
                    // null.
                    if (serviceDetailViewModelServiceInfoBean != null) {
                        // read serviceDetailViewModel.serviceInfoBean.getValue()
                        serviceDetailViewModelServiceInfoBeanGetValue = serviceDetailViewModelServiceInfoBean.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (serviceDetailViewModel != null) {
                        // read serviceDetailViewModel.userInfoBean
                        serviceDetailViewModelUserInfoBean = serviceDetailViewModel.getUserInfoBean();
                    }
                    // Slot 3 is used here so that user-info changes come back as the case 3
                    // handler and set bit 0x8.
                    updateLiveDataRegistration(3, serviceDetailViewModelUserInfoBean);


                    if (serviceDetailViewModelUserInfoBean != null) {
                        // read serviceDetailViewModel.userInfoBean.getValue()
                        serviceDetailViewModelUserInfoBeanGetValue = serviceDetailViewModelUserInfoBean.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.detailsService.setServiceInfoBean(serviceDetailViewModelServiceInfoBeanGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This runs only when a bit in 0x38 is set, so a service-info-only change leaves
            // userInfo untouched.
            this.userInfo.setUserInfo(serviceDetailViewModelUserInfoBeanGetValue);
        }
        // The included bindings run after their beans are set, so they draw the new values in this
        // same pass.
        executeBindingsOn(userInfo);
        executeBindingsOn(detailsService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceDetailViewModel.serviceInfoBean
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): detailsService
        flag 3 (0x8L): serviceDetailViewModel.userInfoBean
        flag 4 (0x10L): serviceDetailViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
