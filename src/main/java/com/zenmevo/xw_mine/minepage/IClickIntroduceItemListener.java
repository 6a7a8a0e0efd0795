/*
 * Callback for a clicked introduce item with its position, title and content.
 */
package com.zenmevo.xw_mine.minepage;

public interface IClickIntroduceItemListener {
    void onClickItem(int position,String title,String content);
}
