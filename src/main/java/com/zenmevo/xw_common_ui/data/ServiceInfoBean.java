/*
 * Only getters and setters, with no checks and no derived values. Every String starts null and may
 * be set to null; id and servicePrice start at zero until a setter runs.
 */
package com.zenmevo.xw_common_ui.data;

/**
 * Plain holder for one artist service shown by the service display layouts.
 */
public class ServiceInfoBean {

    /**
     * Zero until setId runs, so zero cannot tell an unset id from a real one.
     */
    private int id;
    private String serviceName;
    private String serviceIndustry;
    private String serviceDescription;
    private String serviceAddress;
    /**
     * A plain double with no currency or rounding applied here. Any formatting for display happens
     * outside this class.
     */
    private double servicePrice;
    /**
     * Formatted date range of the service.
     */
    private String serviceTime;
    /**
     * Parts of the day offered, e.g. "上午,晚上".
     */
    private String serviceTimeOfDay;
    /**
     * Kept as the string it was given; nothing here parses or checks it.
     */
    private String releaseTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceIndustry() {
        return serviceIndustry;
    }

    public void setServiceIndustry(String serviceIndustry) {
        this.serviceIndustry = serviceIndustry;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    /**
     * Stored as given, so the text must already be in the form the layouts show.
     */
    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServiceTimeOfDay() {
        return serviceTimeOfDay;
    }

    /**
     * Stored as one string, such as "上午,晚上"; splitting it into parts is up to the caller.
     */
    public void setServiceTimeOfDay(String serviceTimeOfDay) {
        this.serviceTimeOfDay = serviceTimeOfDay;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
}
