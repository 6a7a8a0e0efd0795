/*
 * Holder for one showreel label row: an id, a display name and the count of items filed under it,
 * each set and read through plain accessors with no checks.
 */
package com.zenmevo.xw_mine.data;

/**
 * One label of the showreel with the number of items under it (/center/query_showreel_classify);
 * professionalId -1 stands for all labels.
 */
public class ProductProfessionalData {

    /**
     * A real label id equal to -1 would be mistaken for the all-labels row; an unset id stays 0,
     * not -1.
     */
    private int professionalId;
    private String professionalName;
    private int count;

    public int getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(int professionalId) {
        this.professionalId = professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
