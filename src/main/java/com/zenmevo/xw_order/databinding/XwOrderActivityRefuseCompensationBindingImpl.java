/*
 * Implements the refuse-compensation binding with a dirty-bit scheme. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later copies and
 * clears the bits and writes only the views whose bits are set. Six views without ids are held
 * privately: the root layout, a circular portrait image and four text views for nickname, age,
 * star count and a compensation text. Bit 0x80 is set by invalidateAll and is part of every mask,
 * so it forces all views to refresh. After construction, mDirtyFlags is read and written only
 * under the instance lock.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderActivityRefuseCompensationBindingImpl extends XwOrderActivityRefuseCompensationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.reason, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public XwOrderActivityRefuseCompensationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an 11-slot array, indexes 0 to 10, which
        // matches the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityRefuseCompensationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.allen.library.SuperTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view was located by, so the view's tag is free after
        // construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending per-variable bits are replaced.
                // That is enough because 0x80 already selects every branch of executeBindings.
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id to the typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.refuseViewModel == variableId) {
            setRefuseViewModel((com.zenmevo.xw_order.order_home.artist.RefuseCompensationViewModel) variable);
        }
        else if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else if (BR.portrait == variableId) {
            setPortrait((String) variable);
        }
        else if (BR.starNum == variableId) {
            setStarNum((String) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((Boolean) variable);
        }
        else if (BR.isMargin == variableId) {
            setIsMargin((Boolean) variable);
        }
        else if (BR.age == variableId) {
            setAge((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefuseViewModel(@Nullable com.zenmevo.xw_order.order_home.artist.RefuseCompensationViewModel RefuseViewModel) {
        // Only stores the view model: no dirty bit, notification or rebind follows, since
        // executeBindings reads none of its data.
        this.mRefuseViewModel = RefuseViewModel;
    }
    @Override
    public void setNickName(@Nullable String NickName) {
        // Every setter below follows the same pattern. It stores the value and sets its own bit
        // (nickName 0x2, portrait 0x4, starNum 0x8, isMan 0x10, isMargin 0x20, age 0x40). It then
        // notifies listeners of the BR property and requests a rebind, so several calls made
        // before the rebind runs are handled in one pass.
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    @Override
    public void setPortrait(@Nullable String Portrait) {
        this.mPortrait = Portrait;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.portrait);
        super.requestRebind();
    }
    @Override
    public void setStarNum(@Nullable String StarNum) {
        this.mStarNum = StarNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.starNum);
        super.requestRebind();
    }
    @Override
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    @Override
    public void setIsMargin(@Nullable Boolean IsMargin) {
        this.mIsMargin = IsMargin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMargin);
        super.requestRebind();
    }
    @Override
    public void setAge(@Nullable Integer Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.age);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered, so no field change can trigger
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the bits under the lock. A setter that runs while the views are
        // being written sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single set of values.
        java.lang.String nickName = mNickName;
        java.lang.String portrait = mPortrait;
        java.lang.String starNum = mStarNum;
        java.lang.Boolean isMan = mIsMan;
        java.lang.Boolean isMargin = mIsMargin;
        java.lang.Integer age = mAge;
        java.lang.String mboundView5MboundView5android7AndroidStringCompensationText2mboundView5android7AndroidStringCompensationText3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsManMboundView3AndroidViewViewR3LayoutXwCommonUiManMboundView3AndroidViewViewR3LayoutXwCommonUiWomanIntR = 0;
        android.graphics.drawable.Drawable isManDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMargin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMan = false;
        java.lang.String mboundView3AndroidResourcesGetStringR1Id = null;

        // 0x90 is isMan's bit or the full-refresh bit. For example, setIsMan(true) leaves 0x10,
        // and 0x10 & 0x90 is non-zero, so the man drawable is loaded. A null isMan stays false and
        // yields the woman drawable.
        if ((dirtyFlags & 0x90L) != 0) {
                if (isMan != null) {
                    // read isMan.unbox()
                    androidxDatabindingViewDataBindingSafeUnboxIsMan = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMan) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // gender icon shown left of the age
                androidxDatabindingViewDataBindingSafeUnboxIsManMboundView3AndroidViewViewR3LayoutXwCommonUiManMboundView3AndroidViewViewR3LayoutXwCommonUiWomanIntR = ((androidxDatabindingViewDataBindingSafeUnboxIsMan) ? (R.drawable.xw_common_ui_man) : (R.drawable.xw_common_ui_woman));
                isManDrawable = getDrawableFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsManMboundView3AndroidViewViewR3LayoutXwCommonUiManMboundView3AndroidViewViewR3LayoutXwCommonUiWomanIntR);
        }
        // isMargin's bit 0x20 or 0x80 selects this step. True picks compensation_text2 and false
        // or null picks compensation_text3, both read from mboundView5's resources.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (isMargin != null) {
                    // read isMargin.unbox()
                    androidxDatabindingViewDataBindingSafeUnboxIsMargin = androidx.databinding.ViewDataBinding.safeUnbox(isMargin);
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMargin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                mboundView5MboundView5android7AndroidStringCompensationText2mboundView5android7AndroidStringCompensationText3 = ((androidxDatabindingViewDataBindingSafeUnboxIsMargin) ? (mboundView5.getResources().getString(R.string.xw_order_compensation_text2)) : (mboundView5.getResources().getString(R.string.xw_order_compensation_text3)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {




                // Formats the age through the xw_common_ui_format_age_ string resource; this runs
                // when age (0x40) or a full refresh (0x80) is pending.
                mboundView3AndroidResourcesGetStringR1Id = mboundView3.getResources().getString(R.string.xw_common_ui_format_age_, age);
        }
        // View writes start only after all values are computed, and each write is guarded by its
        // own mask. For example, setNickName then setAge leave 0x42, so only the nickname text
        // (0x82) and the age text (0xc0) are written, and the portrait is not reloaded.
        if ((dirtyFlags & 0x84L) != 0) {

            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView1, portrait);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidResourcesGetStringR1Id);
        }
        // The age view's text and left drawable are guarded separately, so a change to isMan alone
        // leaves the age text untouched.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, isManDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, starNum);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5MboundView5android7AndroidStringCompensationText2mboundView5android7AndroidStringCompensationText3);
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll then replaces with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
