/*
 * Keeps the demand layout in step with SubMineFragmentViewModel by recording what changed in a bit
 * mask and applying only the affected view updates. Setting the view model or calling
 * invalidateAll sets bits and schedules a rebind. In executeBindings the mask is swapped to zero
 * under the lock, then the demandBeanList and isOtherUser LiveData are read and re-registered for
 * observation. Their values feed the recycler adapter and the visibility of
 * xwMineFragmentDemandNew. Later LiveData emissions come back through onFieldChange, which sets
 * the matching bit so the next pass redoes only that part.
 */
package com.zenmevo.xw_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwMineFragmentDemandBindingImpl extends XwMineFragmentDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slot in the bindings array.
        // Slots 0–2 are not listed: the root, xwMineFragmentDemandNew and the recycler are found
        // through the tags the library writes into the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xw_mine_fragment_demand_pre, 3);
        sViewsWithIds.put(R.id.xw_mine_fragment_demand_month, 4);
        sViewsWithIds.put(R.id.xw_mine_fragment_demand_next, 5);
        sViewsWithIds.put(R.id.xw_mine_fragment_demand_year, 6);
        sViewsWithIds.put(R.id.calendar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XwMineFragmentDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-entry array, covering every index
        // 0–7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XwMineFragmentDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots. Slot 0 holds demandBeanList and slot 1 holds
        // isOtherUser, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These three views were located by their tags during mapping, and clearing the tags
        // leaves them free for other use.
        this.mboundView0.setTag(null);
        this.xwMineFragmentDemandNew.setTag(null);
        this.xwMineFragmentDemandRecycler.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the view model's state, or the null
        // defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside both 0xd (0x1|0x4|0x8) and 0xe
                // (0x2|0x4|0x8), so the next pass redoes both the list and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the variable by its BR id. Any other id returns false and changes
     * nothing, and an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.demandFragmentViewModel == variableId) {
            setDemandFragmentViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemandFragmentViewModel(@Nullable com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel DemandFragmentViewModel) {
        this.mDemandFragmentViewModel = DemandFragmentViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe. Example: flags go from 0 to 0x4, so both update
            // blocks run on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told of the new variable before the refresh is scheduled.
        notifyPropertyChanged(BR.demandFragmentViewModel);
        // Schedules executeBindings rather than running it now, so several sets before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits, with localFieldId being the slot given to
     * updateLiveDataRegistration. Returning true makes the library schedule a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemandFragmentViewModelDemandBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.DemandData.DemandVOBean>>) object, fieldId);
            case 1 :
                return onChangeDemandFragmentViewModelIsOtherUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandFragmentViewModelDemandBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.DemandData.DemandVOBean>> DemandFragmentViewModelDemandBeanList, int fieldId) {
        // LiveData reports every change as BR._all. Bit 0x1 is matched only by 0xd, so a list
        // emission leaves the visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemandFragmentViewModelIsOtherUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DemandFragmentViewModelIsOtherUser, int fieldId) {
        // Bit 0x2 is matched only by 0xe, so an isOtherUser emission recomputes the visibility
        // without resubmitting the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> demandFragmentViewModelIsOtherUser = null;
        java.util.List<com.zenmevo.xw_mine.data.DemandData.DemandVOBean> demandFragmentViewModelDemandBeanList = null;
        int demandFragmentViewModelIsOtherUserViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenmevo.xw_mine.data.DemandData.DemandVOBean>> demandFragmentViewModelDemandBeanList1 = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxDemandFragmentViewModelIsOtherUser = null;
        com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel demandFragmentViewModel = mDemandFragmentViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxDemandFragmentViewModelIsOtherUser1 = false;

        // 0xf covers bits 0–3. Bits 4 and 5 are set only inside this method, so they never start
        // work on their own.
        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
        if (demandFragmentViewModel != null) {
            // read demandFragmentViewModel.demandBeanList
            demandFragmentViewModelDemandBeanList1 = demandFragmentViewModel.getDemandBeanList();
        }
        // Registering, even with null, replaces whatever slot 0 held, so switching or clearing the
        // view model stops observing the old list.
        updateLiveDataRegistration(0, demandFragmentViewModelDemandBeanList1);


        // If the view model or its LiveData is missing, the list stays null and setDemandItem
        // receives null.
        if (demandFragmentViewModelDemandBeanList1 != null) {
            // read demandFragmentViewModel.demandBeanList.getValue()
            demandFragmentViewModelDemandBeanList = demandFragmentViewModelDemandBeanList1.getValue();
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {
        if (demandFragmentViewModel != null) {
            // read demandFragmentViewModel.isOtherUser
            demandFragmentViewModelIsOtherUser = demandFragmentViewModel.getIsOtherUser();
        }
        updateLiveDataRegistration(1, demandFragmentViewModelIsOtherUser);


        if (demandFragmentViewModelIsOtherUser != null) {
            // read demandFragmentViewModel.isOtherUser.getValue()
            androidXDatabindingViewDataBindingSafeUnboxDemandFragmentViewModelIsOtherUser = demandFragmentViewModelIsOtherUser.getValue();
        }
        // safeUnbox turns a null Boolean into false. Example: a value of null or false gives
        // VISIBLE, and true gives GONE.
        androidXDatabindingViewDataBindingSafeUnboxDemandFragmentViewModelIsOtherUser1 = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxDemandFragmentViewModelIsOtherUser);
        if((dirtyFlags & 0xeL) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxDemandFragmentViewModelIsOtherUser1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(demandFragmentViewModel.isOtherUser.getValue())?View.GONE:View.VISIBLE
        demandFragmentViewModelIsOtherUserViewGONEViewVISIBLE = (androidXDatabindingViewDataBindingSafeUnboxDemandFragmentViewModelIsOtherUser1)? android.view.View.GONE : android.view.View.VISIBLE;
        }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for an isOtherUser change, a new view model or a full refresh. A list change
            // alone skips it.
            this.xwMineFragmentDemandNew.setVisibility(demandFragmentViewModelIsOtherUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the recycler and the current list, which may be null, to
            // RecyclerViewAdapter.setDemandItem, and that method decides how the recycler is
            // filled.
            com.zenmevo.xw_mine.bindingAdapter.RecyclerViewAdapter.setDemandItem(this.xwMineFragmentDemandRecycler, demandFragmentViewModelDemandBeanList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demandFragmentViewModel.demandBeanList
        flag 1 (0x2L): demandFragmentViewModel.isOtherUser
        flag 2 (0x4L): demandFragmentViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(demandFragmentViewModel.isOtherUser.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(demandFragmentViewModel.isOtherUser.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
