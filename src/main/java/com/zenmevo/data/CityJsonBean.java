/*
 * Only the province name and each city's name have fields here, so the area arrays of the JSON are
 * not kept. getPickerViewText returns the same name as getName.
 */
package com.zenmevo.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the asset province.json:
 * [{"name":"北京市","city":[{"name":"北京市","area":["东城区",...]}]}]. The province pickers show
 * its name.
 */
public class CityJsonBean implements IPickerViewData {

    private String name;

    private List<CityBean> city;

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Returns the stored list itself, which is null when no city list was ever set.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public static class CityBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
