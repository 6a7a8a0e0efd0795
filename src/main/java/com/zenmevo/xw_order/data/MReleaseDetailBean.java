/*
 * Holds one page of the artists who signed up for an employer's posting: a total and one row per
 * artist with profile fields and a sign state. Fields are filled from outside only, so missing
 * keys leave 0 or null.
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 雇主发布详情的报名艺人 (/DemandM/uploadList with type "1"); signState.type -1 means the artist
 * can still be chosen.
 */
public class MReleaseDetailBean {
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
         * Numeric id of the artist; pushAccount is a separate text account.
         */
        private int userId;
        private String pushAccount;
        private String gender;
        private String nickname;
        private String portrait;
        private String integral;
        private int age;
        /**
         * Null when absent, so check it before reading getType().
         */
        private SignStateBean signState;

        public int getUserId() {
            return userId;
        }

        public String getPushAccount() {
            return pushAccount;
        }

        public String getGender() {
            return gender;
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

        public SignStateBean getSignState() {
            return signState;
        }

        /**
         * Shaped like StateName but its code is named type, not state, so it does not extend
         * StateName and cannot be read through it.
         */
        public static class SignStateBean {
            private int type;
            private String name;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }
        }
    }
}
