/*
 * Gson fills code and data from the JSON fields of the same names, and a missing code stays 0,
 * which never counts as success.
 */
package com.zenmevo.baselibrary.http.data;

/**
 * The envelope of every server answer: {"code":10000,"data":...}. A request has
 * succeeded when code is 10000; data may then still be null.
 */
public class BaseResponse<T> {

    private int code;

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }
}
