/*
 * Carries an evaluation summary: four counts (allNum, goodNum, mediumNum, poorNum), a total, and a
 * list of EvaluationListVOListBean entries. Each entry holds one evaluator's identity, the
 * evaluation text and date, and a replier's portrait and text. The class only stores what it is
 * given and computes nothing. No rule is enforced such as allNum equalling the sum of the three
 * grade counts, or total matching the list size. Unlike CommentData.ListBean, it carries no Room
 * annotation.
 */
package com.zenmevo.xw_mine.data;

import java.util.List;

public class OrderCommentData {

    private int allNum;
    private int goodNum;
    private int mediumNum;
    private int poorNum;
    /**
     * Kept separate from allNum and from the list; nothing here derives one from another.
     */
    private int total;
    /**
     * Null until setEvaluationListVOList is called; the getter hands back the same list reference
     * rather than a copy.
     */
    private List<EvaluationListVOListBean> evaluationListVOList;
    public int getAllNum() {
        return allNum;
    }
    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }
    public int getGoodNum() {
        return goodNum;
    }
    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }
    public int getMediumNum() {
        return mediumNum;
    }
    public void setMediumNum(int mediumNum) {
        this.mediumNum = mediumNum;
    }
    public int getPoorNum() {
        return poorNum;
    }
    public void setPoorNum(int poorNum) {
        this.poorNum = poorNum;
    }
    public int getTotal() {
        return total;
    }
    public void setTotal(int total) {
        this.total = total;
    }
    public List<EvaluationListVOListBean> getEvaluationListVOList() {
        return evaluationListVOList;
    }
    public void setEvaluationListVOList(List<EvaluationListVOListBean> evaluationListVOList) {
        this.evaluationListVOList = evaluationListVOList;
    }

    /**
     * One evaluation: evaId and the evaluator's portrait, user id and nickname, the evaluation
     * text, and the replier's portrait and reply text.
     */
    public static class EvaluationListVOListBean{

        private int evaId;
        private String evaluatorPortrait;
        private int evaluatorUserId;
        private String evaluatorNickname;
        /**
         * Kept as a raw String; no parsing or format check happens here, so callers get whatever
         * form was set.
         */
        private String crateDate;
        private String evaluationDesc;
        private String replierPortrait;
        private String replierDesc;
        public int getEvaId() {
            return evaId;
        }
        public void setEvaId(int evaId) {
            this.evaId = evaId;
        }
        public String getEvaluatorPortrait() {
            return evaluatorPortrait;
        }
        public void setEvaluatorPortrait(String evaluatorPortrait) {
            this.evaluatorPortrait = evaluatorPortrait;
        }
        public int getEvaluatorUserId() {
            return evaluatorUserId;
        }
        public void setEvaluatorUserId(int evaluatorUserId) {
            this.evaluatorUserId = evaluatorUserId;
        }
        public String getEvaluatorNickname() {
            return evaluatorNickname;
        }
        public void setEvaluatorNickname(String evaluatorNickname) {
            this.evaluatorNickname = evaluatorNickname;
        }
        public String getCrateDate() {
            return crateDate;
        }
        public void setCrateDate(String crateDate) {
            this.crateDate = crateDate;
        }
        public String getEvaluationDesc() {
            return evaluationDesc;
        }
        public void setEvaluationDesc(String evaluationDesc) {
            this.evaluationDesc = evaluationDesc;
        }
        public String getReplierPortrait() {
            return replierPortrait;
        }
        public void setReplierPortrait(String replierPortrait) {
            this.replierPortrait = replierPortrait;
        }
        public String getReplierDesc() {
            return replierDesc;
        }
        public void setReplierDesc(String replierDesc) {
            this.replierDesc = replierDesc;
        }
    }
}
