/*
 * Implements the evaluation screen binding. It maps the layout's views into a 15-slot array and
 * keeps the avatar image and nickname text as the two views driven by data. A bit mask guarded by
 * the object lock tracks what changed. setNickName and setPortrait store the value, set their bit,
 * raise a property change and request a rebind. executeBindings later takes and clears the mask
 * and pushes only the changed values into the views. The view model is stored without setting a
 * bit, so it does not trigger a rebind by itself.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderActivityEvaluationBindingImpl extends XwOrderActivityEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.et_evaluation, 5);
        sViewsWithIds.put(R.id.cb_anonymous, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.rating_star_01, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.rating_star_02, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.rating_star_03, 14);
    }
    // bit 0x1: nickName, bit 0x2: portrait, bit 0x8: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public XwOrderActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[10]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Only the three views without an id entry, slots 0 to 2, have their tags cleared after
        // mapping.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and executeBindings tests it in both masks, so
                // a full rebind refreshes both the image and the text.
                mDirtyFlags = 0x8L;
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
        if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else if (BR.portrait == variableId) {
            setPortrait((String) variable);
        }
        else if (BR.evaluationViewModel == variableId) {
            setEvaluationViewModel((com.zenmevo.xw_order.order_home.OrderEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // OR keeps any bits already pending, so several setter calls before the next rebind
            // merge into one pass.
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
    public void setEvaluationViewModel(@Nullable com.zenmevo.xw_order.order_home.OrderEvaluationViewModel EvaluationViewModel) {
        this.mEvaluationViewModel = EvaluationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter that runs during the view
            // updates sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        java.lang.String portrait = mPortrait;
        // 0xa is 0x8 plus 0x2. After only setPortrait the mask is 0x2, and 0x2 & 0xa is 0x2, so
        // the image loads. After only setNickName the mask is 0x1, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.imageView, portrait);
        }
        // 0x9 is 0x8 plus 0x1, so the nickname text is set on a full rebind or after setNickName,
        // but not after setPortrait alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
        }
    }
}
