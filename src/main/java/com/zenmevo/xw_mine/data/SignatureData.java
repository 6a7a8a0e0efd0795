/*
 * Holder for one industry label: the id and name from the answer, plus a checked flag that the
 * client toggles while labels are being picked.
 */
package com.zenmevo.xw_mine.data;

/**
 * One industry label of /center/query_label; checked is the client's own pick state, the server
 * sends it false.
 */
public class SignatureData {

    private int professionalId;
    private String professionalName;
    private boolean checked;

    public int getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(int professionalId) {
        this.professionalId = professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    /**
     * Unset, the flag is false, which matches what the server sends, so a fresh list starts with
     * nothing picked.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
