/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.zenmevo.xw_home.home;

public class UserFragment {}
