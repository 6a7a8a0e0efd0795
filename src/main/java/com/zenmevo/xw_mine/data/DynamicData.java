/*
 * Holds one page of dynamics as read from /dynamic/list: the per-label counts in total, the match
 * count in totalNum and this page's items in list. TotalBean and ListBean are plain
 * getter-and-setter beans. The class does no parsing or checking of its own, so the lists stay
 * null until set, and numbers that arrive as text, such as TotalBean.count, stay text.
 */
package com.zenmevo.xw_mine.data;

import java.util.List;

/**
 * A page of dynamics (/dynamic/list). total lists the labels of the profile page with their counts;
 * totalNum is the number of matches of the query.
 */
public class DynamicData {

    private List<TotalBean> total;
    /**
     * Counts every match of the query, so it can be larger than the size of list, which holds only
     * this page.
     */
    private int totalNum;
    /**
     * Null until set; check it before iterating.
     */
    private List<ListBean> list;

    public List<TotalBean> getTotal() {
        return total;
    }

    public void setTotal(List<TotalBean> total) {
        this.total = total;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A label of the profile's dynamics: its name, its count (numeric text) and the type sent back
     * to list it.
     */
    public static class TotalBean {

        private String name;
        /**
         * Kept as a String; a caller that needs the number must parse it, e.g. "12" to 12.
         */
        private String count;
        /**
         * Passed back unchanged to ask for that label's dynamics.
         */
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One dynamic. atlasUrl joins the file URLs with commas (the first is the cover or video);
     * thumbsState and collectState are "0" when the viewer liked or collected it.
     */
    public static class ListBean {

        private int id;
        /**
         * An int id, separate from the dynamic's own id.
         */
        private int userId;
        private String nickname;
        private String portrait;
        private String title;
        private String describes;
        /**
         * Split on commas to get the files: "a.jpg,b.jpg" gives a.jpg as the cover and b.jpg after
         * it, and a single URL with no comma is the whole list.
         */
        private String atlasUrl;
        /**
         * Kept as the response sends it; this class does not map it to a media kind.
         */
        private String atlasType;
        /**
         * thumbs and collect are int counts, while thumbsState and collectState are strings.
         * Changing a state here does not adjust the matching count, so both must be updated
         * together.
         */
        private int thumbs;
        /**
         * Test with "0".equals(...) so that a null state reads as not liked instead of throwing.
         */
        private String thumbsState;
        private int collect;
        private String collectState;
        private int elnum;
        /**
         * Creation time as text, with no parsing in this class.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public String getAtlasUrl() {
            return atlasUrl;
        }

        public void setAtlasUrl(String atlasUrl) {
            this.atlasUrl = atlasUrl;
        }

        public String getAtlasType() {
            return atlasType;
        }

        public void setAtlasType(String atlasType) {
            this.atlasType = atlasType;
        }

        public int getThumbs() {
            return thumbs;
        }

        public void setThumbs(int thumbs) {
            this.thumbs = thumbs;
        }

        public String getThumbsState() {
            return thumbsState;
        }

        public void setThumbsState(String thumbsState) {
            this.thumbsState = thumbsState;
        }

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public String getCollectState() {
            return collectState;
        }

        public void setCollectState(String collectState) {
            this.collectState = collectState;
        }

        public int getElnum() {
            return elnum;
        }

        public void setElnum(int elnum) {
            this.elnum = elnum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
