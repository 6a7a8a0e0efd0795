/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.zenmevo.xhh;

public class DataBindingInfo {

    public DataBindingInfo() {

    }
}
