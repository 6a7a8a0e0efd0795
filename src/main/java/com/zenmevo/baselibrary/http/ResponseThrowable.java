/*
 * An Exception that wraps an underlying Throwable as its cause and carries an int error code.
 */
package com.zenmevo.baselibrary.http;

/**
 * Description: 自定义异常处理<br>
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
