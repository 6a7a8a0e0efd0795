/*
 * Holds one page of comment results, a total plus a list of ListBean items. Each ListBean is also
 * the Room entity for the dynamicComment table, so the same object serves as the in-memory item
 * and as the stored row. XwMineDatabase registers it at version 1, and DynamicCommentDao reads
 * rows back sorted by indexInResponse. Any field added, removed or renamed here therefore changes
 * the table's columns.
 */
package com.zenmevo.xw_mine.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

public class CommentData {

    /**
     * Set independently of the list; nothing here ties it to list.size(), and it can differ from
     * the number of items actually held.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference as is, so it is null until setList is called, and changes a
     * caller makes to the list show up here.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Room persists every field of this class as a column of dynamicComment, including
     * indexInResponse, which is not a server value but an ordering key.
     */
    @Entity(tableName = "dynamicComment")
    public static class ListBean{
        /**
         * Starts at -1 until a caller sets it. queryAll sorts ascending on this column, so rows
         * left at -1 come before every row given an index of zero or more; for example, stored
         * indices 2, -1 and 0 read back as -1, 0, 2.
         */
        private int indexInResponse = -1;
        /**
         * Primary key: inserting a bean whose id is already stored replaces that whole row under
         * the DAO's REPLACE strategy, and update finds its row by this value.
         */
        @PrimaryKey
        private int id;
        private int elId;
        private int reId;
        private String evaluation;
        private String state;
        private String reply;
        private String authorNickname;
        private String authorPortrait;
        /**
         * The author's user id, paired with authorNickname and authorPortrait; the other* fields
         * below form a second person set of the same shape.
         */
        private int authorUserId;
        private String elCreateTime;
        private String otherNickname;
        private String otherPortrait;
        private int otherUserId;
        private String reCreateTime;
        private String thumbsState;
        private int thumbNum;

        public int getOtherUserId() {
            return otherUserId;
        }

        public void setOtherUserId(int otherUserId) {
            this.otherUserId = otherUserId;
        }

        public int getAuthorUserId() {
            return authorUserId;
        }

        public void setAuthorUserId(int authorUserId) {
            this.authorUserId = authorUserId;
        }

        public int getIndexInResponse() {
            return indexInResponse;
        }

        public void setIndexInResponse(int indexInResponse) {
            this.indexInResponse = indexInResponse;
        }
        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }
        public int getElId() {
            return elId;
        }
        public void setElId(int elId) {
            this.elId = elId;
        }
        public int getReId() {
            return reId;
        }
        public void setReId(int reId) {
            this.reId = reId;
        }
        public String getEvaluation() {
            return evaluation;
        }
        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }
        public String getReply() {
            return reply;
        }
        public void setReply(String reply) {
            this.reply = reply;
        }
        public String getState() {
            return state;
        }
        public void setState(String state) {
            this.state = state;
        }
        public String getElCreateTime() {
            return elCreateTime;
        }
        public void setElCreateTime(String elCreateTime) {
            this.elCreateTime = elCreateTime;
        }
        public String getReCreateTime() {
            return reCreateTime;
        }
        public void setReCreateTime(String reCreateTime) {
            this.reCreateTime = reCreateTime;
        }
        public String getThumbsState() {
            return thumbsState;
        }
        public void setThumbsState(String thumbsState) {
            this.thumbsState = thumbsState;
        }
        public String getAuthorNickname() {
            return authorNickname;
        }
        public void setAuthorNickname(String authorNickname) {
            this.authorNickname = authorNickname;
        }
        public String getOtherNickname() {
            return otherNickname;
        }
        public void setOtherNickname(String otherNickname) {
            this.otherNickname = otherNickname;
        }
        public String getAuthorPortrait() {
            return authorPortrait;
        }
        public void setAuthorPortrait(String authorPortrait) {
            this.authorPortrait = authorPortrait;
        }

        public String getOtherPortrait() {
            return otherPortrait;
        }

        public void setOtherPortrait(String otherPortrait) {
            this.otherPortrait = otherPortrait;
        }

        public int getThumbNum() {
            return thumbNum;
        }
        public void setThumbNum(int thumbNum) {
            this.thumbNum = thumbNum;
        }
    }
}
