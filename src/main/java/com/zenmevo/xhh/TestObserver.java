/*
 * Empty class with no fields or methods.
 */
package com.zenmevo.xhh;

public class TestObserver {
}
