/*
 * Holds one demand record as plain mutable fields. Each field has a getter and a setter that store
 * and return the value as given, with no checks or conversion. The merchant demand display binding
 * keeps an instance of this type as its demandInfo variable.
 */
package com.zenmevo.xw_common_ui.data;

public class DemandInfoBean {

    /**
     * Zero until set, since no constructor assigns it.
     */
    private int id;
    private String demandTitle;
    private String demandIndustry;
    /**
     * Gender, age and height are kept as text rather than numbers, so no parsing or range check
     * happens here. Every string field is null until set.
     */
    private String demandGender;
    private String demandAge;
    private String demandHeight;
    /**
     * A float, unlike the text fields around it, and it defaults to 0f.
     */
    private float demandStaffStar;
    private String demandTime;
    /**
     * A double that defaults to 0.0. No currency or rounding is applied here.
     */
    private double demandPrice;
    private String demandAddress;
    private String demandDescription;
    /**
     * Held as text, so no date parsing or ordering is applied.
     */
    private String demandReleaseTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDemandTitle() {
        return demandTitle;
    }

    public void setDemandTitle(String demandTitle) {
        this.demandTitle = demandTitle;
    }

    public String getDemandIndustry() {
        return demandIndustry;
    }

    public void setDemandIndustry(String demandIndustry) {
        this.demandIndustry = demandIndustry;
    }

    public String getDemandGender() {
        return demandGender;
    }

    public void setDemandGender(String demandGender) {
        this.demandGender = demandGender;
    }

    public String getDemandAge() {
        return demandAge;
    }

    public void setDemandAge(String demandAge) {
        this.demandAge = demandAge;
    }

    public String getDemandHeight() {
        return demandHeight;
    }

    public void setDemandHeight(String demandHeight) {
        this.demandHeight = demandHeight;
    }

    public float getDemandStaffStar() {
        return demandStaffStar;
    }

    public void setDemandStaffStar(float demandStaffStar) {
        this.demandStaffStar = demandStaffStar;
    }

    public String getDemandTime() {
        return demandTime;
    }

    public void setDemandTime(String demandTime) {
        this.demandTime = demandTime;
    }

    public double getDemandPrice() {
        return demandPrice;
    }

    public void setDemandPrice(double demandPrice) {
        this.demandPrice = demandPrice;
    }

    public String getDemandAddress() {
        return demandAddress;
    }

    public void setDemandAddress(String demandAddress) {
        this.demandAddress = demandAddress;
    }

    public String getDemandDescription() {
        return demandDescription;
    }

    public void setDemandDescription(String demandDescription) {
        this.demandDescription = demandDescription;
    }

    public String getDemandReleaseTime() {
        return demandReleaseTime;
    }

    public void setDemandReleaseTime(String demandReleaseTime) {
        this.demandReleaseTime = demandReleaseTime;
    }
}
