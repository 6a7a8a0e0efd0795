package com.zenmevo.xw_common_ui.data;

/**
 * One picked media file in a selection list: its path (local before upload, remote after) and its
 * type, "0" for a video and "1" for an image.
 */
public class SelectMediaData {

    private String path;
    private String type;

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

    /**
     * A copy of this file with another path, the same type: the uploaded form that is sent, while
     * the picked item keeps its local path.
     */
    public SelectMediaData withPath(String path) {
        SelectMediaData copy = new SelectMediaData();
        copy.setPath(path);
        copy.setType(type);
        return copy;
    }
}
