/*
 * Holds the merchants who applied to an artist, in two levels for an expandable list: each date
 * group is a level-0 header and each merchant a level-1 row, told apart by getItemType(). Headers
 * extend AbstractExpandableItem so the adapter can expand and collapse them, while the merchants
 * themselves arrive in applyMerchant. ApplyMerchantBean's applyDate is the one writable field.
 */
package com.zenmevo.xw_order.data;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenmevo.xw_order.listAdapter.SignMerchantAdapter;

import java.util.List;

/**
 * 报名商家 (/actor_order/apply_merchant): applications grouped by apply date; total counts the
 * date groups. Each group is an expandable header row whose sub items are its merchants.
 */
public class SignMerchantData {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * AbstractExpandableItem keeps its own sub-item list apart from applyMerchant; nothing shown
     * copies one into the other, so a header shows no children until its merchants are added as
     * sub items.
     */
    public static class ListBean extends AbstractExpandableItem<ListBean.ApplyMerchantBean> implements MultiItemEntity {
        private String applyDate;
        /**
         * Null when the response leaves it out.
         */
        private List<ApplyMerchantBean> applyMerchant;

        public String getApplyDate() {
            return applyDate;
        }

        public List<ApplyMerchantBean> getApplyMerchant() {
            return applyMerchant;
        }

        /**
         * Fixed level-0 type, so every group renders as a header row.
         */
        @Override
        public int getItemType() {
            return SignMerchantAdapter.TYPE_LEVEL0;
        }

        public static class ApplyMerchantBean implements MultiItemEntity {
            /**
             * Not sent with the merchant: ArtistReleaseActivity copies the group's date in.
             */
            private String applyDate;
            private String pushAccount;
            private int userId;
            /**
             * Int flag as sent; no value is interpreted here.
             */
            private int isChoose;
            private String gender;
            private String portrait;
            private String nickname;
            private String integral;
            private int age;

            public String getApplyDate() {
                return applyDate;
            }

            /**
             * The only setter, letting a merchant row carry its group's date once it is handled
             * apart from the group.
             */
            public void setApplyDate(String applyDate) {
                this.applyDate = applyDate;
            }

            public String getPushAccount() {
                return pushAccount;
            }

            public int getUserId() {
                return userId;
            }

            public int getIsChoose() {
                return isChoose;
            }

            public String getGender() {
                return gender;
            }

            public String getPortrait() {
                return portrait;
            }

            public String getNickname() {
                return nickname;
            }

            public String getIntegral() {
                return integral;
            }

            public int getAge() {
                return age;
            }

            /**
             * Fixed level-1 type, so every merchant renders as a child row under its header.
             */
            @Override
            public int getItemType() {
                return SignMerchantAdapter.TYPE_LEVEL1;
            }
        }
    }
}
