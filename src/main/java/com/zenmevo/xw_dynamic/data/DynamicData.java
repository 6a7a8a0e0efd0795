/*
 * Holds one page of the dynamics feed as read-only values. Nothing here assigns the fields, so
 * they keep Java defaults (0 or null) until something outside fills them. The item binding reads
 * each ListBean's atlasUrl, title, portrait, nickname and thumbs.
 */
package com.zenmevo.xw_dynamic.data;

import java.util.List;

/**
 * One page of the dynamics feed: the number of dynamics that match the query and this page of
 * them.
 */
public class DynamicData {

    /**
     * This is the match count for the whole query, so it can be larger than the size of list.
     */
    private int totalNum;
    /**
     * Null when nothing filled it; the class never replaces a missing list with an empty one.
     */
    private List<ListBean> list;

    public int getTotalNum() {
        return totalNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One dynamic on the page; the feed item row binds it as its dynamicItemData variable.
     */
    public static class ListBean {
        private int id;
        private String nickname;
        private String portrait;
        private String title;
        /**
         * Comma-joined media urls; the first is the cover (or the video).
         */
        private String atlasUrl;
        /**
         * "VIDEO" for a video dynamic.
         */
        private String atlasType;
        /**
         * Like count. The item binding shows it through String.valueOf, so a missing count shows
         * as "0".
         */
        private int thumbs;
        /**
         * "0" when the viewer likes the dynamic.
         */
        private String thumbsState;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getTitle() {
            return title;
        }

        public String getAtlasUrl() {
            return atlasUrl;
        }

        public String getAtlasType() {
            return atlasType;
        }

        public int getThumbs() {
            return thumbs;
        }

        public String getThumbsState() {
            return thumbsState;
        }
    }
}
