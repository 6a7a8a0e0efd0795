/*
 * Stand-in for EasyNavigationBar (com.next.easynavigation), which no registry here serves: how a
 * tab's icon moves when the tab is selected.
 */
package com.next.easynavigation.constant;

public enum Anim {
    /**
     * The icon grows into place.
     */
    ZoomIn
}
