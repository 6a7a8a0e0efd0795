package com.zenmevo.xw_order.data;

/**
 * A stage of an order as the server sends it: its state code and the name shown for it.
 */
public class StateName {
    private int state;
    private String name;

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }
}
