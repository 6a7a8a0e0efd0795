/*
 * Callback for a clicked dynamic item with its position and image string.
 */
package com.zenmevo.xw_mine.minepage;

public interface IClickDynamicListener {
    void onItemClick(int position,String img);
}
