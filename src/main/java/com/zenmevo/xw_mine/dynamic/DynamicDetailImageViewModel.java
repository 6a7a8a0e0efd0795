/*
 * Declares a class with no fields or methods.
 */
package com.zenmevo.xw_mine.dynamic;

public class DynamicDetailImageViewModel {
}
