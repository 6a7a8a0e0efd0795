/*
 * Declares an empty class that has no members and binds no attribute.
 */
package com.zenmevo.xw_common_ui.bindingAdapter;

public class ViewPagerAdapter {
}
