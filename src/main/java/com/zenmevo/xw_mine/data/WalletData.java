/*
 * Holds one wallet answer: a balance and a list of bound accounts. Each account is a BankBean with
 * a URL, a bank name, a full number and a masked number. Nothing is validated, and the list and
 * all strings stay null until set.
 */
package com.zenmevo.xw_mine.data;

import java.util.List;

/**
 * The wallet of /Wallet/bank_list: the balance and the bound bank cards and Alipay accounts.
 */
public class WalletData {

    /**
     * The balance defaults to 0.0 when unset, which looks the same as an empty wallet.
     */
    private double money;
    /**
     * May be null when unset, so a missing list and an empty one are different cases for callers.
     */
    private List<BankBean> bank;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public List<BankBean> getBank() {
        return bank;
    }

    public void setBank(List<BankBean> bank) {
        this.bank = bank;
    }

    /**
     * One bound account; openBank "支付宝" marks an Alipay account, bankNoFalse is the masked number.
     */
    public static class BankBean {

        private String bankUrl;
        private String openBank;
        private String bankNumber;
        /**
         * The full bankNumber and the masked bankNoFalse are held side by side, and nothing here
         * ties one to the other.
         */
        private String bankNoFalse;

        public String getBankUrl() {
            return bankUrl;
        }

        public void setBankUrl(String bankUrl) {
            this.bankUrl = bankUrl;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBankNoFalse() {
            return bankNoFalse;
        }

        public void setBankNoFalse(String bankNoFalse) {
            this.bankNoFalse = bankNoFalse;
        }
    }
}
