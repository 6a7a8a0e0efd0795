/*
 * Turns the isDynamic and isMerchant switches into view state on the release screen. isDynamic
 * shows or hides the title and description, isMerchant picks the first radio button's text, and
 * the industry label is shown only when both are false. Setting the view model only stores it and
 * triggers no rebind. The setters mark bit 0x1 (isDynamic) and 0x2 (isMerchant), and invalidateAll
 * marks 0x8. executeBindings tests each output against a mask of the bits it depends on, so a
 * change only updates the views that read that input.
 */
package com.zenmevo.xhh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevo.xhh.R;

public class AppActivityReleaseBindingImpl extends AppActivityReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id; the root and indices 1 to 4 (radioButton1, industryLabel,
        // title, description) are located otherwise and have their tags reset in the constructor.
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.radio_button_2, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AppActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 entries: the root, four bound views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since none of the inputs is LiveData, so onFieldChange has nothing
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.description.setTag(null);
        this.industryLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9, 0xa and 0xb masks, so a full invalidate refreshes
                // every view.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (182 == variableId) {
            setIsDynamic((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setIsMerchant((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setReleaseViewModel((com.zenmevo.xhh.release.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDynamic(@Nullable java.lang.Boolean isDynamic) {
        this.mIsDynamic = isDynamic;
        // Marks 0x1, notifies listeners, then schedules a rebind; 0x1 affects the title,
        // description and industry label masks.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setIsMerchant(@Nullable java.lang.Boolean isMerchant) {
        this.mIsMerchant = isMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setReleaseViewModel(@Nullable com.zenmevo.xhh.release.ReleaseViewModel releaseViewModel) {
        // Stores the model without marking a bit or requesting a rebind, so setting it alone
        // redraws nothing.
        this.mReleaseViewModel = releaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String radioButton1Text = null;
        java.lang.Boolean isDynamic = mIsDynamic;
        java.lang.Boolean isMerchant = mIsMerchant;
        int isDynamicViewVISIBLEViewGONE = 0;
        boolean notMerchant = false;
        boolean notDynamic = false;
        int industryLabelVisibility = 0;

        // 0x9 means isDynamic changed or a full invalidate happened. A null isDynamic unboxes to
        // false, which makes the title and description GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDynamic)
            boolean safeUnboxIsDynamic = ViewDataBinding.safeUnbox(isDynamic);
            if ((dirtyFlags & 0x9L) != 0) {
                if (safeUnboxIsDynamic) {
                        // The 0x10 bit and higher ones are set only in the local copy to record
                        // which branch was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            isDynamicViewVISIBLEViewGONE = safeUnboxIsDynamic ? View.VISIBLE : View.GONE;
        }
        // The industry label depends on both inputs, so isMerchant is read when either one
        // changes, while the radio button text is only recomputed under 0xa.
        if ((dirtyFlags & 0xbL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMerchant)
            boolean safeUnboxIsMerchant = ViewDataBinding.safeUnbox(isMerchant);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxIsMerchant) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // For example, isMerchant true gives the app_introduce string, and false or null
                // gives app_production.
                radioButton1Text = safeUnboxIsMerchant
                        ? radioButton1.getResources().getString(R.string.app_introduce)
                        : radioButton1.getResources().getString(R.string.app_production);
            }
            notMerchant = !safeUnboxIsMerchant;
            // 0x200 records notMerchant and gates the isDynamic read below; when isMerchant is
            // true, isDynamic is not read because the label is hidden either way.
            if ((dirtyFlags & 0xbL) != 0) {
                if (notMerchant) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // For example, if only isMerchant changes to false (0x2), 0x200 is set and isDynamic is
        // read from its current field; with isDynamic false the label becomes VISIBLE, and the
        // title and description stay as they were because 0x9 does not match.
        if ((dirtyFlags & 0x200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDynamic)
            boolean safeUnboxIsDynamic = ViewDataBinding.safeUnbox(isDynamic);
            if ((dirtyFlags & 0x9L) != 0) {
                if (safeUnboxIsDynamic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // notDynamic stays false when notMerchant is false, which changes nothing because the
            // && below is already false.
            notDynamic = !safeUnboxIsDynamic;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // the industry label is shown only when neither merchant nor dynamic
            boolean showIndustryLabel = notMerchant && notDynamic;
            if ((dirtyFlags & 0xbL) != 0) {
                if (showIndustryLabel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            industryLabelVisibility = showIndustryLabel ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.description.setVisibility(isDynamicViewVISIBLEViewGONE);
            this.title.setVisibility(isDynamicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.industryLabel.setVisibility(industryLabelVisibility);
        }
        // Only under 0xa, so changing isDynamic alone leaves the radio button text as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.radioButton1, radioButton1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
