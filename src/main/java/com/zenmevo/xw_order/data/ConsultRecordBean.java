/*
 * Holds one page of negotiation records, each with the poster's portrait and nickname, a time, a
 * text and an optional list of image URLs.
 */
package com.zenmevo.xw_order.data;

import java.util.List;

/**
 * 协商记录 (/DemandM/indemnityHistory).
 */
public class ConsultRecordBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String portrait;
        private String nickname;
        private String createTime;
        private String desc;
        /**
         * May be null or empty when a record has no images; check both before showing a gallery.
         */
        private List<AtlasBean> atlas;

        public String getPortrait() {
            return portrait;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public List<AtlasBean> getAtlas() {
            return atlas;
        }

        public static class AtlasBean {
            /**
             * Returned as sent, without any checking.
             */
            private String atlasUrl;

            public String getAtlasUrl() {
                return atlasUrl;
            }
        }
    }
}
