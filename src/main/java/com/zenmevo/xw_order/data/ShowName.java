/*
 * Base for every button and prompt descriptor the order beans hold; its subclasses add no fields.
 */
package com.zenmevo.xw_order.data;

/**
 * A button or prompt of an order as the server sends it: whether it shows (1) and its text.
 */
public class ShowName {
    /**
     * Plain int; the class itself never checks it against 1.
     */
    private int show;
    private String name;

    public int getShow() {
        return show;
    }

    public String getName() {
        return name;
    }
}
