/*
 * Binds one list row's user record and a gender flag onto a circular avatar and seven text views.
 * Each setter stores its value, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * that depend on inputs that changed. The record drives the avatar, nickname, integral, age text,
 * address, thumbs text and order-count text, while the flag alone picks the left drawable of the
 * age view. invalidateAll sets its own bit, which covers both groups.
 */
package com.zenmevo.xw_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter;
import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.UserData;

import de.hdodenhof.circleimageview.CircleImageView;

public class XwHomeItemRecyclerUserBindingImpl extends XwHomeItemRecyclerUserBinding  {

    /**
     * Both stay null, so the layout has no included layouts and no views bound only by id; all
     * eight views come from the slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public XwHomeItemRecyclerUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested, one for each mboundView0 to mboundView7; the private
        // constructor casts each slot to its declared view type, so the layout's tags must match
        // these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XwHomeItemRecyclerUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as its slot is read, and setRootTag then links the
        // root view to this binding.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ends by invalidating so that the first pass fills every view even if no variable has
        // been set; with a null record the text views get null, and the format strings are built
        // from nulls and an age of 0.
        invalidateAll();
    }

    /**
     * Assigning 0x4 instead of OR-ing it drops any pending 0x1 or 0x2 bits, and nothing is lost
     * because 0x4 falls inside both masks, 0x6 and 0x5, so every view is redone.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for any id this layout does not declare; a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMan == variableId) {
            setIsMan((Boolean) variable);
        }
        else if (BR.itemUserData == variableId) {
            setItemUserData((com.zenmevo.xw_home.data.UserData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMan);
        super.requestRebind();
    }
    @Override
    public void setItemUserData(@Nullable com.zenmevo.xw_home.data.UserData.ListBean ItemUserData) {
        this.mItemUserData = ItemUserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemUserData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works with one consistent pair, even if
        // a setter replaces a field midway.
        java.lang.Boolean isMan = mIsMan;
        com.zenmevo.xw_home.data.UserData.ListBean itemUserData = mItemUserData;

        java.lang.String javaLangStringResourcesGetStringXwHomeFormatGetZanMboundView6ThumbsItemUserDataThumbs = null;
        java.lang.String itemUserDataIntegral = null;
        int boxItemUserDataAge = 0;
        java.lang.String itemUserDataThumbs = null;
        java.lang.String stringFormatGetOrderNumMboundView7ItemUserDataOrderCount = null;
        java.lang.String itemUserDataNickname = null;
        java.lang.String javaLangStringResourcesGetStringXwHomeFormatAgeMboundView4ItemUserDataAge = null;
        java.lang.String itemUserDataOrderCount = null;
        java.lang.String itemUserDataPostalAddress = null;
        java.lang.String itemUserDataPortrait = null;
        boolean isManJavaLangObjectNullisMan = false;
        android.graphics.drawable.Drawable androidDrawableContextDrawablexwCommonUiManXwHomeViewMboundView4 = null;

        // 0x6 is the record bit plus the invalidate bit. For example, after only setItemUserData
        // the snapshot is 0x2: 0x2 & 0x6 is nonzero, so this block runs, while 0x2 & 0x5 is 0, so
        // the drawable is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every value keeps its default, so the format resources below
                // still run, with null thumbs, a null order count and an age of 0.
                if (itemUserData != null) {
                    // read itemUserData.integral
                    itemUserDataIntegral = itemUserData.getIntegral();
                    // read itemUserData.thumbs
                    itemUserDataThumbs = itemUserData.getThumbs();
                    // read itemUserData.orderCount
                    itemUserDataOrderCount = itemUserData.getOrderCount();
                    // read itemUserData.age
                    boxItemUserDataAge = itemUserData.getAge();
                    // read itemUserData.portrait
                    itemUserDataPortrait = itemUserData.getPortrait();
                    // read itemUserData.nickname
                    itemUserDataNickname = itemUserData.getNickname();
                    // read itemUserData.postalAddress
                    itemUserDataPostalAddress = itemUserData.getPostalAddress();
                }


                // read @{String.format(@string/xw_home_format_get_zan, itemUserData.thumbs)}
                javaLangStringResourcesGetStringXwHomeFormatGetZanMboundView6ThumbsItemUserDataThumbs = mboundView6.getResources().getString(R.string.xw_home_format_get_zan, itemUserDataThumbs);
                // read @{String.format(@string/xw_home_format_get_order_num, itemUserData.orderCount)}
                stringFormatGetOrderNumMboundView7ItemUserDataOrderCount = mboundView7.getResources().getString(R.string.xw_home_format_get_order_num, itemUserDataOrderCount);
                // read @{String.format(@string/xw_home_format_age_, itemUserData.age)}
                javaLangStringResourcesGetStringXwHomeFormatAgeMboundView4ItemUserDataAge = mboundView4.getResources().getString(R.string.xw_home_format_age_, boxItemUserDataAge);
        }
        // 0x5 is the gender bit plus the invalidate bit; safeUnbox turns a null flag into false,
        // so an unset gender shows the woman drawable.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null isMan counts as false
                isManJavaLangObjectNullisMan = ViewDataBinding.safeUnbox(isMan);
                // read (isMan) ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
                androidDrawableContextDrawablexwCommonUiManXwHomeViewMboundView4 = isManJavaLangObjectNullisMan ? getDrawableFromResource(mboundView4, R.drawable.xw_common_ui_man) : getDrawableFromResource(mboundView4, R.drawable.xw_common_ui_woman);
            if((dirtyFlags & 0x5L) != 0) {
                if(isManJavaLangObjectNullisMan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw portrait string goes to ImageAdapter.loadImage, which loads it into the
            // circular avatar.
            ImageAdapter.loadImage(this.mboundView1, itemUserDataPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserDataIntegral);
            // The age view takes its text here and its left drawable in the last block, so each
            // input updates only its own property of this shared view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringResourcesGetStringXwHomeFormatAgeMboundView4ItemUserDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUserDataPostalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringResourcesGetStringXwHomeFormatGetZanMboundView6ThumbsItemUserDataThumbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatGetOrderNumMboundView7ItemUserDataOrderCount);
        }
        // Runs after the text block, so on a full invalidate the age view gets its text first and
        // then its drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, androidDrawableContextDrawablexwCommonUiManXwHomeViewMboundView4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMan
        flag 1 (0x2L): itemUserData
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): isMan is false
        flag 4 (0x10L): isMan is true
    flag mapping end*/
}
