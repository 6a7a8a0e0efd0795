/*
 * Holder for one cover file: an id, a file path and a type code, set and read through plain
 * accessors.
 */
package com.zenmevo.xw_mine.data;

/**
 * One cover file of a schedule or demand being released: type "0" video, "1" image; id -1 marks a
 * local file that must be uploaded before the release is sent.
 */
public class ReleaseData {

    /**
     * An unset id is 0, not -1, so a local file is marked for upload only once -1 is set on it
     * explicitly.
     */
    private int id;
    private String path;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
