/*
 * Holds one page of the demands the artist applied to: a count and rows that mix the merchant's
 * profile, the application state and the demand's requirements. All values are read through
 * getters after deserialization.
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 艺人我的报名 (/actor_order/my_apply); portrait to pushAccount describe the merchant.
 */
public class ArtistSignBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int taskId;
        private String portrait;
        private String nickname;
        private String gender;
        private int age;
        /**
         * This is a double here but a String in AOrderBean and the detail beans, and reqIntegral
         * below is a float; convert them to one type before comparing.
         */
        private double integral;
        /**
         * Free text from the server; no set of allowed values is enforced here.
         */
        private String applyState;
        private String title;
        private String type;
        private String reqGender;
        /**
         * Requirements arrive as Strings, so this class doesn't validate any range or unit they
         * contain.
         */
        private String reqAge;
        private String desc;
        private String height;
        /**
         * Widening a float to a double keeps the float's value: 0.1f becomes 0.10000000149011612,
         * which no longer equals 0.1, so compare with a tolerance.
         */
        private float reqIntegral;
        private String startDate;
        private String endDate;
        private String price;
        private String address;
        private String releaseTime;
        private String pushAccount;

        public int getTaskId() {
            return taskId;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGender() {
            return gender;
        }

        public int getAge() {
            return age;
        }

        public double getIntegral() {
            return integral;
        }

        public String getApplyState() {
            return applyState;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getReqGender() {
            return reqGender;
        }

        public String getReqAge() {
            return reqAge;
        }

        public String getDesc() {
            return desc;
        }

        public String getHeight() {
            return height;
        }

        public float getReqIntegral() {
            return reqIntegral;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getPushAccount() {
            return pushAccount;
        }
    }
}
