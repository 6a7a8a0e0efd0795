/*
 * Mutable holder for one profile. It has eleven fields, each with a plain getter and setter that
 * neither checks nor converts values. Text fields stay null until set and the int fields stay 0,
 * so a reader cannot tell a missing number from a real zero.
 */
package com.zenmevo.xw_mine.data;

/**
 * A user's profile from /center/query_user_info. birthTime is in seconds; professional holds the
 * label names joined by commas.
 */
public class InformationData {

    private String nickname;
    private String portrait;
    private String gender;
    /**
     * Kept as text even though it holds a count of seconds, so a caller must parse it before doing
     * date arithmetic; a null or non-numeric value is passed through unchanged.
     */
    private String birthTime;
    private int age;
    private int height;
    private String postalAddress;
    /**
     * A single comma-joined string rather than a list, so callers must split it themselves to get
     * the separate label names.
     */
    private String professional;
    private String signature;
    /**
     * orderNum and praiseNum are plain ints with no range check here; any value is stored as
     * given, and an unset one stays 0.
     */
    private int orderNum;
    private int praiseNum;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }
}
