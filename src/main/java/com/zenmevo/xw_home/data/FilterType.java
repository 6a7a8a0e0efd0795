/*
 * Holds a filter's description and its list of child option strings.
 */
package com.zenmevo.xw_home.data;

import java.util.List;

public class FilterType {
    public String desc;
    public List<String> child;
}
