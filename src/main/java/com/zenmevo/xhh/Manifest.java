/*
 * Holds one constant, the app-specific permission string RECEIVE_MSG.
 */
package com.zenmevo.xhh;

public final class Manifest {
  public static final class permission {
    public static final String RECEIVE_MSG = "com.zenmevo.xhh.permission.RECEIVE_MSG";
  }
}
