/*
 * Only getters and setters, with no checks. Most fields start at Java defaults: numbers at zero,
 * strings at null and man at false. The one exception is showCommunicaion, which starts true, so a
 * user built without calling its setter shows the chat button.
 */
package com.zenmevo.xw_common_ui.data;

/**
 * Plain holder for the user shown by the user info layouts.
 */
public class UserInfoBean {

    /**
     * Zero until setUserId runs, so an unset id looks like an id of zero.
     */
    private int userId;
    private String userAvatar;
    private String userName;
    /**
     * Boxed and null until set. Code that unboxes getUserStar() to a double throws
     * NullPointerException when no star was set.
     */
    private Double userStar;
    private int userAge;
    private String userAddress;
    private int userPraise;
    private int userOrderCount;
    /**
     * A primitive boolean that starts false, so a user whose gender was never set reads as not
     * male.
     */
    private boolean man;
    /**
     * Whether the chat button shows; on unless a screen turns it off.
     */
    private boolean showCommunicaion = true;
    /**
     * Stored as given and null until set; nothing here checks it.
     */
    private String pushAccount;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Double getUserStar() {
        return userStar;
    }

    public void setUserStar(Double userStar) {
        this.userStar = userStar;
    }

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public int getUserPraise() {
        return userPraise;
    }

    public void setUserPraise(int userPraise) {
        this.userPraise = userPraise;
    }

    public int getUserOrderCount() {
        return userOrderCount;
    }

    public void setUserOrderCount(int userOrderCount) {
        this.userOrderCount = userOrderCount;
    }

    public boolean isMan() {
        return man;
    }

    public void setMan(boolean man) {
        this.man = man;
    }

    /**
     * The spelling Communicaion is part of the accessor names, and any layout expression using
     * this property must match it exactly.
     */
    public boolean isShowCommunicaion() {
        return showCommunicaion;
    }

    public void setShowCommunicaion(boolean showCommunicaion) {
        this.showCommunicaion = showCommunicaion;
    }

    public String getPushAccount() {
        return pushAccount;
    }

    public void setPushAccount(String pushAccount) {
        this.pushAccount = pushAccount;
    }
}
