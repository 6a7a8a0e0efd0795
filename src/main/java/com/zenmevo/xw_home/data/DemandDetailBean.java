/*
 * Read-only holder for the demand detail screen. It combines the demand itself (name, desc, dates,
 * price, wanted age, gender, height, professional) with the merchant who posted it (portrait,
 * nickname, integral, address, thumbs, orderCount). There are no setters, so every field keeps its
 * Java default until filled from outside, and signState stays null if nothing fills it.
 */
package com.zenmevo.xw_home.data;

/**
 * A merchant's demand with its merchant, as the demand detail screen shows it; signState says
 * whether the viewer may still sign up (-1) and what the sign button reads.
 */
public class DemandDetailBean {

    private int ids;
    private int userId;
    private String portrait;
    private String nickname;
    /**
     * The merchant's score is a double here, while taskIntegral below is held as text.
     */
    private double integral;
    private int age;
    private String detailedAddress;
    private int thumbs;
    /**
     * Held as text even though it is a count, unlike thumbs, which is an int.
     */
    private String orderCount;
    private String gender;
    private String pushAccount;
    private String name;
    private String taskAge;
    private String desc;
    private String startDate;
    private String endDate;
    private String taskGender;
    private String height;
    private String professional;
    /**
     * A double, so an amount such as 0.1 is stored as a binary approximation and needs formatting
     * before display.
     */
    private double price;
    private String taskIntegral;
    private String releaseTime;
    /**
     * Null when not filled; check it before calling getState or getName.
     */
    private SignStateBean signState;

    public int getIds() {
        return ids;
    }

    public int getUserId() {
        return userId;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getNickname() {
        return nickname;
    }

    public double getIntegral() {
        return integral;
    }

    public int getAge() {
        return age;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public int getThumbs() {
        return thumbs;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getGender() {
        return gender;
    }

    public String getPushAccount() {
        return pushAccount;
    }

    public String getName() {
        return name;
    }

    public String getTaskAge() {
        return taskAge;
    }

    public String getDesc() {
        return desc;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTaskGender() {
        return taskGender;
    }

    public String getHeight() {
        return height;
    }

    public String getProfessional() {
        return professional;
    }

    public double getPrice() {
        return price;
    }

    public String getTaskIntegral() {
        return taskIntegral;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public SignStateBean getSignState() {
        return signState;
    }

    /**
     * name is the text for the sign button, and state is the code tested against -1.
     */
    public static class SignStateBean {
        private String name;
        /**
         * A primitive int, so a missing state reads as 0, not -1, and is not treated as open.
         */
        private int state;

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }
    }
}
