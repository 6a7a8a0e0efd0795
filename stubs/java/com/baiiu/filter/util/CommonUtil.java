// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves here: null-safe emptiness
// of a collection.
package com.baiiu.filter.util;

import java.util.Collection;

public class CommonUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
