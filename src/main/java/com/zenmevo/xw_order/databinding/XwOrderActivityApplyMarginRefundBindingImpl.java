/*
 * Implements the margin-or-refund screen binding by tracking which bindable variables changed in a
 * bit mask and applying only the affected view updates when the binding runs. Each setter stores
 * its value, ORs one bit into mDirtyFlags under a lock, notifies property observers and requests a
 * rebind. executeBindings later takes and clears the mask and tests it against per-view masks.
 * Flag 6 is set by invalidateAll and appears in every mask, so it forces a full refresh. The
 * mapping of bits to variables is given in the comment after the flags field.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;

@SuppressWarnings("unchecked")
public class XwOrderActivityApplyMarginRefundBindingImpl extends XwOrderActivityApplyMarginRefundBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 10 hold views found by
        // id. Slots 0 to 4 are views found through their binding tags, which receive values in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.tool_bar, 5);
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.linearLayout, 6);
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.reason, 7);
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.price, 8);
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.description, 9);
        sViewsWithIds.put(com.zenmevo.xw_order.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public XwOrderActivityApplyMarginRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 to 10, which covers the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityApplyMarginRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so that a later bind or getBinding call on
        // the root returns this instance.
        setRootTag(root);
        // Schedules the first pass, so every bound view is filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with flag 6 alone.
                // Every mask tested in executeBindings includes 0x40, so each view update runs.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can detect the mismatch. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else if (BR.portrait == variableId) {
            setPortrait((String) variable);
        }
        else if (BR.starNum == variableId) {
            setStarNum((String) variable);
        }
        else if (BR.applyViewModel == variableId) {
            setApplyViewModel((com.zenmevo.xw_order.order_home.ApplyMarginOrRefundViewModel) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((Boolean) variable);
        }
        else if (BR.age == variableId) {
            setAge((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are ORed, so several setter calls before the pending pass collapse into one
     * executeBindings call that covers all of them.
     */
    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    @Override
    public void setPortrait(@Nullable String Portrait) {
        this.mPortrait = Portrait;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.portrait);
        super.requestRebind();
    }
    @Override
    public void setStarNum(@Nullable String StarNum) {
        this.mStarNum = StarNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.starNum);
        super.requestRebind();
    }
    @Override
    public void setApplyViewModel(@Nullable com.zenmevo.xw_order.order_home.ApplyMarginOrRefundViewModel ApplyViewModel) {
        this.mApplyViewModel = ApplyViewModel;
    }
    @Override
    public void setIsMan(@Nullable java.lang.Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    @Override
    public void setAge(@Nullable java.lang.Integer Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.age);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask inside the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the mask is taken, so one pass uses a single
        // consistent set of values.
        java.lang.String nickName = mNickName;
        java.lang.String portrait = mPortrait;
        java.lang.String starNum = mStarNum;
        java.lang.Boolean isMan = mIsMan;
        java.lang.Integer age = mAge;
        android.graphics.drawable.Drawable mboundView3ViewResourcesGetDrawableMboundView3AndroidBooleanResourcesIntegerResourcesIntegerMboundView3AndroidBooleanDrawableMboundView3AndroidBooleanDrawable = null;
        java.lang.String mboundView3AndroidStringFormatAgeAge = null;

        // 0x50 is isMan (0x10) or a full refresh (0x40). For example, setIsMan(null) sets 0x10,
        // safeUnbox turns null into false, and the woman drawable is chosen.
        if ((dirtyFlags & 0x50L) != 0) {


                    // read isMan ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman (null counts as false)
                    mboundView3ViewResourcesGetDrawableMboundView3AndroidBooleanResourcesIntegerResourcesIntegerMboundView3AndroidBooleanDrawableMboundView3AndroidBooleanDrawable = ViewDataBinding.safeUnbox(isMan) ? getDrawableFromResource(mboundView3, com.zenmevo.xw_order.R.drawable.xw_common_ui_man) : getDrawableFromResource(mboundView3, com.zenmevo.xw_order.R.drawable.xw_common_ui_woman);
        }
        // 0x60 is age (0x20) or a full refresh (0x40). setAge(30) sets 0x20, and 30 is passed as
        // the format argument of the age string.
        if ((dirtyFlags & 0x60L) != 0) {



                    // read @string/xw_common_ui_format_age_
                    mboundView3AndroidStringFormatAgeAge = mboundView3.getResources().getString(com.zenmevo.xw_order.R.string.xw_common_ui_format_age_, age);
        }
        // 0x42 is portrait or a full refresh. The portrait string is handed to the image-loading
        // adapter as given, including null.
        if ((dirtyFlags & 0x42L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, portrait);
        }
        // 0x41 is nickName or a full refresh.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
        }
        // This uses the same mask as the string computation above, so the text is set only in the
        // passes where the string was built.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFormatAgeAge);
        }
        // The drawable is applied under the same 0x50 mask that computed it. Otherwise the null
        // initial value would be set as the left drawable.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3ViewResourcesGetDrawableMboundView3AndroidBooleanResourcesIntegerResourcesIntegerMboundView3AndroidBooleanDrawableMboundView3AndroidBooleanDrawable);
        }
        // 0x44 is starNum or a full refresh. The star count is shown as the raw string.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, starNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): portrait
        flag 2 (0x4L): starNum
        flag 3 (0x8L): applyViewModel
        flag 4 (0x10L): isMan
        flag 5 (0x20L): age
        flag 6 (0x40L): null
    flag mapping end*/
}
