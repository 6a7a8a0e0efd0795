/*
 * Holds one page of the home screen lists as read-only values. Each row carries the poster's
 * profile (nickname, portrait, gender, age), the offer's title, professional, price, address,
 * dates and service time, plus its media as atlasList entries. Fields keep Java defaults until
 * something outside fills them.
 */
package com.zenmevo.xw_home.data;

import java.util.List;

/**
 * One page of the home lists (artists' services or merchants' demands): the number of matches and
 * this page of them.
 */
public class HomeData {

    /**
     * Match count over every page, so it can exceed the size of list.
     */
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
         * ids and serviceId both default to 0 when left unfilled, so a 0 cannot be told apart from
         * a missing value.
         */
        private int ids;
        private int serviceId;
        private int userId;
        private String nickname;
        private String portrait;
        private String gender;
        private int age;
        private String title;
        private String professional;
        /**
         * Held as text rather than a number, so it reaches a view unchanged, without numeric
         * formatting.
         */
        private String price;
        private String address;
        private String startDate;
        private String endDate;
        private String serviceTime;
        /**
         * Null when not filled; check the size before reading the first entry as a cover.
         */
        private List<AtlasListBean> atlasList;

        public int getIds() {
            return ids;
        }

        public int getServiceId() {
            return serviceId;
        }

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

        public String getTitle() {
            return title;
        }

        public String getProfessional() {
            return professional;
        }

        public String getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public List<AtlasListBean> getAtlasList() {
            return atlasList;
        }

        /**
         * One picture or video of the row; "VIDEO" marks a video.
         */
        public static class AtlasListBean {
            private String atlasType;
            private String atlasUrl;

            public String getAtlasType() {
                return atlasType;
            }

            public String getAtlasUrl() {
                return atlasUrl;
            }
        }
    }
}
