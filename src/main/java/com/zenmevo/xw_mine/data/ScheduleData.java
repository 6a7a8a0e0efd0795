/*
 * The outer class has no fields of its own and only scopes the nested ScheduleBean. That bean
 * carries one schedule's id, label, service texts, price, parts of the day, date range and release
 * state. Every value except id is kept as a String, so callers parse dates and price themselves,
 * and every accessor stores or returns its value without checks.
 */
package com.zenmevo.xw_mine.data;

/**
 * Holder of the artist schedule bean of the /center/query_*_schedule answers.
 */
public class ScheduleData {

    /**
     * One schedule. startDate and endDate are in seconds; serviceTime joins the chosen parts of the day
     * with commas; state "未发布" means not released yet.
     */
    public static class ScheduleBean {

        /**
         * Record id; an unset id stays 0.
         */
        private int id;
        private String professional;
        private String serviceName;
        private String serviceDesc;
        private String servicePlace;
        /**
         * Price is kept as text, so any formatting such as decimals stays exactly as it was set;
         * turning it into a number is left to the caller.
         */
        private String servicePrice;
        private String serviceTime;
        /**
         * Both dates are seconds held as text; nothing here checks that startDate comes before
         * endDate, or that either one parses.
         */
        private String startDate;
        private String endDate;
        /**
         * Free text; apart from the one value named above, no value has a stated meaning and none
         * is checked here.
         */
        private String state;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProfessional() {
            return professional;
        }

        public void setProfessional(String professional) {
            this.professional = professional;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }

        public void setServiceDesc(String serviceDesc) {
            this.serviceDesc = serviceDesc;
        }

        public String getServicePlace() {
            return servicePlace;
        }

        public void setServicePlace(String servicePlace) {
            this.servicePlace = servicePlace;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
