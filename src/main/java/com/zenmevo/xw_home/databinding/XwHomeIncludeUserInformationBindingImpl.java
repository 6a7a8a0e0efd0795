/*
 * Fills the user information block from one UserInfoBean: avatar, name, age text with a man or
 * woman icon, star rating, address, praise count, order count, and the visibility of the
 * communication button. setUserInfo stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings copies and clears the bits. When either bit is set
 * (mask 0x3), it reads every property and writes every view in one block. linearLayout and line
 * are found by id through sViewsWithIds; all other views are found by position in an 11-slot
 * array.
 */
package com.zenmevo.xw_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_home.BR;
import com.zenmevo.xw_home.R;

public class XwHomeIncludeUserInformationBindingImpl extends XwHomeIncludeUserInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout goes to slot 9 and line to slot 10, and the private constructor casts
        // exactly those slots. Changing one side without the other breaks the casts.
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public XwHomeIncludeUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 the avatar, 2 to 7 the text views, 8 the button, and 9 and 10
        // the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XwHomeIncludeUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button in slot 8 and the avatar in slot 1 become the superclass fields communication
        // and userAvatar, which is why they are tagged below through those names.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.communication.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the next pass rebuilds every view even if
                // no bean was set.
                mDirtyFlags = 0x2L;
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
        if (BR.userInfo == variableId) {
            // The cast throws ClassCastException for any other type passed under the userInfo id.
            setUserInfo((com.zenmevo.xw_common_ui.data.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.zenmevo.xw_common_ui.data.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 is the bean's only input bit; nothing inside the bean is tracked separately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * Returns false for every field because the bean is not observed. Changing its properties in
     * place leaves the views stale until setUserInfo or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a setter running at the same time
        // lands in the cleared field and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_common_ui.data.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoUserAvatar = null;
        java.lang.String userInfoUserName = null;
        int userInfoUserAge = 0;
        java.lang.String mboundView3AndroidStringXwHomeFormatAgeUserInfoUserAge = null;
        boolean userInfoMan = false;
        android.graphics.drawable.Drawable userInfoManMboundView3AndroidDrawableXwCommonUiManMboundView3AndroidDrawableXwCommonUiWoman = null;
        // A boxed Double, so it stays null when the bean is null or has no star, and that null is
        // passed on as is.
        java.lang.Double userInfoUserStar = null;
        java.lang.String userInfoUserAddress = null;
        int userInfoUserPraise = 0;
        java.lang.String mboundView6AndroidStringXwHomeFormatGetZanUserInfoUserPraise = null;
        int userInfoUserOrderCount = 0;
        java.lang.String mboundView7AndroidStringXwHomeFormatGetOrderNumUserInfoUserOrderCount = null;
        boolean userInfoShowCommunicaion = false;
        int userInfoShowCommunicaionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name, address and avatar stay null; age, praise and order
                // count stay 0; man and showCommunicaion stay false. The woman icon then shows and
                // the button is hidden.
                if (userInfo != null) {
                    // read userInfo.userAvatar
                    userInfoUserAvatar = userInfo.getUserAvatar();
                    // read userInfo.userName
                    userInfoUserName = userInfo.getUserName();
                    // read userInfo.userAge
                    userInfoUserAge = userInfo.getUserAge();
                    // read userInfo.man
                    userInfoMan = userInfo.isMan();
                    // read userInfo.userStar
                    userInfoUserStar = userInfo.getUserStar();
                    // read userInfo.userAddress
                    userInfoUserAddress = userInfo.getUserAddress();
                    // read userInfo.userPraise
                    userInfoUserPraise = userInfo.getUserPraise();
                    // read userInfo.userOrderCount
                    userInfoUserOrderCount = userInfo.getUserOrderCount();
                    // read userInfo.showCommunicaion
                    userInfoShowCommunicaion = userInfo.isShowCommunicaion();
                }
            // The three count texts come from string resources formatted with one int each. For
            // example, userAge 25 becomes the single argument of xw_home_format_age_.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoMan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoShowCommunicaion) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/xw_home_format_age_(userInfo.userAge)
                mboundView3AndroidStringXwHomeFormatAgeUserInfoUserAge = mboundView3.getResources().getString(R.string.xw_home_format_age_, userInfoUserAge);
                // read userInfo.man ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
                userInfoManMboundView3AndroidDrawableXwCommonUiManMboundView3AndroidDrawableXwCommonUiWoman = ((userInfoMan) ? (getDrawableFromResource(mboundView3, R.drawable.xw_common_ui_man)) : (getDrawableFromResource(mboundView3, R.drawable.xw_common_ui_woman)));
                // read @string/xw_home_format_get_zan(userInfo.userPraise)
                mboundView6AndroidStringXwHomeFormatGetZanUserInfoUserPraise = mboundView6.getResources().getString(R.string.xw_home_format_get_zan, userInfoUserPraise);
                // read @string/xw_home_format_get_order_num(userInfo.userOrderCount)
                mboundView7AndroidStringXwHomeFormatGetOrderNumUserInfoUserOrderCount = mboundView7.getResources().getString(R.string.xw_home_format_get_order_num, userInfoUserOrderCount);
                // read userInfo.showCommunicaion ? View.VISIBLE : View.GONE
                userInfoShowCommunicaionViewVISIBLEViewGONE = ((userInfoShowCommunicaion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.communication.setVisibility(userInfoShowCommunicaionViewVISIBLEViewGONE);
            // All views are written together whenever 0x1 or 0x2 is set; no property has its own
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringXwHomeFormatAgeUserInfoUserAge);
            // Same view as the age text, so the gender icon sits to the left of the age string.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, userInfoManMboundView3AndroidDrawableXwCommonUiManMboundView3AndroidDrawableXwCommonUiWoman);
            // convertDoubleToString receives the boxed star, which is null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.zenmevo.xw_common_ui.bindingAdapter.Conversion.convertDoubleToString(userInfoUserStar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringXwHomeFormatGetZanUserInfoUserPraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringXwHomeFormatGetOrderNumUserInfoUserOrderCount);
            // With no bean the avatar url is null, and loadImage receives that null unchanged.
            com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.userAvatar, userInfoUserAvatar);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): userInfo.man ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
        flag 3 (0x8L): userInfo.man ? @drawable/xw_common_ui_man : @drawable/xw_common_ui_woman
        flag 4 (0x10L): userInfo.showCommunicaion ? View.VISIBLE : View.GONE
        flag 5 (0x20L): userInfo.showCommunicaion ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
