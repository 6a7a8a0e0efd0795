/*
 * Holds one merchant demand in detail: a single object with the demand's text, price and dates,
 * the merchant's profile, and a contract status that carries its own name.
 */
package com.zenmevo.xw_order.data;

/**
 * 雇主需求详情 (/DemandM/demandList with type "1"); list is one object, not an array.
 */
public class MDemandDetailBean {
    /**
     * Stays null if the response omits it, so check it before reading any detail.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String pushAccount;
        private String serviceTime;
        private String title;
        private String professional;
        /**
         * price is a double, but integral is a String and age an int, so each needs its own
         * handling when displayed.
         */
        private double price;
        /**
         * applyDate and createTime are plain Strings; no date format is checked.
         */
        private String applyDate;
        private String address;
        private String desc;
        private String createTime;
        private String integral;
        private int age;
        private String portrait;
        private String nickname;
        private String gender;
        private ContractStatusBean contractStatus;

        public String getGender() {
            return gender;
        }

        public String getPushAccount() {
            return pushAccount;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getTitle() {
            return title;
        }

        public String getProfessional() {
            return professional;
        }

        public double getPrice() {
            return price;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getAddress() {
            return address;
        }

        public String getDesc() {
            return desc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIntegral() {
            return integral;
        }

        public int getAge() {
            return age;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getNickname() {
            return nickname;
        }

        public ContractStatusBean getContractStatus() {
            return contractStatus;
        }

        /**
         * A standalone type rather than a StateName subclass, so it can't be passed where the
         * order beans' state objects are expected.
         */
        public static class ContractStatusBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
