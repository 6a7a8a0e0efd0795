/*
 * Holds one page of introduction files. total counts records overall, while list carries only this
 * page's entries, each a ListBean with an id, a type text and a URL.
 */
package com.zenmevo.xw_mine.data;

import java.util.List;

/**
 * A page of the merchant's introduction files (/center/query_Merchant_desc).
 */
public class IntroduceData {

    /**
     * total is kept apart from list.size(), so it can exceed the page length; list stays null
     * until set.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One file: atlasType "VIDEO" for a video, anything else is an image.
     */
    public static class ListBean {

        private int id;
        /**
         * By the rule above, any value other than "VIDEO", null included, counts as an image.
         */
        private String atlasType;
        private String atlasUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAtlasType() {
            return atlasType;
        }

        public void setAtlasType(String atlasType) {
            this.atlasType = atlasType;
        }

        public String getAtlasUrl() {
            return atlasUrl;
        }

        public void setAtlasUrl(String atlasUrl) {
            this.atlasUrl = atlasUrl;
        }
    }
}
