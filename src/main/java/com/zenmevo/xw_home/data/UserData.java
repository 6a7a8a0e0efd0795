/*
 * Holds one page of user search results as read-only values. total is the match count across all
 * pages, and list holds this page's rows. Each row is a user's profile, with integral, thumbs and
 * orderCount kept as text.
 */
package com.zenmevo.xw_home.data;

import java.util.List;

/**
 * One page of the users found by a search.
 */
public class UserData {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int userId;
        private String nickname;
        private String portrait;
        private String gender;
        /**
         * age is the only numeric field in a row besides userId; a missing age reads as 0.
         */
        private int age;
        private String integral;
        /**
         * Text even though it is a count, so it must be parsed before comparing or adding.
         */
        private String thumbs;
        private String orderCount;
        private String postalAddress;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getGender() {
            return gender;
        }

        public int getAge() {
            return age;
        }

        public String getIntegral() {
            return integral;
        }

        public String getThumbs() {
            return thumbs;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public String getPostalAddress() {
            return postalAddress;
        }
    }
}
