/*
 * Holds one page of the artist's own service releases: a count and rows describing each service,
 * read only through getters after deserialization.
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 艺人我的发布 (/actor_order/my_release).
 */
public class ArtistReleaseBean {
    private int total;
    /**
     * Stays null if the response carries no list.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int serviceId;
        private String serviceName;
        /**
         * The price is a String here, unlike the double price of the order beans, so arithmetic
         * needs parsing first.
         */
        private String servicePrice;
        private String professional;
        private String serviceTime;
        private String servicePlace;
        private String startDate;
        private String endDate;
        private String serviceDesc;
        private String releaseTime;
        /**
         * An int count that defaults to 0 when absent, so a real 0 can't be told apart from a
         * missing value.
         */
        private int merchantNum;

        public int getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public String getProfessional() {
            return professional;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getServicePlace() {
            return servicePlace;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public int getMerchantNum() {
            return merchantNum;
        }
    }
}
