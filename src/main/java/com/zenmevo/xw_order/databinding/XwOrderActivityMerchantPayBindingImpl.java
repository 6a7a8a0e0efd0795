/*
 * Keeps the merchant pay screen's views in step with six variables by tracking pending changes in
 * a bitmask. Each setter stores its value, ORs its bit into mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then takes and clears the mask in one step and recomputes
 * only the texts and visibilities whose inputs changed. hasPayPre drives several outputs at once:
 * it toggles checkbox1 against mboundView2, switches the positioningTailOrAll label, and picks
 * whether mboundView5 shows the weikuan or the quankuan amount.
 */
package com.zenmevo.xw_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;
import com.zenmevo.xw_order.order_home.merchant.MerchantPayViewModel;

public class XwOrderActivityMerchantPayBindingImpl extends XwOrderActivityMerchantPayBinding {

    /**
     * Null because the layout declares no include tags, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 7 to 16; slots 0 to 6 are found through binding tags in
        // the layout instead, which is why those views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.positioning_prepay, 8);
        sViewsWithIds.put(R.id.question_one, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.question_two, 11);
        sViewsWithIds.put(R.id.relative1, 12);
        sViewsWithIds.put(R.id.checkbox2, 13);
        sViewsWithIds.put(R.id.checkbox3, 14);
        sViewsWithIds.put(R.id.checkbox4, 15);
        sViewsWithIds.put(R.id.checkbox5, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only when hasPayPre unboxes to true, always the reverse of checkbox1.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows payPreNum formatted with xw_common_ui_rmb.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows weikuanNum or quankuanNum formatted with xw_common_ui_rmb, the choice made by
     * hasPayPre.
     */
    @NonNull
    private final TextView mboundView5;

    public XwOrderActivityMerchantPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one past the highest slot index 16 used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private XwOrderActivityMerchantPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable is observed for its own internal changes; each
        // slot index here must match the static block and the layout's binding tags.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[7]
            );
        // The binding tags were only needed so mapBindings could locate these views; they are
        // cleared once the references are captured.
        this.checkbox1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pay.setTag(null);
        this.positioningTailOrAll.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with the catch-all bit and schedules the first pass,
        // so every view is filled from the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask tested against the setter bits in
                // executeBindings includes it, so every output is recomputed.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes close together
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 after invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mPayViewModel == variableId) {
            setMPayViewModel((MerchantPayViewModel) variable);
        }
        else if (BR.quankuanNum == variableId) {
            setQuankuanNum((String) variable);
        }
        else if (BR.hasPayPre == variableId) {
            setHasPayPre((Boolean) variable);
        }
        else if (BR.payNum == variableId) {
            setPayNum((String) variable);
        }
        else if (BR.payPreNum == variableId) {
            setPayPreNum((String) variable);
        }
        else if (BR.weikuanNum == variableId) {
            setWeikuanNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPayViewModel(@Nullable MerchantPayViewModel mPayViewModel) {
        this.mMPayViewModel = mPayViewModel;
    }

    public void setQuankuanNum(@Nullable String quankuanNum) {
        this.mQuankuanNum = quankuanNum;
        synchronized(this) {
            // Bit 0x2 is quankuanNum's; the lock keeps concurrent setters and the read-and-clear
            // in executeBindings from losing bits.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the change before the view refresh is scheduled.
        notifyPropertyChanged(BR.quankuanNum);
        super.requestRebind();
    }

    public void setHasPayPre(@Nullable Boolean hasPayPre) {
        this.mHasPayPre = hasPayPre;
        synchronized(this) {
            // Bit 0x4 is hasPayPre's, which reaches the visibilities, the label and mboundView5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasPayPre);
        super.requestRebind();
    }

    public void setPayNum(@Nullable String payNum) {
        this.mPayNum = payNum;
        synchronized(this) {
            // Bit 0x8 is payNum's and is read only by the pay button text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.payNum);
        super.requestRebind();
    }

    public void setPayPreNum(@Nullable String payPreNum) {
        this.mPayPreNum = payPreNum;
        synchronized(this) {
            // Bit 0x10 is payPreNum's and is read only by mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.payPreNum);
        super.requestRebind();
    }

    public void setWeikuanNum(@Nullable String weikuanNum) {
        this.mWeikuanNum = weikuanNum;
        synchronized(this) {
            // Bit 0x20 is weikuanNum's and is read only by mboundView5.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.weikuanNum);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is taken and zeroed under the lock, a setter running during this
            // pass sets bits on the fresh mask and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read into a local once, so the whole pass works from one set of values
        // even if setters run meanwhile.
        java.lang.String quankuanNum = mQuankuanNum;
        java.lang.Boolean hasPayPre = mHasPayPre;
        java.lang.String payNum = mPayNum;
        java.lang.String payPreNum = mPayPreNum;
        java.lang.String weikuanNum = mWeikuanNum;
        boolean hasPayPreUnboxed = false;
        int hasPayPreViewGONEViewVISIBLE = 0;
        int hasPayPreViewVISIBLEViewGONE = 0;
        java.lang.String hasPayPrePositioningTailOrAllXwOrderTailXwOrderQuankuan = null;
        java.lang.String payNumMbuttonResourcesGetStringXwOrderSurePayNumPayNum = null;
        java.lang.String payPreNumMboundView3ResourcesGetStringXwCommonUiRmbPayPreNum = null;
        java.lang.String mboundView5ResourcesGetStringXwCommonUiRmbQuankuanNum = null;
        java.lang.String mboundView5ResourcesGetStringXwCommonUiRmbWeikuanNum = null;
        java.lang.String hasPayPreMboundView5WeikuanNumMboundView5QuankuanNum = null;

        // 0x66 covers quankuanNum, hasPayPre, weikuanNum and the catch-all bit, all inputs of
        // mboundView5. For example, setWeikuanNum alone sets 0x20 and enters here, while setPayNum
        // alone sets 0x8 and skips this block.
        if ((dirtyFlags & 0x66L) != 0) {
                // safeUnbox turns null into false, so a null hasPayPre shows checkbox1, hides
                // mboundView2 and selects the quankuan texts.
                hasPayPreUnboxed = ViewDataBinding.safeUnbox(hasPayPre);
                // Only a hasPayPre change or full invalidation (mask 0x44) recomputes the
                // visibilities and the label; a change to an amount alone leaves them untouched.
                if ((dirtyFlags & 0x44L) != 0) {
                    if (hasPayPreUnboxed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1000L selects the balance amount, 0x800L the full amount for mboundView5
                if ((dirtyFlags & 0x66L) != 0) {
                    if (hasPayPreUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x44L) != 0) {
                    // checkbox1 and mboundView2 always get opposite values, so exactly one of them
                    // is shown: true shows mboundView2, false shows checkbox1.
                    hasPayPreViewGONEViewVISIBLE = ((hasPayPreUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Chooses xw_order_tail when hasPayPre is true and xw_order_quankuan
                    // otherwise, read through positioningTailOrAll's own resources.
                    hasPayPrePositioningTailOrAllXwOrderTailXwOrderQuankuan = ((hasPayPreUnboxed) ? (positioningTailOrAll.getResources().getString(R.string.xw_order_tail)) : (positioningTailOrAll.getResources().getString(R.string.xw_order_quankuan)));
                    hasPayPreViewVISIBLEViewGONE = ((hasPayPreUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Formats payNum into xw_order_sure_pay_num. With payNum "120", "120" is the format
            // argument; a null payNum reaches the formatter unchanged.
            payNumMbuttonResourcesGetStringXwOrderSurePayNumPayNum = pay.getResources().getString(R.string.xw_order_sure_pay_num, payNum);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            payPreNumMboundView3ResourcesGetStringXwCommonUiRmbPayPreNum = mboundView3.getResources().getString(R.string.xw_common_ui_rmb, payPreNum);
        }
        // Only one of the 0x800 and 0x1000 texts is formatted per pass, since hasPayPre set just
        // one of those bits above.
        if ((dirtyFlags & 0x800L) != 0) {
            mboundView5ResourcesGetStringXwCommonUiRmbQuankuanNum = mboundView5.getResources().getString(R.string.xw_common_ui_rmb, quankuanNum);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            mboundView5ResourcesGetStringXwCommonUiRmbWeikuanNum = mboundView5.getResources().getString(R.string.xw_common_ui_rmb, weikuanNum);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The choice here matches the one bit set above, so the unformatted text, still null,
            // is never picked. For example, hasPayPre true with weikuanNum "30" sets 0x1000,
            // formats "30", and this line selects it.
            hasPayPreMboundView5WeikuanNumMboundView5QuankuanNum = ((hasPayPreUnboxed) ? (mboundView5ResourcesGetStringXwCommonUiRmbWeikuanNum) : (mboundView5ResourcesGetStringXwCommonUiRmbQuankuanNum));
        }

        // Views are written only for the bits that were set, so views tied to unchanged variables
        // are left alone; TextViewBindingAdapter.setText also skips text equal to what is already
        // shown.
        if ((dirtyFlags & 0x44L) != 0) {
            this.checkbox1.setVisibility(hasPayPreViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(hasPayPreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positioningTailOrAll, hasPayPrePositioningTailOrAllXwOrderTailXwOrderQuankuan);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pay, payNumMbuttonResourcesGetStringXwOrderSurePayNumPayNum);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payPreNumMboundView3ResourcesGetStringXwCommonUiRmbPayPreNum);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hasPayPreMboundView5WeikuanNumMboundView5QuankuanNum);
        }
    }

    /**
     * The binding observes no fields (local field count 0), so no field change can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits: 0x2 quankuanNum, 0x4 hasPayPre, 0x8 payNum, 0x10 payPreNum, 0x20 weikuanNum, 0x40
     * everything. Bits from 0x80 up are set only on the local copy inside executeBindings. The
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
