/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry here serves: why an item cannot be
 * picked; the picker shows the message and leaves the item unpicked.
 */
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    private final String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
