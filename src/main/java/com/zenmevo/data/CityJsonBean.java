package com.zenmevo.data;

import java.util.List;

/**
 * One province of the asset province.json:
 * [{"name":"北京市","city":[{"name":"北京市","area":["东城区",...]}]}].
 */
public class CityJsonBean {

    private String name;

    private List<CityBean> city;

    public String getName() {
        return name;
    }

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
