/*
 * Plain holder for one int id, read and written only through its getter and setter; the field
 * stays 0 until a value is set.
 */
package com.zenmevo.xw_mine.data;

/**
 * Answer of /center/add_demand and /center/add_schedule: the id of the record just created.
 */
public class IdsBean {

    private int ids;

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }
}
