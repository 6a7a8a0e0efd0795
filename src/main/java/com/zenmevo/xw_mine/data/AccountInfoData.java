/*
 * Plain holder filled from the account overview response, with getters and setters only; the
 * WeChat and QQ bindings share the nested StateBean.
 */
package com.zenmevo.xw_mine.data;

/**
 * Account overview of /center/accountManagement: password state, bound phone and the WeChat and QQ
 * bindings (state 0 = not bound).
 */
public class AccountInfoData {

    /**
     * Password state kept as text; the class does not interpret it.
     */
    private String pwd;
    private String phone;
    private StateBean wxstate;
    private StateBean qqstate;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public StateBean getWxstate() {
        return wxstate;
    }

    public void setWxstate(StateBean wxstate) {
        this.wxstate = wxstate;
    }

    public StateBean getQqstate() {
        return qqstate;
    }

    public void setQqstate(StateBean qqstate) {
        this.qqstate = qqstate;
    }

    /**
     * Binding state of a third-party account and the text shown for it.
     */
    public static class StateBean {

        /**
         * An int that starts at 0, so a StateBean whose state was never set reads as not bound.
         */
        private int state;
        /**
         * Text shown for the binding, null until set.
         */
        private String name;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
