/*
 * Concrete binding for the user info layout: it takes the views out of the inflated tree by slot
 * index and keeps a set of dirty bits. On each rebind it copies the user bean's fields into the
 * avatar, name, age, rating and address views and sets the button's visibility. Setters and
 * invalidateAll only set bits and request a rebind, and executeBindings writes every view when the
 * user bit or the full bit is set. No observable fields are tracked, so changes made inside the
 * bean show only after setUserInfo or invalidateAll is called again.
 */
package com.zenmevo.xw_common_ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmevo.xw_common_ui.bindingAdapter.Conversion;
import com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter;
import com.zenmevo.xw_common_ui.data.UserInfoBean;
import com.zenmevo.xw_common_ui.BR;
import com.zenmevo.xw_common_ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Inherits the three public view fields and the user field, and adds the private views in slots 0
 * to 5 plus the dirty bits that drive executeBindings.
 */
public class XwCommonUiIncludeUserInfoBindingImpl extends XwCommonUiIncludeUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views that carry an id but no bound expression; mapBindings uses
     * it to place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 hold views with ids that no expression uses; slots 0 to 6 hold the bound
        // views.
        sViewsWithIds.put(R.id.linearLayout,7);
        sViewsWithIds.put(R.id.line,8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1 to 5 are reached only through these private fields; the base class exposes the
     * button, line and linear layout instead.
     */
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the view tree once and returns the views indexed by slot, so the private
     * constructor only casts and stores them.
     */
    public XwCommonUiIncludeUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XwCommonUiIncludeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots above: 6 is the button, 8 the line and 7 the linear
        // layout.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (View) bindings[8]
            , (LinearLayout) bindings[7]
            );
        // Each bound view loses the marker tag that mapBindings used to find it; the root is
        // tagged with the binding itself below.
        this.communication.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be found again from its root view, as DataBindingUtil.getBinding does.
        setRootTag(root);
        // Schedules a first pass, so the button visibility and the texts are set even with no
        // user.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than OR-ing them: the full bit alone already makes executeBindings
     * write every view, so dropping a pending user bit loses nothing, because both bits share the
     * 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the bits; reading under
     * the lock lets it see bits set on another thread.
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
     * Returns false for any id except the user variable, so a caller that sets variables by id can
     * tell which ones this layout has; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        // If a pass is already running on another thread, the bit set below schedules a later
        // pass, which reads this bean.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Flag 0 (0x1) marks the user changed; OR keeps any pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for this property that it changed; the views themselves wait
        // for the requested rebind.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * Always false: the constructor passed a local field count of 0, so there is no watched field
     * whose change could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that the setters request. For example, a bean with man true,
     * showCommunicaion true and age 25 gives the man icon, a visible button and the age string
     * formatted with 25; after setUserInfo(null), the same pass shows the woman icon, hides the
     * button and clears the name and address.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes sure a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int communicationVISIBLEGONE = 0;
        java.lang.String userAgeGetResourcesIntegerUserAge = null;
        java.lang.Double userStar = null;
        // The bean is read once into a local, so every view in this pass comes from the same bean
        // even if setUserInfo runs meanwhile.
        com.zenmevo.xw_common_ui.data.UserInfoBean userInfo = mUserInfo;
        java.lang.String userAvatar = null;
        int userAge = 0;
        int isManGenderBoyDrawableManDrawableWoman = 0;
        android.content.res.Resources userAgeGetResources = null;
        Drawable isManGenderBoyDrawableManDrawableWomanMboundView3AndroidDrawableManMboundView3AndroidDrawableWoman = null;
        java.lang.String userAddress = null;
        boolean userInfoIsShowCommunicaion = false;
        java.lang.String userName = null;
        boolean isMan = false;

        // 0x3 covers the user bit and the full bit; with neither set, nothing is read and no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, isMan and showCommunicaion stay false, age stays 0 and the
                // texts are null, so the woman icon, a hidden button and an age of 0 are shown.
                if (userInfo != null) {
                    // read userInfo.man
                    isMan = userInfo.isMan();
                    // read userInfo.showCommunicaion
                    userInfoIsShowCommunicaion = userInfo.isShowCommunicaion();
                    // read userInfo.userName
                    userName = userInfo.getUserName();
                    // read userInfo.userAddress
                    userAddress = userInfo.getUserAddress();
                    // read userInfo.userAvatar
                    userAvatar = userInfo.getUserAvatar();
                    // read userInfo.userStar
                    userStar = userInfo.getUserStar();
                    // read userInfo.userAge
                    userAge = userInfo.getUserAge();
                }
            // These bits record which branch of the condition was taken; they change only the
            // local copy and nothing reads them later.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsShowCommunicaion) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read userInfo.man ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
                isManGenderBoyDrawableManDrawableWoman = ((isMan) ? (R.drawable.xw_common_ui_man) : (R.drawable.xw_common_ui_woman));
                // read userInfo.showCommunicaion ? View.VISIBLE : View.GONE
                communicationVISIBLEGONE = ((userInfoIsShowCommunicaion) ? (View.VISIBLE) : (View.GONE));


                // The icon is loaded on every pass, even when the sex has not changed.
                isManGenderBoyDrawableManDrawableWomanMboundView3AndroidDrawableManMboundView3AndroidDrawableWoman = getDrawableFromResource(mboundView3, isManGenderBoyDrawableManDrawableWoman);
                // read @string/xw_common_ui_format_age_
                userAgeGetResources = mboundView3.getResources();
                // The age is formatted as an int, so a null user shows the formatted 0.
                userAgeGetResourcesIntegerUserAge = userAgeGetResources.getString(R.string.xw_common_ui_format_age_, userAge);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the button from the layout, not just hides it, so nearby views can
            // shift.
            this.communication.setVisibility(communicationVISIBLEGONE);
            // The avatar path goes to ImageAdapter as it is, which includes null for a null user.
            ImageAdapter.loadImage(this.mboundView1, userAvatar);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView2, userName);
            TextViewBindingAdapter.setText(this.mboundView3, userAgeGetResourcesIntegerUserAge);
            // Puts the sex icon to the left of the age text and keeps the view's other compound
            // drawables.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView3, isManGenderBoyDrawableManDrawableWomanMboundView3AndroidDrawableManMboundView3AndroidDrawableWoman);
            // userStar is a boxed Double and may be null; the conversion gets it unchanged.
            TextViewBindingAdapter.setText(this.mboundView4, Conversion.convertDoubleToString(userStar));
            TextViewBindingAdapter.setText(this.mboundView5, userAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): userInfo.showCommunicaion ? View.VISIBLE : View.GONE
        flag 3 (0x8L): userInfo.showCommunicaion ? View.VISIBLE : View.GONE
        flag 4 (0x10L): userInfo.man ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
        flag 5 (0x20L): userInfo.man ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
    flag mapping end*/
}
