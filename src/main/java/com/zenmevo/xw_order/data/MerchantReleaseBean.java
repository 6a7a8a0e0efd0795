/*
 * Holds one page of the employer's own postings: a total and rows describing each posting's title,
 * type, required traits, date range, price, address, description, last change time and number of
 * sign-ups.
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 雇主我的发布 (/DemandM/uploadList with type "0").
 */
public class MerchantReleaseBean {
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
         * Numeric id of the posting, named ids although it holds a single int.
         */
        private int ids;
        private String title;
        private String type;
        private String gender;
        /**
         * Age, height and integral are text, so whatever wording the server sends passes through
         * unparsed.
         */
        private String age;
        private String height;
        private String integral;
        private String startDate;
        private String endDate;
        /**
         * A binary double; format it with fixed decimals for display.
         */
        private double price;
        private String address;
        private String desc;
        private String modifyTime;
        /**
         * Count of sign-ups as sent; it is not recomputed from any list here.
         */
        private int applyNum;

        public int getIds() {
            return ids;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getGender() {
            return gender;
        }

        public String getAge() {
            return age;
        }

        public String getHeight() {
            return height;
        }

        public String getIntegral() {
            return integral;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public double getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public String getDesc() {
            return desc;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public int getApplyNum() {
            return applyNum;
        }
    }
}
