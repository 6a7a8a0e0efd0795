/*
 * Mutable holder of two strings with plain getters and setters and no checks; either one stays
 * null until its setter runs.
 */
package com.zenmevo.xw_mine.demand;

/**
 * EventBus message from AddressActivity to EditDemandActivity: the typed address and the region
 * picked from the city list.
 */
public class AddressEvent {

    private String address;
    private String detailAddress;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
