/*
 * Holds one page of the employer's applications to artists' services: a total and rows that pair
 * the service's title, profession, address, time and price with the artist's profile and a
 * contract status name. Fields are read-only and keep their defaults when the response omits them.
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 雇主我的需求 (/DemandM/demandList with type "0"): the merchant's applications to artists' services.
 */
public class MerchantDemandBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Numeric id of the application itself, distinct from any user id.
         */
        private int applyId;
        /**
         * Dates and times stay unparsed text.
         */
        private String applyDate;
        private String gender;
        private String serviceTime;
        private String pushAccount;
        private String title;
        private String createTime;
        private String professional;
        private String address;
        private String nickname;
        private String portrait;
        private String integral;
        private int age;
        /**
         * A binary double, so format it with fixed decimals for display.
         */
        private double price;
        /**
         * Null if absent; it carries a name only, no code.
         */
        private ContractStatusBean contractStatus;

        public int getApplyId() {
            return applyId;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getGender() {
            return gender;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getPushAccount() {
            return pushAccount;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getProfessional() {
            return professional;
        }

        public String getAddress() {
            return address;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getIntegral() {
            return integral;
        }

        public int getAge() {
            return age;
        }

        public double getPrice() {
            return price;
        }

        public ContractStatusBean getContractStatus() {
            return contractStatus;
        }

        public static class ContractStatusBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
