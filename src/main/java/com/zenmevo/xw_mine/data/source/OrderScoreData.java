/*
 * Holds the four order scores returned by getOrderScore, each kept as a String with no parsing or
 * validation, so callers convert and check the values themselves.
 */
package com.zenmevo.xw_mine.data.source;

public class OrderScoreData {

    /**
     * All four fields stay null until set, and a null or non-numeric value passes through
     * unchanged.
     */
    private String commentScore;
    private String profScore;
    private String punctualScore;
    private String compScores;

    public String getCompScores() {
        return compScores;
    }

    public void setCompScores(String compScores) {
        this.compScores = compScores;
    }

    public String getPunctualScore() {
        return punctualScore;
    }

    public void setPunctualScore(String punctualScore) {
        this.punctualScore = punctualScore;
    }

    public String getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
    }

    public String getProfScore() {
        return profScore;
    }

    public void setProfScore(String profScore) {
        this.profScore = profScore;
    }
}
