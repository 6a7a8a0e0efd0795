/*
 * Read-only holder for the service detail screen. It combines the service (name, desc, place,
 * price, time, date range) with the artist's profile and counts. Fields keep Java defaults until
 * filled from outside, and dateOfSigning may stay null.
 */
package com.zenmevo.xw_home.data;

import java.util.List;

/**
 * An artist's service with its artist, as the service detail screen shows it; dateOfSigning holds
 * the days already signed (epoch seconds).
 */
public class ServiceDetailBean {

    private int serviceId;
    private int userId;
    private String portrait;
    private String nickname;
    /**
     * Text here, whereas DemandDetailBean keeps its integral as a double.
     */
    private String integral;
    private int age;
    private String postalAddress;
    /**
     * praiseNum and orderNum are primitive ints, so a missing count reads as 0.
     */
    private int praiseNum;
    private int orderNum;
    private String gender;
    private String pushAccount;
    private String serviceName;
    private String serviceDesc;
    private String servicePlace;
    private String professional;
    private String releaseTime;
    private String serviceTime;
    private String servicePrice;
    private String startDate;
    private String endDate;
    /**
     * Each entry is text. Parse it as a long, because epoch seconds after early 2038 no longer fit
     * in an int.
     */
    private List<String> dateOfSigning;

    public int getServiceId() {
        return serviceId;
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

    public String getIntegral() {
        return integral;
    }

    public int getAge() {
        return age;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getGender() {
        return gender;
    }

    public String getPushAccount() {
        return pushAccount;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public String getServicePlace() {
        return servicePlace;
    }

    public String getProfessional() {
        return professional;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<String> getDateOfSigning() {
        return dateOfSigning;
    }
}
