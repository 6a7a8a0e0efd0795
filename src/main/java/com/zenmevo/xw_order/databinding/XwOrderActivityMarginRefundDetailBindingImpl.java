/*
 * Binds a margin or refund detail screen to one detail bean and nine Boolean flags that show or
 * hide action buttons, pick the gender icon and choose margin or refund wording. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under a lock and asks for a rebind.
 * executeBindings takes a snapshot of those bits, computes only the values whose inputs are dirty,
 * and then writes only the affected views. The constructor finds 25 views by slot index, clears
 * their lookup tags and marks everything dirty, so the first pass fills every view.
 */
package com.zenmevo.xw_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_order.BR;
import com.zenmevo.xw_order.R;

public class XwOrderActivityMarginRefundDetailBindingImpl extends XwOrderActivityMarginRefundDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from id to bindings slot; for
     * example, tool_bar lands in bindings[19], which the constructor passes to the base class as
     * the toolbar view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 19);
        sViewsWithIds.put(R.id.linearLayout, 20);
        sViewsWithIds.put(R.id.record, 21);
        sViewsWithIds.put(R.id.linearLayout1, 22);
        sViewsWithIds.put(R.id.positioning_time, 23);
        sViewsWithIds.put(R.id.positioning_order_num, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so the base class
     * has no field for them; the number is the bindings slot, for example mboundView13 is
     * bindings[13], the LinearLayout whose visibility follows bottomLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an array of 25 slots (indexes 0 to 24),
     * using tags for bound views and sViewsWithIds for id-only views.
     */
    public XwOrderActivityMarginRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields; none are observed, which is why
     * onFieldChange always returns false. The views are passed in the order of the base
     * constructor's parameters, not in slot order.
     */
    private XwOrderActivityMarginRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // The tags only served to locate views during mapBindings; clearing them leaves each
        // view's tag free for other uses.
        this.agree.setTag(null);
        this.cancel.setTag(null);
        this.intervene.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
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
        this.orderNum.setTag(null);
        this.positioningPrice.setTag(null);
        this.positioningReason.setTag(null);
        this.price.setTag(null);
        this.reason.setTag(null);
        this.refuse.setTag(null);
        this.time.setTag(null);
        this.update.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests a first full pass; until it runs, views show whatever the layout file set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, bit 10. Every mask tested in executeBindings (0x402 through
     * 0x600) includes that bit, so one pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. No included bindings exist, so there are no children to ask.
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
     * Dispatches on the BR id and returns false for an id this layout does not declare. A value of
     * the wrong type throws ClassCastException at the cast, while null passes the cast for every
     * branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.marginOrRefundDetail == variableId) {
            setMarginOrRefundDetail((com.zenmevo.xw_order.order_home.MarginOrRefundViewModel) variable);
        }
        else if (BR.agreeButton == variableId) {
            setAgreeButton((Boolean) variable);
        }
        else if (BR.updateButton == variableId) {
            setUpdateButton((Boolean) variable);
        }
        else if (BR.interveneButton == variableId) {
            setInterveneButton((Boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.zenmevo.xw_order.data.MarginOrRefundDetailBean) variable);
        }
        else if (BR.bottomLayout == variableId) {
            setBottomLayout((Boolean) variable);
        }
        else if (BR.cancelButton == variableId) {
            setCancelButton((Boolean) variable);
        }
        else if (BR.isMan == variableId) {
            setIsMan((Boolean) variable);
        }
        else if (BR.isMargin == variableId) {
            setIsMargin((Boolean) variable);
        }
        else if (BR.refuseButton == variableId) {
            setRefuseButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginOrRefundDetail(@Nullable com.zenmevo.xw_order.order_home.MarginOrRefundViewModel MarginOrRefundDetail) {
        this.mMarginOrRefundDetail = MarginOrRefundDetail;
    }
    /**
     * Each flag setter owns one bit: agree 0x2, update 0x4, intervene 0x8, detail 0x10,
     * bottomLayout 0x20, cancel 0x40, isMan 0x80, isMargin 0x100, refuse 0x200. Several setters
     * called in a row OR their bits together and are applied by one later pass.
     */
    @Override
    public void setAgreeButton(@Nullable Boolean AgreeButton) {
        this.mAgreeButton = AgreeButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.agreeButton);
        super.requestRebind();
    }
    @Override
    public void setUpdateButton(@Nullable Boolean UpdateButton) {
        this.mUpdateButton = UpdateButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updateButton);
        super.requestRebind();
    }
    @Override
    public void setInterveneButton(@Nullable Boolean InterveneButton) {
        this.mInterveneButton = InterveneButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.interveneButton);
        super.requestRebind();
    }
    /**
     * Replacing the bean sets 0x10, which refreshes every text and the portrait. Changes made
     * inside the same bean object are not observed, so they show only after setDetail is called
     * again.
     */
    @Override
    public void setDetail(@Nullable com.zenmevo.xw_order.data.MarginOrRefundDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setBottomLayout(@Nullable Boolean BottomLayout) {
        this.mBottomLayout = BottomLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottomLayout);
        super.requestRebind();
    }
    @Override
    public void setCancelButton(@Nullable Boolean CancelButton) {
        this.mCancelButton = CancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cancelButton);
        super.requestRebind();
    }
    @Override
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    @Override
    public void setIsMargin(@Nullable Boolean IsMargin) {
        this.mIsMargin = IsMargin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isMargin);
        super.requestRebind();
    }
    @Override
    public void setRefuseButton(@Nullable Boolean RefuseButton) {
        this.mRefuseButton = RefuseButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.refuseButton);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; views change only through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears mDirtyFlags in one locked step, so a setter that runs during this pass
     * marks a bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean agreeButton = mAgreeButton;
        // Each variable is copied once, so a setter running on another thread cannot change a
        // value partway through the pass.
        java.lang.Boolean updateButton = mUpdateButton;
        java.lang.Boolean interveneButton = mInterveneButton;
        // One scratch flag is reused by each block below; every block assigns it before reading
        // it.
        boolean unboxed = false;
        int detailAge = 0;
        java.lang.Boolean ageInt0IsIsManJavaLangBooleanFalse = null;
        java.lang.String interveneButtonName = null;
        com.zenmevo.xw_order.data.MarginOrRefundDetailBean detail = mDetail;
        java.lang.Boolean bottomLayout = mBottomLayout;
        java.lang.Boolean cancelButton = mCancelButton;
        java.lang.Boolean isMan = mIsMan;
        android.graphics.drawable.Drawable isManJavaLangBooleanTrueMboundView4AndroidDrawableOrderManMboundView4AndroidDrawableOrderWoman = null;
        java.lang.Boolean isMargin = mIsMargin;
        java.lang.Boolean refuseButton = mRefuseButton;
        java.lang.String isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfo = null;
        int agreeButtonAndroidVisibilityGone = 0;
        int updateButtonAndroidVisibilityGone = 0;
        java.lang.String detailOrderNo = null;
        int refuseButtonAndroidVisibilityGone = 0;
        java.lang.String detailCreateTime = null;
        java.lang.String refuseButtonGetName = null;
        int interveneButtonAndroidVisibilityGone = 0;
        com.zenmevo.xw_order.data.MarginOrRefundDetailBean.RefusedButtonBean detailRefusedButton = null;
        java.lang.String detailPortrait = null;
        java.lang.String ageJavaLangStringFormatmboundView4GetResourcesGetStringXwCommonUiFormatAge = null;
        java.lang.String isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfoInto5 = null;
        java.lang.String detailNickname = null;
        java.lang.String agreeButtonGetName = null;
        java.lang.String detailPrice = null;
        java.lang.String detailPriceJavaLangStringFormatPriceGetResourcesGetStringXwCommonUiRmb = null;
        com.zenmevo.xw_order.data.MarginOrRefundDetailBean.AgreeButtonBean detailAgreeButton = null;
        java.lang.String detailIntegral = null;
        com.zenmevo.xw_order.data.MarginOrRefundDetailBean.UpdateButtonBean detailUpdateButton = null;
        java.lang.String updateButtonGetName = null;
        com.zenmevo.xw_order.data.MarginOrRefundDetailBean.MarginStateBean detailMarginState = null;
        com.zenmevo.xw_order.data.MarginOrRefundDetailBean.CancelButtonBean detailCancelButton = null;
        int bottomLayoutAndroidVisibilityGone = 0;
        int cancelButtonAndroidVisibilityGone = 0;
        java.lang.String detailMarginStateName = null;
        java.lang.String cancelButtonName = null;
        java.lang.String detailLabel = null;
        java.lang.String isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfoInto4 = null;
        com.zenmevo.xw_order.data.MarginOrRefundDetailBean.InterveneButtonBean detailInterveneButton = null;

        // safeUnbox turns null into false, so an unset flag hides the button: agreeButton null or
        // false gives GONE, and true gives VISIBLE.
        if ((dirtyFlags & 0x402L) != 0) {
            // read agree_button
            unboxed = androidx.databinding.ViewDataBinding.safeUnbox(agreeButton);
            if((dirtyFlags & 0x402L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read agree_button ? android.view.View.VISIBLE : android.view.View.GONE
                agreeButtonAndroidVisibilityGone = ((unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read update_button
            unboxed = androidx.databinding.ViewDataBinding.safeUnbox(updateButton);
            if((dirtyFlags & 0x404L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read update_button ? android.view.View.VISIBLE : android.view.View.GONE
                updateButtonAndroidVisibilityGone = ((unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // read intervene_button
            unboxed = androidx.databinding.ViewDataBinding.safeUnbox(interveneButton);
            if((dirtyFlags & 0x408L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read intervene_button ? android.view.View.VISIBLE : android.view.View.GONE
                interveneButtonAndroidVisibilityGone = ((unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When detail is null, every derived local keeps its default (null or 0), so the texts are
        // cleared, and the price and age strings are still formatted with null and 0.
        if ((dirtyFlags & 0x410L) != 0) {



                if (detail != null) {
                    // read detail.label
                    detailLabel = detail.getLabel();
                    // read detail.interveneButton
                    detailInterveneButton = detail.getInterveneButton();
                    // read detail.refusedButton
                    detailRefusedButton = detail.getRefusedButton();
                    // read detail.price
                    detailPrice = detail.getPrice();
                    // read detail.agreeButton
                    detailAgreeButton = detail.getAgreeButton();
                    // read detail.updateButton
                    detailUpdateButton = detail.getUpdateButton();
                    // read detail.integral
                    detailIntegral = detail.getIntegral();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.nickname
                    detailNickname = detail.getNickname();
                    // read detail.cancelButton
                    detailCancelButton = detail.getCancelButton();
                    // read detail.orderNo
                    detailOrderNo = detail.getOrderNo();
                    // read detail.marginState
                    detailMarginState = detail.getMarginState();
                    // read detail.portrait
                    detailPortrait = detail.getPortrait();
                    // read detail.age
                    detailAge = detail.getAge();
                }


                // Each nested button bean is checked on its own; a missing one leaves only that
                // button's label null.
                if (detailInterveneButton != null) {
                    // read detail.interveneButton.name
                    interveneButtonName = detailInterveneButton.getName();
                }
                if (detailRefusedButton != null) {
                    // read detail.refusedButton.name
                    refuseButtonGetName = detailRefusedButton.getName();
                }
                // read @string/xw_common_ui_rmb
                detailPriceJavaLangStringFormatPriceGetResourcesGetStringXwCommonUiRmb = price.getResources().getString(R.string.xw_common_ui_rmb, detailPrice);
                // read @string/xw_common_ui_format_age_
                ageJavaLangStringFormatmboundView4GetResourcesGetStringXwCommonUiFormatAge = mboundView4.getResources().getString(R.string.xw_common_ui_format_age_, detailAge);
                if (detailAgreeButton != null) {
                    // read detail.agreeButton.name
                    agreeButtonGetName = detailAgreeButton.getName();
                }
                if (detailUpdateButton != null) {
                    // read detail.updateButton.name
                    updateButtonGetName = detailUpdateButton.getName();
                }
                if (detailCancelButton != null) {
                    // read detail.cancelButton.name
                    cancelButtonName = detailCancelButton.getName();
                }
                if (detailMarginState != null) {
                    // read detail.marginState.name
                    detailMarginStateName = detailMarginState.getName();
                }
        }
        // Same visibility rule as the buttons: bottomLayout null or false hides the bottom
        // container mboundView13.
        if ((dirtyFlags & 0x420L) != 0) {
            // read bottom_layout
            unboxed = androidx.databinding.ViewDataBinding.safeUnbox(bottomLayout);
            if((dirtyFlags & 0x420L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read bottom_layout ? android.view.View.VISIBLE : android.view.View.GONE
                bottomLayoutAndroidVisibilityGone = ((unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read cancel_button
            unboxed = androidx.databinding.ViewDataBinding.safeUnbox(cancelButton);
            if((dirtyFlags & 0x440L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read cancel_button ? android.view.View.VISIBLE : android.view.View.GONE
                cancelButtonAndroidVisibilityGone = ((unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isMan null or false selects the woman drawable; only an explicit true selects the man
        // drawable.
        if ((dirtyFlags & 0x480L) != 0) {
            // read isMan
            ageInt0IsIsManJavaLangBooleanFalse = isMan;
            // read safeUnbox(isMan)
            unboxed = androidx.databinding.ViewDataBinding.safeUnbox(ageInt0IsIsManJavaLangBooleanFalse);
            if((dirtyFlags & 0x480L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            if(unboxed) {
                    // read @drawable/xw_common_ui_man
                    isManJavaLangBooleanTrueMboundView4AndroidDrawableOrderManMboundView4AndroidDrawableOrderWoman = getDrawableFromResource(mboundView4, R.drawable.xw_common_ui_man);
            }
            else {
                    // read @drawable/xw_common_ui_woman
                    isManJavaLangBooleanTrueMboundView4AndroidDrawableOrderManMboundView4AndroidDrawableOrderWoman = getDrawableFromResource(mboundView4, R.drawable.xw_common_ui_woman);
            }
        }
        // One flag picks three strings at once: the heading in mboundView6 and the price and
        // reason labels. If isMargin is null, all three take the refund wording.
        if ((dirtyFlags & 0x500L) != 0) {
            // read isMargin
            unboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMargin);
            if((dirtyFlags & 0x500L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isMargin ? @string/xw_order_margin_indemnify_info : @string/xw_order_refund_info
                isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfo = ((unboxed) ? (mboundView6.getResources().getString(R.string.xw_order_margin_indemnify_info)) : (mboundView6.getResources().getString(R.string.xw_order_refund_info)));
                // read isMargin ? @string/xw_order_margin_price_ : @string/xw_order_refund_price_
                isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfoInto5 = ((unboxed) ? (positioningPrice.getResources().getString(R.string.xw_order_margin_price_)) : (positioningPrice.getResources().getString(R.string.xw_order_refund_price_)));
                // read isMargin ? @string/xw_order_margin_indemnify_reason_ : @string/xw_order_refund_reason_
                isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfoInto4 = ((unboxed) ? (positioningReason.getResources().getString(R.string.xw_order_margin_indemnify_reason_)) : (positioningReason.getResources().getString(R.string.xw_order_refund_reason_)));
        }
        // refuseButton follows the same null-as-false rule as the other button flags.
        if ((dirtyFlags & 0x600L) != 0) {
            // read refuse_button
            unboxed = androidx.databinding.ViewDataBinding.safeUnbox(refuseButton);
            if((dirtyFlags & 0x600L) != 0) {
                if(unboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read refuse_button ? android.view.View.VISIBLE : android.view.View.GONE
                refuseButtonAndroidVisibilityGone = ((unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen only for dirty inputs. For example, after setAgreeButton(true) alone the
        // snapshot is 0x2: the 0x402 test passes and agree becomes VISIBLE, while 0x2 & 0x410 is
        // 0, so no text is rewritten.
        if ((dirtyFlags & 0x402L) != 0) {

            this.agree.setVisibility(agreeButtonAndroidVisibilityGone);
        }
        // Every detail-driven view is written together, including button labels, so changing
        // detail never alters button visibility and changing a button flag never alters labels.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agree, agreeButtonGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, cancelButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervene, interveneButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailMarginStateName);
            // The portrait string, which may be null, is handed to the project's image adapter for
            // mboundView2.
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.mboundView2, detailPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ageJavaLangStringFormatmboundView4GetResourcesGetStringXwCommonUiFormatAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, detailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, detailPriceJavaLangStringFormatPriceGetResourcesGetStringXwCommonUiRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, detailLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuse, refuseButtonGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, detailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.update, updateButtonGetName);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.cancel.setVisibility(cancelButtonAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.intervene.setVisibility(interveneButtonAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // This container holds the bottom row; hiding it with GONE also removes its space from
            // the layout.
            this.mboundView13.setVisibility(bottomLayoutAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Sets the gender icon as the left compound drawable of the age text, next to the age
            // string written earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, isManJavaLangBooleanTrueMboundView4AndroidDrawableOrderManMboundView4AndroidDrawableOrderWoman);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positioningPrice, isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfoInto5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positioningReason, isMarginJavaLangBooleanTrueMboundView6ResourcesGetStringXwOrderMarginIndemnifyInfoMboundView6ResourcesGetStringXwOrderRefundInfoInto4);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.refuse.setVisibility(refuseButtonAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.update.setVisibility(updateButtonAndroidVisibilityGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
