/*
 * Has no fields of its own; it only nests DemandVOBean, the getter-and-setter bean a demand is
 * read into.
 */
package com.zenmevo.xw_mine.data;

/**
 * Holder of the merchant demand bean that /center/query_demand and /center/query_demand_detail send.
 */
public class DemandData {

    /**
     * One demand. state "未发布" means not released yet; integral is the required star rating.
     */
    public static class DemandVOBean {

        /**
         * The id is text, not a number, so compare it with equals.
         */
        private String id;
        /**
         * Title and desc are display text; this class sets no length limit on them.
         */
        private String title;
        private String type;
        private String desc;
        /**
         * Gender, age and height are kept as text as received; the class applies no range or
         * format check.
         */
        private String gender;
        private String age;
        private String height;
        /**
         * The only int field, 0 until set.
         */
        private int integral;
        /**
         * Price stays a String; anything that adds or compares prices must parse it first.
         */
        private String price;
        /**
         * Start and end dates are plain strings; no order between them is checked here.
         */
        private String startDate;
        private String endDate;
        /**
         * Creation time as text, as the response sends it.
         */
        private String createTime;
        /**
         * A String compared by equals, not an enum, so an unknown value passes through unchanged.
         */
        private String state;
        /**
         * addressMap and detailedAddress are separate strings; neither is derived from the other
         * here.
         */
        private String addressMap;
        private String detailedAddress;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getAddressMap() {
            return addressMap;
        }

        public void setAddressMap(String addressMap) {
            this.addressMap = addressMap;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }
    }
}
