/*
 * Callback for a clicked product item with its position, title and cover URL.
 */
package com.zenmevo.xw_mine.minepage;

public interface IClickProductItemListener {
    void onClickItemProduct(int position,String title,String coverUrl);

}
