/*
 * Plain holder that passes the picker's two levels from the code that builds them to the picker.
 * The setters store the given lists without copying, so later changes to those lists show through
 * the getters.
 */
package com.zenmevo.data;

import java.util.ArrayList;

/**
 * The two levels of the province/city picker: the provinces, and for each province (same index)
 * the names of its cities.
 */
public class CityData {

    private ArrayList<CityJsonBean> options1Items;

    /**
     * Each inner list belongs to the province at the same position, so this list must be as long
     * as options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items;

    public ArrayList<CityJsonBean> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(ArrayList<CityJsonBean> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }
}
